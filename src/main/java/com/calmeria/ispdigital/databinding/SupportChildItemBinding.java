/*
 * Binds the support_child_item layout, whose root is a CardView holding two TextViews,
 * client_support_description and client_support_title. bind looks them up in that order and stops
 * at the first missing one. The root fills two fields, rootView (returned by getRoot) and the
 * public cardviewIdChildcoverage, so both point to the same CardView.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class SupportChildItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind fills it from the root, not from a lookup by ID.
   */
  @NonNull
  public final CardView cardviewIdChildcoverage;

  @NonNull
  public final TextView clientSupportDescription;

  @NonNull
  public final TextView clientSupportTitle;

  private SupportChildItemBinding(@NonNull CardView rootView,
      @NonNull CardView cardviewIdChildcoverage,
      @NonNull TextView clientSupportDescription, @NonNull TextView clientSupportTitle) {
    this.rootView = rootView;
    this.cardviewIdChildcoverage = cardviewIdChildcoverage;
    this.clientSupportDescription = clientSupportDescription;
    this.clientSupportTitle = clientSupportTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.support_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportChildItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException even when both TextViews exist. No id is set for it, so it never
      // reaches the missing-view message.
      CardView cardviewIdChildcoverage = (CardView) rootView;
      id = R.id.client_support_description;
      TextView clientSupportDescription = rootView.findViewById(id);
      if (clientSupportDescription == null) {
        break missingId;
      }

      id = R.id.client_support_title;
      // Reached only once the description was found; a break here leaves id at
      // client_support_title.
      TextView clientSupportTitle = rootView.findViewById(id);
      if (clientSupportTitle == null) {
        break missingId;
      }

      return new SupportChildItemBinding((CardView) rootView, cardviewIdChildcoverage,
          clientSupportDescription, clientSupportTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
