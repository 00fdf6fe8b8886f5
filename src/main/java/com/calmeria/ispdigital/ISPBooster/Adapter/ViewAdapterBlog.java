/*
 * Binds headline articles to blog cards. Each bind shows a spinner, starts a Glide load of the
 * picture and hides the spinner through a request listener once the load ends either way, then
 * fills in the texts and formats the publish time through Utils. The click handler is set once per
 * holder in its constructor and reads the current listener and position only when tapped, so the
 * listener may be set or replaced after cards are already on screen.
 */
package com.calmeria.ispdigital.ISPBooster.Adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Blog.Article;
import com.calmeria.ispdigital.ISPBooster.Helper.Utils;
import com.calmeria.ispdigital.ISPBooster.Interface.OnItemClickListener;
import com.calmeria.ispdigital.R;

import java.util.List;

/**
 * Blog article cards: picture, title, description, source, author and when it was published.
 * A tap reports the card's position to the listener set with setOnItemClickListener.
 */
public class ViewAdapterBlog extends RecyclerView.Adapter<ViewAdapterBlog.MyViewHolder> {

    /**
     * Held by reference; after it changes, the adapter must be notified for the cards to update.
     */
    private final List<Article> articles;
    private final Context context;
    /**
     * Null until setOnItemClickListener is called.
     */
    private OnItemClickListener onItemClickListener;

    public ViewAdapterBlog(List<Article> articles, Context context) {
        this.articles = articles;
        this.context = context;
    }

    /**
     * Taps before a listener is set are ignored.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Not static, so the click handler can read the adapter's onItemClickListener at the time of
     * the tap.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title, desc, author, publishedAt, source, time;
        ImageView imageView;
        ProgressBar progressBar;

        /**
         * The views are looked up once here and reused for every article the holder is bound to.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            desc = itemView.findViewById(R.id.desc);
            author = itemView.findViewById(R.id.author);
            publishedAt = itemView.findViewById(R.id.publishedAt);
            source = itemView.findViewById(R.id.source);
            time = itemView.findViewById(R.id.time);
            imageView = itemView.findViewById(R.id.img);
            progressBar = itemView.findViewById(R.id.prograss_load_photo);

            itemView.setOnClickListener(view -> {
                // The position is read at tap time, so it stays right after items move.
                int position = getAdapterPosition();
                // NO_POSITION is returned while the item is being removed or before layout, and
                // such taps are dropped.
                if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(view, position);
                }
            });
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.blog_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Article article = articles.get(position);

        // The spinner shows until the picture has loaded or failed; a failed picture shows a
        // random colour instead.
        holder.progressBar.setVisibility(View.VISIBLE);
        // centerCrop fills the image view and cuts off whatever part of the picture does not fit.
        RequestOptions options = new RequestOptions()
                .placeholder(Utils.getRandomColorDrawable())
                .error(Utils.getRandomColorDrawable())
                .centerCrop();
        // The load follows the lifecycle of context, and into() on a recycled image view replaces
        // that view's earlier request.
        Glide.with(context)
                .load(article.getUrlToImage())
                .apply(options)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false lets Glide go on to show the error drawable.
                        holder.progressBar.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide set the picture itself with the cross-fade.
                        holder.progressBar.setVisibility(View.GONE);
                        return false;
                    }
                })
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.imageView);

        holder.title.setText(article.getTitle());
        holder.desc.setText(article.getDescription());
        // A missing source or author leaves its text empty rather than showing "null".
        holder.source.setText(article.getSource() != null ? article.getSource().toString() : "");
        holder.author.setText(article.getAuthor() != null ? article.getAuthor() : "");
        // publishedAt is the raw ISO date-time string; Utils turns it into the shown date.
        holder.publishedAt.setText(Utils.DateFormat(article.getPublishedAt()));
        // The relative time follows the date, separated by a space, a bullet and a space.
        holder.time.setText(" \u2022 " + Utils.DateToTimeFormat(article.getPublishedAt()));
    }

    @Override
    public int getItemCount() {
        return articles.size();
    }
}
