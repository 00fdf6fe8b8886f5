/*
 * Binds the terms_condition layout: a CardView root holding a LinearLayout, a MarkdownView and a
 * TextView. inflate builds the tree, and bind resolves linear, textdetails_popup and txtclose in
 * that order, throwing for the first one absent. A binding is made only when all three are found,
 * so its fields are never null.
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

import com.mukesh.MarkdownView;
import com.calmeria.ispdigital.R;

public final class TermsConditionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final MarkdownView textdetailsPopup;

  @NonNull
  public final TextView txtclose;

  private TermsConditionBinding(@NonNull CardView rootView, @NonNull LinearLayout linear,
      @NonNull MarkdownView textdetailsPopup, @NonNull TextView txtclose) {
    this.rootView = rootView;
    this.linear = linear;
    this.textdetailsPopup = textdetailsPopup;
    this.txtclose = txtclose;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TermsConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller places getRoot() wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.terms_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermsConditionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.textdetails_popup;
      // The view with this ID must be a MarkdownView. findViewById returns a generic type, so a
      // view of a different class throws ClassCastException here rather than breaking out.
      MarkdownView textdetailsPopup = rootView.findViewById(id);
      if (textdetailsPopup == null) {
        break missingId;
      }

      id = R.id.txtclose;
      TextView txtclose = rootView.findViewById(id);
      if (txtclose == null) {
        break missingId;
      }

      // rootView must be a CardView, or the cast throws.
      return new TermsConditionBinding((CardView) rootView, linear, textdetailsPopup, txtclose);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
