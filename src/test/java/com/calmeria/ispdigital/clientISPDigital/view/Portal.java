package com.calmeria.ispdigital.clientISPDigital.view;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.calmeria.ispdigital.Host;
import com.calmeria.ispdigital.R;

/**
 * What the client tests share: the portal after logging in, its current screen, and its home
 * once the dashboard has loaded.
 */
public final class Portal {

    private Portal() {
    }

    /** Logs in on LogIn and waits until the home screen shows the dashboard. */
    public static ISPDigitalActivity home(String clientCode, String password) {
        ISPDigitalActivity portal = Host.logIn(clientCode, password);
        Host.waitFor(() -> portal.findViewById(R.id.userLayout).getVisibility() == View.VISIBLE);
        return portal;
    }

    public static Fragment screen(ISPDigitalActivity portal) {
        NavHostFragment host = (NavHostFragment) portal.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Host.idle();
        return host.getChildFragmentManager().getFragments().get(0);
    }

    public static NavController nav(ISPDigitalActivity portal) {
        return Navigation.findNavController(portal, R.id.nav_host_fragment);
    }

    public static int destination(ISPDigitalActivity portal) {
        return nav(portal).getCurrentDestination().getId();
    }
}
