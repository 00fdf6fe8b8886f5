/*
 * Shows a recharge screen for one invoice, where the user picks how many months to pay and then
 * goes on to choose a payment method. onViewCreated reads the Invoice from the navigation
 * arguments, copies the package name, amount and details out of its items, and draws the first
 * layout. The increment and decrement clicks come in through the data-binding callback. They
 * change the shared month counter `value` and show the total as months times the monthly amount.
 * onRechargeClick fetches the payment settings from the view model and navigates to the payment
 * bottom sheet, passing the chosen month count. The binding is released in onDestroyView, so it is
 * only valid between onCreateView and that call.
 */
package com.calmeria.ispdigital.clientISPDigital.view.invoice;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigital.base.BaseFragment;
import com.calmeria.ispdigital.clientISPDigital.recievers.NetworkChangeReceiver;
import com.calmeria.ispdigital.clientISPDigital.viewModel.InvoiceViewModel;
import com.calmeria.ispdigital.databinding.FragmentRechargeBinding;
import com.calmeria.ispdigitalapi.models.invoice.Invoice;
import com.calmeria.ispdigitalapi.models.invoice.Items;

public class RechargeFragment extends BaseFragment {

    private FragmentRechargeBinding fragmentRechargeBinding;
    private Invoice invoices;
    private InvoiceViewModel invoiceViewModel;
    /**
     * Number of months to recharge: it starts at 1, and the increment and decrement guards keep it
     * between 1 and 36.
     */
    int value = 1;
    /**
     * Filled in onViewCreated from the invoice items; monthlyBill must hold a numeric string for
     * the click handlers, because they parse it with Double.parseDouble.
     */
    String monthlyBill, packageName, packageDetails;
    int incrementedValue;
    private BottomNavigationView navBar;


    public RechargeFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        fragmentRechargeBinding = FragmentRechargeBinding.inflate(inflater,container,false);
        // Lets the layout's click bindings call onIncrementClick, onDecrementClick,
        // onRechargeClick and onCancelClick on this fragment.
        fragmentRechargeBinding.setCallBack(this);

        // Registers this fragment as the connectivity listener on the app-wide controller.
        AppController.getInstance().setConnectivityListener(this);


        // Looks the bar up in the hosting activity's layout, not in this fragment's view.
        navBar = requireActivity().findViewById(R.id.bottom_navigation);
        navBar.setVisibility(View.INVISIBLE);

        return fragmentRechargeBinding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // fromBundle throws IllegalArgumentException if the "invoice" argument is missing or null,
        // so invoices is non-null past this line.
        RechargeFragmentArgs fragmentArgs = RechargeFragmentArgs.fromBundle(getArguments());
        invoices = fragmentArgs.getInvoice();

        // Scoped to this fragment, so the view model is cleared together with the fragment, not
        // the activity.
        invoiceViewModel = new ViewModelProvider(RechargeFragment.this).get(InvoiceViewModel.class);

