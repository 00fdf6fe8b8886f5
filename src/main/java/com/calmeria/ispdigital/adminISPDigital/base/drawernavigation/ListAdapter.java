package com.calmeria.ispdigital.adminISPDigital.base.drawernavigation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calmeria.ispdigital.R;

import java.util.List;

import pl.melraro.multilevellistview.ItemInfo;
import pl.melraro.multilevellistview.MultiLevelListAdapter;

/**
 * Feeds the multilevel drawer list. Children and expandability both come from CustomDataProvider.
 */
public class ListAdapter extends MultiLevelListAdapter {

   private Context context;

    /**
     * Call this before the first row is built, because inflation uses this context.
     */
    public void getContextFromMain(Context ctx){
        this.context = ctx;
    }

    @Override
    public List<?> getSubObjects(Object object) {
        // Return a list of all child objects of the parent item
        return CustomDataProvider.getSubItems((BaseItem) object);
    }

    @Override
    public boolean isExpandable(Object object) {
        // Decide if item is expandable or not
        return CustomDataProvider.isExpandable((BaseItem) object);
    }
    @Override
    public View getViewForObject(Object object, View convertView, ItemInfo itemInfo) {
        ViewHolder holder;

        // Reused rows already carry their ViewHolder as the tag, so the view lookups run only on
        // first inflation.
        if (convertView == null) {
            holder = new ViewHolder();

            // Here we inflate new row layout
            convertView = LayoutInflater.from(context).inflate(R.layout.data_layout, null);

            // Here we create view holder and save it as a tag object
            holder.nameView = convertView.findViewById(R.id.dataItemName);
            holder.arrowView = convertView.findViewById(R.id.dataItemArrow);
            holder.icon = convertView.findViewById(R.id.di_image);

            convertView.setTag(holder);
        } else {
            // In this part we reuse the view and extract the view holder
            holder = (ViewHolder) convertView.getTag();
        }

        // After we have all the necessary components (new or reused)
        // Fill their content with appropriate data
        holder.nameView.setText(((BaseItem) object).getName());

        // Show the arrow matching the expanded state if item is expandable
        if (itemInfo.isExpandable()) {
            // Visibility is set on every bind because a reused row may previously have shown a
            // leaf item.
            holder.arrowView.setVisibility(View.VISIBLE);
            // Expanded groups show the down arrow and collapsed groups show the right arrow.
            holder.arrowView.setImageResource(itemInfo.isExpanded() ? R.drawable.bottomarrow : R.drawable.rightarrow);

        } else {
            holder.arrowView.setVisibility(View.GONE);
        }

        // getIcon must return a valid drawable resource id for every item.
        holder.icon.setImageResource(((BaseItem) object).getIcon()); // Set the image icon

        // return the prepared view
        return convertView;
    }

    /**
     * Caches a row's child views and is stored as that row's tag.
     */
    private class ViewHolder {
        ImageView arrowView;

        TextView nameView;

        ImageView icon;
    }

}
