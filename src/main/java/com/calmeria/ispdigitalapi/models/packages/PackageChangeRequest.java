/*
 * Mutable holder for a request to change a client's package: the package id, a comment, an enable
 * date kept as text, the client's phone number and a branch id. The public fields and the
 * getter/setter pairs touch the same state, so either way of access sees the same values.
 */
package com.calmeria.ispdigitalapi.models.packages;

public class PackageChangeRequest {
    public int PackageId;
    public String Comment, EnableDate, ClientPhoneNumber;

    public String getEnableDate() {
        return EnableDate;
    }

    public void setEnableDate(String enableDate) {
        EnableDate = enableDate;
    }

    public String getClientPhoneNumber() {
        return ClientPhoneNumber;
    }

    public void setClientPhoneNumber(String clientPhoneNumber) { ClientPhoneNumber = clientPhoneNumber; }

    /**
     * This is the only constructor, so every instance needs all five values. Nothing is checked,
     * so null strings and any int ids pass through unchanged.
     */
    public PackageChangeRequest(int packageId, String comment, String enableDate, String clientPhoneNumber, int branchId) {
        PackageId = packageId;
        Comment = comment;
        EnableDate = enableDate;
        ClientPhoneNumber = clientPhoneNumber;
        BranchId = branchId;
    }

    public int BranchId;
    public int getBranchId() { return BranchId; }
    public void setBranchId(int branchId) { BranchId = branchId; }


    public int getPackageId() {
        return PackageId;
    }
    public void setPackageId(int packageId) {
        PackageId = packageId;
    }
    public String getComment() {
        return Comment;
    }
    public void setComment(String comment) {
        Comment = comment;
    }
}
