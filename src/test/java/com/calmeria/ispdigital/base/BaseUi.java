package com.calmeria.ispdigital.base;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calmeria.ispdigital.Host;
import com.google.android.material.textfield.TextInputLayout;

import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the base part's tests do on its screens: type into the text-input layouts, read their
 * errors, wait for the result dialog and press its button, read the progress HUD.
 */
public final class BaseUi {

    private BaseUi() {
    }

    /** Types into the field of the TextInputLayout with this id, as the screens read it. */
    public static void typeIn(Activity activity, int layoutId, String text) {
        ((TextInputLayout) activity.findViewById(layoutId)).getEditText().setText(text);
    }

    /** The error the TextInputLayout shows, or null. */
    public static String error(Activity activity, int layoutId) {
        CharSequence error = ((TextInputLayout) activity.findViewById(layoutId)).getError();
        return error == null ? null : error.toString();
    }

    /** Waits for the result dialog (the answer of the stand-in) and returns it. */
    public static AlertDialog resultDialog() {
        Host.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    public static String title(AlertDialog dialog) {
        return String.valueOf(shadowOf(dialog).getTitle());
    }

    public static String message(AlertDialog dialog) {
        return String.valueOf(shadowOf(dialog).getMessage());
    }

    /** Presses the dialog's positive button. */
    public static void ok(AlertDialog dialog) {
        Host.click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    /** The label of the progress HUD showing now, or null when none shows. */
    public static String progressLabel() {
        Dialog hud = ShadowDialog.getLatestDialog();
        return hud == null || !hud.isShowing() ? null : firstText(hud.getWindow().getDecorView());
    }

    private static String firstText(View view) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}
