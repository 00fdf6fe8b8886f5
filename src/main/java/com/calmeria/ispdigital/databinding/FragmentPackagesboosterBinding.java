/*
 * Wraps the fragment_packagesbooster layout in one object holding eight required child views.
 * These are a LinearLayout, two ImageViews, two TextViews, a CardView, a ProgressBar and a
 * RecyclerView. inflate builds the tree and hands its root to bind, the only place the fields are
 * resolved. bind checks each id in sequence and stops at the first null, either returning a fully
 * populated binding or throwing. The fields are final and set only in the private constructor, so
 * they never change after bind.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class FragmentPackagesboosterBinding implements ViewBinding {
  /**
   * Exposed by getRoot. bind casts the supplied root to RelativeLayout only after all eight
   * lookups succeed, so a wrong root type surfaces as ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ImageView nopackagesitem;

  @NonNull
  public final TextView packageDescription;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final ImageView packageditailsImage;

  @NonNull
  public final CardView packageimage;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerviewPackages;

  private FragmentPackagesboosterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linear, @NonNull ImageView nopackagesitem,
      @NonNull TextView packageDescription, @NonNull TextView packageName,
      @NonNull ImageView packageditailsImage, @NonNull CardView packageimage,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView recyclerviewPackages) {
    this.rootView = rootView;
    this.linear = linear;
    this.nopackagesitem = nopackagesitem;
    this.packageDescription = packageDescription;
    this.packageName = packageName;
    this.packageditailsImage = packageditailsImage;
    this.packageimage = packageimage;
    this.progressbar = progressbar;
    this.recyclerviewPackages = recyclerviewPackages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackagesboosterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackagesboosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. If it did, it would return the parent instead of the inflated
    // root, and bind would run against the parent.
    View root = inflater.inflate(R.layout.fragment_packagesbooster, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because addView is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackagesboosterBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.nopackagesitem;
      ImageView nopackagesitem = rootView.findViewById(id);
      if (nopackagesitem == null) {
        break missingId;
      }

      id = R.id.packageDescription;
      TextView packageDescription = rootView.findViewById(id);
      if (packageDescription == null) {
        break missingId;
      }

      id = R.id.packageName;
      TextView packageName = rootView.findViewById(id);
      if (packageName == null) {
        break missingId;
      }

      id = R.id.packageditailsImage;
      ImageView packageditailsImage = rootView.findViewById(id);
      if (packageditailsImage == null) {
        break missingId;
      }

      id = R.id.packageimage;
      // The generic findViewById casts on assignment, so a non-CardView at this id throws
      // ClassCastException instead of breaking out.
      CardView packageimage = rootView.findViewById(id);
      if (packageimage == null) {
        break missingId;
      }

      // This is the same R.id.progressbar constant used by other layouts. The lookup is confined
      // to this root, so ids shared across layouts do not interfere.
      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      // recyclerview_packages is also looked up by the fragment_packages binding. Each binding
      // resolves it only within its own tree.
      id = R.id.recyclerview_packages;
      RecyclerView recyclerviewPackages = rootView.findViewById(id);
      if (recyclerviewPackages == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, because several parameters
      // share a type and a swap would still compile.
      return new FragmentPackagesboosterBinding((RelativeLayout) rootView, linear, nopackagesitem,
          packageDescription, packageName, packageditailsImage, packageimage, progressbar,
          recyclerviewPackages);
    }
    // id names the first missing view in sequence. For example, if packageName and progressbar are
    // both absent, the message reports packageName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
