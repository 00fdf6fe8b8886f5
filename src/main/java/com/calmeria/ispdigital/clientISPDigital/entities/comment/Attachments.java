/*
 * Holds one attachment for a ticket comment, either a Bitmap or a TicketConversationAttachment.
 * Each constructor fills only one of the two fields and leaves the other null until a setter
 * assigns it, so callers must check which one is set.
 */
package com.calmeria.ispdigital.clientISPDigital.entities.comment;

import android.graphics.Bitmap;

import com.calmeria.ispdigitalapi.models.supportTicket.TicketConversationAttachment;

public class Attachments {

    /**
     * Null when the object was built from a TicketConversationAttachment.
     */
    private Bitmap attachment;
    private TicketConversationAttachment conversationAttachment;

    public Attachments(Bitmap attachment) {
        this.attachment = attachment;
    }

    public Attachments(TicketConversationAttachment conversationAttachment) {
        this.conversationAttachment = conversationAttachment;
    }

    public TicketConversationAttachment getConversationAttachment() {
        return conversationAttachment;
    }

    public void setConversationAttachment(TicketConversationAttachment conversationAttachment) {
        this.conversationAttachment = conversationAttachment;
    }

    public Bitmap getAttachment() {
        return attachment;
    }

    public void setAttachment(Bitmap attachment) {
        this.attachment = attachment;
    }
}
