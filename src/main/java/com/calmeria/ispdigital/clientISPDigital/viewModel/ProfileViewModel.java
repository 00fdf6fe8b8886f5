/*
 * Backs the profile screen with two repository calls: loading the client's profile details and
 * posting a new password change request. The repository is injected in the constructor, and both
 * methods return the repository's LiveData without changes.
 */
package com.calmeria.ispdigital.clientISPDigital.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigital.clientISPDigital.repository.ProfileRepository;
import com.calmeria.ispdigitalapi.models.password.NewPasswordChangeRequest;
import com.calmeria.ispdigitalapi.models.password.PasswordChangeResponse;
import com.calmeria.ispdigitalapi.models.profile.ClientProfileDetails;

import javax.inject.Inject;

public class ProfileViewModel extends AndroidViewModel {
    @Inject
    ProfileRepository profileRepository;

    public ProfileViewModel(@NonNull Application application) {
        super(application);
        AppController.getInstance().getViewModelComponent().inject(this);
    }

    public LiveData<ClientProfileDetails> GetClientProfileDetails() {
        return profileRepository.GetClientProfileDetailsLiveData();
    }

    /**
     * The request object is passed on as received; the view model neither checks nor copies it.
     */
    public LiveData<PasswordChangeResponse> PasswordChangeRequest(NewPasswordChangeRequest newPasswordChangeRequest) {
        return profileRepository.PostNewPassword(newPasswordChangeRequest);
    }

}
