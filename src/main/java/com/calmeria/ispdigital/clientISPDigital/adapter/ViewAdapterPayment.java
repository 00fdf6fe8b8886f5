/*
 * Lists a client's bill payment history in a RecyclerView, one row per BillPaymentHistory.
 * onBindViewHolder writes the type, date, amount and invoice number as text. It then picks a
 * status icon and, through setPaymentMethodImage, a payment method logo. The list is held by
 * reference and must not be null, since getItemCount reads its size directly.
 */
package com.calmeria.ispdigital.clientISPDigital.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.models.billing.BillPaymentHistory;

import java.util.List;

public class ViewAdapterPayment extends RecyclerView.Adapter<ViewAdapterPayment.MyViewHolder> {
    /**
     * The caller's own list, not a copy; changes to it appear only after the adapter is notified.
     */
    private final List<BillPaymentHistory> historyData;


    public ViewAdapterPayment(Context context, List<BillPaymentHistory> historyData) {
        this.historyData = historyData;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.payment_history_items, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.paymentType.setText(historyData.get(position).getPaymentType());
        holder.paymentDate.setText(historyData.get(position).getPaymentDate());
        holder.paidAmount.setText(historyData.get(position).getPaidAmount());
        holder.invoiceNumber.setText(historyData.get(position).getInvoiceNumber());
        String shortName = historyData.get(position).getPaymentMethodShortName();
        String status = historyData.get(position).getStatus();
        // Clears both icons first because holders are reused. A row with no method name, or with
        // an unmatched status or name, would otherwise keep the previous row's icons.
        holder.statusCheck.setImageDrawable(null);
        holder.paymentMethodImage.setImageDrawable(null);
        // Without a method short name, neither icon is set, even when the status is known.
        if (shortName != null) {

            // Status strings are compared exactly and are case-sensitive. "Validated",
            // "Successful" and "Valid" show the check icon, "Processing" shows ic_processing, and
            // any other status shows no icon.
            if (status.equals("Validated") || status.equals("Successful") || status.equals("Valid")) {
                holder.statusCheck.setImageResource(R.drawable.ic_checked);
            } else if (status.equals("Processing")) {
                holder.statusCheck.setImageResource(R.drawable.ic_processing);
            }
            setPaymentMethodImage(holder, shortName);

        }
    }

    @Override
    public int getItemCount() {

        return historyData.size();
    }

    /**
     * Maps a lower-case method name to a logo, and some names share one: cash, bank and ucash use
     * the cash icon, while surecash and mcash use the surecash icon. Names are case-sensitive, so
     * "Bkash" matches nothing. An unmatched name leaves the image cleared by onBindViewHolder. The
     * caller's null check matters because a switch on a null string throws NullPointerException.
     */
    private void setPaymentMethodImage(MyViewHolder holder, String methodName) {
        switch (methodName) {
            case "rocket":
                holder.paymentMethodImage.setImageResource(R.drawable.ic_rocket);
                break;
            case "cash":
                holder.paymentMethodImage.setImageResource(R.drawable.ic_cash);
                break;
            case "bank":
                holder.paymentMethodImage.setImageResource(R.drawable.ic_cash);
                break;
            case "nagad":
                holder.paymentMethodImage.setImageResource(R.drawable.ic_nagad_new);
                break;
            case "bkash":
                holder.paymentMethodImage.setImageResource(R.drawable.ic_bkashpayment);
                break;
            case "surecash":
                holder.paymentMethodImage.setImageResource(R.drawable.ic_surecash);
                break;

            case "ucash":
                holder.paymentMethodImage.setImageResource(R.drawable.ic_cash);
                break;
            case "mcash":
                holder.paymentMethodImage.setImageResource(R.drawable.ic_surecash);
                break;
            case "other":
                holder.paymentMethodImage.setImageResource(R.drawable.ic_taka);
                break;
            case "sslcommerz":
                holder.paymentMethodImage.setImageResource(R.drawable.ic_ssl);
                break;
            case "aamarpay":
                holder.paymentMethodImage.setImageResource(R.drawable.aamarpay_logo);
                break;
            case "walletmix":
                holder.paymentMethodImage.setImageResource(R.drawable.ic_walletmix);
                break;
            case "fosterpayments":
                holder.paymentMethodImage.setImageResource(R.drawable.ic_fosterpayments);
                break;
            default:
                break;
        }
    }

    /**
     * Row holder for payment_history_items. ButterKnife.bind runs
     * ViewAdapterPayment$MyViewHolder_ViewBinding, which fills these six fields and fails if an id
     * is absent.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.payment_type)
        TextView paymentType;
        @BindView(R.id.payment_date)
        TextView paymentDate;
        @BindView(R.id.paid_amount)
        TextView paidAmount;
        @BindView(R.id.invoice_number)
        TextView invoiceNumber;
        @BindView(R.id.imageView_history)
        ImageView paymentMethodImage;
        @BindView(R.id.status_check_image_history)
        ImageView statusCheck;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
