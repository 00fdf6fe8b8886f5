/*
 * Shows bill collection rows in a RecyclerView through data binding and forwards row taps and
 * selections to two listeners. updateAdminBillCollection installs the list and both listeners, and
 * must run before the view asks for an item count, since getItemCount reads the list directly.
 * Rows whose amount status is "Approved" show an approved mark; others show a selector whose
 * checked state is restored from the item's selected flag. The selector's click listeners use the
 * view's own selected state to remember whether it is on, while its checked-change listener
 * reports each check, together with the item and position, to the selection listener.
 */
package com.calmeria.ispdigital.adminISPDigital.adapter.billCollection;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.adminISPDigital.model.test.AdminBillCollection;
import com.calmeria.ispdigital.adminISPDigital.views.AdminBillCollectionFragment;
import com.calmeria.ispdigital.databinding.AdminBillCollectionRowBinding;

import java.util.List;

public class AdminBillCollectionAdapter extends RecyclerView.Adapter<AdminBillCollectionAdapter.ViewHolder> {


    private List<AdminBillCollection> adminBillCollections;
    private IBillCollectionClick iBillCollectionClick;
    private IBillCollectionRadioButton iBillCollectionRadioButton;


    /**
     * The selection listener is typed as the fragment, so that fragment must implement
     * IBillCollectionRadioButton. No change notification is sent here; the caller has to refresh
     * the view.
     */
    public void updateAdminBillCollection(List<AdminBillCollection> adminBillCollections, AdminBillCollectionFragment iBillCollectionRadioButton, IBillCollectionClick iBillCollectionClick) {
        this.adminBillCollections = adminBillCollections;
        this.iBillCollectionClick = iBillCollectionClick;
        this.iBillCollectionRadioButton = iBillCollectionRadioButton;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdminBillCollectionRowBinding adminBillCollectionRowBinding = AdminBillCollectionRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(adminBillCollectionRowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindView(adminBillCollections.get(position));
    }

    @Override
    public int getItemCount() {
        return adminBillCollections.size();
    }

    public  class ViewHolder extends RecyclerView.ViewHolder {

        AdminBillCollectionRowBinding collectionRowBinding;

        public ViewHolder(AdminBillCollectionRowBinding adminBillCollectionRowBinding) {
            super(adminBillCollectionRowBinding.getRoot());
            this.collectionRowBinding = adminBillCollectionRowBinding;
        }

        public void bindView(AdminBillCollection adminBillCollection) {
            collectionRowBinding.setBillCollection(adminBillCollection);
            // Every row gets the same fixed text for this binding variable.
            collectionRowBinding.setException("N/a");

            // Exact, case-sensitive match; a null status throws here.
            if(adminBillCollection.getAmountStatus().equals("Approved")){
                collectionRowBinding.adminApproved.setVisibility(View.VISIBLE);
                collectionRowBinding.adminBillCollectionSelect.setVisibility(View.GONE);
            }else {
                collectionRowBinding.adminApproved.setVisibility(View.GONE);
                collectionRowBinding.adminBillCollectionSelect.setVisibility(View.VISIBLE);
                collectionRowBinding.adminBillCollectionSelect.setOnCheckedChangeListener(null); // a rebound row must not report its restored state as a click
                // The checked state is read from the item's selected flag; nothing in this adapter
                // writes that flag.
                collectionRowBinding.adminBillCollectionSelect.setChecked(adminBillCollections.get(getAdapterPosition()).isSelected());
                // The item is stored on the view so code holding only the view can recover it.
                collectionRowBinding.adminBillCollectionSelect.setTag(adminBillCollections.get(getAdapterPosition()));


                // Checking reports the item and its position; unchecking calls setChecked(false)
                // and reports nothing.
                collectionRowBinding.adminBillCollectionSelect.setOnCheckedChangeListener((buttonView, checked) -> {
                    if (buttonView.isChecked()) {
                        iBillCollectionRadioButton.onSelectClick(adminBillCollection, getAdapterPosition());
                    } else
                        buttonView.setChecked(false);
                });
            }


            // Taps are ignored while the row has no adapter position, such as while it is being
            // removed.
            collectionRowBinding.adminBillCollectionItemSection.setOnClickListener((v) -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                    iBillCollectionClick.onBillingCollectionClick(adminBillCollection);
                    Log.v("ContentValues", String.valueOf(getAdapterPosition()));
                }
            });

            // Recycled views can carry the selected state from an earlier row, so it is reset on
            // each bind before the first-click listener goes in.
            collectionRowBinding.adminBillCollectionSelect.setSelected(false);
            // The first click turns the selector on and then swaps in the toggling listener, so
            // this listener handles a single click per bind.
            collectionRowBinding.adminBillCollectionSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!collectionRowBinding.adminBillCollectionSelect.isSelected()) {
                        collectionRowBinding.adminBillCollectionSelect.setChecked(true);
                        collectionRowBinding.adminBillCollectionSelect.setSelected(true);
                        setselect();
                    }
                }

            });


        }

        /**
         * From here clicks flip checked and selected together: the second click unchecks and
         * reports nothing, the third checks again and reaches onSelectClick through the
         * checked-change listener.
         */
        private void setselect() {
            collectionRowBinding.adminBillCollectionSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (collectionRowBinding.adminBillCollectionSelect.isSelected()) {
                        collectionRowBinding.adminBillCollectionSelect.setChecked(false);
                        collectionRowBinding.adminBillCollectionSelect.setSelected(false);
                    } else {
                        collectionRowBinding.adminBillCollectionSelect.setChecked(true);
                        collectionRowBinding.adminBillCollectionSelect.setSelected(true);
                    }

                }

            });
        }
    }


}
