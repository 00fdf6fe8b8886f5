/*
 * Runs the sign-in screen. It binds views through ButterKnife, fills the fields from any saved
 * session values, and goes straight to the client dashboard when the session already reports a
 * login. A tap on the login card trims and checks both fields, then observes the LiveData that
 * LogInViewModel returns for them while a blocking spinner shows. An authenticated result writes
 * the session and opens the dashboard; a refused one shows the server's message in a toast. Each
 * resume asks Play's update service for an immediate update, and the other links open password
 * recovery, registration or a web page.
 */
package com.calmeria.ispdigital.base.logIn;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.adminISPDigital.views.AdminActivity;
import com.calmeria.ispdigital.base.registration.Registration;
import com.calmeria.ispdigital.base.session.ClientUserSession;
import com.calmeria.ispdigital.clientISPDigital.view.ISPDigitalActivity;
import com.calmeria.ispdigital.clientISPDigital.view.forgetPassword.ForgetPasswords;

public class LogIn extends AppCompatActivity {

    @BindView(R.id.forget_password)TextView forgetPassword;
    @BindView(R.id.create_account)TextView createAccount;
    @BindView(R.id.company_title)TextView companyName;

    @BindView(R.id.saveLoginCheckBox)CheckBox rememberMe;
    @BindView(R.id.tfUserName) EditText userNameInput;
    @BindView(R.id.tfPassword) EditText passwordInput;

    private TextInputLayout usernameInputLayout;
    private TextInputLayout passwordInputLayout;

    /**
     * Request code that tags the immediate-update flow started in onResume.
     */
    private final int REQUEST_CODE = 11;
    KProgressHUD progressDialog;
    /**
     * Last trimmed values read by OnclickLogIn; the observer in CheckUserIsAuthenticate uses its
     * own parameters rather than these fields.
     */
    String username, password;

    private LogInViewModel logInViewModel;
    private ClientUserSession session;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before the layout is inflated, so the inflated views pick it up.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // Must follow setContentView, because binding looks up the annotated ids in the inflated
        // layout, and LogIn_ViewBinding throws if any required id is missing.
        ButterKnife.bind(this);

        //intialize the edittext
        usernameInputLayout = findViewById(R.id.username);
        // These layouts are not annotated, so they are found by hand; field errors and the text
        // read on login go through them, not through the bound EditText fields.
        passwordInputLayout = findViewById(R.id.Password);


