/*
 * Ties the fullscreen_dialog layout to typed references for its root LinearLayout, an ImageView
 * and a Button. Either inflate overload leads to bind. bind resolves both children once by ID and
 * hands them to the private constructor, so callers read the public fields instead of repeating
 * findViewById.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class FullscreenDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gifImageView;

  @NonNull
  public final Button tryAgain;

  private FullscreenDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView gifImageView,
      @NonNull Button tryAgain) {
    this.rootView = rootView;
    this.gifImageView = gifImageView;
    this.tryAgain = tryAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullscreenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullscreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it. Attaching is done
    // separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fullscreen_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullscreenDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the ID that came back
    // null. The throw below turns that ID into its resource name.
    missingId: {
      id = R.id.gifImageView;
      ImageView gifImageView = rootView.findViewById(id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.tryAgain;
      Button tryAgain = rootView.findViewById(id);
      if (tryAgain == null) {
        break missingId;
      }

      return new FullscreenDialogBinding((LinearLayout) rootView, gifImageView, tryAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
