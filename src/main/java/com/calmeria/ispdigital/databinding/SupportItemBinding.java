/*
 * Binds the support_item layout: a CardView root with the ImageView support_arrowid and the
 * TextView support_text_id. The root is exposed both by getRoot and by the field
 * cardviewIdCoverage, which hold the same object. bind resolves the arrow first and the text
 * second, and throws on the first one that is missing.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class SupportItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not found by ID; bind assigns the root view itself here.
   */
  @NonNull
  public final CardView cardviewIdCoverage;

  @NonNull
  public final ImageView supportArrowid;

  @NonNull
  public final TextView supportTextId;

  private SupportItemBinding(@NonNull CardView rootView, @NonNull CardView cardviewIdCoverage,
      @NonNull ImageView supportArrowid, @NonNull TextView supportTextId) {
    this.rootView = rootView;
    this.cardviewIdCoverage = cardviewIdCoverage;
    this.supportArrowid = supportArrowid;
    this.supportTextId = supportTextId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.support_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs first, so a root that is not a CardView throws ClassCastException before the
      // ID checks.
      CardView cardviewIdCoverage = (CardView) rootView;
      id = R.id.support_arrowid;
      ImageView supportArrowid = rootView.findViewById(id);
      if (supportArrowid == null) {
        break missingId;
      }

      id = R.id.support_text_id;
      // If only the text is missing, id is support_text_id and the message ends with that name.
      TextView supportTextId = rootView.findViewById(id);
      if (supportTextId == null) {
        break missingId;
      }

      return new SupportItemBinding((CardView) rootView, cardviewIdCoverage, supportArrowid,
          supportTextId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
