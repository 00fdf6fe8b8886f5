/*
 * Shows a list of AdminBillingList records in a RecyclerView. Each row is filled through data
 * binding, rows with money still due are highlighted, and taps on the row body and on its pay
 * button are passed to two callback interfaces. updateAdminBillingListItems supplies the list and
 * both callbacks, and it has to run before the adapter is asked for its item count. Each row's
 * listeners capture the record that was bound at that moment.
 */
package com.calmeria.ispdigital.adminISPDigital.adapter.billingList;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.adminISPDigital.model.test.AdminBillingList;
import com.calmeria.ispdigital.databinding.AdminBillingItemsBinding;

import java.util.List;

public class AdminBillingListAdapter extends RecyclerView.Adapter<AdminBillingListAdapter.ViewHolder> {

    private static final String TAG = "AdminBillingListAdapter";
    private List<AdminBillingList> adminBillingLists;
    private IBillingItemClick iBillingItemClick;
    private IBillingButtonClickAdmin iBillingButtonClickAdmin;

    /**
     * Swaps in the list and both callbacks. Nothing here calls a notify method, so rows already on
     * screen are not redrawn by this call alone.
     */
    public void updateAdminBillingListItems(List<AdminBillingList> adminBillingLists, IBillingItemClick iBillingItemClick, IBillingButtonClickAdmin iBillingButtonClickAdmin) {
        this.adminBillingLists = adminBillingLists;
        this.iBillingItemClick = iBillingItemClick;
        this.iBillingButtonClickAdmin = iBillingButtonClickAdmin;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdminBillingItemsBinding adminBillingItemsBinding = AdminBillingItemsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(adminBillingItemsBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindView(adminBillingLists.get(position));
    }

    @Override
    public int getItemCount() {
        // The list field starts out null, so this depends on updateAdminBillingListItems having
        // run first.
        return adminBillingLists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private AdminBillingItemsBinding adminBillingItemsBinding;
        private final boolean isPayBill = true;

        public ViewHolder(AdminBillingItemsBinding adminBillingItemsBinding) {
            super(adminBillingItemsBinding.getRoot());
            this.adminBillingItemsBinding = adminBillingItemsBinding;

        }


        public void bindView(AdminBillingList adminBillingList) {

            Bundle bundle = new Bundle();
            bundle.putParcelable("admin_billing_details", adminBillingList);

            adminBillingItemsBinding.setBillingList(adminBillingList);
            // Every row gets the same fixed "N/a" text for its exception binding.
            adminBillingItemsBinding.setException("N/a");

            // The red amount text and due background apply only to a positive due, such as 150.0.
            // A due of 0 or less skips this block.
            if (adminBillingList.getDueAmount() > 0) {
                adminBillingItemsBinding.adminBillingListAmount.setTextColor(Color.parseColor("#a94442"));
                adminBillingItemsBinding.adminBillingPay.setBackgroundResource(R.drawable.admin_due_bg);
            }
            adminBillingItemsBinding.adminBillingListItemSection.setOnClickListener(view -> {

                // A holder that is detached or about to be removed reports NO_POSITION, and the
                // tap is ignored in that case. The callback always receives false as its second
                // argument.
                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                    iBillingItemClick.onBillingItemClick(adminBillingList, false);
                    Log.v(TAG, String.valueOf(getAdapterPosition()));
                }

            });

            // The pay button has no position check, unlike the row tap, and it also always passes
            // false.
            adminBillingItemsBinding.adminBillingPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    iBillingButtonClickAdmin.onBillingPayItemClick(adminBillingList, false);
                }
            });

        }
    }
}
