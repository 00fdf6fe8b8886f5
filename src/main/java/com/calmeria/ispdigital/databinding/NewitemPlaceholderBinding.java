/*
 * Binds the newitem_placeholder layout, whose root is a CardView containing a RelativeLayout.
 * inflate builds the view tree and hands it to bind. bind reuses the root itself as
 * cardViewIdNews, so that field and getRoot return the same object. It looks up only the relative
 * child by id and throws a NullPointerException naming that id when the child is absent.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

/** @noinspection ALL*/

public final class NewitemPlaceholderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardViewIdNews;

  @NonNull
  public final RelativeLayout relative;

  private NewitemPlaceholderBinding(@NonNull CardView rootView, @NonNull CardView cardViewIdNews,
      @NonNull RelativeLayout relative) {
    this.rootView = rootView;
    this.cardViewIdNews = cardViewIdNews;
    this.relative = relative;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewitemPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewitemPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is left to the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.newitem_placeholder, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewitemPlaceholderBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the view that was not found.
    int id;
    missingId: {
      // The root is not looked up but cast directly, so a root that is not a CardView fails here
      // with ClassCastException before any id check runs.
      CardView cardViewIdNews = (CardView) rootView;

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      return new NewitemPlaceholderBinding((CardView) rootView, cardViewIdNews, relative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
