/*
 * Wraps the chose_gender layout, a LinearLayout root holding a single TextView that is exposed as
 * choseGenderAdapter. The inflate overloads inflate the layout and then call bind. bind looks the
 * TextView up by ID and throws a NullPointerException naming that ID if it is absent.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class ChoseGenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView choseGenderAdapter;

  private ChoseGenderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView choseGenderAdapter) {
    this.rootView = rootView;
    this.choseGenderAdapter = choseGenderAdapter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoseGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoseGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, and attaching happens next only on
    // request.
    View root = inflater.inflate(R.layout.chose_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only one lookup runs, so any missing-view message names choseGenderAdapter. A root that is not
   * a LinearLayout fails instead at the cast below.
   */
  @NonNull
  public static ChoseGenderBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.choseGenderAdapter;
      TextView choseGenderAdapter = rootView.findViewById(id);
      if (choseGenderAdapter == null) {
        break missingId;
      }

      return new ChoseGenderBinding((LinearLayout) rootView, choseGenderAdapter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
