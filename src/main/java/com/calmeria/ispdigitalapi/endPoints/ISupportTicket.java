/*
 * Declares the Retrofit calls for support tickets. They list a client's tickets, load the data for
 * the ticket form, create and cancel tickets, post a comment, and fetch an attachment by its Id.
 * Every path starts with a slash, so all of them resolve from the host root rather than under any
 * base URL path.
 */
package com.calmeria.ispdigitalapi.endPoints;

import com.calmeria.ispdigitalapi.models.supportTicket.ClientTicket;
import com.calmeria.ispdigitalapi.models.supportTicket.CommentSubmissionResponse;
import com.calmeria.ispdigitalapi.models.supportTicket.GetAttachmentResponse;
import com.calmeria.ispdigitalapi.models.supportTicket.SupportTicketCreate;
import com.calmeria.ispdigitalapi.models.supportTicket.SupportTicketFormData;
import com.calmeria.ispdigitalapi.models.supportTicket.TicketConversation;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ISupportTicket {
    @GET("/api/SupportTicket/All")
    Call<List<ClientTicket>> GetClientTickets(@Query("apikey") String apiKey);

    @POST("/api/SupportTicket/Create")
    Call<String> CreateSupportTicket(
            @Query("apikey") String apiKey,
            @Body SupportTicketCreate supportTicketCreate
    );

    @GET("/api/SupportTicket/Info")
    Call<SupportTicketFormData> GetClientSupportTicketFormData(@Query("apikey") String apiKey);

    /**
     * The query keys TicketNumber here and Id below are capitalised, unlike the other keys, and
     * the server receives them exactly as written.
     */
    @GET("/api/SupportTicket/Cancel")
    Call<String> CancelSupportTicket(@Query("apikey") String apiKey, @Query("TicketNumber") int ticketNumber);

    // Submit Ticket Comment
    @POST("/api/SupportTicket/SubmitComment")
    Call<CommentSubmissionResponse> SubmitTicketComment(
            @Query("apikey") String apiKey,
            @Body TicketConversation ticketConversation
    );

    @GET("/api/SupportTicket/GetAttachment")
    Call<GetAttachmentResponse> GetAttachment(@Query("apikey") String apiKey, @Query("Id") String attachmentId);
}
