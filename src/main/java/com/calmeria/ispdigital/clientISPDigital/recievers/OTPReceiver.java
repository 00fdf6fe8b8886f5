/*
 * Broadcast receiver that keeps an EditText in a static field.
 */
package com.calmeria.ispdigital.clientISPDigital.recievers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

public class OTPReceiver extends BroadcastReceiver {

    /**
     * Static, so a view set through any instance is shared by every instance.
     */
    private static EditText editText;


    public void setEditText(EditText editText) {
        OTPReceiver.editText = editText;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
