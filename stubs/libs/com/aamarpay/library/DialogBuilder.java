/*
 * Stand-in for the unserved aamarPay SDK (com.aamarpay.library), a payment gateway that cannot
 * be had here: the helper that holds the SDK's loading dialog.
 */
package com.aamarpay.library;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Holds a screen's context and the dialog it uses while the SDK works; the app only creates it.
 */
public class DialogBuilder {
    private final Context context;
    private final AlertDialog alertDialog;

    public DialogBuilder(Context context, AlertDialog alertDialog) {
        this.context = context;
        this.alertDialog = alertDialog;
    }
}
