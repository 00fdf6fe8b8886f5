/*
 * Runs one invoice payment through the AamarPay SDK and reports the result to the server.
 * onViewCreated reads the payment, client profile and gateway settings from the navigation
 * arguments, hides the activity's bottom bar and back chevron, then calls fetchPaymentInfo, which
 * configures an AamarPay instance and starts it with a callback listener. Every gateway callback
 * first brings ISPDigitalActivity back to the front, then hands the outcome to a CallTransition
 * method. Those methods post it through InvoiceViewModel and show a non-cancellable dialog whose
 * button navigates away. The fields transactionId, providerId and dueAmount are shared by all
 * callbacks and are only set when onViewCreated finds arguments.
 */
package com.calmeria.ispdigital.clientISPDigital.view.invoice;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.aamarpay.library.AamarPay;
import com.aamarpay.library.DialogBuilder;
import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialog;
import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialogListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.BaseFragment;
import com.calmeria.ispdigital.clientISPDigital.view.ISPDigitalActivity;
import com.calmeria.ispdigital.clientISPDigital.view.invoice.paymentGateWays.IPaymentResponse;
import com.calmeria.ispdigital.clientISPDigital.viewModel.InvoiceViewModel;
import com.calmeria.ispdigital.databinding.CustomDialogBinding;
import com.calmeria.ispdigital.databinding.PayWithAamarPayBinding;
import com.calmeria.ispdigitalapi.models.paymentGateway.PaymentProcessInfo;
import com.calmeria.ispdigitalapi.models.paymentGateway.sslCommerz.PaymentGatewaySettings;
import com.calmeria.ispdigitalapi.models.profile.ClientProfileDetails;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements IPaymentResponse, so the three CallTransition methods below are where the gateway
 * outcome is sent to the server and turned into a dialog.
 */
public class PayWithAamarPay extends BaseFragment implements IPaymentResponse {

    private static final String TAG = "PayWithAamarPay";
    private PayWithAamarPayBinding binding;
    private DialogBuilder dialogBuilder;
    /**
     * One builder is shared by every dialog: alertViewBuilder replaces its view each time before
     * creating a new dialog.
     */
    private AlertDialog.Builder alertBuilder;
    private android.app.AlertDialog alertDialog;
    private PaymentProcessInfo paymentProcessInfo;
    private ClientProfileDetails clientProfileDetails;
    private PaymentGatewaySettings paymentGatewaySettings;
    /**
     * Parsed from the payment's due amount string; it is both the amount charged by the gateway
     * and the amount confirmed to the server.
     */
    private double dueAmount;
    /**
     * Also used as the gateway order id, so the server calls for success, failure and cancel all
     * refer to the same transaction the gateway saw.
     */
    private String transactionId;
    private NavController navController;
    private InvoiceViewModel invoiceViewModel;
    private BottomNavigationView navBar;
    private ImageView backButton;
    /**
     * Set only by onInitFailure and read by ShowTransactionFailed to choose between an error title
     * and a plain failure title.
     */
    private String messageAamarPay;
    /**
     * Parsed as an int from the gateway provider string, for example "3" becomes 3, and passed
     * with the success confirmation.
     */
    private int providerId;


