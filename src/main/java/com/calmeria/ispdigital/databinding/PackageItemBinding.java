/*
 * Gives typed access to the package_item layout, whose root is a RelativeLayout holding a buy
 * button, two cards, text views, an expansion layout, a MarkdownView and several other views. The
 * inflate overloads inflate that layout and then call bind. bind does fourteen lookups by id in
 * alphabetical order of their field names and stops at the first one missing. When all are found,
 * it casts the root and passes everything to the private constructor. After that the fields never
 * change.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.github.florent37.expansionpanel.ExpansionLayout;
import com.mukesh.MarkdownView;
import com.calmeria.ispdigital.R;

public final class PackageItemBinding implements ViewBinding {
    /**
     * Unlike cardview and cardViewIdNews, the root is a RelativeLayout, and that is the type
     * getRoot returns.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton buyButton;

    @NonNull
    public final CardView cardViewIdNews;

    @NonNull
    public final CardView cardview;

    @NonNull
    public final TextView details;

    @NonNull
    public final ExpansionLayout expansionLayout;

    @NonNull
    public final ImageView headerIndicator;

    @NonNull
    public final MarkdownView mb;

    @NonNull
    public final TextView month;

    @NonNull
    public final TextView packageName;

    /**
     * packageView and packagedetailsView are declared as plain View, so any view class under those
     * ids passes the lookup.
     */
    @NonNull
    public final View packageView;

    @NonNull
    public final View packagedetailsView;

    @NonNull
    public final TextView price;

    @NonNull
    public final RelativeLayout relative;

    @NonNull
    public final RelativeLayout relativeLayout;

    /**
     * Private so that a binding is only made by bind, after every view has been found.
     */
    private PackageItemBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton buyButton,
            @NonNull CardView cardViewIdNews, @NonNull CardView cardview, @NonNull TextView details,
            @NonNull ExpansionLayout expansionLayout, @NonNull ImageView headerIndicator, @NonNull MarkdownView mb,
            @NonNull TextView month, @NonNull TextView packageName, @NonNull View packageView,
            @NonNull View packagedetailsView, @NonNull TextView price, @NonNull RelativeLayout relative,
            @NonNull RelativeLayout relativeLayout) {
        this.rootView = rootView;
        this.buyButton = buyButton;
        this.cardViewIdNews = cardViewIdNews;
        this.cardview = cardview;
        this.details = details;
        this.expansionLayout = expansionLayout;
        this.headerIndicator = headerIndicator;
        this.mb = mb;
        this.month = month;
        this.packageName = packageName;
        this.packageView = packageView;
        this.packagedetailsView = packagedetailsView;
        this.price = price;
        this.relative = relative;
        this.relativeLayout = relativeLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root's layout_ attributes are not turned into layout params at
     * inflation time.
     */
    @NonNull
    public static PackageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PackageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, only provides layout params here. Attachment is done separately
        // below, so the value passed to bind is always the inflated RelativeLayout.
        View root = inflater.inflate(R.layout.package_item, parent, false);
        // attachToParent set to true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PackageItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            // No root cast happens before the lookups in this method. Every child is checked
            // first, and the type of the root is checked only when the binding is built.
            id = R.id.buy_button;
            AppCompatButton buyButton = rootView.findViewById(id);
            if (buyButton == null) {
                break missingId;
            }

            id = R.id.cardViewIdNews;
            CardView cardViewIdNews = rootView.findViewById(id);
            if (cardViewIdNews == null) {
                break missingId;
            }

            id = R.id.cardview;
            CardView cardview = rootView.findViewById(id);
            if (cardview == null) {
                break missingId;
            }

            id = R.id.details;
            TextView details = rootView.findViewById(id);
            if (details == null) {
                break missingId;
            }

            id = R.id.expansionLayout;
            ExpansionLayout expansionLayout = rootView.findViewById(id);
            if (expansionLayout == null) {
                break missingId;
            }

            id = R.id.headerIndicator;
            ImageView headerIndicator = rootView.findViewById(id);
            if (headerIndicator == null) {
                break missingId;
            }

            // findViewById searches the root and its descendants. Each id here must resolve to a
            // view of the declared type, or the implicit cast in the assignment fails with
            // ClassCastException.
            id = R.id.mb;
            MarkdownView mb = rootView.findViewById(id);
            if (mb == null) {
                break missingId;
            }

            id = R.id.month;
            TextView month = rootView.findViewById(id);
            if (month == null) {
                break missingId;
            }

            id = R.id.package_name;
            TextView packageName = rootView.findViewById(id);
            if (packageName == null) {
                break missingId;
            }

            id = R.id.package_view;
            View packageView = rootView.findViewById(id);
            if (packageView == null) {
                break missingId;
            }

            id = R.id.packagedetails_view;
            View packagedetailsView = rootView.findViewById(id);
            if (packagedetailsView == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = rootView.findViewById(id);
            if (price == null) {
                break missingId;
            }

            id = R.id.relative;
            RelativeLayout relative = rootView.findViewById(id);
            if (relative == null) {
                break missingId;
            }

            id = R.id.relative_layout;
            RelativeLayout relativeLayout = rootView.findViewById(id);
            if (relativeLayout == null) {
                break missingId;
            }

            // Reached after all fourteen lookups succeed. A root that is not a RelativeLayout gets
            // through every lookup and then throws ClassCastException at this cast.
            return new PackageItemBinding((RelativeLayout) rootView, buyButton, cardViewIdNews, cardview, details,
                    expansionLayout, headerIndicator, mb, month, packageName, packageView, packagedetailsView, price,
                    relative, relativeLayout);
        }
        // Reports the first missing view by its full resource name, for example
        // "com.calmeria.ispdigital:id/price".
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding escapes. Either all fourteen fields are set or this
        // NullPointerException ends the call.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
