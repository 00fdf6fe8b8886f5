/*
 * Runs a bKash payment for one invoice, using either a hosted checkout page in a WebView or a
 * "real-time" form where the user types a bKash transaction ID. onCreateView reads the
 * PaymentProcessInfo from the navigation arguments, and fetchPaymentPage turns its gateway type
 * into one of the two layouts or a coming-soon dialog. In checkout mode, CheckoutWebViewClient
 * hands the serialized payment info to the local page's script once it loads, and the script
 * reports the outcome through JsInterface. In real-time mode, OnVerifyPaymentClick chains
 * InvoiceViewModel requests and routes to the invoice or payment-history screen. The back-press
 * prompt and the cancel button both send a cancellation request, and all handlers share the
 * progressDialog field.
 */
package com.calmeria.ispdigital.clientISPDigital.view.invoice;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialog;
import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialogListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigital.base.BaseFragment;
import com.calmeria.ispdigital.base.NoInternetDialog;
import com.calmeria.ispdigital.base.session.ClientUserSession;
import com.calmeria.ispdigital.clientISPDigital.app.AppConfigDigital;
import com.calmeria.ispdigital.clientISPDigital.viewModel.InvoiceViewModel;
import com.calmeria.ispdigitalapi.models.paymentGateway.PaymentProcessInfo;
import com.calmeria.ispdigitalapi.models.paymentGateway.bkash.BKashGatewayTypeConfig;
import com.calmeria.ispdigitalapi.models.paymentGateway.bkash.BkashRealTimeTransactionStatus;

import java.util.Objects;

