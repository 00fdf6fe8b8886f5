/*
 * A bottom sheet that shows one of two panels, chosen by its arguments. One is a receive-bill
 * search with a client-code autocomplete. The other is a custom filter with four autocomplete
 * fields and a from/to date range. Both panels take their suggestions from fixed string arrays,
 * enable their search button only while the main field has text, and dismiss when search is
 * pressed. Picked dates come back through getUpdatedDate, which this fragment implements itself,
 * with a tag that selects the target field.
 */
package com.calmeria.ispdigital.adminISPDigital.views;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.adminISPDigital.adapter.ISearch;
import com.calmeria.ispdigital.adminISPDigital.base.IUserSelectedDate;
import com.calmeria.ispdigital.databinding.AdminBillCollectionDialogBinding;

import java.text.ParseException;
import java.util.Calendar;

public class AdminBillCollectionBottomDialogFragment extends BottomSheetDialogFragment implements ISearch, IUserSelectedDate {
    private AdminBillCollectionDialogBinding dialogBinding;
    private ArrayAdapter<String> adapter;

    /**
     * These arrays are the suggestion sources for the autocomplete fields; clientCode feeds both
     * panels.
     */
    private String[] clientCode = {"Alpha@123", "Delta#454", "BravoPGW11", "Charlie!@!"};
    private String[] transactionNumber = {"1236", "1254", "1479", "ssa", "sas"};
    private String[] receivedBy = {"Bravo", "Alpha vai", "Echo", "Foxtrot", "Golf"};
    private String[] createdBy = {"Charlie", "Hotel", "Me", "ssa", "sas"};
    private String date = null;
    private String tag;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dialogBinding = AdminBillCollectionDialogBinding.inflate(inflater, container, false);
        // Setting the fragment as the layout's callback lets bound expressions in the layout call
        // its public methods.
        dialogBinding.setCallBack(this);
        return dialogBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Adjust-resize lets the sheet shrink above the soft keyboard, so the lower fields stay
        // reachable.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Both date fields get today's date before a panel is shown, which gives the filter a
        // default one-day range.
        fillDatesWithToday();

        // getArguments must not be null here, so the caller has to pass a bundle. The receive-bill
        // key wins if both keys are present. With neither key, no panel is made visible here.
        String isReceiveBill = getArguments().getString("receive_bill");
        String isCustomFilter = getArguments().getString("custom_filter");
        if (isReceiveBill != null){
            showReceiveBillDialog(clientCode);
        }else if (isCustomFilter != null){
            showCustomFilterDialog();
        }
    }

    private void showReceiveBillDialog(String[] list) {
        dialogBinding.adminBillCollectionReceiveBillDialog.setVisibility(View.VISIBLE);
        // The field keeps this adapter, while the filter panel builds local adapters in
        // onSearchList.
        adapter = new ArrayAdapter<>(getContext(), R.layout.admin_searching_items, R.id.search_item, list);
        dialogBinding.adminBillingCollectionDialogClintCode.setAdapter(adapter);
        dialogBinding.adminBillingCollectionDialogClintCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Search stays disabled while the client code is empty. Its state before the first
                // edit comes from the layout.
                dialogBinding.search.setEnabled(s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        dialogBinding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    private void showCustomFilterDialog() {
        dialogBinding.adminBillCollectionCustomFilterDialog.setVisibility(View.VISIBLE);
        setCustomFilterDialog();
        // Tapping either date field opens a picker whose result comes back through getUpdatedDate
        // with a FromDate or ToDate tag.
        dialogBinding.adminBillCollectionFromDate.setOnClickListener(view -> onFromDateCustomFilter());
        dialogBinding.adminBillCollectionToDate.setOnClickListener(view -> onToDateCustomFilter());
        dialogBinding.adminBillingCollectionDialogCustomerFilterClintCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Only the client-code field controls the search button; the other filter fields
                // may stay empty.
                dialogBinding.adminBillingListBottomSearchButton.setEnabled(s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        dialogBinding.adminBillingListBottomSearchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Each array goes to its field through a fixed tag that onSearchList matches.
     */
    private void setCustomFilterDialog() {
        onSearchList(clientCode, "code");
        onSearchList(transactionNumber, "number");
        onSearchList(receivedBy, "receive");
        onSearchList(createdBy, "create");
    }

    public void onCancelClick() {
        dismiss();
    }

    @Override
    public void onSearchList(String[] list, String tag) {
        // A new adapter is built on every call, so calling again with the same tag replaces that
        // field's suggestions. A tag outside the four cases leaves every field unchanged.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.admin_searching_items, R.id.search_item, list);
        switch (tag) {
            case "code":
                dialogBinding.adminBillingCollectionDialogCustomerFilterClintCode.setAdapter(adapter);
                break;
            case "number":
                dialogBinding.adminBillCollectionDialogTransactionNumber.setAdapter(adapter);
                break;
            case "receive":
                dialogBinding.adminBillCollectionDialogReceivedBy.setAdapter(adapter);
                break;
            case "create":
                dialogBinding.adminBillCollectionDialogCreatedBy.setAdapter(adapter);
                break;
        }
    }

    public void onFromDateCustomFilter() {
        showCalendar(this, "FromDate");
    }

    public void onToDateCustomFilter() {
        showCalendar(this, "ToDate");
    }

    /**
     * The picker opens on today's date and sends the chosen day to callback along with tag, so one
     * method serves both date fields.
     */
    public void showCalendar(IUserSelectedDate callback, String tag) {
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH);
        int day = now.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dpd = new DatePickerDialog(getContext(), (view, year1, month1, dayOfMonth) ->
        {
            // DatePicker months are 0-based, hence the +1. Picking day 5 of the third month gives
            // month1 = 2 and the text "5/3/" followed by the year.
            String selectedDate = (dayOfMonth + "/" + (month1 + 1) + "/" + year1);

            // getUpdatedDate declares ParseException, so the lambda must catch it; here the
            // exception is only printed.
            try {
                callback.getUpdatedDate(selectedDate, tag);

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }, year, month, day); //Year, month and day of month
        dpd.show();
    }

    /**
     * Formats today the same way as the picker result, with no zero padding. On day 9 of January,
     * Calendar.MONTH is 0, so the text starts with 9/1/.
     */
    protected String dateOfToday() {
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH);
        int day = now.get(Calendar.DAY_OF_MONTH);
        return (day + "/" + (month + 1) + "/" + year);
    }

    /**
     * Passing null makes setDateFields fall back to today's date for both fields.
     */
    public void fillDatesWithToday() {
        setDateFields(null);
    }

    private void setDateFields(String date) {
        // A null or empty date falls back to today. Any other string is copied unchanged into both
        // fields.
        if (date != null && !date.isEmpty()) {
            dialogBinding.adminBillCollectionFromDate.setText(date);
            dialogBinding.adminBillCollectionToDate.setText(date);
        } else {
            String todaysDate = dateOfToday();
            dialogBinding.adminBillCollectionFromDate.setText(todaysDate);
            dialogBinding.adminBillCollectionToDate.setText(todaysDate);
        }
    }

    @Override
    public void getUpdatedDate(String date, String tagValue) throws ParseException {
        // Tags other than FromDate and ToDate are ignored. Nothing in this body parses, so this
        // method never throws ParseException.
        switch (tagValue) {
            case "FromDate":
                dialogBinding.adminBillCollectionFromDate.setText(date);
                break;
            case "ToDate":
                dialogBinding.adminBillCollectionToDate.setText(date);
                break;
        }
    }

    @Override
    public int getTheme() {
        return R.style.CustomBottomSheetDialog;
    }
}
