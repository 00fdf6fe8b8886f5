/*
 * Result of a client registration check: a status flag, a message, the client code, the header id
 * and the branch id. The fields are public and also have accessors, so both routes touch the same
 * values.
 */
package com.calmeria.ispdigitalapi.models.token;

public class ClientRegistrationStatus {
    public boolean Status;
    public String Message;
    public String ClientCode;
    public int ClientHeaderId;
    public int BranchId;

    public int getBranchId() {
        return BranchId;
    }

    public void setBranchId(int branchId) {
        BranchId = branchId;
    }

    /**
     * Boolean accessor for Status, using the is prefix.
     */
    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean status) {
        Status = status;
    }

    public int getClientHeaderId() {
        return ClientHeaderId;
    }

    public void setClientHeaderId(int clientHeaderId) {
        ClientHeaderId = clientHeaderId;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    // The user id is the client code
    public String getUserId() {
        return ClientCode;
    }

    /**
     * Writes ClientCode, so getUserId and the ClientCode field always agree.
     */
    public void setUserId(String userId) {
        ClientCode = userId;
    }
}
