/*
 * Gives typed access to the media server group layout: a RelativeLayout root holding a TabLayout,
 * a ViewPager, a TextView, an ImageView, a ProgressBar and an inner RelativeLayout. Callers
 * inflate it through either inflate overload, which delegates to bind. bind resolves the six child
 * views by id in declaration order and returns a binding only when all are present; otherwise it
 * throws, naming the first missing id. Fields are final and set once in the private constructor,
 * so a binding never changes which views it points to.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.calmeria.ispdigital.R;

public final class FragmentMediaServerGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout linear;

  @NonNull
  public final TextView mediaNameId;

  @NonNull
  public final ImageView nomediagroup;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * TabLayout comes from the Material Components library and ViewPager from androidx, so both
   * libraries must be on the classpath for this class to load.
   */
  @NonNull
  public final TabLayout tablayoutMediaServer;

  @NonNull
  public final ViewPager viewPagerMediaServer;

  private FragmentMediaServerGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout linear, @NonNull TextView mediaNameId,
      @NonNull ImageView nomediagroup, @NonNull ProgressBar progressbar,
      @NonNull TabLayout tablayoutMediaServer, @NonNull ViewPager viewPagerMediaServer) {
    this.rootView = rootView;
    this.linear = linear;
    this.mediaNameId = mediaNameId;
    this.nomediagroup = nomediagroup;
    this.progressbar = progressbar;
    this.tablayoutMediaServer = tablayoutMediaServer;
    this.viewPagerMediaServer = viewPagerMediaServer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaServerGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the attach path calls
   * parent.addView on it.
   */
  @NonNull
  public static FragmentMediaServerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; parent only supplies layout params, and the attach
    // happens by hand below.
    View root = inflater.inflate(R.layout.fragment_media_server_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaServerGroupBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be named in the error.
    int id;
    // Every lookup records its id before searching, so a break leaves id pointing at the first
    // view that came back null. Later lookups are then skipped.
    missingId: {
      id = R.id.linear;
      RelativeLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.media_name_id;
      TextView mediaNameId = rootView.findViewById(id);
      if (mediaNameId == null) {
        break missingId;
      }

      id = R.id.nomediagroup;
      ImageView nomediagroup = rootView.findViewById(id);
      if (nomediagroup == null) {
        break missingId;
      }

      // The same R.id.progressbar id appears in the media server layout. Lookups are scoped to
      // this rootView's subtree, so the two layouts do not interfere.
      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.tablayout_media_server;
      TabLayout tablayoutMediaServer = rootView.findViewById(id);
      if (tablayoutMediaServer == null) {
        break missingId;
      }

      id = R.id.viewPager_media_server;
      ViewPager viewPagerMediaServer = rootView.findViewById(id);
      if (viewPagerMediaServer == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new FragmentMediaServerGroupBinding((RelativeLayout) rootView, linear, mediaNameId,
          nomediagroup, progressbar, tablayoutMediaServer, viewPagerMediaServer);
    }
    // Converts the failing id to its package:type/entry name so the thrown message identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
