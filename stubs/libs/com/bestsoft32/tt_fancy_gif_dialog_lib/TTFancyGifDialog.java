/*
 * Stand-in for the unserved TTFancyGifDialog library (com.bestsoft32.tt_fancy_gif_dialog_lib):
 * a dialog with a title, a message, an image and one coloured positive button.
 */
package com.bestsoft32.tt_fancy_gif_dialog_lib;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.widget.Button;
import android.widget.ImageView;

/**
 * A message dialog showing the given drawable (the app passes its gif resources) under the text.
 * The positive button runs the listener, if any, and closes it.
 */
public class TTFancyGifDialog {

    private TTFancyGifDialog(Builder builder) {
        AlertDialog.Builder alert = new AlertDialog.Builder(builder.activity)
                .setTitle(builder.title)
                .setMessage(builder.message)
                .setCancelable(builder.cancellable)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (builder.listener != null) {
                        builder.listener.OnClick();
                    }
                });
        if (builder.gifResource != 0) {
            ImageView image = new ImageView(builder.activity);
            image.setAdjustViewBounds(true);
            image.setImageResource(builder.gifResource);
            alert.setView(image);
        }
        AlertDialog dialog = alert.create();
        dialog.show();
        if (builder.positiveBtnBackground != null) {
            Button positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            positive.setBackgroundColor(Color.parseColor(builder.positiveBtnBackground));
            positive.setTextColor(Color.WHITE);
        }
    }

    /**
     * Collects the dialog's content; build() shows it.
     */
    public static class Builder {
        private final Activity activity;
        private String title;
        private String message;
        private String positiveBtnBackground;
        private boolean cancellable = true;
        private int gifResource;
        private TTFancyGifDialogListener listener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * A colour string such as "#22b573".
         */
        public Builder setPositiveBtnBackground(String color) {
            this.positiveBtnBackground = color;
            return this;
        }

        public Builder isCancellable(boolean cancellable) {
            this.cancellable = cancellable;
            return this;
        }

        public Builder setGifResource(int gifResource) {
            this.gifResource = gifResource;
            return this;
        }

        public Builder OnPositiveClicked(TTFancyGifDialogListener listener) {
            this.listener = listener;
            return this;
        }

        public TTFancyGifDialog build() {
            return new TTFancyGifDialog(this);
        }
    }
}
