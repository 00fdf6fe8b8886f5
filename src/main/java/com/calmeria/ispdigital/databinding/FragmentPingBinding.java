/*
 * Wraps the ping layout, whose LinearLayout root holds three text views, a nested scroll view and
 * a progress bar, so callers reach each view through a final field instead of repeated lookups.
 * Both inflate overloads build the layout and pass its root to bind. bind finds each required
 * child by id and either builds the holder or throws. Only the private constructor fills the
 * fields, so every holder comes from bind and keeps the same view references for its whole life.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class FragmentPingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ipAddress;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView txtProgress;

  private FragmentPingBinding(@NonNull LinearLayout rootView, @NonNull TextView ipAddress,
      @NonNull NestedScrollView nestedScroll, @NonNull ProgressBar progressBar,
      @NonNull TextView resultText, @NonNull TextView txtProgress) {
    this.rootView = rootView;
    this.ipAddress = ipAddress;
    this.nestedScroll = nestedScroll;
    this.progressBar = progressBar;
    this.resultText = resultText;
    this.txtProgress = txtProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the inflated layout itself and not the
    // parent; attaching is then done by hand below, so bind and its LinearLayout cast always see
    // the layout's own root.
    View root = inflater.inflate(R.layout.fragment_ping, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.ipAddress;
      TextView ipAddress = rootView.findViewById(id);
      if (ipAddress == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.resultText;
      TextView resultText = rootView.findViewById(id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.txtProgress;
      TextView txtProgress = rootView.findViewById(id);
      if (txtProgress == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, and it throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new FragmentPingBinding((LinearLayout) rootView, ipAddress, nestedScroll, progressBar,
          resultText, txtProgress);
    }
    // id still holds the id that failed. For example, if nestedScroll is the first lookup to
    // return null, the message ends with a name of the form
    // com.calmeria.ispdigital:id/nestedScroll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
