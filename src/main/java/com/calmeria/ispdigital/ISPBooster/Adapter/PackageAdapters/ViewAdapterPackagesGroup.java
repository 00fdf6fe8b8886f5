/*
 * Lists package groups as cards, each with a random accent color, a title, a description and an
 * image loaded from the server. Binding reads the PackageGroupItem at the row's position; its
 * image path is appended to AppConfigBooster.API_BASE_URL and loaded by Picasso into the holder's
 * image view. Taps on the card or on the tinted group image call triggerView, which passes the
 * group's header id, title, description and image path to the packages screen. The context must be
 * an Activity hosting nav_host_fragment for that navigation cast to work.
 */
package com.calmeria.ispdigital.ISPBooster.Adapter.PackageAdapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.ISPBooster.App.AppConfigBooster;
import com.calmeria.ispdigital.ISPBooster.Entities.PackageGroupItem;
import com.calmeria.ispdigital.ISPBooster.View.PackagesGroupDirections;
import com.calmeria.ispdigital.R;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

public class ViewAdapterPackagesGroup extends RecyclerView.Adapter<ViewAdapterPackagesGroup.MyViewHolder> {
    private Context context;
    private List<PackageGroupItem> packageGroupData;
    /**
     * Nine hex colors, picked by an index from 0 to 8 on each bind.
     */
    String colors[]={
            "#75D456",
            "#3949ab",
            "#cddc39",
            "#00838f",
            "#6d4c41",
            "#51DE9C",
            "#4E87E3",
            "#FDDC0E",
            "#F48395"
    };

    public ViewAdapterPackagesGroup(Context context, List<PackageGroupItem> packageGroupData) {
        this.context = context;
        this.packageGroupData = packageGroupData;
    }

    @Override
    public ViewAdapterPackagesGroup.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.package_group_items, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewAdapterPackagesGroup.MyViewHolder holder, final int position) {
        // Same random pick as the packages list: one index from 0 to 8 colors both the view
        // background and the image tint, and it changes each time the row is bound again.
        int nextColor= ThreadLocalRandom.current().nextInt(0,9);
        holder.packageview.setBackgroundColor(Color.parseColor(colors[nextColor]));
        holder.packgroupImage.setColorFilter(Color.parseColor(colors[nextColor]));
        holder.Title.setText(packageGroupData.get(position).getTitle());
        holder.Des.setText(packageGroupData.get(position).getDescription());
        // Plain string concatenation adds no separator, so a stored path of "a.png" yields
        // API_BASE_URL followed directly by "a.png".
        String imageUrl= AppConfigBooster.API_BASE_URL+packageGroupData.get(position).getImageurl();
        Picasso.get().load(imageUrl).into(holder.imageul);
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position != RecyclerView.NO_POSITION) {
                    PackageGroupItem packageGroupItem = packageGroupData.get(position);
                    triggerView(packageGroupItem);
                }
            }
        });
        // Both the image and the card lead to triggerView for the same item, so either tap opens
        // the same screen.
        holder.packgroupImage.setClickable(true);
        holder.packgroupImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position!= RecyclerView.NO_POSITION)
                {
                    PackageGroupItem packageGroupItem =packageGroupData.get(position);
                    triggerView(packageGroupItem);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return this.packageGroupData.size();
    }

    /**
     * Passes the stored image path as it is, without the API_BASE_URL prefix used for display
     * here, and navigates through the nav_host_fragment controller of the Activity the context is
     * cast to.
     */
    public void triggerView(PackageGroupItem packageGroupItem) {
        PackagesGroupDirections.ActionPackagesGroupToPackages packages = PackagesGroupDirections.actionPackagesGroupToPackages(packageGroupItem.getPackageGroupHeaderId(),packageGroupItem.getTitle(),packageGroupItem.getDescription(),packageGroupItem.getImageurl());
        Navigation.findNavController((Activity) context, R.id.nav_host_fragment).navigate(packages);

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView Title;
        TextView Des;
        CardView  cardView;
        ImageView packgroupImage;
        View  packageview;
        ImageView imageul;

        public MyViewHolder(View itemView) {
            super(itemView);
            Title = itemView.findViewById(R.id.packageGroupTitle);
            Des = itemView.findViewById(R.id.packageGroupdescription);
            cardView = itemView.findViewById(R.id.cardview_id_packagesGroup);
            packageview = itemView.findViewById(R.id.package_view);
            packgroupImage=itemView.findViewById(R.id.packagesGroup_image);
            imageul=itemView.findViewById(R.id.imageurl);


        }
    }
}
