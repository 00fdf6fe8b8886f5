/*
 * Shows the payment gateways set up for an invoice in a bottom sheet and starts a payment with the
 * one the user taps. onCreateView reads the navigation arguments and fills the list. A tap comes
 * back through onItemClick, which asks InvoiceViewModel for the payment process info and
 * dispatches on the provider id the server returns. bKash, AamarPay and Nagad hand off to other
 * navigation destinations. SSLCommerz runs its SDK here with this fragment as listener, and Foster
 * Payments sends its request on a background task, then starts an activity for a result.
 * transactionId, providerId and dueAmount are stored when a payment starts and are read later when
 * the outcome is reported to the server and shown in a dialog.
 */
package com.calmeria.ispdigital.clientISPDigital.view.invoice;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialog;
import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialogListener;
import com.fosterpayments.fosterpaymentslibrary.FosterPaymentActivity;
import com.fosterpayments.fosterpaymentslibrary.model.request.FosterPaymentRequestModel;
import com.fosterpayments.fosterpaymentslibrary.model.response.FosterPaymentInfo;
import com.fosterpayments.fosterpaymentslibrary.model.response.FosterPaymentStatusInfo;
import com.fosterpayments.fosterpaymentslibrary.utils.FosterPaymentUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.clientISPDigital.adapter.invoiceAdapter.InvoiceGatewaysAdapter;
import com.calmeria.ispdigital.clientISPDigital.app.AppConfigDigital;
import com.calmeria.ispdigital.clientISPDigital.recievers.NetworkChangeReceiver;
import com.calmeria.ispdigital.clientISPDigital.view.invoice.paymentGateWays.IClickPaymentListener;
import com.calmeria.ispdigital.clientISPDigital.view.invoice.paymentGateWays.IPaymentResponse;
import com.calmeria.ispdigital.clientISPDigital.viewModel.InvoiceViewModel;
import com.calmeria.ispdigital.clientISPDigital.viewModel.ProfileViewModel;
import com.calmeria.ispdigitalapi.models.invoice.PaymentUserType;
import com.calmeria.ispdigitalapi.models.paymentGateway.PGatewaySettings;
import com.calmeria.ispdigitalapi.models.paymentGateway.PaymentGatewayTypeConfig;
import com.calmeria.ispdigitalapi.models.paymentGateway.PaymentMethodMode;
import com.calmeria.ispdigitalapi.models.paymentGateway.PaymentProcessInfo;
import com.calmeria.ispdigitalapi.models.paymentGateway.VmApiPaySettingsBind;
import com.calmeria.ispdigitalapi.models.paymentGateway.bkash.BKashGatewayTypeConfig;
import com.calmeria.ispdigitalapi.models.paymentGateway.nagad.NagadPGW;
import com.calmeria.ispdigitalapi.models.paymentGateway.sslCommerz.PaymentGatewaySettings;
import com.calmeria.ispdigitalapi.models.profile.ClientProfileDetails;
import com.sslwireless.sslcommerzlibrary.model.initializer.SSLCAdditionalInitializer;
import com.sslwireless.sslcommerzlibrary.model.initializer.SSLCCustomerInfoInitializer;
import com.sslwireless.sslcommerzlibrary.model.initializer.SSLCEMITransactionInitializer;
import com.sslwireless.sslcommerzlibrary.model.initializer.SSLCProductInitializer;
import com.sslwireless.sslcommerzlibrary.model.initializer.SSLCommerzInitialization;
import com.sslwireless.sslcommerzlibrary.model.response.SSLCTransactionInfoModel;
import com.sslwireless.sslcommerzlibrary.view.singleton.IntegrateSSLCommerz;
import com.sslwireless.sslcommerzlibrary.viewmodel.listener.SSLCTransactionResponseListener;

import io.github.fensalio.sugartask.SugarTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet that is the click listener for the gateway list, the SSLCommerz transaction
 * listener and the receiver of the success, failure and cancel reports. Its payment fields are
 * filled by the PayVia methods and read by the report methods, so the reports only carry real
 * values after a payment has started.
 */
public class PaymentGateWaysBottomSheetDialog extends BottomSheetDialogFragment implements SSLCTransactionResponseListener, IClickPaymentListener, IPaymentResponse {
    /**
     * Log tag taken from the class's simple name.
     */
    private static final String TAG = PaymentGateWaysBottomSheetDialog.class.getSimpleName();
    /**
     * Bound by ButterKnife.bind in onCreateView and null before that, so fetchPaymentGateways has
     * to run after the bind.
     */
    @BindView(R.id.payment_gateways_recyclerview)
    RecyclerView mRecyclerView;
    /**
     * Created only once a payment has been confirmed (the SSLCommerz success callback or the
     * Foster status check) and stays null otherwise. For that reason every dismiss site checks it
     * for null first.
     */
    ProgressDialog progressDialog;
    /**
     * Looked up in onCreateView and looked up again in the success dialog's click handler before
     * it navigates away.
     */
    NavController navController;
    private InvoiceViewModel invoiceViewModel;
    private ProfileViewModel profileViewModel;
    private KProgressHUD progressHUD;
    /**
     * When not null, ShowTransactionFailed shows this text under an "Error" title in place of the
     * server's failure message.
     */
    String messageAamarPay;
    /**
     * Set by PayViaSSL and PayViaFosterPayment from the server's process info, then sent back with
     * the success, failed and canceled reports.
     */
    private String transactionId;
    /**
     * First parsed from the tapped item's total due, then replaced by the server's due amount when
     * an SSLCommerz or Foster payment starts. The value sent in the success report is the
     * server's.
     */
    private double dueAmount;
    /**
     * Starts as the month count from the navigation arguments and is replaced by the server's
     * noOfMonths on each process info response. Later requests therefore use the server's count.
     */
    int selectedMonth;
    /**
     * Gateway provider id parsed from the process info when an SSLCommerz or Foster payment
     * starts, and sent with the success report.
     */
    private int providerId;

