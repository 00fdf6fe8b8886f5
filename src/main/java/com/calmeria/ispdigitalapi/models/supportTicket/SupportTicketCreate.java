/*
 * Request body for opening a support ticket, serialized with Gson. Each @SerializedName pins the
 * JSON key to the exact field name, so renaming a Java field leaves the JSON key unchanged.
 */
package com.calmeria.ispdigitalapi.models.supportTicket;

import com.google.gson.annotations.SerializedName;

public class SupportTicketCreate {
    /**
     * The fields are public and also have accessors. Either route changes the same value that Gson
     * serializes.
     */
    @SerializedName("TicketNumber")
    public int TicketNumber;

    @SerializedName("ProblemCategoryId")
    public int ProblemCategoryId;

    @SerializedName("ComplainNumber")
    public String ComplainNumber;

    @SerializedName("RemarksOrComment")
    public String RemarksOrComment;

    @SerializedName("BranchId")
    public int BranchId;

    /**
     * TicketNumber is not taken here and stays 0 until setTicketNumber is called, so a newly built
     * request serializes 0 for it.
     */
    public SupportTicketCreate(int problemCategoryId, String complainNumber, String remarksOrComment, int branchId) {
        ProblemCategoryId = problemCategoryId;
        ComplainNumber = complainNumber;
        RemarksOrComment = remarksOrComment;
        BranchId = branchId;
    }

    public int getBranchId() {
        return BranchId;
    }

    public void setBranchId(int branchId) {
        BranchId = branchId;
    }

    public int getTicketNumber() {
        return TicketNumber;
    }

    public void setTicketNumber(int ticketNumber) {
        TicketNumber = ticketNumber;
    }

    public int getProblemCategoryId() {
        return ProblemCategoryId;
    }

    public void setProblemCategoryId(int problemCategoryId) {
        ProblemCategoryId = problemCategoryId;
    }

    public String getRemarksOrComment() {
        return RemarksOrComment;
    }

    public void setRemarksOrComment(String remarksOrComment) {
        RemarksOrComment = remarksOrComment;
    }

    public String getComplainNumber() {
        return ComplainNumber;
    }

    public void setComplainNumber(String complainNumber) {
        ComplainNumber = complainNumber;
    }
}
