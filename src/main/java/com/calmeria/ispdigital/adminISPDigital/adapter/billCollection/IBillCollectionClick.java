/*
 * Callback receiving the bill collection entry whose row was tapped.
 */
package com.calmeria.ispdigital.adminISPDigital.adapter.billCollection;

import com.calmeria.ispdigital.adminISPDigital.model.test.AdminBillCollection;

public interface IBillCollectionClick {
    public void onBillingCollectionClick(AdminBillCollection ab);
}
