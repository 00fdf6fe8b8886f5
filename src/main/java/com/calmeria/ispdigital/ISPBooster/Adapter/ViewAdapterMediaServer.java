/*
 * Feeds a RecyclerView with media server entries. Each row is inflated from mediaserver_item in
 * onCreateViewHolder and filled in onBindViewHolder with the entry's text and a Picasso-loaded
 * thumbnail. Tapping a row's card starts MediaServerContainer with that entry's url. The adapter
 * keeps the list reference it is given, so the row count and click targets always come from that
 * same list.
 */
package com.calmeria.ispdigital.ISPBooster.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.ISPBooster.App.AppConfigBooster;
import com.calmeria.ispdigital.ISPBooster.Entities.MediaServerItem;
import com.calmeria.ispdigital.ISPBooster.View.MediaServerContainer;
import com.calmeria.ispdigital.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ViewAdapterMediaServer extends RecyclerView.Adapter<ViewAdapterMediaServer.MyViewHolder> {
    private Activity activity;

    /**
     * Caches the four view lookups once per inflated row, so rebinding a recycled row does not
     * repeat findViewById.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        ImageView img_thumbnail;
        CardView cardView;
        ImageView noImage;

        public MyViewHolder(View itemView) {
            super(itemView);

            textView = itemView.findViewById(R.id.cardview_text_id_media);
            img_thumbnail = itemView.findViewById(R.id.cardview_img_id_media);
            cardView = itemView.findViewById(R.id.cardview_id_media);
            noImage = itemView.findViewById(R.id.noImage);
        }
    }

    private Context m_Context;
    private List<MediaServerItem> m_data;

    /**
     * The activity is kept apart from the context because triggerView starts the next screen
     * through it, so a live Activity must be supplied.
     */
    public ViewAdapterMediaServer(Context m_Context, List<MediaServerItem> m_data, Activity activity) {
        this.m_Context = m_Context;
        this.m_data = m_data;
        this.activity = activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // infalte the item Layout
        View v = LayoutInflater.from(m_Context).inflate(R.layout.mediaserver_item, parent, false);
        MyViewHolder vHolder = new MyViewHolder(v);
        return vHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.textView.setText(m_data.get(position).getText());

        String thumbnail = m_data.get(position).getThumbnail();
        // A null thumbnail shows the noImage placeholder instead. The Picasso request is cancelled
        // and the drawable cleared so that a recycled row cannot show an image still loading for
        // its previous item.
        if (thumbnail != null) {
            // The stored path is appended directly to API_BASE_URL with no separator added, so the
            // two must join correctly as stored.
            final String imageUrl = AppConfigBooster.API_BASE_URL + thumbnail;
            holder.noImage.setVisibility(View.GONE);
            Picasso.get().load(imageUrl).into(holder.img_thumbnail);
        } else {
            Picasso.get().cancelRequest(holder.img_thumbnail);
            holder.img_thumbnail.setImageDrawable(null);
            holder.noImage.setVisibility(View.VISIBLE);
        }

        // The listener reads the entry at the position captured when this row was bound.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position != RecyclerView.NO_POSITION) {
                    MediaServerItem mediaServerItem = m_data.get(position);
                    triggerView(mediaServerItem.getUrl());
                }
            }
        });
    }

    /**
     * The url is passed under the extra key "url".
     */
    public void triggerView(String url) {
        // The extra is read under the key "url" by the opened screen; the Intent targets
        // MediaServerContainer explicitly.
        Intent container = new Intent(activity, MediaServerContainer.class);
        container.putExtra("url", url);
        activity.startActivity(container);
    }

    @Override
    public int getItemCount() {
        // The row count is the size of the list passed in, so an empty list shows no rows.
        return m_data.size();
    }
}
