/*
 * Wraps the fragment_packages_group layout in an object with four required child views: a
 * LinearLayout, an ImageView, a ProgressBar and a RecyclerView. inflate creates the tree and
 * passes its root to bind. bind resolves each id in a fixed order and throws on the first one not
 * found, so a binding only exists once all four views are present.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class FragmentPackagesGroupBinding implements ViewBinding {
  /**
   * Exposed by getRoot. bind casts the given view to RelativeLayout, so other root types fail with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ImageView nopackages;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerviewIdPackagegroups;

  private FragmentPackagesGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linear, @NonNull ImageView nopackages, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView recyclerviewIdPackagegroups) {
    this.rootView = rootView;
    this.linear = linear;
    this.nopackages = nopackages;
    this.progressbar = progressbar;
    this.recyclerviewIdPackagegroups = recyclerviewIdPackagegroups;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackagesGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackagesGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the code below. With the flag true, the inflater would return
    // the parent, not the layout root.
    View root = inflater.inflate(R.layout.fragment_packages_group, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackagesGroupBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.nopackages;
      ImageView nopackages = rootView.findViewById(id);
      if (nopackages == null) {
        break missingId;
      }

      // R.id.progressbar is a single app-wide constant that other bindings also use. There is no
      // clash, because the search is limited to this rootView.
      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.recyclerview_id_packagegroups;
      RecyclerView recyclerviewIdPackagegroups = rootView.findViewById(id);
      if (recyclerviewIdPackagegroups == null) {
        break missingId;
      }

      return new FragmentPackagesGroupBinding((RelativeLayout) rootView, linear, nopackages,
          progressbar, recyclerviewIdPackagegroups);
    }
    // If linear is missing, every later lookup is skipped and the message names linear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
