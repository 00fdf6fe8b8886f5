/*
 * Shows Notification items as notification_item cards, each with a random accent colour, and opens
 * the notification detail screen when a card is tapped. Rows are inflated in onCreateViewHolder
 * and their fields filled through ButterKnife. onBindViewHolder writes the texts, and
 * setNewsCardView reads notificationData at the tapped holder's position. Unlike the news adapter,
 * it has a single navigation action, taken from the notifications screen. This means the list is
 * expected to be hosted there.
 */
package com.calmeria.ispdigital.clientISPDigital.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.clientISPDigital.entities.Notification;
import com.calmeria.ispdigital.clientISPDigital.view.notification.NotificationsDirections;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

public class ViewAdapterNotification extends RecyclerView.Adapter<ViewAdapterNotification.MyViewHolder> {

    /**
     * Cast to Activity when a card is tapped, so it must be the activity holding
     * nav_host_fragment.
     */
    private final Context context;
    /**
     * Held by reference; its size gives the item count and the positions index it.
     */
    private final List<Notification> notificationData;
    /**
     * There are four entries, matching the exclusive upper bound 4 in onBindViewHolder.
     */
    private final String[] colors = {"#FF7A7B", "#FEA63C", "#4073DC", "#4E9448"};

    public ViewAdapterNotification(Context context, List<Notification> notificationData) {
        this.context = context;
        this.notificationData = notificationData;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_item, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Each item gets a randomly picked accent colour
        int rand = ThreadLocalRandom.current().nextInt(0, 4);
        // The colour is chosen again on every bind, so it is not tied to the notification; for
        // example, rand 0 gives "#FF7A7B".
        holder.newsView.setBackgroundColor(Color.parseColor(colors[rand]));

        // The image views are not touched here, so they keep what the layout or a recycled row
        // last showed.
        holder.title.setText(notificationData.get(position).getNotificationTitle());
        holder.description.setText(notificationData.get(position).getNotificationDescription());
        holder.date.setText(notificationData.get(position).getNotificationPublishDate());
    }

    @Override
    public int getItemCount() {
        return notificationData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.notification_title)
        TextView title;
        @BindView(R.id.notification_details)
        TextView description;
        @BindView(R.id.notification_time)
        TextView date;
        @BindView(R.id.notification_view)
        View newsView;
        @BindView(R.id.noImage)
        ImageView noImage;
        @BindView(R.id.imageView_notification)
        ImageView image;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.notification_cardview)
        public void setNewsCardView(View view) {
            // The position is NO_POSITION during removal or before the next layout, and the tap is
            // then ignored.
            int pos = getAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) {
                Notification selectedNotification = notificationData.get(pos);
                NavController controller = Navigation.findNavController((Activity) context, R.id.nav_host_fragment);
                // The selected Notification is passed as the argument of the detail destination.
                NotificationsDirections.ActionNotificationsToNotificationDetails action = NotificationsDirections.actionNotificationsToNotificationDetails(selectedNotification);
                controller.navigate(action);
            }
        }
    }
}
