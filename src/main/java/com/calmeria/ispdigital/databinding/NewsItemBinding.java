/*
 * Binds the news_item card layout to typed fields: date, headline and body TextViews, three
 * ImageViews, a plain View and an inner RelativeLayout. Either inflate overload builds the tree
 * from R.layout.news_item and passes the root to bind. bind resolves every child by id in a fixed
 * order and returns a binding only when all eight are present. The root CardView is stored twice,
 * as rootView and as cardViewIdNews.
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

public final class NewsItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardViewIdNews;

  @NonNull
  public final TextView cardviewDateIdPackages;

  @NonNull
  public final TextView cardviewHeadlineIdNews;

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
   * The constructor takes views that have already been verified and checks nothing for null
   * itself, so bind is the only place that guarantees each argument is present.
   */
  private NewsItemBinding(@NonNull CardView rootView, @NonNull CardView cardViewIdNews,
      @NonNull TextView cardviewDateIdPackages, @NonNull TextView cardviewHeadlineIdNews,
      @NonNull ImageView cardviewImgIdNews, @NonNull TextView cardviewTextIdNews,
      @NonNull ImageView continuereadingid, @NonNull View newsView, @NonNull ImageView noImage,
      @NonNull RelativeLayout relative) {
    this.rootView = rootView;
    this.cardViewIdNews = cardViewIdNews;
    this.cardviewDateIdPackages = cardviewDateIdPackages;
    this.cardviewHeadlineIdNews = cardviewHeadlineIdNews;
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
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params that suit parent,
    // and leaves attaching to the branch below. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.news_item, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the view that was not found.
    int id;
    missingId: {
      // The root doubles as cardViewIdNews with no id lookup, and the cast throws
      // ClassCastException if the layout's root is not a CardView.
      CardView cardViewIdNews = (CardView) rootView;

      // id is reassigned before each lookup so that, at a break, it holds exactly the id that
      // failed. For example, if cardview_img_id_news is absent, the first two lookups succeed, id
      // ends as R.id.cardview_img_id_news, and the exception names that resource.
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
      // The field is typed as a plain View, so any widget with this id satisfies the lookup.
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

      return new NewsItemBinding((CardView) rootView, cardViewIdNews, cardviewDateIdPackages,
          cardviewHeadlineIdNews, cardviewImgIdNews, cardviewTextIdNews, continuereadingid,
          newsView, noImage, relative);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
