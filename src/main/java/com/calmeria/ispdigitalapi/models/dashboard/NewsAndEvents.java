/*
 * Describes one news or event entry: a date, a title, details, a list of photo strings and two
 * separate identifiers, Id and $id. Every field has a getter and a setter except EventPhotos,
 * which has only a getter, so no method in this class assigns the list. ClientDashboard keeps a
 * list of these entries.
 */
package com.calmeria.ispdigitalapi.models.dashboard;

import java.util.List;

public class NewsAndEvents {
    private String EventDate;

    private List<String> EventPhotos;

    private String Id;

    private String $id;

    private String EventTitle;

    private String EventDetails;

    public String getEventTitle() {
        return EventTitle;
    }

    public void setEventTitle(String eventTitle) {
        EventTitle = eventTitle;
    }

    public String getEventDate() {
        return EventDate;
    }

    public void setEventDate(String eventDate) {
        EventDate = eventDate;
    }

    /**
     * Returns the stored list reference itself, so a caller adding to or removing from it changes
     * this entry. It returns null while the list is unassigned.
     */
    public List<String> getEventPhotos() {
        return EventPhotos;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String get$id() {
        return $id;
    }

    public void set$id(String $id) {
        this.$id = $id;
    }

    public String getEventDetails() {
        return EventDetails;
    }

    public void setEventDetails(String eventDetails) {
        EventDetails = eventDetails;
    }

    /**
     * Prints the fields in a different order from their declaration, under the label ClassPojo.
     * The photo list is printed through the list's own toString, or as null when unset.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [EventTitle = "+EventTitle+", EventDate = "+EventDate+", EventPhotos = "+EventPhotos+", Id = "+Id+", $id = "+$id+", EventDetails = "+EventDetails+"]";
    }
}
