/*
 * Binds mediaserver_item, a CardView root holding an image, a text view and a second image. bind
 * casts the root first, then looks up the three children in order and throws on the first one
 * absent. The inflate overloads only create the view tree and pass its root to bind.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class MediaserverItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView, so changes through either reference affect the one
   * card.
   */
  @NonNull
  public final CardView cardviewIdMedia;

  @NonNull
  public final ImageView cardviewImgIdMedia;

  @NonNull
  public final TextView cardviewTextIdMedia;

  @NonNull
  public final ImageView noImage;

  private MediaserverItemBinding(@NonNull CardView rootView, @NonNull CardView cardviewIdMedia,
      @NonNull ImageView cardviewImgIdMedia, @NonNull TextView cardviewTextIdMedia,
      @NonNull ImageView noImage) {
    this.rootView = rootView;
    this.cardviewIdMedia = cardviewIdMedia;
    this.cardviewImgIdMedia = cardviewImgIdMedia;
    this.cardviewTextIdMedia = cardviewTextIdMedia;
    this.noImage = noImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaserverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaserverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent affects only the layout parameters. The actual attach below requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.mediaserver_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaserverItemBinding bind(@NonNull View rootView) {
    int id;
    // The cast comes before any lookup, so a root that is not a CardView throws ClassCastException
    // instead of the missing-view exception.
    missingId: {
      // The root card itself is the cardview_id_media view
      CardView cardviewIdMedia = (CardView) rootView;

      id = R.id.cardview_img_id_media;
      ImageView cardviewImgIdMedia = rootView.findViewById(id);
      if (cardviewImgIdMedia == null) {
        break missingId;
      }

      id = R.id.cardview_text_id_media;
      TextView cardviewTextIdMedia = rootView.findViewById(id);
      if (cardviewTextIdMedia == null) {
        break missingId;
      }

      // Checked last, so a missing noImage is reported only when both earlier children were found.
      id = R.id.noImage;
      ImageView noImage = rootView.findViewById(id);
      if (noImage == null) {
        break missingId;
      }

      return new MediaserverItemBinding((CardView) rootView, cardviewIdMedia, cardviewImgIdMedia,
          cardviewTextIdMedia, noImage);
    }
    // The reported ID can only be one of the three child IDs, since the root itself is never
    // looked up by ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
