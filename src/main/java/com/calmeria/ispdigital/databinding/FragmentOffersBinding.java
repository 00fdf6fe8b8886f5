/*
 * Holds typed references to the offers screen's children: a LinearLayout, an image, a TextView, a
 * progress bar and a RecyclerView. inflate builds R.layout.fragment_offers and passes the root to
 * bind. bind finds all five children by id in a fixed order and throws on the first that is
 * absent, so a returned binding never carries a missing view.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class FragmentOffersBinding implements ViewBinding {
  /**
   * Root handed to bind and returned by getRoot; bind casts it to RelativeLayout, so another root
   * type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ImageView nooffers;

  @NonNull
  public final TextView packageGroupNameItem;

  @NonNull
  public final ProgressBar progressbarOffers;

  @NonNull
  public final RecyclerView recyclerviewOffers;

  private FragmentOffersBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linear,
      @NonNull ImageView nooffers, @NonNull TextView packageGroupNameItem,
      @NonNull ProgressBar progressbarOffers, @NonNull RecyclerView recyclerviewOffers) {
    this.rootView = rootView;
    this.linear = linear;
    this.nooffers = nooffers;
    this.packageGroupNameItem = packageGroupNameItem;
    this.progressbarOffers = progressbarOffers;
    this.recyclerviewOffers = recyclerviewOffers;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, with attachToRoot false; attaching happens
    // through addView below and only when asked. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // linear is the first lookup: if it is missing, id stays R.id.linear and none of the other
      // four children are searched.
      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.nooffers;
      ImageView nooffers = rootView.findViewById(id);
      if (nooffers == null) {
        break missingId;
      }

      id = R.id.packageGroupNameItem;
      TextView packageGroupNameItem = rootView.findViewById(id);
      if (packageGroupNameItem == null) {
        break missingId;
      }

      id = R.id.progressbar_offers;
      ProgressBar progressbarOffers = rootView.findViewById(id);
      if (progressbarOffers == null) {
        break missingId;
      }

      id = R.id.recyclerview_offers;
      RecyclerView recyclerviewOffers = rootView.findViewById(id);
      if (recyclerviewOffers == null) {
        break missingId;
      }

      return new FragmentOffersBinding((RelativeLayout) rootView, linear, nooffers,
          packageGroupNameItem, progressbarOffers, recyclerviewOffers);
    }
    // The message carries the id's package:type/entry resource name, so the failure names the
    // first absent child rather than every missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
