/*
 * Shows a customer profile form that switches between read-only and editable through one button
 * whose label flips between edit and save. enable and disable toggle the editable fields, and
 * enableBgColor and disableBgColor apply the matching borders. Saving runs the validators in order
 * and returns to read-only only when all of them pass. The phone number has a separate path: a
 * confirmation dialog unlocks it, and the update icon validates it and opens an OTP dialog, while
 * a picked profile picture is shown from onActivityResult.
 */
package com.calmeria.ispdigital.clientISPDigital.view.profile;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chaos.view.PinView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigital.base.session.ClientUserSession;
import com.calmeria.ispdigital.clientISPDigital.view.ISPDigitalActivity;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;

/**
 * Implements UserInteractionListener so that ISPDigitalActivity can hold this fragment as its
 * listener and reach onUserInteraction.
 */
@SuppressWarnings("ALL")
public class NewProfile extends Fragment implements UserInteractionListener {
    /**
     * Root view inflated in onCreateView; the two dialog builders search it for a parent for their
     * inflated layouts.
     */
    View view;

    private static final String TAG = "NewProfile";

    @BindView(R.id.profileButtonSave)
    Button saveButton;

    @BindView(R.id.phone_number_update)
    ImageView phoneNumberUpdate;

    @BindView(R.id.phone_number_edit)
    ImageView phoneNumberEdit;

    @BindView(R.id.clientName)
    EditText clintName;

    @BindView(R.id.phone_number)
    EditText phoneNumber;

    @BindView(R.id.address)
    EditText userAddress;

    @BindView(R.id.email_profile)
    EditText userEmail;

    @BindView(R.id.nid_number)
    EditText userNid;

    @BindView(R.id.clintCode)
    EditText ClientCode;

    @BindView(R.id.log_inId)
    EditText logInId;

    @BindView(R.id.user_id)
    EditText userId;

    @BindView(R.id.facebook_profile)
    EditText userFaceBook;

    @BindView(R.id.newProfile)
    RelativeLayout relativeLayout;

    @BindView(R.id.profileScrollView)
    NestedScrollView scrollView;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    private static final int RESULT_OK = 1;
    private ClientUserSession session;
    /**
     * Phone value that the update path treats as unchanged: if the field holds exactly this
     * string, a toast appears instead of the OTP dialog.
     */
    String userInputBefore = "01700000000";


    @BindView(R.id.spinnerGender)
    Spinner GenderSpinner;

    /**
     * This array and the three below are filled from string-array resources in AllSpinnerObject
     * and back the matching spinner adapters.
     */
    String[] selectGender;

    @BindView(R.id.spinnerOccupation)
    Spinner OccupationSpinner;

    String[] selectOccupation;

    @BindView(R.id.spinnerZone)
    Spinner ZoneSpinner;

    String[] selectZone;

    @BindView(R.id.spinnerSubzone)
    Spinner SubzoneSpinner;

    String[] selectSubzone;

    // Date picker
    @BindView(R.id.date_of_Birth)
    EditText dateOfBirth;

    @BindView(R.id.registration_date)
    EditText registrationDate;

    DatePickerDialog datePickerDialog;


    //image
    @BindView(R.id.imageView_profile)
    ImageView profilePicture;
    /**
     * Request code for the gallery chooser; onActivityResult handles only results that come back
     * with this code.
     */
    private static final int PICK_IMAGE = 1;

