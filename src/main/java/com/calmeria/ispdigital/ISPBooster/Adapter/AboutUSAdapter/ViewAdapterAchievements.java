/*
 * Shows a list of achievements in a RecyclerView, each row pairing a title and description with an
 * icon drawn as Iconics text. The adapter inflates one row layout per holder. On each bind it
 * fills the row from the item at that position and tints the icon with a color picked at random
 * from a fixed palette.
 */
package com.calmeria.ispdigital.ISPBooster.Adapter.AboutUSAdapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.iconics.view.IconicsTextView;
import com.calmeria.ispdigital.ISPBooster.Entities.AchievementsItem;
import com.calmeria.ispdigital.R;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

public class ViewAdapterAchievements extends RecyclerView.Adapter<ViewAdapterAchievements.MyViewHolder> {

    private final Context context;
    private final List<AchievementsItem> achive_data;

    /**
     * Palette for the icon tint; the bind step draws an index from 0 to 8, so it relies on exactly
     * nine entries here.
     */
    String[] colors = {"#75D456","#3949ab","#cddc39","#00838f","#6d4c41","#51DE9C","#4E87E3","#FDDC0E","#F48395"};



    public ViewAdapterAchievements(List<AchievementsItem> achive_data, Context context) {
        this.achive_data = achive_data;
        this.context = context;
    }



    public static class MyViewHolder extends RecyclerView.ViewHolder {

                TextView textView1, textView2;
                IconicsTextView  img_thumbnail;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            textView1 = itemView.findViewById(R.id.achievments_title);
            textView2 = itemView.findViewById(R.id.achievments_description);
            img_thumbnail = itemView.findViewById(R.id.achievments_image_view);

        }
    }

    @NonNull
    @Override
    public ViewAdapterAchievements.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(this.context).inflate(R.layout.achievments_item,parent,false);

        ViewAdapterAchievements.MyViewHolder viewHolder = new ViewAdapterAchievements.MyViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewAdapterAchievements.MyViewHolder holder, int position) {

        // The upper bound of nextInt is exclusive, giving 0 to 8; the pick is redone on every
        // bind, so a row that is recycled or scrolled back into view can change color.
        int i = ThreadLocalRandom.current().nextInt(0,9);


        holder.img_thumbnail.setTextColor(Color.parseColor(colors[i]));
        String str = achive_data.get(position).getImages();
        // Surrounding whitespace is removed so it does not land inside the braces, e.g. " icon_x "
        // is shown as "{icon_x}".
        str = str.trim();
        // icon name wrapped in braces for Iconics
        holder.img_thumbnail.setText("{" + str + "}");

        holder.textView1.setText(achive_data.get(position).getTitle());
        holder.textView2.setText(achive_data.get(position).getDesc());




    }

    @Override
    public int getItemCount() {

        // The row count follows the list passed to the constructor; changes to that list show only
        // after the adapter is notified.
        return achive_data.size();
    }
}
