/*
 * Shows an order form for one product, pre-filled with the product name from the navigation
 * arguments, and submits the buyer's details as a ProductOrder through DashboardProductViewModel.
 * The buy button runs submitform, which stops at the first empty or invalid field. Only a fully
 * valid form is copied into a ProductOrder and handed to submitData. submitData shows a blocking
 * spinner and observes the view model's result: 1 leads to a success alert and navigation to the
 * products screen, and any other value leads to an error alert. The keyboard is hidden after each
 * click and when the fragment detaches.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.ProductOrder;
import com.calmeria.ispdigital.ISPBooster.Helper.EmailValidation;
import com.calmeria.ispdigital.ISPBooster.ViewModel.DashboardProductViewModel;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.BaseFragment;

public class OrderProduct extends BaseFragment {

    /**
     * Made visible and then hidden by setDashboardData within the same onCreateView pass, so it
     * shows only until the product name is filled in.
     */
    private ProgressBar progressBar;

    /**
     * Product name read from the navigation arguments; setDashboardData copies it into the first
     * form field.
     */
    private String product;

    /**
     * Form inputs; productName is filled from the arguments but submitform still checks it like
     * the customer fields.
     */
    private EditText productName, customerName, customerEmail, customerPhoneNumber, customerAddress;
    private EmailValidation emailValidation;
    /**
     * Used by submitform to give a 120 ms buzz for each rejected field.
     */
    private Vibrator vibrator;

    /**
     * Assigned at the end of onCreateView; submitData relies on it, and the button can only be
     * clicked after the view is returned.
     */
    private DashboardProductViewModel dashboardProductViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_product, container, false);

        progressBar = view.findViewById(R.id.progressbar);
        progressBar.setVisibility(View.VISIBLE);

        // Both values come from OrderProductArgs.fromBundle, which throws IllegalArgumentException
        // if ProductID or ProductName is missing from the arguments.
        final int productID = OrderProductArgs.fromBundle(getArguments()).getProductID();
        product = OrderProductArgs.fromBundle(getArguments()).getProductName();

        Button orderbtn = view.findViewById(R.id.orderproduct_buybutton);

        productName = view.findViewById(R.id.contactName);
        customerName = view.findViewById(R.id.edittext2);
        customerPhoneNumber = view.findViewById(R.id.contactNumber);
        customerEmail = view.findViewById(R.id.contactEmail);
        customerAddress = view.findViewById(R.id.contactAddress);

        vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);

        orderbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // submit validates first, so an invalid form only shows a toast and a field error
                // and never reaches the view model.
                submit(productID);
                showSoftwareKeyboard(false);

            }
        });

        setDashboardData();

        // Replaces the base fragment's callback so that running it again refills the product field
        // and hides the progress bar.
        noInternetCallback = () -> {
            setDashboardData();
        };

        dashboardProductViewModel = ViewModelProviders.of(this).get(DashboardProductViewModel.class);

        return view;
    }

    private void setDashboardData() {
        progressBar.setVisibility(View.GONE);
        productName.setText(product);
        productName.setTextColor(Color.parseColor("#263238"));


    }

    /**
     * The ProductOrder carries the product ID captured from the arguments plus the four customer
     * fields as raw text; the product name field is validated but not sent.
     */
    private void submit(int productID) {
        if (!submitform()) {

            Toast.makeText(getActivity(), "Please! Provide Valid Information", Toast.LENGTH_SHORT).show();
        } else {

            ProductOrder send = new ProductOrder();

            send.setProductHeaderId(productID);
            send.setName(customerName.getText().toString());
            send.setPhoneNumber(customerPhoneNumber.getText().toString());
            send.setEmail(customerEmail.getText().toString());
            send.setAddress(customerAddress.getText().toString());


            submitData(send);
        }
    }

    public void submitData(ProductOrder productRequestHeader) {

        // The spinner is not cancellable, so it stays until the observer receives a result; both
        // branches dismiss it before showing an alert.
        KProgressHUD progressDialog = KProgressHUD.create(this.requireContext())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please wait")
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(.5f)
                .show();

        dashboardProductViewModel.addProductOrder(productRequestHeader).observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {

                // Only the value 1 means success; 0 or any other number goes to submitError and
                // leaves the user on the form with their input intact.
                if (integer == 1) {
                    progressDialog.dismiss();
                    progressBar.setVisibility(View.GONE);
                    submitSuccess();
                } else {
                    progressDialog.dismiss();
                    submitError();
                }
            }
        });
    }

    private void submitSuccess() {
        showAlert("Order Request Has Been Submitted");
        // The alert is created and shown first, then navigation moves to the products destination.
        Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(R.id.products);
    }

    private void submitError() {
        showAlert("Order Request Not Submitted");
    }

    /**
     * Builds a cancellable dialog whose single Okay button only closes it; nothing is reported
     * back to the caller.
     */
    public void showAlert(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(message);
        builder.setCancelable(true);

        builder.setPositiveButton("Okay", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Checks the fields in a fixed order (product, name, phone, email, address) and stops at the
     * first failure, so only one field is marked at a time. For example, with an empty name and a
     * bad email, only the name field gets the error and focus. Returns true only when every check
     * passes.
     */
    private boolean submitform() {

        boolean checkvalue = false;


        if (productName.getText().toString().length() == 0) {
            productName.setError("Enter a valid product");
            productName.requestFocus();
            vibrator.vibrate(120);
        } else if (customerName.getText().toString().length() == 0) {
            customerName.setError("Enter a valid name");
            customerName.requestFocus();
            vibrator.vibrate(120);
        } else if (customerPhoneNumber.getText().toString().length() == 0) {
            customerPhoneNumber.setError("Enter a valid phone number");
            customerPhoneNumber.requestFocus();
            vibrator.vibrate(120);
        } else if (EmailValidation.invalidEmail(customerEmail)) {
            customerEmail.setError("Enter a valid email");
            customerEmail.requestFocus();
            vibrator.vibrate(120);
        } else if (customerAddress.getText().toString().length() == 0) {
            customerAddress.setError("Enter a valid address");
            customerAddress.requestFocus();
            vibrator.vibrate(120);
        } else {
            checkvalue = true;
        }

        return checkvalue;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        showSoftwareKeyboard(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Hide keyboard if fragment is about to close
        showSoftwareKeyboard(false);
    }

    // Hides the keyboard when a view has focus; the flag is not used
    protected void showSoftwareKeyboard(boolean showKeyboard) {
        Activity activity = getActivity();

        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);

        if (activity.getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
