/*
 * Binds the notice details layout. Either inflate overload inflates
 * R.layout.fragment_notice_details and calls bind. bind looks up seven child views, each of which
 * must exist, and stores them with the root in final fields. If a lookup fails, bind stops at the
 * first missing view in lookup order and throws with its resource name. The root has to be a
 * RelativeLayout for the final cast to succeed.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

/**
 * The type Fragment notice details binding.
 */
public final class FragmentNoticeDetailsBinding implements ViewBinding {
    /**
     * The RelativeLayout passed to bind, exposed through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The Cardview id livetv.
     */
    @NonNull
    public final CardView cardviewIdLivetv;

    /**
     * The Cardview img id newsdetails.
     */
    @NonNull
    public final ImageView cardviewImgIdNewsdetails;

    /**
     * The Cardview layout id newsdetails.
     */
    @NonNull
    public final RelativeLayout cardviewLayoutIdNewsdetails;

    /**
     * The Cardview text 1 id newsdetails.
     */
    @NonNull
    public final TextView cardviewText1IdNewsdetails;

    /**
     * The Cardview text 2 id newsdetails.
     */
    @NonNull
    public final TextView cardviewText2IdNewsdetails;

    /**
     * The Cardview view 1 id newsdetails.
     */
    @NonNull
    public final View cardviewView1IdNewsdetails;

    /**
     * The Progressbar.
     */
    @NonNull
    public final ProgressBar progressbar;

    /**
     * Private, so bind is the only way to get an instance and every field has passed a null check
     * before it reaches this constructor.
     */
    private FragmentNoticeDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView cardviewIdLivetv, @NonNull ImageView cardviewImgIdNewsdetails,
            @NonNull RelativeLayout cardviewLayoutIdNewsdetails,
            @NonNull TextView cardviewText1IdNewsdetails,
            @NonNull TextView cardviewText2IdNewsdetails, @NonNull View cardviewView1IdNewsdetails,
            @NonNull ProgressBar progressbar) {
        this.rootView = rootView;
        this.cardviewIdLivetv = cardviewIdLivetv;
        this.cardviewImgIdNewsdetails = cardviewImgIdNewsdetails;
        this.cardviewLayoutIdNewsdetails = cardviewLayoutIdNewsdetails;
        this.cardviewText1IdNewsdetails = cardviewText1IdNewsdetails;
        this.cardviewText2IdNewsdetails = cardviewText2IdNewsdetails;
        this.cardviewView1IdNewsdetails = cardviewView1IdNewsdetails;
        this.progressbar = progressbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate fragment notice details binding.
     *
     * @param inflater the inflater
     * @return the fragment notice details binding
     */
    @NonNull
    public static FragmentNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is unattached and has no container layout
        // params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate fragment notice details binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the fragment notice details binding
     */
    @NonNull
    public static FragmentNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so this returns the layout root itself; attaching is done by hand
        // below when requested.
        View root = inflater.inflate(R.layout.fragment_notice_details, parent, false);
        if (attachToParent) {
            // parent must be non-null here; addView is called on it without a check.
            parent.addView(root);
        }
        // Binding happens after any attach, so a missing view throws with the root already inside
        // parent.
        return bind(root);
    }

    /**
     * Bind fragment notice details binding.
     *
     * @param rootView the root view
     * @return the fragment notice details binding
     */
    @NonNull
    public static FragmentNoticeDetailsBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, after a break, it names the lookup that returned
        // null.
        int id;
        // Every failed check breaks out of this block, past the return, to the throw that follows
        // it.
        missingId: {
            id = R.id.cardview_id_livetv;
            CardView cardviewIdLivetv = rootView.findViewById(id);
            if (cardviewIdLivetv == null) {
                break missingId;
            }

            id = R.id.cardview_img_id_newsdetails;
            ImageView cardviewImgIdNewsdetails = rootView.findViewById(id);
            if (cardviewImgIdNewsdetails == null) {
                break missingId;
            }

            id = R.id.cardview_layout_id_newsdetails;
            RelativeLayout cardviewLayoutIdNewsdetails = rootView.findViewById(id);
            if (cardviewLayoutIdNewsdetails == null) {
                break missingId;
            }

            id = R.id.cardview_text1_id_newsdetails;
            TextView cardviewText1IdNewsdetails = rootView.findViewById(id);
            if (cardviewText1IdNewsdetails == null) {
                break missingId;
            }

            id = R.id.cardview_text2_id_newsdetails;
            TextView cardviewText2IdNewsdetails = rootView.findViewById(id);
            if (cardviewText2IdNewsdetails == null) {
                break missingId;
            }

            // Looked up as a plain View, so any widget class with this ID passes the check.
            id = R.id.cardview_view1_id_newsdetails;
            View cardviewView1IdNewsdetails = rootView.findViewById(id);
            if (cardviewView1IdNewsdetails == null) {
                break missingId;
            }

            // Last check; if it passes, all seven required views exist.
            id = R.id.progressbar;
            ProgressBar progressbar = rootView.findViewById(id);
            if (progressbar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout.
            return new FragmentNoticeDetailsBinding((RelativeLayout) rootView, cardviewIdLivetv,
                    cardviewImgIdNewsdetails, cardviewLayoutIdNewsdetails, cardviewText1IdNewsdetails,
                    cardviewText2IdNewsdetails, cardviewView1IdNewsdetails, progressbar);
        }
        // Converts id to its full resource name, for example one ending in id/progressbar when the
        // last lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so callers of bind never receive a binding with a
        // missing required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
