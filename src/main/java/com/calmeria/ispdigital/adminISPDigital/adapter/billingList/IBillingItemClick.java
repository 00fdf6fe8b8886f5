/*
 * Callback for taps on a billing row's body. The adapter passes the row's record.
 */
package com.calmeria.ispdigital.adminISPDigital.adapter.billingList;

import com.calmeria.ispdigital.adminISPDigital.model.test.AdminBillingList;

public interface IBillingItemClick {
    void onBillingItemClick(AdminBillingList adminBillingList, boolean isPayBill);
}
