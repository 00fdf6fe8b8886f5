/*
 * Opens a dialog that shows a bitmap enlarged, or a default user icon when no bitmap is given.
 * showAlert puts the image into the dialog, then measures the on-screen rectangles of the
 * thumbnail and the dialog's container. It widens the start rectangle to the container's aspect
 * ratio, which sets up a zoom from the thumbnail. The dialog window uses a transparent background
 * and a custom animation style.
 */
package com.calmeria.ispdigital.clientISPDigital.view.dialogue;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import com.calmeria.ispdigital.R;

public class ExpandImage{
    /**
     * Points to the image view of the most recently opened dialog.
     */
    ImageView expandedImageView;
    Context context;
    public ExpandImage(Context context){
        this.context = context;
    }

    public void showAlert(final View thumbView, Bitmap m){
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.expanded);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        expandedImageView = dialog.findViewById(R.id.expanded_image);
        if(m!=null) {
            expandedImageView.setImageBitmap(m);
        }else{
            expandedImageView.setImageResource(R.drawable.ic_user);
        }
        final Rect startBounds = new Rect();
        final Rect finalBounds = new Rect();
        final Point globalOffset = new Point();
        // Both rectangles are in screen coordinates. Subtracting the container's global offset
        // makes them relative to the container.
        thumbView.getGlobalVisibleRect(startBounds);
        dialog.findViewById(R.id.container).getGlobalVisibleRect(finalBounds, globalOffset);
        startBounds.offset(-globalOffset.x, -globalOffset.y);
        finalBounds.offset(-globalOffset.x, -globalOffset.y);
        // Stretch the start bounds to the aspect ratio of the final bounds
        float startScale;
        // Example: a 100x100 thumbnail and a 400x200 container. The container's ratio is wider (2
        // > 1), so startScale = 100/200 = 0.5 and startWidth = 200. That adds 50 on each side and
        // gives a 200x100 start rectangle.
        if ((float) finalBounds.width() / finalBounds.height()
                > (float) startBounds.width() / startBounds.height()) {
            startScale = (float) startBounds.height() / finalBounds.height();
            float startWidth = startScale * finalBounds.width();
            float deltaWidth = (startWidth - startBounds.width()) / 2;
            startBounds.left -= deltaWidth;
            startBounds.right += deltaWidth;
        } else {
            startScale = (float) startBounds.width() / finalBounds.width();
            float startHeight = startScale * finalBounds.height();
            float deltaHeight = (startHeight - startBounds.height()) / 2;
            startBounds.top -= deltaHeight;
            startBounds.bottom += deltaHeight;
        }
        // Putting the pivot at the top-left corner makes any scaling grow from the view's origin.
        expandedImageView.setPivotX(0f);
        expandedImageView.setPivotY(0f);
        dialog.show();
    }
}
