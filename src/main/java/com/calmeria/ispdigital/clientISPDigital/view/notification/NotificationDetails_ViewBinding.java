/*
 * Connects NotificationDetails' three view fields to views in the inflated layout by id and clears
 * them again on unbind. The constructor throws if any required id is missing or has the wrong view
 * type.
 */
package com.calmeria.ispdigital.clientISPDigital.view.notification;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calmeria.ispdigital.R;

public class NotificationDetails_ViewBinding implements Unbinder {
  private NotificationDetails target;

  @UiThread
  public NotificationDetails_ViewBinding(NotificationDetails target, View source) {
    this.target = target;

    target.Title = Utils.findRequiredViewAsType(source, R.id.noticeTitleTV, "field 'Title'", TextView.class);
    target.Description = Utils.findRequiredViewAsType(source, R.id.notice_desciption, "field 'Description'", TextView.class);
    target.imgThumbnail = Utils.findRequiredViewAsType(source, R.id.noticeImage, "field 'imgThumbnail'", ImageView.class);
  }

  @Override
  public void unbind() {
    NotificationDetails target = this.target;
    // target is set to null on the first call, so a second unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Title = null;
    target.Description = null;
    target.imgThumbnail = null;
  }
}
