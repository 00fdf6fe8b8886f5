/*
 * Runs the first step of sign-up. The user enters a client code, which is trimmed, checked for
 * emptiness and sent through RegistrationViewModel while a blocking spinner shows. The returned
 * ClientRegistrationStatus picks the dialog. On success the branch id goes into the session, and
 * the dialog's positive button opens SignUpVerify with the code, header id and branch id as
 * extras. Otherwise a dialog shows the server's message. The underlined forgot-code link opens
 * ForgotClientCodeBottomSheet.
 */
package com.calmeria.ispdigital.base.registration;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.session.ClientUserSession;

public class Registration extends AppCompatActivity {

    @BindView(R.id.tfClientCode) TextInputLayout clientCode;
    @BindView(R.id.forget_client_code)TextView forgetClientCode;

    ClientUserSession session;

    /**
     * Replaced by a new fragment on each tap of the forgot-code link.
     */
    ForgotClientCodeBottomSheet bottomSheetDialog;

    /**
     * Rebuilt on every validateCustomer call, so no title, message or action carries over from an
     * earlier result.
     */
    TTFancyGifDialog.Builder builder;
    RegistrationViewModel registrationViewModel;
    KProgressHUD clientVerificationProgressDialogue;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);

        ButterKnife.bind(this);

        session = new ClientUserSession(getApplicationContext());

        // Not cancellable by the user; only the observer in validateCustomer dismisses it.
        clientVerificationProgressDialogue = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Validating Your Account First ..")
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);

        //ViewModels
        registrationViewModel = new ViewModelProvider(this).get(RegistrationViewModel.class);

        forgetClientCode.setPaintFlags(forgetClientCode.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Each tap shows a new sheet under the same tag.
        forgetClientCode.setOnClickListener(v -> {
            bottomSheetDialog = new ForgotClientCodeBottomSheet();
            bottomSheetDialog.show(getSupportFragmentManager(), "Bottom Sheet");
        });
    }


    @OnClick(R.id.continueToRegistration)
    void OnClickToRegistration()
    {
        // When the code is empty, validateClientCode has already set the field error and nothing
        // is sent.
        if (!validateClientCode())
        {
            return;
        } else validateCustomer();
    }

    public void validateCustomer()
    {
        // Read again rather than passed from validateClientCode, but trimmed the same way, so the
        // code sent is the one that was checked.
        String clientCodeFinal = clientCode.getEditText().getText().toString().trim();
        // The dialog is made non-cancellable, so its buttons are the way out of it.
        builder = new TTFancyGifDialog.Builder(this).setPositiveBtnBackground("#22b573").isCancellable(false);

        clientVerificationProgressDialogue.show();
        // Each call adds an observer bound to this activity, and every emission dismisses the
        // spinner and builds exactly one dialog.
        registrationViewModel.GetClientRegistrationStatusLiveData(clientCodeFinal).observe(this, clientRegistrationStatus ->
        {
            clientVerificationProgressDialogue.dismiss();
            if (clientRegistrationStatus.Status)
            {
                // Validate
                Intent intent = new Intent(this, SignUpVerify.class);
                // The intent is built now but started only from the dialog's positive button.
                intent.putExtra("ClientCode",clientRegistrationStatus.ClientCode);
                intent.putExtra("CustomerHeaderId",clientRegistrationStatus.ClientHeaderId);
                intent.putExtra("CompanyBranchId",clientRegistrationStatus.BranchId);
                 // The branch id is saved as soon as the code verifies, before the user confirms
                 // the dialog.
                 session.saveBranchID(clientRegistrationStatus.BranchId);

                builder.setTitle("Verified !");
                builder.setMessage("You're eligible for registration, Lets step forward and fill-up some information.");
                builder.setGifResource(R.drawable.success_thankyou);
                builder.OnPositiveClicked(() -> startActivity(intent));
                builder.build();
            }
            else
            {
                builder.setTitle("Issue !");
                // The failure dialog has no positive action attached, so the user stays on this
                // screen to correct the code.
                builder.setMessage(clientRegistrationStatus.getMessage());
                builder.setGifResource(R.drawable.cross_anim);
                builder.build();
            }
        });
    }

    /**
     * The code is trimmed before the empty check, so input of only spaces fails with the field
     * error; any non-empty code clears an earlier error.
     */
    private boolean validateClientCode() {
        String usernameInput = clientCode.getEditText().getText().toString().trim();

        if (usernameInput.isEmpty())
        {
            clientCode.setError("Field can't be empty");
            return false;
        } else {
            clientCode.setError(null);
            return true;
        }
    }
}
