/*
 * Shows the packages a client can switch to and hides the one the client already has. onCreateView
 * binds the views, reads the current package and client info from the navigation arguments, and
 * builds the adapter with the view model and two progress dialogs. It then starts the fetch.
 * fetchClientPackageData observes the view model's package list, and setDataListItems turns each
 * entry into a Package. After a short delay it hands the list to the adapter and swaps the shimmer
 * placeholder for the real layout. The same fetch runs again from the no-internet callback and
 * from check().
 */
package com.calmeria.ispdigital.clientISPDigital.view.packages;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigital.base.BaseFragment;
import com.calmeria.ispdigital.base.NoInternetDialog;
import com.calmeria.ispdigital.base.session.ClientUserSession;
import com.calmeria.ispdigital.clientISPDigital.adapter.ViewAdapterPackages;
import com.calmeria.ispdigital.clientISPDigital.entities.Package;
import com.calmeria.ispdigital.clientISPDigital.viewModel.PackagesViewModel;
import com.calmeria.ispdigitalapi.models.dashboard.ClientInfo;
import com.calmeria.ispdigitalapi.models.dashboard.CurrentPackage;
import com.calmeria.ispdigitalapi.models.packages.ClientPackage;

import java.util.ArrayList;
import java.util.List;

public class Packages extends BaseFragment{

    // Butter Knife Variables
    @BindView(R.id.recyclerview_packages)
    RecyclerView recyclerView;
    @BindView(R.id.packageLayout)
    RelativeLayout packageLayout;
    @BindView(R.id.currentPackage)
    TextView currentPackageTextView;
    @BindView(R.id.shimmer_view_package)
    ShimmerFrameLayout mShimmerViewPackage;


    private PackagesViewModel packagesViewModel;
    private ClientUserSession session;

    //Adapter
    private ViewAdapterPackages adapter;

