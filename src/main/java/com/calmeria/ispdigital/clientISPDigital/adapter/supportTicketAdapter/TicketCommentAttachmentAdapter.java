/*
 * Displays a list of attachments as image cells. For each item it decodes the Base64 text into
 * bytes and hands them to Glide, and items without Base64 text show the no-image drawable instead.
 * The list is the one TicketCommentAdapter builds as replies arrive, and that adapter creates a
 * new instance after each change, so nothing here needs to report list changes.
 */
package com.calmeria.ispdigital.clientISPDigital.adapter.supportTicketAdapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.models.supportTicket.TicketConversationAttachment;

import java.util.List;

public class TicketCommentAttachmentAdapter extends RecyclerView.Adapter<TicketCommentAttachmentAdapter.MyViewHolder> {

    private final Context context;

    /**
     * Held by reference: the item count and every bind read this same list.
     */
    private final List<TicketConversationAttachment> ticketConversationAttachments;

    public TicketCommentAttachmentAdapter(Context context, List<TicketConversationAttachment> ticketConversationAttachments) {
        this.ticketConversationAttachments = ticketConversationAttachments;
        this.context = context;
    }

    @NonNull
    @Override
    public TicketCommentAttachmentAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.attachment_item, parent, false);
        return new MyViewHolder(view);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.receiver_message_attachmentItem)
        ImageView attachment;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(@NonNull TicketCommentAttachmentAdapter.MyViewHolder holder, final int position) {


        // The null check picks the path. An item with data gets the decoded image and a click
        // listener, and an item without data gets only the placeholder.
        if (ticketConversationAttachments.get(position).getB64String() != null) {

            byte[] rawData;
            // Base64.decode throws IllegalArgumentException on malformed input, which would abort
            // this bind.
            rawData = Base64.decode(ticketConversationAttachments.get(position).getB64String(), Base64.DEFAULT);
            BitmapFactory.decodeByteArray(rawData, 0, rawData.length);

            // Glide decodes the bytes itself and scales the result to 120 by 120 pixels. It shows
            // the no-image drawable until loading finishes, then cross-fades the image in.
            Glide.with(context)
                    .load(rawData)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(new RequestOptions()
                            .override(120, 120)
                            .placeholder(R.drawable.ic_no_image))
                    .into(holder.attachment);
            holder.attachment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });

        } else {
            // Without data, the placeholder drawable itself is loaded at the smaller 100 by 100
            // size, so these cells can differ in size from cells that have an image.
            Glide.with(context)
                    .load(R.drawable.ic_no_image)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(new RequestOptions()
                            .override(100, 100)
                            .placeholder(R.drawable.ic_no_image))
                    .into(holder.attachment);

        }

    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // One cell per attachment. In the caller's three-column grid, four attachments fill two
        // rows.
        return ticketConversationAttachments.size();
    }
}
