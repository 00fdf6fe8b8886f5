/*
 * Holds one observable text value set to a fixed profile message. getText returns it typed as
 * LiveData, which has no public setters.
 */
package com.calmeria.ispdigital.adminISPDigital.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class AdminMyProfileViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public AdminMyProfileViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is My Profile fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
