/*
 * Holds typed references to the root FrameLayout and ten child views of the blog_item layout, so
 * callers reach them as fields instead of searching by ID. Either inflate overload creates the
 * layout and passes the new root to bind. bind finds each child by ID in a fixed order and builds
 * the holder only when every one is present. The first missing child stops the search and raises a
 * NullPointerException naming that ID, and all fields are final once built.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class BlogItemBinding implements ViewBinding {
  /**
   * Returned by getRoot and kept private, so callers reach the root only through that method.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView author;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView img;

  @NonNull
  public final FrameLayout layoutDate;

  @NonNull
  public final ProgressBar prograssLoadPhoto;

  @NonNull
  public final TextView publishedAt;

  @NonNull
  public final ImageView shadowBottom;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private BlogItemBinding(@NonNull FrameLayout rootView, @NonNull TextView author,
      @NonNull TextView desc, @NonNull ImageView img, @NonNull FrameLayout layoutDate,
      @NonNull ProgressBar prograssLoadPhoto, @NonNull TextView publishedAt,
      @NonNull ImageView shadowBottom, @NonNull TextView source, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.author = author;
    this.desc = desc;
    this.img = img;
    this.layoutDate = layoutDate;
    this.prograssLoadPhoto = prograssLoadPhoto;
    this.publishedAt = publishedAt;
    this.shadowBottom = shadowBottom;
    this.source = source;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static BlogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to resolve layout params, and the root is added by hand when
   * attachToParent is true. In that case parent must be non-null, or addView fails.
   */
  @NonNull
  public static BlogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning this layout's own root rather than the parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.blog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, from author to title, so when both author and title are absent the
   * error names author.
   */
  @NonNull
  public static BlogItemBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be reported by name.
    int id;
    // A break here skips the successful return and falls through to the error path below, with id
    // still holding the ID that failed.
    missingId: {
      id = R.id.author;
      TextView author = rootView.findViewById(id);
      if (author == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.layoutDate;
      FrameLayout layoutDate = rootView.findViewById(id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.prograss_load_photo;
      ProgressBar prograssLoadPhoto = rootView.findViewById(id);
      if (prograssLoadPhoto == null) {
        break missingId;
      }

      id = R.id.publishedAt;
      TextView publishedAt = rootView.findViewById(id);
      if (publishedAt == null) {
        break missingId;
      }

      id = R.id.shadow_bottom;
      ImageView shadowBottom = rootView.findViewById(id);
      if (shadowBottom == null) {
        break missingId;
      }

      id = R.id.source;
      TextView source = rootView.findViewById(id);
      if (source == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, even when every child
      // was found.
      return new BlogItemBinding((FrameLayout) rootView, author, desc, img, layoutDate,
          prograssLoadPhoto, publishedAt, shadowBottom, source, time, title);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
