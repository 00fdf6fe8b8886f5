/*
 * Binds the notice_item card layout to typed fields: three TextViews, three ImageViews, a plain
 * View and an inner RelativeLayout, plus the CardView root exposed again as cardviewIdNews.
 * inflate builds the tree from R.layout.notice_item and hands it to bind. bind resolves the eight
 * children by id in a fixed order and returns a binding only when each is found. The first missing
 * id is reported through a NullPointerException. The child ids match those bound for news_item,
 * but here the root field is spelled cardviewIdNews and sits third in the constructor.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

/** @noinspection ALL*/

public final class NoticeItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cardviewDateIdPackages;

  @NonNull
  public final TextView cardviewHeadlineIdNews;

  @NonNull
  public final CardView cardviewIdNews;

  @NonNull
  public final ImageView cardviewImgIdNews;

  @NonNull
  public final TextView cardviewTextIdNews;

  @NonNull
  public final ImageView continuereadingid;

  @NonNull
  public final View newsView;

  @NonNull
  public final ImageView noImage;

  @NonNull
  public final RelativeLayout relative;

  /**
   * The parameter order follows the field order, with cardviewIdNews third. The arguments in bind
   * must stay in that same order when views are added or removed.
   */
  private NoticeItemBinding(@NonNull CardView rootView,
      @NonNull TextView cardviewDateIdPackages, @NonNull TextView cardviewHeadlineIdNews,
      @NonNull CardView cardviewIdNews, @NonNull ImageView cardviewImgIdNews,
      @NonNull TextView cardviewTextIdNews, @NonNull ImageView continuereadingid,
      @NonNull View newsView, @NonNull ImageView noImage, @NonNull RelativeLayout relative) {
    this.rootView = rootView;
    this.cardviewDateIdPackages = cardviewDateIdPackages;
    this.cardviewHeadlineIdNews = cardviewHeadlineIdNews;
    this.cardviewIdNews = cardviewIdNews;
    this.cardviewImgIdNews = cardviewImgIdNews;
    this.cardviewTextIdNews = cardviewTextIdNews;
    this.continuereadingid = continuereadingid;
    this.newsView = newsView;
    this.noImage = noImage;
    this.relative = relative;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and attaching is done below on request. parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.notice_item, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeItemBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.cardview_date_id_packages;
      TextView cardviewDateIdPackages = rootView.findViewById(id);
      if (cardviewDateIdPackages == null) {
        break missingId;
      }

      id = R.id.cardview_headline_id_news;
      TextView cardviewHeadlineIdNews = rootView.findViewById(id);
      if (cardviewHeadlineIdNews == null) {
        break missingId;
      }

      // The root is reused by cast between two lookups and cannot fail the id check, so id still
      // holds R.id.cardview_headline_id_news until the next assignment.
      CardView cardviewIdNews = (CardView) rootView;

      id = R.id.cardview_img_id_news;
      ImageView cardviewImgIdNews = rootView.findViewById(id);
      if (cardviewImgIdNews == null) {
        break missingId;
      }

      id = R.id.cardview_text_id_news;
      TextView cardviewTextIdNews = rootView.findViewById(id);
      if (cardviewTextIdNews == null) {
        break missingId;
      }

      id = R.id.continuereadingid;
      ImageView continuereadingid = rootView.findViewById(id);
      if (continuereadingid == null) {
        break missingId;
      }

      id = R.id.news_view;
      // newsView is declared as a plain View, so any widget carrying news_view passes the lookup.
      View newsView = rootView.findViewById(id);
      if (newsView == null) {
        break missingId;
      }

      id = R.id.noImage;
      ImageView noImage = rootView.findViewById(id);
      if (noImage == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      return new NoticeItemBinding((CardView) rootView, cardviewDateIdPackages,
          cardviewHeadlineIdNews, cardviewIdNews, cardviewImgIdNews, cardviewTextIdNews,
          continuereadingid, newsView, noImage, relative);
    }
    // Example: with every child present except noImage, the first six checks pass, id is
    // R.id.noImage at the break, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
