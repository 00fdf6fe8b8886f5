/*
 * Binds the contact-us layout, rooted at a CoordinatorLayout, to nineteen typed views. These
 * include a MapView, three EditText views, a Button, a ProgressBar, two IconicsTextView views,
 * several TextView views, a CardView, an ImageView and the LinearLayout and RelativeLayout
 * containers around them. The inflate overloads inflate the layout and then call bind, and bind
 * also accepts a tree inflated elsewhere. bind checks all nineteen IDs sorted by ID name and
 * throws at the first one missing, naming that ID, so a returned instance has every field set. The
 * fields and getRoot all point into that single tree.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;
import com.mikepenz.iconics.view.IconicsTextView;
import com.calmeria.ispdigital.R;

public final class FragmentContactUsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardviewIdContactus;

  @NonNull
  public final TextView cardviewMailIdContactus;

  /**
   * IconicsTextView is a TextView subclass from the Iconics library. bind casts the found view to
   * it, so the layout must declare this class or a subclass at this ID.
   */
  @NonNull
  public final IconicsTextView cardviewMailimgIdContactus;

  @NonNull
  public final TextView cardviewPhoneIdContactus;

  @NonNull
  public final IconicsTextView cardviewPhoneimgIdContactus;

  @NonNull
  public final TextView contactUsEmailid;

  @NonNull
  public final TextView contactUsPhoneid;

  @NonNull
  public final Button contactusSendbuttonid;

  @NonNull
  public final EditText editemail;

  @NonNull
  public final EditText editmesseage;

  @NonNull
  public final EditText editname;

  /**
   * bind only finds the MapView. A MapView draws no map until its owner forwards lifecycle calls
   * such as onCreate and onResume to it and requests the map, none of which happens in this class.
   */
  @NonNull
  public final MapView googleMapIdContactUs;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linear1;

  /**
   * Typed as RelativeLayout, unlike the LinearLayout fields next to it. The field type follows the
   * view class declared in the layout, and bind casts to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout linearContactUS;

  @NonNull
  public final LinearLayout linearemailid;

  @NonNull
  public final LinearLayout linearphoneid;

  @NonNull
  public final ImageView logoContactus;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Private and called only from bind after all nineteen lookups succeed, so no field can be null.
   * Adding a view to the layout therefore means adding a field, a parameter here and a lookup in
   * bind, together.
   */
  private FragmentContactUsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardviewIdContactus, @NonNull TextView cardviewMailIdContactus,
      @NonNull IconicsTextView cardviewMailimgIdContactus, @NonNull TextView cardviewPhoneIdContactus,
      @NonNull IconicsTextView cardviewPhoneimgIdContactus, @NonNull TextView contactUsEmailid,
      @NonNull TextView contactUsPhoneid, @NonNull Button contactusSendbuttonid,
      @NonNull EditText editemail, @NonNull EditText editmesseage, @NonNull EditText editname,
      @NonNull MapView googleMapIdContactUs, @NonNull LinearLayout linear,
      @NonNull LinearLayout linear1, @NonNull RelativeLayout linearContactUS,
      @NonNull LinearLayout linearemailid, @NonNull LinearLayout linearphoneid,
      @NonNull ImageView logoContactus, @NonNull ProgressBar progressbar) {
    this.rootView = rootView;
    this.cardviewIdContactus = cardviewIdContactus;
    this.cardviewMailIdContactus = cardviewMailIdContactus;
    this.cardviewMailimgIdContactus = cardviewMailimgIdContactus;
    this.cardviewPhoneIdContactus = cardviewPhoneIdContactus;
    this.cardviewPhoneimgIdContactus = cardviewPhoneimgIdContactus;
    this.contactUsEmailid = contactUsEmailid;
    this.contactUsPhoneid = contactUsPhoneid;
    this.contactusSendbuttonid = contactusSendbuttonid;
    this.editemail = editemail;
    this.editmesseage = editmesseage;
    this.editname = editname;
    this.googleMapIdContactUs = googleMapIdContactUs;
    this.linear = linear;
    this.linear1 = linear1;
    this.linearContactUS = linearContactUS;
    this.linearemailid = linearemailid;
    this.linearphoneid = linearphoneid;
    this.logoContactus = logoContactus;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent. The root comes back without layout
    // parameters from a parent and detached, and the caller must place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, only done by addView. With attachToParent true
    // and a null parent, addView throws a NullPointerException before bind runs.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cardview_id_contactus;
      // findViewById searches rootView and all its descendants and returns the first match, so
      // only the ID and view class matter, not the nesting. A view of another class at this ID
      // throws ClassCastException here instead of breaking to the message below.
      CardView cardviewIdContactus = rootView.findViewById(R.id.cardview_id_contactus);
      if (cardviewIdContactus == null) {
        break missingId;
      }

      id = R.id.cardview_mail_id_contactus;
      TextView cardviewMailIdContactus = rootView.findViewById(R.id.cardview_mail_id_contactus);
      if (cardviewMailIdContactus == null) {
        break missingId;
      }

      id = R.id.cardview_mailimg_id_contactus;
      IconicsTextView cardviewMailimgIdContactus = rootView.findViewById(R.id.cardview_mailimg_id_contactus);
      if (cardviewMailimgIdContactus == null) {
        break missingId;
      }

      id = R.id.cardview_phone_id_contactus;
      TextView cardviewPhoneIdContactus = rootView.findViewById(R.id.cardview_phone_id_contactus);
      if (cardviewPhoneIdContactus == null) {
        break missingId;
      }

      id = R.id.cardview_phoneimg_id_contactus;
      IconicsTextView cardviewPhoneimgIdContactus = rootView.findViewById(R.id.cardview_phoneimg_id_contactus);
      if (cardviewPhoneimgIdContactus == null) {
        break missingId;
      }

      id = R.id.contact_us_emailid;
      TextView contactUsEmailid = rootView.findViewById(R.id.contact_us_emailid);
      if (contactUsEmailid == null) {
        break missingId;
      }

      id = R.id.contact_us_phoneid;
      TextView contactUsPhoneid = rootView.findViewById(R.id.contact_us_phoneid);
      if (contactUsPhoneid == null) {
        break missingId;
      }

      id = R.id.contactus_sendbuttonid;
      Button contactusSendbuttonid = rootView.findViewById(R.id.contactus_sendbuttonid);
      if (contactusSendbuttonid == null) {
        break missingId;
      }

      id = R.id.editemail;
      EditText editemail = rootView.findViewById(R.id.editemail);
      if (editemail == null) {
        break missingId;
      }

      id = R.id.editmesseage;
      EditText editmesseage = rootView.findViewById(R.id.editmesseage);
      if (editmesseage == null) {
        break missingId;
      }

      id = R.id.editname;
      EditText editname = rootView.findViewById(R.id.editname);
      if (editname == null) {
        break missingId;
      }

      id = R.id.google_map_id_contactUs;
      // The map is found like any other view. Its absence stops bind just as a missing text view
      // would, since there is no optional field in this class.
      MapView googleMapIdContactUs = rootView.findViewById(R.id.google_map_id_contactUs);
      if (googleMapIdContactUs == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(R.id.linear);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = rootView.findViewById(R.id.linear1);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linearContactUS;
      RelativeLayout linearContactUS = rootView.findViewById(R.id.linearContactUS);
      if (linearContactUS == null) {
        break missingId;
      }

      id = R.id.linearemailid;
      LinearLayout linearemailid = rootView.findViewById(R.id.linearemailid);
      if (linearemailid == null) {
        break missingId;
      }

      id = R.id.linearphoneid;
      LinearLayout linearphoneid = rootView.findViewById(R.id.linearphoneid);
      if (linearphoneid == null) {
        break missingId;
      }

      id = R.id.logo_contactus;
      ImageView logoContactus = rootView.findViewById(R.id.logo_contactus);
      if (logoContactus == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(R.id.progressbar);
      if (progressbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // CoordinatorLayout, after all child lookups have passed.
      return new FragmentContactUsBinding((CoordinatorLayout) rootView, cardviewIdContactus,
          cardviewMailIdContactus, cardviewMailimgIdContactus, cardviewPhoneIdContactus,
          cardviewPhoneimgIdContactus, contactUsEmailid, contactUsPhoneid, contactusSendbuttonid,
          editemail, editmesseage, editname, googleMapIdContactUs, linear, linear1, linearContactUS,
          linearemailid, linearphoneid, logoContactus, progressbar);
    }
    // Because lookups run in a fixed order, the message names only the first absent view. If
    // editname and progressbar were both missing, editname is checked earlier and the message ends
    // in :id/editname, with progressbar never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
