/*
 * Binds a ProfileFragment to its inflated layout. The constructor fills each annotated field by id
 * and routes debounced avatar clicks to OnImageClick. unbind clears those fields and the listener.
 * unbind may run only once, because the target reference marks whether bindings are still live.
 */
package com.calmeria.ispdigital.clientISPDigital.view.profile;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calmeria.ispdigital.R;

public class ProfileFragment_ViewBinding implements Unbinder {
  private ProfileFragment target;

  /**
   * Kept only so unbind can remove the avatar's click listener after the target's field has been
   * nulled.
   */
  private View profilePictureView;

  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    View view;
    // A layout that lacks any of these ids, or holds a different view type under one, throws
    // IllegalStateException here with the field named in the message.
    target.ClientCode = Utils.findRequiredViewAsType(source, R.id.client_code, "field 'ClientCode'", EditText.class);
    target.logInId = Utils.findRequiredViewAsType(source, R.id.log_inId, "field 'logInId'", EditText.class);
    target.userId = Utils.findRequiredViewAsType(source, R.id.user_id, "field 'userId'", EditText.class);
    target.registrationDate = Utils.findRequiredViewAsType(source, R.id.registration_date, "field 'registrationDate'", EditText.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", EditText.class);
    target.dateOfBirth = Utils.findRequiredViewAsType(source, R.id.date_ofBirth, "field 'dateOfBirth'", EditText.class);
    target.userEmail = Utils.findRequiredViewAsType(source, R.id.email_profile, "field 'userEmail'", EditText.class);
    target.userFaceBook = Utils.findRequiredViewAsType(source, R.id.facebook_profile, "field 'userFaceBook'", EditText.class);
    target.userOccupation = Utils.findRequiredViewAsType(source, R.id.occupation, "field 'userOccupation'", EditText.class);
    target.userNid = Utils.findRequiredViewAsType(source, R.id.nid_number, "field 'userNid'", EditText.class);
    target.userAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'userAddress'", EditText.class);
    target.zone = Utils.findRequiredViewAsType(source, R.id.zone_profile, "field 'zone'", EditText.class);
    target.subZone = Utils.findRequiredViewAsType(source, R.id.subZone_profile, "field 'subZone'", EditText.class);
    target.gender = Utils.findRequiredViewAsType(source, R.id.gender_profile, "field 'gender'", EditText.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // One lookup serves both the profilePicture field and the click wiring, so both refer to the
    // same view.
    view = Utils.findRequiredView(source, R.id.imageView_profile, "field 'profilePicture' and method 'OnImageClick'");
    target.profilePicture = Utils.castView(view, R.id.imageView_profile, "field 'profilePicture'", ImageView.class);
    profilePictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnImageClick();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    // Guards against a second unbind; ProfileFragment.onDestroyView nulls its handle so it never
    // reaches this.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ClientCode = null;
    target.logInId = null;
    target.userId = null;
    target.registrationDate = null;
    target.phoneNumber = null;
    target.dateOfBirth = null;
    target.userEmail = null;
    target.userFaceBook = null;
    target.userOccupation = null;
    target.userNid = null;
    target.userAddress = null;
    target.zone = null;
    target.subZone = null;
    target.gender = null;
    target.name = null;
    target.progressBar = null;
    target.profilePicture = null;

    // Detaching the listener releases the captured target, and nulling the view drops this
    // binding's last reference to the view.
    profilePictureView.setOnClickListener(null);
    profilePictureView = null;
  }
}
