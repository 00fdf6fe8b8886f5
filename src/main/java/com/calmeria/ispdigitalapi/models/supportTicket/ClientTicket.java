/*
 * Read model of one support ticket: identifiers, customer details, dates, problem text, status
 * codes, the list of solvers and a stack of conversation entries. Most fields are held as strings.
 * Almost every field is read-only through this class's methods. Only the call-success flag and the
 * network message have setters. getClientTicketStatus turns the numeric TicketStatus text into a
 * display label by chaining TicketStatusEnum.fromInteger and stringValueFromEnum.
 */
package com.calmeria.ispdigitalapi.models.supportTicket;

import java.util.Stack;

public class ClientTicket {
    private String TicketNumber;
    private String CustomerHeaderId;
    private String ComplainNumber;
    private String MobileNumber;
    private String CustomerName;
    private String ComplainDate;
    private String ClientCode;
    private String UserName;
    private String Zone;
    private String CreatedBy;
    private String ProblemCategoryId;
    private String SolvedDate;
    private String LastUpdatedDateByClient;
    private String RejectedDate;
    private String Problem;
    /**
     * Held as an array, and getSolvedBy returns this same array, so edits made through the
     * returned array change the ticket.
     */
    private String[] SolvedBy;
    private String TicketStatus;
    private String WorkflowStatus;
    private String RemarksOrComment;
    private String SolvedTime;
    private String Priority;

    /**
     * Conversation entries are kept as a Stack, so pop and peek work from the last pushed entry.
     * The getter returns the live stack, not a copy.
     */
    private Stack<TicketConversation> TicketConversations;
    private boolean isCallSuccessful;
    private String NetworkMessage;

    public String getPriority() {
        return Priority;
    }

    public String getRejectedDate() {
        return RejectedDate;
    }

    public Stack<TicketConversation> getTicketConversations() {
        return TicketConversations;
    }

    public boolean isCallSuccessful() {
        return isCallSuccessful;
    }

    public void setCallSuccessful(boolean callSuccessful) {
        isCallSuccessful = callSuccessful;
    }

    public String getNetworkMessage() {
        return NetworkMessage;
    }

    public void setNetworkMessage(String networkMessage) {
        NetworkMessage = networkMessage;
    }

    /**
     * Parses TicketStatus with Integer.valueOf, maps the number to an enum, then to a label. For
     * example, "3" gives PROCESSING and then "Processing", while "5" gives null and then
     * "Undefined". A null or non-numeric TicketStatus throws NumberFormatException instead of
     * returning a label.
     */
    public String getClientTicketStatus() {
        return TicketStatusEnum.stringValueFromEnum(TicketStatusEnum.fromInteger(Integer.valueOf(TicketStatus)));
    }

    public String getComplainDate() {
        return ComplainDate;
    }

    public String getUserName() {
        return UserName;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public String getZone() {
        return Zone;
    }

    public String getSolvedDate() {
        return SolvedDate;
    }

    public String getCustomerHeaderId() {
        return CustomerHeaderId;
    }

    public String getTicketStatus() {
        return TicketStatus;
    }

    public String getSolvedTime() {
        return SolvedTime;
    }

    public String getWorkflowStatus() {
        return WorkflowStatus;
    }

    public String getComplainNumber() {
        return ComplainNumber;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public String getProblemCategoryId() {
        return ProblemCategoryId;
    }

    public String[] getSolvedBy() {
        return SolvedBy;
    }

    public String getLastUpdatedDateByClient() {
        return LastUpdatedDateByClient;
    }

    public String getTicketNumber() {
        return TicketNumber;
    }

    public String getClientCode() {
        return ClientCode;
    }

    public String getRemarksOrComment() {
        return RemarksOrComment;
    }

    public String getProblem() {
        return Problem;
    }

    public String getCustomerName() {
        return CustomerName;
    }
}
