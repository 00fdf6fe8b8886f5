/*
 * Shows the admin billing list. After the view is created it builds a sample list, and when that
 * list is not empty it fills a vertical RecyclerView through AdminBillingListAdapter and switches
 * the screen to its data state via showErrorLayout, hiding the progress bar in either case. The
 * fragment is its own item-click and pay-button listener. Both callbacks wrap the tapped
 * AdminBillingList in a Bundle under "admin_billing_details" and navigate to the receive-bill
 * destination, but a plain item tap first shows a non-cancelable payment dialog whose Pay button
 * navigates with that same bundle. Every view access goes through billingBinding, which holds a
 * value only between onCreateView and onDestroyView.
 */
package com.calmeria.ispdigital.adminISPDigital.views;

import android.app.Activity;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.adminISPDigital.adapter.billingList.AdminBillingListAdapter;
import com.calmeria.ispdigital.adminISPDigital.adapter.billingList.IBillingButtonClickAdmin;
import com.calmeria.ispdigital.adminISPDigital.adapter.billingList.IBillingItemClick;
import com.calmeria.ispdigital.adminISPDigital.base.AdminBaseFragment;
import com.calmeria.ispdigital.adminISPDigital.model.test.AdminBillingList;
import com.calmeria.ispdigital.adminISPDigital.viewmodels.AdminBillingListViewModel;
import com.calmeria.ispdigital.databinding.AdminBillingListFragmentBinding;
import com.calmeria.ispdigital.databinding.AdminBillingListPaymentDialogBinding;

import java.util.ArrayList;
import java.util.List;

public class AdminBillingListFragment extends AdminBaseFragment implements IBillingItemClick, IBillingButtonClickAdmin {

    private static final String TAG = "AdminBillingList";
    private AdminBillingListViewModel mViewModel;
    private View root;
    private AdminBillingListFragmentBinding billingBinding;
    /**
     * Because it is static, all instances share it. checkdataempty passes its negation, so while
     * it holds true the call to showErrorLayout takes the non-error branch.
     */
    public static boolean isErrorOccurred = true;
    private AdminBillingListAdapter adminBillingListAdapter;

    public static AdminBillingListFragment newInstance() {
        return new AdminBillingListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        billingBinding = AdminBillingListFragmentBinding.inflate(inflater, container, false);
        billingBinding.setTest("Hello");
        // root is kept for the Navigation.findNavController lookups in the click callbacks and the
        // dialog's Pay button.
        root = billingBinding.getRoot();
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        /*set search bar*/
        setSearchBarInAdminBilling();

        // Runs once billingBinding is set, because every branch below touches its views.
        checkdataempty();

    }

    /**
     * Picks the data state or the empty state and always ends by hiding the progress bar. The list
     * here holds one sample entry, so size() is 1 and the data branch runs; the empty-layout
     * branch is reached only when the list has no items.
     */
    private void checkdataempty() {
        List<AdminBillingList> list = new ArrayList<>();
        list.add(new AdminBillingList("Sample Client A", "1001", "01500000000", "Sample Road, Sample City", "10/12/22", 600.00, "This month is very hard", 500.00, "Pgw102", "Premium"));
        if (list.size() > 0) {
            // Fills the RecyclerView first. Then !isErrorOccurred, which is false while the flag
            // is true, makes showErrorLayout show the list container and hide the no-internet and
            // empty layouts.
            setAdminBillingListLayout();
            /*hide error layout*/
            showErrorLayout("", !isErrorOccurred, "");
        } else {
            /*show empty layout*/
            billingBinding.emptyDocumentData.emptyDocumentData1.setVisibility(View.VISIBLE);
            Log.d(TAG, "fetchDocumentDataViaDate: no data");
        }

        /*hide loading layout*/
        billingBinding.progressbarDocument.setVisibility(View.GONE);
    }

    private void setSearchBarInAdminBilling() {

    }

    /**
     * Target of the refresh button wired in showErrorLayout's error branch.
     */
    @Override
    public void fetchDataFromViewModel() {
    }

    /**
     * With isError true it hides the data container, puts the message in the no-internet layout,
     * shows that layout and rewires its refresh button. With false it shows the container and the
     * RecyclerView and hides both the no-internet and empty layouts.
     */
    @Override
    public void showErrorLayout(String message, boolean isError, String tag) {
        /*check error is occurred or not*/
        if (isError) {
            /*No internet*/
            //below relative layout hide
            billingBinding.dataRelativelayoutBillingList.setVisibility(View.GONE);
            billingBinding.noInternetDocument.errorMessage.setText(message);
            /*show no internet layout*/
            billingBinding.noInternetDocument.noInternetLayout.setVisibility(View.VISIBLE);

            /*refresh clickListener */
            billingBinding.noInternetDocument.refresh.setOnClickListener(v -> fetchDataFromViewModel());
        } else {
            /*Application interface*/
            //below relative layout visible
            billingBinding.dataRelativelayoutBillingList.setVisibility(View.VISIBLE);
            // show document list recycler view
            billingBinding.adminBillingListRecycler.setVisibility(View.VISIBLE);
            //no internet and empty views visibility gone
            billingBinding.noInternetDocument.noInternetLayout.setVisibility(View.GONE);
            // The empty layout is hidden here too, so a later data state overrides an empty state
            // shown earlier by checkdataempty.
            billingBinding.emptyDocumentData.emptyDocumentData1.setVisibility(View.GONE);
        }
    }

