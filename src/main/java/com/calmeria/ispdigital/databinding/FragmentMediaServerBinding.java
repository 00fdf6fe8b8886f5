/*
 * Binds the media server layout, whose root is a RelativeLayout, to typed fields for its
 * ImageView, ProgressBar and RecyclerView. inflate builds the tree from
 * R.layout.fragment_media_server and passes it to bind. bind looks each child up by id in a fixed
 * order and throws on the first one missing, so a returned instance always has all three
 * references set.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class FragmentMediaServerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView nomedia;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerviewId;

  private FragmentMediaServerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView nomedia,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView recyclerviewId) {
    this.rootView = rootView;
    this.nomedia = nomedia;
    this.progressbar = progressbar;
    this.recyclerviewId = recyclerviewId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left false here and done by hand below, with parent used only for layout
    // params. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_media_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaServerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be named in the error.
    int id;
    // On a null lookup the break skips the return, and id still holds the id that failed. For
    // example, it holds progressbar when nomedia was found but progressbar was not.
    missingId: {
      id = R.id.nomedia;
      ImageView nomedia = rootView.findViewById(id);
      if (nomedia == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.recyclerview_id;
      RecyclerView recyclerviewId = rootView.findViewById(id);
      if (recyclerviewId == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; any other root type makes this cast throw
      // ClassCastException.
      return new FragmentMediaServerBinding((RelativeLayout) rootView, nomedia, progressbar,
          recyclerviewId);
    }
    // The full resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
