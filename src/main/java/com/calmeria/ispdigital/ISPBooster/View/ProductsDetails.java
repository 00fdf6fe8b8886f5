/*
 * Shows one product from the list held by DashboardProductViewModel, chosen by the ProductId
 * navigation argument, and offers a buy button that leads to the order screen. onCreateView binds
 * the views, wires the button and calls setDashboardData. That method observes the product
 * LiveData and picks the item whose header id equals the argument. It stores that item in
 * productItem and fills title, Markdown description, price and image. triggerView then passes the
 * stored item's name and id to the order destination through ProductsDetailsDirections.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.mukesh.MarkdownView;
import com.calmeria.ispdigital.ISPBooster.App.AppConfigBooster;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Product;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.ProductItem;
import com.calmeria.ispdigital.ISPBooster.ViewModel.DashboardProductViewModel;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.BaseFragment;
import com.squareup.picasso.Picasso;

public class ProductsDetails extends BaseFragment {
    private DashboardProductViewModel dashboardProductViewModel;
    private ProgressBar progressBar;
    private View view;
    private ImageView noImage;
    private Button buy;
    private TextView Title;
    private MarkdownView markdownView;
    private ImageView img_thumbnail;
    private TextView price;

    /**
     * The item matched in the latest product list; the buy button reads it.
     */
    private ProductItem productItem;

    public ProductsDetails() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_products_details, container, false);

        progressBar = view.findViewById(R.id.progressbar_productDetails);
        progressBar.setVisibility(View.VISIBLE);

        Title = view.findViewById(R.id.headline_popupmsg);
        markdownView = view.findViewById(R.id.textdetails_popupmsg);
        img_thumbnail = view.findViewById(R.id.popup_imageid);
        price = view.findViewById(R.id.cardview_price_id_product_dialog);
        buy = view.findViewById(R.id.cardview_buybutton_id_product);
        noImage = view.findViewById(R.id.noImage);
        // Buy uses the item chosen in setDashboardData. productItem stays null until a matching
        // item has arrived, and until then a tap does nothing.
        buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (productItem != null) {
                    triggerView(productItem);
                }
            }
        });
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
            public void onChanged(Product product) {
                // A null Product or an empty array leaves the screen unfilled and the progress bar
                // showing.
                if (product != null && product.getProductItem().length > 0) {
                    for (ProductItem productItem : product.getProductItem()) {
                        // The argument is parsed from the Bundle for every item, and fromBundle
                        // throws IllegalArgumentException if ProductId is absent. If several items
                        // share the id, each is shown in turn and the last one stays in
                        // productItem. If none match, the bar stays visible.
                        if (productItem.getProductItemHeaderId() == ProductsDetailsArgs.fromBundle(getArguments()).getProductId()) {
                            ProductsDetails.this.productItem = productItem;
                            setProductDetails(productItem);
                            // INVISIBLE keeps the bar's space in the layout, unlike the GONE used
                            // in the other fragments.
                            progressBar.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }
        });

    }

    public void setProductDetails(ProductItem productItem) {

        setImage(productItem);
        Title.setText(productItem.getProductName());
        // The description is rendered as Markdown, not as plain text.
        markdownView.setMarkDownText(productItem.getProductDescription());
        price.setText(productItem.getProductPrice());
    }

    public void setImage(ProductItem productItem) {
        String url = productItem.getProductImgUrl();
        if (url != null) {
            // The item holds a path that is appended straight onto the API base string with no
            // separator added. For example, a path "img/p1.png" is joined as base + "img/p1.png".
            // Picasso then loads the result into the thumbnail.
            String imageUrl = AppConfigBooster.API_BASE_URL + url;
            Picasso.get().load(imageUrl).into(img_thumbnail);
        } else {
            // A null path shows the noImage placeholder and leaves the thumbnail as it is.
            noImage.setVisibility(View.VISIBLE);
        }
    }

    public void triggerView(ProductItem productItem) {
        // Passes the product name and header id as the ProductName and ProductID arguments. The
        // controller is looked up from the activity's nav_host_fragment.
        ProductsDetailsDirections.ActionProductsDetailsToOrderProduct actionProductsDetailsToOrderProduct = ProductsDetailsDirections.actionProductsDetailsToOrderProduct(productItem.getProductName(), productItem.getProductItemHeaderId());
        Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(actionProductsDetailsToOrderProduct);

    }
}