        // Each item overwrites the three fields, so the last item's values win; an empty item list
        // leaves them null.
        for (Items items : invoices.getItems()) {
            packageName = items.getPackageName();
            monthlyBill = items.getAmount();
            packageDetails = items.getPackageDetails();
        }
        // Must run after the loop, because it reads the fields the loop sets.
        setRechargeLayout();
    }

    public void onIncrementClick() {
        setIncrement();
    }

    public void onDecrementClick() {
        setDecrement();

    }


    private void setIncrement() {

        // Allows a step up only from 1 to 35, so value tops out at 36. At 36 the else branch
        // disables the add button and shows the limit message instead.
        if (value >= 1 && value <= 35) {

            value = value + 1;
            double totalBill = value * Double.parseDouble(monthlyBill);

            fragmentRechargeBinding.rechargeMonthChoice.setText(String.valueOf(value));
            fragmentRechargeBinding.toastMessageRecharge.setVisibility(View.GONE);
            fragmentRechargeBinding.addRechargeBtn.setEnabled(true);
            fragmentRechargeBinding.removeBtn.setEnabled(true);
            // Math.round returns a long, so the total shows no decimals; for example, 2 months at
            // "499.5" gives 999.
            fragmentRechargeBinding.tvTotalReAmount.setText(String.valueOf(Math.round(totalBill)));

        } else {
            fragmentRechargeBinding.addRechargeBtn.setEnabled(false);
            fragmentRechargeBinding.toastMessageRecharge.setVisibility(View.VISIBLE);
        }
    }

    private void setDecrement() {
        // Allows a step down only while value is above 1, so it never drops below 1. At 1 the else
        // branch disables the remove button and shows the message.
        if (value > 1 && value <= 36) {
            value = value - 1;
            double totalBill = value * Double.parseDouble(monthlyBill);
            fragmentRechargeBinding.rechargeMonthChoice.setText(String.valueOf(value));
            fragmentRechargeBinding.toastMessageRecharge.setVisibility(View.GONE);
            fragmentRechargeBinding.removeBtn.setEnabled(true);
            fragmentRechargeBinding.addRechargeBtn.setEnabled(true);
            fragmentRechargeBinding.tvTotalReAmount.setText(String.valueOf(Math.round(totalBill)));
        } else {
            fragmentRechargeBinding.removeBtn.setEnabled(false);
            fragmentRechargeBinding.toastMessageRecharge.setVisibility(View.VISIBLE);
        }
    }


    public void onRechargeClick() {
        if (NetworkChangeReceiver.isConnected()) {
            // The non-cancellable HUD blocks input until the observer below dismisses it after
            // navigating.
            KProgressHUD progressHUD = KProgressHUD.create(requireContext())
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("Please wait")
                    .setCancellable(false)
                    .setAnimationSpeed(2)
                    .setDimAmount(0.5f)
                    .show();
            // Observing with the view lifecycle owner stops updates once this view is destroyed.
            // Each non-null result builds and runs the navigation action.
            invoiceViewModel.GetPaymentWays().observe(getViewLifecycleOwner(), vmApiPaySettingsBind -> {

                if (vmApiPaySettingsBind != null) {
                    RechargeFragmentDirections.ActionRechargeFragmentToPaymentGateWaysBottomSheetDialog
                            action = RechargeFragmentDirections.actionRechargeFragmentToPaymentGateWaysBottomSheetDialog(vmApiPaySettingsBind);
                    // Without this call the bottom sheet's arguments would carry selectedMonth 0,
                    // the default in getArguments.
                    action.setSelectedMonth(value);
                    Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(action);
                    progressHUD.dismiss();
                }
            });
        } else {
            Toast.makeText(getContext(), R.string.no_internet, Toast.LENGTH_SHORT).show();
        }

    }

    public void onCancelClick() {
        Navigation.findNavController(fragmentRechargeBinding.getRoot())
                .navigate(R.id.action_rechargeFragment_to_invoice);
    }


    private void setRechargeLayout() {
        // With value 1 on first draw, the total equals the monthly amount. A null or empty amount
        // gives 0 and "None" is shown; String.valueOf on a double renders "500" as "500.0", unlike
        // the rounded text set after a click.
        double totalBill = monthlyBill != null && !monthlyBill.isEmpty() ? value * Double.parseDouble(monthlyBill) : 0;
        // A null packageDetails is concatenated as the text "null".
        String currentPackage = "You're currently using internet package : " + packageDetails;

        fragmentRechargeBinding.tvPackageName.setText(packageName != null && !packageName.isEmpty() ? packageName : "None");
        fragmentRechargeBinding.tvPackageNameFull.setText(currentPackage);
        fragmentRechargeBinding.tvMonthlyBill.setText(monthlyBill != null && !monthlyBill.isEmpty() ? String.valueOf(totalBill) : "None");
        fragmentRechargeBinding.tvTotalReAmount.setText(monthlyBill != null && !monthlyBill.isEmpty() ? String.valueOf(totalBill) : "None");
        fragmentRechargeBinding.rechargeMonthChoice.setText(String.valueOf(value));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed view hierarchy is not held.
        fragmentRechargeBinding = null;
        hidekeyboard();
    }

    private void hidekeyboard() {
        // Any exception is swallowed, for example when no view has focus (getCurrentFocus returns
        // null) or requireActivity throws because the fragment is detached.
        try {
            InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            //noinspection ConstantConditions
            imm.hideSoftInputFromWindow(requireActivity().getCurrentFocus().getWindowToken(), 0);
        } catch (Exception ignored) {
        }
    }
}
