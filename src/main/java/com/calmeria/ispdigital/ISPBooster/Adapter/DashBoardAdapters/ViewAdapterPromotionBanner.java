/*
 * Shows each promotion banner's image, which Picasso loads from the booster base URL joined with
 * the item's image path. Tapping a banner opens the item's link through a VIEW intent. Each holder
 * looks up its image view once, and each bind sets a new click listener for the item at that
 * position.
 */
package com.calmeria.ispdigital.ISPBooster.Adapter.DashBoardAdapters;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.ISPBooster.App.AppConfigBooster;
import com.calmeria.ispdigital.ISPBooster.Entities.PromotionBannerItem;
import com.calmeria.ispdigital.R;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * The dashboard's horizontal row of promotion banners. Tapping a banner that has a link opens it
 * in the browser.
 */
public class ViewAdapterPromotionBanner extends RecyclerView.Adapter<ViewAdapterPromotionBanner.MyViewHolder> {

    /**
     * Held by reference; changes to the list show on screen only after the matching notify call on
     * the adapter.
     */
    private final List<PromotionBannerItem> promotionData;
    /**
     * Used both to inflate rows and to start the browser activity.
     */
    private final Context context;

    public ViewAdapterPromotionBanner(List<PromotionBannerItem> promotionData, Context context) {
        this.promotionData = promotionData;
        this.context = context;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView banner;

        public MyViewHolder(View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.promotionid);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.dashboard_promotion_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        PromotionBannerItem item = promotionData.get(position);

        // The image path is joined to API_BASE_URL as it is, like the other booster images.
        Picasso.get().load(AppConfigBooster.API_BASE_URL + item.getImgUrl())
                .placeholder(R.color.white)
                .error(R.drawable.ic_blank_image)
                .into(holder.banner);

        // The listener captures the item from this bind, so a recycled holder opens the link of
        // the item it shows now.
        holder.banner.setOnClickListener(view -> {
            String url = item.getUrl();
            // A banner with a null or empty link does nothing when tapped.
            if (url == null || url.isEmpty()) {
                return;
            }
            // startActivity throws ActivityNotFoundException when no app can handle the link; a
            // short toast is shown in place of a crash.
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, "No browser found to open the offer", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return promotionData.size();
    }
}
