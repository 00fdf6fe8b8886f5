/*
 * Holds one message record: status, text, type, creation date, contact number, Id and $id, all
 * kept as Strings with no parsing or checks. NewsEvents carries a list of these. Getters and
 * setters store and return values unchanged, and an unset field reads as null.
 */
package com.calmeria.ispdigitalapi.models.news;

public class MessagesDataList {
    private String Status;

    private String SMSText;

    private String SMSType;

    private String CreatedDate;

    private String ContactNumber;

    private String Id;

    private String $id;

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getSMSText() {
        return SMSText;
    }

    /**
     * The parameter has the field's exact name, so the this. prefix is required; a bare SMSText =
     * SMSText would assign the parameter to itself and leave the field unchanged. setSMSType below
     * relies on the same prefix.
     */
    public void setSMSText(String SMSText) {
        this.SMSText = SMSText;
    }

    public String getSMSType() {
        return SMSType;
    }

    public void setSMSType(String SMSType) {
        this.SMSType = SMSType;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    public String getContactNumber() {
        return ContactNumber;
    }

    public void setContactNumber(String contactNumber) {
        ContactNumber = contactNumber;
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

    @Override
    public String toString() {
        // Prints all seven fields in declaration order, so a null field shows as the text null.
        return "ClassPojo [Status = " + Status + ", SMSText = " + SMSText + ", SMSType = " + SMSType + ", CreatedDate = " + CreatedDate + ", ContactNumber = " + ContactNumber + ", Id = " + Id + ", $id = " + $id + "]";
    }
}
