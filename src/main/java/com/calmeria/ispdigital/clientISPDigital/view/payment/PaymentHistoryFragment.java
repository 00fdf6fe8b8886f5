/*
 * Shows a bill payment history as a single-column list. onCreateView binds the views, registers
 * the fragment as the app-wide connectivity listener and calls fetchBillHistories.
 * fetchBillHistories observes the view model's billing LiveData and, on each emission, copies the
 * entries, reverses them and hands them to a new ViewAdapterPayment. The same fetch runs again
 * from the no-internet callback and from check, so loading can restart later. The fragment also
 * makes the host activity's bottom navigation and back chevron visible, so those views must exist
 * in the activity layout.
 */
package com.calmeria.ispdigital.clientISPDigital.view.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigital.base.BaseFragment;
import com.calmeria.ispdigital.base.NoInternetDialog;
import com.calmeria.ispdigital.clientISPDigital.adapter.ViewAdapterPayment;
import com.calmeria.ispdigital.clientISPDigital.viewModel.PaymentHistoryViewModel;
import com.calmeria.ispdigitalapi.models.billing.BillPaymentHistory;
import com.calmeria.ispdigitalapi.service.ServiceGenerator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PaymentHistoryFragment extends BaseFragment {

    /** Bindings **/

    @BindView(R.id.recyclerView_history)
    RecyclerView paymentHistoryRecyclerView;
    @BindView(R.id.progressbarPaymentHistory)
    ProgressBar progressBar;
    @BindView(R.id.noPaymentHistoryTV)
    TextView noPaymentHistoriesTV;

    /***************** Variables **************/

    private PaymentHistoryViewModel paymentHistoryViewModel;
    private BottomNavigationView navBar;
    private ImageView backButton;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view model must exist before fetchBillHistories runs below, because the fetch reads
        // its LiveData. ViewModelProviders keeps the same instance for this fragment across
        // configuration changes.
        paymentHistoryViewModel = ViewModelProviders.of(this).get(PaymentHistoryViewModel.class);
        final View view = inflater.inflate(R.layout.fragment_payment_history, container, false);
        // Binding must come before the fetch, because the observer writes to the progress bar, the
        // list and the empty-state text.
        ButterKnife.bind(this, view);

        AppController.getInstance().setConnectivityListener(this);
        fetchBillHistories();

        // Stores a callback inherited from BaseFragment that simply repeats the load.
        noInternetCallback = () -> fetchBillHistories();

        // These views belong to the host activity, not to this fragment's layout. findViewById
        // returns null if the activity lacks them, and the setVisibility calls below would then
        // throw.
        navBar = requireActivity().findViewById(R.id.bottom_navigation);
        backButton = requireActivity().findViewById(R.id.backButtonChevron);
        navBar.setVisibility(View.VISIBLE);
        backButton.setVisibility(View.VISIBLE);

        return view;
    }

    // Loads the billing history and shows it newest first
    public void fetchBillHistories() {
        ServiceGenerator.API_BASE_URL = "new url";
        List<BillPaymentHistory> mPaymentHistories = new ArrayList<>();
        // The observer is tied to the view lifecycle, so it stops receiving values once the
        // fragment's view is destroyed. A null emission and an empty list both end with the
        // empty-state text shown.
        paymentHistoryViewModel.GetBillingHistoryLiveData().observe(getViewLifecycleOwner(), paymentHistories -> {
            // The progress bar is hidden on every emission whatever its content, so a null or
            // empty result never leaves it visible.
            progressBar.setVisibility(View.GONE);
            if (paymentHistories != null) {
                if (paymentHistories.size() > 0){
                    for (BillPaymentHistory paymentHistory: paymentHistories) {
                        // Each entry is copied into a new BillPaymentHistory that carries only
                        // type, status, date, invoice number, paid amount and method short name.
                        mPaymentHistories.add(new BillPaymentHistory(
                                paymentHistory.getPaymentType(),
                                paymentHistory.getStatus(),
                                paymentHistory.getPaymentDate(),
                                paymentHistory.getInvoiceNumber(),
                                paymentHistory.getPaidAmount(),
                                paymentHistory.getPaymentMethodShortName()
                        ));
                    }

                    // A span count of one makes the grid a plain vertical list. Nested scrolling
                    // is turned off so the list scrolls together with its parent.
                    paymentHistoryRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
                    paymentHistoryRecyclerView.setNestedScrollingEnabled(false);
                    // Reverses the received order: entries A, B, C arrive and are shown as C, B,
                    // A.
                    Collections.reverse(mPaymentHistories);
                    ViewAdapterPayment recyclerViewAdapter = new ViewAdapterPayment(getContext(), mPaymentHistories);
                    paymentHistoryRecyclerView.setAdapter(recyclerViewAdapter);
                } else {
                    noPaymentHistoriesTV.setVisibility(View.VISIBLE);
                }
            }
            else {
                noPaymentHistoriesTV.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void check(NoInternetDialog noInternetDialog) {
        super.check(noInternetDialog);
        // After the base class handles the no-internet dialog, the history is requested again.
        fetchBillHistories();
    }

}
