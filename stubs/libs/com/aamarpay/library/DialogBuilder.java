/*
 * Stand-in for the unserved aamarPay SDK (com.aamarpay.library), a payment gateway that cannot
 * be had here: the helper that holds the SDK's loading dialog.
 */
package com.aamarpay.library;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Would hold a screen's context and the dialog the SDK shows while it works; the app only creates
 * it, and the stand-in's payment page needs neither.
 */
public class DialogBuilder {

    public DialogBuilder(Context context, AlertDialog alertDialog) {
    }
}
