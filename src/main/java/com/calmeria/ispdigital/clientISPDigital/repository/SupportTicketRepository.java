/*
 * Wraps the support-ticket API calls (form data, ticket list, create, cancel, attachment and
 * comment submission) so that each one answers through a MutableLiveData. A public Get...LiveData
 * method creates the LiveData, passes session.getAuthToken() to a private Fetch method, and
 * returns the LiveData before any reply arrives. The Fetch method enqueues the call on
 * GetRepositoryInstance() with a Callback that later sets a value: the server body on success, and
 * for some calls a locally built error object, empty list or marker string otherwise. Callers get
 * results only by observing the returned LiveData.
 */
package com.calmeria.ispdigital.clientISPDigital.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigitalapi.models.supportTicket.ClientTicket;
import com.calmeria.ispdigitalapi.models.supportTicket.CommentSubmissionResponse;
import com.calmeria.ispdigitalapi.models.supportTicket.GetAttachmentResponse;
import com.calmeria.ispdigitalapi.models.supportTicket.SupportTicketCreate;
import com.calmeria.ispdigitalapi.models.supportTicket.SupportTicketFormData;
import com.calmeria.ispdigitalapi.models.supportTicket.TicketConversation;
import com.calmeria.ispdigitalapi.models.token.AccessToken;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each Get...LiveData method makes a new LiveData, stores it in a field and starts one request.
 * The callback writes to the field, not to the object it returned. If the same method runs again
 * before the earlier reply arrives, that reply lands in the newer LiveData and the first caller's
 * LiveData stays empty. So keep one request of each kind in flight per instance. Attachments are the
 * exception: each reply is set on the LiveData returned for its own request, so many may be in flight.
 */
public class SupportTicketRepository extends BaseRepository {

    private static final String TAG = "SupportTicketRepository";
    /**
     * Holds the LiveData from the latest form-data request; the callback reads this field when the
     * reply arrives rather than keeping its own reference.
     */
    private MutableLiveData<SupportTicketFormData> supportTicketFormDataMutableLiveData;
    private MutableLiveData<List<ClientTicket>> clientTicketMutableLiveData;
    private MutableLiveData<String> createSupportTicketLiveData;
    private MutableLiveData<String> cancelSupportTicketLiveData;
    /**
     * Assigned by GetAttachmentResponseLiveData, but no callback reads it, because replies go to
     * the LiveData passed into FetchGetAttachmentResponse.
     */
    private MutableLiveData<GetAttachmentResponse> getAttachmentResponseLiveData;
    private MutableLiveData<CommentSubmissionResponse> commentSubmissionResponseLiveData;

    /**
     * Get client SupportTicket FormData api call with LiveData Response.
     *
     * @return SupportTicketFormData
     */
    public MutableLiveData<SupportTicketFormData> GetSupportTicketFormDataLiveData() {
        // The field must be assigned before the fetch starts, because the callback reads the field
        // and would otherwise find null or an older LiveData.
        supportTicketFormDataMutableLiveData = new MutableLiveData<>();
        FetchSupportTicketFormData(session.getAuthToken());
        return supportTicketFormDataMutableLiveData;
    }

    /**
     * Get client tickets api call with LiveData Response.
     *
     * @return List<ClientTicket>
     */
    public MutableLiveData<List<ClientTicket>> GetClientTicketsLiveData() {
        clientTicketMutableLiveData = new MutableLiveData<>();
        FetchClientTickets(session.getAuthToken());
        return clientTicketMutableLiveData;
    }

    /**
     * Post Create Ticket response api call with LiveData Response.
     *
     * @return String
     */
    public MutableLiveData<String> GetSupportTicketCreateLiveData(SupportTicketCreate supportTicketCreate) {
        createSupportTicketLiveData = new MutableLiveData<>();
        FetchClientTicketCreate(session.getAuthToken(), supportTicketCreate);
        return createSupportTicketLiveData;
    }

    /**
     * Cancel Ticket api call with LiveData Response.
     *
     * @return String
     */
    public MutableLiveData<String> GetCancelSupportTicketLiveData(int TicketNumber) {
        cancelSupportTicketLiveData = new MutableLiveData<>();
        FetchCancelSupportTicket(session.getAuthToken(), TicketNumber);
        return cancelSupportTicketLiveData;
    }

