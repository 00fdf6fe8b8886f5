/*
 * Shows support phone numbers in a RecyclerView, one text row per entry. onCreateViewHolder
 * inflates the row layout and the holder binds its text view, then onBindViewHolder copies the
 * number at that position into it. getItemCount reports the list size, so an empty list shows no
 * rows.
 */
package com.calmeria.ispdigital.clientISPDigital.adapter;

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
import com.calmeria.ispdigital.clientISPDigital.entities.SupportNumber;

import java.util.List;

public class ViewAdapterSupportNumber extends RecyclerView.Adapter<ViewAdapterSupportNumber.MyViewHolder> {

    /**
     * Held by reference, so later edits to the caller's list are what the adapter reads.
     */
    private final List<SupportNumber> supportNumberList;

    public ViewAdapterSupportNumber(Context context, List<SupportNumber> supportNumbers) {
        this.supportNumberList = supportNumbers;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false sizes the row with the parent's layout params but leaves attaching to the
        // RecyclerView.
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.support_calllist_item, parent, false);
        return new MyViewHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        SupportNumber supportNumber = supportNumberList.get(position);
        holder.supportNumber.setText(supportNumber.getSupportPhoneNumber());
    }

    @Override
    public int getItemCount() {
        return supportNumberList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.supporter_number)
        TextView supportNumber;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills supportNumber through the matching binding class, which must happen before
            // onBindViewHolder touches the field.
            ButterKnife.bind(this,itemView);
        }
    }
}
