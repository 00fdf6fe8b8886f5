/*
 * Shows a payment web page inside the invoice flow and turns the gateway's redirect URLs into a
 * result dialog and a navigation step. onViewCreated reads four navigation arguments through
 * PayViaNagadArgs, then loads the payment URL into an AdvancedWebView with this fragment as its
 * listener. onPageStarted checks each URL the page visits. A matching success, cancel or failure
 * pattern hides the web view and shows a non-cancellable dialog whose button leads to payment
 * history or back to invoices. The back button asks for confirmation first, and the activity's
 * bottom bar stays hidden while the page is up until one of the exit paths restores it.
 */
package com.calmeria.ispdigital.clientISPDigital.view.invoice.nagad;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialog;
import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialogListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigital.base.BaseFragment;
import com.calmeria.ispdigital.clientISPDigital.viewModel.InvoiceViewModel;
import com.calmeria.ispdigital.databinding.PayViaNagadBinding;
import com.calmeria.ispdigitalapi.models.paymentGateway.PaymentProcessInfo;
import com.calmeria.ispdigitalapi.models.paymentGateway.nagad.NagadPGW;
import com.calmeria.ispdigitalapi.models.paymentGateway.sslCommerz.PaymentGatewaySettings;
import com.calmeria.ispdigitalapi.models.profile.ClientProfileDetails;

import im.delight.android.webview.AdvancedWebView;

public class PayViaNagad extends BaseFragment implements AdvancedWebView.Listener {