    /**
     * Each call attaches a fresh adapter and a vertical, non-reversed LinearLayoutManager. It then
     * hands the adapter ten sample rows, with this fragment passed as both the item-click and the
     * pay-button listener.
     */
    private void setAdminBillingListLayout() {
        //init adapter
        AdminBillingListAdapter adminBillingListAdapter = new AdminBillingListAdapter();
        //set adapter
        billingBinding.adminBillingListRecycler.setAdapter(adminBillingListAdapter);
        //set layout manager
        billingBinding.adminBillingListRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        //for test
        List<AdminBillingList> adminBillingLists = new ArrayList<>();

        adminBillingLists.add(new AdminBillingList("Sample Client A", "1001", "01500000000", "Sample Road, Sample City", "10/12/22", 600.00, "This month is very hard", 500.00, "Pgw102", "Premium"));
        adminBillingLists.add(new AdminBillingList("Sample Client B", "5200", "01500000000", "Sample Town", "10/12/22", 500.00, "We will work hard", 200.00, "1202", "Light"));
        adminBillingLists.add(new AdminBillingList("Sample Client C", "5658", "01500000000", "Sample Village", "10/12/22", 300.00, "Hi", 0.00, "Client121", "T20"));
        adminBillingLists.add(new AdminBillingList("Demo", "9875", "01500000000", "Sample Town", "10/12/22", 600.00, "Payment is not available for this month", 1000.00, "PW154", "Premium"));
        adminBillingLists.add(new AdminBillingList("Sample Client A", "1001", "01500000000", "Sample Road, Sample City", "10/12/22", 600.00, "This month is very hard", 500.00, "5658", "Premium"));
        adminBillingLists.add(new AdminBillingList("Sample Client B", "5200", "01500000000", "Sample Town", "10/12/22", 500.00, "We will work hard", 200.00, "1546", "Premium"));
        adminBillingLists.add(new AdminBillingList("Sample Client C", "5658", "01500000000", "Sample Village", "10/12/22", 300.00, "Hi", 0.00, "Hello454", "Premium"));
        adminBillingLists.add(new AdminBillingList("Demo", "9875", "01500000000", "Sample Town", "10/12/22", 600.00, "The problem when you use databinding in DialogFragment is theme is not respect to dark mode colors. If you have problem with this use " +
                "The problem when you use databinding in DialogFragment is theme is not respect to dark mode colors. If you have problem with this use " +
                "The problem when you use databinding in DialogFragment is theme is not respect to dark mode colors. If you have problem with this use " +
                "The problem when you use databinding in DialogFragment is theme is not respect to dark mode colors. If you have problem with this use " +
                "The problem when you use databinding in DialogFragment is theme is not respect to dark mode colors. If you have problem with this use " +
                "The problem when you use databinding in DialogFragment is theme is not respect to dark mode colors. If you have problem with this use " +
                "The problem when you use databinding in DialogFragment is theme is not respect to dark mode colors. If you have problem with this use " +
                "The problem when you use databinding in DialogFragment is theme is not respect to dark mode colors. If you have problem with this use " +
                "The problem when you use databinding in DialogFragment is theme is not respect to dark mode colors. If you have problem with this use " +
                "The problem when you use databinding in DialogFragment is theme is not respect to dark mode colors. If you have problem with this use ", 1000.00, "Hello121", "Premium"));
        adminBillingLists.add(new AdminBillingList("Demo", "9875", "01500000000", "Sample Town", "10/12/22", 600.00, "Payment is not available for this month", 100000.00, "bye121", "Light"));
        adminBillingLists.add(new AdminBillingList("Demo", "9875", "01500000000", "Sample Town", "10/12/22", 600.00, "Payment is not available for this month", 0.00, "5874", "P5"));

        //update item
        adminBillingListAdapter.updateAdminBillingListItems(adminBillingLists, this, this);
    }

