/*
 * Exposes each backend operation as a method that builds a Retrofit service, issues one request
 * and enqueues it. The method returns at once, and the outcome reaches the caller's Callback
 * later. The access-token and password-recovery methods call endpoints on the plain Retrofit
 * instance without passing a token. Every other method passes the caller's token to
 * ServiceGenerator.CreateService along with the endpoint interface. ISPDigitalInfo.API_KEY is read
 * at call time, so it reflects whatever ISPDigitalAPI's constructor last stored.
 */
package com.calmeria.ispdigitalapi;

import com.calmeria.ispdigitalapi.endPoints.IAuthToken;
import com.calmeria.ispdigitalapi.endPoints.IBillingInfo;
import com.calmeria.ispdigitalapi.endPoints.IClientDashboard;
import com.calmeria.ispdigitalapi.endPoints.IClientNewsEvents;
import com.calmeria.ispdigitalapi.endPoints.IClientPackage;
import com.calmeria.ispdigitalapi.endPoints.IClientProfile;
import com.calmeria.ispdigitalapi.endPoints.IClientRegister;
import com.calmeria.ispdigitalapi.endPoints.ISupportTicket;
import com.calmeria.ispdigitalapi.info.ISPDigitalInfo;
import com.calmeria.ispdigitalapi.models.billing.BillPaymentHistory;
import com.calmeria.ispdigitalapi.models.dashboard.ClientDashboard;
import com.calmeria.ispdigitalapi.models.invoice.Invoice;
import com.calmeria.ispdigitalapi.models.news.NewsEvents;
import com.calmeria.ispdigitalapi.models.packages.ClientPackage;
import com.calmeria.ispdigitalapi.models.packages.PackageChangeRequest;
import com.calmeria.ispdigitalapi.models.password.NewPasswordChangeRequest;
import com.calmeria.ispdigitalapi.models.password.PasswordChangeResponse;
import com.calmeria.ispdigitalapi.models.paymentGateway.PaymentProcessInfo;
import com.calmeria.ispdigitalapi.models.paymentGateway.ResponseToPayment;
import com.calmeria.ispdigitalapi.models.paymentGateway.VmApiPaySettingsBind;
import com.calmeria.ispdigitalapi.models.paymentGateway.nagad.NagadPGW;
import com.calmeria.ispdigitalapi.models.paymentGateway.sslCommerz.PaymentGatewaySettings;
import com.calmeria.ispdigitalapi.models.profile.ClientProfileDetails;
import com.calmeria.ispdigitalapi.models.supportTicket.ClientTicket;
import com.calmeria.ispdigitalapi.models.supportTicket.CommentSubmissionResponse;
import com.calmeria.ispdigitalapi.models.supportTicket.GetAttachmentResponse;
import com.calmeria.ispdigitalapi.models.supportTicket.SupportTicketCreate;
import com.calmeria.ispdigitalapi.models.supportTicket.SupportTicketFormData;
import com.calmeria.ispdigitalapi.models.supportTicket.TicketConversation;
import com.calmeria.ispdigitalapi.models.token.AccessToken;
import com.calmeria.ispdigitalapi.models.token.ClientRegistrationStatus;
import com.calmeria.ispdigitalapi.models.token.RegisterClient;
import com.calmeria.ispdigitalapi.service.ServiceGenerator;

import java.util.List;

import retrofit2.Callback;
import retrofit2.Retrofit;

public class Repository {

    /**
     * One generator per Repository, shared by every method below.
     */
    ServiceGenerator serviceGenerator = new ServiceGenerator();

    public void GetAccessToken(String username, String password, Callback<AccessToken> accessTokenCallback){
        Retrofit retrofit = serviceGenerator.getRetrofit();
        // The fixed string "password" is sent as the third argument beside the credentials; unlike
        // every other request here, no API key is sent.
        retrofit.create(IAuthToken.class).GetUserToken(username, password, "password").enqueue(accessTokenCallback);
    }

    public void GetForgetPassword(String clientCode, String mobileNumberOrEmail, final Callback<PasswordChangeResponse> forgetPasswordCallback) {
        Retrofit retrofit = serviceGenerator.getRetrofit();
        // Uses the same token-less Retrofit instance as GetAccessToken, but sends the API key,
        // here as the last argument.
        retrofit.create(IAuthToken.class).GetForgetPassword(clientCode, mobileNumberOrEmail, ISPDigitalInfo.API_KEY).enqueue(forgetPasswordCallback);
    }

    /**
     * Token goes to CreateService rather than to the endpoint method, so it never appears among
     * the request arguments.
     */
    public void GetClientRegistrationStatus(final String clientId, String Token, final Callback<ClientRegistrationStatus> registrationStatusCallback) {
        serviceGenerator.CreateService(IClientRegister.class, Token).ClientRegistrationStatus(ISPDigitalInfo.API_KEY, clientId).enqueue(registrationStatusCallback);
    }

