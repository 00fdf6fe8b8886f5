package com.calmeria.ispdigital.clientISPDigital.view.invoice.paymentGateWays;

/**
 * Callback for a tapped payment gateway row, giving its list position and gateway type.
 */
public interface IClickPaymentListener {
    void onItemClick(int position, String gateWayType);

}
