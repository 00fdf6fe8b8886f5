/*
 * Lists all offers in a single-column grid. onCreateView shows the loader and calls
 * setDashboardData, which observes the offer list from the view model. A non-empty list is copied
 * into new Offer objects by setRecyclerViewOffers and handed to the adapter; an empty list shows
 * the no-offers image instead. noInternetCallback runs the same load again, and toString supplies
 * the fixed label the adapter is given.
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

import com.calmeria.ispdigital.ISPBooster.Adapter.ViewAdapterOffer;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Offer;
import com.calmeria.ispdigital.ISPBooster.ViewModel.DashboardOfferViewModel;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class Offers extends BaseFragment {
    private View view;
    private ProgressBar progressBar;
    private ImageView noOffers;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_offers, container, false);
        // Set loader
        progressBar = view.findViewById(R.id.progressbar_offers);
        // Stays visible until the first list is delivered; both branches of the observer hide it.
        progressBar.setVisibility(View.VISIBLE);
        noOffers = view.findViewById(R.id.nooffers);
        // Set dashboard data
        setDashboardData();
        // Retry loading offers on no internet call back method
        noInternetCallback = () -> {
            // Set dashboard data
            setDashboardData();
        };

        return view;
    }

    // Set Dashboard data from server
    private void setDashboardData() {

        // Scoped to this fragment, so a retry reuses the same view model and attaches a new
        // observer to the LiveData that getOfferList returns.
        DashboardOfferViewModel dashboardOfferViewModel = ViewModelProviders.of(this).get(DashboardOfferViewModel.class);
        dashboardOfferViewModel.getOfferList().observe(getViewLifecycleOwner(), new Observer<List<Offer>>() {
            @Override
            public void onChanged(List<Offer> offerList) {
                // size() is read before any null check, so the null guard in setRecyclerViewOffers
                // only ever sees a list that already has at least one item.
                if(offerList.size() > 0){
                    // Hide loader
                    progressBar.setVisibility(View.GONE);
                    // Set offer list
                    setRecyclerViewOffers(offerList);
                }else{
                    // Hide loader. Show no offer image
                    progressBar.setVisibility(View.GONE);
                    // The recycler view is not touched here, so rows set by an earlier non-empty
                    // list stay in place under the image.
                    noOffers.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    // Create a copy of received models and add to list
    public void setRecyclerViewOffers(List<Offer> offerList){
        // Each item becomes a new Offer built from its twelve getters, so the adapter holds
        // objects distinct from those the LiveData emitted.
        List<Offer> offer_list = new ArrayList<>();
        // Check for null object
        if(offerList != null) {
            for (Offer offerItem : offerList) {
                Offer offer = new Offer(
                        offerItem.getOfferPercentage(),
                        offerItem.getStatus(),
                        offerItem.getDescription(),
                        offerItem.getTermsAndConditions(),
                        offerItem.getTitle(),
                        offerItem.getImageUrl(),
                        offerItem.getOfferPrice(),
                        offerItem.getStartFrom(),
                        offerItem.getOfferId(),
                        offerItem.getActualPrice(),
                        offerItem.getTags(),
                        offerItem.getEffectiveTo()
                );
                // The order of the received list is kept.
                offer_list.add(offer);
            }
            // Set offers to recycler view
            RecyclerView recyclerView = view.findViewById(R.id.recyclerview_offers);
            // Set Grid Layout manager. Column -> Rows
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
            // Turns off the list's own nested scrolling and leaves scroll handling to an enclosing
            // scrolling parent, if there is one.
            recyclerView.setNestedScrollingEnabled(false);
            // Set Adapter
            recyclerView.setAdapter(new ViewAdapterOffer(getContext(), offer_list, this.toString()));
        }
    }

    @Override
    public String toString(){
        // The fixed label "Offer" is what the adapter receives as its third argument through
        // this.toString().
        return "Offer";
    }

}
