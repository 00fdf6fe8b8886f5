/*
 * Feeds a second dashboard grid of cards with captions and Glide thumbnails, using the same row
 * layout and view ids as the main dashboard adapter. A tap reads the card's displayed caption and
 * switches on it to navigate the activity's nav_host_fragment to the portal, about, support or
 * blog destination. Any other caption is ignored. Company settings can be handed in after
 * construction through a setter.
 */
package com.calmeria.ispdigital.ISPBooster.Adapter.DashBoardAdapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.CompanySettings;
import com.calmeria.ispdigital.ISPBooster.Entities.DashboardItem;
import com.calmeria.ispdigital.R;

import java.util.List;

public class ViewAdapterDashboardHelper extends RecyclerView.Adapter<ViewAdapterDashboardHelper.MyViewHolder> {

    private final Context context;
    private final List<DashboardItem> dashboardItem;
    /**
     * Null until SetCompanySettings is called.
     */
    CompanySettings companySettings;


    public ViewAdapterDashboardHelper(Context c, List<DashboardItem> dashboardItem) {
        this.context = c;
        this.dashboardItem = dashboardItem;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder
    {
        TextView textView;
        ImageView img_thumbnail;
        RelativeLayout cardView;

        public MyViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.cardview_text_id_dashboard);
            img_thumbnail = itemView.findViewById(R.id.cardview_img_id_dashboard);
            cardView = itemView.findViewById(R.id.cardview_id_dashboard);
        }
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.dashboard_item,parent,false);
        return new ViewAdapterDashboardHelper.MyViewHolder(view);
    }

    /**
     * May be called at any time after construction; it only stores the reference and does not
     * refresh rows already bound.
     */
    public void SetCompanySettings(CompanySettings companySettings)
    {
        this.companySettings = companySettings;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        holder.textView.setText(dashboardItem.get(position).getText());

        // load the thumbnail image using glide.
        Glide.with(context)
                .load(dashboardItem.get(position).getThumbnail())
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions()
                        .override(100, 100)
                        .placeholder(R.color.white)
                        .error(R.drawable.ic_blank_image)
                        .centerCrop())
                .into(holder.img_thumbnail);


        // navigate according to the card's text.
        holder.cardView.setOnClickListener(view -> {
            // The caption is read from the TextView at click time, so it reflects whatever text
            // the holder shows when tapped, even after it has been rebound.
            String word = holder.textView.getText().toString();

            // A string switch compares with equals, so the cases are exact and case-sensitive; a
            // caption like "About Us" matches no case and the tap does nothing.
            switch (word){
                case "PORTAL":
                    // Casting the context to Activity requires the adapter to be built with the
                    // hosting Activity; any other context throws ClassCastException here and in
                    // the other cases.
                    Navigation.findNavController((Activity) context,R.id.nav_host_fragment).navigate(R.id.mainActivityDigital);
                    break;
                case "ABOUT US":
                    Navigation.findNavController((Activity) context,R.id.nav_host_fragment).navigate(R.id.about_us);
                    break;
                case "SUPPORT":
                    Navigation.findNavController((Activity) context,R.id.nav_host_fragment).navigate(R.id.support2);
                    break;
                case "BLOG":
                    Navigation.findNavController((Activity) context,R.id.nav_host_fragment).navigate(R.id.blog);
                    break;
            }

        });
    }

    @Override
    public int getItemCount() {
        // The item count follows the list given at construction.
        return dashboardItem.size();
    }
}
