/*
 * Gives typed access to the product-details layout, a RelativeLayout root holding twelve required
 * children that include a card, a buy button, price and headline text views, two image views, a
 * progress bar, a scroll view and a MarkdownView. The inflate overloads create the view tree from
 * R.layout.fragment_products_details and pass its root to bind. bind resolves the twelve ids in a
 * set order, stops at the first one missing, and only then calls the private constructor. The
 * resulting holder keeps these references for as long as it lives. Callers then work with the
 * fields directly.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mukesh.MarkdownView;
import com.calmeria.ispdigital.R;

public final class FragmentProductsDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final Button cardviewBuybuttonIdProduct;

  @NonNull
  public final TextView cardviewPriceIdProductDialog;

  @NonNull
  public final TextView cardviewPricenmaeIdProduct;

  @NonNull
  public final TextView headlinePopupmsg;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ImageView noImage;

  @NonNull
  public final ImageView popupImageid;

  @NonNull
  public final ProgressBar progressbarProductDetails;

  /**
   * This is a second RelativeLayout, separate from the private root field. The two are the same
   * view only if the root itself carries this id, because findViewById also tests the view it is
   * called on.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final ScrollView scrolling;

  /**
   * This view comes from the imported MarkdownView class rather than the platform widgets, but it
   * is looked up and null-checked the same way as the others.
   */
  @NonNull
  public final MarkdownView textdetailsPopupmsg;

  /**
   * The constructor is private, so a holder can only come from bind, after every argument has
   * passed its null check.
   */
  private FragmentProductsDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardview, @NonNull Button cardviewBuybuttonIdProduct,
      @NonNull TextView cardviewPriceIdProductDialog, @NonNull TextView cardviewPricenmaeIdProduct,
      @NonNull TextView headlinePopupmsg, @NonNull LinearLayout linear, @NonNull ImageView noImage,
      @NonNull ImageView popupImageid, @NonNull ProgressBar progressbarProductDetails,
      @NonNull RelativeLayout relative, @NonNull ScrollView scrolling,
      @NonNull MarkdownView textdetailsPopupmsg) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.cardviewBuybuttonIdProduct = cardviewBuybuttonIdProduct;
    this.cardviewPriceIdProductDialog = cardviewPriceIdProductDialog;
    this.cardviewPricenmaeIdProduct = cardviewPricenmaeIdProduct;
    this.headlinePopupmsg = headlinePopupmsg;
    this.linear = linear;
    this.noImage = noImage;
    this.popupImageid = popupImageid;
    this.progressbarProductDetails = progressbarProductDetails;
    this.relative = relative;
    this.scrolling = scrolling;
    this.textdetailsPopupmsg = textdetailsPopupmsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns the new RelativeLayout and not the
    // parent; attaching happens in the next step when it is requested.
    View root = inflater.inflate(R.layout.fragment_products_details, parent, false);
    // parent must be non-null whenever this is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductsDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The twelve lookups run top to bottom. For example, a layout that lacks both popup_imageid
    // and scrolling fails at popup_imageid, the eighth lookup, and scrolling is never searched.
    missingId: {
      id = R.id.cardview;
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.cardview_buybutton_id_product;
      Button cardviewBuybuttonIdProduct = rootView.findViewById(id);
      if (cardviewBuybuttonIdProduct == null) {
        break missingId;
      }

      id = R.id.cardview_price_id_product_dialog;
      TextView cardviewPriceIdProductDialog = rootView.findViewById(id);
      if (cardviewPriceIdProductDialog == null) {
        break missingId;
      }

      id = R.id.cardview_pricenmae_id_product;
      TextView cardviewPricenmaeIdProduct = rootView.findViewById(id);
      if (cardviewPricenmaeIdProduct == null) {
        break missingId;
      }

      id = R.id.headline_popupmsg;
      TextView headlinePopupmsg = rootView.findViewById(id);
      if (headlinePopupmsg == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.noImage;
      ImageView noImage = rootView.findViewById(id);
      if (noImage == null) {
        break missingId;
      }

      id = R.id.popup_imageid;
      ImageView popupImageid = rootView.findViewById(id);
      if (popupImageid == null) {
        break missingId;
      }

      id = R.id.progressbar_productDetails;
      ProgressBar progressbarProductDetails = rootView.findViewById(id);
      if (progressbarProductDetails == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.scrolling;
      ScrollView scrolling = rootView.findViewById(id);
      if (scrolling == null) {
        break missingId;
      }

      id = R.id.textdetails_popupmsg;
      // If the view with this id exists but is not a MarkdownView, the inferred type of
      // findViewById throws ClassCastException rather than leaving the block.
      MarkdownView textdetailsPopupmsg = rootView.findViewById(id);
      if (textdetailsPopupmsg == null) {
        break missingId;
      }

      // The root is cast only after all twelve children are found, and the cast fails if the
      // layout's top element is not a RelativeLayout.
      return new FragmentProductsDetailsBinding((RelativeLayout) rootView, cardview,
          cardviewBuybuttonIdProduct, cardviewPriceIdProductDialog, cardviewPricenmaeIdProduct,
          headlinePopupmsg, linear, noImage, popupImageid, progressbarProductDetails, relative,
          scrolling, textdetailsPopupmsg);
    }
    // id holds the last value set before the break, which is the failing lookup. getResourceName
    // turns it into a package:type/entry name such as com.calmeria.ispdigital:id/noImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
