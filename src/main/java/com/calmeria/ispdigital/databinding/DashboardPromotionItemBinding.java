/*
 * Wraps the dashboard_promotion_item layout, whose root LinearLayout holds a single ImageView,
 * promotionid. Each inflate overload builds the view and hands it to bind, which looks the image
 * up and throws a NullPointerException naming its id if it is absent.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class DashboardPromotionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView promotionid;

  private DashboardPromotionItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView promotionid) {
    this.rootView = rootView;
    this.promotionid = promotionid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardPromotionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardPromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps the returned view the item itself
    // rather than the parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.dashboard_promotion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardPromotionItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.promotionid;
      ImageView promotionid = rootView.findViewById(id);
      if (promotionid == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after the image
      // lookup has already succeeded.
      return new DashboardPromotionItemBinding((LinearLayout) rootView, promotionid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
