/*
 * Handles the support ticket screens through one repository: listing the client's tickets, loading
 * the data for the ticket form, creating and cancelling tickets, fetching an attachment by id and
 * posting a comment on a ticket. Every method forwards its argument and returns the repository's
 * LiveData untouched. The repository is injected in the constructor, so all six methods are usable
 * straight after creation.
 */
package com.calmeria.ispdigital.clientISPDigital.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigital.clientISPDigital.repository.SupportTicketRepository;
import com.calmeria.ispdigitalapi.models.supportTicket.ClientTicket;
import com.calmeria.ispdigitalapi.models.supportTicket.CommentSubmissionResponse;
import com.calmeria.ispdigitalapi.models.supportTicket.GetAttachmentResponse;
import com.calmeria.ispdigitalapi.models.supportTicket.SupportTicketCreate;
import com.calmeria.ispdigitalapi.models.supportTicket.SupportTicketFormData;
import com.calmeria.ispdigitalapi.models.supportTicket.TicketConversation;

import java.util.List;

import javax.inject.Inject;

public class SupportAndTicketViewModel extends AndroidViewModel {

    @Inject
    SupportTicketRepository supportTicketRepository;

    public SupportAndTicketViewModel(@NonNull Application application) {
        super(application);
        AppController.getInstance().getViewModelComponent().inject(this);
    }

    public LiveData<List<ClientTicket>> GetClientTicketsData() {
        return supportTicketRepository.GetClientTicketsLiveData();
    }
    public LiveData<SupportTicketFormData> GetClientSupportTicketFormData() {
        return supportTicketRepository.GetSupportTicketFormDataLiveData();
    }
    /**
     * Creation and cancellation report back as plain strings, not response models.
     */
    public LiveData<String> CreateSupportTicket(SupportTicketCreate supportTicketCreate) {
        return supportTicketRepository.GetSupportTicketCreateLiveData(supportTicketCreate);
    }
    public LiveData<String> CancelSupportTicket(int ticketId) {
        return supportTicketRepository.GetCancelSupportTicketLiveData(ticketId);
    }

    /**
     * attachmentId is a String while the ticket id is an int; it is passed on without parsing.
     */
    public LiveData<GetAttachmentResponse> GetAttachment(String attachmentId) {
        return supportTicketRepository.GetAttachmentResponseLiveData(attachmentId);
    }

    /**
     * The whole conversation object is sent as given; the view model does not fill in or check any
     * of its fields.
     */
    public LiveData<CommentSubmissionResponse> SubmitComment(TicketConversation ticketConversation) {
        return supportTicketRepository.GetCommentSubmissionLiveData(ticketConversation);
    }

}
