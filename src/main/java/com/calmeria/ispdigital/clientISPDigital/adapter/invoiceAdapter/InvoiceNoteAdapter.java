/*
 * Lists the individual notes of an invoice, one text row per Notes entry. Rows are inflated from
 * the note item layout, and each bound row shows getIndividualNote for its position.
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
import com.calmeria.ispdigitalapi.models.invoice.Notes;

import java.util.List;

public class InvoiceNoteAdapter extends RecyclerView.Adapter<InvoiceNoteAdapter.MyViewHolder> {

    private List<Notes> notesList;
    private Context context;

    public InvoiceNoteAdapter(Context context, List<Notes> notes) {
        this.context = context;
        this.notesList = notes;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.invoice_note_item, parent, false);
        return new MyViewHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Reads straight from the list by position, so the list must hold at least getItemCount
        // entries and must not shrink without the adapter being notified.
        holder.note.setText(notesList.get(position).getIndividualNote());
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return notesList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.invoice_note)
        TextView note;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills note through the matching binding class before onBindViewHolder uses it.
            ButterKnife.bind(this, itemView);
        }
    }
}
