/*
 * Binds one products_item card: five child views found by id, plus the root CardView itself, which
 * fills cardviewIdProduct. bind checks the ids in a fixed order and throws a NullPointerException
 * that names the first one absent. Both inflate overloads pass through bind, so every instance has
 * all six references set. The root must be a CardView, because it is cast for both rootView and
 * cardviewIdProduct.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class ProductsItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cardviewDetailsIdProduct;

  /**
   * Refers to the root card itself. bind never looks it up by id, so it cannot be reported
   * missing.
   */
  @NonNull
  public final CardView cardviewIdProduct;

  @NonNull
  public final ImageView cardviewImgIdProducts;

  @NonNull
  public final TextView cardviewPriceIdProduct;

  @NonNull
  public final TextView cardviewPricenmaeIdProduct;

  /**
   * Typed as AppCompatImageButton, so the view at ib_popup_menu must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageButton ibPopupMenu;

  private ProductsItemBinding(@NonNull CardView rootView,
      @NonNull TextView cardviewDetailsIdProduct, @NonNull CardView cardviewIdProduct,
      @NonNull ImageView cardviewImgIdProducts, @NonNull TextView cardviewPriceIdProduct,
      @NonNull TextView cardviewPricenmaeIdProduct, @NonNull AppCompatImageButton ibPopupMenu) {
    this.rootView = rootView;
    this.cardviewDetailsIdProduct = cardviewDetailsIdProduct;
    this.cardviewIdProduct = cardviewIdProduct;
    this.cardviewImgIdProducts = cardviewImgIdProducts;
    this.cardviewPriceIdProduct = cardviewPriceIdProduct;
    this.cardviewPricenmaeIdProduct = cardviewPricenmaeIdProduct;
    this.ibPopupMenu = ibPopupMenu;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the card gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that a given parent supplies layout parameters, then attaches only when
    // asked. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.products_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductsItemBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that, after a break, it identifies the missing view.
    int id;
    // The first lookup runs before the root is reused as the card, so a missing
    // cardview_details_id_product is reported before any other.
    missingId: {
      id = R.id.cardview_details_id_product;
      TextView cardviewDetailsIdProduct = rootView.findViewById(id);
      if (cardviewDetailsIdProduct == null) {
        break missingId;
      }

      // The root view itself is the product card
      CardView cardviewIdProduct = (CardView) rootView;

      id = R.id.cardview_img_id_products;
      ImageView cardviewImgIdProducts = rootView.findViewById(id);
      if (cardviewImgIdProducts == null) {
        break missingId;
      }

      id = R.id.cardview_price_id_product;
      TextView cardviewPriceIdProduct = rootView.findViewById(id);
      if (cardviewPriceIdProduct == null) {
        break missingId;
      }

      id = R.id.cardview_pricenmae_id_product;
      TextView cardviewPricenmaeIdProduct = rootView.findViewById(id);
      if (cardviewPricenmaeIdProduct == null) {
        break missingId;
      }

      id = R.id.ib_popup_menu;
      AppCompatImageButton ibPopupMenu = rootView.findViewById(id);
      if (ibPopupMenu == null) {
        break missingId;
      }

      // rootView and cardviewIdProduct end up as the same object, so getRoot() ==
      // cardviewIdProduct.
      return new ProductsItemBinding((CardView) rootView, cardviewDetailsIdProduct,
          cardviewIdProduct, cardviewImgIdProducts, cardviewPriceIdProduct,
          cardviewPricenmaeIdProduct, ibPopupMenu);
    }
    // getResourceName maps the stored id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
