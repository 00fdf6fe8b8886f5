/*
 * Renders support tickets as a vertical timeline and opens a ticket's chat screen when its card is
 * tapped. getItemViewType gives each row a line type from the ticket status, and
 * onCreateViewHolder passes it to the holder so the TimelineView sets up its line once at
 * creation. onBindViewHolder then styles the marker, status icon and label per status, hides rows
 * whose date and problem name are both empty, and paints a random accent colour. Taps go through
 * triggerView, which navigates using the context saved in onCreateViewHolder, so that context must
 * be an Activity hosting nav_host_fragment.
 */
package com.calmeria.ispdigital.clientISPDigital.adapter.supportTicketAdapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.vipulasri.timelineview.TimelineView;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.clientISPDigital.entities.TicketTimeLine;
import com.calmeria.ispdigital.clientISPDigital.utils.VectorDrawableUtils;
import com.calmeria.ispdigital.clientISPDigital.view.supportAndTicket.SupportAndTicketFragmentDirections;
import com.calmeria.ispdigitalapi.models.supportTicket.TicketStatusEnum;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

public class SupportTicketAdapter extends RecyclerView.Adapter<SupportTicketAdapter.TimeLineViewHolder> {

    private final List<TicketTimeLine> ticketList;
    /**
     * Working field overwritten by onBindViewHolder and by each click handler with the ticket
     * being handled at that moment.
     */
    private TicketTimeLine ticket;
    /**
     * Replaced by the parent's context on every onCreateViewHolder call; triggerView casts it to
     * Activity.
     */
    private Context context;

    /**
     * Five accent colours, chosen at random on each bind; the index range in onBindViewHolder must
     * match this length.
     */
    private final String[] colors = {"#FDAC49", "#518DE5", "#9A3CD5", "#FE797A", "#6EDDFB"};

    public SupportTicketAdapter(List<TicketTimeLine> feedList, Context context) {
        ticketList = feedList;
        this.context = context;
    }

