/*
 * Lists the client's most recent notices. The required ClientDashboard navigation argument is
 * read, each Notice becomes a Notification with the payments icon, and the list is shown in a
 * one-column RecyclerView. The fetch runs when the view is created, is kept in noInternetCallback,
 * and runs again whenever check is called with a NoInternetDialog.
 */
package com.calmeria.ispdigital.clientISPDigital.view.notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigital.base.BaseFragment;
import com.calmeria.ispdigital.base.NoInternetDialog;
import com.calmeria.ispdigital.clientISPDigital.adapter.ViewAdapterNotification;
import com.calmeria.ispdigital.clientISPDigital.entities.Notification;
import com.calmeria.ispdigitalapi.models.dashboard.ClientDashboard;
import com.calmeria.ispdigitalapi.models.dashboard.Notice;

import java.util.ArrayList;
import java.util.List;

public class Notifications extends BaseFragment {

    @BindView(R.id.recyclerview_notification)
    RecyclerView notificationsRecyclerView;

    /**
     * The same list object is reused across fetches and passed to each new adapter. Clearing it
     * before each refill stops repeated fetches from adding duplicate rows.
     */
    private final List<Notification> notificationData = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_notifications, container, false);
        ButterKnife.bind(this, view);
        //*** Set connectivity listener ***
        AppController.getInstance().setConnectivityListener(this);
        //*** Fetch data ***
        fetchNotices();
        noInternetCallback = this::fetchNotices;
        return view;
    }

    void fetchNotices() {
        NotificationsArgs notificationsArgs = NotificationsArgs.fromBundle(getArguments());
        ClientDashboard client = notificationsArgs.getClientDashboard();
        List<Notice> notices = client.getLastTenNotices();
        // When the dashboard has no notice list, the list data and any adapter already set stay as
        // they were.
        if (notices != null) {
            notificationData.clear();
            for (Notice ob : notices) {
                notificationData.add(new Notification(ob.getTitle(), ob.getDetails(), ob.getDate(), R.drawable.ic_payments));
            }
            // A span count of 1 lays items out as a single column. A fresh adapter is attached on
            // every successful fetch.
            notificationsRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
            ViewAdapterNotification adapterNotification = new ViewAdapterNotification(getContext(), notificationData);
            notificationsRecyclerView.setAdapter(adapterNotification);
        }
    }

    @Override
    public void check(NoInternetDialog dialog) {
        // BaseFragment's own handling runs first, then the list is rebuilt from the same dashboard
        // argument.
        super.check(dialog);
        fetchNotices();
    }
}
