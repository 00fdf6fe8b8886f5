/*
 * Shows one support ticket: its number, category, dates, priority and status, followed by its
 * conversation. The ticket comes from the navigation arguments that are read in onCreateView.
 * FetchTicketInfo then fills the bound views, uses the status to choose whether replying is
 * allowed, and picks either the comment list or an empty-state image. The reply button forwards
 * the same ticket to the reply screen through the navigation action.
 */
package com.calmeria.ispdigital.clientISPDigital.view.supportAndTicket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.clientISPDigital.adapter.supportTicketAdapter.TicketCommentAdapter;
import com.calmeria.ispdigital.clientISPDigital.entities.TicketTimeLine;
import com.calmeria.ispdigital.clientISPDigital.viewModel.SupportAndTicketViewModel;
import com.calmeria.ispdigitalapi.models.supportTicket.TicketConversation;
import com.calmeria.ispdigitalapi.models.supportTicket.TicketStatusEnum;

import java.util.Stack;

public class ViewTicketFragment extends Fragment {

    private SupportAndTicketViewModel supportAndTicketViewModel;

    @BindView(R.id.recyclerview_chat)
    RecyclerView userMessagesListRecyclerView;

    @BindView(R.id.ticketIdTV)
    TextView ticketID;

    @BindView(R.id.ticket_view_Category)
    TextView ticketCategory;

    @BindView(R.id.ticket_view_submit_date)
    TextView ticketSubmitDate;

    @BindView(R.id.ticket_view_lastupdated)
    TextView ticketLastUpated;

    @BindView(R.id.ticket_view_priority)
    TextView ticketPriority;

    @BindView(R.id.ticket_view_status)
    TextView ticketStatus;

    @BindView(R.id.reply_button)
    FloatingActionButton replyButton;

    @BindView(R.id.no_commenting)
    ImageView noCommenting;

    @BindView(R.id.chatNestedScroll)
    NestedScrollView nestedScrollView;

    /**
     * Holds the ticket read from the navigation arguments. OnReplyClick passes this same object on
     * to the reply screen.
     */
    private TicketTimeLine timeLineModel;

    /**
     * Starts as an empty stack, so the size check in FetchTicketInfo still works when no ticket
     * model is set.
     */
    private Stack<TicketConversation> ticketConversations = new Stack<>();

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_view_ticket, container, false);
        // Must run before FetchTicketInfo, because that method writes into the views bound here.
        ButterKnife.bind(this, view);

        // fromBundle throws IllegalArgumentException if the TicketInfo argument is absent or null.
        timeLineModel = ViewTicketFragmentArgs.fromBundle(getArguments()).getTicketInfo();

        // The ViewModel is scoped to this fragment and is only passed on to the comment adapter.
        supportAndTicketViewModel = ViewModelProviders.of(this).get(SupportAndTicketViewModel.class);

        FetchTicketInfo();

        return view;
    }

    private void FetchTicketInfo()
    {
        if (timeLineModel != null)
        {
            ticketID.setText(String.valueOf(timeLineModel.getTicketNumber()));
            ticketCategory.setText(timeLineModel.getProblemName());
            ticketLastUpated.setText(timeLineModel.getDate());
            ticketSubmitDate.setText(timeLineModel.getDate());
            ticketPriority.setText(timeLineModel.getPriority());

            // PROCESSING and PENDING tickets show the reply button, while CANCELLED, REJECTED and
            // COMPLETED tickets hide it. For any other status, the status text and the button keep
            // whatever the layout gave them.
            if (timeLineModel.getStatus().equals(TicketStatusEnum.PROCESSING))
            {
                ticketStatus.setText(TicketStatusEnum.stringValueFromEnum(TicketStatusEnum.PROCESSING));
                replyButton.setVisibility(View.VISIBLE);
            }
            else if (timeLineModel.getStatus().equals(TicketStatusEnum.CANCELLED))
            {
                ticketStatus.setText(TicketStatusEnum.stringValueFromEnum(TicketStatusEnum.CANCELLED));
                replyButton.setVisibility(View.GONE);
            }
            else if (timeLineModel.getStatus().equals(TicketStatusEnum.REJECTED))
            {
                ticketStatus.setText(TicketStatusEnum.stringValueFromEnum(TicketStatusEnum.REJECTED));
                replyButton.setVisibility(View.GONE);
            }
            else if (timeLineModel.getStatus().equals(TicketStatusEnum.COMPLETED))
            {
                ticketStatus.setText(TicketStatusEnum.stringValueFromEnum(TicketStatusEnum.COMPLETED));
                replyButton.setVisibility(View.GONE);
            }
            else if (timeLineModel.getStatus().equals(TicketStatusEnum.PENDING))
            {
                ticketStatus.setText(TicketStatusEnum.stringValueFromEnum(TicketStatusEnum.PENDING));
                replyButton.setVisibility(View.VISIBLE);
            }

            // The list now refers to the model's own stack, so the adapter reads the ticket's
            // conversation directly.
            ticketConversations = timeLineModel.getConversation();
        }
        else
        {
            // Without a ticket, the screen falls back to showing a pending status with replying
            // allowed.
            ticketStatus.setText(TicketStatusEnum.stringValueFromEnum(TicketStatusEnum.PENDING));
            replyButton.setVisibility(View.VISIBLE);
        }

        // With one or more messages, the adapter is attached and the scroll view holding the list
        // is shown. With zero messages, only the placeholder image is visible.
        if (ticketConversations.size() > 0)
        {
            this.InitializeControllers();

            noCommenting.setVisibility(View.GONE);
            nestedScrollView.setVisibility(View.VISIBLE);
        }
        else
        {
            noCommenting.setVisibility(View.VISIBLE);
            nestedScrollView.setVisibility(View.GONE);
        }

    }

    @OnClick(R.id.reply_button)
    void OnReplyClick()
    {
        // Building the action throws if timeLineModel is null, so replying requires a loaded
        // ticket.
        ViewTicketFragmentDirections.ActionChatForSupportAndTicketToReplyComment action = ViewTicketFragmentDirections.actionChatForSupportAndTicketToReplyComment(timeLineModel);
        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(action);
    }

    private void InitializeControllers()
    {
        TicketCommentAdapter ticketCommentAdapter = new TicketCommentAdapter(ticketConversations, supportAndTicketViewModel, getViewLifecycleOwner(), getContext());
        // Nested scrolling is turned off so that the list scrolls together with the enclosing
        // NestedScrollView instead of on its own.
        userMessagesListRecyclerView.setNestedScrollingEnabled(false);
        userMessagesListRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        userMessagesListRecyclerView.setAdapter(ticketCommentAdapter);
    }

    private void FetchTicketInfoByCall() {
    }
}
