/*
 * Wraps the inflated addticket_bottomsheet layout, a CardView root holding a title, a spinner, a
 * Material text input, seven EditText fields and a submit button, and exposes each as a typed
 * final field. Callers either inflate the layout through one of the two inflate overloads or pass
 * an existing view to bind; both paths end in bind. bind resolves all ten children by ID in
 * declaration order and throws on the first missing one, so a constructed binding never holds a
 * null field.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.calmeria.ispdigital.R;

public final class AddticketBottomsheetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bottomsheet;

  /**
   * TextInputEditText is the Material subclass of EditText, kept at its own type so
   * Material-specific methods stay reachable.
   */
  @NonNull
  public final TextInputEditText comment;

  @NonNull
  public final EditText connectivityStatus;

  @NonNull
  public final EditText ipAddress;

  @NonNull
  public final EditText lastLogTime;

  @NonNull
  public final EditText macAddress;

  /**
   * Its adapter and selection handling are left to the caller; the binding only holds the
   * reference.
   */
  @NonNull
  public final AppCompatSpinner problemSpinner;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final EditText upTime;

  @NonNull
  public final EditText vendorName;

  /**
   * Private, so instances exist only once bind has found every view.
   */
  private AddticketBottomsheetBinding(@NonNull CardView rootView, @NonNull TextView bottomsheet,
      @NonNull TextInputEditText comment, @NonNull EditText connectivityStatus,
      @NonNull EditText ipAddress, @NonNull EditText lastLogTime, @NonNull EditText macAddress,
      @NonNull AppCompatSpinner problemSpinner, @NonNull AppCompatButton submit,
      @NonNull EditText upTime, @NonNull EditText vendorName) {
    this.rootView = rootView;
    this.bottomsheet = bottomsheet;
    this.comment = comment;
    this.connectivityStatus = connectivityStatus;
    this.ipAddress = ipAddress;
    this.lastLogTime = lastLogTime;
    this.macAddress = macAddress;
    this.problemSpinner = problemSpinner;
    this.submit = submit;
    this.upTime = upTime;
    this.vendorName = vendorName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddticketBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddticketBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's own root, not the parent, is returned and
    // handed to bind. A true attachToParent then requires a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.addticket_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddticketBottomsheetBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // A break leaves this block with id still set to the failed lookup. For example, if
    // problemSpinner is missing, the lookups for the six views before it succeed, and the
    // exception reports R.id.problemSpinner.
    missingId: {
      id = R.id.bottomsheet;
      TextView bottomsheet = rootView.findViewById(id);
      if (bottomsheet == null) {
        break missingId;
      }

      id = R.id.comment;
      TextInputEditText comment = rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.connectivityStatus;
      EditText connectivityStatus = rootView.findViewById(id);
      if (connectivityStatus == null) {
        break missingId;
      }

      id = R.id.ipAddress;
      EditText ipAddress = rootView.findViewById(id);
      if (ipAddress == null) {
        break missingId;
      }

      id = R.id.lastLogTime;
      EditText lastLogTime = rootView.findViewById(id);
      if (lastLogTime == null) {
        break missingId;
      }

      id = R.id.macAddress;
      EditText macAddress = rootView.findViewById(id);
      if (macAddress == null) {
        break missingId;
      }

      id = R.id.problemSpinner;
      AppCompatSpinner problemSpinner = rootView.findViewById(id);
      if (problemSpinner == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.upTime;
      EditText upTime = rootView.findViewById(id);
      if (upTime == null) {
        break missingId;
      }

      id = R.id.vendorName;
      EditText vendorName = rootView.findViewById(id);
      if (vendorName == null) {
        break missingId;
      }

      // The root must itself be a CardView, or this cast throws ClassCastException.
      return new AddticketBottomsheetBinding((CardView) rootView, bottomsheet, comment,
          connectivityStatus, ipAddress, lastLogTime, macAddress, problemSpinner, submit, upTime,
          vendorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