    /**
     * Host activity's bottom navigation, hidden while this screen is shown and made visible again
     * in onUserInteraction.
     */
    BottomNavigationView navigationView;


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a successful pick from the PICK_IMAGE chooser; a cancelled pick, or one
        // without a data URI, returns without changing anything.
        if (requestCode == PICK_IMAGE && resultCode == Activity.RESULT_OK){
            if (data == null || data.getData() == null){
                return;
            }
            final Uri image = data.getData();

            try {
                // Decodes the full image through the content resolver on the main thread. On an
                // IOException the old picture stays and a toast is shown.
                final Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), image);
                // The picture view is looked up through the activity rather than through the bound
                // profilePicture field; both use the same id.
                ImageView image2 = getActivity().findViewById(R.id.imageView_profile);
                image2.setImageBitmap(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(getContext(), "Could not load the selected picture", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Binding must follow inflation and come before disable, phoneNumberAlert,
        // setUpDateOfBirthPicker and AllSpinnerObject, which all use bound fields.
        view = inflater.inflate(R.layout.fragment_new_profile, container, false);
        ButterKnife.bind(this, view);
        session = new ClientUserSession(AppController.getInstance());
        disable(); //After Refresh profile view will be disabled

        navigationView = getActivity().findViewById(R.id.bottom_navigation);
        navigationView.setVisibility(View.GONE);

        phoneNumberAlert(); // phone number alert
        setUpDateOfBirthPicker(); // date of birth picker

        AllSpinnerObject();

        ((ISPDigitalActivity) getActivity()).setUserInteractionListener(this);
        // Clears the session's first-time flag on the first visit, so later visits see it as
        // false.
        if (session.isFirstTime()){
            session.setFirstTime(false);
        }

        return view;
    }


    /**
     * One button serves both edit and save; changeText picks the action from the button's current
     * label.
     */
    @OnClick(R.id.profileButtonSave)
    void onSaveClick() {
        changeText();
    }

    @OnClick(R.id.phone_number_update)
    void onClick() {
        // Reached after phoneNumberAlert has unlocked the field. An invalid number keeps the field
        // editable and shows its error. A valid number locks the field and swaps the icons back
        // whether or not it changed, and only a changed number opens the OTP dialog.
        if (phoneNumberValidation()) {
            if (phoneNumber.getText().toString().equals(userInputBefore)) {
                Toast.makeText(getContext(), "please enter new number", Toast.LENGTH_SHORT).show();
                phoneNumber.setEnabled(false);
                phoneNumberUpdate.setVisibility(View.INVISIBLE);
                phoneNumberEdit.setVisibility(View.VISIBLE);
                phoneNumber.setBackgroundResource(R.drawable.edit_text_bg_color);
            } else {
                PhoneNumberOtpDialog();
                phoneNumber.setEnabled(false);//This will be disabled
                phoneNumberUpdate.setVisibility(View.INVISIBLE);
                phoneNumberEdit.setVisibility(View.VISIBLE);
                phoneNumber.setBackgroundResource(R.drawable.edit_text_bg_color);
            }
        }
    }

    private void scrollToBottom() {
        // Posts the scroll to the main looper with a 100 ms delay instead of scrolling at once;
        // FOCUS_DOWN moves to the bottom of the content.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollView.fullScroll(NestedScrollView.FOCUS_DOWN);
            }
        }, 100);
    }

    private void showUserGuide() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 600);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume scrolls the form down and hides the bottom navigation again, which also
        // covers returning from the image chooser.
        scrollToBottomAndShowGuide();
        navigationView.setVisibility(View.INVISIBLE);
    }

    private void scrollToBottomAndShowGuide() {
        showUserGuide();
        scrollToBottom();
    }

    /**
     * While disable is in effect, this view is disabled and its taps do not reach this handler.
     */
    @OnClick(R.id.imageView_profile)
    void onClickImageView() {
        ProfilePictureUploadDialog();

    }

    // change text button edit to save and show toaster massage

    private void changeText() {
        // The label is compared with the edit and save string resources, so the button text is the
        // only record of the form's mode. Any other label does nothing.
        String text = saveButton.getText().toString().trim();
        if (text.contentEquals(getResources().getText(R.string.edit))) {
            saveButton.setText(R.string.save);
            saveButton.setBackgroundResource(R.drawable.button_color);
            enableBgColor(); // To see all edit text and  the border under the Edit text
            enable();
        } else if (text.contentEquals(getResources().getText(R.string.save))){
            // The validators run left to right and stop at the first failure, so only that field
            // shows its error. For example, a blank name means the email is never checked.
            if (validateName() && validateEmail() && validateFbId() && validateNId() && validateGender() && validateOccupation()) {
                Toast.makeText(getContext(), "Your profile is updated", Toast.LENGTH_SHORT).show();

                saveButton.setText(R.string.edit);
                saveButton.setBackgroundResource(R.drawable.profile_save_button_shape);
                disable(); //After Save profile view will be disabled and hidden the border under the Edit text
                disableBgColor();
            }
        }
    }


    /**
     * The phone field is left out; it is unlocked only through the confirmation dialog in
     * phoneNumberAlert. The zone and subzone spinners are also not enabled here.
     */
    private void enable() {
        clintName.setEnabled(true);
        dateOfBirth.setEnabled(true);
        userEmail.setEnabled(true);
        userFaceBook.setEnabled(true);
        userNid.setEnabled(true);
        userAddress.setEnabled(true);
        GenderSpinner.setEnabled(true);
        OccupationSpinner.setEnabled(true);
        profilePicture.setEnabled(true);

        // Moves focus to the name field and asks the input method to show the keyboard.
        showCursor();
    }

    private void disable() {
        // Locks the same set of views that enable unlocks; it runs from onCreateView and after a
        // successful save.
        clintName.setEnabled(false);
        dateOfBirth.setEnabled(false);
        userEmail.setEnabled(false);
        userFaceBook.setEnabled(false);
        userNid.setEnabled(false);
        userAddress.setEnabled(false);
        GenderSpinner.setEnabled(false);
        OccupationSpinner.setEnabled(false);

        profilePicture.setEnabled(false);
    }


    /***************************************************
     * Phone number Alert Dialog
     *************************************************************************/
    private void phoneNumberAlert() {
        // The edit icon only asks for confirmation. Choosing Yes unlocks the phone field, shows
        // the update icon and hides the edit icon, which makes the update handler reachable.
        phoneNumberEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert("Are you sure, You want to change your phone Number?");
            }

            private void alert(String message) {
                new AlertDialog.Builder(getActivity())
                        .setTitle("Warning!!")
                        .setMessage(message)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                phoneNumber.setEnabled(true);
                                phoneNumber.setBackgroundColor(Color.WHITE);
                                phoneNumberUpdate.setVisibility(View.VISIBLE);
                                phoneNumberEdit.setVisibility(View.INVISIBLE);
                                phoneNumber.setBackgroundResource(R.drawable.edit_text_shape);
                            }
                        })

                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .create()
                        .show();
            }

        });
    }


    /*****************************************************************************************************************
     * Send user to new page to choose images from gallery
     * Profile picture upload
     **************************************************************************************************************/
    private void ProfilePictureUploadDialog() {
        ViewGroup viewGroup = (ViewGroup) view.findViewById(android.R.id.content);
        // Inflates the popup layout without attaching it; alertViewBuilder then shows it inside a
        // dialog.
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.profile_picture_upload_popup, viewGroup, false);
        final TextView profileUploadPhoto = dialogView.findViewById(R.id.profileUploadPhoto);
        final TextView profileViewPhoto = dialogView.findViewById(R.id.profileViewPhoto);

        AlertDialog alertDialog = alertViewBuilder(dialogView);

        // Launches a chooser for any image type and closes the popup; the picked image returns to
        // onActivityResult under PICK_IMAGE.
        profileUploadPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               Intent intent = new Intent();
               intent.setType("image/*");
               intent.setAction(Intent.ACTION_GET_CONTENT);
               startActivityForResult(Intent.createChooser(intent,"Select Picture"), PICK_IMAGE);
               Log.d(TAG, "onClick: Upload Photo");
               alertDialog.dismiss();
            }
        });
    }

    /**
     * Returns a cancelable dialog that is already showing. Callers depend on this, because
     * Dialog.findViewById finds the content views only after the dialog has been created.
     */
    private AlertDialog alertViewBuilder(View dialogView){
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setCancelable(true);
        builder.setView(dialogView);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        return alertDialog;
    }


    private void showCursor() {
        clintName.setFocusableInTouchMode(true);
        clintName.requestFocus();
        InputMethodManager keyboard = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(clintName, 1);
    }

    private void setUpDateOfBirthPicker() {
        // The listener and the click handler share this calendar, so the picker reopens on the
        // last chosen date, or on today if none has been chosen yet.
        final Calendar calendar = Calendar.getInstance();
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }

            private void updateLabel() {
                // Uses a two-digit year in the US locale. Picking day 5 of month index 2 in 1990
                // gives 03/05/90, because Calendar months start at 0.
                String myFormat = "MM/dd/yy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                dateOfBirth.setText(sdf.format(calendar.getTime()));
            }
        };
        dateOfBirth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(getActivity(), date, calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
    }


    private void getPhoneNumber() {
        // Runs the same checks as the update icon handler but leaves the field's enabled state and
        // the icons unchanged.
        if (phoneNumberValidation()) {
            if (phoneNumber.getText().toString().equals(userInputBefore)) {
                Toast.makeText(getContext(), "please enter new number", Toast.LENGTH_SHORT).show();
            } else {
                PhoneNumberOtpDialog();
            }
        }
    }


    private void PhoneNumberOtpDialog() {
        ViewGroup viewGroup = (ViewGroup) view.findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.phone_number_otp, viewGroup, false);
        final AlertDialog alertDialog = alertViewBuilder(dialogView);

        // Looked up after alertViewBuilder has shown the dialog, so the dialog's content is in
        // place.
        final LinearLayout verifyOTPButton = alertDialog.findViewById(R.id.verifyOTP);

        verifyOTPButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (OTPValidation(alertDialog)) {
                    alertDialog.dismiss();
                    Toast.makeText(getContext(), "Your phone number successfully updated", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Once made non-cancelable, the dialog closes only when the verify button accepts a
        // non-empty code.
        alertDialog.setCancelable(false);
    }


    /*********************************************************************************
     * All Spinner Objects are here
     *********************************************************************************/
    private void AllSpinnerObject() {

        // Each spinner gets a string-array resource shown through its own item layout and text
        // view id, and starts disabled. enable later re-enables gender and occupation only.
        selectGender = getResources().getStringArray(R.array.selectGender);
        android.widget.ArrayAdapter genderAdapter = new ArrayAdapter<>(getActivity(), R.layout.chose_gender, R.id.choseGenderAdapter, selectGender);
        GenderSpinner.setAdapter(genderAdapter);
        GenderSpinner.setEnabled(false);


        selectOccupation = getResources().getStringArray(R.array.selectOccupation);
        android.widget.ArrayAdapter occupationAdapter = new ArrayAdapter<>(getActivity(), R.layout.profile_occupation_adapter, R.id.choseOccupationAdapter, selectOccupation);
        OccupationSpinner.setAdapter(occupationAdapter);
        OccupationSpinner.setEnabled(false);

        selectZone = getResources().getStringArray(R.array.selectZone);
        android.widget.ArrayAdapter zoneAdapter = new ArrayAdapter<>(getActivity(), R.layout.profile_zone_adapter, R.id.choseZoneAdapter, selectZone);
        ZoneSpinner.setAdapter(zoneAdapter);
        ZoneSpinner.setEnabled(false);


        selectSubzone = getResources().getStringArray(R.array.selectSubzone);
        android.widget.ArrayAdapter subzoneAdapter = new ArrayAdapter<>(getActivity(), R.layout.profile_subzone_adapter, R.id.choseSubzoneAdapter, selectSubzone);
        SubzoneSpinner.setAdapter(subzoneAdapter);
        SubzoneSpinner.setEnabled(false);

    }


    /************************************
     * Validation is here
     * checks whether the email address is valid
     * **********************************/

    public static boolean isValidEmail(CharSequence target) {
        // TextUtils.isEmpty treats null and empty input the same, so both return false before the
        // pattern runs.
        return !TextUtils.isEmpty(target) && android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    // Name validation
    public boolean validateName() {
        // The empty test uses the trimmed text, but the length limit counts the untrimmed field.
        // For example, 24 letters plus two trailing spaces makes 26 and fails.
        String name = clintName.getEditableText().toString().trim();
        if (name.isEmpty()) {
            clintName.setError("This Field cannot be blank ");
            return false;
        } else if (clintName.length() > 25) {
            clintName.setError("Your text is too long");
            return false;
        }
        return true;
    }


    // Phone number validation: exactly 11 characters matching the phone pattern
    public boolean phoneNumberValidation() {
        // The second test accepts exactly 11 characters, counted on the untrimmed field. Only then
        // is the trimmed text matched against the platform phone pattern, so 10 digits fails with
        // Invalid number before the pattern is tried.
        String phone = phoneNumber.getEditableText().toString().trim();
        if (phone.isEmpty()) {
            phoneNumber.setError("Enter your phone number");
            return false;
        } else if (!(phoneNumber.length() >= 11 && phoneNumber.length() <= 11)) {
            phoneNumber.setError("Invalid number");
            return false;
        } else if (!android.util.Patterns.PHONE.matcher(phone).matches()) {
            phoneNumber.setError("Please enter a valid email or phone number");
            return false;
        }

        return true;
    }

    // Email address validation
    private boolean validateEmail() {
        // Blank input gets its own message; any other text must match the platform email pattern.
        String emailInput = userEmail.getEditableText().toString().trim();
        if (emailInput.isEmpty()) {
            userEmail.setError("Field can't be empty");
            return false;
        } else if (!android.util.Patterns.EMAIL_ADDRESS.matcher(emailInput).matches()) {
            userEmail.setError("Please enter a valid email");
            return false;
        }
        return true;
    }


    // Facebook profile URL validation
    private boolean validateFbId() {
        // Any string that matches the platform web URL pattern passes.
        String FbId = userFaceBook.getEditableText().toString().trim();
        if (FbId.isEmpty()) {
            userFaceBook.setError("Field can't be empty");
            return false;
        } else if (!Patterns.WEB_URL.matcher(FbId).matches()) {
            userFaceBook.setError("Please enter a valid Url");
            return false;
        }
        return true;
    }


    // NID validation
    private boolean validateNId() {
        // Non-empty input must match the platform phone-number pattern.
        String NId = userNid.getEditableText().toString().trim();
        if (NId.isEmpty()) {
            userNid.setError("Field can't be empty");
            return false;
        } else if (!Patterns.PHONE.matcher(NId).matches()) {
            userNid.setError("Please enter a valid NID number");
            return false;
        }
        return true;
    }


    // Gender selection validation
    private boolean validateGender() {
        // The placeholder is recognised only by its text, so this literal must match the wording
        // in the gender resource array. A rejection shows a toast instead of a field error.
        if (GenderSpinner.getSelectedItem().toString().trim().equals("Select Gender")){
            Toast.makeText(getContext(), "Please select valid gender", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }


    // Occupation selection validation
    private boolean validateOccupation()  {
        // Same text-based placeholder check as gender, against the occupation array's wording.
        if (OccupationSpinner.getSelectedItem().toString().trim().equals("Select Occupation")){
            Toast.makeText(getContext(), "Please select valid occupation", Toast.LENGTH_SHORT).show();

            return  false;
        }
        return true;
    }


    // OTP validation
    private boolean OTPValidation(AlertDialog alertDialog) {
        // Only emptiness is checked. An empty code turns the pin view's underline red, and because
        // the caller dismisses the dialog only on true, the dialog stays open.
        PinView otpView = alertDialog.findViewById(R.id.otp);
        String OTP = Objects.requireNonNull(otpView.getText()).toString().trim();
        if (OTP.isEmpty()) {
            otpView.setLineColor(Color.RED);
            return false;
        }
        return true;
    }


    // Here all the edit Text are background enable
    private void enableBgColor() {
        // Gives every view that enable unlocks a bordered shape; the phone field is styled by its
        // own unlock and update paths.
        clintName.setBackgroundResource(R.drawable.edit_text_shape);
        dateOfBirth.setBackgroundResource(R.drawable.edit_text_shape);
        userEmail.setBackgroundResource(R.drawable.edit_text_shape);
        userFaceBook.setBackgroundResource(R.drawable.edit_text_shape);
        GenderSpinner.setBackgroundResource(R.drawable.edit_text_shape);
        OccupationSpinner.setBackgroundResource(R.drawable.edit_text_shape);
        userNid.setBackgroundResource(R.drawable.edit_text_shape);
        userAddress.setBackgroundResource(R.drawable.edit_text_shape);
    }


    // Here all the edit Text border are hidden
    private void disableBgColor() {
        // Returns the same views to the borderless background after a successful save.
        clintName.setBackgroundResource(R.drawable.edit_text_bg_color);
        dateOfBirth.setBackgroundResource(R.drawable.edit_text_bg_color);
        userEmail.setBackgroundResource(R.drawable.edit_text_bg_color);
        userFaceBook.setBackgroundResource(R.drawable.edit_text_bg_color);
        GenderSpinner.setBackgroundResource(R.drawable.edit_text_bg_color);
        OccupationSpinner.setBackgroundResource(R.drawable.edit_text_bg_color);
        userNid.setBackgroundResource(R.drawable.edit_text_bg_color);
        userAddress.setBackgroundResource(R.drawable.edit_text_bg_color);
    }


    private void userGuide() {
        // Builds a showcase pointing at the save button that a tap anywhere dismisses.
        new GuideView.Builder(getContext())
                .setTitle("Edit Profile")
                .setContentText("Before edit please click the edit button")
                .setTargetView(saveButton)
                .setDismissType(DismissType.anywhere)
                .build()
                .show();
    }

    @Override
    public void onUserInteraction() {
        // Undoes the hiding done in onCreateView and onResume. This fragment registers itself with
        // ISPDigitalActivity as the listener in onCreateView.
        navigationView.setVisibility(View.VISIBLE);
    }

}
