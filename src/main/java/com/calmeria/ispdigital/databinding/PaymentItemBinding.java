/*
 * Binds one payment_item row: three text views found by id, plus the root itself, which also fills
 * the cardviewIdMedia field. bind checks amount, date and mathod_name in that order and throws,
 * naming the first one that is absent. Both inflate overloads always finish through bind.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class PaymentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  /**
   * Same object as rootView. It is never looked up by id, so it can never be reported missing.
   */
  @NonNull
  public final RelativeLayout cardviewIdMedia;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView mathodName;

  private PaymentItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull RelativeLayout cardviewIdMedia, @NonNull TextView date,
      @NonNull TextView mathodName) {
    this.rootView = rootView;
    this.amount = amount;
    this.cardviewIdMedia = cardviewIdMedia;
    this.date = date;
    this.mathodName = mathodName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false means no layout parameters are taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, supplies layout parameters. Attaching happens separately, so the
    // returned view is the row, and parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.payment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentItemBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress, so that the exception can name it.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      // The root view itself is the media card
      RelativeLayout cardviewIdMedia = (RelativeLayout) rootView;

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.mathod_name;
      TextView mathodName = rootView.findViewById(id);
      if (mathodName == null) {
        break missingId;
      }

      // rootView and cardviewIdMedia both receive the same RelativeLayout instance, so getRoot()
      // == cardviewIdMedia.
      return new PaymentItemBinding((RelativeLayout) rootView, amount, cardviewIdMedia, date,
          mathodName);
    }
    // Reached only through a break out of the labelled block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
