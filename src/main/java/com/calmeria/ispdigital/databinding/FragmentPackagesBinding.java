/*
 * Wraps the fragment_packages layout in a single object with one final field per required child
 * view. It combines text views, image views, a nested RelativeLayout, a CardView, a RecyclerView
 * and a ShimmerFrameLayout. inflate produces the view tree and passes its root to bind. bind
 * resolves every id under that root in a fixed order and fails fast on the first one not found.
 * The binding is built once and never rebinds, so its fields refer to the views that existed when
 * bind ran.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.calmeria.ispdigital.R;

public final class FragmentPackagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView currentPackage;

  @NonNull
  public final TextView currentPackageHeadLine;

  @NonNull
  public final ImageView noImageBanner;

  @NonNull
  public final ImageView nopackagesitem;

  @NonNull
  public final RelativeLayout packageLayout;

  @NonNull
  public final CardView packageimage;

  @NonNull
  public final RecyclerView recyclerviewPackages;

  @NonNull
  public final ShimmerFrameLayout shimmerViewPackage;

  private FragmentPackagesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView currentPackage, @NonNull TextView currentPackageHeadLine,
      @NonNull ImageView noImageBanner, @NonNull ImageView nopackagesitem,
      @NonNull RelativeLayout packageLayout, @NonNull CardView packageimage,
      @NonNull RecyclerView recyclerviewPackages,
      @NonNull ShimmerFrameLayout shimmerViewPackage) {
    this.rootView = rootView;
    this.currentPackage = currentPackage;
    this.currentPackageHeadLine = currentPackageHeadLine;
    this.noImageBanner = noImageBanner;
    this.nopackagesitem = nopackagesitem;
    this.packageLayout = packageLayout;
    this.packageimage = packageimage;
    this.recyclerviewPackages = recyclerviewPackages;
    this.shimmerViewPackage = shimmerViewPackage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the new root is neither attached nor given layout
    // params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false. Passing true would make it return
    // the parent rather than the inflated root, which bind would then search and cast.
    View root = inflater.inflate(R.layout.fragment_packages, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackagesBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out with the id of the missing view.
    int id;
    missingId: {
      // The lookup order matters only for the error. When several views are missing, the exception
      // names the earliest one in this sequence.
      id = R.id.currentPackage;
      TextView currentPackage = rootView.findViewById(id);
      if (currentPackage == null) {
        break missingId;
      }

      id = R.id.currentPackageHeadLine;
      TextView currentPackageHeadLine = rootView.findViewById(id);
      if (currentPackageHeadLine == null) {
        break missingId;
      }

      id = R.id.no_image_banner;
      ImageView noImageBanner = rootView.findViewById(id);
      if (noImageBanner == null) {
        break missingId;
      }

      id = R.id.nopackagesitem;
      ImageView nopackagesitem = rootView.findViewById(id);
      if (nopackagesitem == null) {
        break missingId;
      }

      id = R.id.packageLayout;
      // findViewById also tests the view it is called on, so this lookup searches the root
      // together with its descendants.
      RelativeLayout packageLayout = rootView.findViewById(id);
      if (packageLayout == null) {
        break missingId;
      }

      id = R.id.packageimage;
      CardView packageimage = rootView.findViewById(id);
      if (packageimage == null) {
        break missingId;
      }

      id = R.id.recyclerview_packages;
      RecyclerView recyclerviewPackages = rootView.findViewById(id);
      if (recyclerviewPackages == null) {
        break missingId;
      }

      id = R.id.shimmer_view_package;
      // findViewById is generic, so the assignment casts the result. A view of another type at
      // this id would throw ClassCastException here rather than a NullPointerException.
      ShimmerFrameLayout shimmerViewPackage = rootView.findViewById(id);
      if (shimmerViewPackage == null) {
        break missingId;
      }

      return new FragmentPackagesBinding((RelativeLayout) rootView, currentPackage,
          currentPackageHeadLine, noImageBanner, nopackagesitem, packageLayout, packageimage,
          recyclerviewPackages, shimmerViewPackage);
    }
    // id still holds the lookup that broke out. If no_image_banner and shimmer_view_package are
    // both missing, only no_image_banner is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