    /**
     * Get Ticket attachment api call with LiveData Response.
     *
     * @return GetAttachmentResponse
     */
    public MutableLiveData<GetAttachmentResponse> GetAttachmentResponseLiveData(String guid) {
        getAttachmentResponseLiveData = new MutableLiveData<>();
        FetchGetAttachmentResponse(session.getAuthToken(), guid, getAttachmentResponseLiveData);
        return getAttachmentResponseLiveData;
    }

    /**
     * Submit Ticket comment api call with LiveData Response.
     *
     * @return CommentSubmissionResponse
     */
    public MutableLiveData<CommentSubmissionResponse> GetCommentSubmissionLiveData(TicketConversation ticketConversation) {
        commentSubmissionResponseLiveData = new MutableLiveData<>();
        FetchCommentSubmit(session.getAuthToken(), ticketConversation);
        return commentSubmissionResponseLiveData;
    }

    /**
     * Repository callbacks.
     */
    private void FetchSupportTicketFormData(AccessToken accessToken) {
        // setValue on LiveData must run on the main thread, so these callbacks depend on the API
        // instance delivering them there.
        GetRepositoryInstance().GetClientSupportTicketFormData(accessToken.getAccess_token(), new Callback<SupportTicketFormData>() {
            @Override
            public void onResponse(Call<SupportTicketFormData> call, Response<SupportTicketFormData> response) {
                // Success needs both a 2xx code and a non-null body; a 2xx reply with an empty
                // body skips this branch and ends in the final else as "Error Occurred".
                if (response.isSuccessful() && response.body() != null) {
                    supportTicketFormDataMutableLiveData.setValue(response.body());
                } else if (response.code() == 401) {
                    SupportTicketFormData supportTicketFormData = new SupportTicketFormData();
                    supportTicketFormData.setCallSuccessful(false);
                    supportTicketFormData.setNetworkMessage("Unauthorized Request");
                    supportTicketFormDataMutableLiveData.setValue(supportTicketFormData);
                } else {
                    SupportTicketFormData supportTicketFormData = new SupportTicketFormData();
                    supportTicketFormData.setCallSuccessful(false);
                    supportTicketFormData.setNetworkMessage("Error Occurred");
                    supportTicketFormDataMutableLiveData.setValue(supportTicketFormData);
                    // Any other HTTP code, for example 403 or 500, reaches this branch, and only
                    // this path logs the error body.
                    Log.d(TAG, "onResponse: FetchSupportTicketFormData" + response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<SupportTicketFormData> call, Throwable t) {
                // A transport failure with no HTTP reply posts the same "Error Occurred" message
                // as a non-401 error, so observers can't tell them apart by message; the
                // throwable's text goes only to the log.
                SupportTicketFormData supportTicketFormData = new SupportTicketFormData();
                supportTicketFormData.setCallSuccessful(false);
                supportTicketFormData.setNetworkMessage("Error Occurred");
                supportTicketFormDataMutableLiveData.setValue(supportTicketFormData);
                Log.d(TAG, "onResponse: FetchSupportTicketFormData" + t.getMessage());
            }
        });
    }

    /**
     * Repository callbacks.
     */
    public void FetchClientTickets(AccessToken accessToken) {
        // Unlike the other Fetch methods this one is public, so a caller must first run
        // GetClientTicketsLiveData; otherwise the callback writes to a null field.
        GetRepositoryInstance().GetClientTickets(accessToken.getAccess_token(), new Callback<List<ClientTicket>>() {
            @Override
            public void onResponse(Call<List<ClientTicket>> call, Response<List<ClientTicket>> response) {
                // Only a successful reply with a body is posted; any other HTTP code leaves the
                // LiveData unset, so an observer sees nothing for, say, a 500.
                if (response.isSuccessful() && response.body() != null) {
                    clientTicketMutableLiveData.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<List<ClientTicket>> call, Throwable t) {
                // A transport failure posts an empty list, so an empty list can mean either no
                // tickets or no connection.
                clientTicketMutableLiveData.setValue(new ArrayList<>());
            }
        });

    }

    /**
     * Repository callbacks.
     */
    private void FetchClientTicketCreate(AccessToken accessToken, SupportTicketCreate supportTicketCreate) {

        GetRepositoryInstance().CreateSupportTicket(accessToken.getAccess_token(), supportTicketCreate, new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Only a successful reply with a body posts the server's string; other HTTP codes
                // set no value.
                if (response.isSuccessful() && response.body() != null) {
                    createSupportTicketLiveData.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A transport failure posts the fixed marker "uerror" instead of a server message,
                // and observers tell it apart by that exact string.
                createSupportTicketLiveData.setValue("uerror");
            }
        });
    }

    /**
     * Repository callbacks.
     */
    private void FetchCancelSupportTicket(AccessToken accessToken, int TicketNumber) {

        // The ticket number goes through unchanged; the result handling mirrors ticket creation,
        // with the server's string on success and "uerror" on transport failure.
        GetRepositoryInstance().ClientSupportTicketCancel(accessToken.getAccess_token(), TicketNumber, new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    cancelSupportTicketLiveData.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                cancelSupportTicketLiveData.setValue("uerror");
            }
        });
    }

