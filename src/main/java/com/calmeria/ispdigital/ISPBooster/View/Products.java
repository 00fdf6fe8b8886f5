/*
 * Shows the product catalogue from DashboardProductViewModel in a two-column staggered grid, with
 * a search box that filters it. onCreateView wires the search field's text watcher to the
 * adapter's filter, then calls setDashboardData to observe the view model's product LiveData. Each
 * non-empty Product is turned by setRecyclerView into ProductsItem rows and a new
 * ViewAdapterProducts, which the watcher then uses. Until such an adapter exists, typing shows a
 * toast instead of filtering. The keyboard helper runs when the view is created and when the
 * fragment detaches.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.calmeria.ispdigital.ISPBooster.Adapter.ProductAdapters.ViewAdapterProducts;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Product;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.ProductItem;
import com.calmeria.ispdigital.ISPBooster.Entities.ProductsItem;
import com.calmeria.ispdigital.ISPBooster.ViewModel.DashboardProductViewModel;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class Products extends BaseFragment {

    private DashboardProductViewModel dashboardProductViewModel;
    private ProgressBar progressBar;
    private ImageView noParoduct;
    private View view;
    /**
     * Null until setRecyclerView runs. The watcher reads this field on every change, so it always
     * uses the most recently installed adapter.
     */
    private ViewAdapterProducts viewAdapterProducts;

    public Products() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_products, container, false);

        progressBar = view.findViewById(R.id.progressbar);
        progressBar.setVisibility(View.VISIBLE);

        noParoduct = view.findViewById(R.id.noproduct);
        EditText editText = view.findViewById(R.id.search_product);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing before any non-empty list has arrived finds no adapter, so a short "No
                // Item Found" toast appears for each change.
                if (viewAdapterProducts == null) {
                    Toast.makeText(getContext().getApplicationContext(), "No Item Found", Toast.LENGTH_SHORT).show();
                } else {
                    // Passes the full current text, not just the changed characters, so typing "r"
                    // then "o" filters by "r" and then by "ro".
                    viewAdapterProducts.getFilter().filter(s);
                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Subscribes once here; the callback assigned next repeats the same subscription when
        // invoked.
        setDashboardData();
        noInternetCallback = () -> {
            setDashboardData();
        };

        return view;
    }

    private void setDashboardData() {
        dashboardProductViewModel = ViewModelProviders.of(this).get(DashboardProductViewModel.class);
        dashboardProductViewModel.getProductList().observe(getViewLifecycleOwner(), new Observer<Product>() {
            @Override
            public void onChanged(Product products) {
                // getProductItem() returns an array. A length of 0 hides the bar and shows the
                // noproduct image; otherwise the grid is built.
                if (products.getProductItem().length > 0) {
                    setRecyclerView(products);
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.GONE);
                    noParoduct.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * Maps every ProductItem into a ProductsItem, passing header id, image URL, name, price and
     * description in that order. Each call replaces the adapter.
     */
    public void setRecyclerView(Product products) {
        List<ProductsItem> productsItemList = new ArrayList<>();

        for (ProductItem productItem : products.getProductItem()) {
            String productName = productItem.getProductName();
            String productPrice = productItem.getProductPrice();
            String productDescription = productItem.getProductDescription();
            String imageUrl = productItem.getProductImgUrl();
            productsItemList.add(new ProductsItem(productItem.getProductItemHeaderId(), imageUrl, productName, productPrice, productDescription));
        }

        RecyclerView recyclerView = view.findViewById(R.id.recyclerview_id);
        // Two spans with orientation 1, which is StaggeredGridLayoutManager.VERTICAL, so items
        // fill two columns that scroll vertically.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, 1));
        viewAdapterProducts = new ViewAdapterProducts(getContext(), productsItemList);
        recyclerView.setAdapter(viewAdapterProducts);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showSoftwareKeyboard(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        showSoftwareKeyboard(false);

    }
    // Hides the keyboard whatever the flag says
    protected void showSoftwareKeyboard(boolean showKeyboard) {
        Activity activity = getActivity();
        InputMethodManager inputMethodManager= (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // The keyboard is tied to the focused view's window. With no focused view, nothing is
        // hidden.
        View currentView = activity.getCurrentFocus();
        if (currentView != null) {
            // HIDE_NOT_ALWAYS leaves the keyboard up if the user forced it open explicitly.
            inputMethodManager.hideSoftInputFromWindow(currentView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
