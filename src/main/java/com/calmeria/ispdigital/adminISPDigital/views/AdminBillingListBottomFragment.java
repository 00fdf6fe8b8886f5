/*
 * Bottom-sheet filter form for the billing list, with four date fields and four autocomplete
 * dropdowns. onViewCreated fills each dropdown from a fixed array through onSearchList, keyed by a
 * tag string. Each date click opens a DatePickerDialog whose result comes back through
 * getUpdatedDate, with a tag that names the target field. Both flows depend on bottomSheetBinding,
 * which exists from onCreateView until onDestroyView clears it.
 */
package com.calmeria.ispdigital.adminISPDigital.views;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.adminISPDigital.adapter.ISearch;
import com.calmeria.ispdigital.adminISPDigital.base.IUserSelectedDate;
import com.calmeria.ispdigital.adminISPDigital.viewmodels.AdminBillingBottomSheetViewModel;
import com.calmeria.ispdigital.databinding.AdminBillingListBottomFragmentBinding;

import java.text.ParseException;
import java.util.Calendar;

public class AdminBillingListBottomFragment extends BottomSheetDialogFragment implements IUserSelectedDate, ISearch {
	
	private AdminBillingListBottomFragmentBinding bottomSheetBinding;
	private AdminBillingBottomSheetViewModel bottomSheetViewModel;
	/**
	 * Sample option lists; setSearchList passes each one with the tag that picks its dropdown.
	 */
	private String[] clientCode = {"Alpha@123", "Beta#454", "RadhioPGW11", "Gamma!@!"};
	private String[] clientZone = {"Bandar", "Amin", "Pagla", "Bhuiyan Bari"};
	private String[] customerPackage = {"hello", "Basic", "Standard", "Premium"};
	private String[] paymentStatus = {"Paid", "Due", "Unpaid", "Overdue"};
	
	@Override
	public int getTheme() {
		return R.style.BottomShit;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, final ViewGroup container,
	                         Bundle savedInstanceState) {
		bottomSheetBinding = AdminBillingListBottomFragmentBinding.inflate(inflater, container, false);
		// Registers this fragment as the layout's callback variable.
		bottomSheetBinding.setCallBack(this);
		return bottomSheetBinding.getRoot();
	}
	
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		bottomSheetViewModel = new ViewModelProvider(this).get(AdminBillingBottomSheetViewModel.class);
		setSearchList();
	}
	
	private void setSearchList() {
		// Tags must match the cases in onSearchList, because a tag that matches no case leaves
		// that dropdown without an adapter.
		onSearchList(clientCode, "code");
		onSearchList(clientZone, "zone");
		onSearchList(customerPackage, "package");
		onSearchList(paymentStatus, "status");
		
	}
	
	public void onFromDateClick() {
		showCalendar(this, "FromDate");
	}
	
	public void onToDateClick() {
		showCalendar(this, "ToDate");
	}
	
	public void onFromEffectiveClick() {
		showCalendar(this, "FromEffective");
	}
	
	public void onToEffectiveClick() {
		showCalendar(this, "ToEffective");
	}
	
	public void onSubmitClick() {
		dismiss();
		Toast.makeText(getContext(), "Submit", Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Takes the receiver as a parameter so any IUserSelectedDate can get the result, though every
	 * caller here passes this fragment. The picker opens on today's date.
	 */
	public void showCalendar(IUserSelectedDate mUserSelectedDate, final String tag) {
		
		final Calendar calendar = Calendar.getInstance();
		final int year = calendar.get(Calendar.YEAR);
		final int month = calendar.get(Calendar.MONTH);
		final int day = calendar.get(Calendar.DAY_OF_MONTH);
		
		final DatePickerDialog datePickerDialog = new DatePickerDialog(
				getContext(),
				(view, year1, month1, dayOfMonth) -> {
					
					// DatePickerDialog months are zero-based, hence the +1: month1 0 with
					// dayOfMonth 9 gives text starting "1/9/". Day and month are not zero-padded.
					final String date = (month1 + 1) + "/" + dayOfMonth + "/" + year1;
					// The interface method may throw ParseException; the exception is only
					// printed, so the field is left as it was.
					try {
						mUserSelectedDate.getUpdatedDate(date, tag);
					} catch (final ParseException e) {
						e.printStackTrace();
					}
					
				}, year, month, day
		);
		
		datePickerDialog.show();
	}
	
	@Override
	public void getUpdatedDate(String date, String tag) {
		// A tag that matches no case sets nothing.
		switch (tag) {
			case "FromDate":
				bottomSheetBinding.adminBillingListBottomFromDate.setText(date);
				break;
			
			case "ToDate":
				bottomSheetBinding.adminBillingListBottomToDate.setText(date);
				break;
			
			case "FromEffective":
				bottomSheetBinding.adminBillingListBottomFromEffective.setText(date);
				break;
			
			case "ToEffective":
				bottomSheetBinding.adminBillingListBottomToEffective.setText(date);
				break;
		}
		
	}
	
	@Override
	public void onSearchList(String[] s, String tag) {
		// Each dropdown row uses the admin_searching_items layout, with its text placed in the
		// search_item view.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.admin_searching_items, R.id.search_item, s);
		
		switch (tag) {
			case "code":
				bottomSheetBinding.adminBillingListBottomClintCode.setAdapter(adapter);
				break;
			
			case "zone":
				bottomSheetBinding.adminBillingListBottomCustomerZone.setAdapter(adapter);
				break;
			
			case "package":
				bottomSheetBinding.adminBillingListBottomCustomerPackage.setAdapter(adapter);
				break;
			
			case "status":
				bottomSheetBinding.adminBillingListBottomPaymentStatus.setAdapter(adapter);
				break;
		}
		
		// Attached on every call regardless of tag, so the four setSearchList calls add four
		// watchers to the client-code field; each one enables the search button only while that
		// field has text.
		bottomSheetBinding.adminBillingListBottomClintCode.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			
			}
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				bottomSheetBinding.adminBillingListBottomSearchButton.setEnabled(s.length() > 0);
			}
			
			@Override
			public void afterTextChanged(Editable s) {
			
			}
		});
		
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		bottomSheetBinding = null;
	}
	
}
