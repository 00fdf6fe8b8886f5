/*
 * Binds the fragment_about_us layout: a RelativeLayout root and eighteen descendant views,
 * including two RecyclerViews, two ScrollViews, two CardViews, a ProgressBar and several image,
 * text and linear views. inflate builds the tree and passes its root to bind, which looks up each
 * id once, in a fixed order, and builds the binding only after all eighteen are found. The first
 * missing view ends the search with a NullPointerException naming its id. Every reference is
 * final, so the binding always describes the tree it was built from.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class FragmentAboutUsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind's cast requires the fragment_about_us root to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView achievmentsArrowid;

  @NonNull
  public final RecyclerView achievmentsRecycleviewid;

  @NonNull
  public final TextView cardviewDescrpIdAboutus;

  @NonNull
  public final CardView cardviewIdAboutus;

  @NonNull
  public final ImageView cardviewImgIdAboutus;

  @NonNull
  public final LinearLayout cardviewLinearIdAboutus;

  @NonNull
  public final TextView cardviewTitleIdAboutus;

  @NonNull
  public final ImageView clientArrowid;

  @NonNull
  public final ScrollView clientscroll;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearaboutus;

  @NonNull
  public final CardView noaboutUs;

  @NonNull
  public final ImageView notAviliable;

  @NonNull
  public final ProgressBar progressbarclient;

  @NonNull
  public final RecyclerView recyclerviewclientId;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView text2linear;

  @NonNull
  public final TextView textlinear;

  /**
   * Called only from bind, once all eighteen lookups have returned non-null, so every field it
   * sets is non-null for the life of the object.
   */
  private FragmentAboutUsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView achievmentsArrowid, @NonNull RecyclerView achievmentsRecycleviewid,
      @NonNull TextView cardviewDescrpIdAboutus, @NonNull CardView cardviewIdAboutus,
      @NonNull ImageView cardviewImgIdAboutus, @NonNull LinearLayout cardviewLinearIdAboutus,
      @NonNull TextView cardviewTitleIdAboutus, @NonNull ImageView clientArrowid,
      @NonNull ScrollView clientscroll, @NonNull LinearLayout linear,
      @NonNull LinearLayout linearaboutus, @NonNull CardView noaboutUs,
      @NonNull ImageView notAviliable, @NonNull ProgressBar progressbarclient,
      @NonNull RecyclerView recyclerviewclientId, @NonNull ScrollView scrollview,
      @NonNull TextView text2linear, @NonNull TextView textlinear) {
    this.rootView = rootView;
    this.achievmentsArrowid = achievmentsArrowid;
    this.achievmentsRecycleviewid = achievmentsRecycleviewid;
    this.cardviewDescrpIdAboutus = cardviewDescrpIdAboutus;
    this.cardviewIdAboutus = cardviewIdAboutus;
    this.cardviewImgIdAboutus = cardviewImgIdAboutus;
    this.cardviewLinearIdAboutus = cardviewLinearIdAboutus;
    this.cardviewTitleIdAboutus = cardviewTitleIdAboutus;
    this.clientArrowid = clientArrowid;
    this.clientscroll = clientscroll;
    this.linear = linear;
    this.linearaboutus = linearaboutus;
    this.noaboutUs = noaboutUs;
    this.notAviliable = notAviliable;
    this.progressbarclient = progressbarclient;
    this.recyclerviewclientId = recyclerviewclientId;
    this.scrollview = scrollview;
    this.text2linear = text2linear;
    this.textlinear = textlinear;
  }

  /**
   * Returns the view passed to bind; after inflate it is the inflated layout root, attached to a
   * parent or not.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root gets no container layout params and stays detached until the caller
   * adds it.
   */
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is needed even when attaching, since true would make LayoutInflater return the parent,
    // and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
    // With attachToParent true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the error.
    int id;
    // Lookups run in this order and stop at the first gap; if only notAviliable is absent, the
    // first twelve lookups succeed, the thirteenth breaks with id still set to notAviliable, and
    // that name goes into the error.
    missingId: {
      id = R.id.achievments_arrowid;
      ImageView achievmentsArrowid = rootView.findViewById(id);
      if (achievmentsArrowid == null) {
        break missingId;
      }

      id = R.id.achievments_recycleviewid;
      RecyclerView achievmentsRecycleviewid = rootView.findViewById(id);
      if (achievmentsRecycleviewid == null) {
        break missingId;
      }

      id = R.id.cardview_descrp_id_aboutus;
      TextView cardviewDescrpIdAboutus = rootView.findViewById(id);
      if (cardviewDescrpIdAboutus == null) {
        break missingId;
      }

      id = R.id.cardview_id_aboutus;
      // Typed as CardView, so a view with this id of another class throws ClassCastException here
      // rather than breaking to the error path.
      CardView cardviewIdAboutus = rootView.findViewById(id);
      if (cardviewIdAboutus == null) {
        break missingId;
      }

      id = R.id.cardview_img_id_aboutus;
      ImageView cardviewImgIdAboutus = rootView.findViewById(id);
      if (cardviewImgIdAboutus == null) {
        break missingId;
      }

      id = R.id.cardview_linear_id_aboutus;
      LinearLayout cardviewLinearIdAboutus = rootView.findViewById(id);
      if (cardviewLinearIdAboutus == null) {
        break missingId;
      }

      id = R.id.cardview_title_id_aboutus;
      TextView cardviewTitleIdAboutus = rootView.findViewById(id);
      if (cardviewTitleIdAboutus == null) {
        break missingId;
      }

      id = R.id.client_arrowid;
      ImageView clientArrowid = rootView.findViewById(id);
      if (clientArrowid == null) {
        break missingId;
      }

      id = R.id.clientscroll;
      ScrollView clientscroll = rootView.findViewById(id);
      if (clientscroll == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linearaboutus;
      LinearLayout linearaboutus = rootView.findViewById(id);
      if (linearaboutus == null) {
        break missingId;
      }

      // A second CardView lookup; like the first, a wrong class throws ClassCastException instead
      // of producing the missing-id message.
      id = R.id.noaboutUs;
      CardView noaboutUs = rootView.findViewById(id);
      if (noaboutUs == null) {
        break missingId;
      }

      id = R.id.notAviliable;
      ImageView notAviliable = rootView.findViewById(id);
      if (notAviliable == null) {
        break missingId;
      }

      // The ProgressBar is required like the rest, so a layout without it cannot be bound even
      // though no later field depends on it.
      id = R.id.progressbarclient;
      ProgressBar progressbarclient = rootView.findViewById(id);
      if (progressbarclient == null) {
        break missingId;
      }

      id = R.id.recyclerviewclient_id;
      RecyclerView recyclerviewclientId = rootView.findViewById(id);
      if (recyclerviewclientId == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.text2linear;
      TextView text2linear = rootView.findViewById(id);
      if (text2linear == null) {
        break missingId;
      }

      id = R.id.textlinear;
      TextView textlinear = rootView.findViewById(id);
      if (textlinear == null) {
        break missingId;
      }

      // The root cast is checked last, so a root that is not a RelativeLayout fails only after all
      // eighteen lookups have succeeded.
      return new FragmentAboutUsBinding((RelativeLayout) rootView, achievmentsArrowid,
          achievmentsRecycleviewid, cardviewDescrpIdAboutus, cardviewIdAboutus, cardviewImgIdAboutus,
          cardviewLinearIdAboutus, cardviewTitleIdAboutus, clientArrowid, clientscroll, linear,
          linearaboutus, noaboutUs, notAviliable, progressbarclient, recyclerviewclientId,
          scrollview, text2linear, textlinear);
    }
    // getResourceName turns the stored id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
