/*
 * Assigns PingFragment's three bound view fields from the inflated layout by id, and sets them
 * back to null on unbind.
 */
package com.calmeria.ispdigital.clientISPDigital.view.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calmeria.ispdigital.R;

public class PingFragment_ViewBinding implements Unbinder {
  private PingFragment target;

  @UiThread
  public PingFragment_ViewBinding(PingFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has another type, so a layout
    // mismatch fails at bind time.
    target.resultText = Utils.findRequiredViewAsType(source, R.id.resultText, "field 'resultText'", TextView.class);
    target.IpAddress = Utils.findRequiredViewAsType(source, R.id.ipAddress, "field 'IpAddress'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.nestedScroll, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PingFragment target = this.target;
    // A second unbind throws, because target is nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resultText = null;
    target.IpAddress = null;
    target.scrollView = null;
  }
}
