package com.calmeria.ispdigital.clientISPDigital.view.invoice.paymentGateWays;

/**
 * Callback for a tapped payment gateway row, giving its gateway type and the total due.
 */
public interface IClickPaymentListener {
    void onItemClick(int gatewayType, String totalDue);

}
