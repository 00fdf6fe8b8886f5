/*
 * Shows the client's current invoice and sends the user on to payment or recharge. When the device
 * is online, initView creates the ViewModel, and fetchBillingInfo observes the invoice. A complete
 * reply fills the header, item, payment and note views through setInvoiceData, and the balance
 * text decides whether the pay or the recharge button appears. setBillingInfo keeps the balance
 * string and its parsed value in fields that onPayNowClick reads later, so a fetch must have run
 * before the pay button is used. check refetches once the connection is back.
 */
package com.calmeria.ispdigital.clientISPDigital.view.invoice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialog;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigital.base.BaseFragment;
import com.calmeria.ispdigital.base.NoInternetDialog;
import com.calmeria.ispdigital.clientISPDigital.adapter.invoiceAdapter.InvoiceItemAdapter;
import com.calmeria.ispdigital.clientISPDigital.adapter.invoiceAdapter.InvoiceNoteAdapter;
import com.calmeria.ispdigital.clientISPDigital.adapter.invoiceAdapter.InvoicePaymentAdapter;
import com.calmeria.ispdigital.clientISPDigital.recievers.NetworkChangeReceiver;
import com.calmeria.ispdigital.clientISPDigital.viewModel.InvoiceViewModel;
import com.calmeria.ispdigitalapi.models.invoice.Invoice;
import com.calmeria.ispdigitalapi.models.invoice.Items;
import com.calmeria.ispdigitalapi.models.invoice.Notes;
import com.calmeria.ispdigitalapi.models.invoice.VmInvoicePaymentInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Invoices extends BaseFragment {

    @BindView(R.id.generation_date)
    TextView generationDate;
    @BindView(R.id.expire_date)
    TextView expireDate;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.pay_now)
    TextView payNow;
    @BindView(R.id.server_ip)
    TextView serverIp;
    @BindView(R.id.invoice_month)
    TextView month;
    @BindView(R.id.total_amount)
    TextView totalAmount;
    @BindView(R.id.previous_due)
    TextView previousDue;
    @BindView(R.id.paid_amount)
    TextView paidAmount;
    @BindView(R.id.balance_due)
    TextView balanceDue;
    @BindView(R.id.client_code_invoice)
    TextView clientCode;
    @BindView(R.id.client_name)
    TextView clientName;
    @BindView(R.id.client_address)
    TextView clientAddress;
    @BindView(R.id.client_number)
    TextView clientNumber;
    @BindView(R.id.client_email)
    TextView clientEmail;
    @BindView(R.id.recyclerView_items)
    RecyclerView itemRecyclerView;
    @BindView(R.id.recyclerView_invoice_note)
    RecyclerView noteRecyclerView;
    @BindView(R.id.recyclerView_payment_description)
    RecyclerView paymentRecyclerView;
    @BindView(R.id.sub_total)
    TextView subTotalInvoice;
    @BindView(R.id.recharge)
    TextView rechargeNow;
    @BindView(R.id.total_paid)
    TextView totalPaid;
    @BindView(R.id.total_due)
    TextView totalDue;
    /**
     * Created in initView only when online; fetchBillingInfo and onPayNowClick both use it.
     */
    private InvoiceViewModel invoiceViewModel;
    private BottomNavigationView navBar;
    private ImageView backButton;
    /**
     * Raw balance text from the last setBillingInfo call, commas kept; a ")" in it marks a credit,
     * and onPayNowClick checks for it.
     */
    private String balance;
    /**
     * Parsed balance: "(500)" parses as 500, while "-500" stays negative.
     */
    private double dueTotal;
    int value = 1;
    /**
     * The last invoice that arrived without a network message, passed on to the recharge screen.
     */
    Invoice invoice;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.fragment_invoice, container, false);
        ButterKnife.bind(this, v);
        initView();
        return v;
    }

    private void initView() {
        // When offline, only a toast is shown, and no view model or listener is set up.
        if (NetworkChangeReceiver.isConnected()) {
            AppController.getInstance().setConnectivityListener(this);
            navBar = requireActivity().findViewById(R.id.bottom_navigation);
            backButton = requireActivity().findViewById(R.id.backButtonChevron);
            navBar.setVisibility(View.VISIBLE);
            backButton.setVisibility(View.VISIBLE);
            noInternetCallback = this::fetchBillingInfo;
            invoiceViewModel = new ViewModelProvider(this).get(InvoiceViewModel.class);
            fetchBillingInfo();
        } else {
            Toast.makeText(getContext(), "Please check your internet connection..", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.pay_now)
    void onPayNowClick() {
        // The HUD cannot be cancelled by the user and is dismissed only inside the observer, after
        // a non-null reply.
        KProgressHUD progressHUD = KProgressHUD.create(requireContext())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please wait")
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
                .show();

            invoiceViewModel.GetPaymentWays().observe(getViewLifecycleOwner(), billInfo -> {
                if (billInfo != null) {
                    // Payment opens only when the fetched due is above zero and the stored balance
                    // has no ")". A negative due or a balance like "(250.00)" gives the
                    // advance-payment toast, and a zero due gives the no-due toast.
                    if (Double.parseDouble(billInfo.getTotalDue()) > 0 && !balance.contains(")")) {
                        InvoicesDirections.ActionInvoiceToPaymentGateWaysBottomSheetDialog directions = InvoicesDirections.actionInvoiceToPaymentGateWaysBottomSheetDialog(billInfo);
                        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(directions);
                    } else if (Double.parseDouble(billInfo.getTotalDue()) < 0 || balance.contains(")")) {
                        Toast.makeText(getContext(), R.string.advancedPayment, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getContext(), R.string.noDuePayment, Toast.LENGTH_SHORT).show();
                    }
                    // The due from this reply then replaces the stored balance and the totalDue
                    // text.
                    setBillingInfo(billInfo.getTotalDue());
                    progressHUD.dismiss();
                }
            });
    }

    @OnClick(R.id.recharge)
    void onRechargeNowClick() {
        // invoice is assigned in the same fetch callback that makes this button visible.
        InvoicesDirections.ActionInvoiceToRechargeFragment directions = InvoicesDirections.actionInvoiceToRechargeFragment(invoice);
        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(directions);
    }

    public void fetchBillingInfo() {
        // A non-null network message is shown as a toast instead of any invoice data.
        invoiceViewModel.GetClientInvoice().observe(getViewLifecycleOwner(), billInfo -> {
            if (billInfo.getNetworkMessage() == null) {
                // The invoice counts as set up only when both company name and mobile are present;
                // otherwise a dialog asks the user to contact the ISP.
                if (billInfo.getFromCompanyName() != null && billInfo.getFromCompanyMobile() != null) {
                    setInvoiceData(billInfo);
                    setBillingInfo(billInfo.getBalanceDue());
                    // The pay button appears only when the balance text is non-null, is not
                    // exactly "0.00" and has no ")"; "0.00" or "(120.00)" shows the recharge
                    // button instead.
                    if (billInfo.getBalanceDue() != null && !billInfo.getBalanceDue().equals("0.00") && !billInfo.getBalanceDue().contains(")")) {
                        payNow.setVisibility(View.VISIBLE);
                    } else {
                            rechargeNow.setVisibility(View.VISIBLE);
                            payNow.setVisibility(View.GONE);
                    }
                } else {
                    new TTFancyGifDialog.Builder(getActivity())
                            .setPositiveBtnBackground("#22b573")
                            .isCancellable(false)
                            .setMessage("Please contact your ISP (Invoice is not set up yet)")
                            .setGifResource(R.drawable.comingsoon)
                            .build();
                }
                invoice = billInfo;
            } else {
                Toast.makeText(getContext(), billInfo.getNetworkMessage(), Toast.LENGTH_SHORT).show();
            }
            // The spinner is hidden on every reply, whether or not it carried data.
            progressBar.setVisibility(View.GONE);
        });
    }

    public void setInvoiceData(Invoice bill) {
        // Each text field falls back to "N/A" when null or empty, except the customer id, which
        // falls back to "0".
        String customerId = bill.getCustomerId() != null && !bill.getCustomerId().isEmpty() ? bill.getCustomerId() : "0";
        clientCode.setText(customerId);
        month.setText(bill.getMonth() != null && !bill.getMonth().isEmpty() ? bill.getMonth() : "N/A");
        generationDate.setText(bill.getInvoiceDate() != null && !bill.getInvoiceDate().isEmpty() ? bill.getInvoiceDate() : "N/A");
        expireDate.setText(bill.getPaymentDue() != null && !bill.getPaymentDue().isEmpty() ? bill.getPaymentDue() : "N/A");
        serverIp.setText(bill.getUserName() != null && !bill.getUserName().isEmpty() ? bill.getUserName() : "N/A");
        clientNumber.setText(bill.getToCompanyMobile() != null && !bill.getToCompanyMobile().isEmpty() ? bill.getToCompanyMobile() : "N/A");
        clientEmail.setText(bill.getToCompanyEmail() != null && !bill.getToCompanyEmail().isEmpty() ? bill.getToCompanyEmail() : "N/A");
        clientAddress.setText(bill.getToCompanyAddress() != null && !bill.getToCompanyAddress().isEmpty() ? bill.getToCompanyAddress() : "N/A");
        clientName.setText(bill.getToCompanyName() != null && !bill.getToCompanyName().isEmpty() ? bill.getToCompanyName() : "N/A");
        // Removes every character other than spaces, dots, commas, letters and digits, so
        // "(1,200.00)" shows as "1,200.00"; a null value shows "0".
        String preDue = bill.getPreviousDue() != null ? bill.getPreviousDue().replaceAll("[^ .,a-zA-Z0-9]", "") : String.valueOf(0);
        previousDue.setText(preDue.isEmpty() ? "N/A" : preDue);
        totalAmount.setText(bill.getTotalAmount() != null && !bill.getTotalAmount().isEmpty() ? bill.getTotalAmount() : "N/A");
        paidAmount.setText(bill.getPaidAmount() != null && !bill.getPaidAmount().isEmpty() ? bill.getPaidAmount() : "N/A");
        balanceDue.setText(bill.getBalanceDue() !=null && !bill.getBalanceDue().isEmpty() ? bill.getBalanceDue() : "N/A");
        setInvoiceItemData(bill);
        setInvoicePaymentData(bill);
        setInvoiceNoteData(bill);
    }

    private void setInvoiceNoteData(Invoice bill) {
        List<Notes> notesList = new ArrayList<>();
        // A null list leaves the recycler untouched, while an empty one still gets an adapter with
        // no rows.
        if (bill.getNotes() != null) {
            if (bill.getNotes().size() > 0) {
                for (Notes notes : bill.getNotes()) {
                    notesList.add(new Notes(notes.getIndividualNote()));
                }
            }
            noteRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
            // The recycler scrolls with the outer layout instead of on its own.
            noteRecyclerView.setNestedScrollingEnabled(false);
            InvoiceNoteAdapter adapter = new InvoiceNoteAdapter(getContext(), notesList);
            noteRecyclerView.setAdapter(adapter);
        }
    }

    private void setInvoicePaymentData(Invoice bill) {
        List<VmInvoicePaymentInfo> paymentList = new ArrayList<>();
        if (bill.getVmInvoicePaymentInfo() != null) {
            if (bill.getVmInvoicePaymentInfo().size() > 0) {
                double total = 0;
                for (VmInvoicePaymentInfo payment : bill.getVmInvoicePaymentInfo()) {
                    try {
                        // An amount that does not parse adds nothing to the total, but the payment
                        // is still listed.
                        total += Double.parseDouble(payment.getAmount());
                    } catch (NumberFormatException ignore) {
                    }
                    paymentList.add(new VmInvoicePaymentInfo(payment.getAmount(), payment.getPaymentMethod(), payment.getDate()));
                }
                // Formats with two decimals, so a total of 1500.0 shows "1500.00". An empty
                // payment list leaves the text unchanged.
                totalPaid.setText(String.format(Locale.US, "%.2f", total));
            }
            paymentRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
            paymentRecyclerView.setNestedScrollingEnabled(false);
            InvoicePaymentAdapter adapter = new InvoicePaymentAdapter(getContext(), paymentList);
            paymentRecyclerView.setAdapter(adapter);
        }
    }

    private void setInvoiceItemData(Invoice bill) {
        List<Items> itemsList = new ArrayList<>();
        if (bill.getItems() != null) {
            if (bill.getItems().size() > 0) {
                double total = 0;
                for (Items item : bill.getItems()) {
                    try {
                        // Same rule as payments: an unparsable amount is still listed but is left
                        // out of the subtotal.
                        total += Double.parseDouble(item.getAmount());
                    } catch (NumberFormatException ignore) {
                    }
                    itemsList.add(new Items(item.getAmount(), item.getCategoryName(), item.getPackageSpeed()));
                }
                // Appends "0" to the double's text, so 1500.0 becomes "1500.00" and 1499.5 becomes
                // "1499.50".
                subTotalInvoice.setText(total + "0");
            }
            itemRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
            itemRecyclerView.setNestedScrollingEnabled(false);
            InvoiceItemAdapter adapter = new InvoiceItemAdapter(getContext(), itemsList);
            itemRecyclerView.setAdapter(adapter);
        }
    }

    public void setBillingInfo(String balanceDue) {
        if (balanceDue != null) {
            balance = balanceDue;
            // Parentheses or a minus sign mark a credit: commas and parentheses are removed, and
            // the absolute value is shown in parentheses in green, so "(1,200.00)" and "-1200"
            // both show "(1200.0)".
            if (balanceDue.contains(")") || balanceDue.contains("-")) {
                dueTotal = Double.parseDouble(balanceDue.replace(",", "").replace("(", "").replace(")", ""));
                totalDue.setText("(" + Math.abs(dueTotal) + ")");
                totalDue.setTextColor(requireContext().getColor(R.color.green));
            } else if (balanceDue.contains(",")) {
                // Only the display and dueTotal lose the commas: "1,500.00" shows as "1500.00",
                // while balance keeps the original text.
                balanceDue = balanceDue.replace(",", "");
                dueTotal = Double.parseDouble(balanceDue);
                totalDue.setText(balanceDue);
            } else {
                // Text that is not a number makes parseDouble throw NumberFormatException.
                dueTotal = Double.parseDouble(balanceDue);
                totalDue.setText(balanceDue);
            }
        } else {
            dueTotal = 0;
            totalDue.setText("0.0");
        }
    }

    @Override
    public void check(NoInternetDialog noInternetDialog) {
        // The dialog is dismissed and the invoice refetched only once the connection is back;
        // otherwise the dialog stays open.
        if (NetworkChangeReceiver.isConnected()) {
            noInternetDialog.dismiss();
            fetchBillingInfo();
        }
    }


}
