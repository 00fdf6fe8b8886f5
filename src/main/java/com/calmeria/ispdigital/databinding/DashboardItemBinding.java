/*
 * Binds the dashboard_item layout, whose RelativeLayout root holds an ImageView and a TextView.
 * The inflate overloads create the layout and then call bind. bind takes the root itself as
 * cardviewIdDashboard, looks up the two children by ID, and throws a NullPointerException naming
 * the first missing one.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class DashboardItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same instance as rootView, since bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout cardviewIdDashboard;

  @NonNull
  public final ImageView cardviewImgIdDashboard;

  @NonNull
  public final TextView cardviewTextIdDashboard;

  private DashboardItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardviewIdDashboard, @NonNull ImageView cardviewImgIdDashboard,
      @NonNull TextView cardviewTextIdDashboard) {
    this.rootView = rootView;
    this.cardviewIdDashboard = cardviewIdDashboard;
    this.cardviewImgIdDashboard = cardviewImgIdDashboard;
    this.cardviewTextIdDashboard = cardviewTextIdDashboard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.dashboard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardItemBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast first, before any lookup, so a root that is not a RelativeLayout raises
      // ClassCastException even if a child ID is also missing.
      RelativeLayout cardviewIdDashboard = (RelativeLayout) rootView;

      id = R.id.cardview_img_id_dashboard;
      ImageView cardviewImgIdDashboard = rootView.findViewById(id);
      if (cardviewImgIdDashboard == null) {
        break missingId;
      }

      // The image lookup runs first, so when both children are absent the message names
      // cardview_img_id_dashboard.
      id = R.id.cardview_text_id_dashboard;
      TextView cardviewTextIdDashboard = rootView.findViewById(id);
      if (cardviewTextIdDashboard == null) {
        break missingId;
      }

      // cardviewIdDashboard fills both the rootView and cardviewIdDashboard parameters.
      return new DashboardItemBinding(cardviewIdDashboard, cardviewIdDashboard,
          cardviewImgIdDashboard, cardviewTextIdDashboard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
