/*
 * Finds the list fragment's RecyclerView by id and stores it in the fragment, throwing at
 * construction if the view is missing or is not a RecyclerView. unbind clears the field again.
 */
package com.calmeria.ispdigital.clientISPDigital.view.notification;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calmeria.ispdigital.R;

public class Notifications_ViewBinding implements Unbinder {
  private Notifications target;

  @UiThread
  public Notifications_ViewBinding(Notifications target, View source) {
    this.target = target;

    target.notificationsRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_notification, "field 'notificationsRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Notifications target = this.target;
    // Setting target to null first makes a second unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notificationsRecyclerView = null;
  }
}
