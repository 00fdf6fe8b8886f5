package com.calmeria.ispdigital.ISPBooster.Helper;

import android.text.TextUtils;
import android.util.Patterns;
import android.widget.EditText;

/**
 * @class EmailValidation
 * @description Class used to validate email address
 */

public class EmailValidation {
    // Returns true when the field is empty or does not hold a valid e-mail address
    public static boolean invalidEmail(EditText etEmail)
    {
        // Text is not trimmed, so surrounding spaces make the address fail the pattern and return
        // true.
        String getEmail = etEmail.getText().toString();
        return TextUtils.isEmpty(getEmail) || !Patterns.EMAIL_ADDRESS
                .matcher(getEmail).matches();
    }
}
