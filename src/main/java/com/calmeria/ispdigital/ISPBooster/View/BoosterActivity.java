/*
 * Sets up a toolbar, a navigation drawer and bottom navigation around a NavController, with views
 * bound through ButterKnife. At the start of onCreate it launches ISPDigitalActivity and finishes
 * itself, yet it still completes that setup. It also registers a connectivity receiver, which
 * onDestroy unregisters.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.CompanySettings;
import com.calmeria.ispdigital.ISPBooster.ViewModel.DashboardAboutUsViewModel;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.clientISPDigital.recievers.NetworkChangeReceiver;
import com.calmeria.ispdigital.clientISPDigital.view.ISPDigitalActivity;

import java.util.Objects;

public class BoosterActivity extends AppCompatActivity {
    private static final String TAG = "BoosterActivity";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawer;
    @BindView(R.id.nav_view)
    NavigationView navigationView;
    NavController navController;
    @BindView(R.id.booster_toolbar_title)
    TextView mTitle;
    @BindView(R.id.bottom_navigation)
    BottomNavigationView bottomNavigationView;

    private BroadcastReceiver mNetworkReceiver;
    private final int REQUEST_CODE = 11;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before setContentView so the layout inflates with AppTheme.
        setTheme(R.style.AppTheme);
        setContentView(R.layout.activity_mainbooster);
        // ButterKnife.bind fills the @BindView fields and must follow setContentView, because the
        // views are looked up in the inflated layout.
        ButterKnife.bind(this);

        Intent intent = new Intent(BoosterActivity.this,ISPDigitalActivity.class);
        startActivity(intent);
        // finish() only marks the activity to close; the statements below still run during this
        // onCreate, so the toolbar, navigation and receiver are all set up.
        finish();

        setSupportActionBar(toolbar);
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);

        // requireNonNull fails fast if setSupportActionBar did not install an action bar; the
        // bar's own title is then cleared.
        Objects.requireNonNull(getSupportActionBar()).setTitle(null);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setupNavigation();

        //network change
        mNetworkReceiver = new NetworkChangeReceiver();

        // The activity-scoped ViewModel's company settings are observed while the activity is
        // started; the callback takes no action on the value.
        ViewModelProviders.of(this).get(DashboardAboutUsViewModel.class)
                .getCompanySettingsList()
                .observe(this, new Observer<CompanySettings>() {
                    @Override
                    public void onChanged(CompanySettings companySettings) {

                    }
                });
        registerNetworkBroadcastForNougat();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // With the drawer passed in, NavigationUI.navigateUp opens the drawer at a top-level
        // destination and otherwise navigates up in the graph.
        return NavigationUI.navigateUp(navController, drawer);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open start-side drawer; only when the drawer is closed does default
        // back handling run.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    public void setupNavigation() {
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // The bottom bar, the action bar (up and drawer indicator) and the drawer menu are all
        // linked to the same controller, so any of them can drive navigation.
        NavigationUI.setupWithNavController(bottomNavigationView, navController);
        NavigationUI.setupActionBarWithNavController(this, navController, drawer);
        NavigationUI.setupWithNavController(navigationView, navController);
    }

    private void registerNetworkBroadcastForNougat() {
        // API 24+ and API 23 register the same receiver for CONNECTIVITY_ACTION. Below API 23
        // nothing is registered, and the later unregister then hits the catch in
        // unregisterNetworkChanges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    protected void unregisterNetworkChanges() {
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that was never
            // registered; catching it keeps onDestroy from crashing.
            unregisterReceiver(mNetworkReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and pairs with the registration made in onCreate.
        unregisterNetworkChanges();
    }
}
