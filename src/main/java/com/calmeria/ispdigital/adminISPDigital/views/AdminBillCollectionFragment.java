/*
 * Shows the admin's bill collection list and lets the user select, bulk-delete, approve or inspect
 * bills. onCreateView gets the view model and inflates the binding, and onViewCreated then
 * observes the view model's LiveData. Each emitted list rebuilds the recycler adapter and rebinds
 * the select-all and delete buttons to that list. Adapter row callbacks arrive through
 * onBillingCollectionClick, which opens a details dialog, and onSelectClick, which rebinds the
 * approve and delete buttons to the tapped bill. Every handler shares the binding, which
 * onDestroyView sets to null.
 */
package com.calmeria.ispdigital.adminISPDigital.views;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.adminISPDigital.adapter.billCollection.AdminBillCollectionAdapter;
import com.calmeria.ispdigital.adminISPDigital.adapter.billCollection.IBillCollectionClick;
import com.calmeria.ispdigital.adminISPDigital.adapter.billCollection.IBillCollectionRadioButton;
import com.calmeria.ispdigital.adminISPDigital.model.test.AdminBillCollection;
import com.calmeria.ispdigital.adminISPDigital.viewmodels.AdminBillCollectionViewModel;
import com.calmeria.ispdigital.databinding.AdminBillCollectionDetailsDialogBinding;
import com.calmeria.ispdigital.databinding.AdminBillCollectionFragmentBinding;

import java.util.ArrayList;
import java.util.List;

public class AdminBillCollectionFragment extends Fragment implements IBillCollectionClick, IBillCollectionRadioButton {
    
    private AdminBillCollectionViewModel adminBillCollectionViewModel;
    private AdminBillCollectionFragmentBinding binding;
    private View root;
    private static final String TAG = "AdminBillCollectionFragment";
    private AdminBillCollection adminBillCollection;
    /**
     * Recreated on each LiveData emission; the select-all and delete listeners call
     * notifyDataSetChanged on whichever adapter is current.
     */
    private AdminBillCollectionAdapter adminBillCollectionAdapter;
    
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // Scoped to this fragment, so the view model and its data survive configuration changes
        // but not the fragment's removal.
        adminBillCollectionViewModel = new ViewModelProvider(this).get(AdminBillCollectionViewModel.class);
        binding = AdminBillCollectionFragmentBinding.inflate(inflater, container, false);
        // Registers this fragment as the layout's callback variable.
        binding.setCallBack(this);
        
