/*
 * One entry in a ticket conversation. It holds the writer's name and email, the complaint and
 * conversation ids, its text, a sequence value, any attachments and a branch number, each with a
 * plain getter and setter.
 */
package com.calmeria.ispdigitalapi.models.supportTicket;

import java.util.List;

public class TicketConversation {
    private String ConversationId;
    private String Email;
    private String ComplainId;
    /**
     * Comment and Comments are two separate fields with separate accessors, so setting one leaves
     * the other unchanged.
     */
    private String Comment;
    private String Comments;
    /**
     * Sequence is stored as a string, so ordering entries numerically means parsing it first. As
     * plain text, "10" sorts before "9".
     */
    private String Sequence;
    private String Name;
    private List<TicketConversationAttachment> Attachments;
    private int BranchID;

    public int getBranchID() {
        return BranchID;
    }

    public void setBranchID(int branchID) {
        BranchID = branchID;
    }

    public String getConversationId() {
        return ConversationId;
    }

    public void setConversationId(String conversationId) {
        ConversationId = conversationId;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getComplainId() {
        return ComplainId;
    }

    public void setComplainId(String complainId) {
        ComplainId = complainId;
    }

    public String getComment() {
        return Comment;
    }

    public void setComment(String comment) {
        Comment = comment;
    }

    public String getComments() {
        return Comments;
    }

    public void setComments(String comments) {
        Comments = comments;
    }

    public String getSequence() {
        return Sequence;
    }

    public void setSequence(String sequence) {
        Sequence = sequence;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public List<TicketConversationAttachment> getAttachments() {
        return Attachments;
    }

    /**
     * Stores the given list reference itself, so later changes to that list show through
     * getAttachments.
     */
    public void setAttachments(List<TicketConversationAttachment> attachments) {
        Attachments = attachments;
    }
}