        // The underline flag is OR-ed into the existing paint flags so that flags already set on
        // the view are kept.
        forgetPassword.setPaintFlags(forgetPassword.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        createAccount.setPaintFlags(createAccount.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        session = new ClientUserSession(getApplicationContext());

        // The spinner cannot be cancelled by the user; only the observer in
        // CheckUserIsAuthenticate dismisses it once a result arrives.
        progressDialog = KProgressHUD.create(LogIn.this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please wait")
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);

        //ViewModels
        logInViewModel = new ViewModelProvider(this).get(LogInViewModel.class);

        // Prefills only when both stored values are non-null; saveUserData passes null as the
        // password when remember-me is off.
        if (session.getUserName() != null && session.getUserPassword() != null) {
            userNameInput.setText(session.getUserName());
            passwordInput.setText(session.getUserPassword());
        }
        // sendToClientDashboard finishes this activity, but the rest of onCreate still runs before
        // the activity closes.
        if (session.isLoggedIn()) {
            sendToClientDashboard();
        }


        // The bold span covers the whole app name, from index 0 to its length.
        SpannableString ss = new SpannableString(getResources().getString(R.string.app_name));
        StyleSpan span = new StyleSpan(Typeface.BOLD);
        ss.setSpan(span, 0, ss.length(), 0);
        companyName.setText(ss);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // A new manager is created on every resume, so the update check repeats each time the
        // screen returns to the foreground.
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this);

        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            // The flow starts only when an update is available and the immediate type is allowed;
            // any other state is ignored, and a failure to send the intent is only printed.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE)
            {
                if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE))
                {
                    try {
                        appUpdateManager.startUpdateFlowForResult(
                                appUpdateInfo,
                                AppUpdateType.IMMEDIATE,
                                this,
                                REQUEST_CODE);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
    /**
     * Marks the session logged in and stores the user name, stores the password only when
     * checkBoxValue is true, and then leaves for the dashboard. For example, false keeps the name
     * and stores a null password.
     */
    private void saveUserData(boolean checkBoxValue,String userName,String password) {
        session.createLoginSession();
        session.setRememberMe(checkBoxValue);
        session.setUserName(userName);

        session.setUserPassword(checkBoxValue ? password : null);
        session.setFirstTime(true);
        sendToClientDashboard();
    }

    /**
     * Finishing removes the login form from the back stack, so Back from the dashboard does not
     * return here; the finish override adds the fade.
     */
    private void sendToClientDashboard() {
        Intent intent = new Intent(this, ISPDigitalActivity.class);
        startActivity(intent);
        finish();
    }
    /**
     * Receives trimmed text, so input of only spaces arrives as "" and fails; a non-empty value
     * clears an error left by an earlier attempt.
     */
    private boolean validatePassword(String pass) {
        if (pass.isEmpty())
        {
            passwordInputLayout.setError("Please! Enter Your Password Here");
            return false;
        } else {
            passwordInputLayout.setError(null);
            return true;
        }
    }
    /**
     * Same rule as validatePassword, applied to the user-name layout.
     */
    private boolean validateUsername(String usernameInput)
    {
        if (usernameInput.isEmpty())
        {
            usernameInputLayout.setError("Please! Enter Your ClientCode Here");
            return false;
        } else {
            usernameInputLayout.setError(null);
            return true;
        }
    }

    /**
     * Before Login, confirm field empty or not
     */
    @OnClick(R.id.cardLogIn)
    void OnclickLogIn() {
        // Text is read through the layouts' edit texts and trimmed, so surrounding spaces are
        // neither validated nor sent.
        username = usernameInputLayout.getEditText().getText().toString().trim();
        password = passwordInputLayout.getEditText().getText().toString().trim();

        // && short-circuits, so an empty user name skips the password check, and the password
        // field keeps whatever error it showed before.
        if (validateUsername(username) && validatePassword(password)) {
            CheckUserIsAuthenticate(username, password);
        }
    }
    private void sendToAdminEmployee() {
        // The session is marked logged in before the admin screen opens, and this screen finishes
        // after it starts.
        session.createLoginSession();
        Intent intent = new Intent(this, AdminActivity.class);
        startActivity(intent);
        finish();
    }
    private void CheckUserIsAuthenticate(String username, String password)
    {
        // The spinner shows before subscribing. Each call adds an observer tied to this activity's
        // lifecycle, and every emission dismisses the spinner and branches on getIsAuthenticated.
        progressDialog.show();
        logInViewModel.GetAccessTokenLiveData(username,password).observe(this, accessToken ->
        {
            progressDialog.dismiss();
            if (accessToken.getIsAuthenticated())
            {
                // Either branch passes the current checkbox state to saveUserData, and that state
                // decides whether the password is stored.
                if (rememberMe.isChecked())
                {
                    saveUserData(rememberMe.isChecked(),username,password);
                } else {
                    saveUserData(false,username,password);
                }
            } else {
                // On refusal the session and the fields are left unchanged, and only the message
                // from the returned token is shown.
                Toast.makeText(this, accessToken.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    @OnClick(R.id.forget_password)
    void OnclickForgetPassword() {
         // Started without finishing, so Back returns to this login screen.
         Intent intent = new Intent(this, ForgetPasswords.class);
         startActivity(intent);
    }
    @OnClick(R.id.create_account)
    void OnclickCreateAccount() {
        // Started without finishing, so Back returns to this login screen.
        Intent intent = new Intent(LogIn.this, Registration.class);
        startActivity(intent);
    }
    @OnClick(R.id.calmeria)
    void OnclickCalmeRia() {
        // Handed to whichever app handles ACTION_VIEW for this URI, while the login screen stays
        // in the stack.
        Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://vendor.example/"));
        startActivity(intent);
    }


    /** fades the activity out whenever it finishes */
    @Override
    public void finish() {
        super.finish();
        // Called right after super.finish so that the fade pair replaces the default exit
        // animation on every path that finishes this screen.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
