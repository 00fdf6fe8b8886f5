/*
 * Loads the signed-in client's profile and submits password changes. Each is exposed as a LiveData
 * that a public getter creates, stores in a field and returns before the reply arrives. The getter
 * must run before the matching fetch, because each fetch captures the field's current LiveData as
 * its callback target. That capture also means a reply always reaches the LiveData returned by the
 * same getter call, even if the getter is called again first. Each outcome, failures included,
 * sets one non-null value.
 */
package com.calmeria.ispdigital.clientISPDigital.repository;

import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.models.password.NewPasswordChangeRequest;
import com.calmeria.ispdigitalapi.models.password.PasswordChangeResponse;
import com.calmeria.ispdigitalapi.models.profile.ClientProfileDetails;
import com.calmeria.ispdigitalapi.models.token.AccessToken;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileRepository extends BaseRepository{

    private MutableLiveData<ClientProfileDetails> clientProfileDetailsMutableLiveData;
    public MutableLiveData<ClientProfileDetails> GetClientProfileDetailsLiveData(){
        clientProfileDetailsMutableLiveData = new MutableLiveData<>();
        // The field is assigned first because FetchClientProfileDetails reads it at once and keeps
        // it as its target.
        FetchClientProfileDetails(session.getAuthToken());
        return clientProfileDetailsMutableLiveData;
    }

    private MutableLiveData<PasswordChangeResponse> passwordChangeResponseMutableLiveData;
    public MutableLiveData<PasswordChangeResponse> PostNewPassword(NewPasswordChangeRequest passwordChangeRequest){
        passwordChangeResponseMutableLiveData = new MutableLiveData<>();
        PostNewPasswordChangeRequest(session.getAuthToken(), passwordChangeRequest);
        return passwordChangeResponseMutableLiveData;
    }

    /**
     * Although public, this needs GetClientProfileDetailsLiveData to have set the field first,
     * since the value read here becomes the only target the callback writes to.
     */
    public void FetchClientProfileDetails(AccessToken accessToken){
        final MutableLiveData<ClientProfileDetails> targetLiveData = clientProfileDetailsMutableLiveData;
        GetRepositoryInstance().GetClientProfileDetails(accessToken.getAccess_token(), new Callback<ClientProfileDetails>() {
            @Override
            public void onResponse(Call<ClientProfileDetails> call, Response<ClientProfileDetails> response) {
                // Only a 2xx reply with a body counts as success; a 401 gets Invalid Credentials,
                // and any other code, or a 2xx with no body, gets Error Occurred, each on a new
                // object with networkCallSuccess false.
                if(response.isSuccessful() && response.body() != null){
                    ClientProfileDetails clientProfileDetails = response.body();
                    clientProfileDetails.setNetworkCallSuccess(true);
                    targetLiveData.setValue(clientProfileDetails);
                }else if (response.code() == 401){
                    ClientProfileDetails clientProfileDetails = new ClientProfileDetails();
                    clientProfileDetails.setNetworkCallSuccess(false);
                    clientProfileDetails.setNetworkMessage("Invalid Credentials");
                    targetLiveData.setValue(clientProfileDetails);
                }else{
                    ClientProfileDetails clientProfileDetails = new ClientProfileDetails();
                    clientProfileDetails.setNetworkCallSuccess(false);
                    clientProfileDetails.setNetworkMessage("Error Occurred");
                    targetLiveData.setValue(clientProfileDetails);
                }
            }

            @Override
            public void onFailure(Call<ClientProfileDetails> call, Throwable t) {
                // Every Throwable, timeouts included, is reported with the app's no_internet
                // string resource.
                ClientProfileDetails clientProfileDetails = new ClientProfileDetails();
                clientProfileDetails.setNetworkCallSuccess(false);
                clientProfileDetails.setNetworkMessage(AppController.getInstance().getResources().getString(R.string.no_internet));
                targetLiveData.setValue(clientProfileDetails);
            }
        });
    }

    /**
     * Like the profile fetch, this needs PostNewPassword to have set the field first, because its
     * current value becomes the callback's target.
     */
    public void PostNewPasswordChangeRequest(AccessToken accessToken, NewPasswordChangeRequest passwordChangeRequest){
        final MutableLiveData<PasswordChangeResponse> targetLiveData = passwordChangeResponseMutableLiveData;
        GetRepositoryInstance().PasswordChangeRequest(accessToken.getAccess_token(), passwordChangeRequest, new Callback<PasswordChangeResponse>() {
            // Error paths fill in this default object; success replaces it with the server's body,
            // whose message is left as sent.
            PasswordChangeResponse passwordChangeResponse = new PasswordChangeResponse();
            @Override
            public void onResponse(Call<PasswordChangeResponse> call, Response<PasswordChangeResponse> response) {
                if(response.isSuccessful() && response.body() != null){
                    passwordChangeResponse = response.body();
                }else{
                    passwordChangeResponse.setMessage("Error Occurred");
                }
                targetLiveData.setValue(passwordChangeResponse);
            }

            @Override
            public void onFailure(Call<PasswordChangeResponse> call, Throwable t) {
                // Only a timeout gets its own message; every other failure gets Unknown Error
                // Occurred.
                if(t instanceof SocketTimeoutException){
                    passwordChangeResponse.setMessage("Request Timed Out, Abort");
                }else{
                    passwordChangeResponse.setMessage("Unknown Error Occurred");
                }
                targetLiveData.setValue(passwordChangeResponse);
            }
        });
    }
}
