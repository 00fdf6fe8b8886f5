/*
 * Binds the blog details layout, rooted at a CoordinatorLayout with an AppBarLayout and
 * CollapsingToolbarLayout, to ten typed child-view fields. The inflate overloads create the tree
 * from the layout and pass it to bind, which can also be called on a tree inflated elsewhere.
 * Lookups run in a fixed order from appbar to title, sorted by ID name, and the first missing view
 * aborts the whole bind with an exception naming its ID. Every field refers to a view inside the
 * tree that getRoot returns, so callers change the screen through these fields.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.calmeria.ispdigital.R;

public final class FragmentBlogDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backdrop;

  @NonNull
  public final TextView blogDetails;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView date;

  @NonNull
  public final FrameLayout dateBehavior;

  @NonNull
  public final RelativeLayout headerContent;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Private, and called only from bind, so no instance can skip the null checks.
   */
  private FragmentBlogDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView backdrop, @NonNull TextView blogDetails,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull TextView date,
      @NonNull FrameLayout dateBehavior, @NonNull RelativeLayout headerContent,
      @NonNull ImageView img2, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.backdrop = backdrop;
    this.blogDetails = blogDetails;
    this.collapsingToolbar = collapsingToolbar;
    this.date = date;
    this.dateBehavior = dateBehavior;
    this.headerContent = headerContent;
    this.img2 = img2;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlogDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a root with no parent. The caller must add it to a hierarchy itself, because no
    // ViewGroup is available here to take its layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the tree is attached only through
    // addView. A true flag with a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_blog_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlogDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appbar;
      // findViewById searches rootView and all its descendants, so how deep a view sits in the
      // layout does not matter. Only the ID and the view class must match, and a class mismatch
      // surfaces as ClassCastException at this assignment.
      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.backdrop;
      ImageView backdrop = rootView.findViewById(R.id.backdrop);
      if (backdrop == null) {
        break missingId;
      }

      id = R.id.blog_details;
      TextView blogDetails = rootView.findViewById(R.id.blog_details);
      if (blogDetails == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(R.id.collapsing_toolbar);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(R.id.date);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_behavior;
      FrameLayout dateBehavior = rootView.findViewById(R.id.date_behavior);
      if (dateBehavior == null) {
        break missingId;
      }

      id = R.id.headerContent;
      RelativeLayout headerContent = rootView.findViewById(R.id.headerContent);
      if (headerContent == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(R.id.img2);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Casting the root can still fail with ClassCastException if this tree's top view is not a
      // CoordinatorLayout.
      return new FragmentBlogDetailsBinding((CoordinatorLayout) rootView, appbar, backdrop,
          blogDetails, collapsingToolbar, date, dateBehavior, headerContent, img2, time, title);
    }
    // getResourceName turns the failing int ID into its full name. For example, a layout lacking
    // only img2 and title yields a message ending in :id/img2, because img2 is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