        return binding.getRoot();
    }
    
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        fetchDataFromViewModel();
    }
    
    private void fetchDataFromViewModel() {
        
        // Observing with the view lifecycle owner stops updates when the view is destroyed, so
        // onChanged does not run after onDestroyView nulls the binding.
        adminBillCollectionViewModel.getData().observe(getViewLifecycleOwner(), new Observer<List<AdminBillCollection>>() {
            @Override
            public void onChanged(List<AdminBillCollection> adminBillCollections) {
                setAdminBillCollectionLayout(adminBillCollections);
            }
        });
    }
    
    /**
     * Both navigation handlers use the same action; only the bundle key and value differ between
     * them.
     */
    public void onReceiveBill() {
        Bundle mBundle = new Bundle();
        mBundle.putString("receive_bill", "receiveBill");
        Navigation.findNavController(binding.getRoot()).navigate(R.id.nav_admin_bill_collection_to_adminBillCollectionDialogFragment, mBundle);
    }
    
    public void onCustomFilter() {
        Bundle mBundle = new Bundle();
        mBundle.putString("custom_filter", "customFilter");
        Navigation.findNavController(binding.getRoot()).navigate(R.id.nav_admin_bill_collection_to_adminBillCollectionDialogFragment, mBundle);
    }
    
    private void setAdminBillCollectionLayout(List<AdminBillCollection> adminBillCollections) {
        
        // Each emission builds a fresh adapter and layout manager, and the two calls below replace
        // the earlier button listeners with ones bound to the new list.
        adminBillCollectionAdapter = new AdminBillCollectionAdapter();
        binding.adminBillCollectionRecycler.setAdapter(adminBillCollectionAdapter);
        binding.adminBillCollectionRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        
        // Passes this fragment twice, once as the row-click callback and once as the radio-button
        // callback.
        adminBillCollectionAdapter.updateAdminBillCollection(adminBillCollections, this, this);
        setSelectAllTransaction(adminBillCollections);
        setDeleteTansaction(adminBillCollections);
    }
    
    private void setDeleteTansaction(List<AdminBillCollection> adminBillCollections) {
        binding.adminBillCollectionDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                // Deletion is all-or-nothing: the list is cleared only while select-all is
                // checked, and otherwise a hint is shown. Both checked and selected are reset so
                // the next select-all tap starts from the unselected branch.
                if (binding.adminBillCollectionSelectAll.isChecked()) {
                    adminBillCollections.clear();
                    adminBillCollectionAdapter.notifyDataSetChanged();
                    
                    binding.adminBillCollectionSelectAll.setChecked(false);
                    binding.adminBillCollectionSelectAll.setSelected(false);
                } else {
                    Snackbar.make(v,
                            "Please click on select all button, to delete all items.",
                            Snackbar.LENGTH_LONG).show();
                }
            }
        });
        
    }
    
    private void setSelectAllTransaction(List<AdminBillCollection> adminBillCollections) {
        
        binding.adminBillCollectionSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                // The selected flag, not the checked state, decides the toggle, and both are set
                // together so they stay in step. For example, the first tap finds selected false,
                // marks every bill selected and swaps allBills for allBills1, and the second tap
                // reverses all three.
                if (!binding.adminBillCollectionSelectAll.isSelected()) {
                    
                    binding.allBills1.setVisibility(View.VISIBLE);
                    binding.allBills.setVisibility(View.GONE);
                    
                    binding.adminBillCollectionSelectAll.setChecked(true);
                    binding.adminBillCollectionSelectAll.setSelected(true);
                    for (AdminBillCollection ad : adminBillCollections) {
                        ad.setSelected(true);
                    }
                    
                } else {
                    binding.allBills1.setVisibility(View.GONE);
                    binding.allBills.setVisibility(View.VISIBLE);
                    
                    binding.adminBillCollectionSelectAll.setChecked(false);
                    binding.adminBillCollectionSelectAll.setSelected(false);
                    
                    for (AdminBillCollection ad : adminBillCollections) ad.setSelected(false);
                    
                }
                
                // A single full refresh after either branch redraws every row with its new
                // selected flag.
                adminBillCollectionAdapter.notifyDataSetChanged();
            }
        });
        
        
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment does not keep the destroyed view hierarchy.
        binding = null;
    }
    
    @Override
    public void onBillingCollectionClick(AdminBillCollection adminBillCollection) {
        setDetailsDialog(adminBillCollection);
    }
    
    @Override
    public void onSelectClick(AdminBillCollection adminBillCollection, int position) {
        // The list always holds only the tapped bill, so each tap replaces the previous selection
        // instead of adding to it.
        List<AdminBillCollection> selectedBills = new ArrayList<>();
        selectedBills.add(adminBillCollection);
        setObjectLayout(selectedBills);
    }
    
    /**
     * Copies the selection into an array that the two listeners below capture, logging each entry.
     */
    private void setObjectLayout(List<AdminBillCollection> selectedBills) {
        final int size = selectedBills.size();
        final AdminBillCollection[] selectedBillArray = new AdminBillCollection[size];
        
        for (int i = 0; i < size; i++) {
            selectedBillArray[i] = selectedBills.get(i);
            Log.d("Admin bill Collection", String.valueOf(selectedBillArray[i]));
        }
        
        binding.adminBillCollectionApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onSelectClick is the only caller and passes one bill, so the count shown is
                // always 1.
                Toast.makeText(getContext(), "Approve client: " + selectedBillArray.length, Toast.LENGTH_SHORT).show();
            }
        });
        
        // Replaces the clear-all delete listener set in setDeleteTansaction; from the first row
        // selection until the next LiveData emission, delete toasts the selected bill's name
        // instead of clearing the list.
        binding.adminBillCollectionDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (AdminBillCollection bill : selectedBillArray)
                    Toast.makeText(getContext(),
                            "Delete client: " + bill.getName(),
                            Toast.LENGTH_SHORT).show();
            }
        });
        
    }
    
    private void setDetailsDialog(AdminBillCollection adminBillCollection) {
        // Inflated with a null parent because the AlertDialog supplies the container.
        AdminBillCollectionDetailsDialogBinding detailsDialogBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(getContext()),
                        R.layout.admin_bill_collection_details_dialog,
                        null,
                        false
                );
        
        AlertDialog alertDialog = alertViewBuilder(detailsDialogBinding.getRoot());
        alertDialog.show();
        
        // The binding variables are set after show; data binding then updates the views already on
        // screen.
        detailsDialogBinding.setBillCollectionDetails(adminBillCollection);
        detailsDialogBinding.setException("N/a");
        setDetailsStatus(adminBillCollection, detailsDialogBinding, alertDialog);
    }
    
    private void setDetailsStatus(AdminBillCollection adminBillCollection, AdminBillCollectionDetailsDialogBinding detailsDialogBinding, AlertDialog alertDialog) {
        
        // Only the exact, case-sensitive string "Approved" takes the close branch, and any other
        // status is treated as pending. A null status throws NullPointerException.
        if (adminBillCollection.getAmountStatus().equals("Approved")) {
            
            // Each branch makes only its own container visible, and the other keeps the visibility
            // set in the layout.
            detailsDialogBinding.adminBillCollectionDetailsCloseContainer.setVisibility(View.VISIBLE);
            detailsDialogBinding.adminBillCollectionDetailsStatus.setText("This transaction approved was 12/12/21");
            
            detailsDialogBinding.adminBillCollectionDetailsCloseContainer.setOnClickListener(view -> alertDialog.dismiss());
            
        } else {
            
            detailsDialogBinding.adminBillCollectionDetailsApproveContainer.setVisibility(View.VISIBLE);
            detailsDialogBinding.adminBillCollectionDetailsStatus.setText("Pending for approval");
            
            detailsDialogBinding.adminBillCollectionDetailsDelete.setOnClickListener(view -> {
                Toast.makeText(getContext(), "Bill Deleted " + adminBillCollection.getName(), Toast.LENGTH_SHORT).show();
                alertDialog.dismiss();
                
            });
            detailsDialogBinding.adminBillCollectionDetailsApprove.setOnClickListener(view -> {
                alertDialog.dismiss();
                Toast.makeText(getContext(), "Bill Approved " + adminBillCollection.getName(), Toast.LENGTH_SHORT).show();
            });
            
        }
    }
    
    /**
     * requireContext throws IllegalStateException if the fragment is detached; the dialog is
     * created but not shown, so showing it is left to the caller.
     */
    private AlertDialog alertViewBuilder(View view) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(requireContext());
        dialog.setView(view);
        return dialog.create();
    }
    
}
