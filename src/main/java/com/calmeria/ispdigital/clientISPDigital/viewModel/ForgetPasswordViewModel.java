/*
 * Gives the UI a forgot-password request: a client code and a mobile number or email go straight
 * to the token repository, whose LiveData result is returned unchanged. The repository is injected
 * in the constructor through the application's view-model component, before any call can reach it.
 */
package com.calmeria.ispdigital.clientISPDigital.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigital.clientISPDigital.repository.TokenRepository;
import com.calmeria.ispdigitalapi.models.password.PasswordChangeResponse;

import javax.inject.Inject;

public class ForgetPasswordViewModel extends AndroidViewModel {

    @Inject
    TokenRepository tokenRepository;

    public ForgetPasswordViewModel(@NonNull Application application) {
        super(application);
        AppController.getInstance().getViewModelComponent().inject(this);
    }

    public LiveData<PasswordChangeResponse> GetNewPassword(String clientCode, String mobileNumberOrEmail) {
        return tokenRepository.GetForgetPassword(clientCode, mobileNumberOrEmail);
    }
}