    public void RegisterClient(final RegisterClient clientData, String Token, final Callback<ClientRegistrationStatus> registerClient) {
        serviceGenerator.CreateService(IClientRegister.class, Token).RegisterClient(ISPDigitalInfo.API_KEY, clientData).enqueue(registerClient);
    }

    public void GetClientDashboard(String Token, final Callback<ClientDashboard> dashboardCallback) {
        serviceGenerator.CreateService(IClientDashboard.class, Token).GetClientDashboard(ISPDigitalInfo.API_KEY).enqueue(dashboardCallback);
    }

    public void GetClientTickets(String Token, final Callback<List<ClientTicket>> clientTicketCallback) {
        serviceGenerator.CreateService(ISupportTicket.class, Token).GetClientTickets(ISPDigitalInfo.API_KEY).enqueue(clientTicketCallback);
    }

    public void GetClientSupportTicketFormData(String Token, final Callback<SupportTicketFormData> supportTicketFormDataCallback) {
        serviceGenerator.CreateService(ISupportTicket.class, Token).GetClientSupportTicketFormData(ISPDigitalInfo.API_KEY).enqueue(supportTicketFormDataCallback);
    }

    /**
     * The reply arrives as a plain String, as it does for the ticket-cancel, package-change and
     * package-cancel requests.
     */
    public void CreateSupportTicket(String Token, final SupportTicketCreate supportTicketCreate, final Callback<String> createTicketCallback) {
        serviceGenerator.CreateService(ISupportTicket.class, Token).CreateSupportTicket(ISPDigitalInfo.API_KEY, supportTicketCreate).enqueue(createTicketCallback);
    }

    public void ClientSupportTicketCancel(String Token, final int ticketNo, final Callback<String> cancelTicketCallback) {
        // ticketNo is forwarded unchanged after the API key.
        serviceGenerator.CreateService(ISupportTicket.class, Token).CancelSupportTicket(ISPDigitalInfo.API_KEY, ticketNo).enqueue(cancelTicketCallback);
    }

    public void SubmitTicketComment(String Token, final TicketConversation ticketConversation, final Callback<CommentSubmissionResponse> submissionResponseCallback) {
        serviceGenerator.CreateService(ISupportTicket.class, Token).SubmitTicketComment(ISPDigitalInfo.API_KEY, ticketConversation).enqueue(submissionResponseCallback);
    }

    public void GetTicketAttachment(String Token, final String guid, final Callback<GetAttachmentResponse> attachmentResponseCallback) {
        serviceGenerator.CreateService(ISupportTicket.class, Token).GetAttachment(ISPDigitalInfo.API_KEY, guid).enqueue(attachmentResponseCallback);
    }

    public void GetClientPackage(String Token, final Callback<List<ClientPackage>> packageCallback) {
        serviceGenerator.CreateService(IClientPackage.class, Token).GetClientPackage(ISPDigitalInfo.API_KEY).enqueue(packageCallback);
    }

    public void ClientPackageChangeRequest(String Token, final PackageChangeRequest packageChangeRequest, final Callback<String> changePackageCallback) {
        serviceGenerator.CreateService(IClientPackage.class, Token).ChangeClientPackage(ISPDigitalInfo.API_KEY, packageChangeRequest).enqueue(changePackageCallback);
    }

    public void ClientPackageRequestCancel(String Token, final int packageId, final Callback<String> cancelPackageCallback) {
        // packageId alone, not a request object, identifies what to cancel.
        serviceGenerator.CreateService(IClientPackage.class, Token).CancelPackageChangeRequested(ISPDigitalInfo.API_KEY, packageId).enqueue(cancelPackageCallback);
    }

    public void GetClientNewsEvents(String Token, final Callback<NewsEvents> newsEventsCallback) {
        serviceGenerator.CreateService(IClientNewsEvents.class, Token).GetClientNewsEvents(ISPDigitalInfo.API_KEY).enqueue(newsEventsCallback);
    }

    public void GetClientProfileDetails(String Token, final Callback<ClientProfileDetails> clientProfileDetailsCallback) {
        serviceGenerator.CreateService(IClientProfile.class, Token).ClientProfileDetails(ISPDigitalInfo.API_KEY).enqueue(clientProfileDetailsCallback);
    }

