/*
 * Loads the dashboard product data and submits product orders for the UI, both through the product
 * service's API with the configured token. getProductList builds its LiveData on first use and
 * starts one asynchronous fetch whose callback fills that same holder. addProductOrder enqueues an
 * order and reports the outcome through a single status holder shared by every order call.
 */
package com.calmeria.ispdigital.ISPBooster.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigital.ISPBooster.App.AppConfigBooster;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Product;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.ProductOrder;
import com.calmeria.ispdigital.ISPBooster.Service.DashboardProductService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardProductViewModel extends AndroidViewModel {


    private MutableLiveData<Product> productList;
    /**
     * Created up front and reused, so every LiveData returned by addProductOrder is this one
     * object and its observers also see the results of later orders.
     */
    private MutableLiveData<Integer> productOrderStatus = new MutableLiveData<>();
    private DashboardProductService dashboardProductService;

    public DashboardProductViewModel(@NonNull Application application) {
        super(application);
        if (dashboardProductService == null) {
            dashboardProductService = new DashboardProductService();
        }
    }

    public LiveData<Product> getProductList() {
        // Only the first call creates the holder and starts a fetch; later calls return it as it
        // stands, so the list is requested at most once per ViewModel.
        if (productList == null) {
            productList = new MutableLiveData<Product>();
            loadProducts();
        }
        return productList;
    }

    public LiveData<Integer> addProductOrder(ProductOrder productOrder) {
        // A null order sends no request and returns the status holder with whatever value it
        // already had.
        if (productOrder != null) {
            dashboardProductService.getAPI().AddProductOrder(productOrder, AppConfigBooster.API_TOKEN).enqueue(new Callback<Integer>() {
                @Override
                public void onResponse(Call<Integer> call, Response<Integer> response) {
                    // Only HTTP 200 passes on the server's integer; any other code, even another
                    // 2xx such as 201, posts 0.
                    if (response.isSuccessful() && response.code() == 200) {
                        productOrderStatus.setValue(response.body());
                    } else {
                        productOrderStatus.setValue(0);
                    }
                }

                @Override
                public void onFailure(Call<Integer> call, Throwable t) {
                    productOrderStatus.setValue(0);
                }
            });
        }
        // Returned before the request completes, so the order result arrives later through the
        // observer.
        return productOrderStatus;
    }

    private void loadProducts() {
        dashboardProductService.getAPI().GetProductList(AppConfigBooster.API_TOKEN).enqueue(new Callback<Product>() {
            @Override
            public void onResponse(Call<Product> call, Response<Product> response) {
                if (response.isSuccessful()) {
                    productList.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<Product> call, Throwable t) {

            }
        });
    }

}
