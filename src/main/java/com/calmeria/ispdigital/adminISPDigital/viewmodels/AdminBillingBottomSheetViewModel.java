/*
 * Declares a view model with no state or behaviour of its own.
 */
package com.calmeria.ispdigital.adminISPDigital.viewmodels;

import androidx.lifecycle.ViewModel;

public class AdminBillingBottomSheetViewModel extends ViewModel {
}
