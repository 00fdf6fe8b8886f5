/*
 * Shows the payment gateways offered for an invoice as a list of tappable logos. Each
 * PGatewaySettings entry is matched by its gateway type to a drawable and a click handler. A tap
 * sends that type's integer value, together with the due string given at construction, to the
 * listener registered through addItemClickListener. That one listener is shared by every row and
 * is read when the tap happens, not when the row is bound.
 */
package com.calmeria.ispdigital.clientISPDigital.adapter.invoiceAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.clientISPDigital.view.invoice.paymentGateWays.IClickPaymentListener;
import com.calmeria.ispdigitalapi.models.paymentGateway.PGatewaySettings;
import com.calmeria.ispdigitalapi.models.paymentGateway.PaymentGatewayTypeConfig;

import java.util.List;

public class InvoiceGatewaysAdapter extends RecyclerView.Adapter<InvoiceGatewaysAdapter.MyViewHolder> {

    private final List<PGatewaySettings> gatewaysData;
    private final String due;
    /**
     * Set after construction through addItemClickListener; the click lambdas read this field at
     * tap time, so a listener added after rows are bound still receives their taps.
     */
    private IClickPaymentListener mItemClickListener;

    public void addItemClickListener(IClickPaymentListener listener) {
        this.mItemClickListener = listener;
    }

    /**
     * due is passed unchanged with every click, so all gateways in one adapter report the same due
     * value.
     */
    public InvoiceGatewaysAdapter(List<PGatewaySettings> gatewaysData, String due) {
        this.gatewaysData = gatewaysData;
        this.due = due;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.gateways_item, parent, false);
        return new MyViewHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        PGatewaySettings gateways = gatewaysData.get(position);
        // Logo and handler are cleared first because holders are recycled: a row whose type is
        // null or has no case below keeps neither the previous row's logo nor its click handler.
        holder.gatewayImage.setImageDrawable(null);
        holder.gatewayImage.setOnClickListener(null);

        // A null gateway type leaves the row blank and not clickable.
        if (gateways.getPaymentGatewayTypeConfig() != null) {
            switch (gateways.getPaymentGatewayTypeConfig()) {
                case bKash:
                    holder.gatewayImage.setImageResource(R.drawable.ic_bkashpayment);
                    holder.gatewayImage.setOnClickListener(v -> {
                        // The lambda sends the enum's own value rather than the adapter position,
                        // so reordering the list does not change what the listener receives for a
                        // given gateway.
                        int paymentType = PaymentGatewayTypeConfig.bKash.getValue();
                        mItemClickListener.onItemClick(paymentType, due);
                    });
                    break;
                case Rocket:
                    holder.gatewayImage.setImageResource(R.drawable.ic_rocket);
                    holder.gatewayImage.setOnClickListener(v -> {
                        int paymentType = PaymentGatewayTypeConfig.Rocket.getValue();
                        mItemClickListener.onItemClick(paymentType, due);
                    });
                    break;
                case SSLCommerz:
                    holder.gatewayImage.setImageResource(R.drawable.ic_ssl);
                    holder.gatewayImage.setOnClickListener(v -> {
                        int paymentType = PaymentGatewayTypeConfig.SSLCommerz.getValue();
                        mItemClickListener.onItemClick(paymentType, due);
                    });
                    break;
                case Nagad:
                    holder.gatewayImage.setImageResource(R.drawable.ic_nagad);

                    holder.gatewayImage.setOnClickListener(v -> {
                        int paymentType = PaymentGatewayTypeConfig.Nagad.getValue();
                        mItemClickListener.onItemClick(paymentType, due);
                    });
                    break;
                case FosterPayment:
                    holder.gatewayImage.setImageResource(R.drawable.ic_fosterpayments);
                    holder.gatewayImage.setOnClickListener(v -> {
                        // With no listener registered, a tap on this gateway is ignored.
                        if (mItemClickListener != null) {
                            int paymentType = PaymentGatewayTypeConfig.FosterPayment.getValue();
                            mItemClickListener.onItemClick(paymentType, due);
                        }

                    });
                    break;
                case SureCash:
                    holder.gatewayImage.setImageResource(R.drawable.ic_surecash);

                    holder.gatewayImage.setOnClickListener(v -> {
                        int paymentType = PaymentGatewayTypeConfig.SureCash.getValue();
                        mItemClickListener.onItemClick(paymentType, due);
                    });
                    break;
                case WalletMix:
                    holder.gatewayImage.setImageResource(R.drawable.ic_walletmix);

                    holder.gatewayImage.setOnClickListener(v -> {
                        int paymentType = PaymentGatewayTypeConfig.WalletMix.getValue();
                        mItemClickListener.onItemClick(paymentType, due);
                    });
                    break;
                case AmarPay:
                    holder.gatewayImage.setImageResource(R.drawable.image_aamar_pay);

                    holder.gatewayImage.setOnClickListener(v -> {
                        int paymentType = PaymentGatewayTypeConfig.AmarPay.getValue();
                        mItemClickListener.onItemClick(paymentType, due);
                    });
                    break;
            }

        }

    }

    @Override
    public int getItemCount() {
        // Row count is the gateway list size; an empty list shows no logos.
        return gatewaysData.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.gateway_image)
        ImageView gatewayImage;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills gatewayImage through the matching binding class before onBindViewHolder uses
            // it.
            ButterKnife.bind(this, itemView);
        }
    }
}
