/*
 * Gives typed access to a ProgressBar and a WebView inside a RelativeLayout root. inflate builds
 * the tree from R.layout.activity_media_server_container and hands it to bind. bind looks up the
 * two views by id and throws if either one is absent.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class ActivityMediaServerContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final WebView webviewurlMediacontainer;

  /**
   * Private: bind is the only caller, and it calls this only after both lookups have returned
   * non-null views.
   */
  private ActivityMediaServerContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressbar, @NonNull WebView webviewurlMediacontainer) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.webviewurlMediacontainer = webviewurlMediacontainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediaServerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaServerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent by hand only when asked. Asking
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_media_server_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediaServerContainerBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first view that is missing.
    int id;
    missingId: {
      // The progress bar is checked first, so when both views are missing the message names the
      // progress bar's id.
      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.webviewurl_mediacontainer;
      WebView webviewurlMediacontainer = rootView.findViewById(id);
      if (webviewurlMediacontainer == null) {
        break missingId;
      }

      // The cast comes only after both lookups pass. A root that is not a RelativeLayout therefore
      // throws ClassCastException instead of the missing-view error.
      return new ActivityMediaServerContainerBinding((RelativeLayout) rootView, progressbar,
          webviewurlMediacontainer);
    }
    // Example message: "Missing required view with ID: com.calmeria.ispdigital:id/progressbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
