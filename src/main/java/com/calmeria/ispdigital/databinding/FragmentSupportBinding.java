/*
 * Holds typed references to the support layout's RelativeLayout root and seven children: a list, a
 * progress bar, a card, an image, text views and a linear layout. inflate inflates the layout
 * without attaching, attaches it by hand when asked, and hands the root to bind. bind finds each
 * child by id in a set order and builds the holder only when every lookup succeeds. Otherwise it
 * throws a NullPointerException naming the first missing resource.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class FragmentSupportBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout linear;

    @NonNull
    public final CardView nosupport;

    @NonNull
    public final ImageView notAviliable;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final RecyclerView recyclerviewId;

    @NonNull
    public final TextView support;

    @NonNull
    public final TextView text;

    /**
     * Private; bind calls it only after all seven lookups return non-null.
     */
    private FragmentSupportBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linear,
            @NonNull CardView nosupport, @NonNull ImageView notAviliable,
            @NonNull ProgressBar progressbar, @NonNull RecyclerView recyclerviewId,
            @NonNull TextView support, @NonNull TextView text) {
        this.rootView = rootView;
        this.linear = linear;
        this.nosupport = nosupport;
        this.notAviliable = notAviliable;
        this.progressbar = progressbar;
        this.recyclerviewId = recyclerviewId;
        this.support = support;
        this.text = text;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates standalone, with no parent and no attach.
     */
    @NonNull
    public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attach false, then calls addView itself when asked, so bind is given
     * the layout root, not parent. With attachToParent true, parent must not be null or addView
     * throws.
     */
    @NonNull
    public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_support, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSupportBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the one that was not found.
        int id;
        // Each step records id before the lookup, so a break leaves id on the missing view. The
        // first missing view in this order is the one reported.
        missingId: {
            id = R.id.linear;
            LinearLayout linear = rootView.findViewById(R.id.linear);
            if (linear == null) {
                break missingId;
            }

            id = R.id.nosupport;
            CardView nosupport = rootView.findViewById(R.id.nosupport);
            if (nosupport == null) {
                break missingId;
            }

            id = R.id.notAviliable;
            ImageView notAviliable = rootView.findViewById(R.id.notAviliable);
            if (notAviliable == null) {
                break missingId;
            }

            id = R.id.progressbar;
            ProgressBar progressbar = rootView.findViewById(R.id.progressbar);
            if (progressbar == null) {
                break missingId;
            }

            id = R.id.recyclerview_id;
            RecyclerView recyclerviewId = rootView.findViewById(R.id.recyclerview_id);
            if (recyclerviewId == null) {
                break missingId;
            }

            id = R.id.support;
            TextView support = rootView.findViewById(R.id.support);
            if (support == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = rootView.findViewById(R.id.text);
            if (text == null) {
                break missingId;
            }

            // The cast needs the layout root to be a RelativeLayout.
            return new FragmentSupportBinding((RelativeLayout) rootView, linear, nosupport,
                    notAviliable, progressbar, recyclerviewId, support, text);
        }
        // Reached only on a break; it builds the message from the readable resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
