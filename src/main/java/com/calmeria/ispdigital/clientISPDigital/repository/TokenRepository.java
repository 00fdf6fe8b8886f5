/*
 * Requests an access token from a username and password, and a forgotten-password reset from a
 * client code and a mobile number or email. Each call answers through a MutableLiveData that is
 * returned before the reply arrives. A successful token reply is marked authenticated and stored
 * in the session. Any other outcome yields an AccessToken flagged unauthenticated, with a message
 * chosen by HTTP code or by failure type. Neither call reads a session token.
 */
package com.calmeria.ispdigital.clientISPDigital.repository;

import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigitalapi.models.password.PasswordChangeResponse;
import com.calmeria.ispdigitalapi.models.token.AccessToken;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Api calls for the access token and the forgotten password, with LiveData responses.
 */
public class TokenRepository  extends BaseRepository {

    private MutableLiveData<AccessToken> accessTokenLiveData;
    private MutableLiveData<PasswordChangeResponse> forgetPasswordMutableLiveData;

    /**
     * Get Access Token response api call with LiveData Response provider.
     * @return AccessToken
     */
    public MutableLiveData<AccessToken> GetAccessToken(String username, String password) {
        accessTokenLiveData = new MutableLiveData<>();
        FetchAccessToken(username, password);
        return accessTokenLiveData;
    }

    /**
     * Get Client forget password api call with LiveData Response.
     *
     * @return PasswordChangeResponse
     */
    public MutableLiveData<PasswordChangeResponse> GetForgetPassword(String clientCode, String mobileOrEmail) {
        forgetPasswordMutableLiveData = new MutableLiveData<>();
        FetchNewPassword(clientCode, mobileOrEmail);
        return forgetPasswordMutableLiveData;
    }




    /**
     *  Repository callback - Get AccessToken.
     */
    private void FetchAccessToken(String username, String password){
        // Captured in a local so this reply lands in the LiveData returned for this call, even if
        // GetAccessToken runs again before the reply arrives.
        final MutableLiveData<AccessToken> targetLiveData = accessTokenLiveData;
        GetRepositoryInstance().GetAccessToken(username, password, new Callback<AccessToken>() {
            // A new object is created for each callback instance, so error replies start from an
            // empty AccessToken; on success the server body replaces it.
            AccessToken accessToken = new AccessToken();
            @Override
            public void onResponse(Call<AccessToken> call, Response<AccessToken> response) {
                if (response.isSuccessful() && response.body() != null){
                    accessToken = response.body();
                    accessToken.setIsAuthenticated(true);
                    //set token at session
                    getSession().setAuthToken(accessToken);
                    // The token is stored in the session before setValue, so an observer that
                    // reacts to this value already finds the token in the session.
                    targetLiveData.setValue(accessToken);

                } else if (response.code() == 401) {
                    accessToken.setIsAuthenticated(false);
                    accessToken.setMessage("Invalid Authentication");
                    targetLiveData.setValue(accessToken);

                } else if (response.code() == 502) {
                    accessToken.setIsAuthenticated(false);
                    accessToken.setMessage("Server error");
                    targetLiveData.setValue(accessToken);

                } else {
                    // Any other code ends here, for example a 500 or a 2xx reply with an empty
                    // body.
                    accessToken.setIsAuthenticated(false);
                    accessToken.setMessage("Unknown Error");
                    targetLiveData.setValue(accessToken);
                }
            }

            @Override
            public void onFailure(Call<AccessToken> call, Throwable t) {
                accessToken.setIsAuthenticated(false);
                // Only a timeout gets its own retry message; any other failure uses the app's
                // no_internet string resource through AppController.
                if(t instanceof SocketTimeoutException){
                    accessToken.setMessage("Connection timed out, try again!");
                }else{
                    accessToken.setMessage(AppController.getInstance().getResources().getString(R.string.no_internet));
                }
                targetLiveData.setValue(accessToken);
            }
        });
    }


    /**
     * Repository callbacks.
     */
    private void FetchNewPassword(String clientCode, String mobileOrEmail) {

        // Unlike FetchAccessToken, the callback reads the forgetPasswordMutableLiveData field when
        // the reply arrives, so it posts into whichever LiveData the latest GetForgetPassword call
        // stored.
        GetRepositoryInstance().GetForgetPassword(clientCode, mobileOrEmail, new Callback<PasswordChangeResponse>() {
            // On the failure paths only the message is set on this blank object; a successful
            // reply replaces it with the server's body.
            PasswordChangeResponse passwordChangeResponse = new PasswordChangeResponse();
            @Override
            public void onResponse(Call<PasswordChangeResponse> call, Response<PasswordChangeResponse> response) {
                if(response.isSuccessful() && response.body() != null){
                    passwordChangeResponse = response.body();
                }else{
                    passwordChangeResponse.setMessage("Error Occurred");
                }
                forgetPasswordMutableLiveData.setValue(passwordChangeResponse);
            }

            @Override
            public void onFailure(Call<PasswordChangeResponse> call, Throwable t) {
                // A timeout and any other failure get different fixed messages; the throwable's
                // own text is not passed on.
                if (t instanceof SocketTimeoutException) {
                    passwordChangeResponse.setMessage("Request Timed Out, Abort");
                } else {
                    passwordChangeResponse.setMessage("Unknown Error Occurred");
                }
                forgetPasswordMutableLiveData.setValue(passwordChangeResponse);
            }
        });
    }
}