    @NonNull
    @Override
    public TimeLineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Refreshes context so drawables, colours and navigation use the RecyclerView's own
        // context.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_timeline_line_padding, parent, false);
        // viewType comes from getItemViewType and reaches the holder, which passes it to initLine.
        return new TimeLineViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull TimeLineViewHolder holder, int position) {
        // The upper bound of nextInt is exclusive, so this gives 0 to 4, one index per entry in
        // colors; for example 3 picks #FE797A. A fresh draw on every bind means a row can change
        // colour when it is rebound after scrolling.
        int random = ThreadLocalRandom.current().nextInt(0, 4 + 1);
        ticket = ticketList.get(position);

        holder.Date.setText(ticket.getDate());
        holder.Title.setText(ticket.getProblemName());
        holder.ticketPriority.setText(ticket.getPriority());
        // For example, ticket number 42 is shown as Ticket No - 42.
        holder.ticketNumber.setText("Ticket No - " + ticket.getTicketNumber());


        // Hidden by default because holders are reused; only the pending branch shows it again.
        holder.options.setVisibility(View.GONE);
        // Status picks the marker, icon, icon size and label; equals on enum constants gives the
        // same result as ==.
        if (ticket.getStatus().equals(TicketStatusEnum.PENDING)) {
            holder.mTimelineView.setMarker(VectorDrawableUtils.getDrawable(context, R.drawable.ic_marker_inactive, R.color.yellow));
            holder.statusCheckImage.setBackgroundResource(R.drawable.ic_noun_pending_2035501);
            // Layout param sizes are raw pixels, not dp: pending uses 60 wide by 75 high,
            // processing 70 by 70, and cancelled, rejected and completed 50 by 50.
            holder.statusCheckImage.getLayoutParams().height = 75;
            holder.statusCheckImage.getLayoutParams().width = 60;
            holder.statusText.setText(TicketStatusEnum.stringValueFromEnum(TicketStatusEnum.PENDING));
            holder.options.setVisibility(View.VISIBLE);
            holder.timelineCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured when the row was bound to re-read the ticket from
                    // the list, then opens its chat screen.
                    if (position != RecyclerView.NO_POSITION) {
                        ticket = ticketList.get(position);
                        triggerView(ticket);
                    }
                }
            });
        } else if (ticket.getStatus().equals(TicketStatusEnum.PROCESSING)) {
            // Active and inactive markers are tinted through VectorDrawableUtils with a colour
            // resource id.
            holder.mTimelineView.setMarker(VectorDrawableUtils.getDrawable(context, R.drawable.ic_marker_active, R.color.colorPrimary));
            holder.statusCheckImage.setBackgroundResource(R.drawable.ic_processing);
            holder.statusCheckImage.getLayoutParams().height = 70;
            holder.statusCheckImage.getLayoutParams().width = 70;
            holder.statusText.setText(TicketStatusEnum.stringValueFromEnum(TicketStatusEnum.PROCESSING));
            holder.timelineCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position != RecyclerView.NO_POSITION) {
                        ticket = ticketList.get(position);
                        triggerView(ticket);
                    }
                }
            });
        } else if (ticket.getStatus().equals(TicketStatusEnum.CANCELLED)) {
            holder.mTimelineView.setMarker(VectorDrawableUtils.getDrawable(context, R.drawable.ic_marker_cancelled, R.color.colorPrimary));
            holder.statusCheckImage.setBackgroundResource(R.drawable.ic_rejected);
            holder.statusCheckImage.getLayoutParams().height = 50;
            holder.statusCheckImage.getLayoutParams().width = 50;
            holder.statusText.setText(TicketStatusEnum.stringValueFromEnum(TicketStatusEnum.CANCELLED));
            holder.timelineCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position != RecyclerView.NO_POSITION) {
                        ticket = ticketList.get(position);
                        triggerView(ticket);
                    }
                }
            });
        } else if (ticket.getStatus().equals(TicketStatusEnum.REJECTED)) {
            holder.mTimelineView.setMarker(VectorDrawableUtils.getDrawable(context, R.drawable.ic_marker_dead, R.color.colorPrimary));
            holder.statusCheckImage.setBackgroundResource(R.drawable.ic_rejected);
            holder.statusCheckImage.getLayoutParams().height = 50;
            holder.statusCheckImage.getLayoutParams().width = 50;
            holder.statusText.setText(TicketStatusEnum.stringValueFromEnum(TicketStatusEnum.REJECTED));
            holder.timelineCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position != RecyclerView.NO_POSITION) {
                        ticket = ticketList.get(position);
                        triggerView(ticket);
                    }
                }
            });
        } else if (ticket.getStatus().equals(TicketStatusEnum.COMPLETED)) {
            // Completed tickets use the plain marker drawable with the resolved colorPrimary
            // passed as a separate colour argument, unlike the tinted vector markers above.
            holder.mTimelineView.setMarker(ContextCompat.getDrawable(context, R.drawable.ic_marker), ContextCompat.getColor(context, R.color.colorPrimary));
            holder.statusCheckImage.setBackgroundResource(R.drawable.ic_checked);
            holder.statusCheckImage.getLayoutParams().height = 50;
            holder.statusCheckImage.getLayoutParams().width = 50;
            holder.statusText.setText(TicketStatusEnum.stringValueFromEnum(TicketStatusEnum.COMPLETED));
            holder.timelineCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position != RecyclerView.NO_POSITION) {
                        ticket = ticketList.get(position);
                        triggerView(ticket);
                    }
                }
            });
        } else {
            holder.mTimelineView.setMarker(ContextCompat.getDrawable(context, R.drawable.ic_marker), ContextCompat.getColor(context, R.color.colorPrimary));
        }

        // Rows whose date and problem name are both empty are hidden entirely, and both getters
        // must return non-null strings. Otherwise all three views are made visible again, since
        // the holder may have been hidden for an earlier ticket.
        if (ticket.getDate().isEmpty() && ticket.getProblemName().isEmpty()) {
            holder.mTimelineView.setVisibility(View.GONE);
            holder.timelineColorView.setVisibility(View.GONE);
            holder.timelineCardView.setVisibility(View.GONE);
        } else {
            holder.mTimelineView.setVisibility(View.VISIBLE);
            holder.timelineColorView.setVisibility(View.VISIBLE);
            holder.timelineCardView.setVisibility(View.VISIBLE);
        }

        // For example, random 0 gives #FDAC49.
        holder.timelineColorView.setBackgroundColor(Color.parseColor(colors[random]));
    }

    /**
     * Returns the ticket at position straight from the list; an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public TicketTimeLine getSupportAT(int position) {
        return ticketList.get(position);
    }

    /**
     * Returns the same list the adapter reads, so edits through it change what is shown once the
     * adapter is notified.
     */
    public List<TicketTimeLine> getFeedList() {
        return ticketList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return (ticketList != null ? ticketList.size() : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // The result becomes the viewType passed to onCreateViewHolder; for example, a COMPLETED
        // ticket gives 1 and a PENDING ticket gives 0.
        TicketStatusEnum status = ticketList.get(position).getStatus();
        // Pending and processing tickets get timeline line type 0, all others type 1
        if (status != TicketStatusEnum.PENDING && status != TicketStatusEnum.PROCESSING) {
            return 1;
        }
        return 0;
    }

    /**
     * Holds one timeline row; its fields are filled by ButterKnife.bind in the constructor, and
     * onBindViewHolder restyles them for each ticket.
     */
    public static class TimeLineViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.timelineColorView)
        View timelineColorView;
        @BindView(R.id.text_timeline_date)
        TextView Date;
        @BindView(R.id.text_timeline_title)
        TextView Title;
        @BindView(R.id.time_marker)
        TimelineView mTimelineView;
        @BindView(R.id.timelineCardView)
        CardView timelineCardView;
        @BindView(R.id.status_check_image)
        ImageView statusCheckImage;
        @BindView(R.id.status)
        TextView statusText;
        @BindView(R.id.nextpage)
        ImageView options;
        @BindView(R.id.text_timeline_title_tno)
        TextView ticketNumber;
        @BindView(R.id.ticketPriority)
        TextView ticketPriority;


        public TimeLineViewHolder(View itemView, int viewType) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Needs mTimelineView bound by the previous line; the line type is set once here, so a
            // holder keeps the line style of the view type it was created for.
            mTimelineView.initLine(viewType);
        }
    }

    /**
     * Builds the navigation action carrying the chosen ticket and navigates from
     * nav_host_fragment. Throws ClassCastException if the saved context is not an Activity.
     */
    public void triggerView(TicketTimeLine timeLineModel) {
        SupportAndTicketFragmentDirections.ActionSupportAndTicketFragmentToChatForSupportAndTicket action = SupportAndTicketFragmentDirections.actionSupportAndTicketFragmentToChatForSupportAndTicket(timeLineModel);
        Navigation.findNavController((Activity) context, R.id.nav_host_fragment).navigate(action);
    }
}
