/*
 * ViewModel for the registration screens. Its constructor injects a ClientRegistrationRepository
 * from the application's ViewModel component. Both methods pass their arguments straight to that
 * repository and return its LiveData of ClientRegistrationStatus: one checks whether a client code
 * may register, and the other submits a RegisterClient.
 */
package com.calmeria.ispdigital.base.registration;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigital.clientISPDigital.repository.ClientRegistrationRepository;
import com.calmeria.ispdigitalapi.models.token.ClientRegistrationStatus;
import com.calmeria.ispdigitalapi.models.token.RegisterClient;

import javax.inject.Inject;

public class RegistrationViewModel extends AndroidViewModel {

    @Inject
    ClientRegistrationRepository clientRegistrationRepository;

    public RegistrationViewModel(@NonNull Application application)
    {
        super(application);
        // Injection must finish here, before either method runs, because both call the repository
        // field.
        AppController.getInstance().getViewModelComponent().inject(this);
    }

    public LiveData<ClientRegistrationStatus> GetClientRegistrationStatusLiveData(String clientCode)
    {
        return clientRegistrationRepository.GetClientRegistrationStatusLiveData(clientCode);
    }

    public LiveData<ClientRegistrationStatus> RegisterClient(RegisterClient registerClient)
    {
        // The RegisterClient payload is passed through unchanged, and the result arrives as the
        // same status type as the code check.
        return clientRegistrationRepository.RegisterClient(registerClient);
    }
}
