/*
 * Connects the fragment's four view fields to views in its inflated layout. Each ID is looked up
 * and cast to the field's type, and the lookup fails when a view is missing or has another type.
 * unbind nulls the fields and the stored fragment reference. A second call to unbind throws.
 */
package com.calmeria.ispdigital.clientISPDigital.view.packages;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.calmeria.ispdigital.R;

public class Packages_ViewBinding implements Unbinder {
  private Packages target;

  public Packages_ViewBinding(Packages target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_packages, "field 'recyclerView'", RecyclerView.class);
    target.packageLayout = Utils.findRequiredViewAsType(source, R.id.packageLayout, "field 'packageLayout'", RelativeLayout.class);
    target.currentPackageTextView = Utils.findRequiredViewAsType(source, R.id.currentPackage, "field 'currentPackageTextView'", TextView.class);
    target.mShimmerViewPackage = Utils.findRequiredViewAsType(source, R.id.shimmer_view_package, "field 'mShimmerViewPackage'", ShimmerFrameLayout.class);
  }

  @Override
  public void unbind() {
    Packages target = this.target;
    // The fragment reference is cleared before the fields, so a repeated unbind call is detected
    // by this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.packageLayout = null;
    target.currentPackageTextView = null;
    target.mShimmerViewPackage = null;
  }
}
