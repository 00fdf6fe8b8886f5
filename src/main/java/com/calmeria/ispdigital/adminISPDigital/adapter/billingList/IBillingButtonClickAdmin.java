/*
 * Callback for the pay button on a billing row. The adapter invokes it with that row's record.
 */
package com.calmeria.ispdigital.adminISPDigital.adapter.billingList;

import com.calmeria.ispdigital.adminISPDigital.model.test.AdminBillingList;

public interface IBillingButtonClickAdmin {
    void onBillingPayItemClick(AdminBillingList adminBillingList, boolean isClicked);
}
