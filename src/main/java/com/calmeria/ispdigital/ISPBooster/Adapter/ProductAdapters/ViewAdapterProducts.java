/*
 * Lists products as cards with a title, a price and a thumbnail, and lets the list be narrowed by
 * a title search through getFilter. product_data is what the RecyclerView shows, and
 * product_data_full is the list the filter always searches; publishResults replaces product_data
 * and refreshes the rows. Tapping a card opens the details screen, while the overflow image opens
 * a popup menu whose entries lead either to details or to the order screen. Every navigation casts
 * the context to an Activity and uses its nav_host_fragment controller.
 */
package com.calmeria.ispdigital.ISPBooster.Adapter.ProductAdapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.calmeria.ispdigital.ISPBooster.App.AppConfigBooster;
import com.calmeria.ispdigital.ISPBooster.Entities.ProductsItem;
import com.calmeria.ispdigital.ISPBooster.View.ProductsDirections;
import com.calmeria.ispdigital.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ViewAdapterProducts extends RecyclerView.Adapter<ViewAdapterProducts.MyHolderView> implements Filterable {
    private Context context;
    /**
     * Rows currently shown; after a filter runs, this refers to the filtered list rather than the
     * list given to the constructor.
     */
    private List<ProductsItem> product_data;
    /**
     * Source for every search; it is not reassigned after construction, so clearing the query
     * brings back all products.
     */
    private List<ProductsItem> product_data_full;

    public ViewAdapterProducts(Context context, List<ProductsItem> product_data) {
        this.context = context;
        this.product_data = product_data;
        // Both fields start out referring to the same list that was passed in.
        this.product_data_full = product_data;
    }

    @Override
    public MyHolderView onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.products_item, parent, false);
        return new MyHolderView(view);
    }

    @Override
    public void onBindViewHolder(final MyHolderView holder, final int position) {
        holder.detailsTextView.setText(product_data.get(position).getTitle());
        holder.priceTextView.setText(product_data.get(position).getPrice());

        String imgurl = product_data.get(position).getThumbnail();
        // A product with no thumbnail path gets the bundled ic_no_image drawable through Glide,
        // resized to 250 by 190 pixels with a cross-fade; a product with a path is loaded by
        // Picasso from API_BASE_URL plus that path.
        if(imgurl!=null)
        {
            String imageUrl= AppConfigBooster.API_BASE_URL+imgurl;
            Picasso.get().load(imageUrl).into(holder.img_thumbnail);
        }
        else {
            Glide.with(context).load(R.drawable.ic_no_image)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(new RequestOptions().override(250, 190).
                            placeholder(R.drawable.ic_no_image)).into(holder.img_thumbnail);
        }

       // Card taps go straight to the details screen for the product at the bound position.
       holder.productdetails.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               if(position!=RecyclerView.NO_POSITION)
               {
                   ProductsItem productsItem =product_data.get(position);
                   triggerViewDetails(productsItem);
               }

           }
       });
        holder.menuItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The product is read when the icon is tapped and handed to the popup's listener,
                // so the menu choice acts on that product.
                showOptionsMenu(holder.menuItem,product_data.get(position));
            }
        });
    }
    /**
     * Opens the order screen with the product's title and header id; the buy-now menu entry
     * reaches it.
     */
    public void triggerView(ProductsItem productsItems)

    {
        ProductsDirections.ActionProductsToOrderProduct actionProductsToOrderProduct=ProductsDirections.actionProductsToOrderProduct(productsItems.getTitle(), productsItems.getProductHeaderId());
        Navigation.findNavController((Activity)context, R.id.nav_host_fragment).navigate(actionProductsToOrderProduct);
    }

    /**
     * Opens the details screen with only the product header id; both card taps and the details
     * menu entry use it.
     */
    public void triggerViewDetails(ProductsItem productsItem)
    {
        ProductsDirections.ActionProductsToProductsDetails actionProductsToProductsDetails = ProductsDirections.actionProductsToProductsDetails(productsItem.getProductHeaderId());
        Navigation.findNavController((Activity)context, R.id.nav_host_fragment).navigate(actionProductsToProductsDetails);
    }

    @Override
    public int getItemCount() {
        return this.product_data.size();
    }

    public class MyHolderView extends RecyclerView.ViewHolder {
        TextView detailsTextView;
        TextView priceTextView;
        CardView productdetails;
        ImageView img_thumbnail;
        ImageView menuItem;

        public MyHolderView(View itemView) {
            super(itemView);
            detailsTextView = itemView.findViewById(R.id.cardview_details_id_product);
            priceTextView = itemView.findViewById(R.id.cardview_price_id_product);
            img_thumbnail = itemView.findViewById(R.id.cardview_img_id_products);
            productdetails=itemView.findViewById(R.id.cardview_id_product);
            menuItem=itemView.findViewById(R.id.ib_popup_menu);
        }
    }

    // Filters products by title; an empty query restores the full list
    @Override
    public Filter getFilter() {

        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<ProductsItem> filter_product_data = new ArrayList<>();
                List<ProductsItem> shown_data;
                // An empty query returns product_data_full itself, so the full list shows again. A
                // query of only spaces is not empty here, trims to "" and then matches every
                // title.
                if(constraint.toString().isEmpty())
                {
                    shown_data=product_data_full;
                }
                else {
                    // Both the query and the titles are lower-cased, and the query is trimmed, so
                    // " Router " matches a title such as "Wi-Fi ROUTER" by substring.
                    String FilterPattern =constraint.toString().toLowerCase().trim();
                    for (ProductsItem productsItem :
                            product_data_full) {
                        if(productsItem.getTitle().toLowerCase().contains(FilterPattern))
                        {
                            filter_product_data.add(productsItem);
                        }
                    }
                    // With no matches, the empty list is still shown, and a short "No Item Found"
                    // toast is raised on the application context.
                    if(filter_product_data.isEmpty())
                    {
                        shown_data = filter_product_data;
                        Toast.makeText(context.getApplicationContext(), "No Item Found", Toast.LENGTH_SHORT).show();
                    }
                    else
                        shown_data = filter_product_data;
                }
                FilterResults  results = new FilterResults();
                results.values=shown_data;
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Swaps in the new list and redraws all rows, while product_data_full stays as it
                // was.
                product_data=(List<ProductsItem>)results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Inflates product_menu anchored at the tapped icon and attaches a listener bound to this one
     * product.
     */
    private void showOptionsMenu(View view,ProductsItem productsItem)
    {
        PopupMenu popupmenu=new PopupMenu(context,view);
        MenuInflater menuInflater=popupmenu.getMenuInflater();
        menuInflater.inflate(R.menu.product_menu,popupmenu.getMenu());
        popupmenu.setOnMenuItemClickListener(new MyMenuItemClickListener(productsItem));
        popupmenu.show();
    }

    private class MyMenuItemClickListener implements PopupMenu.OnMenuItemClickListener{

        ProductsItem productsItem ;
        public MyMenuItemClickListener(ProductsItem productsItem)
        {
            this.productsItem =productsItem;

        }
        @Override
        public boolean onMenuItemClick(MenuItem menuItem) {
            // menu_details opens details and menu_buynow opens the order screen, and each reports
            // the click as handled; any other id returns false, which leaves the click to the menu
            // system.
            switch (menuItem.getItemId())
            {
                case R.id.menu_details:
                    triggerViewDetails(productsItem);
                    return true;
                case R.id.menu_buynow:
                  triggerView(productsItem);
                  return true;

            }
            return false;
        }
    }
}
