/*
 * Bottom sheet that lists fixed support contacts in a single-column RecyclerView, opened from
 * Registration's forgot-code link. Each time the view is created, onCreateView inflates the
 * layout, binds the recycler through ButterKnife, refills the contact list and attaches a new
 * adapter over it.
 */
package com.calmeria.ispdigital.base.registration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.clientISPDigital.adapter.ViewAdapterSupportNumber;
import com.calmeria.ispdigital.clientISPDigital.entities.SupportNumber;

import java.util.ArrayList;
import java.util.List;

public class ForgotClientCodeBottomSheet extends BottomSheetDialogFragment
{
    @BindView(R.id.supportList_recyclerview)RecyclerView supportListRecyclerView;
    /**
     * The list is a field, so it outlives view recreation, and it must be cleared before it is
     * refilled.
     */
    List<SupportNumber> supportNumberList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View bottomSheetLayout = inflater.inflate(R.layout.forgot_clientcode_bottomsheet, container, false);
        ButterKnife.bind(this,bottomSheetLayout);


        // Without the clear, a recreated view would append the three entries again and show each
        // one twice.
        supportNumberList.clear();
        supportNumberList.add(new SupportNumber("Support:  0100-0000001"));
        supportNumberList.add(new SupportNumber("Manager:  0100-0000002"));
        supportNumberList.add(new SupportNumber("Billing:  0100-0000003"));

        // A grid with span 1 lays items out as a plain vertical list, and nested scrolling is
        // turned off so the list does not pass its scroll on to the enclosing sheet.
        supportListRecyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        supportListRecyclerView.setNestedScrollingEnabled(false);
        ViewAdapterSupportNumber viewAdapterSupportNumber = new ViewAdapterSupportNumber(getContext(),supportNumberList);
        supportListRecyclerView.setAdapter(viewAdapterSupportNumber);

        return bottomSheetLayout;
    }
}