    //fosterpayment
    FosterPaymentUtils fosterPaymentUtils;
    /**
     * Kept as a field so the status check in onActivityResult can reuse the same request after the
     * payment activity returns.
     */
    FosterPaymentRequestModel paymentRequest;
    /**
     * Result of the background payment request. It holds the payment URL and the callback URLs
     * that gotoPaymentPage passes on.
     */
    FosterPaymentInfo fosterPaymentInfo;
    /**
     * Result of the status check run after the Foster payment activity returns with status 1.
     */
    FosterPaymentStatusInfo fosterPaymentStatusInfo;

    /**
     * Shown when the arguments carry no gateway settings, and hidden as soon as at least one entry
     * exists.
     */
    @BindView(R.id.no_gateways)
    TextView noGateways;
    private View view;
    /**
     * Request code that pairs startActivityForResult in gotoPaymentPage with the check in
     * onActivityResult.
     */
    private static final int GET_REQUEST_STATUS_CODE = 100;


    /**
     * Inflates the sheet, binds the views, then reads the arguments and builds the list. The bind
     * has to come before fetchPaymentGateways because that method touches mRecyclerView and
     * noGateways.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.payment_method_bottomsheet, container, false);
        ButterKnife.bind(this, view);
        // The generated argument class reads the bundle. Both the settings bind and the selected
        // month must be present in the fragment arguments.
        final VmApiPaySettingsBind vmApiPaySettingsBind = PaymentGateWaysBottomSheetDialogArgs.fromBundle(getArguments()).getVmApiPaySettingsBind();
        selectedMonth = PaymentGateWaysBottomSheetDialogArgs.fromBundle(getArguments()).getSelectedMonth();
        // Both view models are scoped to this fragment, so their LiveData lives only as long as
        // this sheet.
        profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
        invoiceViewModel = new ViewModelProvider(this).get(InvoiceViewModel.class);
        // The navigation host is looked up on the activity because a bottom sheet dialog sits
        // outside the host's view tree.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        fetchPaymentGateways(vmApiPaySettingsBind);
        return view;
    }

    /**
     * Turns the raw gateway settings into typed PGatewaySettings entries and hands them to the
     * adapter together with the raw total due. A null argument only shows a toast. A null or empty
     * settings array shows noGateways and sets no adapter, so the list keeps whatever it had.
     */
    private void fetchPaymentGateways(VmApiPaySettingsBind vmApiPaySettingsBind) {
        if (vmApiPaySettingsBind != null) {
            if (vmApiPaySettingsBind.getPGatewaySettings() != null && vmApiPaySettingsBind.getPGatewaySettings().length > 0) {
                noGateways.setVisibility(View.INVISIBLE);
                List<PGatewaySettings> pGatewaySettings = new ArrayList<>();
                // Double.parseDouble throws NumberFormatException on text that is not a number and
                // NullPointerException on null, so the total due must be numeric here.
                double totalDueAmount = Double.parseDouble(vmApiPaySettingsBind.getTotalDue());
                if (totalDueAmount <= 0 || totalDueAmount >= 0) {
                    for (PGatewaySettings gatewaySettings : vmApiPaySettingsBind.getPGatewaySettings()) {
                        // Despite the local name, this is the payment gateway type string of any
                        // provider. A non-empty value is parsed as an integer, and an empty one
                        // maps to NoBkashTypeFound.
                        String bkashType = gatewaySettings.getPaymentGatewayType();
                        if (!bkashType.isEmpty()) {
                            // Integer.parseInt on the provider string throws on non-numeric text.
                            // For example, "2" is looked up through enumValueFromInteger(2).
                            PaymentGatewayTypeConfig gatewayType = PaymentGatewayTypeConfig.enumValueFromInteger(Integer.parseInt(gatewaySettings.getGatewayProvider()));
                            BKashGatewayTypeConfig bkashTypeConfig = BKashGatewayTypeConfig.enumValueFromInteger(Integer.parseInt(bkashType));
                            PaymentMethodMode paymentMode = PaymentMethodMode.enumValueFromString(gatewaySettings.getPaymentMode());
                            // Each entry carries only the provider, the gateway type and the
                            // payment mode. Credentials are fetched later, per tap, in
                            // PaymentProcessDecisionMaking.
                            pGatewaySettings.add(new PGatewaySettings(gatewayType, bkashTypeConfig, paymentMode));
                        } else {
                            PaymentGatewayTypeConfig gatewayType = PaymentGatewayTypeConfig.enumValueFromInteger(Integer.parseInt(gatewaySettings.getGatewayProvider()));
                            // No gateway type is configured, so the list entry is marked with
                            // NoBkashTypeFound instead of parsing an empty string.
                            BKashGatewayTypeConfig bkashTypeConfig = BKashGatewayTypeConfig.NoBkashTypeFound;
                            PaymentMethodMode paymentMode = PaymentMethodMode.enumValueFromString(gatewaySettings.getPaymentMode());
                            pGatewaySettings.add(new PGatewaySettings(gatewayType, bkashTypeConfig, paymentMode));
                        }

                    }
                } else {
                    Toast.makeText(getContext(), R.string.noDuePayment, Toast.LENGTH_SHORT).show();
                }
                // A grid with one column gives a vertical list. Nested scrolling is turned off so
                // the list does not fight the bottom sheet's own drag.
                mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
                mRecyclerView.setNestedScrollingEnabled(false);
                // The adapter receives the raw total due string. It is handed back as totalDue
                // in onItemClick.
                InvoiceGatewaysAdapter gatewaysAdapter = new InvoiceGatewaysAdapter(pGatewaySettings, vmApiPaySettingsBind.getTotalDue());
                // Registering this fragment routes each tap on a gateway row to onItemClick.
                gatewaysAdapter.addItemClickListener(this);
                mRecyclerView.setAdapter(gatewaysAdapter);
            } else {
                noGateways.setVisibility(View.VISIBLE);
            }
        } else {
            Toast.makeText(getContext(), "Null Object", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Starts a payment only when NetworkChangeReceiver reports a connection. Without one, it shows
     * a toast and leaves dueAmount unchanged. totalDue is the raw string the adapter was built
     * with, so "1200" is parsed to 1200.0.
     */
    @Override
    public void onItemClick(int gatewayType, String totalDue) {
        if (NetworkChangeReceiver.isConnected()) {
            dueAmount = Double.parseDouble(totalDue);
            PaymentProcessDecisionMaking(gatewayType);
        } else {
            Toast.makeText(getContext(), R.string.no_internet, Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Asks the server how to process the selected gateway for selectedMonth and dispatches on the
     * result. It goes on only when the response is "success" and the server's provider id equals
     * the tapped one. Every provider except bKash first loads the client profile and then the
     * gateway settings through nested LiveData observers. All of these observers are bound to the
     * view lifecycle, so they stop once the sheet's view is destroyed.
     */
    private void PaymentProcessDecisionMaking(int selectedPgwType) {
        invoiceViewModel.GetPaymentProcessInfo(selectedPgwType, selectedMonth).observe(getViewLifecycleOwner(), paymentProcessInfo -> {
            // A null result or a null response text ends the flow with no message.
            if (paymentProcessInfo != null && paymentProcessInfo.getResponse() != null) {
                // The server may change the month count. Storing it here makes later calls in this
                // fragment use the server's value.
                selectedMonth = paymentProcessInfo.getNoOfMonths();
                if (paymentProcessInfo.getResponse().equals("success")) {
                    // Integer.parseInt throws on a provider id that is not numeric. Comparing it
                    // with the tapped type rejects a response that belongs to a different gateway.
                    int apiPgwTypeId = Integer.parseInt(paymentProcessInfo.getGatewayInfo().getGatewayProvider());
                    if (apiPgwTypeId == selectedPgwType) {
                        String bKashGatewayType = paymentProcessInfo.getGatewayInfo().getPaymentGatewayType();
                        // The bKash branch needs a non-empty gateway type. A bKash response with
                        // an empty type falls through to the remaining provider checks.
                        if (apiPgwTypeId == PaymentGatewayTypeConfig.bKash.getValue() && !bKashGatewayType.isEmpty()) {
                            //Pay via Bkash
                            payViaBkash(paymentProcessInfo);
                        } else if (apiPgwTypeId == PaymentGatewayTypeConfig.SSLCommerz.getValue()) {
                            //pay via SSL
                            profileViewModel.GetClientProfileDetails().observe(getViewLifecycleOwner(), clientProfileDetails -> {
                                // A null profile stops the flow with no message, and so does a
                                // null settings object one level below.
                                if (clientProfileDetails != null) {
                                    invoiceViewModel.GetPaymentGatewaySettingsInfo(selectedPgwType).observe(getViewLifecycleOwner(), paymentGatewaySettings -> {
                                        if (paymentGatewaySettings != null) {
                                            // The payment mode is required because PayViaSSL uses
                                            // it to choose between the test box and the live
                                            // store.
                                            if (!paymentProcessInfo.getGatewayInfo().getPaymentMode().isEmpty()) {
                                                PayViaSSL(paymentProcessInfo, clientProfileDetails, paymentGatewaySettings);
                                            } else {
                                                Toast.makeText(getContext(), "Try Again Later", Toast.LENGTH_SHORT).show();
                                            }
                                        }


                                    });
                                }
                            });
                        } else if (apiPgwTypeId == PaymentGatewayTypeConfig.FosterPayment.getValue()) {
                            // Same profile-then-settings chain as the SSLCommerz branch, ending in
                            // the Foster Payments request.
                            profileViewModel.GetClientProfileDetails().observe(getViewLifecycleOwner(), clientProfileDetails -> {
                                if (clientProfileDetails != null) {
                                    invoiceViewModel.GetPaymentGatewaySettingsInfo(selectedPgwType).observe(getViewLifecycleOwner(), paymentGatewaySettings -> {
                                        if (paymentGatewaySettings != null) {
                                            // The mode has to be set because PayViaFosterPayment
                                            // uses it to build its utility in test or live mode.
                                            if (!paymentProcessInfo.getGatewayInfo().getPaymentMode().isEmpty()) {
                                                //send request to fosterPayment
                                                PayViaFosterPayment(paymentProcessInfo, clientProfileDetails, paymentGatewaySettings);
                                            } else {
                                                Toast.makeText(getContext(), "Try Again Later", Toast.LENGTH_SHORT).show();
                                            }
                                        }


                                    });
                                }
                            });
                        } else if (apiPgwTypeId == PaymentGatewayTypeConfig.AmarPay.getValue()) {
                            // Same profile-then-settings chain, handing everything to the AamarPay
                            // destination.
                            profileViewModel.GetClientProfileDetails().observe(getViewLifecycleOwner(), clientProfileDetails -> {
                                if (clientProfileDetails != null) {
                                    invoiceViewModel.GetPaymentGatewaySettingsInfo(selectedPgwType).observe(getViewLifecycleOwner(), paymentGatewaySettings -> {
                                        if (paymentGatewaySettings != null) {
                                            if (!paymentProcessInfo.getGatewayInfo().getPaymentMode().isEmpty()) {
                                                payViaAamarPay(paymentProcessInfo, clientProfileDetails, paymentGatewaySettings);
                                            } else {
                                                Toast.makeText(getContext(), "Try Again Later", Toast.LENGTH_SHORT).show();
                                            }
                                        }


                                    });
                                }
                            });
                        } else if (apiPgwTypeId == PaymentGatewayTypeConfig.Nagad.getValue()) {
                            // Same profile-then-settings chain, ending in the Nagad URL request.
                            profileViewModel.GetClientProfileDetails().observe(getViewLifecycleOwner(), clientProfileDetails -> {
                                if (clientProfileDetails != null) {
                                    invoiceViewModel.GetPaymentGatewaySettingsInfo(selectedPgwType).observe(getViewLifecycleOwner(), paymentGatewaySettings -> {
                                        if (paymentGatewaySettings != null) {
                                            if (!paymentProcessInfo.getGatewayInfo().getPaymentMode().isEmpty()) {
                                                payViaNagad(paymentProcessInfo, clientProfileDetails, paymentGatewaySettings);
                                            } else {
                                                Toast.makeText(getContext(), "Try Again Later", Toast.LENGTH_SHORT).show();
                                            }
                                        }


                                    });
                                }
                            });
                        } else {
                            // A provider with no branch of its own ends here. Any progress dialog
                            // is closed before the coming soon dialog is shown.
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                            showDialogNotImplemented();
                        }

                    } else {
                        // The server answered for a different provider than the one tapped. The
                        // response text is prefixed to the warning with no space between them.
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        Toast.makeText(getContext(), paymentProcessInfo.getResponse() + "Please! select a valid payment gateway!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // The same warning is shown for any response other than exactly "success", for
                    // example "failed" followed directly by the sentence.
                    Toast.makeText(getContext(), paymentProcessInfo.getResponse() + "Please! select a valid payment gateway!", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    //Bkash Payment
    private void payViaBkash(PaymentProcessInfo paymentProcessInfo) {
        // The bKash destination receives the full process info through the generated navigation
        // action and carries out the payment itself.
        PaymentGateWaysBottomSheetDialogDirections.ActionPaymentGateWaysBottomSheetDialogToPayviabkash payviabkash = PaymentGateWaysBottomSheetDialogDirections.actionPaymentGateWaysBottomSheetDialogToPayviabkash(paymentProcessInfo);
        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(payviabkash);
    }

    //SSL Options


    private void PayViaSSL(PaymentProcessInfo paymentProcessInfo, ClientProfileDetails clientProfileDetails, PaymentGatewaySettings paymentGatewaySettings) {
        // The gateway settings' user name and password serve as the store id and the store
        // password.
        String storeID = paymentGatewaySettings.getUserName();
        String storePassword = paymentGatewaySettings.getPassword();

        String paymentMode = paymentProcessInfo.getGatewayInfo().getPaymentMode();
        transactionId = paymentProcessInfo.getTransactionId();
        // The server's due amount replaces the tapped item's amount, so the SDK charges the
        // server's figure.
        dueAmount = Double.parseDouble(paymentProcessInfo.getDueAmount());
        String custName = clientProfileDetails.getUserNameOrIp();
        String custEmail = clientProfileDetails.getEmail();
        String custAddress = clientProfileDetails.getAddress();
        String custCity = clientProfileDetails.getThana();
        String custPhone = clientProfileDetails.getClientMobileNumber();
        paymentGatewaySettings.getCustomerOrClientCode();
        // Integer.parseInt throws if the provider id is not numeric. The result is kept for the
        // success report.
        providerId = Integer.parseInt(paymentProcessInfo.getGatewayInfo().getGatewayProvider());
        // customer claimed ID
        String customerClaimedCardId = PaymentUserType.AdminCustomer + "-" + clientProfileDetails.getCustomerHeaderId();
        SSLCommerzInitialization sslCommerzInitialization;
        // Only the exact text "LiveMode" selects the live store. Any other value, for example
        // "livemode" or "TestMode", goes to the test box.
        if (!paymentMode.equals("LiveMode")) {
            // The IPN URL sits on the app's own base URL, so the gateway can notify the server
            // directly, apart from this callback.
            sslCommerzInitialization = new SSLCommerzInitialization(storeID, storePassword, dueAmount, "BDT", transactionId, "ISP", "TESTBOX").addMultiCardName("")
                    .addIpnUrl(AppConfigDigital.BASE_URL + "outsidebillpayment/clientsuccesspaymentusingsslcommerzipn");
        } else {
            sslCommerzInitialization = new SSLCommerzInitialization(storeID, storePassword, dueAmount, "BDT", transactionId, "ISP", "LIVE")
                    .addIpnUrl(AppConfigDigital.BASE_URL + "outsidebillpayment/clientsuccesspaymentusingsslcommerzipn");
        }
        // The thana from the profile is used as the city. The postcode and the country are fixed
        // values.
        SSLCCustomerInfoInitializer customerInfoInitializer =
                new SSLCCustomerInfoInitializer(
                        custName,
                        custEmail,
                        custAddress,
                        custCity,
                        "1410",
                        "Bangladesh",
                        custPhone);
        // Zero is passed to the EMI initializer.
        SSLCEMITransactionInitializer sslcemiTransactionInitializer = new SSLCEMITransactionInitializer(0);
        // Every payment is described as one non-physical internet service item.
        SSLCProductInitializer productInitializer =
                new SSLCProductInitializer(
                        "Internet Service",
                        "ISP",
                        new SSLCProductInitializer.ProductProfile.General("non-physical-goods", "telecom-vertical"));
        SSLCAdditionalInitializer sslcAdditionalInitializer = new SSLCAdditionalInitializer();
        sslcAdditionalInitializer.setValueA(customerClaimedCardId);
        sslcAdditionalInitializer.setValueB("False");
        sslcAdditionalInitializer.setValueC("");
        sslcAdditionalInitializer.setValueD("");

        // buildApiCall(this) makes this fragment the receiver of transactionSuccess,
        // transactionFail or closed once the SDK flow ends.
        IntegrateSSLCommerz
                .getInstance(getContext())
                .addSSLCommerzInitialization(sslCommerzInitialization)
                .addCustomerInfoInitializer(customerInfoInitializer)
                .addEMITransactionInitializer(sslcemiTransactionInitializer)
                .addProductInitializer(productInitializer)
                .addAdditionalInitializer(sslcAdditionalInitializer)
                .buildApiCall(this);
    }

    /**
     * Counts the payment as paid only when the SDK reports APIConnect "DONE" and a status of
     * "VALID" or "VALIDATED". Every other combination goes to CallTransitionFailedResponse. When
     * the payment counts, it reports the transactionId, providerId and dueAmount stored by
     * PayViaSSL to the server, where responseType "1" means the server accepted it.
     */
    @Override
    public void transactionSuccess(SSLCTransactionInfoModel sslcTransactionInfoModel) {
        Log.d(TAG, "transactionSuccess: " + sslcTransactionInfoModel.getTranId());
        if (sslcTransactionInfoModel.getAPIConnect().equals("DONE")) {
            if (sslcTransactionInfoModel.getStatus().equals("VALID") || sslcTransactionInfoModel.getStatus().equals("VALIDATED")) {
                // The spinner stays up while the server report runs. The success or failed handler
                // dismisses it.
                progressDialog = new ProgressDialog(requireContext());
                progressDialog.setMessage("Loading...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.show();
                // Not cancelable, so the user cannot close the spinner while the payment is being
                // recorded.
                progressDialog.setCancelable(false);
                invoiceViewModel.GetPaymentSuccessResponse(transactionId, providerId, dueAmount).observe(getViewLifecycleOwner(), paymentSuccess -> {
                    if (paymentSuccess != null && paymentSuccess.getResponseType().equals("1")) {
                        CallTransitionSuccessResponse(paymentSuccess.getMessage());
                    } else {
                        CallTransitionFailedResponse();
                    }
                    // Logged after either outcome has been handled, including a null response.
                    Log.d(TAG, "GetPaymentSuccessResponse: " + paymentSuccess);
                });
            } else {
                CallTransitionFailedResponse();
            }
        } else {
            CallTransitionFailedResponse();
        }
    }


    /**
     * The SDK reported a failure. The server is told through the failed report, and the error text
     * goes to the log only.
     */
    @Override
    public void transactionFail(String error) {
        CallTransitionFailedResponse();
        Toast.makeText(getContext(), "transactionFail", Toast.LENGTH_SHORT).show();
        Log.d(TAG, "transactionFail: " + error);
    }

    /**
     * The user closed the SDK screen. Only a toast is shown, and nothing is reported to the
     * server.
     */
    @Override
    public void closed(String errorMessages) {
        Log.d(TAG, "closed: " + errorMessages);
        Toast.makeText(getContext(), "Payment is canceled", Toast.LENGTH_SHORT).show();
    }

    //AamartPay Options
    private void payViaAamarPay(PaymentProcessInfo paymentProcessInfo, ClientProfileDetails clientProfileDetails, PaymentGatewaySettings paymentGatewaySettings) {
        // The AamarPay destination receives the process info, the profile and the gateway
        // settings, and runs the payment itself.
        PaymentGateWaysBottomSheetDialogDirections.ActionPaymentGateWaysBottomSheetDialogToPayWithAamarPay toPayWithAamarPay = PaymentGateWaysBottomSheetDialogDirections.actionPaymentGateWaysBottomSheetDialogToPayWithAamarPay(paymentProcessInfo, clientProfileDetails, paymentGatewaySettings);
        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(toPayWithAamarPay);
    }

    //Nagad Payment process
    private void payViaNagad(PaymentProcessInfo paymentProcessInfo, ClientProfileDetails clientProfileDetails, PaymentGatewaySettings paymentGatewaySettings) {
        // Integer.parseInt throws if the provider id or the customer header id is not numeric.
        int nagadPGWId = Integer.parseInt(paymentProcessInfo.getGatewayInfo().getGatewayProvider());
        int getCustomerHeaderID = Integer.parseInt(clientProfileDetails.getCustomerHeaderId());
        // Asks the server for a Nagad payment URL for this provider, customer and month count. A
        // usable URL leads to sendToNagad. A URL pointing at the server's own success-callback
        // path means initiation failed, so an error dialog is shown. An empty URL shows the
        // server's message, and a null result shows a not-ready toast.
        invoiceViewModel.getNagadPaymentGatewayLiveData(nagadPGWId, getCustomerHeaderID, paymentProcessInfo.getNoOfMonths()).observe(getViewLifecycleOwner(), new Observer<NagadPGW>() {
            @Override
            public void onChanged(NagadPGW nagadPGW) {
                if (nagadPGW != null) {
                    if (nagadPGW.getPaymentUrl() != null && !nagadPGW.getPaymentUrl().isEmpty()) {
                        // A URL containing the success-callback path is not a payment page, so it
                        // must not be opened.
                        if (nagadPGW.getPaymentUrl().contains("OutsideBillPayment/ClientSuccessPaymentUsingNagadPGW")) {
                            TTFancyGifDialog.Builder builder = new TTFancyGifDialog.Builder(getActivity())
                                    .setPositiveBtnBackground("#22b573")
                                    .isCancellable(false);
                            builder.setTitle("Error...!");
                            builder.setMessage("Error occurred due to payment initiation. Please contact with your provider.");
                            builder.setGifResource(R.drawable.cross_anim);
                            builder.OnPositiveClicked(new TTFancyGifDialogListener() {
                                @Override
                                public void OnClick() {
                                    // The sheet is dismissed on the UI thread, because the dialog
                                    // library calls OnClick on its own terms.
                                    requireActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            dismiss();
                                        }
                                    });
                                }
                            });
                            builder.build();
                        } else {
                            sendToNagad(paymentProcessInfo, clientProfileDetails, paymentGatewaySettings, nagadPGW);
                        }
                        // Logged for both the error dialog case and the navigation case.
                        Log.d(TAG, "nagadPgwResponse: " + nagadPGW.getPaymentUrl());

                    } else {
                        Toast.makeText(getContext(), nagadPGW.getMessage(), Toast.LENGTH_SHORT).show();
                        Log.d(TAG, "nagadPgwResponse: " + nagadPGW.toString());
                    }
                } else {
                    Toast.makeText(getContext(), "Nagad payment is not ready to pay", Toast.LENGTH_SHORT).show();
                }
            }

        });
    }

    /**
     * Passes all four objects to the Nagad destination, which opens the returned payment URL.
     */
    private void sendToNagad(PaymentProcessInfo paymentProcessInfo, ClientProfileDetails clientProfileDetails, PaymentGatewaySettings paymentGatewaySettings, NagadPGW nagadPGWObject) {
        PaymentGateWaysBottomSheetDialogDirections.ActionPaymentGateWaysBottomSheetDialogToPayViaNagad payViaNagad = PaymentGateWaysBottomSheetDialogDirections
                .actionPaymentGateWaysBottomSheetDialogToPayViaNagad(paymentProcessInfo, clientProfileDetails, paymentGatewaySettings, nagadPGWObject);
        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(payViaNagad);
    }

    //foster payment options
    public void PayViaFosterPayment(PaymentProcessInfo paymentProcessInfo, ClientProfileDetails clientProfileDetails, PaymentGatewaySettings paymentGatewaySettings) {
        String paymentMode = paymentProcessInfo.getGatewayInfo().getPaymentMode();
        transactionId = paymentProcessInfo.getTransactionId();
        providerId = Integer.parseInt(paymentProcessInfo.getGatewayInfo().getGatewayProvider());
        // As with SSLCommerz, only the exact text "LiveMode" builds the utility in live mode. Any
        // other mode builds it in test mode.
        if (!paymentMode.equals("LiveMode")) {
            fosterPaymentUtils = new FosterPaymentUtils(false);
        } else {
            fosterPaymentUtils = new FosterPaymentUtils(true);
        }
        paymentRequest = new FosterPaymentRequestModel();
        //Payment Gateway Data
        paymentRequest.setMcnt_SecretKey(paymentGatewaySettings.getSecretkeyOrToken());
        paymentRequest.setMcnt_AccessCode(paymentGatewaySettings.getAccessOrAppkey());

        //Transaction Data
        paymentRequest.setMcnt_TxnNo(paymentProcessInfo.getTransactionId());
        // The gateway user name serves as the merchant short name, and the customer or client code
        // serves as the shop id.
        paymentRequest.setMcnt_ShortName(paymentGatewaySettings.getUserName());
        paymentRequest.setMcnt_OrderNo(paymentProcessInfo.getTransactionId());
        paymentRequest.setMcnt_ShopId(paymentGatewaySettings.getCustomerOrClientCode());
        // The server's due amount replaces the one from the tapped item, as in the SSL path.
        // String.valueOf of a double always adds a decimal part, so 1200
        // is sent as "1200.0".
        dueAmount = Double.parseDouble(paymentProcessInfo.getDueAmount());
        paymentRequest.setMcnt_Amount(String.valueOf(dueAmount));
        paymentRequest.setMcnt_Currency("BDT");
        //Customer Data
        paymentRequest.setCust_InvoiceTo(clientProfileDetails.getUserNameOrIp());
        paymentRequest.setCust_CustomerServiceName("service name");
        paymentRequest.setCust_CustomerName(clientProfileDetails.getUserNameOrIp());
        paymentRequest.setCust_CustomerEmail(clientProfileDetails.getEmail());
        paymentRequest.setCust_CustomerAddress(clientProfileDetails.getAddress());
        paymentRequest.setCust_CustomerContact(clientProfileDetails.getClientMobileNumber());
        // City, country, order items and billing address are fixed values here, not taken from the
        // profile.
        paymentRequest.setCust_CustomerCity("Dhaka");
        paymentRequest.setCust_CustomerCountry("Bangladesh");
        paymentRequest.setCust_ordertems("Mirpur, Dhaka");
        paymentRequest.setCust_Billingaddress("Dhaka");

        // Merchant domain and IP come from the gateway settings' third and fourth attributes.
        paymentRequest.setMerchentdomainname(paymentGatewaySettings.getAttribute3());
        paymentRequest.setMerchentip(paymentGatewaySettings.getAttribute4());

        // The success, cancel and fail URLs are the same fixed address, so the result is read from
        // the activity's "result" extra rather than from the URL.
        paymentRequest.setSuccess_url("https://demo.fosterpayments.com.bd/InstantPayment/success.php");
        paymentRequest.setCancel_url("https://demo.fosterpayments.com.bd/InstantPayment/success.php");
        paymentRequest.setFail_url("https://demo.fosterpayments.com.bd/InstantPayment/success.php");


        // Optional Data
        paymentRequest.setCust_CustomerGenderOptional(clientProfileDetails.getGender());

        paymentRequest.setCust_CustomerStateOptional(clientProfileDetails.getDistrict());
        paymentRequest.setCust_CustomerPostcodeOptional("");
        paymentRequest.setCust_ShippingAddressOptional("optional customer shipping address");
        paymentRequest.setEmi_amout_per_monthOptional("optional emi per month");
        paymentRequest.setEmi_durationOptional("optional emi duration");
        paymentRequest.setGWOptional("optional GW option");
        paymentRequest.setCardTypeOptional("optional data D");


        // assign runs the network request off the main thread. finish receives its return value on
        // the main thread. broken runs if the task fails. with(this) ties the task to this
        // fragment.
        SugarTask.with(this)
                .assign(() -> fosterPaymentUtils.sentPaymentRequest(paymentRequest))
                .handle(task -> {
                })
                .finish(task -> {
                    // The task result arrives untyped and is cast to FosterPaymentInfo. It is
                    // stored in the field so that gotoPaymentPage and later code can read it.
                    this.fosterPaymentInfo = (FosterPaymentInfo) task;
                    if (this.fosterPaymentInfo.isSuccess()) {
                        gotoPaymentPage(fosterPaymentInfo);
                    } else {
                        Toast.makeText(getContext(), "Payment API Error:" + fosterPaymentInfo.getMessage(), Toast.LENGTH_LONG).show();
                    }
                })
                .broken(task -> {
                    Toast.makeText(getContext(), "Payment API Error", Toast.LENGTH_LONG).show();
                }).execute();
    }


    /**
     * Opens FosterPaymentActivity with the payment URL and the callback URLs as string extras,
     * plus the whole FosterPaymentInfo as a serializable extra. The activity's status comes back
     * through onActivityResult under GET_REQUEST_STATUS_CODE.
     */
    private void gotoPaymentPage(FosterPaymentInfo fosterPaymentInfo) {
        Intent intent = new Intent(getContext(), FosterPaymentActivity.class);
        intent.putExtra("PAYMENT_URL", fosterPaymentInfo.getPaymentUrl());
        intent.putExtra("CALLBACK_SUCCESS_URL", fosterPaymentInfo.getCallbackSuccessUrl());
        intent.putExtra("CALLBACK_SUCCESS_URL", fosterPaymentInfo.getCallbackSuccessUrl());
        intent.putExtra("CALLBACK_FAIL_URL", fosterPaymentInfo.getCallbackFailUrl());
        intent.putExtra("CALLBACK_CANCEL_URL", fosterPaymentInfo.getCallbackCancelUrl());

        //only to check status api
        Bundle bundle = new Bundle();
        // putExtras merges this bundle into the intent next to the string extras already set.
        bundle.putSerializable("fosterPaymentInfo", fosterPaymentInfo);
        intent.putExtras(bundle);

        // The fragment's own startActivityForResult sends the result back to this fragment's
        // onActivityResult, not only to the activity's.
        startActivityForResult(intent, GET_REQUEST_STATUS_CODE);
    }

    /**
     * Acts only on GET_REQUEST_STATUS_CODE with RESULT_OK. The "result" extra is 1 for success, 2
     * for failed and 3 for canceled, and any other value does nothing. On 1, the payment status is
     * checked against the gateway before the server is told. This reuses fosterPaymentUtils and
     * paymentRequest from PayViaFosterPayment, so that method must have run in this same fragment
     * instance.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == GET_REQUEST_STATUS_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // getInt returns 0 when the "result" key is missing, which matches none of the
                // handled codes.
                int statusCode = data.getExtras().getInt("result");
                if (statusCode == 1) {
                    /*
                     * get status api request
                     */
                    SugarTask.with(this)
                            .assign(() -> {
                                // An exception from the status call is caught and printed, and
                                // null is returned instead. finish then sees null and shows the
                                // could-not-check toast.
                                try {
                                    return fosterPaymentUtils.getPaymentStatus(paymentRequest);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                return null;
                            })
                            .handle(task -> {
                            })
                            .finish(task -> {
                                this.fosterPaymentStatusInfo = (FosterPaymentStatusInfo) task;
                                if (fosterPaymentStatusInfo == null) {
                                    Toast.makeText(getContext(), "Payment status could not be checked", Toast.LENGTH_LONG).show();
                                    return;
                                }
                                Log.d(TAG, "onFinish: fosterPaymentStatusInfo: " + fosterPaymentStatusInfo.getResponse().toString());
                                if (fosterPaymentStatusInfo.isSuccess()) {
                                    // The spinner covers the server report and is dismissed as
                                    // soon as the observer receives any value.
                                    progressDialog = ProgressDialog.show(requireContext(), null, "Loading...");
                                    // Reports the transactionId, providerId and dueAmount stored
                                    // in PayViaFosterPayment.
                                    invoiceViewModel.GetPaymentSuccessResponse(transactionId, providerId, dueAmount).observe(getViewLifecycleOwner(), paymentSuccess -> {
                                        progressDialog.dismiss();
                                        if (paymentSuccess != null && paymentSuccess.getResponseType().equals("1")) {
                                            CallTransitionSuccessResponse(paymentSuccess.getMessage());
                                        } else {
                                            CallTransitionSuccessResponse("Error Occurred");
                                        }
                                    });

                                } else {
                                    // The gateway says the payment did not succeed, so the failure
                                    // is reported to the server.
                                    CallTransitionFailedResponse();
                                }

                            })
                            .broken(task -> {
                            }).execute();
                } else if (statusCode == 2) {
                    //failed
                    CallTransitionFailedResponse();
                } else if (statusCode == 3) {
                    //canceled
                    CallTransitionCanceledResponse();
                }

            }
        }
    }


    /**
     * Shows a non-cancelable success dialog with the server's message. Its button navigates from
     * this sheet to the payment destination. Any progress spinner is closed after the dialog is
     * built.
     */
    @Override
    public void CallTransitionSuccessResponse(String successMessage) {
        TTFancyGifDialog.Builder builder = new TTFancyGifDialog.Builder(getActivity())
                .setPositiveBtnBackground("#22b573")
                .isCancellable(false);
        builder.setTitle("Success");
        builder.setMessage(successMessage);
        builder.setGifResource(R.drawable.success_thankyou);
        builder.OnPositiveClicked(new TTFancyGifDialogListener() {
            @Override
            public void OnClick() {
                // The controller is looked up again at click time and stored in the field before
                // navigating.
                navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
                navController.navigate(R.id.action_paymentGateWaysBottomSheetDialog_to_navigation_payment, null);
            }
        });
        builder.build();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

    }

    /**
     * Reports the stored transactionId as failed and shows the server's message, or "No Response!"
     * when the response is null. The spinner is dismissed after the dialog in either case.
     */
    @Override
    public void CallTransitionFailedResponse() {
        invoiceViewModel.GetFailedResponse(transactionId).observe(getViewLifecycleOwner(), paymentFailed -> {
            // Both branches show the server's message when a response exists. responseType only
            // changes which branch is taken.
            if (paymentFailed != null && paymentFailed.getResponseType().equals("1")) {
                ShowTransactionFailed(paymentFailed.getMessage());
            } else {
                ShowTransactionFailed(paymentFailed != null ? paymentFailed.getMessage() : "No Response!");
            }
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Reports the stored transactionId as canceled. It shows the server's message in a cancel
     * dialog, or a toast when the response is null.
     */
    @Override
    public void CallTransitionCanceledResponse() {
        invoiceViewModel.GetCanceledResponse(transactionId).observe(getViewLifecycleOwner(), paymentCanceled -> {
            if (paymentCanceled != null) {
                showCancelDialog(paymentCanceled.getMessage());
            } else {
                Toast.makeText(getContext(), "No Response!", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Shows the failure dialog. A non-null messageAamarPay replaces the given description and
     * changes the title from "Failed" to "Error".
     */
    private void ShowTransactionFailed(String description) {
        TTFancyGifDialog.Builder builder = new TTFancyGifDialog.Builder(getActivity())
                .setPositiveBtnBackground("#22b573")
                .isCancellable(false);
        if (messageAamarPay != null) {
            builder.setTitle("Error");
            builder.setMessage(messageAamarPay + " Please contact your isp provider");
        } else {
            builder.setTitle("Failed");
            builder.setMessage(description);
        }
        builder.setGifResource(R.drawable.cross_anim);
        builder.build();
    }

    /**
     * Non-cancelable dialog with the server's cancel message and the cross animation.
     */
    private void showCancelDialog(String cancelMsg) {
        TTFancyGifDialog.Builder builder = new TTFancyGifDialog.Builder(getActivity())
                .setPositiveBtnBackground("#22b573")
                .isCancellable(false);
        builder.setTitle("Payment Canceled!");
        builder.setMessage(cancelMsg);
        builder.setGifResource(R.drawable.cross_anim);
        builder.build();
    }

    /**
     * Shown when the server names a provider that has no branch in PaymentProcessDecisionMaking.
     */
    private void showDialogNotImplemented() {

        TTFancyGifDialog.Builder builder = new TTFancyGifDialog.Builder(getActivity())
                .setPositiveBtnBackground("#22b573")
                .isCancellable(false);
        builder.setTitle("Coming Soon!");
        builder.setMessage("This page is under construction");
        builder.setGifResource(R.drawable.comingsoon);
        builder.build();
    }
}
