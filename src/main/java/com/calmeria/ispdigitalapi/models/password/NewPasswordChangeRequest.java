/*
 * Carries the old password, the new one and its confirmation as three public string fields. They
 * are filled only through the constructor, with no checks and no comparison between them.
 */
package com.calmeria.ispdigitalapi.models.password;

/*{
  "OldPassword": "string",
  "NewPassword": "string",
  "ConfirmPassword": "string"
}*/

public class NewPasswordChangeRequest {
    public String OldPassword, NewPassword, ConfirmPassword;
    public NewPasswordChangeRequest(String oldPassword, String newPassword, String confirmPassword) {
        OldPassword = oldPassword;
        NewPassword = newPassword;
        ConfirmPassword = confirmPassword;
    }
}
