/*
 * Binds Offer objects into offer_item rows of a RecyclerView. Each row shows a Picasso image from
 * the API base URL, a struck-through regular price, the offer price, an HTML-rendered description,
 * terms, the effective-to date, a percentage and tags. One random palette colour is shared by the
 * strip, the gift icon and the indicator. Tapping the card opens offer details for the numeric
 * offer id, using the Dashboard or Offers action chosen by comparing className with those
 * instances' toString(), and nothing happens when neither matches.
 */
package com.calmeria.ispdigital.ISPBooster.Adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.ISPBooster.App.AppConfigBooster;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Offer;
import com.calmeria.ispdigital.ISPBooster.View.Dashboard;
import com.calmeria.ispdigital.ISPBooster.View.DashboardDirections;
import com.calmeria.ispdigital.ISPBooster.View.Offers;
import com.calmeria.ispdigital.ISPBooster.View.OffersDirections;
import com.calmeria.ispdigital.R;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

public class ViewAdapterOffer extends RecyclerView.Adapter<ViewAdapterOffer.MyViewHolder> {

    /**
     * Used only for their toString() values, which select between the Dashboard and Offers
     * navigation actions in the card click.
     */
    private Dashboard dashboard = new Dashboard();
    private Offers offers = new Offers();

    /**
     * An inner class, so it can see the adapter's state. It looks each of the layout's views up
     * once per inflated row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView offerContainer;
        TextView regularPrice;
        View offerView;
        ImageView offerGift;
        CardView offerCardView;
        TextView offerName;
        TextView dateTime;
        TextView validity;
        ImageView offersIndicator;
        LinearLayout percentageLayout;
        TextView percentage;
        TextView offerPrice;
        ImageView offerImageUrl;
        TextView terms;
        TextView tags;

        public MyViewHolder(View itemView) {
            super(itemView);

            offerContainer = itemView.findViewById(R.id.offerConatainer);
            regularPrice = itemView.findViewById(R.id.regular_price);
            offerView = itemView.findViewById(R.id.offer_view);
            offerGift = itemView.findViewById(R.id.offer_gift);
            offerCardView = itemView.findViewById(R.id.cardview_id_offer);
            offerName = itemView.findViewById(R.id.offerName);
            dateTime = itemView.findViewById(R.id.date_id_offer);
            validity = itemView.findViewById(R.id.validity_id);
            offersIndicator = itemView.findViewById(R.id.offer_indicator);
            percentageLayout = itemView.findViewById(R.id.percentage_layout);
            percentage = itemView.findViewById(R.id.percentage);
            offerPrice = itemView.findViewById(R.id.offer_Price);
            offerImageUrl = itemView.findViewById(R.id.offerimageurl);
            terms = itemView.findViewById(R.id.terms);
            tags = itemView.findViewById(R.id.tags);

        }
    }

    /**
     * Nine colours, indexed by nextInt(0, 9), which returns 0 to 8.
     */
    String[] colors = {"#75D456", "#3949ab", "#cddc39", "#00838f", "#6d4c41", "#51DE9C", "#4E87E3", "#FDDC0E", "#F48395"};

    private Context context;
    private List<Offer> offerItems;
    private String className;

    public ViewAdapterOffer(Context context, List<Offer> offerItems, String className) {
        this.context = context;
        this.offerItems = offerItems;
        this.className = className;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // infalte the item Layout
        View v = LayoutInflater.from(context).inflate(R.layout.offer_item, parent, false);
        MyViewHolder vHolder = new MyViewHolder(v);
        return vHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // One index is drawn per bind and reused for three views, so the strip, gift and indicator
        // share a colour, and that colour can change each time the row is rebound.
        int ran = ThreadLocalRandom.current().nextInt(0, 9);
        // The image path from the Offer is appended directly to API_BASE_URL.
        final String imageUrl1 = AppConfigBooster.API_BASE_URL + offerItems.get(position).getImageUrl();
        Picasso.get().load(imageUrl1).into(holder.offerImageUrl);
        holder.offerView.setBackgroundColor(Color.parseColor(colors[ran]));
        holder.offerGift.setColorFilter(Color.parseColor(colors[ran]));
        holder.offersIndicator.setColorFilter(Color.parseColor(colors[ran]));
        holder.regularPrice.setText(offerItems.get(position).getActualPrice());
        holder.offerName.setText(offerItems.get(position).getTitle());
        // OR-ing the flag keeps the TextView's other paint flags. It is set on every bind, so
        // every row shows its regular price struck through.
        holder.regularPrice.setPaintFlags(holder.regularPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.offerPrice.setText(offerItems.get(position).getOfferPrice());

        // The click uses the position captured at bind time and reads the Offer at that index.
        holder.offerCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dashboard.toString().equals(className)) {
                    if (position != RecyclerView.NO_POSITION) {
                        Offer currentItem = offerItems.get(position);
                        triggerViewDashBoard(currentItem);
                    }
                } else if (offers.toString().equals(className)) {
                    if (position != RecyclerView.NO_POSITION) {
                        Offer currentItem = offerItems.get(position);
                        triggerViewDetails(currentItem);
                    }
                }
            }
        });

        // The description is parsed as HTML, so markup in it renders as formatting rather than
        // appearing as literal tags.
        Spanned fromHtml = Html.fromHtml(offerItems.get(position).getDescription());
        holder.offerContainer.setText(fromHtml);
        holder.terms.setText(offerItems.get(position).getTermsAndConditions());
        holder.dateTime.setText(offerItems.get(position).getEffectiveTo());
        holder.percentage.setText(offerItems.get(position).getOfferPercentage());
        holder.tags.setText(offerItems.get(position).getTags());
    }

    @Override
    public int getItemCount() {
        return offerItems.size();
    }

    public void triggerViewDetails(Offer item) {
        // getOfferId returns a String that must hold a decimal integer, for example "42" becomes
        // 42. Any other value, or null, makes Integer.parseInt throw NumberFormatException. The
        // context must be an Activity hosting nav_host_fragment.
        OffersDirections.ActionOffersToOfferDetails2 action = OffersDirections.actionOffersToOfferDetails2(Integer.parseInt(item.getOfferId()));
        Navigation.findNavController((Activity) context, R.id.nav_host_fragment).navigate(action);
    }

    public void triggerViewDashBoard(Offer item) {
        // Same id conversion, but it navigates with the action defined on the Dashboard
        // destination, which is used when the list is shown there.
        DashboardDirections.ActionDashboardToOfferDetails2 action = DashboardDirections.actionDashboardToOfferDetails2(Integer.parseInt(item.getOfferId()));
        Navigation.findNavController((Activity) context, R.id.nav_host_fragment).navigate(action);
    }

}
