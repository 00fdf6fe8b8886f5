/*
 * Finds the support-list RecyclerView in the sheet's inflated layout and stores it in the fragment
 * when ButterKnife.bind(this, view) runs in onCreateView. unbind clears that field once and throws
 * if it is called again.
 */
package com.calmeria.ispdigital.base.registration;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calmeria.ispdigital.R;

public class ForgotClientCodeBottomSheet_ViewBinding implements Unbinder {
  private ForgotClientCodeBottomSheet target;

  @UiThread
  public ForgotClientCodeBottomSheet_ViewBinding(ForgotClientCodeBottomSheet target, View source) {
    this.target = target;

    target.supportListRecyclerView = Utils.findRequiredViewAsType(source, R.id.supportList_recyclerview, "field 'supportListRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ForgotClientCodeBottomSheet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.supportListRecyclerView = null;
  }
}