    private static final String TAG = "PayViaNagad";
    private PayViaNagadBinding binding;
    private InvoiceViewModel invoiceViewModel;
    private PaymentProcessInfo paymentProcessInfo;
    private PaymentGatewaySettings paymentGatewaySettings;
    private ClientProfileDetails clientProfileDetails;
    private NavController navController;
    private NagadPGW nagadPGW;
    /**
     * Same view as binding.webview. It is assigned in NagadPaymentInitiate before loadUrl, so
     * onPageStarted can use it from the first page event onward.
     */
    private AdvancedWebView mWebView;
    private AlertDialog alertDialog;
    /**
     * The activity's bottom bar, looked up in onCreateView. It is made invisible during payment
     * and made visible again in sendToPaymentHistory and sendToInvoice.
     */
    private BottomNavigationView navBar;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered with this fragment as lifecycle owner, so the dispatcher drops the callback
        // when the fragment is destroyed. While it is active, a back press opens the cancel
        // confirmation instead of leaving the screen.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                popUpShow();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = PayViaNagadBinding.inflate(inflater, container, false);
        invoiceViewModel = new ViewModelProvider(this).get(InvoiceViewModel.class);
        AppController.getInstance().setConnectivityListener(this);
        // Resize mode lets the window shrink for the keyboard, so input fields on the payment page
        // stay in view while typing.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Found through the activity's nav host rather than this fragment's view, so it is already
        // set before onViewCreated runs.
        navController= Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        navBar = requireActivity().findViewById(R.id.bottom_navigation);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each fromBundle call below parses the bundle again. It throws IllegalArgumentException
        // if any of the four required keys is missing or null, so an incomplete bundle fails here
        // and never reaches the toast.
        if (getArguments() != null) {
            paymentProcessInfo = PayViaNagadArgs.fromBundle(getArguments()).getPaymentProcessInfo();
            clientProfileDetails = PayViaNagadArgs.fromBundle(getArguments()).getClientProfileDetails();
            paymentGatewaySettings = PayViaNagadArgs.fromBundle(getArguments()).getPaymentGatewaySettings();
            nagadPGW = PayViaNagadArgs.fromBundle(getArguments()).getNagadPaymentInfo();
            NagadPaymentInitiate();
        }else {
            // With no arguments, the web view is never loaded and the bottom bar keeps whatever
            // visibility it had.
            Toast.makeText(getContext(), "Not Found, please request in a proper way", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Must run after onCreateView, because it uses binding and navBar. setListener is what routes
     * page events to onPageStarted and onPageFinished.
     */
    private void NagadPaymentInitiate() {
        binding.progressBar.setVisibility(View.GONE);
        binding.webview.setVisibility(View.VISIBLE);
        navBar.setVisibility(View.INVISIBLE);
        mWebView = binding.webview;
        mWebView.setListener(getActivity(), this);
        // Keeps the page from loading plain-http resources into a secure page.
        mWebView.setMixedContentAllowed(false);
        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        mWebView.loadUrl(nagadPGW.getPaymentUrl());
    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {

    }

    @Override
    public void onExternalPageRequest(String url) {

    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {

    }

    /**
     * Runs for every URL the page begins loading, including the gateway's redirects. Matching is a
     * case-sensitive substring search over the whole URL, and the branches are tried in order, so
     * the first match wins. For example, a URL holding both "Success" and "000" takes the success
     * branch even if it also holds "Aborted". A URL that matches none leaves the web view showing
     * and does nothing.
     */
    @Override
    public void onPageStarted(String url, Bitmap favicon) {
        Log.d(TAG, "onPageStarted: " + url);
        if (url.contains("Success") && (url.contains("000") || url.contains("00_0000_000"))){
            // Hides the gateway page so that only the result dialog remains on screen.
            mWebView.setVisibility(View.GONE);
            TTFancyGifDialog.Builder dialog = new TTFancyGifDialog.Builder(getActivity())
                    .setPositiveBtnBackground("#22b573")
                    .isCancellable(false);
            dialog.setTitle("Payment Succeeded...!");
            dialog.setMessage("Your payment is successfully completed. " +
                            "Check your payment history or invoices for details.");
            dialog.setGifResource(R.drawable.success_thankyou);
            // The click handler posts its work to the UI thread, where navigation must run.
            dialog.OnPositiveClicked(() -> requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    sendToPaymentHistory();
                }
            }));
            dialog.build();
        } else if (url.contains("Aborted") && (url.contains("9999"))) {
            mWebView.setVisibility(View.GONE);
            TTFancyGifDialog.Builder dialog = new TTFancyGifDialog.Builder(getActivity())
                    .setPositiveBtnBackground("#22b573")
                    .isCancellable(false);
            dialog.setTitle("Payment Canceled...!");
            dialog.setMessage("Your payment has been successfully canceled! " +
                            "If you want to pay again, then please click the Pay Now action.");
            dialog.setGifResource(R.drawable.cross_anim);
            dialog.OnPositiveClicked(new TTFancyGifDialogListener() {
                @Override
                public void OnClick() {
                    requireActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            sendToInvoice();
                        }
                    });
                }
            });
            dialog.build();
        }
        else if (url.contains("Failed") && (url.contains("50_0026_851"))) {
            mWebView.setVisibility(View.GONE);
            TTFancyGifDialog.Builder dialog = new TTFancyGifDialog.Builder(getActivity())
                    .setPositiveBtnBackground("#22b573")
                    .isCancellable(false);
            dialog.setTitle("Payment Failed...!");
            dialog.setMessage("Your payment is failed due to insufficient balance in your wallet! " +
                            "If you want to pay again then click the Pay Now action.");
            dialog.setGifResource(R.drawable.cross_anim);
            dialog.OnPositiveClicked(new TTFancyGifDialogListener() {
                @Override
                public void OnClick() {
                    requireActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            sendToInvoice();
                        }
                    });
                }
            });
            dialog.build();
        }
    }

    /**
     * Restores the bar before navigating so the destination shows it. The controller is found from
     * this fragment's root view, whereas sendToInvoice uses the one cached in onCreateView.
     */
    private void sendToPaymentHistory() {
        navBar.setVisibility(View.VISIBLE);
        Navigation.findNavController(binding.getRoot()).navigate(R.id.action_payvianagad_to_navigation_payment);
    }

    @Override
    public void onPageFinished(String url) {
        // Only logs. Payment results are detected in onPageStarted, not here.
        Log.d(TAG, "onPageFinished: " + url);
    }


    //region for confirmation popup
    private void popUpShow(){
        // The dialog is kept in alertDialog. Because setCancelable(false) is set, tapping outside
        // or pressing back does not dismiss it, so Yes and No are the only choices.
        alertDialog = new AlertDialog.Builder(requireContext())
                .setTitle("Cancel Payment!")
                .setMessage("Are you sure you want to cancel Nagad payment?")
                .setCancelable(false)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // sendToInvoice dismisses this progress bar again before it navigates.
                        showProgressBar();
                        sendToInvoice();
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Choosing No closes only the dialog, leaving the payment page loaded with
                        // the user still on it.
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

    /**
     * Shared exit for the cancel confirmation, the cancel dialog and the failure dialog. It
     * dismisses the progress bar and restores the bottom bar before navigating with no arguments.
     */
    private void sendToInvoice() {
        dismissProgressBar();
        navBar.setVisibility(View.VISIBLE);
        navController.navigate(R.id.action_payvianagad_to_invoice, null);
    }


}
