/*
 * Holds the outcome of a comment submission: a submitted flag and an error message, each with a
 * getter and setter. The flag reads false until it is set.
 */
package com.calmeria.ispdigitalapi.models.supportTicket;

public class CommentSubmissionResponse {
    private String ErrorMessage;
    private boolean IsSubmitted;

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }

    public boolean getIsSubmitted() {
        return IsSubmitted;
    }

    public void setIsSubmitted(boolean isSubmitted) {
        IsSubmitted = isSubmitted;
    }
}
