/*
 * Collects a customer's order details for one offer and sends them to the server. onCreateView
 * reads OrderId and OfferName from the arguments, fills the product field through setDashboardData
 * and wires the submit button. submit checks the form with submitForm, builds an OfferOrder
 * stamped with the current date-time and passes it to submitData. submitData shows a spinner and
 * observes the view model's result: status 1 shows a confirmation and returns to the offers
 * screen, and any other status shows an error alert. showSoftwareKeyboard is called on view
 * creation, on submit and on detach.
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

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.OfferOrder;
import com.calmeria.ispdigital.ISPBooster.Helper.DateTimeHelper;
import com.calmeria.ispdigital.ISPBooster.Helper.EmailValidation;
import com.calmeria.ispdigital.ISPBooster.ViewModel.DashboardOfferViewModel;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.BaseFragment;

public class OrderOffer extends BaseFragment {

    private EditText productName;
    private EditText customerName;
    private EditText customerPhoneNumber;
    private EditText customerEmail;
    private EditText customerAddress;
    /**
     * Kept as a field so the no-internet retry can fill the product field again without rereading
     * the arguments.
     */
    private String offerName;
    private Vibrator vibrator;
    private ProgressBar progressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_order_offer, container, false);

        // Loader
        progressBar = view.findViewById(R.id.progressbar);

        // Link view and bind with elements
        final int offerId= OrderOfferArgs.fromBundle(getArguments()).getOrderId();
        // The arguments are parsed a second time just for the name; the sender puts the string
        // "None" here when no name was set.
        offerName= OrderOfferArgs.fromBundle(getArguments()).getOfferName();
        Button submitButton = view.findViewById(R.id.submitButton);
        // The fields and layout ids do not line up by name: productName is bound to contactName
        // and customerName to edittext2.
        productName = view.findViewById(R.id.contactName);
        customerName = view.findViewById(R.id.edittext2);
        customerPhoneNumber = view.findViewById(R.id.contactNumber);
        customerEmail = view.findViewById(R.id.contactEmail);
        customerAddress = view.findViewById(R.id.contactAddress);
        // Used to give a 120 ms buzz on whichever validation check fails.
        vibrator = (Vibrator) requireContext().getSystemService(Context.VIBRATOR_SERVICE);
        /** Add an onClick button for submitting form */
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // submit runs before the keyboard is hidden. Validation may move focus to a field,
                // and the hide then uses the token of whichever view has focus.
                submit(offerId);
                showSoftwareKeyboard(false);
            }
        });

        // Set dashboard data
        setDashboardData();
        // Reset dashboard data on no internet call back method
        noInternetCallback = () -> {
            // Set dashboard data
            setDashboardData();
        };

        return view;
    }

    // Show Dashboard data
    private void setDashboardData() {
        // Hide loader
        progressBar.setVisibility(View.GONE);
        // The product field is prefilled with the passed offer name, which normally satisfies its
        // non-empty check in submitForm.
        productName.setText(offerName);
        productName.setTextColor(Color.parseColor("#263238"));
    }

    /** Send the form data */
    private void submit(int productID) {
        // When the form is invalid, submitForm has already marked the field; the toast only adds a
        // general notice and nothing is sent.
        if (!submitForm()) {
            Toast.makeText(getActivity(), "Please! Provide Valid Information",
                    Toast.LENGTH_SHORT).show();
        } else {

            OfferOrder offerOrder = new OfferOrder();
            // productID is the OrderId argument, the offer id that OfferDetails passed in.
            offerOrder.setOfferId(productID);

            //////////Set data to submit//////
            offerOrder.setName(customerName.getText().toString());
            offerOrder.setPhoneNumber(customerPhoneNumber.getText().toString());
            offerOrder.setEmail(customerEmail.getText().toString());
            offerOrder.setAddress(customerAddress.getText().toString());
            // The placed date comes from DateTimeHelper at the moment of submitting.
            offerOrder.setPlacedDate(DateTimeHelper.GetCurrentDateTime());
            // Submit data on server
            submitData(offerOrder);
        }
    }

    // Send data to server
    public void submitData(OfferOrder offerOrder) {
        // Show loading
        final KProgressHUD progressDialog = KProgressHUD.create(requireContext())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please wait")
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
                .show();

        // Call add offer order on server
        DashboardOfferViewModel dashboardOfferViewModel = ViewModelProviders.of(this).get(DashboardOfferViewModel.class);
        // The spinner cannot be cancelled, so only this observer dismisses it. Each emitted status
        // dismisses it, then shows the success or the error path.
        dashboardOfferViewModel.addOfferOrder(offerOrder).observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                // Check for success
                if(status == 1) {
                    progressDialog.dismiss();
                    submitSuccess();
                }
                else {
                    progressDialog.dismiss();
                    submitError();
                }
            }
        });
    }

    /** When submit success */
    private void submitSuccess() {
        // Navigation to the offers destination follows at once, without waiting for "Okay"; the
        // alert is built from this fragment's context.
        showAlert("Order Request Has Been Submitted");
        Navigation.findNavController(getActivity(), R.id.nav_host_fragment)
                .navigate(R.id.offers);
    }

    /** When submit failed */
    private void submitError() {
        showAlert("Order Request Not Submitted");
    }

    public void showAlert(String message){
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(message);
        // Cancelable, so the dialog can also be closed without pressing "Okay".
        builder.setCancelable(true);

        builder.setPositiveButton(
                "Okay",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /** Check validity of the submitted data */
    private boolean submitForm() {
        // Fields are checked from top to bottom and the first failure stops the chain, so only one
        // field is marked per tap. For example, an empty name and an empty address flag only the
        // name. The email check is delegated to EmailValidation.invalidEmail.
        boolean valid = false;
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
        }
        else if (customerAddress.getText().toString().length() == 0) {
            customerAddress.setError("Enter a valid address");
            customerAddress.requestFocus();
            vibrator.vibrate(120);
        } else {
            valid = true;
        }
        return valid;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showSoftwareKeyboard(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        showSoftwareKeyboard(false);
    }

    /*
     * Hides the software keyboard if a view has focus; the flag is not used
     */
    protected void showSoftwareKeyboard(boolean show) {
        Activity currentActivity = getActivity();
        InputMethodManager inputMethodManager = (InputMethodManager)
                currentActivity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // hideSoftInputFromWindow needs a window token, so nothing happens when no view has focus.
        // HIDE_NOT_ALWAYS leaves a keyboard that was explicitly forced open.
        if (currentActivity.getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(currentActivity.getCurrentFocus()
                    .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