    public PayWithAamarPay() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Enabled from the start, so the system back button opens the cancel confirmation instead
        // of leaving the screen in the middle of a payment.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                popUpShow();
            }
        };
        // Registered with the fragment as lifecycle owner, so the dispatcher drops the callback
        // when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = PayWithAamarPayBinding.inflate(inflater, container, false);
        //view model
        invoiceViewModel = new ViewModelProvider(this).get(InvoiceViewModel.class);
        // Looked up through the activity's nav host. The dialog buttons find the controller from
        // binding.getRoot() instead.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);

        dialogBuilder = new DialogBuilder(getContext(), alertDialog);
        alertBuilder = new AlertDialog.Builder(requireContext());

        // These views belong to the activity, not this layout, so hiding them here also hides them
        // on the activity screen until something makes them visible again.
        navBar = requireActivity().findViewById(R.id.bottom_navigation);
        backButton = requireActivity().findViewById(R.id.backButtonChevron);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without arguments no field below is set and the gateway is never started; the user only
        // sees a toast.
        if (getArguments() != null) {
            paymentProcessInfo = PayWithAamarPayArgs.fromBundle(getArguments()).getPaymentProcessInfo();
            clientProfileDetails = PayWithAamarPayArgs.fromBundle(getArguments()).getClientProfileDetails();
            paymentGatewaySettings = PayWithAamarPayArgs.fromBundle(getArguments()).getPaymentGatewaySettings();
            // Double.parseDouble throws NumberFormatException on a non-numeric amount, which would
            // end onViewCreated before the gateway starts.
            dueAmount = Double.parseDouble(paymentProcessInfo.getDueAmount());
            providerId = Integer.parseInt(paymentProcessInfo.getGatewayInfo().getGatewayProvider());

            navBar.setVisibility(View.INVISIBLE);
            backButton.setVisibility(View.INVISIBLE);

            fetchPaymentInfo();
        } else {
            Toast.makeText(getContext(), "Not Found, please request in a proper way", Toast.LENGTH_SHORT).show();
        }

    }

    private void fetchPaymentInfo() {

        String mer_id = paymentGatewaySettings.getUserName();
        String api_key = paymentGatewaySettings.getPassword();
        // An exact, case-sensitive match: only "LiveMode" selects live mode, and any other value
        // runs the gateway in sandbox mode.
        boolean isLiveMode = paymentProcessInfo.getGatewayInfo().getPaymentMode().equals("LiveMode");//true: live-mode , false: sandbox-mode
        transactionId = paymentProcessInfo.getTransactionId();
        String order_id = paymentProcessInfo.getTransactionId();
        String name = clientProfileDetails.getUserNameOrIp();
        String email = clientProfileDetails.getEmail();
        String phone = clientProfileDetails.getClientMobileNumber();
        String address = clientProfileDetails.getAddress();
        String city = clientProfileDetails.getThana();
        String country = "Bangladesh";
        // String.valueOf on a double always has a decimal part: a due amount of "500" parses to
        // 500.0 and is sent as "500.0".
        String amount = String.valueOf(dueAmount);
        String currency = "BDT";
        String description = "ISP Monthly Bill of Client: " + paymentGatewaySettings.getCustomerOrClientCode();

        AamarPay aamarPay;

        // Both branches build the instance the same way; only the testMode flag differs.
        if(isLiveMode){
            aamarPay = new AamarPay(this.getContext(), mer_id,api_key);
            aamarPay.testMode(false);
        }else {
            aamarPay = new AamarPay(this.getContext(), mer_id,api_key);
            aamarPay.testMode(true);
        }

        // Auto-generation is off so the SDK uses the id set on the next line, keeping the gateway
        // and server records on one key.
        aamarPay.autoGenerateTransactionID(false);
        aamarPay.setTransactionID(order_id);
        aamarPay.setTransactionParameter(amount, currency, description);
        aamarPay.setCustomerDetails(name,email, phone, address, city, country);

        aamarPay.initPGW(new AamarPay.onInitListener() {

            @Override
            public void onPaymentSuccess(JSONObject jsonData) {

                // FLAG_ACTIVITY_CLEAR_TOP with SINGLE_TOP finishes whatever sits above an existing
                // ISPDigitalActivity and hands it this intent, rather than starting a second copy.
                // This returns the user from the gateway screens.
                Intent aamarPayIntent = new Intent(getContext(), ISPDigitalActivity.class);
                aamarPayIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(aamarPayIntent);

                if (jsonData != null) {
                    try {
                        // Only the exact string "Successful" counts as paid. A missing pay_status
                        // key throws JSONException, which is only printed, so no dialog appears in
                        // that case.
                        if (jsonData.getString("pay_status").equals("Successful")) {

                            binding.progressBar.setVisibility(View.VISIBLE);
                            // Observed with the view lifecycle owner, so the result is dropped if
                            // the view is gone. Only responseType "1" leads to the success dialog;
                            // any other value or a null response goes to the failure report.
                            invoiceViewModel.GetPaymentSuccessResponse(transactionId,providerId,dueAmount).observe(getViewLifecycleOwner(), payment -> {
                                if (payment != null) {
                                    if (payment.getResponseType().equals("1")) {
                                      binding.progressBar.setVisibility(View.GONE);
                                      binding.txtWait.setVisibility(View.GONE);
                                      CallTransitionSuccessResponse(payment.getMessage());
                                    } else {
                                        CallTransitionFailedResponse();
                                    }
                                }else {
                                    CallTransitionFailedResponse();
                                }
                                // Runs after either branch, so the progress state is cleared
                                // whatever the server answered.
                                dismissProgressBar();
                                Log.d(TAG, "GetPaymentSuccessResponse: " + payment);
                            });
                        }
                        else {
                           CallTransitionFailedResponse();
                        }

                    }catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // No payload: look the transaction up directly
                    checkTransactionStatus(aamarPay,transactionId);
                }

                Log.d(TAG, "onPaymentSuccess: " + jsonData);

            }

            @Override
            public void onPaymentFailure(JSONObject jsonData) {

                // A gateway-reported failure skips the status check and goes straight to the
                // server failure report.
                Intent aamarPayIntent = new Intent(getContext(), ISPDigitalActivity.class);
                aamarPayIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(aamarPayIntent);

               CallTransitionFailedResponse();

            }

            @Override
            public void onPaymentProcessingFailed(JSONObject jsonData) {

                // Create a new Intent
                Intent aamarPayIntent = new Intent(getContext(), ISPDigitalActivity.class);
                aamarPayIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(aamarPayIntent);

                CallTransitionFailedResponse();

                Log.d(TAG, "onPaymentProcessingFailed: " + jsonData.toString());

            }

            @Override
            public void onPaymentCancel(JSONObject jsonData) {

                Intent aamarPayIntent = new Intent(getContext(), ISPDigitalActivity.class);
                aamarPayIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(aamarPayIntent);

                CallTransitionCanceledResponse();

                Log.d(TAG, "onPaymentCancel: " + jsonData.toString());

            }

            @Override
            public void onInitFailure(Boolean isError, String message) {

                Intent aamarPayIntent = new Intent(getContext(), ISPDigitalActivity.class);
                aamarPayIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(aamarPayIntent);

                CallTransitionFailedResponse();

                // Stored after the failure report has been requested; only ShowTransactionFailed
                // reads it.
                messageAamarPay = message;

                Log.d(TAG, "onInitFailure: " + "error: " + isError + " message: " + message);

            }
        });
    }

    /**
     * Used when the success callback arrives without a payload: it asks the gateway for the
     * transaction by id and repeats the same confirmation logic. If that lookup also returns null,
     * nothing follows the activity restart.
     */
    private void checkTransactionStatus(AamarPay aamarPay, String transactionId) {

        aamarPay.getTransactionInfo(transactionId, new AamarPay.TransactionInfoListener() {
            @Override
            public void onSuccess(JSONObject jsonData) {

                Intent aamarPayIntent = new Intent(getContext(), ISPDigitalActivity.class);
                aamarPayIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(aamarPayIntent);

                if (jsonData != null) {
                    try {
                        if (jsonData.getString("pay_status").equals("Successful")) {

                            binding.progressBar.setVisibility(View.VISIBLE);
                            invoiceViewModel.GetPaymentSuccessResponse(transactionId,providerId,dueAmount).observe(getViewLifecycleOwner(), payment -> {
                                if (payment != null) {
                                    if (payment.getResponseType().equals("1")) {
                                        binding.progressBar.setVisibility(View.GONE);
                                        binding.txtWait.setVisibility(View.GONE);
                                        CallTransitionSuccessResponse(payment.getMessage());
                                    } else {
                                        CallTransitionFailedResponse();
                                    }
                                }else {
                                    CallTransitionFailedResponse();
                                }
                                dismissProgressBar();
                                Log.d(TAG, "GetPaymentSuccessResponse: " + payment);
                            });
                        }
                        else {
                            CallTransitionFailedResponse();
                        }

                    }catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            @Override
            public void onFailure(Boolean isError, String message) {

               Intent aamarPayIntent = new Intent(getContext(), ISPDigitalActivity.class);
                aamarPayIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(aamarPayIntent);

               // A failed status lookup is reported as a failed payment, even though the gateway
               // had called the success callback.
               CallTransitionFailedResponse();
            }
        });
    }

    /**
     * Shows the server's message with the success image. Its button leads to the payment screen,
     * not back to the invoice.
     */
    @Override
    public void CallTransitionSuccessResponse(String message) {

        showCustomDialog(message,"Success");
    }

    @Override
    public void CallTransitionFailedResponse() {

        // The spinner and wait text stay visible until the server answers and are hidden only
        // inside the observer.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.txtWait.setVisibility(View.VISIBLE);

        invoiceViewModel.GetFailedResponse(transactionId).observe(getViewLifecycleOwner(), payment -> {
            // Both branches show the failed dialog and differ only in the message. A null response
            // passes null, and a TextView shows that as empty text.
            if (payment != null && payment.getResponseType().equals("1")) {

                showCustomDialog(payment.getMessage(),"Failed");
            } else {

                showCustomDialog(payment != null ? payment.getMessage() : null,"Failed");
            }
            binding.progressBar.setVisibility(View.GONE);
            binding.txtWait.setVisibility(View.GONE);
        });
    }

    @Override
    public void CallTransitionCanceledResponse() {

        // A null response gives only a toast and no dialog, so the user stays on this screen and
        // leaves it through the back confirmation.
        invoiceViewModel.GetCanceledResponse(transactionId).observe(getViewLifecycleOwner(), payment -> {
            if (payment != null) {

               showCustomDialog(payment.getMessage(),"Cancel");
            } else {

                Toast.makeText(getContext(), "No Response!", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * status selects the image and the button's destination: "Success" leads to the payment
     * screen, while "Failed" and "Cancel" lead to the invoice. Any other status shows the dialog
     * with no image, message or button listener.
     */
    private void showCustomDialog(String message, String status) {

        LayoutInflater layoutInflater = LayoutInflater.from(requireContext());
        // Inflated with no parent because the dialog supplies its own window for the view.
        CustomDialogBinding customDialogBinding = DataBindingUtil.inflate(layoutInflater, R.layout.custom_dialog, null, false);
        AlertDialog alertDialog = alertViewBuilder(customDialogBinding);

       switch (status) {
           case "Success":
               customDialogBinding.dialogImage.setBackgroundResource(R.drawable.ic_re_success);
               customDialogBinding.dialogMessage.setText(message);

               customDialogBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View view) {

                       // Navigation happens before dismissal, and the controller is found from
                       // this fragment's root view, not from the dialog's view.
                       Navigation.findNavController(binding.getRoot()).navigate(R.id.action_paywithaamarpay_to_navigation_payment);
                       alertDialog.dismiss();
                   }
               });

               break;
           case "Failed":
               customDialogBinding.dialogImage.setBackgroundResource(R.drawable.ic_recharge_failed);
               customDialogBinding.dialogMessage.setText(message);

               customDialogBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View view) {

                       Navigation.findNavController(binding.getRoot()).navigate(R.id.action_paywithaamarpay_to_invoice);
                       alertDialog.dismiss();
                   }
               });
               break;
           case "Cancel":
               customDialogBinding.dialogImage.setBackgroundResource(R.drawable.ic_recharge_failed);
               customDialogBinding.dialogMessage.setText(message);

               customDialogBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View view) {

                       Navigation.findNavController(binding.getRoot()).navigate(R.id.action_paywithaamarpay_to_invoice);
                       alertDialog.dismiss();
                   }
               });
               break;
       }

        alertDialog.show();
    }

    /**
     * Not cancellable, so the confirm button is the only way out, and its listener always
     * navigates.
     */
    private AlertDialog alertViewBuilder(CustomDialogBinding customDialogBinding) {
        alertBuilder.setView(customDialogBinding.getRoot());
        alertBuilder.setCancelable(false);
        return alertBuilder.create();
    }

    /**
     * Prefers the stored init failure message and appends a hint to contact the provider.
     * Otherwise it uses the description passed in.
     */
    private void ShowTransactionFailed(String Description) {

        TTFancyGifDialog.Builder transactionFailed = new TTFancyGifDialog.Builder(getActivity())
                .setPositiveBtnBackground("#22b573")
                .isCancellable(false);

        if (messageAamarPay != null) {

            transactionFailed.setTitle("Error");
            transactionFailed.setMessage(messageAamarPay + " Please contact your isp provider");

        } else {
            transactionFailed.setTitle("Failed");
            transactionFailed.setMessage(Description);
        }

        transactionFailed.setGifResource(R.drawable.cross_anim)
                .OnPositiveClicked(new TTFancyGifDialogListener() {
                    @Override
                    public void OnClick() {

                        // Restores the activity views hidden in onViewCreated before going back to
                        // the invoice.
                        navBar.setVisibility(View.VISIBLE);
                        backButton.setVisibility(View.VISIBLE);

                        Navigation.findNavController(binding.getRoot()).navigate(R.id.action_paywithaamarpay_to_invoice);
                    }
                }).build();
    }

    /**
     * Confirming only navigates to the invoice; no cancel report is sent to the server from here.
     */
    private void popUpShow() {

        new AlertDialog.Builder(requireContext())
                .setTitle("Cancel Payment!")
                .setMessage("Are you sure you want to cancel Nagad payment?")
                .setCancelable(false)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                        // The progress indicator is shown just before leaving, during the
                        // navigation.
                        showProgressBar();
                        Navigation.findNavController(binding.getRoot()).navigate(R.id.action_paywithaamarpay_to_invoice);
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                        // Dismissal is posted to the UI thread so the dialog closes there and the
                        // user stays on the payment screen.
                        requireActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dialog.dismiss();
                            }
                        });
                    }
                }).setIcon(R.drawable.ic_rejected)
                .show();
    }
}