    /**
     * Read from the navigation arguments in onCreateView and read again by setDataListItems to
     * filter the list, so it must be set before the first fetch is started.
     */
    private CurrentPackage clientCurrentPackage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_packages, container, false);
        ButterKnife.bind(this, view);
        // Registers this fragment for connectivity changes; check() further down is the method
        // that re-runs the fetch when a status arrives.
        AppController.getInstance().setConnectivityListener(this);

        //User Info Setup
        session = new ClientUserSession(requireContext());
        //Progress Bar Setup

        KProgressHUD hud_requestPackageChange = KProgressHUD.create(requireContext())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Requesting For Package Change ..")
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);

        KProgressHUD hud_cancelPackageChange = KProgressHUD.create(requireContext())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Cancelling Your Package Request ..")
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);
        //Fetching Packages
        packagesViewModel = ViewModelProviders.of(this).get(PackagesViewModel.class);
        // The package ID string becomes an int, with null or empty mapped to 0: "12" gives 12 and
        // "" gives 0. A non-numeric string throws NumberFormatException.
        clientCurrentPackage = PackagesArgs.fromBundle(getArguments()).getClientCurrentPackage();
        int clientCurrentPackageID = clientCurrentPackage.getPackageId() != null && !clientCurrentPackage.getPackageId().isEmpty() ? Integer.parseInt(clientCurrentPackage.getPackageId()) : 0;
        ClientInfo clientInfo = PackagesArgs.fromBundle(getArguments()).getClientInfo();
        if(clientCurrentPackage != null && clientCurrentPackage.getName() != null && !clientCurrentPackage.getName().isEmpty()) {
            currentPackageTextView.setText(clientCurrentPackage.getName());
        }
        // Animates View
        mShimmerViewPackage.startShimmerAnimation();
        //Setting RecyclerView Adapter and LayoutManager
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter receives both progress dialogs, the view model and the view lifecycle owner;
        // this fragment never shows the dialogs itself, so request and cancel feedback comes from
        // the adapter.
        adapter = new ViewAdapterPackages(clientCurrentPackageID,getContext(),clientInfo,view,packagesViewModel,hud_requestPackageChange,hud_cancelPackageChange,getViewLifecycleOwner());
        recyclerView.setAdapter(adapter);
        //Fetching Client Packages Data
        fetchClientPackageData();

        // Assigned to the inherited noInternetCallback field; each run calls the same fetch as the
        // initial load.
        noInternetCallback = () -> {
            fetchClientPackageData();
        };
        return view;
    }


    private void fetchClientPackageData(){
        // Observing with the view lifecycle owner ties delivery to this fragment's view, so
        // onChanged only fires while the view exists and the bound fields are usable.
        packagesViewModel.GetClientPackagesData().observe(getViewLifecycleOwner(), new Observer<List<ClientPackage>>() {
            @Override
            public void onChanged(List<ClientPackage> clientPackages) {
                setDataListItems(clientPackages);
            }
        });
    }
    private void setDataListItems(List<ClientPackage> clientPackages) {
        List<Package> clientPackageList = new ArrayList<>();
        // Recomputed per delivery with the same null/empty-to-0 rule as in onCreateView, so a
        // current package without an ID is 0 and filters out only a package whose flexValueId is
        // 0.
        int clientCurrentPackageIdInt = clientCurrentPackage.getPackageId() != null && !clientCurrentPackage.getPackageId().isEmpty() ? Integer.parseInt(clientCurrentPackage.getPackageId()) : 0;
        // An empty response skips the loop and still reaches the handler below, which clears the
        // adapter and reveals the layout.
        if(clientPackages.size() > 0){
            for (ClientPackage clientPackage:clientPackages) {
                // Both IDs are parsed without an empty check, so a missing or non-numeric value
                // throws NumberFormatException and aborts the whole list.
                int id = Integer.parseInt(clientPackage.get$id());
                int flexValueId = Integer.parseInt(clientPackage.getFlexValueId());
                // Missing fields get display fallbacks: name "Name N/A", rate "00", status 0 and
                // speed "Speed N/A"; remarks are passed through even when null.
                String name = clientPackage.getName() != null && !clientPackage.getName().isEmpty() ? clientPackage.getName() : "Name N/A";
                String basicPrice = clientPackage.getRate() != null && !clientPackage.getRate().isEmpty() ? clientPackage.getRate() : "00";
                int isActive =  clientPackage.getStatus() != null && !clientPackage.getStatus().isEmpty() ? Integer.parseInt(clientPackage.getStatus()) : 0;
                String speed = clientPackage.getSpeed() != null && !clientPackage.getSpeed().isEmpty() ? clientPackage.getSpeed() : "Speed N/A";
                String description = clientPackage.getRemarks();
                // The branch comes from the stored session rather than the response, so every item
                // in one list carries the same branch ID.
                int branchId = session.getBranchID();
                // The client's current package is not offered as a change option
                if(clientCurrentPackageIdInt != flexValueId) {
                    Package clientPackageObj = new Package(flexValueId, name, description, basicPrice, "Not Specified", speed, "Not Specified", isActive, id, branchId);
                    clientPackageList.add(clientPackageObj);
                }

            }
        }
        // Stopping the shimmer view after handing the list to the adapter
        new Handler().postDelayed(() -> {
            // The Handler is created inside the LiveData callback, which runs on the main thread,
            // so this runnable also runs there about 400 ms later. The adapter's list is replaced
            // wholesale each time data arrives.
            adapter.setPackages(clientPackageList);
            mShimmerViewPackage.stopShimmerAnimation();
            mShimmerViewPackage.setVisibility(View.GONE);
            packageLayout.setVisibility(View.VISIBLE);
        }, 400);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The shimmer is paused while the fragment is not in the foreground and restarted in
        // onResume, even after it has been hidden.
        mShimmerViewPackage.stopShimmerAnimation();
    }
    @Override
    public void onResume() {
        super.onResume();
        mShimmerViewPackage.startShimmerAnimation();
    }

    @Override
    public void check(NoInternetDialog status) {
        super.check(status);
        fetchClientPackageData();
    }
}
