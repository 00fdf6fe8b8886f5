/*
 * Holds typed references to the ticket-view layout: a CoordinatorLayout root, a scroll view, a
 * chat list, a reply button, an image, two linear layouts and text views for the ticket's details.
 * inflate inflates the layout unattached, adds it to parent only on request, and passes the root
 * to bind. bind looks up fifteen children by id in a fixed order and takes one more, relativeChat,
 * from the root itself. It builds the holder only once every lookup has succeeded; the first view
 * not found raises a NullPointerException naming its resource. rootView and relativeChat therefore
 * always refer to the same object.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.calmeria.ispdigital.R;

public final class FragmentViewTicketBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final NestedScrollView chatNestedScroll;

    @NonNull
    public final LinearLayout information;

    @NonNull
    public final TextView linear22;

    @NonNull
    public final LinearLayout linear3;

    @NonNull
    public final ImageView noCommenting;

    @NonNull
    public final RecyclerView recyclerviewChat;

    /**
     * Filled from rootView in bind rather than by a lookup, so it can never be the missing view.
     */
    @NonNull
    public final CoordinatorLayout relativeChat;

    @NonNull
    public final FloatingActionButton replyButton;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView ticketIdTV;

    @NonNull
    public final TextView ticketViewCategory;

    @NonNull
    public final TextView ticketViewLastupdated;

    @NonNull
    public final TextView ticketViewPriority;

    @NonNull
    public final TextView ticketViewStatus;

    @NonNull
    public final TextView ticketViewSubmitDate;

    @NonNull
    public final TextView tickettext;

    /**
     * Private; bind calls it only after all fifteen lookups return non-null, passing the root
     * twice, as rootView and as relativeChat.
     */
    private FragmentViewTicketBinding(@NonNull CoordinatorLayout rootView,
            @NonNull NestedScrollView chatNestedScroll, @NonNull LinearLayout information,
            @NonNull TextView linear22, @NonNull LinearLayout linear3,
            @NonNull ImageView noCommenting, @NonNull RecyclerView recyclerviewChat,
            @NonNull CoordinatorLayout relativeChat, @NonNull FloatingActionButton replyButton,
            @NonNull TextView text, @NonNull TextView ticketIdTV,
            @NonNull TextView ticketViewCategory, @NonNull TextView ticketViewLastupdated,
            @NonNull TextView ticketViewPriority, @NonNull TextView ticketViewStatus,
            @NonNull TextView ticketViewSubmitDate, @NonNull TextView tickettext) {
        this.rootView = rootView;
        this.chatNestedScroll = chatNestedScroll;
        this.information = information;
        this.linear22 = linear22;
        this.linear3 = linear3;
        this.noCommenting = noCommenting;
        this.recyclerviewChat = recyclerviewChat;
        this.relativeChat = relativeChat;
        this.replyButton = replyButton;
        this.text = text;
        this.ticketIdTV = ticketIdTV;
        this.ticketViewCategory = ticketViewCategory;
        this.ticketViewLastupdated = ticketViewLastupdated;
        this.ticketViewPriority = ticketViewPriority;
        this.ticketViewStatus = ticketViewStatus;
        this.ticketViewSubmitDate = ticketViewSubmitDate;
        this.tickettext = tickettext;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Standalone inflation, with no parent and nothing attached.
     */
    @NonNull
    public static FragmentViewTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach false regardless of the flag and then calls addView when attachToParent
     * is true, so bind gets the layout root rather than parent. parent still provides the root's
     * layout params; a null parent with attachToParent true throws at addView.
     */
    @NonNull
    public static FragmentViewTicketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_view_ticket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentViewTicketBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the one that was not found.
        int id;
        // Each lookup is preceded by setting id, so a break leaves id naming the view not found.
        // When several views are missing, only the first in this order is reported.
        missingId: {
            id = R.id.chatNestedScroll;
            NestedScrollView chatNestedScroll = rootView.findViewById(R.id.chatNestedScroll);
            if (chatNestedScroll == null) {
                break missingId;
            }

            id = R.id.information;
            LinearLayout information = rootView.findViewById(R.id.information);
            if (information == null) {
                break missingId;
            }

            id = R.id.linear22;
            TextView linear22 = rootView.findViewById(R.id.linear22);
            if (linear22 == null) {
                break missingId;
            }

            id = R.id.linear3;
            LinearLayout linear3 = rootView.findViewById(R.id.linear3);
            if (linear3 == null) {
                break missingId;
            }

            id = R.id.no_commenting;
            ImageView noCommenting = rootView.findViewById(R.id.no_commenting);
            if (noCommenting == null) {
                break missingId;
            }

            id = R.id.recyclerview_chat;
            RecyclerView recyclerviewChat = rootView.findViewById(R.id.recyclerview_chat);
            if (recyclerviewChat == null) {
                break missingId;
            }

            // Taken from the root with a cast and no lookup, and id is not changed. If the root is
            // not a CoordinatorLayout, this throws ClassCastException before any later view is
            // checked.
            CoordinatorLayout relativeChat = (CoordinatorLayout) rootView;

            id = R.id.reply_button;
            FloatingActionButton replyButton = rootView.findViewById(R.id.reply_button);
            if (replyButton == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = rootView.findViewById(R.id.text);
            if (text == null) {
                break missingId;
            }

            id = R.id.ticketIdTV;
            TextView ticketIdTV = rootView.findViewById(R.id.ticketIdTV);
            if (ticketIdTV == null) {
                break missingId;
            }

            id = R.id.ticket_view_Category;
            TextView ticketViewCategory = rootView.findViewById(R.id.ticket_view_Category);
            if (ticketViewCategory == null) {
                break missingId;
            }

            id = R.id.ticket_view_lastupdated;
            TextView ticketViewLastupdated = rootView.findViewById(R.id.ticket_view_lastupdated);
            if (ticketViewLastupdated == null) {
                break missingId;
            }

            id = R.id.ticket_view_priority;
            TextView ticketViewPriority = rootView.findViewById(R.id.ticket_view_priority);
            if (ticketViewPriority == null) {
                break missingId;
            }

            id = R.id.ticket_view_status;
            TextView ticketViewStatus = rootView.findViewById(R.id.ticket_view_status);
            if (ticketViewStatus == null) {
                break missingId;
            }

            id = R.id.ticket_view_submit_date;
            TextView ticketViewSubmitDate = rootView.findViewById(R.id.ticket_view_submit_date);
            if (ticketViewSubmitDate == null) {
                break missingId;
            }

            id = R.id.tickettext;
            TextView tickettext = rootView.findViewById(R.id.tickettext);
            if (tickettext == null) {
                break missingId;
            }

            // The root is cast again here; it always succeeds, because the same cast above has
            // already passed.
            return new FragmentViewTicketBinding((CoordinatorLayout) rootView, chatNestedScroll,
                    information, linear22, linear3, noCommenting, recyclerviewChat, relativeChat,
                    replyButton, text, ticketIdTV, ticketViewCategory, ticketViewLastupdated,
                    ticketViewPriority, ticketViewStatus, ticketViewSubmitDate, tickettext);
        }
        // Reached only through a break; the readable resource name of the missing view goes into
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
