/*
 * Backs a RecyclerView of invoice lines from a list of Items. onCreateViewHolder inflates a row,
 * whose holder binds its three TextViews, and onBindViewHolder then copies the item at that
 * position into them. The count is read from the list on each call, so changes to the caller's
 * list show once the adapter is notified.
 */
package com.calmeria.ispdigital.clientISPDigital.adapter.invoiceAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.models.invoice.Items;

import java.util.List;

/**
 * Shows one invoice line per item: its category, the package speed under it and the amount.
 */
public class InvoiceItemAdapter extends RecyclerView.Adapter<InvoiceItemAdapter.MyViewHolder> {

    private final List<Items> itemsList;

    public InvoiceItemAdapter(Context context, List<Items> items) {
        // Held by reference; pass an empty list when the invoice has no items.
        this.itemsList = items;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching gives the row the RecyclerView's layout
        // params, while the RecyclerView attaches the view itself.
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.inovice_item, parent, false);
        return new MyViewHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The position is below getItemCount, so the read stays in range unless the list shrinks
        // without a notify call.
        Items item = itemsList.get(position);
        holder.title.setText(item.getCategoryName());
        holder.description.setText(item.getPackageSpeed());
        holder.amount.setText(item.getAmount());
    }

    @Override
    public int getItemCount() {
        return itemsList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Package-private because the binding class in this package assigns these fields directly;
         * private fields would fail that assignment.
         */
        @BindView(R.id.item_title)
        TextView title;
        @BindView(R.id.item_description)
        TextView description;
        @BindView(R.id.amount)
        TextView amount;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // The fields are filled here, before any onBindViewHolder call reads them.
            ButterKnife.bind(this, itemView);
        }
    }
}
