/*
 * Holds typed references to the support-and-ticket layout's CoordinatorLayout root and six
 * children, among them a button, a list, a shimmer placeholder and an image. inflate inflates the
 * layout unattached, adds it to parent only when asked, then calls bind. bind looks the children
 * up by id in order and returns the holder only when all six exist; otherwise it throws a
 * NullPointerException naming the first resource not found.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.calmeria.ispdigital.R;

public final class FragmentSupportAndTicketBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final MaterialButton addTicketButton;

    @NonNull
    public final LinearLayout addTicketLinearLayout;

    @NonNull
    public final ImageView noCommenting;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ShimmerFrameLayout shimmerViewSupport;

    @NonNull
    public final LinearLayout supportTicketLayout;

    /**
     * Private, so bind is the only way to build one, and then with all six views non-null.
     */
    private FragmentSupportAndTicketBinding(@NonNull CoordinatorLayout rootView,
            @NonNull MaterialButton addTicketButton, @NonNull LinearLayout addTicketLinearLayout,
            @NonNull ImageView noCommenting, @NonNull RecyclerView recyclerView,
            @NonNull ShimmerFrameLayout shimmerViewSupport,
            @NonNull LinearLayout supportTicketLayout) {
        this.rootView = rootView;
        this.addTicketButton = addTicketButton;
        this.addTicketLinearLayout = addTicketLinearLayout;
        this.noCommenting = noCommenting;
        this.recyclerView = recyclerView;
        this.shimmerViewSupport = shimmerViewSupport;
        this.supportTicketLayout = supportTicketLayout;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Standalone inflation: no parent, nothing attached.
     */
    @NonNull
    public static FragmentSupportAndTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach false in every case, then adds the root itself when attachToParent is
     * true. This keeps the returned root equal to the layout root, which bind needs. A null parent
     * with attachToParent true throws at addView.
     */
    @NonNull
    public static FragmentSupportAndTicketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_support_and_ticket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSupportAndTicketBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the one that was not found.
        int id;
        // id is set before each lookup, so on a break it names the failing view. The order of
        // these steps decides which missing view is reported when more than one is absent.
        missingId: {
            id = R.id.addTicketButton;
            MaterialButton addTicketButton = rootView.findViewById(R.id.addTicketButton);
            if (addTicketButton == null) {
                break missingId;
            }

            id = R.id.addTicketLinearLayout;
            LinearLayout addTicketLinearLayout = rootView.findViewById(R.id.addTicketLinearLayout);
            if (addTicketLinearLayout == null) {
                break missingId;
            }

            id = R.id.no_commenting;
            ImageView noCommenting = rootView.findViewById(R.id.no_commenting);
            if (noCommenting == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.shimmer_view_support;
            ShimmerFrameLayout shimmerViewSupport = rootView.findViewById(R.id.shimmer_view_support);
            if (shimmerViewSupport == null) {
                break missingId;
            }

            id = R.id.support_ticketLayout;
            LinearLayout supportTicketLayout = rootView.findViewById(R.id.support_ticketLayout);
            if (supportTicketLayout == null) {
                break missingId;
            }

            // Casting rootView fails with ClassCastException if the layout root is not a
            // CoordinatorLayout.
            return new FragmentSupportAndTicketBinding((CoordinatorLayout) rootView, addTicketButton,
                    addTicketLinearLayout, noCommenting, recyclerView, shimmerViewSupport,
                    supportTicketLayout);
        }
        // Only reached through a break; the readable resource name goes into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
