/*
 * Binds the package_group_items layout, a CardView, to seven typed fields: the root plus six
 * children found by id. inflate creates the layout and hands it to bind, and bind can also be used
 * on its own with an existing view. bind checks the six child ids one by one. It returns a binding
 * only when all are present and otherwise throws with the name of the first missing id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class PackageGroupItemsBinding implements ViewBinding {
    /**
     * The card returned by getRoot. cardviewIdPackagesGroup refers to the same instance.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView cardviewIdPackagesGroup;

    @NonNull
    public final ImageView imageurl;

    @NonNull
    public final TextView packageGroupTitle;

    @NonNull
    public final TextView packageGroupdescription;

    /**
     * Typed as a plain View, so the lookup accepts any widget with the id package_view.
     */
    @NonNull
    public final View packageView;

    @NonNull
    public final ImageView packagesGroupImage;

    @NonNull
    public final RelativeLayout relative;

    private PackageGroupItemsBinding(@NonNull CardView rootView, @NonNull CardView cardviewIdPackagesGroup,
            @NonNull ImageView imageurl, @NonNull TextView packageGroupTitle, @NonNull TextView packageGroupdescription,
            @NonNull View packageView, @NonNull ImageView packagesGroupImage, @NonNull RelativeLayout relative) {
        this.rootView = rootView;
        this.cardviewIdPackagesGroup = cardviewIdPackagesGroup;
        this.imageurl = imageurl;
        this.packageGroupTitle = packageGroupTitle;
        this.packageGroupdescription = packageGroupdescription;
        this.packageView = packageView;
        this.packagesGroupImage = packagesGroupImage;
        this.relative = relative;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static PackageGroupItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PackageGroupItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false keeps the returned view as the card rather than the
        // parent. The parent still supplies layout params, and addView then attaches the card only
        // when asked.
        View root = inflater.inflate(R.layout.package_group_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PackageGroupItemsBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            // The root is cast before the lookups, so a wrongly typed root fails with
            // ClassCastException before any missing id is reported.
            CardView cardviewIdPackagesGroup = (CardView) rootView;

            // Order decides which id is reported. If both imageurl and relative were absent, only
            // imageurl would be named, because the block exits at the first null.
            id = R.id.imageurl;
            ImageView imageurl = rootView.findViewById(id);
            if (imageurl == null) {
                break missingId;
            }

            id = R.id.packageGroupTitle;
            TextView packageGroupTitle = rootView.findViewById(id);
            if (packageGroupTitle == null) {
                break missingId;
            }

            id = R.id.packageGroupdescription;
            TextView packageGroupdescription = rootView.findViewById(id);
            if (packageGroupdescription == null) {
                break missingId;
            }

            id = R.id.package_view;
            View packageView = rootView.findViewById(id);
            if (packageView == null) {
                break missingId;
            }

            id = R.id.packagesGroup_image;
            ImageView packagesGroupImage = rootView.findViewById(id);
            if (packagesGroupImage == null) {
                break missingId;
            }

            id = R.id.relative;
            RelativeLayout relative = rootView.findViewById(id);
            if (relative == null) {
                break missingId;
            }

            // Only reached when all six child lookups succeeded. The card is passed both as the
            // root and as cardviewIdPackagesGroup.
            return new PackageGroupItemsBinding((CardView) rootView, cardviewIdPackagesGroup, imageurl,
                    packageGroupTitle, packageGroupdescription, packageView, packagesGroupImage, relative);
        }
        // Produces a name like "com.calmeria.ispdigital:id/relative" for the view that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means a caller either gets a binding with every view set or no binding at
        // all.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
