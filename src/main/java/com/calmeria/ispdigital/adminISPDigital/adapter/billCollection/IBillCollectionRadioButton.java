/*
 * Callback receiving a bill collection entry and its adapter position when its selector is
 * checked.
 */
package com.calmeria.ispdigital.adminISPDigital.adapter.billCollection;

import com.calmeria.ispdigital.adminISPDigital.model.test.AdminBillCollection;

public interface IBillCollectionRadioButton {
    public void onSelectClick(AdminBillCollection ab, int position);
}
