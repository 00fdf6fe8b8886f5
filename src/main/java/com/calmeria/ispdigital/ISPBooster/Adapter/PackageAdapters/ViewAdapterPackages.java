/*
 * Shows each package of a group as a card in a RecyclerView, colored at random and listing the
 * package's contents as text lines. onCreateViewHolder inflates packages_item, and MyViewHolder
 * looks up its views once; onBindViewHolder fills them from packageData and wires the clicks. Taps
 * on the card or on its indicator image both go through triggerView, which opens the order screen
 * with the group id given at construction and the tapped package's header id. The context passed
 * in must be an Activity that hosts nav_host_fragment, because triggerView casts it.
 */
package com.calmeria.ispdigital.ISPBooster.Adapter.PackageAdapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.iconics.view.IconicsTextView;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.PackageItems;
import com.calmeria.ispdigital.ISPBooster.Entities.PackagesItem;
import com.calmeria.ispdigital.ISPBooster.View.PackagesDirections;
import com.calmeria.ispdigital.R;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

public class ViewAdapterPackages extends RecyclerView.Adapter<ViewAdapterPackages.MyViewHolder> {
    private Context context;
    private List<PackagesItem> packageData;
    private int packageGroupId;
    /**
     * Palette of nine hex colors; onBindViewHolder indexes it with a random number from 0 to 8, so
     * the array must keep at least nine entries.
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
    /**
     * packageGroupId is the same for every row and is used only as the first navigation argument
     * in triggerView.
     */
    public ViewAdapterPackages(Context context, List<PackagesItem> packageData,int packageGroupId) {
        this.context = context;
        this.packageData = packageData;
        this.packageGroupId = packageGroupId;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.packages_item, parent, false);
        return new ViewAdapterPackages.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // nextInt(0,9) excludes 9, so the index runs from 0 to 8; for example 3 gives "#00838f",
        // which then colors the icon text, the colored view and the indicator tint. A new color is
        // drawn on every bind, so a row can change color when it scrolls off and is bound again.
        int nextColor= ThreadLocalRandom.current().nextInt(0,9);
        holder.iconicsTextView.setTextColor(Color.parseColor(colors[nextColor]));
        holder.packageview.setBackgroundColor(Color.parseColor(colors[nextColor]));
        holder.packageImage.setColorFilter(Color.parseColor(colors[nextColor]));
        holder.price.setText(packageData.get(position).getPrice());
        holder.packageHeader.setText(packageData.get(position).getName());
        // Holders are recycled, so the container still holds the lines of the package it showed
        // before; clearing it first keeps old lines from piling up under the new ones.
        holder.packageItemsContainer.removeAllViews();
        PackageItems[] packageItems=packageData.get(position).getPackageContents();
        // Adds one 12sp dark TextView per content entry, sized to wrap its text; an empty contents
        // array leaves the container empty.
        for (PackageItems items: packageItems) {
            TextView tv = new TextView(context);
            ViewGroup.LayoutParams params1 =new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            tv.setLayoutParams(params1);

            tv.setText(items.getPackageItemName());
            tv.setText(items.getPackageItemName().trim());
            tv.setTextSize(12);
           tv.setTextColor(Color.parseColor("#212F3C"));
            holder.packageItemsContainer.addView(tv);
        }
        // The listener keeps the position it was bound with and reads packageData at that index
        // when the card is tapped.
        holder.packcardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position!=RecyclerView.NO_POSITION)
                {
                    PackagesItem packagesItem =packageData.get(position);
                    triggerView(packagesItem);
                }
            }
        });
        holder.packageImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(position!=RecyclerView.NO_POSITION)
                {
                    PackagesItem packagesItem =packageData.get(position);
                    triggerView(packagesItem);
                }

            }
        });

    }

    /**
     * Builds the generated action from the group id and the package header id, then navigates
     * through the nav_host_fragment controller of the Activity the context is cast to.
     */
    public void triggerView(PackagesItem packagesItem)
    {
        PackagesDirections.ActionPackagesToOrderPackage actionPackagesToOrderPackage=PackagesDirections.actionPackagesToOrderPackage(packageGroupId,packagesItem.getPackageHeaderId());
        Navigation.findNavController((Activity)context, R.id.nav_host_fragment).navigate(actionPackagesToOrderPackage);
    }

    @Override
    public int getItemCount() {
        return this.packageData.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView packageHeader;
        LinearLayout packageItemsContainer;
        TextView price ;
        View  packageview;
        CardView packcardview;
        ImageView packageImageurl;
        IconicsTextView iconicsTextView;
        ImageView packageImage;
        public MyViewHolder(View itemView) {
            super(itemView);
            packageHeader = itemView.findViewById(R.id.packageHeaderName);
            packageItemsContainer=itemView.findViewById(R.id.packageContainer);
            price = itemView.findViewById(R.id.cardview_bdt_id_packages);
            packageview = itemView.findViewById(R.id.packagegroup_view);
            packageImage=itemView.findViewById(R.id.packages_indicator);
            packcardview=itemView.findViewById(R.id.cardview_id_packages);
            iconicsTextView=itemView.findViewById(R.id.Iconpackage);
            packageImageurl =itemView.findViewById(R.id.packageditailsImage);
        }
    }
}
