/*
 * Carries one support ticket's number, problem name, date, priority, status and conversation
 * stack, and implements Parcelable so it can pass through an Android Parcel. writeToParcel writes
 * the scalar fields in a fixed order, the status as its enum name and the conversation as a Gson
 * JSON string. The Parcel constructor, reached through CREATOR, reads them back in that same
 * order. A null status survives the round trip as null because both sides handle it specially.
 */
package com.calmeria.ispdigital.clientISPDigital.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.calmeria.ispdigitalapi.models.supportTicket.TicketConversation;
import com.calmeria.ispdigitalapi.models.supportTicket.TicketStatusEnum;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Stack;

public class TicketTimeLine implements Parcelable {

    private int ticketNumber;
    private String problemName, date, priority;
    private TicketStatusEnum ticketStatus;
    private Stack<TicketConversation> conversation;

    public TicketTimeLine (int ticketNumber, String problemName, String date, String priority, TicketStatusEnum ticketStatus, Stack<TicketConversation> conversation){
        this.problemName = problemName;
        this.date = date;
        this.ticketStatus = ticketStatus;
        this.ticketNumber = ticketNumber;
        this.conversation = conversation;
        this.priority = priority;
    }

    public String getPriority(){
        return priority;
    }

    public Stack<TicketConversation> getConversation() {
        return conversation;
    }

    public int getTicketNumber() {
        return ticketNumber;
    }

    public String getProblemName() {
        return problemName;
    }

    public String getDate() {
        return date;
    }

    public TicketStatusEnum getStatus(){
        return ticketStatus;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ticketNumber);
        dest.writeString(problemName);
        dest.writeString(date);
        dest.writeString(priority);
        // The status travels as its constant name, and the reading side's valueOf throws
        // IllegalArgumentException if that name no longer matches a TicketStatusEnum constant.
        dest.writeString(ticketStatus != null ? ticketStatus.name() : null);
        // The conversation is not Parcelable, so it travels as JSON, bottom of the stack first.
        dest.writeString(new Gson().toJson(conversation));
    }

    public static final Creator<TicketTimeLine> CREATOR = new Creator<TicketTimeLine>() {
        @Override
        public TicketTimeLine createFromParcel(Parcel source) {
            return new TicketTimeLine(source);
        }

        @Override
        public TicketTimeLine[] newArray(int size) {
            return new TicketTimeLine[size];
        }
    };

    /**
     * This must read the same values in the same order as writeToParcel, so any field added to
     * one side must be added to the other at the same position.
     */
    protected TicketTimeLine(Parcel in) {
        ticketNumber = in.readInt();
        problemName = in.readString();
        date = in.readString();
        priority = in.readString();
        String status = in.readString();
        ticketStatus = status != null ? TicketStatusEnum.valueOf(status) : null;
        // The TypeToken supplies the generic type Stack<TicketConversation>, which is erased at
        // runtime; without it Gson would not know to build TicketConversation elements.
        conversation = new Gson().fromJson(in.readString(), new TypeToken<Stack<TicketConversation>>() {}.getType());
    }
}
