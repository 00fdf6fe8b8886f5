/*
 * Binds NewsAndEventFragment's two @BindView fields to views found by id in the inflated layout
 * and clears them on unbind.
 */
package com.calmeria.ispdigital.clientISPDigital.view.newsEvent;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calmeria.ispdigital.R;

public class NewsAndEventFragment_ViewBinding implements Unbinder {
  private NewsAndEventFragment target;

  @UiThread
  public NewsAndEventFragment_ViewBinding(NewsAndEventFragment target, View source) {
    this.target = target;

    // A required lookup throws if the id is missing or of the wrong type; the quoted field name
    // appears in that message.
    target.newsFeedRecyclerView = Utils.findRequiredViewAsType(source, R.id.id_DashboardNotice, "field 'newsFeedRecyclerView'", RecyclerView.class);
    target.newsLayout = Utils.findRequiredView(source, R.id.newsLayout, "field 'newsLayout'");
  }

  @Override
  public void unbind() {
    NewsAndEventFragment target = this.target;
    // The target reference is dropped on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newsFeedRecyclerView = null;
    target.newsLayout = null;
  }
}
