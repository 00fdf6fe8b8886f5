/*
 * Connects the views of one notification row to the fields of ViewAdapterNotification.MyViewHolder
 * and routes card taps to setNewsCardView, passing the tapped view along. Required lookups fail
 * when their view is absent, while noImage may stay null. unbind clears every field and the
 * listener, and it may run only once.
 */
package com.calmeria.ispdigital.clientISPDigital.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calmeria.ispdigital.R;

public class ViewAdapterNotification$MyViewHolder_ViewBinding implements Unbinder {
  private ViewAdapterNotification.MyViewHolder target;

  /**
   * Kept only so that unbind can remove the listener it installs.
   */
  private View notificationCardView;

  @UiThread
  public ViewAdapterNotification$MyViewHolder_ViewBinding(final ViewAdapterNotification.MyViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.notification_title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.notification_details, "field 'description'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.notification_time, "field 'date'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.imageView_notification, "field 'image'", ImageView.class);
    // An optional lookup, so a layout without R.id.noImage leaves this field null instead of
    // failing.
    target.noImage = Utils.findOptionalViewAsType(source, R.id.noImage, "field 'noImage'", ImageView.class);
    // The notification_view strip is stored in a field named newsView, which is the field the
    // adapter colours.
    target.newsView = Utils.findRequiredView(source, R.id.notification_view, "field 'newsView'");
    view = Utils.findRequiredView(source, R.id.notification_cardview, "method 'setNewsCardView'");
    notificationCardView = view;
    // The debouncing listener can drop a quick repeat tap, which avoids a second navigate call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setNewsCardView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewAdapterNotification.MyViewHolder target = this.target;
    // target is cleared before the fields, so calling unbind again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.description = null;
    target.date = null;
    target.image = null;
    target.noImage = null;
    target.newsView = null;

    // Removing the listener drops the anonymous class's reference to the holder.
    notificationCardView.setOnClickListener(null);
    notificationCardView = null;
  }
}
