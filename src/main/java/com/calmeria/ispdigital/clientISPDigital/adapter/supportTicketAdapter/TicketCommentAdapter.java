/*
 * Shows a ticket's conversation as a list of comment rows, each with the sender name, the comment
 * text rendered from HTML and, when the comment has attachments, a grid of attachment images.
 * onBindViewHolder fills a row from the stack entry at the bound position and asks the view model
 * for each attachment by GUID. Each reply arrives through a LiveData observed with the given
 * lifecycle owner. A holder keeps the LiveData of its current bind, so rebinding a recycled row
 * first removes the old observers and late replies cannot fill another comment's grid. The images
 * themselves are drawn by TicketCommentAttachmentAdapter.
 */
package com.calmeria.ispdigital.clientISPDigital.adapter.supportTicketAdapter;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.clientISPDigital.viewModel.SupportAndTicketViewModel;
import com.calmeria.ispdigitalapi.models.supportTicket.GetAttachmentResponse;
import com.calmeria.ispdigitalapi.models.supportTicket.TicketConversation;
import com.calmeria.ispdigitalapi.models.supportTicket.TicketConversationAttachment;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class TicketCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * Holder of the most recent bind. setImageMedia reads it straight after onBindViewHolder has
     * set it, and copies it before any reply can arrive.
     */
    UserCommentViewHolder commentViewHolder;

    /**
     * Read with get(position), and Stack is a Vector, so position 0 is the first element pushed,
     * not the top of the stack.
     */
    private final Stack<TicketConversation> userMessagesList;
    private final SupportAndTicketViewModel supportAndTicketViewModel;
    private final LifecycleOwner lifecycleOwner;

    public TicketCommentAdapter
            (Stack<TicketConversation> usersMessage, SupportAndTicketViewModel supportAndTicketViewModel, LifecycleOwner lifecycleOwner,
             Context context) {
        this.userMessagesList = usersMessage;
        this.context = context;
        this.supportAndTicketViewModel = supportAndTicketViewModel;
        this.lifecycleOwner = lifecycleOwner;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ticket_comment_layout, parent, false);

        return new UserCommentViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        commentViewHolder = (UserCommentViewHolder) holder;
        // A recycled row may still have requests pending for the comment it showed before.
        // Dropping their observers here stops those replies from adding images to this comment's
        // grid.
        for (LiveData<?> request : commentViewHolder.attachmentRequests) request.removeObservers(lifecycleOwner);
        commentViewHolder.attachmentRequests.clear();
        final TicketConversation ticketConversation = userMessagesList.get(position);
        // The comment is parsed as HTML, so tags become styled spans instead of being shown as
        // literal text.
        Spanned sp = Html.fromHtml(ticketConversation.getComment());
        commentViewHolder.comment.setText(sp);

        commentViewHolder.receiverName.setText(ticketConversation.getName());
        // A null list and an empty list both hide the grid, and GONE also removes the space the
        // grid would take.
        if (ticketConversation.getAttachments() != null && !ticketConversation.getAttachments().isEmpty()) {
            commentViewHolder.imageContainer.setVisibility(View.VISIBLE);
            setImageMedia(ticketConversation.getAttachments());
        } else
            commentViewHolder.imageContainer.setVisibility(View.GONE);

    }

    /**
     * Requests each attachment by its GUID and fills this row's grid only when each response arrives, not
     * during the bind.
     */
    private void setImageMedia(List<TicketConversationAttachment> attachment) {

        // The field is overwritten by later binds before the response arrives, so keep this row's holder
        final UserCommentViewHolder viewHolder = commentViewHolder;
        // Clearing the adapter first keeps a recycled row from showing the previous comment's
        // images while this comment's requests are pending.
        viewHolder.imageContainer.setAdapter(null);
        // Shared by every reply callback of this bind. It grows by one entry for each successful
        // reply, in the order the replies arrive.
        final List<TicketConversationAttachment> ticketConversationAttachments = new ArrayList<>();
        for (TicketConversationAttachment ticketConversationAttachment : attachment) {
                LiveData<GetAttachmentResponse> request = supportAndTicketViewModel.GetAttachment(ticketConversationAttachment.getGuid());
                viewHolder.attachmentRequests.add(request);
                request.observe(lifecycleOwner, response -> {
                    // Failed replies are skipped. The grid can then hold fewer images than there
                    // are attachments, and if every reply fails it stays visible but empty.
                    if (response.isSuccessful()) {
                        ticketConversationAttachments.add(new TicketConversationAttachment(response.getFileName(), response.getExtension(), response.getEncodedString()));
                        // The layout manager and adapter are rebuilt after each successful reply,
                        // so the grid shows everything received so far. For example, with three
                        // attachments it shows one image, then two, then all three in one row of
                        // the three-column grid.
                        viewHolder.imageContainer.setLayoutManager(new GridLayoutManager(context, 3));
                        TicketCommentAttachmentAdapter ticketCommentAttachmentAdapter = new TicketCommentAttachmentAdapter(context, ticketConversationAttachments);
                        viewHolder.imageContainer.setAdapter(ticketCommentAttachmentAdapter);
                    }
                });
            }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        if (userMessagesList == null) return 0;
        else return userMessagesList.size();
    }
    static class UserCommentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.receiver_message_profile_image)
        ImageView receiverProfileImage;

        @BindView(R.id.imageContainer_Recyclerview)
        RecyclerView imageContainer;

        @BindView(R.id.receiver_name)
        TextView receiverName;

        @BindView(R.id.commentText)
        TextView comment;

        // Each bound comment's own attachment requests, whose observers go when the holder is rebound
        final List<LiveData<?>> attachmentRequests = new ArrayList<>();

        public UserCommentViewHolder(View itemView) {
            super(itemView);
            // Fills the four @BindView fields from itemView, so the fields can be used as soon as
            // the constructor returns.
            ButterKnife.bind(this, itemView);


        }
    }
}
