/*
 * Shows a list of News items as news_item cards, and navigates to a news detail screen when a card
 * is tapped. onCreateViewHolder inflates a row, and the MyViewHolder constructor fills its fields
 * through ButterKnife. onBindViewHolder then writes the item's texts and a random accent colour. A
 * tap reaches setNewsCardView, which reads newsData at the holder's current position. It picks the
 * navigation action from className, the name of the fragment hosting the list. The list is shared
 * by reference, so position-based reads depend on the caller keeping it in step with the adapter.
 */
package com.calmeria.ispdigital.clientISPDigital.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.clientISPDigital.entities.News;
import com.calmeria.ispdigital.clientISPDigital.view.home.HomeFragment;
import com.calmeria.ispdigital.clientISPDigital.view.home.HomeFragmentDirections;
import com.calmeria.ispdigital.clientISPDigital.view.newsEvent.NewsAndEventFragment;
import com.calmeria.ispdigital.clientISPDigital.view.newsEvent.NewsAndEventFragmentDirections;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

public class ViewAdapterNews extends RecyclerView.Adapter<ViewAdapterNews.MyViewHolder> {

    /**
     * Cast to Activity when a card is tapped, so passing any other Context fails with
     * ClassCastException on the first click.
     */
    private final Context context;
    private final List<News> newsData;
    /**
     * There are four entries, matching the exclusive upper bound 4 in onBindViewHolder.
     */
    private final String[] colors = {"#FF7A7B", "#FEA63C", "#4073DC", "#4E9448"};
    /**
     * Compared with fully qualified class names; any value other than the two checked fragments
     * makes taps do nothing.
     */
    private final String className;

    public ViewAdapterNews(Context context, List<News> newsData, String className) {
        this.context = context;
        this.newsData = newsData;
        this.className = className;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Each item gets a randomly picked accent colour
        int rand = ThreadLocalRandom.current().nextInt(0, 4);
        // The colour is not stored per item, so a row may change colour each time it is rebound
        // during scrolling; for example, rand 2 gives "#4073DC".
        holder.newsView.setBackgroundColor(Color.parseColor(colors[rand]));

        // Only the texts are set here; newsImage and noImage keep whatever the layout or a
        // recycled row last showed.
        holder.headLine.setText(newsData.get(position).getNewsFeedTitle());
        holder.description.setText(newsData.get(position).getNewsFeedDescription());
        holder.date.setText(newsData.get(position).getPublishDate());
    }

    @Override
    public int getItemCount() {
        return newsData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cardview_headline_id_news)
        TextView headLine;
        @BindView(R.id.cardview_text_id_news)
        TextView description;
        @BindView(R.id.cardview_date_id_packages)
        TextView date;
        @BindView(R.id.news_view)
        View newsView;
        @BindView(R.id.noImage)
        ImageView noImage;
        @BindView(R.id.cardview_img_id_news)
        ImageView newsImage;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.cardViewIdNews)
        void setNewsCardView() {
            if (HomeFragment.class.getName().equals(className)) {
                // The position is NO_POSITION while the row is being removed or the data changed
                // without a new layout, and the tap is then ignored.
                int pos = getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    News selectedNews = newsData.get(pos);
                    // Looks up the controller of the nav_host_fragment inside the activity.
                    NavController controller = Navigation.findNavController((Activity) context, R.id.nav_host_fragment);
                    // The selected News is passed as the argument of the detail destination.
                    HomeFragmentDirections.ActionNavigationHomeToNewsEventDetails action = HomeFragmentDirections.actionNavigationHomeToNewsEventDetails(selectedNews);
                    controller.navigate(action);
                }
            } else if (NewsAndEventFragment.class.getName().equals(className)) {
                int pos = getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    News selectedNews = newsData.get(pos);
                    NavController controller = Navigation.findNavController((Activity) context, R.id.nav_host_fragment);
                    // Same flow as the home branch, but using the action defined from the news
                    // list screen.
                    NewsAndEventFragmentDirections.ActionNewsEventsToNewsEventDetails action = NewsAndEventFragmentDirections.actionNewsEventsToNewsEventDetails(selectedNews);
                    controller.navigate(action);
                }
            }
        }
    }
}
