/*
 * Wraps the notification details layout so callers reach its five child views through typed final
 * fields instead of repeated lookups. Both inflate overloads build the tree from
 * R.layout.fragment_notification_details and pass its root to bind. bind finds each required child
 * by id and calls the private constructor only once all of them are present. A returned binding
 * therefore never holds a missing view, and each field keeps pointing at the same view for the
 * binding's life.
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

public final class FragmentNotificationDetailsBinding implements ViewBinding {
  /**
   * Root given to bind and returned by getRoot; bind casts it to RelativeLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noticeDesciption;

  @NonNull
  public final ImageView noticeImage;

  @NonNull
  public final TextView noticeTitleTV;

  @NonNull
  public final View noticeView;

  @NonNull
  public final RelativeLayout relativeLayout;

  private FragmentNotificationDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView noticeDesciption, @NonNull ImageView noticeImage,
      @NonNull TextView noticeTitleTV, @NonNull View noticeView,
      @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.noticeDesciption = noticeDesciption;
    this.noticeImage = noticeImage;
    this.noticeTitleTV = noticeTitleTV;
    this.noticeView = noticeView;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attachment is
    // always false in this call and is done by addView below, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_notification_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss; if noticeImage is absent, id is
      // left holding R.id.noticeImage and the three later views are never searched.
      id = R.id.notice_desciption;
      TextView noticeDesciption = rootView.findViewById(id);
      if (noticeDesciption == null) {
        break missingId;
      }

      id = R.id.noticeImage;
      ImageView noticeImage = rootView.findViewById(id);
      if (noticeImage == null) {
        break missingId;
      }

      id = R.id.noticeTitleTV;
      TextView noticeTitleTV = rootView.findViewById(id);
      if (noticeTitleTV == null) {
        break missingId;
      }

      id = R.id.noticeView;
      View noticeView = rootView.findViewById(id);
      if (noticeView == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      return new FragmentNotificationDetailsBinding((RelativeLayout) rootView, noticeDesciption,
          noticeImage, noticeTitleTV, noticeView, relativeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
