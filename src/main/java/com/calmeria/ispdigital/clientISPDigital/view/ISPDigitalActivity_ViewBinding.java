/*
 * Binds ISPDigitalActivity's view fields and click handlers for ButterKnife. The constructor looks
 * up each view by id under the source view, failing if one is missing or has the wrong type, and
 * attaches debounced listeners that call OnImageClick and onNotificationClick. The two clickable
 * views are kept so that unbind can detach their listeners. unbind nulls the activity's fields,
 * detaches the listeners, and may be called only once.
 */
package com.calmeria.ispdigital.clientISPDigital.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.calmeria.ispdigital.R;

public class ISPDigitalActivity_ViewBinding implements Unbinder {
  private ISPDigitalActivity target;

  private View viewImageUser;

  private View viewNotification;

  public ISPDigitalActivity_ViewBinding(ISPDigitalActivity target) {
    // The one-argument form searches the activity's decor view, so any view in its window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public ISPDigitalActivity_ViewBinding(final ISPDigitalActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted field or method name if the id is missing or the type
    // does not match.
    target.navView = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'navView'", BottomNavigationView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTitle'", TextView.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.backButtonChevron, "field 'backButton'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.imageView_user, "method 'OnImageClick'");
    viewImageUser = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap does not navigate
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnImageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.notification, "method 'onNotificationClick'");
    viewNotification = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotificationClick();
      }
    });
  }

  @Override
  public void unbind() {
    ISPDigitalActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navView = null;
    target.toolbar = null;
    target.mTitle = null;
    target.backButton = null;

    // Removing the listeners drops their references to the activity.
    viewImageUser.setOnClickListener(null);
    viewImageUser = null;
    viewNotification.setOnClickListener(null);
    viewNotification = null;
  }
}
