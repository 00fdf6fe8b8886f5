/*
 * Holds typed references to the views of the new-profile layout, so callers don't repeat
 * findViewById lookups. Either inflate overload inflates R.layout.fragment_new_profile and hands
 * the root to bind. bind looks up each child by ID, requires most of them to exist, and throws
 * naming the first missing one; it then passes every reference to the private constructor. The
 * root must be a RelativeLayout, and the public fields never change after construction. Some
 * lookups are unchecked, so those fields hold null when their view is absent from the layout.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

/**
 * The type Fragment new profile binding.
 */
public final class FragmentNewProfileBinding implements ViewBinding {

    /**
     * The Address.
     */
    public final EditText address;
    /**
     * The Client.
     */
    public final TextView client;
    /**
     * The Client code tv.
     */
    public final TextView clientCodeTv;
    /**
     * The Client name.
     */
    public final EditText clientName;
    /**
     * The Clint code.
     */
    public final EditText clintCode;
    /**
     * The Clint code et.
     */
    public final EditText clintCodeET;
    /**
     * The Date of birth.
     */
    public final EditText dateOfBirth;
    /**
     * The Email profile.
     */
    public final EditText emailProfile;
    /**
     * The Facebook profile.
     */
    public final EditText facebookProfile;
    /**
     * The Image card view.
     */
    public final CardView imageCardView;
    /**
     * The Image upload card view.
     */
    public final CardView imageUploadCardView;
    /**
     * The Image view profile.
     */
    public final ImageView imageViewProfile;
    /**
     * The Log in id.
     */
    public final EditText logInId;
    /**
     * The Name.
     */
    public final TextView name;
    /**
     * The New profile.
     */
    public final RelativeLayout newProfile;
    /**
     * The New profile 2.
     */
    public final LinearLayout newProfile2;
    /**
     * The Nid number.
     */
    public final EditText nidNumber;
    /**
     * The Phone number.
     */
    public final EditText phoneNumber;
    /**
     * The Phone number edit.
     */
    public final ImageView phoneNumberEdit;
    /**
     * The Phone number update.
     */
    public final ImageView phoneNumberUpdate;
    /**
     * The Profile button save.
     */
    public final View profileButtonSave;
    /**
     * The Profile form.
     */
    public final LinearLayout profileForm;
    /**
     * The Profile scroll view.
     */
    public final NestedScrollView profileScrollView;
    /**
     * The Progress bar.
     */
    public final ProgressBar progressBar;
    /**
     * The Registration date.
     */
    public final EditText registrationDate;
    /**
     * The Spinner gender.
     */
    public final Spinner spinnerGender;
    /**
     * The Spinner occupation.
     */
    public final Spinner spinnerOccupation;
    /**
     * The Spinner subzone.
     */
    public final Spinner spinnerSubzone;
    /**
     * The Spinner zone.
     */
    public final Spinner spinnerZone;
    /**
     * The Upload image.
     */
    public final ImageView uploadImage;
    /**
     * The User id.
     */
    public final EditText userId;
    /**
     * Root of the bound hierarchy, returned by getRoot; bind casts the same root for newProfile,
     * so both fields refer to one object.
     */
    private final RelativeLayout rootView;

