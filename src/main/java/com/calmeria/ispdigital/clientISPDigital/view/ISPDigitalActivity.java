/*
 * Main screen for a logged-in client. It sends the user to LogIn when no session is active, links
 * the bottom navigation to a NavController, and keeps the toolbar title in step with the current
 * destination. A connectivity receiver is registered in onCreate and unregistered in onDestroy,
 * and onDestroy also clears the stored login flag when LoginSession reports false. It can also
 * read a version from the Play Store page on a background thread and show it in a Toast on the UI
 * thread. Each user interaction is passed on to a registered listener.
 */
package com.calmeria.ispdigital.clientISPDigital.view;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigital.base.logIn.LogIn;
import com.calmeria.ispdigital.base.session.ClientUserSession;
import com.calmeria.ispdigital.clientISPDigital.recievers.NetworkChangeReceiver;
import com.calmeria.ispdigital.clientISPDigital.view.profile.UserInteractionListener;

import java.util.Objects;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;

public class ISPDigitalActivity extends AppCompatActivity
{
    private static final String TAG = "ISPDigitalActivity";
    /**
     * Created in onCreate and read again in onDestroy to decide whether to clear the login flag.
     */
    private ClientUserSession session;
    private NavController navController;
    private BroadcastReceiver mNetworkReceiver;
    /**
     * Optional; onUserInteraction forwards events only when it is set.
     */
    private UserInteractionListener userInteractionListener;

    /**
     * Latest created instance; showVersionToast shows its Toast on it.
     */
    public static ISPDigitalActivity mainActivity;

