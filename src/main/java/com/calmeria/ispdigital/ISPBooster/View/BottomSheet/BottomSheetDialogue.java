/*
 * Renders terms text as Markdown in a bottom sheet dialog. The caller stores the text with
 * setTermsCondition, and onCreateView inflates the layout, renders that text once and makes the
 * close label dismiss the sheet.
 */
package com.calmeria.ispdigital.ISPBooster.View.BottomSheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mukesh.MarkdownView;
import com.calmeria.ispdigital.R;

public class BottomSheetDialogue extends BottomSheetDialogFragment {

    View view;
    MarkdownView termsCondition;
    String terms;
    TextView textclose;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.terms_condition, container, false);

        termsCondition = view.findViewById(R.id.textdetails_popup);
        textclose = view.findViewById(R.id.txtclose);

        // Text is applied only while the view is being built, so setTermsCondition must run before
        // the sheet is shown. A null value leaves the layout's own content in place.
        if(terms != null){
            termsCondition.setMarkDownText(terms);
        }

        textclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();

            }
        });


        return view;
    }


    public void setTermsCondition(String term){
        terms = term;
    }
}
