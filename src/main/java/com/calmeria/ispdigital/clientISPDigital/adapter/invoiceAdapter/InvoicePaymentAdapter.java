/*
 * Backs a RecyclerView of invoice payments from a list of VmInvoicePaymentInfo. onCreateViewHolder
 * inflates a payment row, whose holder binds its three TextViews, and onBindViewHolder then fills
 * them from the payment at that position. The count is read from the list on each call, so the
 * caller's later changes show once the adapter is notified.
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
import com.calmeria.ispdigitalapi.models.invoice.VmInvoicePaymentInfo;

import java.util.List;

/**
 * Shows each payment made against the invoice: how it was paid, when, and how much.
 */
public class InvoicePaymentAdapter extends RecyclerView.Adapter<InvoicePaymentAdapter.MyViewHolder> {

    private final List<VmInvoicePaymentInfo> paymentList;

    public InvoicePaymentAdapter(Context context, List<VmInvoicePaymentInfo> payments) {
        // Held by reference; pass an empty list when nothing has been paid.
        this.paymentList = payments;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching gives the row the RecyclerView's layout
        // params, while the RecyclerView attaches the view itself.
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.payment_item, parent, false);
        return new MyViewHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The position is below getItemCount, so this read stays in range unless the list shrinks
        // without a notify call.
        VmInvoicePaymentInfo payment = paymentList.get(position);
        holder.methodName.setText(payment.getPaymentMethod());
        holder.date.setText(payment.getDate());
        holder.amount.setText(payment.getAmount());
    }

    @Override
    public int getItemCount() {
        return paymentList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Package-private because the binding class in this package assigns these fields directly;
         * private fields would fail that assignment.
         */
        @BindView(R.id.mathod_name)
        TextView methodName;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.amount)
        TextView amount;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // The fields are filled here, before any onBindViewHolder call reads them.
            ButterKnife.bind(this, itemView);
        }
    }
}
