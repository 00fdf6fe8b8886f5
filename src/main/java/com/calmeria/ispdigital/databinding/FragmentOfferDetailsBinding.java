/*
 * Binds the offer details layout, which holds nineteen required child views: text and images, a
 * MarkdownView, a ChipGroup, a progress bar and a buy button. Either inflate overload builds the
 * tree from R.layout.fragment_offer_details and passes its root to bind. bind looks the children
 * up one by one in a fixed order and constructs the binding only after all of them are found. The
 * returned object just holds final references, so callers read and change the views directly
 * through its fields.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;
import com.mukesh.MarkdownView;
import com.calmeria.ispdigital.R;

public final class FragmentOfferDetailsBinding implements ViewBinding {
  /**
   * Root passed to bind and kept for getRoot; it must be a RelativeLayout, because bind casts it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buyButtonOffer;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final LinearLayout linearOffer;

  @NonNull
  public final ImageView noImage;

  @NonNull
  public final TextView offerBdt;

  @NonNull
  public final MarkdownView offerDetails;

  @NonNull
  public final ImageView offerImage;

  @NonNull
  public final TextView offerPrice;

  @NonNull
  public final ChipGroup offerTagsChipGroup;

  @NonNull
  public final TextView offerTitle;

  @NonNull
  public final ProgressBar progressbarOfferDetails;

  @NonNull
  public final TextView regularBdt;

  @NonNull
  public final TextView regularPrice;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relativeId;

  @NonNull
  public final RelativeLayout relativeOffer;

  @NonNull
  public final RelativeLayout relativeTerms;

  @NonNull
  public final TextView termDetails;

  /**
   * Typed as TextView, so whatever bind finds under R.id.view must be a TextView, or the
   * assignment there throws ClassCastException.
   */
  @NonNull
  public final TextView view;

  /**
   * Private, so bind is the only way to get an instance. Argument order must match the call at the
   * end of bind: many parameters share the TextView or RelativeLayout type, so a swap would still
   * compile and bind the wrong field.
   */
  private FragmentOfferDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buyButtonOffer, @NonNull CardView cardview, @NonNull LinearLayout linearOffer,
      @NonNull ImageView noImage, @NonNull TextView offerBdt, @NonNull MarkdownView offerDetails,
      @NonNull ImageView offerImage, @NonNull TextView offerPrice,
      @NonNull ChipGroup offerTagsChipGroup, @NonNull TextView offerTitle,
      @NonNull ProgressBar progressbarOfferDetails, @NonNull TextView regularBdt,
      @NonNull TextView regularPrice, @NonNull RelativeLayout relative,
      @NonNull RelativeLayout relativeId, @NonNull RelativeLayout relativeOffer,
      @NonNull RelativeLayout relativeTerms, @NonNull TextView termDetails,
      @NonNull TextView view) {
    this.rootView = rootView;
    this.buyButtonOffer = buyButtonOffer;
    this.cardview = cardview;
    this.linearOffer = linearOffer;
    this.noImage = noImage;
    this.offerBdt = offerBdt;
    this.offerDetails = offerDetails;
    this.offerImage = offerImage;
    this.offerPrice = offerPrice;
    this.offerTagsChipGroup = offerTagsChipGroup;
    this.offerTitle = offerTitle;
    this.progressbarOfferDetails = progressbarOfferDetails;
    this.regularBdt = regularBdt;
    this.regularPrice = regularPrice;
    this.relative = relative;
    this.relativeId = relativeId;
    this.relativeOffer = relativeOffer;
    this.relativeTerms = relativeTerms;
    this.termDetails = termDetails;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the inflater derive layout params
    // without attaching. addView then attaches only on request, and a true attachToParent with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.fragment_offer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Children are checked in this order and the first miss ends the search. With offer_details
      // absent, for instance, the five views before it are found, id is left as R.id.offer_details
      // and the thirteen after it are skipped.
      id = R.id.buyButtonOffer;
      Button buyButtonOffer = rootView.findViewById(id);
      if (buyButtonOffer == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.linear_offer;
      LinearLayout linearOffer = rootView.findViewById(id);
      if (linearOffer == null) {
        break missingId;
      }

      id = R.id.noImage;
      ImageView noImage = rootView.findViewById(id);
      if (noImage == null) {
        break missingId;
      }

      id = R.id.offer_bdt;
      TextView offerBdt = rootView.findViewById(id);
      if (offerBdt == null) {
        break missingId;
      }

      id = R.id.offer_details;
      // findViewById is generic, so the found view is cast to MarkdownView on assignment; a view
      // of another type under this id throws ClassCastException instead of reaching the null
      // check.
      MarkdownView offerDetails = rootView.findViewById(id);
      if (offerDetails == null) {
        break missingId;
      }

      id = R.id.offer_image;
      ImageView offerImage = rootView.findViewById(id);
      if (offerImage == null) {
        break missingId;
      }

      id = R.id.offer_price;
      TextView offerPrice = rootView.findViewById(id);
      if (offerPrice == null) {
        break missingId;
      }

      id = R.id.offerTagsChipGroup;
      ChipGroup offerTagsChipGroup = rootView.findViewById(id);
      if (offerTagsChipGroup == null) {
        break missingId;
      }

      id = R.id.offer_title;
      TextView offerTitle = rootView.findViewById(id);
      if (offerTitle == null) {
        break missingId;
      }

      id = R.id.progressbarOfferDetails;
      ProgressBar progressbarOfferDetails = rootView.findViewById(id);
      if (progressbarOfferDetails == null) {
        break missingId;
      }

      id = R.id.regular_bdt;
      TextView regularBdt = rootView.findViewById(id);
      if (regularBdt == null) {
        break missingId;
      }

      id = R.id.regular_price;
      TextView regularPrice = rootView.findViewById(id);
      if (regularPrice == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.relativeId;
      RelativeLayout relativeId = rootView.findViewById(id);
      if (relativeId == null) {
        break missingId;
      }

      id = R.id.relative_offer;
      RelativeLayout relativeOffer = rootView.findViewById(id);
      if (relativeOffer == null) {
        break missingId;
      }

      id = R.id.relative_terms;
      RelativeLayout relativeTerms = rootView.findViewById(id);
      if (relativeTerms == null) {
        break missingId;
      }

      id = R.id.term_details;
      TextView termDetails = rootView.findViewById(id);
      if (termDetails == null) {
        break missingId;
      }

      id = R.id.view;
      TextView view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast relies on the root being the
      // RelativeLayout that getRoot declares.
      return new FragmentOfferDetailsBinding((RelativeLayout) rootView, buyButtonOffer, cardview,
          linearOffer, noImage, offerBdt, offerDetails, offerImage, offerPrice, offerTagsChipGroup,
          offerTitle, progressbarOfferDetails, regularBdt, regularPrice, relative, relativeId,
          relativeOffer, relativeTerms, termDetails, view);
    }
    // getResourceName gives the id's full package:type/entry name for the message; a
    // NullPointerException, rather than a null binding, is how a missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
