/*
 * Wires a NewProfile instance to the views of an already inflated layout and later releases them.
 * The constructor looks up each view by resource id and stores it in the matching target field. It
 * also attaches click listeners to three of those views and keeps the three in its own fields.
 * unbind reverses all of this. The two steps must run in that order, and unbind only once, because
 * the target reference doubles as the flag that bindings are still live.
 */
package com.calmeria.ispdigital.clientISPDigital.view.profile;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calmeria.ispdigital.R;

/**
 * Implementing Unbinder lets the owner keep this as a plain handle and call unbind when its views
 * are torn down.
 */
public class NewProfile_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value means the bindings were already
   * released.
   */
  private NewProfile target;

  /**
   * Kept only so unbind can remove this view's click listener after the target's own field has
   * been nulled.
   */
  private View phoneNumberUpdateView;

  /**
   * Same purpose as phoneNumberUpdateView, for the profile picture view.
   */
  private View profilePictureView;

  /**
   * Same purpose as phoneNumberUpdateView, for the save button view.
   */
  private View saveButtonView;

  public NewProfile_ViewBinding(final NewProfile target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, naming the field from the description
    // string, if the id is absent from source or the view has another type, so a layout missing
    // any of these ids fails here rather than later with a null field.
    target.clintName = Utils.findRequiredViewAsType(source, R.id.clientName, "field 'clintName'", EditText.class);
    target.ClientCode = Utils.findRequiredViewAsType(source, R.id.clintCode, "field 'ClientCode'", EditText.class);
    target.logInId = Utils.findRequiredViewAsType(source, R.id.log_inId, "field 'logInId'", EditText.class);
    target.userId = Utils.findRequiredViewAsType(source, R.id.user_id, "field 'userId'", EditText.class);
    target.registrationDate = Utils.findRequiredViewAsType(source, R.id.registration_date, "field 'registrationDate'", EditText.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", EditText.class);
    target.phoneNumberEdit = Utils.findRequiredViewAsType(source, R.id.phone_number_edit, "field 'phoneNumberEdit'", ImageView.class);
    // Fetched as a plain View first because the same object is both cast into the field and given
    // the click listener.
    view = Utils.findRequiredView(source, R.id.phone_number_update, "field 'phoneNumberUpdate' and method 'onClick'");
    target.phoneNumberUpdate = Utils.castView(view, R.id.phone_number_update, "field 'phoneNumberUpdate'", ImageView.class);
    phoneNumberUpdateView = view;
    // DebouncingOnClickListener ignores further clicks until a message it posts to the main thread
    // runs, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.dateOfBirth = Utils.findRequiredViewAsType(source, R.id.date_of_Birth, "field 'dateOfBirth'", EditText.class);
    target.userEmail = Utils.findRequiredViewAsType(source, R.id.email_profile, "field 'userEmail'", EditText.class);
    target.userFaceBook = Utils.findRequiredViewAsType(source, R.id.facebook_profile, "field 'userFaceBook'", EditText.class);
    target.OccupationSpinner = Utils.findRequiredViewAsType(source, R.id.spinnerOccupation, "field 'OccupationSpinner'", Spinner.class);
    target.userNid = Utils.findRequiredViewAsType(source, R.id.nid_number, "field 'userNid'", EditText.class);
    target.userAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'userAddress'", EditText.class);
    target.ZoneSpinner = Utils.findRequiredViewAsType(source, R.id.spinnerZone, "field 'ZoneSpinner'", Spinner.class);
    target.SubzoneSpinner = Utils.findRequiredViewAsType(source, R.id.spinnerSubzone, "field 'SubzoneSpinner'", Spinner.class);
    target.GenderSpinner = Utils.findRequiredViewAsType(source, R.id.spinnerGender, "field 'GenderSpinner'", Spinner.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // Same pattern as the phone update view: one lookup feeds the field, the saved listener view
    // and the wiring to onClickImageView.
    view = Utils.findRequiredView(source, R.id.imageView_profile, "field 'profilePicture' and method 'onClickImageView'");
    target.profilePicture = Utils.castView(view, R.id.imageView_profile, "field 'profilePicture'", ImageView.class);
    profilePictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickImageView();
      }
    });
    view = Utils.findRequiredView(source, R.id.profileButtonSave, "field 'saveButton' and method 'onSaveClick'");
    target.saveButton = Utils.castView(view, R.id.profileButtonSave, "field 'saveButton'", Button.class);
    saveButtonView = view;
    // Debounced like the others, so rapid taps on save reach onSaveClick once per debounce window.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.profileScrollView, "field 'scrollView'", NestedScrollView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.newProfile, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NewProfile target = this.target;
    // A second call throws instead of doing nothing, so double unbinding shows up at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later unbind call hits the check above.
    this.target = null;

    // Nulling every field lets the old view tree be garbage collected while the target object
    // lives on.
    target.clintName = null;
    target.ClientCode = null;
    target.logInId = null;
    target.userId = null;
    target.registrationDate = null;
    target.phoneNumber = null;
    target.phoneNumberEdit = null;
    target.phoneNumberUpdate = null;
    target.dateOfBirth = null;
    target.userEmail = null;
    target.userFaceBook = null;
    target.OccupationSpinner = null;
    target.userNid = null;
    target.userAddress = null;
    target.ZoneSpinner = null;
    target.SubzoneSpinner = null;
    target.GenderSpinner = null;
    target.progressBar = null;
    target.profilePicture = null;
    target.saveButton = null;
    target.scrollView = null;
    target.relativeLayout = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer keep it reachable.
    phoneNumberUpdateView.setOnClickListener(null);
    phoneNumberUpdateView = null;
    profilePictureView.setOnClickListener(null);
    profilePictureView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
  }
}
