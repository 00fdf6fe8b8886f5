/*
 * Exposes the twenty required views of the profile layout as final fields under a RelativeLayout
 * root. Most of them are EditText inputs, along with two card views, an image view, a progress bar
 * and two plain text views. Callers get a holder through inflate, which builds the tree from
 * R.layout.fragment_profile, or through bind on an existing root. bind checks each child once, in
 * a fixed order, before the private constructor assigns the fields. If any child is absent, no
 * holder is created and the exception names that child's id. This gives the rest of the code a
 * single checked snapshot of the form.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText address;

  @NonNull
  public final EditText clientCode;

  @NonNull
  public final EditText dateOfBirth;

  @NonNull
  public final EditText emailProfile;

  @NonNull
  public final EditText facebookProfile;

  @NonNull
  public final EditText genderProfile;

  @NonNull
  public final CardView imageCardView;

  @NonNull
  public final ImageView imageViewProfile;

  @NonNull
  public final EditText logInId;

  /**
   * name is a TextView while most of the fields around it are EditText, so it is bound as the type
   * the layout declares for it.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final EditText nidNumber;

  @NonNull
  public final EditText occupation;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText registrationDate;

  @NonNull
  public final EditText subZoneProfile;

  /**
   * This field is a CardView, not a button, so code that wants to act on it has to work through
   * the card itself.
   */
  @NonNull
  public final CardView updateInformation;

  @NonNull
  public final TextView updateText;

  @NonNull
  public final EditText userId;

  @NonNull
  public final EditText zoneProfile;

  /**
   * Argument order matches the order of lookups in bind. When a view is added or removed, the
   * constructor, the field list and bind must all change together.
   */
  private FragmentProfileBinding(@NonNull RelativeLayout rootView, @NonNull EditText address,
      @NonNull EditText clientCode, @NonNull EditText dateOfBirth, @NonNull EditText emailProfile,
      @NonNull EditText facebookProfile, @NonNull EditText genderProfile,
      @NonNull CardView imageCardView, @NonNull ImageView imageViewProfile,
      @NonNull EditText logInId, @NonNull TextView name, @NonNull EditText nidNumber,
      @NonNull EditText occupation, @NonNull EditText phoneNumber, @NonNull ProgressBar progressBar,
      @NonNull EditText registrationDate, @NonNull EditText subZoneProfile,
      @NonNull CardView updateInformation, @NonNull TextView updateText, @NonNull EditText userId,
      @NonNull EditText zoneProfile) {
    this.rootView = rootView;
    this.address = address;
    this.clientCode = clientCode;
    this.dateOfBirth = dateOfBirth;
    this.emailProfile = emailProfile;
    this.facebookProfile = facebookProfile;
    this.genderProfile = genderProfile;
    this.imageCardView = imageCardView;
    this.imageViewProfile = imageViewProfile;
    this.logInId = logInId;
    this.name = name;
    this.nidNumber = nidNumber;
    this.occupation = occupation;
    this.phoneNumber = phoneNumber;
    this.progressBar = progressBar;
    this.registrationDate = registrationDate;
    this.subZoneProfile = subZoneProfile;
    this.updateInformation = updateInformation;
    this.updateText = updateText;
    this.userId = userId;
    this.zoneProfile = zoneProfile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the inflated root detached, with no layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the RelativeLayout itself and not the parent,
    // which bind needs for its root cast.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in the order below. For example, a layout that lacks only zone_profile performs
    // all nineteen earlier searches and then fails on the last one.
    missingId: {
      id = R.id.address;
      // The type of each local is inferred into findViewById, so a view with the right id but the
      // wrong class, such as a TextView here, throws ClassCastException instead of breaking out of
      // the block.
      EditText address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.client_code;
      EditText clientCode = rootView.findViewById(id);
      if (clientCode == null) {
        break missingId;
      }

      id = R.id.date_ofBirth;
      EditText dateOfBirth = rootView.findViewById(id);
      if (dateOfBirth == null) {
        break missingId;
      }

      id = R.id.email_profile;
      EditText emailProfile = rootView.findViewById(id);
      if (emailProfile == null) {
        break missingId;
      }

      id = R.id.facebook_profile;
      EditText facebookProfile = rootView.findViewById(id);
      if (facebookProfile == null) {
        break missingId;
      }

      id = R.id.gender_profile;
      EditText genderProfile = rootView.findViewById(id);
      if (genderProfile == null) {
        break missingId;
      }

      id = R.id.image_card_view;
      CardView imageCardView = rootView.findViewById(id);
      if (imageCardView == null) {
        break missingId;
      }

      id = R.id.imageView_profile;
      ImageView imageViewProfile = rootView.findViewById(id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.log_inId;
      EditText logInId = rootView.findViewById(id);
      if (logInId == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nid_number;
      EditText nidNumber = rootView.findViewById(id);
      if (nidNumber == null) {
        break missingId;
      }

      id = R.id.occupation;
      EditText occupation = rootView.findViewById(id);
      if (occupation == null) {
        break missingId;
      }

      id = R.id.phone_number;
      EditText phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      // R.id.progressBar is the same app-wide constant that the ping binding looks up. Because the
      // search is limited to the subtree under rootView, each layout finds its own bar.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.registration_date;
      EditText registrationDate = rootView.findViewById(id);
      if (registrationDate == null) {
        break missingId;
      }

      id = R.id.subZone_profile;
      EditText subZoneProfile = rootView.findViewById(id);
      if (subZoneProfile == null) {
        break missingId;
      }

      id = R.id.update_information;
      CardView updateInformation = rootView.findViewById(id);
      if (updateInformation == null) {
        break missingId;
      }

      id = R.id.updateText;
      TextView updateText = rootView.findViewById(id);
      if (updateText == null) {
        break missingId;
      }

      id = R.id.user_id;
      EditText userId = rootView.findViewById(id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.zone_profile;
      EditText zoneProfile = rootView.findViewById(id);
      if (zoneProfile == null) {
        break missingId;
      }

      // The root cast runs only after all twenty lookups succeed, and it throws if the layout's
      // top element is not a RelativeLayout.
      return new FragmentProfileBinding((RelativeLayout) rootView, address, clientCode, dateOfBirth,
          emailProfile, facebookProfile, genderProfile, imageCardView, imageViewProfile, logInId,
          name, nidNumber, occupation, phoneNumber, progressBar, registrationDate, subZoneProfile,
          updateInformation, updateText, userId, zoneProfile);
    }
    // For example, if phone_number is the first view missing, id still holds R.id.phone_number
    // here. The message then ends with com.calmeria.ispdigital:id/phone_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
