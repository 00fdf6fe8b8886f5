/*
 * Wraps the support_calllist_item layout, a LinearLayout root with the TextView supporter_number.
 * Callers get the binding from inflate, or from bind on a view they already have. bind performs
 * the single lookup and throws rather than return a binding with a null field.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class SupportCalllistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView supporterNumber;

  private SupportCalllistItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView supporterNumber) {
    this.rootView = rootView;
    this.supporterNumber = supporterNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportCalllistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes in the XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportCalllistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the item root rather than the parent; addView
    // then attaches it only on request.
    View root = inflater.inflate(R.layout.support_calllist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportCalllistItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.supporter_number;
      TextView supporterNumber = rootView.findViewById(id);
      if (supporterNumber == null) {
        break missingId;
      }

      // Succeeds only when supporter_number exists, and the root must be a LinearLayout or the
      // cast throws.
      return new SupportCalllistItemBinding((LinearLayout) rootView, supporterNumber);
    }
    // getResourceName gives the "package:type/entry" form, for example
    // "com.calmeria.ispdigital:id/supporter_number", which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
