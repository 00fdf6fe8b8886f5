/*
 * Carries an attachment's encoded content and file name, plus an extension, id, message and
 * success flag that are filled through setters after construction.
 */
package com.calmeria.ispdigitalapi.models.supportTicket;

public class GetAttachmentResponse {
    private String EncodedString;
    private String FileName;
    private String Extension;
    private String Id;
    private String Message;
    private boolean IsSuccessful;

    /**
     * Only the content and the name are set here. Extension, Id and Message stay null, and
     * IsSuccessful stays false, until their setters run.
     */
    public GetAttachmentResponse(String encodedString, String fileName) {
        EncodedString = encodedString;
        FileName = fileName;
    }

    /**
     * Reads the same field as getIsSuccessful; both method names return IsSuccessful.
     */
    public boolean isSuccessful() {
        return IsSuccessful;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getExtension() {
        return Extension;
    }

    public void setExtension(String extension) {
        Extension = extension;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getEncodedString() {
        return EncodedString;
    }

    public void setEncodedString(String encodedString) {
        EncodedString = encodedString;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public boolean getIsSuccessful() {
        return IsSuccessful;
    }

    public void setIsSuccessful(boolean isSuccessful) {
        IsSuccessful = isSuccessful;
    }
}
