/*
 * Shows the packages of one package group. The group ID, title, details and image come from
 * navigation arguments, and the package list is fetched through DashboardPackagesViewModel. A
 * non-empty list is converted to PackagesItem rows in a single-column RecyclerView; an empty list
 * shows an empty-state image instead. In both cases the progress bar is hidden and the header text
 * and image are filled from the arguments.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.calmeria.ispdigital.ISPBooster.Adapter.PackageAdapters.ViewAdapterPackages;
import com.calmeria.ispdigital.ISPBooster.App.AppConfigBooster;
import com.calmeria.ispdigital.ISPBooster.Entities.PackagesItem;
import com.calmeria.ispdigital.ISPBooster.ViewModel.DashboardPackagesViewModel;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.BaseFragment;
import com.calmeria.ispdigital.clientISPDigital.viewModel.PackagesViewModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class Packages extends BaseFragment {

    private TextView Title, Description;
    private ImageView packageImage, noPackageItem;
    private ProgressBar progressBar;

    /**
     * Kept so that setRecyclerView can find the RecyclerView after onCreateView has returned.
     */
    private View view;
    /**
     * Read once from the arguments in onCreateView; used for the list request and passed to the
     * adapter.
     */
    private int packageGroupId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_packagesbooster, container, false);

        progressBar = view.findViewById(R.id.progressbar);
        progressBar.setVisibility(View.VISIBLE);

        Title = view.findViewById(R.id.packageName);
        Description = view.findViewById(R.id.packageDescription);
        noPackageItem = view.findViewById(R.id.nopackagesitem);
        packageImage = view.findViewById(R.id.packageditailsImage);

        packageGroupId = PackagesArgs.fromBundle(getArguments()).getPackagegroupId();

        loadPackageData();

        // Replaces the base fragment's callback so that running it requests the package list
        // again.
        noInternetCallback = () -> {
            loadPackageData();
        };

        return view;
    }

    private void loadPackageData() {
        PackagesViewModel packagesViewModel = ViewModelProviders.of(this).get(PackagesViewModel.class);
        DashboardPackagesViewModel dashboardPackagesViewModel = ViewModelProviders.of(this).get(DashboardPackagesViewModel.class);

        // The observer is tied to the view lifecycle, so results that arrive after the view is
        // destroyed are not delivered.
        dashboardPackagesViewModel.getPackageList(packageGroupId).observe(getViewLifecycleOwner(), new Observer<List<com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Packages>>() {
            @Override
            public void onChanged(List<com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Packages> packages) {

                // Example: an empty list hides the spinner and shows the no-packages image, while
                // three packages build three rows; setpackagedetails runs in either case.
                if (packages.size() > 0) {
                    progressBar.setVisibility(View.GONE);
                    noPackageItem.setVisibility(View.GONE);
                    setRecyclerView(packages);
                    setpackagedetails();
                } else {
                    progressBar.setVisibility(View.GONE);
                    noPackageItem.setVisibility(View.VISIBLE);

                    setpackagedetails();
                }


            }
        });
    }

    /**
     * Copies each package's header ID, name, price, offer flag, end date and item list into a
     * PackagesItem, keeping the list order. A null list leaves the RecyclerView without a new
     * adapter.
     */
    public void setRecyclerView(List<com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Packages> packagesList) {
        List<PackagesItem> packagesItems = new ArrayList<>();

        if (packagesList != null) {
            for (com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Packages packages : packagesList) {
                int packageHeaderId = packages.getPackageHeaderId();
                String packageTitle = packages.getPackageName();
                String price = packages.getPackagePrice();

                String effectiveTo = packages.getEffectiveTo();
                String isOffer = packages.getIsOffer();

                packagesItems.add(new PackagesItem(packages.getPackageItems(), packageTitle, price, packageHeaderId, isOffer, effectiveTo));
            }


            RecyclerView packageRecyclerView = view.findViewById(R.id.recyclerview_packages);
            // A span count of 1 lays the grid out as a single column.
            packageRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
            ViewAdapterPackages viewAdapterPackages = new ViewAdapterPackages(getContext(), packagesItems, packageGroupId);
            packageRecyclerView.setAdapter(viewAdapterPackages);
        }
    }

    public void setpackagedetails() {
        setImage();

        // Each call parses the arguments bundle again; the values are the same ones read in
        // onCreateView.
        Title.setText(PackagesArgs.fromBundle(getArguments()).getTitle());
        Description.setText(PackagesArgs.fromBundle(getArguments()).getDetails());

    }

    public void setImage() {
        // The image argument is treated as a path relative to the API. For example, "/img/a.png"
        // becomes API_BASE_URL directly followed by "/img/a.png", with no separator added.
        String imageUrl = PackagesArgs.fromBundle(getArguments()).getImage();

        if (imageUrl != null) {
            imageUrl = AppConfigBooster.API_BASE_URL + imageUrl;
            Picasso.get().load(imageUrl).into(packageImage);
        } else {
            // A null image loads the local placeholder drawable with a cross-fade, resized to 250
            // by 190 pixels.
            Glide.with(getContext())
                    .load(R.drawable.ic_no_image)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(new RequestOptions().override(250, 190).placeholder(R.drawable.ic_no_image))
                    .into(packageImage);
        }
    }

}
