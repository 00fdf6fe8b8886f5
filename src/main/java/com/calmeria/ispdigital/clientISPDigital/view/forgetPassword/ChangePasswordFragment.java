/*
 * Lets a user change their password. onCreateView binds the three inputs, hides the bottom
 * navigation bar and gets ProfileViewModel. Clicking update trims the inputs and runs
 * validatePassword; only if it passes does it send the request while a blocking spinner shows. A
 * success dialog's button moves to log-in, logs the session out and finishes the main activity. A
 * failure dialog shows the server's message. onDetach shows the navigation bar again, undoing the
 * hide in onCreateView.
 */
package com.calmeria.ispdigital.clientISPDigital.view.forgetPassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialog;
import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialogListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.BaseFragment;
import com.calmeria.ispdigital.base.session.ClientUserSession;
import com.calmeria.ispdigital.clientISPDigital.view.ISPDigitalActivity;
import com.calmeria.ispdigital.clientISPDigital.viewModel.ProfileViewModel;
import com.calmeria.ispdigitalapi.models.password.NewPasswordChangeRequest;

import java.util.Objects;

public class ChangePasswordFragment extends BaseFragment {
    /**
     * ButterKnife fills these fields in onCreateView. They are null until ButterKnife.bind runs.
     */
    @BindView(R.id.current_password)
    TextInputLayout currentPasswordInput;
    @BindView(R.id.new_password)
    TextInputLayout newPasswordInput;
    @BindView(R.id.confirm_new_password)
    TextInputLayout ConfirmNewPasswordInput;
    private ProfileViewModel profileViewModel;
    NavController navController;

    BottomNavigationView navBar;


    public ChangePasswordFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_change_password, container, false);
        ButterKnife.bind(this, view);
        // Resize mode shrinks the window's content when the keyboard opens, so the lower fields
        // and the button can stay in view.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Looks the controller up through the activity's nav host. The success dialog later uses
        // it to reach the log-in screen.
        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
        // The provider is scoped to this fragment, so the view model lasts as long as the fragment
        // does.
        profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);

        // INVISIBLE hides the bar but keeps its space in the layout; onDetach makes it visible
        // again.
        navBar = getActivity().findViewById(R.id.bottom_navigation);
        navBar.setVisibility(View.INVISIBLE);

        return view;
    }

    @OnClick(R.id.update_password)
    void OnUpdatePasswordClick(){
        String currentPass,newPass, confirmPass;
        // requireNonNull throws if a TextInputLayout holds no EditText. Trimming makes an entry of
        // only spaces count as empty.
        currentPass = Objects.requireNonNull(currentPasswordInput.getEditText()).getText().toString().trim();
        newPass = Objects.requireNonNull(newPasswordInput.getEditText()).getText().toString().trim();
        confirmPass = Objects.requireNonNull(ConfirmNewPasswordInput.getEditText()).getText().toString().trim();
        if (validatePassword(currentPass,newPass,confirmPass)) {
            // The spinner cannot be cancelled, so it stays until the observer below dismisses it.
            KProgressHUD hud = KProgressHUD.create(getContext())
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("Please wait")
                    .setCancellable(false)
                    .setAnimationSpeed(2)
                    .setDimAmount(0.5f)
                    .show();
            // Each click gets a new LiveData from the view model and observes it with the view's
            // lifecycle, so results stop arriving once the view is destroyed.
            profileViewModel.PasswordChangeRequest(new NewPasswordChangeRequest(currentPass,newPass,confirmPass)).observe(getViewLifecycleOwner(), response -> {
                hud.dismiss();
                if (response.isStatus()) {
                    TTFancyGifDialog.Builder builder=new TTFancyGifDialog.Builder(getActivity())
                            .setPositiveBtnBackground("#22b573").isCancellable(false);
                    builder.setTitle("Succeeded");
                    builder.setMessage(response.getMessage());
                    builder.setGifResource(R.drawable.success_thankyou);
                    // After a successful change the user is logged out and has to log in again
                    builder.OnPositiveClicked(new TTFancyGifDialogListener() {
                        @Override
                        public void OnClick() {
                            // Navigating and finishing the activity are done on the UI thread.
                            requireActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The order is: navigate to log-in, clear the session, then
                                    // finish the activity held in the static
                                    // ISPDigitalActivity.mainActivity.
                                    navController.navigate(R.id.action_changePasswordFragment_to_logIn,null);
                                    new ClientUserSession(requireActivity()).logoutUser();
                                    ISPDigitalActivity.mainActivity.finish();
                                }
                            });
                        }
                    });
                    builder.build();
                }else {
                    TTFancyGifDialog.Builder builder=new TTFancyGifDialog.Builder(getActivity())
                            .setPositiveBtnBackground("#22b573").isCancellable(false);
                    builder.setTitle("Failed...!");
                    builder.setMessage(response.getMessage());
                    builder.setGifResource(R.drawable.cross_anim);
                    builder.build();
                }
            });
        }
    }

    /**
     * Stops at the first failed check, so only one field shows an error, and clears old errors
     * first so fixed fields drop stale messages. Example: a 5-character new password passes the
     * empty and over-100 checks, fails the under-6 check, and the confirm field is never examined.
     */
    private boolean validatePassword(String currentPass, String newPass, String confirmPass) {
        currentPasswordInput.setError(null);
        newPasswordInput.setError(null);
        ConfirmNewPasswordInput.setError(null);
        if (currentPass.isEmpty()) {
            currentPasswordInput.setError("Please! Enter Your Current Password Here");
            return false;
        }
        if (newPass.isEmpty()) {
            newPasswordInput.setError("Please! Enter Your New Password Here");
            return false;
        }
        // After trimming, an accepted new password is 6 to 100 characters long, inclusive.
        if (newPass.length() > 100) {
            newPasswordInput.setError("Password is too long");
            return false;
        }
        if (newPass.length() < 6) {
            newPasswordInput.setError("Password must be at least 6 characters long.");
            return false;
        }
        if (confirmPass.isEmpty()) {
            ConfirmNewPasswordInput.setError("Please! Enter Your New Password Here");
            return false;
        }
        // The current password is never compared with the new one, so reusing it passes
        // validation.
        if (!newPass.equals(confirmPass)) {
            ConfirmNewPasswordInput.setError("Your new password and confirmation password do not match");
            return false;
        }
        currentPasswordInput.setError(null);
        newPasswordInput.setError(null);
        ConfirmNewPasswordInput.setError(null);
        return true;
    }

    /**
     * Undoes the hide done in onCreateView, so screens shown after this one get the bar back.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        navBar.setVisibility(View.VISIBLE);
    }
}
