/*
 * Gives direct access to the controls of the change_package_dialog layout: a CardView root holding
 * an AppCompatButton, two TextInputEditText fields and three TextViews. The inflate overloads
 * build the layout and pass its root to bind. bind resolves each ID in turn and either returns a
 * fully populated holder or throws a NullPointerException naming the first ID it could not find.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.calmeria.ispdigital.R;

public final class ChangePackageDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final TextView packageEnableDate;

  @NonNull
  public final TextView packagename;

  @NonNull
  public final TextInputEditText phoneNumber;

  @NonNull
  public final TextInputEditText remarks;

  @NonNull
  public final TextView txtclose;

  private ChangePackageDialogBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton confirmButton, @NonNull TextView packageEnableDate,
      @NonNull TextView packagename, @NonNull TextInputEditText phoneNumber,
      @NonNull TextInputEditText remarks, @NonNull TextView txtclose) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.packageEnableDate = packageEnableDate;
    this.packagename = packagename;
    this.phoneNumber = phoneNumber;
    this.remarks = remarks;
    this.txtclose = txtclose;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout params declared on the root are not resolved against any container.
   */
  @NonNull
  public static ChangePackageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The view is added only after inflation,
   * so the returned binding wraps the dialog root rather than the parent.
   */
  @NonNull
  public static ChangePackageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.change_package_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run from confirmButton to txtclose, and the first null result ends the block. For
   * example, a layout lacking both phone_number and remarks is reported as missing phone_number.
   */
  @NonNull
  public static ChangePackageDialogBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.confirmButton;
      AppCompatButton confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.package_enable_date;
      TextView packageEnableDate = rootView.findViewById(id);
      if (packageEnableDate == null) {
        break missingId;
      }

      id = R.id.packagename;
      TextView packagename = rootView.findViewById(id);
      if (packagename == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextInputEditText phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.remarks;
      TextInputEditText remarks = rootView.findViewById(id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.txtclose;
      TextView txtclose = rootView.findViewById(id);
      if (txtclose == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view passed to bind is not a CardView.
      return new ChangePackageDialogBinding((CardView) rootView, confirmButton, packageEnableDate,
          packagename, phoneNumber, remarks, txtclose);
    }
    // The stored id is resolved to its resource name so the exception names the view, not a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
