/*
 * Groups a customer header id and a $id with a list of message records and a list of notice
 * records, and only stores and returns them. Getters hand back the stored lists themselves, so
 * changes made through them change this object, and an unset list reads as null.
 */
package com.calmeria.ispdigitalapi.models.news;

import java.util.List;

public class NewsEvents {
    private String CustomerHeaderId;

    private String $id;

    private List<MessagesDataList> MessagesDataList;

    private List<NoticesDataList> NoticesDataList;

    public List<NoticesDataList> getNoticesDataList() {
        return NoticesDataList;
    }

    /**
     * The parameter shadows the field of the same name, so the this. prefix is what makes the
     * assignment reach the field.
     */
    public void setNoticesDataList(List<NoticesDataList> NoticesDataList) {
        this.NoticesDataList = NoticesDataList;
    }

    public List<MessagesDataList> getMessagesDataList() {
        return MessagesDataList;
    }

    public void setMessagesDataList(List<MessagesDataList> MessagesDataList) {
        this.MessagesDataList = MessagesDataList;
    }

    public String getCustomerHeaderId() {
        return CustomerHeaderId;
    }

    public void setCustomerHeaderId(String CustomerHeaderId) {
        this.CustomerHeaderId = CustomerHeaderId;
    }

    public String get$id() {
        return $id;
    }

    public void set$id(String $id) {
        this.$id = $id;
    }
}
