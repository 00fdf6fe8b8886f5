/*
 * Binds the extended_dialog layout: a CardView root holding a CalendarPickerView from the
 * timessquare library, a LinearLayout and a TextView. inflate builds the view and bind finds
 * calendar, linear and txtclose_ex in that order, throwing a NullPointerException that names the
 * first missing id. All four references are fixed at construction, so callers can reach the
 * calendar without further lookups.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;
import com.squareup.timessquare.CalendarPickerView;

public final class ExtendedDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CalendarPickerView calendar;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView txtcloseEx;

  private ExtendedDialogBinding(@NonNull CardView rootView, @NonNull CalendarPickerView calendar,
      @NonNull LinearLayout linear, @NonNull TextView txtcloseEx) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.linear = linear;
    this.txtcloseEx = txtcloseEx;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtendedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtendedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With true here LayoutInflater would return the parent instead, so attaching is left to the
    // check below.
    View root = inflater.inflate(R.layout.extended_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtendedDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the error.
    int id;
    missingId: {
      // The lookup is typed as CalendarPickerView; if the view with this id is of another class,
      // the assignment throws ClassCastException rather than yielding null.
      id = R.id.calendar;
      CalendarPickerView calendar = rootView.findViewById(id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.txtclose_ex;
      TextView txtcloseEx = rootView.findViewById(id);
      if (txtcloseEx == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed.
      return new ExtendedDialogBinding((CardView) rootView, calendar, linear, txtcloseEx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