public class PayViaBkash extends BaseFragment {
    @BindView(R.id.bKashGatewayTypeCheckout)
    LinearLayout checkoutTypeLayout;
    @BindView(R.id.bKashGatewayTypeRealTime)
    LinearLayout realTimeLayout;
    @BindView(R.id.bkash_trxid)
    TextInputLayout bkashTrxid;
    /**
     * Comes from the navigation arguments, and in checkout mode payViaBkashCheckout fills in
     * credentials before CheckoutWebViewClient serializes it for the page.
     */
    private PaymentProcessInfo paymentProcessInfo;
    private BottomNavigationView navBar;
    private NavController navController;
    private InvoiceViewModel invoiceViewModel;
    private ClientUserSession session;
    private static final String TAG = PayViaBkash.class.getName();
    /**
     * Compared exactly against the finished URL in onPageFinished, so the payment data goes only
     * to this local asset page and not to pages it opens later.
     */
    private static final String CHECKOUT_PAGE_URL = "file:///android_asset/www/BKashCheckout.html";
    /**
     * Every handler reassigns this with a fresh non-cancellable HUD, and the matching observer
     * callback dismisses whichever one is current.
     */
    private KProgressHUD progressDialog;
    private AlertDialog alertDialog;
    @BindView(R.id.activity_checkout_WebView)
    WebView mWebView;
    @BindView(R.id.pay_amount)
    TextView payAmount;
    @BindView(R.id.bkash_merchant_wallet_number)
    TextView bkashMerchantWalletNumber;
    @BindView(R.id.counter_number)
    TextView counterNumber;
    @BindView(R.id.reference_number)
    TextView referenceNumber;
    @BindView(R.id.wait)
    TextView wait;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payviabkash, container, false);
        // Binding has to come before fetchPaymentPage, which reads and changes the bound layouts.
        ButterKnife.bind(this, view);
        AppController.getInstance().setConnectivityListener(this);

        // Resizes the window when the soft keyboard opens, so the transaction ID field and confirm
        // button stay reachable.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        PayViaBkashArgs argsPayViaBkash = PayViaBkashArgs.fromBundle(getArguments());
        paymentProcessInfo = argsPayViaBkash.getPaymentProcessInfo();

        // navController and navBar must be set before fetchPaymentPage, because both the setup and
        // the navigation helpers use them.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        navBar = requireActivity().findViewById(R.id.bottom_navigation);

        invoiceViewModel = new ViewModelProvider(this).get(InvoiceViewModel.class);
        session = new ClientUserSession(requireContext());

        // Runs setup once now, then keeps the same method in the inherited noInternetCallback
        // field as the action to repeat.
        fetchPaymentPage();
        noInternetCallback = this::fetchPaymentPage;

        return view;
    }

    private void fetchPaymentPage() {
        // The gateway type arrives as a string; a value that isn't a plain integer makes
        // Integer.parseInt throw, which aborts setup.
        int gatewayType = Integer.parseInt(paymentProcessInfo.getGatewayInfo().getPaymentGatewayType());

        // The checkout page hides the bottom bar to give the WebView the screen; sendToInvoice,
        // sendToPaymentHistory and onDetach show it again.
        if (gatewayType == BKashGatewayTypeConfig.Checkout.getValue()) {
            navBar.setVisibility(View.INVISIBLE);
            payViaBkashCheckout(paymentProcessInfo);
        } else if (gatewayType == BKashGatewayTypeConfig.RealTime.getValue()) {
            navBar.setVisibility(View.VISIBLE);
            payViaBkashRealTime(paymentProcessInfo);
        }

        // This chain is separate from the one above, so any type that matches neither of the two
        // supported modes nor these four leaves both layouts as they were, with no dialog.
        if (gatewayType == BKashGatewayTypeConfig.Tokenized.getValue()) {
            showDialogNotImplemented();
        } else if (gatewayType == BKashGatewayTypeConfig.Auth.getValue()) {
            showDialogNotImplemented();
        } else if (gatewayType == BKashGatewayTypeConfig.WebHookOrIPN.getValue()) {
            showDialogNotImplemented();
        } else if (gatewayType == BKashGatewayTypeConfig.PayBill.getValue()) {
            showDialogNotImplemented();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Enabled from the start, so while this fragment is active a back press always opens the
        // cancel prompt instead of leaving the screen.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                popUpShow();
            }
        };

        // Passing the fragment as lifecycle owner ties the callback to it, so the callback is
        // removed when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    private void payViaBkashCheckout(PaymentProcessInfo paymentProcessInfo) {
        // Only one of the two layouts is visible at a time, because fetchPaymentPage can run again
        // after a connectivity retry.
        if (realTimeLayout.getVisibility() == View.VISIBLE) {
            realTimeLayout.setVisibility(View.INVISIBLE);
        }

        checkoutTypeLayout.setVisibility(View.VISIBLE);

        // These values are set before the page loads, so the JSON built in onPageFinished carries
        // the API key, the user's access token and the base URL.
        paymentProcessInfo.setApiVersion("1.0");
        paymentProcessInfo.setApiKey(AppConfigDigital.API_KEY);
        paymentProcessInfo.setAuthToken(session.getAuthToken().getAccess_token());
        paymentProcessInfo.setBaseUrl(AppConfigDigital.BASE_URL);

        WebSettings webSettings = mWebView.getSettings();
        // The checkout page needs script and DOM storage to run its payment logic.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        WebView.setWebContentsDebuggingEnabled(false);

        mWebView.setClickable(true);
        // The page's script reaches JsInterface as a global object named "android".
        mWebView.addJavascriptInterface(new JsInterface(), "android");
        webSettings.setAllowUniversalAccessFromFileURLs(true);

        mWebView.setWebViewClient(new CheckoutWebViewClient());
        mWebView.loadUrl(CHECKOUT_PAGE_URL);

        // Installs the key listener only in checkout mode, where there is WebView history to step
        // back through.
        goBack();
    }

    private void goBack() {
        mWebView.setOnKeyListener((v, keyCode, event) -> {
            // Acting only on ACTION_UP means one history step per press. When the WebView has no
            // history, returning false lets the key go on to the activity's back handling.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && mWebView.canGoBack()) {
                mWebView.goBack();
                return true;
            }
            return false;
        });
    }

    private void payViaBkashRealTime(PaymentProcessInfo paymentProcessInfo) {
        if (checkoutTypeLayout.getVisibility() == View.VISIBLE) {
            checkoutTypeLayout.setVisibility(View.INVISIBLE);
        }

        realTimeLayout.setVisibility(View.VISIBLE);

        // Missing values get visible placeholders: "none" for the counter and wallet numbers,
        // "0.00" for the reference and the amount. For example, a due amount of "500" shows as
        // "500 Tk".
        counterNumber.setText(paymentProcessInfo.getGatewayInfo().getCounterNumber() != null ? paymentProcessInfo.getGatewayInfo().getCounterNumber() : "none");
        referenceNumber.setText(paymentProcessInfo.getClientCode() != null ? paymentProcessInfo.getClientCode() : "0.00");
        if (paymentProcessInfo.getDueAmount() != null)
            payAmount.setText((paymentProcessInfo.getDueAmount() + " Tk"));
        else
            payAmount.setText("0.00");

        bkashMerchantWalletNumber.setText(paymentProcessInfo.getGatewayInfo().getMerchantWallet() != null ? paymentProcessInfo.getGatewayInfo().getMerchantWallet() : "none");
    }

    @OnClick(R.id.confirmBkashTrxId)
    void OnVerifyPaymentClick() {
        // requireNonNull throws if the TextInputLayout has no EditText. The text is trimmed, so an
        // entry of only spaces counts as empty.
        String trxIdInput = Objects.requireNonNull(bkashTrxid.getEditText()).getText().toString().trim();

        // An empty ID shows an error on the field and returns before any HUD or request is
        // started.
        if (!validateTrxId(trxIdInput)) {
            return;
        }

        // The HUD can't be cancelled, so every branch of the observer below must dismiss it, or
        // the screen stays blocked.
        progressDialog = KProgressHUD.create(requireContext())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please wait")
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
                .show();

        int gatewayProvider = Integer.parseInt(paymentProcessInfo.getGatewayInfo().getGatewayProvider());
        // A missing due amount is sent as 0, and a string such as "1200.50" becomes 1200.5.
        double dueAmount = paymentProcessInfo.getDueAmount() != null ? Double.parseDouble(paymentProcessInfo.getDueAmount()) : 0;

        // The status request runs first, and its integer code picks the branch. The observer is
        // tied to the view lifecycle, so it stops once the view is destroyed.
        invoiceViewModel.CheckBKashRealTimeTrxId(trxIdInput, paymentProcessInfo.getTransactionId(), gatewayProvider, dueAmount).observe(getViewLifecycleOwner(), trxStatus -> {
            if (trxStatus != null) {
                String s = String.valueOf(trxStatus);
                // Only a validated ID leads to a second request. A response type of "0" is treated
                // as failure, so the failure message is fetched and the user returns to the
                // invoice. Any other type goes to payment history.
                if (trxStatus == BkashRealTimeTransactionStatus.Validated.getValue()) {
                    //Validated
                    invoiceViewModel.GetBkashRealTimeSuccessResponse(trxIdInput, paymentProcessInfo.getTransactionId(), gatewayProvider, dueAmount).observe(getViewLifecycleOwner(), response -> {
                        if (response != null) {
                            if (response.getResponseType().equals("0")) {
                                invoiceViewModel.GetFailedResponse(paymentProcessInfo.getTransactionId()).observe(getViewLifecycleOwner(), failedResponse -> {
                                    progressDialog.dismiss();
                                    if (failedResponse != null) {
                                        sendToInvoice();
                                        Toast.makeText(getContext(), failedResponse.getMessage(), Toast.LENGTH_LONG).show();
                                    } else {
                                        sendToInvoice();
                                        Toast.makeText(getContext(), "No Response!", Toast.LENGTH_LONG).show();
                                    }
                                });
                            } else {
                                progressDialog.dismiss();
                                sendToPaymentHistory();
                                Toast.makeText(getContext(), response.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            progressDialog.dismiss();
                            Toast.makeText(getContext(), "No Response!", Toast.LENGTH_SHORT).show();
                        }
                    });
                } else if (trxStatus == BkashRealTimeTransactionStatus.Failed.getValue()) {
                    //Failed
                    invoiceViewModel.GetFailedResponse(paymentProcessInfo.getTransactionId()).observe(getViewLifecycleOwner(), response -> {
                        progressDialog.dismiss();
                        if (response != null) {
                            sendToInvoice();
                            Toast.makeText(getContext(), response.getMessage(), Toast.LENGTH_LONG).show();
                        } else {
                            sendToInvoice();
                            Toast.makeText(getContext(), "No Response!", Toast.LENGTH_LONG).show();
                        }
                    });
                } else if (trxStatus == BkashRealTimeTransactionStatus.Reversed.getValue()) {
                    //Reversed
                    progressDialog.dismiss();
                    // From here on each status only dismisses the HUD and shows a toast, with no
                    // navigation, so the user stays on the form to correct or retry the ID.
                    Toast.makeText(getContext(), "Oh no! Your has been declined & successfully reversed to your account!", Toast.LENGTH_LONG).show();
                } else if (trxStatus == BkashRealTimeTransactionStatus.Pending.getValue()) {
                    progressDialog.dismiss();
                    Toast.makeText(getContext(), "Your provided TrxID is processing by bKash, please wait for a while & retry!", Toast.LENGTH_LONG).show();
                } else if (trxStatus == BkashRealTimeTransactionStatus.Used.getValue()) {
                    progressDialog.dismiss();
                    Toast.makeText(getContext(), "Dmn, it's not fare! Your provided TrxID is already used!", Toast.LENGTH_LONG).show();
                } else if (trxStatus == BkashRealTimeTransactionStatus.Invalid.getValue()) {
                    progressDialog.dismiss();
                    Toast.makeText(getContext(), "Your provided TrxID is Invalid or this merchant MSISDN/Username/Password is incorrect, Please contact with your ISP.!", Toast.LENGTH_LONG).show();
                } else if (trxStatus == BkashRealTimeTransactionStatus.UnAuthorized.getValue()) {
                    progressDialog.dismiss();
                    Toast.makeText(getContext(), "Authorization Error, Please try again later!", Toast.LENGTH_LONG).show();
                } else if (trxStatus == BkashRealTimeTransactionStatus.TimeExceed.getValue()) {
                    progressDialog.dismiss();
                    Toast.makeText(getContext(), "Date time limit Error, Please try again later!", Toast.LENGTH_LONG).show();
                } else if (trxStatus == BkashRealTimeTransactionStatus.FormatError.getValue()) {
                    progressDialog.dismiss();
                    Toast.makeText(getContext(), "Format Error!", Toast.LENGTH_LONG).show();
                } else if (trxStatus == BkashRealTimeTransactionStatus.SystemError.getValue()) {
                    progressDialog.dismiss();
                    Toast.makeText(getContext(), "System Error, Please try again later!", Toast.LENGTH_LONG).show();
                } else if (trxStatus == BkashRealTimeTransactionStatus.FieldMissMatch.getValue()) {
                    progressDialog.dismiss();
                    Toast.makeText(getContext(), "Missing fields Error, Please try again later!", Toast.LENGTH_LONG).show();
                } else if (trxStatus == BkashRealTimeTransactionStatus.Duplicate.getValue()) {
                    progressDialog.dismiss();
                    Toast.makeText(getContext(), "Please, wait 5 minutes for verifying again with the same TrxID", Toast.LENGTH_LONG).show();
                } else if (trxStatus == BkashRealTimeTransactionStatus.NoMatch.getValue()) {
                    progressDialog.dismiss();
                    Toast.makeText(getContext(), "No information matching found with your provided TrxID!", Toast.LENGTH_LONG).show();
                } else {
                    // A status code outside every listed value gets an empty toast.
                    progressDialog.dismiss();
                    Toast.makeText(getContext(), "", Toast.LENGTH_LONG).show();
                }
            } else {
                // A null status means the request produced nothing, so the ID-not-found string
                // resource is shown instead.
                progressDialog.dismiss();
                Toast.makeText(getContext(), R.string.notFoundTrxId, Toast.LENGTH_SHORT).show();
            }
            // The keyboard is hidden after every emission, whichever branch ran, so the toast and
            // any new screen are not covered.
            View view = requireActivity().getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        });
    }

    @OnClick(R.id.cancelPayment)
    void OnCancelButtonClick() {
        // Cancelling from the form always ends on the invoice screen, with the server's message or
        // a fallback toast.
        progressDialog = KProgressHUD.create(requireContext())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please wait")
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
                .show();

        invoiceViewModel.GetCanceledResponse(paymentProcessInfo.getTransactionId()).observe(getViewLifecycleOwner(), response -> {
            progressDialog.dismiss();
            if (response != null) {
                sendToInvoice();
                Toast.makeText(getContext(), response.getMessage(), Toast.LENGTH_LONG).show();
            } else {
                sendToInvoice();
                Toast.makeText(getContext(), "No Response!", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Restores the bottom bar that checkout mode hid, even when the fragment leaves without
        // going through a navigation helper.
        navBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPause() {
        super.onPause();
        mWebView.onPause();
        // pauseTimers affects every WebView in the process, so onResume must call resumeTimers to
        // undo it.
        mWebView.pauseTimers();
    }

    @Override
    public void onResume() {
        super.onResume();
        mWebView.onResume();
        mWebView.resumeTimers();
    }

    /**
     * Shown for the gateway types listed as not yet supported. It can't be dismissed, and its only
     * button goes to payment history.
     */
    private void showDialogNotImplemented() {
        TTFancyGifDialog.Builder builder = new TTFancyGifDialog.Builder(getActivity())
                .setPositiveBtnBackground("#22b573")
                .isCancellable(false);
        builder.setTitle("Coming Soon!");
        builder.setMessage("This page is under construction");
        builder.setGifResource(R.drawable.comingsoon);
        builder.OnPositiveClicked(this::sendToPaymentHistory);
        builder.build();
    }

    /**
     * Each navigation helper shows the bottom bar first, because the next screen expects it to be
     * visible.
     */
    private void sendToInvoice() {
        navBar.setVisibility(View.VISIBLE);
        navController.navigate(R.id.action_payviabkash_to_invoice, null);
    }

    final void sendToPaymentHistory() {
        navBar.setVisibility(View.VISIBLE);
        navController.navigate(R.id.action_payviabkash_to_navigation_payment, null);
    }

    /**
     * Only emptiness is checked, and the error text is cleared on success so an earlier error
     * doesn't stay on the field.
     */
    private boolean validateTrxId(String trxIdInput) {
        if (trxIdInput.isEmpty()) {
            bkashTrxid.setError("Please! Enter your bKash TrxID");
            return false;
        } else {
            bkashTrxid.setError(null);
            return true;
        }
    }

    /**
     * Confirming sends a cancellation request. A response leads to payment history, while a null
     * result goes to the invoice with a toast. Declining only closes the dialog.
     */
    public void popUpShow() {
        alertDialog = new AlertDialog.Builder(requireContext())
                .setTitle("Cancel Payment!")
                .setMessage("Are you sure you want to cancel bkash payment?")
                .setCancelable(false)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                        progressDialog = KProgressHUD.create(requireContext())
                                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                                .setLabel("Please wait")
                                .setCancellable(false)
                                .setAnimationSpeed(2)
                                .setDimAmount(0.5f)
                                .show();

                        // The observer also closes the confirmation dialog, but only after a
                        // non-null response.
                        invoiceViewModel.GetCanceledResponse(paymentProcessInfo.getTransactionId()).observe(getViewLifecycleOwner(), response -> {
                            progressDialog.dismiss();
                            if (response != null) {
                                dialog.dismiss();
                                sendToPaymentHistory();
                            } else {
                                sendToInvoice();
                                Toast.makeText(getContext(), "No Response!", Toast.LENGTH_LONG).show();
                            }
                        });
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        requireActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setIcon(R.drawable.ic_rejected)
                .show();
    }

    @Override
    public void check(NoInternetDialog dialog) {
        super.check(dialog);
        // After the connectivity dialog reports back, page setup runs again, so the layout and
        // WebView are built fresh for the current gateway type.
        fetchPaymentPage();
    }

    @SuppressWarnings("unused")
    public class JsInterface {
        @JavascriptInterface
        public void getResponseAndRedirect(int responseType, String displayMsg) {
            // A negative type or an empty message is ignored. Type 0 shows a failure dialog and
            // type 1 a success dialog, and both buttons go to payment history. Any other
            // non-negative type shows nothing.
            if (responseType < 0 || displayMsg.isEmpty()) {
                return;
            } else {
                requireActivity().runOnUiThread(() -> {
                if (responseType == 0) {
                    TTFancyGifDialog.Builder builder = new TTFancyGifDialog.Builder(getActivity())
                            .setPositiveBtnBackground("#22b573")
                            .isCancellable(false);
                    builder.setTitle("Failed...!");
                    builder.setMessage(displayMsg);
                    builder.setGifResource(R.drawable.cross_anim);
                    builder.OnPositiveClicked(new TTFancyGifDialogListener() {
                        @Override
                        public void OnClick() {
                            requireActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    sendToPaymentHistory();
                                }
                            });
                        }
                    });
                    builder.build();
                } else if (responseType == 1) {
                    TTFancyGifDialog.Builder builder = new TTFancyGifDialog.Builder(getActivity())
                            .setPositiveBtnBackground("#22b573")
                            .isCancellable(false);
                    builder.setTitle("Succeeded");
                    builder.setMessage(displayMsg);
                    builder.setGifResource(R.drawable.success_thankyou);
                    builder.OnPositiveClicked(() -> requireActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            sendToPaymentHistory();
                        }
                    }));
                    builder.build();
                } else {
                    return;
                }
                });
            }
        }
    }

    /**
     * Delivers the payment data to the checkout page once it has loaded, and hides the loading
     * spinner and text.
     */
    private class CheckoutWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // Pages other than the local checkout page only clear the spinner, so the data is
            // never sent again into a page the checkout navigates to.
            if (!CHECKOUT_PAGE_URL.equals(url)) {
                progressBar.setVisibility(View.GONE);
                wait.setVisibility(View.GONE);
                return;
            }

            String paymentMode = paymentProcessInfo.getGatewayInfo().getPaymentMode();

            Gson gson = new Gson();
            // Serializes the whole PaymentProcessInfo, including the credentials added in
            // payViaBkashCheckout, into JSON that is passed to the page as an object literal.
            String paymentInfoProcessInfo = gson.toJson(paymentProcessInfo);
            // The payload carries the API key and auth token, so it is not logged
            Log.d(TAG, "onPageFinished");

            // The JSON is placed directly into a javascript: URL, which calls the page's entry
            // function with the payment data.
            mWebView.loadUrl("javascript:BillPaymentProcessExecution(" + paymentInfoProcessInfo + ")");

            // Only the exact value "LiveMode" passes true. Any other mode, including an empty one,
            // passes false.
            if (!paymentMode.isEmpty() && paymentMode.equals("LiveMode")) {
                mWebView.loadUrl("javascript:AssignAdditionalScripts(" + "true" + ")");
            } else {
                mWebView.loadUrl("javascript:AssignAdditionalScripts(" + "false" + ")");
            }

            progressBar.setVisibility(View.GONE);
            wait.setVisibility(View.GONE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Returning false keeps every navigation inside this WebView, instead of handing links
            // to another app.
            return false;
        }
    }

}