    /**
     * These views are filled by ButterKnife.bind in onCreate; they are null before that and after
     * unbinding.
     */
    @BindView(R.id.toolbar_title)
    TextView mTitle;
    @BindView(R.id.bottom_navigation)
    BottomNavigationView navView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.backButtonChevron)
    ImageView backButton;

    public static String updatedVersionCode;
    /**
     * Its parity decides whether the next reselect disables or re-enables navView.
     */
    private int reselectCount = 0;
    private final int REQUEST_CODE;

    public ISPDigitalActivity()
    {
        REQUEST_CODE = 11;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Theme and transition are set before super.onCreate so that the first inflation already
        // uses AppTheme.
        setTheme(R.style.AppTheme);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        mainActivity = this;

        super.onCreate(savedInstanceState);
        setContentView(R.layout.client_activity_main);

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // Session state is read through the application-wide context, not this activity.
        session = new ClientUserSession(AppController.getInstance());

        WebView.setWebContentsDebuggingEnabled(false);

        // This must run after setContentView so that the bound views exist; the navigation and
        // toolbar setup below uses these fields.
        ButterKnife.bind(this);

        // sendToLogin calls finish, but onCreate does not return here, so the setup below still
        // runs for a logged-out user.
        if(!session.isLoggedIn())
            sendToLogin();

        // Created here but registered only later, by registerNetworkBroadcastForNougat.
        mNetworkReceiver = new NetworkChangeReceiver();

        //It will navigate to the links the bottomNavigationView has
        navController = Navigation.findNavController(this,R.id.nav_host_fragment);
        NavigationUI.setupWithNavController(navView, navController);
        // Reselecting an item alternately disables and re-enables the bottom navigation
        navView.setOnNavigationItemReselectedListener((new BottomNavigationView.OnNavigationItemReselectedListener() {
            @Override
            public void onNavigationItemReselected(@NonNull MenuItem menuItem)
            {
                // Example: the first reselect reads 0 and disables navView, the second reads 1 and
                // enables it, and the third reads 0 again.
                switch (reselectCount++%2)
                {
                    case 0:
                        navView.setEnabled(false);
                        break;
                    case 1:
                        navView.setEnabled(true);
                        break;
                }
            }
        }));

        // The chevron acts like the system back button.
        backButton.setOnClickListener(v -> onBackPressed());

        //The toolbar is used as the action bar, without its own title.
        setSupportActionBar(toolbar);
        // requireNonNull fails at once if no support action bar was installed from the toolbar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);

        //Sets the toolbar title to the label of the current destination.
        navController.addOnDestinationChangedListener((controller, destination, arguments) ->
        {
            mTitle.setText(destination.getLabel());
            // The size is set again on every destination change; setTextSize(float) reads 18 as
            // scaled pixels.
            mTitle.setTextSize(18);
        });

        registerNetworkBroadcastForNougat();

        // The flag is cleared before the Toast, so the login confirmation shows only on the first
        // launch after login.
        if(session.isFirstTime())
        {
            session.setFirstTime(false);
            Toast.makeText(getApplicationContext(), "You have successfully logged in!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shown beside the Play Store version in showVersionToast.
     */
    final String currentVersion = "2.2.39-free";

    private void fetchPlayStoreVersion()
    {
        // Network access is not allowed on the main thread, so the page is read on a plain thread,
        // and any failure is only printed.
        new Thread(() ->
        {
            try
            {
                getUpdatedVersionCode();
            }

            catch (Exception e)
            {
                e.printStackTrace();
            }
        }).start();
    }

    // Reads the current version of the app from its Play Store page
    private void getUpdatedVersionCode () throws Exception
    {
        String newVersion = null;
        // Blocks this worker thread for up to 30000 ms while the page loads.
        Document doc = Jsoup.connect("https://play.google.com/store/apps/details?id=com.calmeria.dsmartit&hl=en")
                .timeout(30000)
                .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                .referrer("http://www.google.com")
                .get();

        if (doc != null)
        {
            // Each element whose own text contains "Current Version" is treated as a label, and
            // the value is taken from its sibling elements.
            Elements divs = doc.getElementsContainingOwnText("Current Version");
            for (Element div : divs)
            {
                if (div.siblingElements() != null)
                {
                    Elements spans = div.siblingElements();
                    // Each sibling overwrites newVersion, so the last sibling of the last matching
                    // label wins; with no match it stays null and the Toast shows "null".
                    for (Element elementSpan : spans)
                    {
                        newVersion = elementSpan.text();
                    }
                }
            }
        }

        // This runs on the background thread, which is why showVersionToast switches to the UI
        // thread.
        showVersionToast(newVersion);
    }

    private void showVersionToast(final String newVersion)
    {
        runOnUiThread(() ->
                {
                    // The Toast is shown on mainActivity, the newest instance, rather than on this
                    // one.
                    Toast.makeText(mainActivity, "currentVersion : " + currentVersion + "newVersion : " + newVersion, Toast.LENGTH_LONG).show();
                }
        );
    }

    private void sendToLogin()
    {
        Intent intent = new Intent(this, LogIn.class);
        startActivity(intent);
        // finish removes this activity, so pressing back in LogIn does not return here; the
        // overridden finish also applies the fade.
        finish();
    }

    //User Information from Top Toolbar Navigation
    public void userGuide()
    {
        // Highlights the toolbar with a guide popup that a touch anywhere dismisses.
        new GuideView.Builder(this)
                .setTitle("User Information")
                .setContentText("You Can View Here User Information!")
                .setTargetView(toolbar)
                .setDismissType(DismissType.anywhere)
                .build()
                .show();
    }

    // Navigation From Main Activity To A Particular Fragment
    @OnClick(R.id.imageView_user)
    void OnImageClick()
    {
        // Navigates by action id, which the NavController resolves against the current
        // destination.
        navController.navigate(R.id.action_navigation_home_to_navigation_profile, null);
    }

    @OnClick(R.id.notification)
    void onNotificationClick()
    {
        navController.navigate(R.id.action_navigation_home_to_notifications, null);
    }

    private void registerNetworkBroadcastForNougat()
    {
        // CONNECTIVITY_ACTION is registered at runtime because manifest receivers for it are not
        // delivered from Android 7 on.
        registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    protected void unregisterNetworkChanges() {
        // Unregistering a receiver that is not registered throws IllegalArgumentException; it is
        // caught so onDestroy can finish.
        try {
            unregisterReceiver(mNetworkReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // When LoginSession reports false, the IsLoggedIn preference is written false and
        // committed at once through the shared static editor.
        if (!session.LoginSession()) {
            ClientUserSession.editor.putBoolean("IsLoggedIn", false);
            ClientUserSession.editor.commit();
        }
        unregisterNetworkChanges();
    }

    @Override
    public void finish() {
        super.finish();
        // Applied after super.finish so that closing also uses the fade animation.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Clearing the bundle after super has filled it means nothing is saved, so a recreated
        // activity starts without saved view or fragment state.
        outState.clear();
    }

    public void setUserInteractionListener(UserInteractionListener userInteractionListener) {
        this.userInteractionListener = userInteractionListener;
    }

    @Override
    public void onUserInteraction()
    {
        super.onUserInteraction();
        // Every touch, key or trackball event in this activity reaches the listener, if one is
        // set.
        if (userInteractionListener != null) {userInteractionListener.onUserInteraction();}
    }

}
