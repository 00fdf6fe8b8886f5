/*
 * Binds one support child row by setting its title and a description rendered from HTML, taken
 * from a ChildSupport.
 */
package com.calmeria.ispdigital.ISPBooster.ViewHolders;

import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import com.calmeria.ispdigital.R;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

public class ChildSupportHolder extends ChildViewHolder {
    private TextView title;
    private TextView description;



    public ChildSupportHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.client_support_title);
        description = itemView.findViewById(R.id.client_support_description);
    }



    public void bind(ChildSupport child_support) {
        // Starts from an empty Spanned, so a null child or a null description clears the
        // description. A null child leaves the title as it was.
        Spanned support_desc = Html.fromHtml("");
        if (child_support != null) {
            title.setText(child_support.title);
            if (child_support.description != null) {
                support_desc = Html.fromHtml(child_support.description);

            }
        }
        description.setText(support_desc);
    }
}
