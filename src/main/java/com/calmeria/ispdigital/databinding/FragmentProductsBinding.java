/*
 * Holds direct references to the products layout: a RelativeLayout root with an image view, a
 * progress bar, a RecyclerView and a search EditText. inflate builds the layout and hands its root
 * to bind. bind searches for each child by id in a fixed order and builds the holder only when all
 * four are present. Otherwise it throws an exception that names the first id it could not find.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class FragmentProductsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView noproduct;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerviewId;

  @NonNull
  public final EditText searchProduct;

  private FragmentProductsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView noproduct,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView recyclerviewId,
      @NonNull EditText searchProduct) {
    this.rootView = rootView;
    this.noproduct = noproduct;
    this.progressbar = progressbar;
    this.recyclerviewId = recyclerviewId;
    this.searchProduct = searchProduct;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done separately so that the returned view
    // is the RelativeLayout that bind casts.
    View root = inflater.inflate(R.layout.fragment_products, parent, false);
    // When this is true, parent must not be null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.noproduct;
      // findViewById infers its type from the assignment, so a view with this id that is not an
      // ImageView raises ClassCastException here instead of reaching the missing-view path.
      ImageView noproduct = rootView.findViewById(id);
      if (noproduct == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.recyclerview_id;
      RecyclerView recyclerviewId = rootView.findViewById(id);
      if (recyclerviewId == null) {
        break missingId;
      }

      id = R.id.search_product;
      EditText searchProduct = rootView.findViewById(id);
      if (searchProduct == null) {
        break missingId;
      }

      // This cast requires the layout's root element to be a RelativeLayout.
      return new FragmentProductsBinding((RelativeLayout) rootView, noproduct, progressbar,
          recyclerviewId, searchProduct);
    }
    // If both noproduct and recyclerview_id were missing, only noproduct would be reported,
    // because it is searched first and the block is left at once.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
