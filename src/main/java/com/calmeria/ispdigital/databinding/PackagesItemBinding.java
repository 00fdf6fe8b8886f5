/*
 * Holds typed references to the packages_item layout, a CardView that contains an IconicsTextView,
 * text views, a RelativeLayout, a LinearLayout container and an indicator image. inflate inflates
 * the layout and calls bind. bind resolves the child ids in order, stopping at the first one
 * missing, and builds the binding only when all seven are present. The root card is stored both as
 * the root and as cardviewIdPackages.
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

import com.mikepenz.iconics.view.IconicsTextView;
import com.calmeria.ispdigital.R;

public final class PackagesItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * An IconicsTextView from the Iconics library. The lookup for Iconpackage must find a view of
     * that class.
     */
    @NonNull
    public final IconicsTextView Iconpackage;

    @NonNull
    public final TextView cardviewBdtIdPackages;

    /**
     * The same object as rootView. bind sets it from the root, not from a lookup.
     */
    @NonNull
    public final CardView cardviewIdPackages;

    @NonNull
    public final RelativeLayout liniear;

    /**
     * A LinearLayout found by the id packageContainer.
     */
    @NonNull
    public final LinearLayout packageContainer;

    @NonNull
    public final TextView packageHeaderName;

    @NonNull
    public final View packagegroupView;

    @NonNull
    public final ImageView packagesIndicator;

    private PackagesItemBinding(@NonNull CardView rootView, @NonNull IconicsTextView Iconpackage,
            @NonNull TextView cardviewBdtIdPackages, @NonNull CardView cardviewIdPackages, @NonNull RelativeLayout liniear,
            @NonNull LinearLayout packageContainer, @NonNull TextView packageHeaderName,
            @NonNull View packagegroupView, @NonNull ImageView packagesIndicator) {
        this.rootView = rootView;
        this.Iconpackage = Iconpackage;
        this.cardviewBdtIdPackages = cardviewBdtIdPackages;
        this.cardviewIdPackages = cardviewIdPackages;
        this.liniear = liniear;
        this.packageContainer = packageContainer;
        this.packageHeaderName = packageHeaderName;
        this.packagegroupView = packagegroupView;
        this.packagesIndicator = packagesIndicator;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static PackagesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PackagesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false keeps the card as the returned view. The parent, if
        // any, still gives it layout params, and attachment happens only through the addView
        // below.
        View root = inflater.inflate(R.layout.packages_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PackagesItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            // The first null lookup ends the block with id still naming that view. For example, a
            // layout lacking cardview_bdt_id_packages would be reported by that name, even if
            // later ids are also missing.
            id = R.id.Iconpackage;
            IconicsTextView Iconpackage = rootView.findViewById(id);
            if (Iconpackage == null) {
                break missingId;
            }

            id = R.id.cardview_bdt_id_packages;
            TextView cardviewBdtIdPackages = rootView.findViewById(id);
            if (cardviewBdtIdPackages == null) {
                break missingId;
            }

            // This cast sits after the first two lookups. A non-CardView root that lacks
            // Iconpackage is therefore reported as a missing view, while one that has the first
            // two ids throws ClassCastException here.
            CardView cardviewIdPackages = (CardView) rootView;

            id = R.id.liniear;
            RelativeLayout liniear = rootView.findViewById(id);
            if (liniear == null) {
                break missingId;
            }

            id = R.id.packageContainer;
            LinearLayout packageContainer = rootView.findViewById(id);
            if (packageContainer == null) {
                break missingId;
            }

            id = R.id.packageHeaderName;
            TextView packageHeaderName = rootView.findViewById(id);
            if (packageHeaderName == null) {
                break missingId;
            }

            id = R.id.packagegroup_view;
            View packagegroupView = rootView.findViewById(id);
            if (packagegroupView == null) {
                break missingId;
            }

            id = R.id.packages_indicator;
            ImageView packagesIndicator = rootView.findViewById(id);
            if (packagesIndicator == null) {
                break missingId;
            }

            // Only reached once all seven child lookups are non-null. The card is passed twice, as
            // the root and as cardviewIdPackages.
            return new PackagesItemBinding((CardView) rootView, Iconpackage, cardviewBdtIdPackages, cardviewIdPackages,
                    liniear, packageContainer, packageHeaderName, packagegroupView, packagesIndicator);
        }
        // Reports the missing view by its full name, such as
        // "com.calmeria.ispdigital:id/liniear".
        String missingId = rootView.getResources().getResourceName(id);
        // The thrown error means no binding with a null field is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