    /**
     * Called by the adapter when a row is tapped. isPayBill true navigates straight to the
     * receive-bill screen; false opens the payment dialog, whose Pay button reuses this bundle, so
     * both paths deliver the item under the same key.
     */
    @Override
    public void onBillingItemClick(AdminBillingList adminBillingList, boolean isPayBill) {
        //init bundle
        Bundle bundle = new Bundle();
        //put parcelable in bundle
        bundle.putParcelable("admin_billing_details", adminBillingList);

        if (isPayBill) {
            //Nav to pay bill
            Navigation.findNavController(root).navigate(R.id.action_nav_admin_BillingList_to_adminReceiveBillFragment, bundle);
        } else {
            //show alert dialog
            //set Due payment Dialog
            setDuePaymentDialog(adminBillingList, bundle);
        }
    }

    /**
     * Inflates the dialog layout with no parent because the AlertDialog supplies its own window,
     * then binds the item and wires Cancel and Pay. These two buttons are the only ways to close
     * it, since alertViewBuilder makes the dialog non-cancelable by back press or outside touch.
     */
    private void setDuePaymentDialog(AdminBillingList adminBillingList, Bundle bundle) {
        //inflate dialog binding
        AdminBillingListPaymentDialogBinding adminBillingListPaymentDialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.admin_billing_list_payment_dialog,
                null,
                false);
        //build alert view
        AlertDialog billingAlertDialog = alertViewBuilder(adminBillingListPaymentDialogBinding.getRoot());
        //show alert dialog
        billingAlertDialog.show();
        //set payBill(list item) on dialog binding for data set
        adminBillingListPaymentDialogBinding.setPayBill(adminBillingList);
        //set remark for support un available exception message
        adminBillingListPaymentDialogBinding.setException("N/a");
        //set movement method
        adminBillingListPaymentDialogBinding.adminBillingPaymentRemark.setMovementMethod(new ScrollingMovementMethod());

        /*change ui*/
        //according to due amount
        changePayButtonBackground(adminBillingList, adminBillingListPaymentDialogBinding);

        //cancel feature
        adminBillingListPaymentDialogBinding.adminBillingDialogCancel.setOnClickListener(v -> {
            // Only closes the dialog; the billing list stays as it is.
            billingAlertDialog.dismiss();
        });

        //pay feature
        adminBillingListPaymentDialogBinding.adminBillingDialogPay.setOnClickListener(v -> {
            //dismiss dialog
            billingAlertDialog.dismiss();
            //navigate to payment page
            Navigation.findNavController(root).navigate(R.id.action_nav_admin_BillingList_to_adminReceiveBillFragment, bundle);
        });
    }

    /**
     * A due amount above zero gives the due text the danger color and the Pay button the due
     * color. Zero or less only sets the Pay button to the paid color and leaves the due text color
     * as the layout defines it. For example, a due of 500.0 takes the first branch and 0.0 the
     * second.
     */
    private void changePayButtonBackground(AdminBillingList adminBillingList, AdminBillingListPaymentDialogBinding adminBillingListPaymentDialogBinding) {
        if (adminBillingList.getDueAmount() > 0) {
            //color change
            adminBillingListPaymentDialogBinding.adminBillingDueAmount.setTextColor(ContextCompat.getColor(requireContext(), R.color.danger_color));
            adminBillingListPaymentDialogBinding.adminBillingDialogPay.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.due_amount_color)); //due amount color
        } else {
            //color change
            adminBillingListPaymentDialogBinding.adminBillingDialogPay.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.paid_color)); //paid amount color
        }
    }

    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so this must
     * run while it is attached.
     */
    private AlertDialog alertViewBuilder(View dialogView) {

        //view builder
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());

        //set the dialog view
        builder.setView(dialogView);
        // Blocks dismissal by back press or by a touch outside the dialog.
        builder.setCancelable(false);

        // create the alert dialog
        return builder.create();
    }

    /**
     * The binding is cleared after super so views from the destroyed layout are not held. Any code
     * that runs later must not dereference billingBinding.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //set binding null
        billingBinding = null;
        //hide keyboard
        hidekeyboard();
    }

    /**
     * When there is no activity or no focused view, the chained calls throw, and the catch
     * swallows the exception, so the method does nothing in that case.
     */
    private void hidekeyboard() {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);

            inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        } catch (Exception ignored) {
        }
    }

    /**
     * Pay-button callback from the adapter. It always navigates to the receive-bill screen with
     * the item bundle, whatever value isPayBill holds.
     */
    @Override
    public void onBillingPayItemClick(AdminBillingList adminBillingList, boolean isPayBill) {
        //Nav to pay bill
        //init bundle
        Bundle bundle = new Bundle();
        //put parcelable in bundle
        bundle.putParcelable("admin_billing_details", adminBillingList);
        //nav to admin pay bill
        Navigation.findNavController(root).navigate(R.id.action_nav_admin_BillingList_to_adminReceiveBillFragment, bundle);
    }


}
