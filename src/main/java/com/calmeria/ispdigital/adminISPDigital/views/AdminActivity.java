/*
 * Hosts the admin screens. onCreate inflates the bound layout and wires one navigation controller
 * to the toolbar, the bottom bar and the drawer. It also keeps the toolbar title matched to each
 * destination's label and hooks up the logout button. A session built from the application context
 * decides whether the user may stay: if nobody is logged in, the activity opens the login screen
 * and closes itself.
 */
package com.calmeria.ispdigital.adminISPDigital.views;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.logIn.LogIn;
import com.calmeria.ispdigital.base.session.ClientUserSession;
import com.calmeria.ispdigital.databinding.AdminActivityMainBinding;

import java.util.Objects;

public class AdminActivity extends AppCompatActivity {

    private AdminActivityMainBinding binding;
    private NavController navController;
    private DrawerLayout drawer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.AppTheme);
        ClientUserSession session = new ClientUserSession(getApplicationContext());
        binding = AdminActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.appBarAdminEmployee.toolbar);
        // The built-in title is hidden because a custom title view inside the toolbar shows the
        // destination label instead.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        drawer = binding.drawerLayout;
        BottomNavigationView bottomNavigation = binding.appBarAdminEmployee.bottomNavigation;
        NavigationView drawerNavigation = binding.drawerNavigation;
        // The cast and getNavController assume the layout holds a NavHostFragment with this id.
        // Otherwise a ClassCastException or NullPointerException is thrown.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.admin_nav_host_fragment);
        navController = navHostFragment.getNavController();

        navController.addOnDestinationChangedListener((controller, destination, arguments) ->
                binding.appBarAdminEmployee.adminToolbarTitle.setText(destination.getLabel()));

        // Passing the drawer lets the start destination show the drawer icon in place of an Up
        // arrow.
        NavigationUI.setupActionBarWithNavController(this, navController, drawer);
        NavigationUI.setupWithNavController(bottomNavigation, navController);
        NavigationUI.setupWithNavController(drawerNavigation, navController);
        binding.logout.setOnClickListener(view -> {
            session.logoutUser();
            finish();
            Intent intent = new Intent(getApplicationContext(), LogIn.class);
            startActivity(intent);
        });
        // The login check runs after all wiring, so the views are fully set up even when the
        // activity is about to close.
        if (!session.isLoggedIn()) {
            sendToLogin();
        }
    }
    @Override
    public boolean onSupportNavigateUp() {
        // navigateUp either opens the drawer at the top-level destination or pops the back stack.
        // If it does neither, the default Up handling runs.
        return NavigationUI.navigateUp(navController, drawer)
                || super.onSupportNavigateUp();
    }

    private void sendToLogin()
    {
        startActivity(new Intent(this, LogIn.class));
        finish();
    }

}
