/*
 * Finds five views of BoosterActivity's layout by id and stores them in the activity's own fields,
 * then clears those fields again on unbind. The one-argument constructor searches the window's
 * decor view, so it only works once the activity has set its content view; the two-argument one
 * searches whatever root it is handed.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.calmeria.ispdigital.R;

public class BoosterActivity_ViewBinding implements Unbinder {
  private BoosterActivity target;

  @UiThread
  public BoosterActivity_ViewBinding(BoosterActivity target) {
    // The decor view is the window's top view, so every view of the content layout lies under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BoosterActivity_ViewBinding(BoosterActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in its message, if the id is absent or the view has
    // another type, so the layout must hold all five views.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.booster_toolbar_title, "field 'mTitle'", TextView.class);
    target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigationView'", BottomNavigationView.class);
  }

  @Override
  public void unbind() {
    BoosterActivity target = this.target;
    // A second unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first means this binding keeps no reference to the activity once it is
    // cleared.
    this.target = null;

    target.toolbar = null;
    target.drawer = null;
    target.navigationView = null;
    target.mTitle = null;
    target.bottomNavigationView = null;
  }
}
