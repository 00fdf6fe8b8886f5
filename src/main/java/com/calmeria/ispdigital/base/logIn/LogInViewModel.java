/*
 * Sign-in ViewModel that gets its TokenRepository by field injection from the application's
 * ViewModel component and passes each user name and password pair straight to it.
 */
package com.calmeria.ispdigital.base.logIn;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigital.clientISPDigital.repository.TokenRepository;
import com.calmeria.ispdigitalapi.models.token.AccessToken;

import javax.inject.Inject;

public class LogInViewModel extends AndroidViewModel
{
    @Inject
    TokenRepository tokenRepository;
    public LogInViewModel(@NonNull Application application)
    {
        super(application);
        // Injection runs in the constructor, so tokenRepository is set before any caller can reach
        // GetAccessTokenLiveData.
        AppController.getInstance().getViewModelComponent().inject(this);
    }
    public LiveData<AccessToken> GetAccessTokenLiveData(String userName,String password) {
        // Returns the repository's LiveData unchanged, and each call asks the repository again.
        return tokenRepository.GetAccessToken(userName,password);
    }
}