    /**
     * Called only from bind after every required lookup has passed; it only stores references, so
     * all checks must happen before this call.
     */
    private FragmentNewProfileBinding(RelativeLayout rootView, EditText address, TextView client,
            TextView clientCodeTv, EditText clientName, EditText clintCode, EditText clintCodeET,
            EditText dateOfBirth, EditText emailProfile, EditText facebookProfile,
            CardView imageCardView, CardView imageUploadCardView, ImageView imageViewProfile,
            EditText logInId, TextView name, RelativeLayout newProfile, LinearLayout newProfile2,
            EditText nidNumber, EditText phoneNumber, ImageView phoneNumberEdit,
            ImageView phoneNumberUpdate, View profileButtonSave, LinearLayout profileForm,
            NestedScrollView profileScrollView, ProgressBar progressBar, EditText registrationDate,
            Spinner spinnerGender, Spinner spinnerOccupation, Spinner spinnerSubzone,
            Spinner spinnerZone, ImageView uploadImage, EditText userId) {
        this.rootView = rootView;
        this.address = address;
        this.client = client;
        this.clientCodeTv = clientCodeTv;
        this.clientName = clientName;
        this.clintCode = clintCode;
        this.clintCodeET = clintCodeET;
        this.dateOfBirth = dateOfBirth;
        this.emailProfile = emailProfile;
        this.facebookProfile = facebookProfile;
        this.imageCardView = imageCardView;
        this.imageUploadCardView = imageUploadCardView;
        this.imageViewProfile = imageViewProfile;
        this.logInId = logInId;
        this.name = name;
        this.newProfile = newProfile;
        this.newProfile2 = newProfile2;
        this.nidNumber = nidNumber;
        this.phoneNumber = phoneNumber;
        this.phoneNumberEdit = phoneNumberEdit;
        this.phoneNumberUpdate = phoneNumberUpdate;
        this.profileButtonSave = profileButtonSave;
        this.profileForm = profileForm;
        this.profileScrollView = profileScrollView;
        this.progressBar = progressBar;
        this.registrationDate = registrationDate;
        this.spinnerGender = spinnerGender;
        this.spinnerOccupation = spinnerOccupation;
        this.spinnerSubzone = spinnerSubzone;
        this.spinnerZone = spinnerZone;
        this.uploadImage = uploadImage;
        this.userId = userId;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root type
     * without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate fragment new profile binding.
     *
     * @param inflater the inflater
     * @return the fragment new profile binding
     */
    @NonNull
    public static FragmentNewProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is neither attached nor given layout params
        // from a container; the caller must place getRoot() in a hierarchy itself.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate fragment new profile binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the fragment new profile binding
     */
    @NonNull
    public static FragmentNewProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot set to false, so the returned view is the layout root rather
        // than the parent; parent only supplies layout params here, and any attaching is done by
        // hand just below.
        View root = inflater.inflate(R.layout.fragment_new_profile, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null whenever attachToParent is true, because
            // addView is called on it directly.
            parent.addView(root);
        }
        // bind runs after the attach, so if a required view is missing the exception is thrown
        // with the root already added to parent.
        return bind(root);
    }

