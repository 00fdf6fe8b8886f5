/*
 * Serves offers in three ways: the full offer list, a single offer picked out by id, and placing
 * an order for an offer. The list and the single offer are each loaded lazily, once, from the same
 * GetOffer endpoint. Each non-null order creates a fresh status LiveData, which receives the
 * server's integer result or 0.
 */
package com.calmeria.ispdigital.ISPBooster.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigital.ISPBooster.App.AppConfigBooster;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Offer;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.OfferOrder;
import com.calmeria.ispdigital.ISPBooster.Service.DashboardOfferService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardOfferViewModel extends AndroidViewModel {
    private MutableLiveData<List<Offer>> offerList;
    private MutableLiveData<Offer> anOffer;
    private MutableLiveData<Integer> offerOrderStatus;
    private DashboardOfferService dashboardOfferService;

    public DashboardOfferViewModel(@NonNull Application application) {
        super(application);
        if (dashboardOfferService == null) {
            dashboardOfferService = new DashboardOfferService();
        }
    }

    public LiveData<List<Offer>> getOfferList() {
        if (offerList == null) {
            offerList = new MutableLiveData<>();
            loadOfferLists();
        }
        return offerList;
    }

    public LiveData<Offer> getOffer(int offerId) {
        // Like the list getter, this honours only the first offerId. Later calls return the same
        // LiveData, even for a different id.
        if (anOffer == null) {
            anOffer = new MutableLiveData<>();
            loadOffer(offerId);
        }
        return anOffer;
    }

    //-----------------------------------------------------------------------------------------------
    public LiveData<Integer> addOfferOrder(OfferOrder offerOrder) {
        // A null order skips the request and returns the previous status LiveData, which is null
        // if no order has been placed yet.
        if (offerOrder != null) {
            // A new LiveData per order keeps one order's result from reaching observers of an
            // earlier order.
            offerOrderStatus = new MutableLiveData<>();
            dashboardOfferService.getAPI().AddOfferOrder(offerOrder, AppConfigBooster.API_TOKEN).enqueue(new Callback<Integer>() {
                @Override
                public void onResponse(Call<Integer> call, Response<Integer> response) {
                    // Only status 200 publishes the body, and a 200 with an empty body publishes
                    // null. Any other code publishes 0, as does a failure.
                    if (response.isSuccessful() && response.code() == 200) {
                        offerOrderStatus.setValue(response.body());
                    } else {
                        offerOrderStatus.setValue(0);
                    }
                }

                @Override
                public void onFailure(Call<Integer> call, Throwable t) {
                    offerOrderStatus.setValue(0);
                }
            });
        }
        return offerOrderStatus;
    }


    //=============================================================================================================
    private void loadOfferLists() {
        dashboardOfferService.getAPI().GetOffer(AppConfigBooster.API_TOKEN).enqueue(new Callback<List<Offer>>() {
            @Override
            public void onResponse(Call<List<Offer>> call, Response<List<Offer>> response) {
                if (response.isSuccessful()) {
                    offerList.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<List<Offer>> call, Throwable t) {

            }
        });
    }

    private void loadOffer(int offerId) {
        // Fetches the full offer list and picks the wanted offer out on the client.
        dashboardOfferService.getAPI().GetOffer(AppConfigBooster.API_TOKEN).enqueue(new Callback<List<Offer>>() {
            @Override
            public void onResponse(Call<List<Offer>> call, Response<List<Offer>> response) {
                // An error response or a null or empty list leaves anOffer unset, as does a list
                // with no matching id.
                if (response.isSuccessful() && response.body() != null && response.body().size() > 0) {
                    for (Offer offer : response.body()) {
                        // getOfferId is a String parsed for each item, so a non-numeric id throws
                        // NumberFormatException. For offerId 7 and ids "3" and "7", only the
                        // second is published. If several items match, each is set in turn and the
                        // last one stays.
                        if (Integer.parseInt(offer.getOfferId()) == offerId) {
                            anOffer.setValue(offer);
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<List<Offer>> call, Throwable t) {

            }
        });
    }
}
