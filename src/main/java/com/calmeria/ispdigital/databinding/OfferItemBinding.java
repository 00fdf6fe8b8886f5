/*
 * Holds typed references to the views of the offer_item layout, whose root is a CardView. Both
 * inflate overloads inflate that layout and pass the result to bind, and bind can also wrap a view
 * that was already inflated. bind looks up each child by id in a fixed order and builds the object
 * only if every one is found. Otherwise it throws and names the first id it could not find. All
 * fields are final and set once in the private constructor, so a binding always refers to the same
 * views.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class OfferItemBinding implements ViewBinding {
    /**
     * The inflated card itself. cardviewIdOffer holds this same object, because bind passes the
     * root for both arguments.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView cardviewIdOffer;

    @NonNull
    public final TextView dateIdOffer;

    @NonNull
    public final TextView offerConatainer;

    @NonNull
    public final ImageView offerGift;

    @NonNull
    public final ImageView offerIndicator;

    @NonNull
    public final TextView offerName;

    @NonNull
    public final TextView offerPrice;

    /**
     * Declared as a plain View, so any view class under offer_view satisfies the lookup in bind.
     */
    @NonNull
    public final View offerView;

    @NonNull
    public final ImageView offerimageurl;

    @NonNull
    public final TextView percentage;

    @NonNull
    public final LinearLayout percentageLayout;

    @NonNull
    public final TextView regularPrice;

    @NonNull
    public final RelativeLayout relative;

    @NonNull
    public final TextView tags;

    @NonNull
    public final TextView terms;

    @NonNull
    public final TextView validityId;

    /**
     * Only bind calls this, and only after every lookup has returned a non-null view, so no field
     * is ever null.
     */
    private OfferItemBinding(@NonNull CardView rootView, @NonNull CardView cardviewIdOffer,
            @NonNull TextView dateIdOffer, @NonNull TextView offerConatainer, @NonNull ImageView offerGift,
            @NonNull ImageView offerIndicator, @NonNull TextView offerName, @NonNull TextView offerPrice,
            @NonNull View offerView, @NonNull ImageView offerimageurl, @NonNull TextView percentage,
            @NonNull LinearLayout percentageLayout, @NonNull TextView regularPrice, @NonNull RelativeLayout relative,
            @NonNull TextView tags, @NonNull TextView terms, @NonNull TextView validityId) {
        this.rootView = rootView;
        this.cardviewIdOffer = cardviewIdOffer;
        this.dateIdOffer = dateIdOffer;
        this.offerConatainer = offerConatainer;
        this.offerGift = offerGift;
        this.offerIndicator = offerIndicator;
        this.offerName = offerName;
        this.offerPrice = offerPrice;
        this.offerView = offerView;
        this.offerimageurl = offerimageurl;
        this.percentage = percentage;
        this.percentageLayout = percentageLayout;
        this.regularPrice = regularPrice;
        this.relative = relative;
        this.tags = tags;
        this.terms = terms;
        this.validityId = validityId;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has nothing to build layout params from, so layout_ attributes
     * on the root element take effect only once the view is added to a parent.
     */
    @NonNull
    public static OfferItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OfferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the root gets matching layout params. Attaching is left to
        // addView below, because inflating with attach set to true would return the parent instead
        // of the card, and bind needs the card.
        View root = inflater.inflate(R.layout.offer_item, parent, false);
        // When attachToParent is true, a parent must be supplied.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OfferItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a CardView throws
            // ClassCastException, not the missing-view error.
            CardView cardviewIdOffer = (CardView) rootView;

            // The lookups run in a fixed order and the first null one leaves the block. For
            // example, if date_id_offer and offerConatainer exist but offer_gift does not, id is
            // still R.id.offer_gift when the block exits, and that name goes into the message.
            id = R.id.date_id_offer;
            TextView dateIdOffer = rootView.findViewById(id);
            if (dateIdOffer == null) {
                break missingId;
            }

            id = R.id.offerConatainer;
            TextView offerConatainer = rootView.findViewById(id);
            if (offerConatainer == null) {
                break missingId;
            }

            id = R.id.offer_gift;
            ImageView offerGift = rootView.findViewById(id);
            if (offerGift == null) {
                break missingId;
            }

            id = R.id.offer_indicator;
            ImageView offerIndicator = rootView.findViewById(id);
            if (offerIndicator == null) {
                break missingId;
            }

            id = R.id.offerName;
            TextView offerName = rootView.findViewById(id);
            if (offerName == null) {
                break missingId;
            }

            id = R.id.offer_Price;
            TextView offerPrice = rootView.findViewById(id);
            if (offerPrice == null) {
                break missingId;
            }

            id = R.id.offer_view;
            View offerView = rootView.findViewById(id);
            if (offerView == null) {
                break missingId;
            }

            id = R.id.offerimageurl;
            ImageView offerimageurl = rootView.findViewById(id);
            if (offerimageurl == null) {
                break missingId;
            }

            id = R.id.percentage;
            TextView percentage = rootView.findViewById(id);
            if (percentage == null) {
                break missingId;
            }

            id = R.id.percentage_layout;
            LinearLayout percentageLayout = rootView.findViewById(id);
            if (percentageLayout == null) {
                break missingId;
            }

            id = R.id.regular_price;
            TextView regularPrice = rootView.findViewById(id);
            if (regularPrice == null) {
                break missingId;
            }

            id = R.id.relative;
            RelativeLayout relative = rootView.findViewById(id);
            if (relative == null) {
                break missingId;
            }

            id = R.id.tags;
            TextView tags = rootView.findViewById(id);
            if (tags == null) {
                break missingId;
            }

            id = R.id.terms;
            TextView terms = rootView.findViewById(id);
            if (terms == null) {
                break missingId;
            }

            id = R.id.validity_id;
            TextView validityId = rootView.findViewById(id);
            if (validityId == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups found a view. rootView appears twice: once as
            // the stored root and once as cardviewIdOffer.
            return new OfferItemBinding((CardView) rootView, cardviewIdOffer, dateIdOffer, offerConatainer, offerGift,
                    offerIndicator, offerName, offerPrice, offerView, offerimageurl, percentage, percentageLayout,
                    regularPrice, relative, tags, terms, validityId);
        }
        // getResourceName gives a full name such as "com.calmeria.ispdigital:id/tags", so the
        // message points at the exact view. An id with no resource entry would throw here instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The error is thrown rather than returning a partly filled binding, so callers never see
        // null in a @NonNull field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
