/*
 * Shows the package groups supplied by DashboardPackagesViewModel as a one-column list. A progress
 * bar shows while it waits, and an image shows instead when the list comes back empty.
 * onCreateView inflates the layout, shows the bar and calls setpackageGroup, which observes the
 * view model's LiveData for as long as the view lives. Each list that arrives is turned by
 * setRecyclerView into PackageGroupItem rows for a new ViewAdapterPackagesGroup. The same
 * subscription can be started again through the inherited noInternetCallback.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.ISPBooster.Adapter.PackageAdapters.ViewAdapterPackagesGroup;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.PackageGroup;
import com.calmeria.ispdigital.ISPBooster.Entities.PackageGroupItem;
import com.calmeria.ispdigital.ISPBooster.ViewModel.DashboardPackagesViewModel;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class PackagesGroup extends BaseFragment {
    private DashboardPackagesViewModel dashboardPackagesViewModel;
    private RecyclerView packageRecyclerView;
    private ViewAdapterPackagesGroup viewAdapterPackagesGroup;
    private ProgressBar progressBar;
    private View view;
    private ImageView noPackages;
    private List<PackageGroup> packageGroupList;

    public PackagesGroup() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_packages_group, container, false);

        progressBar = view.findViewById(R.id.progressbar);
        // The bar stays visible until the first list is delivered; both branches of onChanged hide
        // it.
        progressBar.setVisibility(View.VISIBLE);

        noPackages = view.findViewById(R.id.nopackages);
        // Assigns the field inherited from BaseFragment so the data can be requested again by
        // repeating the subscription; this class only assigns it and never invokes it.
        noInternetCallback = () -> {
            setpackageGroup();
        };
        setpackageGroup();


        return view;
    }

    public void setpackageGroup() {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so repeated calls
        // get back the same instance and not a fresh one.
        dashboardPackagesViewModel = ViewModelProviders.of(this).get(DashboardPackagesViewModel.class);
        // getViewLifecycleOwner ties the observer to the fragment's view, so updates stop once the
        // view is destroyed.
        dashboardPackagesViewModel.getPackageGroup().observe(getViewLifecycleOwner(), new Observer<List<PackageGroup>>() {
            @Override
            public void onChanged(List<PackageGroup> packageGroups) {
                // Expects a non-null list. A list of 3 groups builds 3 rows and hides both the bar
                // and the image. A list of size 0 takes the else branch and shows the nopackages
                // image instead.
                if (packageGroups.size() > 0) {
                    packageGroupList = packageGroups;
                    setRecyclerView(packageGroups);
                    progressBar.setVisibility(View.GONE);
                    noPackages.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.GONE);
                    noPackages.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * Copies each PackageGroup into a PackageGroupItem in the same order, passing name, details,
     * header id and image URL. Each call installs a fresh adapter. A null list leaves the
     * RecyclerView untouched.
     */
    public void setRecyclerView(List<PackageGroup> PackagegroupList) {

        List<PackageGroupItem> packageGroupItems = new ArrayList<>();
        if (PackagegroupList != null) {

            for (PackageGroup packageGroup : PackagegroupList) {
                int packageGroupHeaderId = packageGroup.getPackageGroupHeaderId();
                String packageGroupName = packageGroup.getPackageGroupName();
                String packageGroupDetails = packageGroup.getPackageGroupDetails();
                String imageUrl = packageGroup.getImageUrl();
                packageGroupItems.add(new PackageGroupItem(packageGroupName, packageGroupDetails, packageGroupHeaderId, imageUrl));

            }

            packageRecyclerView = view.findViewById(R.id.recyclerview_id_packagegroups);
            // A GridLayoutManager with a span count of 1 lays the rows out in a single column.
            packageRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
            viewAdapterPackagesGroup = new ViewAdapterPackagesGroup(getContext(), packageGroupItems);
            packageRecyclerView.setAdapter(viewAdapterPackagesGroup);
        }
    }

}
