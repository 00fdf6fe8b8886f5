/*
 * Displays dashboard cards in a RecyclerView, each with a caption and a thumbnail loaded through
 * Glide. Tapping a card reads the caption shown on it. For four known captions it navigates the
 * activity's navigation host to the matching destination, and other captions do nothing.
 * Navigation needs the adapter's context to be the Activity that hosts nav_host_fragment, since
 * that context is cast to Activity on click.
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
import com.calmeria.ispdigital.ISPBooster.Entities.DashboardItem;
import com.calmeria.ispdigital.ISPBooster.View.Dashboard;
import com.calmeria.ispdigital.R;

import java.util.List;

public class ViewAdapterDashboard extends RecyclerView.Adapter<ViewAdapterDashboard.MyViewHolder>{

    private Context context;
    private List<DashboardItem> dashboardItem;


    public ViewAdapterDashboard(Context c, List<DashboardItem> dashboardItem, Dashboard dashboard) {
        this.context = c;
        this.dashboardItem = dashboardItem;
    }

    /**
     * The holder looks up the caption, the thumbnail and the clickable card once, so binds only
     * set their contents.
     */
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
        return new ViewAdapterDashboard.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        holder.textView.setText(dashboardItem.get(position).getText());

        // Decodes the thumbnail at 100 by 100 pixels and center-crops it, showing white while
        // loading, a blank-image drawable on failure, and a cross-fade once loaded.
        Glide.with(context)
                .load(dashboardItem.get(position).getThumbnail())
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions()
                        .override(100,100)
                        .placeholder(R.color.white)
                        .error(R.drawable.ic_blank_image)
                        .centerCrop())
                .into(holder.img_thumbnail);



        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routing keys on the visible caption rather than on the item, so the match is
                // exact and case-sensitive: a caption of "Media" instead of "MEDIA" would leave
                // the tap without effect.
                String word = holder.textView.getText().toString();
                if("MEDIA".equals(word)){

                    // The cast throws ClassCastException if the adapter was created with a context
                    // that is not an Activity, such as the application context.
                    Navigation.findNavController((Activity) context,R.id.nav_host_fragment).navigate(R.id.action_Dashboard_to_mediaServerGroup);
                }
                else if("PACKAGE".equals(word))
                {
                    Navigation.findNavController((Activity) context,R.id.nav_host_fragment).navigate(R.id.packagesGroup);
                }

                else if("PRODUCT".equals(word))
                {
                    Navigation.findNavController((Activity) context,R.id.nav_host_fragment).navigate(R.id.products);
                }
                else if("AREA COVERAGE".equals(word)){
                    Navigation.findNavController((Activity) context,R.id.nav_host_fragment).navigate(R.id.coverageArea);
                }


            }
        });
    }

    @Override
    public int getItemCount() {
        // The item count follows the list supplied at construction.
        return dashboardItem.size();
    }
}
