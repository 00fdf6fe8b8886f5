/*
 * Callbacks that report how a payment transaction ended: success with a message, cancellation, or
 * failure.
 */
package com.calmeria.ispdigital.clientISPDigital.view.invoice.paymentGateWays;

public interface IPaymentResponse {
    void CallTransitionSuccessResponse(String message);
    void CallTransitionCanceledResponse();
    void CallTransitionFailedResponse();
}
