/*
 * Binds a support group header and turns its arrow icon when the expandable list opens or closes
 * the group. The list library calls expand and collapse, which pass the work to the two rotation
 * helpers.
 */
package com.calmeria.ispdigital.ISPBooster.ViewHolders;

import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.calmeria.ispdigital.ISPBooster.Adapter.SupportAdapters.ParentSupport;
import com.calmeria.ispdigital.R;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

public class ParentSupportHolder extends GroupViewHolder  {



    private TextView textView;
    private ImageView imageView;

    public ParentSupportHolder(View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.support_text_id);
        imageView = itemView.findViewById(R.id.support_arrowid);

    }

    public void bind(ParentSupport parent_support) {
        textView.setText(parent_support.getTitle());


    }


    @Override
    public void expand() {
        animateExpand();
    }

    @Override
    public void collapse() {
        animateCollapse();
    }

    /**
     * Rotates the arrow about its centre from 360 down to 180 degrees over 300 ms. Fill-after
     * holds it at 180 once the animation ends.
     */
    private void animateExpand() {
        RotateAnimation rotate =
                new RotateAnimation(360, 180, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setFillAfter(true);
        imageView.setAnimation(rotate);
    }

    /**
     * Reverses the expand rotation, turning from 180 back to 360, which looks the same as the
     * resting angle.
     */
    private void animateCollapse() {
        RotateAnimation rotate =
                new RotateAnimation(180, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setFillAfter(true);
        imageView.setAnimation(rotate);
    }
}
