/*
 * Lists the client's packages, submits package change requests and cancels pending requests, each
 * through the API repository. Each public Get method creates a new MutableLiveData, stores it in
 * its own field, and starts the matching Fetch call with the session's auth token. Callbacks post
 * into that field when the reply arrives. The change and cancel calls post the server's String
 * body on success and a fixed sentinel otherwise: uerror for a change request and error for a
 * cancel.
 */
package com.calmeria.ispdigital.clientISPDigital.repository;

import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigitalapi.models.packages.ClientPackage;
import com.calmeria.ispdigitalapi.models.packages.PackageChangeRequest;
import com.calmeria.ispdigitalapi.models.token.AccessToken;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PackageRepository extends BaseRepository {
    private MutableLiveData<List<ClientPackage>> clientPackageLiveData;
    private MutableLiveData<String> clientPackageChangeRequestLiveData;
    private MutableLiveData<String> clientPackageRequestCancelLiveData;
    public PackageRepository() {
        super();
    }

    public MutableLiveData<List<ClientPackage>> GetClientPackagesLiveData() {
        clientPackageLiveData = new MutableLiveData<>();
        FetchClientPackages(session.getAuthToken());
        return clientPackageLiveData;
    }

    public MutableLiveData<String> GetClientPackageChangeRequestLiveData(PackageChangeRequest packageChangeRequest) {
        clientPackageChangeRequestLiveData = new MutableLiveData<>();
        FetchClientPackageRequestChange(session.getAuthToken(), packageChangeRequest);
        return clientPackageChangeRequestLiveData;
    }

    /**
     * The int is passed unchanged to the API's cancel call as the id of the request to cancel.
     */
    public MutableLiveData<String> GetCancelClientPackageRequestLiveData(int packageId) {
        clientPackageRequestCancelLiveData = new MutableLiveData<>();
        FetchClientPackageRequestCancel(session.getAuthToken(), packageId);
        return clientPackageRequestCancelLiveData;
    }

    /**
     * Public, but it posts into the field, so GetClientPackagesLiveData must create the LiveData
     * before this runs.
     */
    public void FetchClientPackages(AccessToken authToken) {
        GetRepositoryInstance().GetClientPackage(authToken.getAccess_token(), new Callback<List<ClientPackage>>() {
            @Override
            public void onResponse(Call<List<ClientPackage>> call, Response<List<ClientPackage>> response) {
                if (response.isSuccessful() && response.body() != null)
                    clientPackageLiveData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<List<ClientPackage>> call, Throwable t) {

            }
        });
    }

    /**
     * A 2xx reply posts its body, which may be null. Any other status posts uerror, the same
     * sentinel used for a transport failure, so observers compare the value against that string.
     */
    private void FetchClientPackageRequestChange(AccessToken authToken, PackageChangeRequest packageChangeRequest) {
        GetRepositoryInstance().ClientPackageChangeRequest(authToken.getAccess_token(), packageChangeRequest, new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // A non-2xx response posts the body, which may be null, only when successful.
                // Otherwise the sentinel is posted, as for a transport failure.
                if (response.isSuccessful())
                    clientPackageChangeRequestLiveData.setValue(response.body());
                else
                    clientPackageChangeRequestLiveData.setValue("uerror");
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                clientPackageChangeRequestLiveData.setValue("uerror");
            }
        });
    }

    /**
     * Works like the change request but uses the sentinel error, so each observer must check for
     * its own LiveData's sentinel.
     */
    private void FetchClientPackageRequestCancel(AccessToken authToken, int requestId) {
        GetRepositoryInstance().ClientPackageRequestCancel(authToken.getAccess_token(), requestId, new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful())
                    clientPackageRequestCancelLiveData.setValue(response.body());
                else
                    clientPackageRequestCancelLiveData.setValue("error");
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                clientPackageRequestCancelLiveData.setValue("error");
            }
        });
    }

}
