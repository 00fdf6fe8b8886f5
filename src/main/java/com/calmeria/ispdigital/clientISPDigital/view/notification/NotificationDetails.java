/*
 * Shows one notification's title and description. onCreateView inflates the layout, binds the
 * annotated views through ButterKnife, registers the fragment as connectivity listener, and then
 * fills the text views from the "Notice" navigation argument.
 */
package com.calmeria.ispdigital.clientISPDigital.view.notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigital.base.BaseFragment;
import com.calmeria.ispdigital.clientISPDigital.entities.Notification;

public class NotificationDetails extends BaseFragment {

    @BindView(R.id.noticeTitleTV)
    TextView Title;

    @BindView(R.id.notice_desciption)
    TextView Description;

    @BindView(R.id.noticeImage)
    ImageView imgThumbnail;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_notification_details, container, false);
        // Binding has to happen before fetchClientNotice, because Title and Description stay null
        // until ButterKnife fills them.
        ButterKnife.bind(this, view);
        //*** Set connectivity listener ***
        AppController.getInstance().setConnectivityListener(this);
        //*** Fetch data ***
        fetchClientNotice();
        // The same fetch is kept in the inherited noInternetCallback field. Rerunning it only
        // rereads the arguments bundle, so it writes the same text again.
        noInternetCallback = this::fetchClientNotice;
        return view;
    }

    void fetchClientNotice(){
        // fromBundle throws IllegalArgumentException when "Notice" is missing or null, so this
        // fragment must be opened with that argument, for example through NotificationsDirections.
        NotificationDetailsArgs args = NotificationDetailsArgs.fromBundle(getArguments());
        Notification client = args.getNotice();
        Title.setText(client.getNotificationTitle());
        Description.setText(client.getNotificationDescription());
    }
}
