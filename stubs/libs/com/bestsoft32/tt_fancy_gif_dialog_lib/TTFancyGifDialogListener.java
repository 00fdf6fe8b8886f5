/*
 * Stand-in for the unserved TTFancyGifDialog library (com.bestsoft32.tt_fancy_gif_dialog_lib):
 * the callback of the dialog's positive button.
 */
package com.bestsoft32.tt_fancy_gif_dialog_lib;

/**
 * Runs when the dialog's positive button is pressed; the dialog then closes.
 */
public interface TTFancyGifDialogListener {
    void OnClick();
}
