/*
 * A file attached to a conversation entry, holding its name, extension, encoded content string and
 * two identifiers. None of them can be changed through this class after construction.
 */
package com.calmeria.ispdigitalapi.models.supportTicket;

public class TicketConversationAttachment {
    private String Guid;
    private String ConversationId;
    private String FileName;
    private String Extension;
    private String B64String;

    /**
     * Sets the name, extension and content. Guid and ConversationId have no setter here and stay
     * null unless filled by other means.
     */
    public TicketConversationAttachment(String fileName, String extension, String b64String) {
        Extension = extension;
        FileName = fileName;
        B64String = b64String;
    }

    public String getExtension() {
        return Extension;
    }

    public String getConversationId() {
        return ConversationId;
    }

    public String getFileName() {
        return FileName;
    }

    public String getGuid() {
        return Guid;
    }

    public String getB64String() {
        return B64String;
    }
}