    public void GetInvoiceData(String Token, final Callback<Invoice> invoiceCallback){
        serviceGenerator.CreateService(IBillingInfo.class, Token).GetInvoiceDetails(ISPDigitalInfo.API_KEY).enqueue(invoiceCallback);
    }
    public void GetBillPaymentHistory(String Token, final Callback<List<BillPaymentHistory>> paymentHistoryCallback){
        serviceGenerator.CreateService(IBillingInfo.class, Token).GetBillPaymentHistory(ISPDigitalInfo.API_KEY).enqueue(paymentHistoryCallback);
    }
    /**
     * All configured gateways come back in one VmApiPaySettingsBind object rather than a list.
     */
    public void GetPaymentGateways(String Token, final Callback<VmApiPaySettingsBind> vmApiPaySettingsBindCallback){
        serviceGenerator.CreateService(IBillingInfo.class, Token).GetPaymentGateways(ISPDigitalInfo.API_KEY).enqueue(vmApiPaySettingsBindCallback);
    }
    public void GetPaymentProcessInfo(String Token, int providerId, int numOfMonths, final Callback<PaymentProcessInfo> paymentProcessInfoCallback) {
        // providerId and numOfMonths are forwarded in that order after the API key.
        serviceGenerator.CreateService(IBillingInfo.class, Token).GetPaymentProcessInfo(ISPDigitalInfo.API_KEY, providerId, numOfMonths).enqueue(paymentProcessInfoCallback);
    }
    public void CheckBKashRealTimeTrxId(String Token, String bKashTrxId, String generatedTrxId,int providerId, double dueAmount, final Callback<Integer> bKashRealTimeTrxIdCallback) {
        // The endpoint takes providerId before the two transaction IDs, so the arguments are
        // reordered relative to this method's parameters; the outcome arrives as an Integer.
        serviceGenerator.CreateService(IBillingInfo.class, Token).CheckBKashRealTimeTrxId(ISPDigitalInfo.API_KEY, providerId, bKashTrxId, generatedTrxId, dueAmount).enqueue(bKashRealTimeTrxIdCallback);
    }
    public void GetBkashRealTimeSuccessResponse(String Token,String bKashTrxId, String generatedTrxId, int providerId, double dueAmount, final Callback<ResponseToPayment> bkashRealTimeSuccessResponseCallback) {
        // Same reordering as the check above: providerId moves ahead of the transaction IDs, and
        // dueAmount stays last.
        serviceGenerator.CreateService(IBillingInfo.class, Token).GetBkashRealTimeSuccessResponse(ISPDigitalInfo.API_KEY, providerId, bKashTrxId , generatedTrxId, dueAmount).enqueue(bkashRealTimeSuccessResponseCallback);

    }
    public void GetPaymentFailedResponse(String Token, String generatedTrxId, final Callback<ResponseToPayment> bkashRealTimeFailResponseCallback) {
        // Failure and cancellation responses need only the generated transaction ID, with no
        // provider or amount.
        serviceGenerator.CreateService(IBillingInfo.class, Token).GetPaymentFailedResponse(ISPDigitalInfo.API_KEY, generatedTrxId).enqueue(bkashRealTimeFailResponseCallback);
    }
    public void GetPaymentCanceledResponse(String Token, String generatedTrxId, final Callback<ResponseToPayment> bkashRealTimeCancelResponseCallback) {
        serviceGenerator.CreateService(IBillingInfo.class, Token).GetPaymentCanceledResponse(ISPDigitalInfo.API_KEY, generatedTrxId).enqueue(bkashRealTimeCancelResponseCallback);
    }

    public void GetPaymentGatewaySettingsInfo(String Token, int providerID,final Callback<PaymentGatewaySettings> paymentGatewaySettingsCallback){
        // providerID selects which gateway's settings are fetched.
        serviceGenerator.CreateService(IBillingInfo.class, Token).GetPaymentGatewaySettingsInfo(ISPDigitalInfo.API_KEY,providerID).enqueue(paymentGatewaySettingsCallback);
    }

    public void GetPaymentSuccessResponse(String Token,String generatedTrxId, int providerId, double dueAmount, final Callback<ResponseToPayment> successResponseCallback) {
        // Routes to the endpoint method GetPaymentSuccessResponseUsingSDK, where providerId is
        // placed before generatedTrxId.
        serviceGenerator.CreateService(IBillingInfo.class, Token).GetPaymentSuccessResponseUsingSDK(ISPDigitalInfo.API_KEY, providerId, generatedTrxId, dueAmount).enqueue(successResponseCallback);
    }

    public void getNagadPaymentResponse(String Token, int ProviderId, int customerHeaderId,int nofOfMonths,  final Callback<NagadPGW> nagadPaymentCallback){
        // Forwards ProviderId, customerHeaderId and nofOfMonths in that order after the API key.
        serviceGenerator.CreateService(IBillingInfo.class, Token).getNagadPaymentGatewayInfo(ISPDigitalInfo.API_KEY,ProviderId,customerHeaderId,nofOfMonths).enqueue(nagadPaymentCallback);
    }

    public void PasswordChangeRequest(String Token, final NewPasswordChangeRequest changeRequest, final Callback<PasswordChangeResponse> passwordChangeResponseCallback) {
        // Here the request object precedes the API key, whereas every other token-bearing method
        // passes the key first.
        serviceGenerator.CreateService(IClientProfile.class, Token).ResetPassword(changeRequest, ISPDigitalInfo.API_KEY).enqueue(passwordChangeResponseCallback);
    }

}
