/*
 * Connects the package row holder to its row layout: the constructor looks up each of the eight
 * views by id in the row view, casts it to the field's type and stores it on the holder, while
 * unbind clears them again. The constructor must run first, and unbind can run only once. A
 * missing id or a view of the wrong type makes the constructor fail, and the quoted field name
 * appears in the error.
 */
package com.calmeria.ispdigital.clientISPDigital.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.florent37.expansionpanel.ExpansionLayout;
import com.mukesh.MarkdownView;
import com.calmeria.ispdigital.R;

public class ViewAdapterPackages$MyViewHolder_ViewBinding implements Unbinder {
  private ViewAdapterPackages.MyViewHolder target;

  @UiThread
  public ViewAdapterPackages$MyViewHolder_ViewBinding(ViewAdapterPackages.MyViewHolder target,
      View source) {
    this.target = target;

    target.expansionLayout = Utils.findRequiredViewAsType(source, R.id.expansionLayout, "field 'expansionLayout'", ExpansionLayout.class);
    target.packageName = Utils.findRequiredViewAsType(source, R.id.package_name, "field 'packageName'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.details = Utils.findRequiredViewAsType(source, R.id.details, "field 'details'", TextView.class);
    target.detailsMore = Utils.findRequiredViewAsType(source, R.id.mb, "field 'detailsMore'", MarkdownView.class);
    target.viewPackage = Utils.findRequiredView(source, R.id.package_view, "field 'viewPackage'");
    target.viewPackageMore = Utils.findRequiredView(source, R.id.packagedetails_view, "field 'viewPackageMore'");
    target.buyButton = Utils.findRequiredViewAsType(source, R.id.buy_button, "field 'buyButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewAdapterPackages.MyViewHolder target = this.target;
    // Clearing target before the fields makes unbind one-shot, and this check turns a repeated
    // call into an explicit error rather than a quiet second pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expansionLayout = null;
    target.packageName = null;
    target.price = null;
    target.details = null;
    target.detailsMore = null;
    target.viewPackage = null;
    target.viewPackageMore = null;
    target.buyButton = null;
  }
}
