/*
 * Binds notice items into notice_item rows of a RecyclerView. Each bind sets three texts, a
 * thumbnail loaded through Picasso, and an accent colour picked at random from a nine-colour
 * palette. Tapping the card or the continue-reading icon navigates to news details with the item's
 * thumbnail, text1 and text2. The navigation action is chosen by comparing the ClassName string
 * given to the constructor with toString() of a Dashboard or a Notice instance, and when neither
 * matches a tap does nothing.
 */
package com.calmeria.ispdigital.ISPBooster.Adapter;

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
import com.calmeria.ispdigital.ISPBooster.View.Notice;
import com.calmeria.ispdigital.ISPBooster.Entities.NoticeItem;
import com.calmeria.ispdigital.ISPBooster.View.Dashboard;
import com.calmeria.ispdigital.ISPBooster.View.DashboardDirections;
import com.calmeria.ispdigital.ISPBooster.View.NoticeDirections;
import com.calmeria.ispdigital.R;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

public class ViewAdapterNotice extends RecyclerView.Adapter<ViewAdapterNotice.MyViewHolder> {

    /**
     * These instances are used only for their toString() values, which are compared against
     * ClassName to decide which navigation action a tap uses.
     */
    private Dashboard dashboard = new Dashboard();
    private Notice notice = new Notice();

    /**
     * An inner, non-static class, so that its listener can reach the adapter's newsData, ClassName
     * and trigger methods.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textView2;
        TextView textView1;
        TextView textView3;
        ImageView img_thumbnail;
        CardView newsCardview;
        ImageView continuereading;
        View newsView;
        ImageView noImage;

        public MyViewHolder(View itemView) {
            super(itemView);

            textView2 = itemView.findViewById(R.id.cardview_text_id_news);
            textView1 = itemView.findViewById(R.id.cardview_headline_id_news);
            textView3 = itemView.findViewById(R.id.cardview_date_id_packages);
            img_thumbnail = itemView.findViewById(R.id.cardview_img_id_news);
            newsCardview = itemView.findViewById(R.id.cardview_id_news);
            continuereading = itemView.findViewById(R.id.continuereadingid);
            newsView = itemView.findViewById(R.id.news_view);
            noImage = itemView.findViewById(R.id.noImage);

            // Set once per holder rather than on each bind, so it calls getAdapterPosition at
            // click time to find the current row. It skips NO_POSITION, which is returned while
            // the holder has no valid position.
            continuereading.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(dashboard.toString().equals(ClassName)){
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            NoticeItem currentItem = newsData.get(position);
                            triggerViewDashBoard(currentItem);
                        }
                    } else if(notice.toString().equals(ClassName)){
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            NoticeItem currentItem = newsData.get(position);
                            triggerView(currentItem);
                        }
                    }
                }
            });
        }
    }

    /**
     * Nine entries; nextInt(0,9) yields 0 to 8, so every index drawn is in range. Adding a colour
     * needs that upper bound raised to match.
     */
    String[] colors = {"#75D456", "#3949ab", "#cddc39", "#00838f", "#6d4c41","#51DE9C","#4E87E3","#FDDC0E","#F48395"};

    private Context context;
    private List<NoticeItem> newsData;
    private String ClassName;

    public ViewAdapterNotice(Context m_Context, List<NoticeItem> m_data, String ClassName) {
        this.context = m_Context;
        this.newsData = m_data;
        this.ClassName = ClassName;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // infalte the item Layout
        View v = LayoutInflater.from(context).inflate(R.layout.notice_item, parent, false);
        MyViewHolder vHolder = new MyViewHolder(v);
        return vHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // A new colour is drawn on every bind, so a row can change colour when it is scrolled away
        // and back. The same index tints both the icon and the strip so they match.
        int ran = ThreadLocalRandom.current().nextInt(0,9);

        holder.continuereading.setColorFilter(Color.parseColor(colors[ran]));
        holder.newsView.setBackgroundColor(Color.parseColor(colors[ran]));

        holder.textView1.setText(newsData.get(position).getText1());
        holder.textView2.setText(newsData.get(position).getText2());
        holder.textView3.setText(newsData.get(position).getText3());

        // Unlike the continue-reading icon, this listener uses the position captured at bind time
        // and is replaced on each bind.
        holder.newsCardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(dashboard.toString().equals(ClassName)){
                    if (position != RecyclerView.NO_POSITION) {
                        NoticeItem currentItem = newsData.get(position);
                        triggerViewDashBoard(currentItem);
                    }
                } else if(notice.toString().equals(ClassName)){
                    if (position != RecyclerView.NO_POSITION) {
                        NoticeItem currentItem = newsData.get(position);
                        triggerView(currentItem);
                    }
                }
            }
        });

        String thumbnail = newsData.get(position).getThumbnail();
        // A null thumbnail shows the noImage placeholder. Cancelling the pending load and clearing
        // the drawable keeps a recycled row from showing the previous item's picture.
        if (thumbnail != null) {
            final String imageUrl = AppConfigBooster.API_BASE_URL + thumbnail;
            holder.noImage.setVisibility(View.GONE);
            Picasso.get().load(imageUrl).into(holder.img_thumbnail);
        } else{
            Picasso.get().cancelRequest(holder.img_thumbnail);
            holder.img_thumbnail.setImageDrawable(null);
            holder.noImage.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return newsData.size();
    }

    /**
     * Builds the Safe Args action from the Notice destination. The context is cast to Activity to
     * find the nav_host_fragment controller, so this adapter must be built with an Activity
     * context or the cast throws ClassCastException.
     */
    public void triggerView(NoticeItem item) {
        NoticeDirections.ActionNewsToNewsDetails action = NoticeDirections.actionNewsToNewsDetails(item.getThumbnail(),item.getText1(),item.getText2());
        Navigation.findNavController((Activity) context, R.id.nav_host_fragment).navigate(action);
    }

    /**
     * The same navigation, but using the action defined on the Dashboard destination. The action
     * must belong to the destination currently shown, which is why the ClassName check picks
     * between the two methods.
     */
    public void triggerViewDashBoard(NoticeItem item) {
        DashboardDirections.ActionDashboardToNewsDetails action = DashboardDirections.actionDashboardToNewsDetails(item.getThumbnail(),item.getText1(),item.getText2());
        Navigation.findNavController((Activity) context, R.id.nav_host_fragment).navigate(action);
    }

}