    /**
     * Bind fragment new profile binding.
     *
     * @param rootView the root view
     * @return the fragment new profile binding
     */
    @NonNull
    public static FragmentNewProfileBinding bind(@NonNull View rootView) {
        // id is set before each required lookup, so when a check breaks out it still holds the ID
        // that failed and the message after the block can name it.
        int id;
        // Any break skips the return at the end of the block and falls through to the throw below;
        // the method returns normally only if every required check passes.
        missingId: {
            id = R.id.address;
            EditText address = rootView.findViewById(id);
            // Checks run in lookup order, so only the first missing view is reported; with both
            // address and userId absent, for example, the error names address.
            if (address == null) {
                break missingId;
            }

            id = R.id.client;
            TextView client = rootView.findViewById(id);
            if (client == null) {
                break missingId;
            }

            id = R.id.clientCodeTv;
            TextView clientCodeTv = rootView.findViewById(id);
            if (clientCodeTv == null) {
                break missingId;
            }

            id = R.id.clientName;
            EditText clientName = rootView.findViewById(id);
            if (clientName == null) {
                break missingId;
            }

            // Views that may be absent are bound without a null check.
            EditText clintCode = rootView.findViewById(R.id.clintCode);

            // Like clintCode, this lookup leaves id unchanged and has no check, so clintCodeET is
            // null when the view is absent and never appears in the error message.
            EditText clintCodeET = rootView.findViewById(R.id.clintCodeET);

            id = R.id.date_of_Birth;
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

            id = R.id.image_card_view;
            CardView imageCardView = rootView.findViewById(id);
            if (imageCardView == null) {
                break missingId;
            }

            // Unchecked lookup: imageUploadCardView is null if the layout has no view with this
            // ID, so code using the field must test it first.
            CardView imageUploadCardView = rootView.findViewById(R.id.image_upload_card_view);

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

            // name is also looked up without a check and may be null.
            TextView name = rootView.findViewById(R.id.name);

            // The root itself serves as newProfile instead of a findViewById result; the cast
            // throws ClassCastException if the root is not a RelativeLayout, which comes before
            // any missing-ID error from the checks that follow.
            RelativeLayout newProfile = (RelativeLayout) rootView;

            // newProfile2, phoneNumberEdit and phoneNumberUpdate are unchecked as well, and each
            // is null when its view is missing.
            LinearLayout newProfile2 = rootView.findViewById(R.id.newProfile2);

            id = R.id.nid_number;
            EditText nidNumber = rootView.findViewById(id);
            if (nidNumber == null) {
                break missingId;
            }

            id = R.id.phone_number;
            EditText phoneNumber = rootView.findViewById(id);
            if (phoneNumber == null) {
                break missingId;
            }

            ImageView phoneNumberEdit = rootView.findViewById(R.id.phone_number_edit);

            ImageView phoneNumberUpdate = rootView.findViewById(R.id.phone_number_update);

            id = R.id.profileButtonSave;
            // Typed as plain View, so a widget of any class with this ID passes the check; a
            // caller that needs a specific widget type must cast.
            View profileButtonSave = rootView.findViewById(id);
            if (profileButtonSave == null) {
                break missingId;
            }

            id = R.id.profileForm;
            LinearLayout profileForm = rootView.findViewById(id);
            if (profileForm == null) {
                break missingId;
            }

            // profileScrollView is unchecked and may be null.
            NestedScrollView profileScrollView = rootView.findViewById(R.id.profileScrollView);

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

            id = R.id.spinnerGender;
            Spinner spinnerGender = rootView.findViewById(id);
            if (spinnerGender == null) {
                break missingId;
            }

            id = R.id.spinnerOccupation;
            Spinner spinnerOccupation = rootView.findViewById(id);
            if (spinnerOccupation == null) {
                break missingId;
            }

            id = R.id.spinnerSubzone;
            Spinner spinnerSubzone = rootView.findViewById(id);
            if (spinnerSubzone == null) {
                break missingId;
            }

            id = R.id.spinnerZone;
            Spinner spinnerZone = rootView.findViewById(id);
            if (spinnerZone == null) {
                break missingId;
            }

            // uploadImage is unchecked; userId, the next lookup, is the last required check.
            ImageView uploadImage = rootView.findViewById(R.id.upload_image);

            id = R.id.user_id;
            EditText userId = rootView.findViewById(id);
            if (userId == null) {
                break missingId;
            }

            // Reached only when every required lookup succeeded; the root is cast again for
            // rootView, giving the same object that newProfile holds.
            return new FragmentNewProfileBinding((RelativeLayout) rootView, address, client,
                    clientCodeTv, clientName, clintCode, clintCodeET, dateOfBirth, emailProfile,
                    facebookProfile, imageCardView, imageUploadCardView, imageViewProfile, logInId,
                    name, newProfile, newProfile2, nidNumber, phoneNumber, phoneNumberEdit,
                    phoneNumberUpdate, profileButtonSave, profileForm, profileScrollView,
                    progressBar, registrationDate, spinnerGender, spinnerOccupation, spinnerSubzone,
                    spinnerZone, uploadImage, userId);
        }
        // Turns the numeric ID into its full resource name for the message; for a missing address
        // view the name ends in id/address.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps bind's @NonNull return contract: every returned
        // binding has all of its required fields set.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