    /**
     * Repository callbacks.
     */
    private void FetchGetAttachmentResponse(AccessToken accessToken, String guid, MutableLiveData<GetAttachmentResponse> attachmentResponseLiveData) {

        // The callback closes over the attachmentResponseLiveData parameter, not the field, and
        // that is what ties each reply to the LiveData returned for its own request.
        GetRepositoryInstance().GetTicketAttachment(accessToken.getAccess_token(), guid, new Callback<GetAttachmentResponse>() {
            @Override
            public void onResponse(Call<GetAttachmentResponse> call, Response<GetAttachmentResponse> response) {
                // Only a successful reply with a body is posted; other HTTP codes leave this
                // request's LiveData without a value.
                if (response.isSuccessful() && response.body() != null) {
                    attachmentResponseLiveData.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<GetAttachmentResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Repository callbacks.
     */
    private void FetchCommentSubmit(AccessToken accessToken, TicketConversation ticketConversation) {

        GetRepositoryInstance().SubmitTicketComment(accessToken.getAccess_token(), ticketConversation, new Callback<CommentSubmissionResponse>() {
            @Override
            public void onResponse(Call<CommentSubmissionResponse> call, Response<CommentSubmissionResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // The server's CommentSubmissionResponse is passed through as is; only the
                    // failure paths below build one locally with isSubmitted set to false.
                    commentSubmissionResponseLiveData.setValue(response.body());
                } else if (response.code() == 401) {
                    // A 401 is reported as "Authentication Error", separate from every other
                    // failure.
                    CommentSubmissionResponse commentSubmissionResponse = new CommentSubmissionResponse();
                    commentSubmissionResponse.setIsSubmitted(false);
                    commentSubmissionResponse.setErrorMessage("Authentication Error");
                    commentSubmissionResponseLiveData.setValue(commentSubmissionResponse);

                } else {
                    // Any other outcome ends here, for example a 500 or a 2xx reply with an empty
                    // body, and posts "Unknown Error".
                    CommentSubmissionResponse commentSubmissionResponse = new CommentSubmissionResponse();
                    commentSubmissionResponse.setIsSubmitted(false);
                    commentSubmissionResponse.setErrorMessage("Unknown Error");
                    commentSubmissionResponseLiveData.setValue(commentSubmissionResponse);
                }
            }

            @Override
            public void onFailure(Call<CommentSubmissionResponse> call, Throwable t) {
                CommentSubmissionResponse commentSubmissionResponse = new CommentSubmissionResponse();
                commentSubmissionResponse.setIsSubmitted(false);
                // The error message comes from the throwable itself, so its text varies with the
                // failure (for example a timeout's message) instead of being a fixed string.
                commentSubmissionResponse.setErrorMessage(t.getMessage());
                commentSubmissionResponseLiveData.setValue(commentSubmissionResponse);
            }
        });
    }
}
