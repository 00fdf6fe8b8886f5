/*
 * Fetches news and events for the signed-in client and returns them as MutableLiveData. The
 * callback fills it with the body on success or with null otherwise.
 */
package com.calmeria.ispdigital.clientISPDigital.repository;

import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigitalapi.models.news.NewsEvents;
import com.calmeria.ispdigitalapi.models.token.AccessToken;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsEventsRepository extends BaseRepository {

    private MutableLiveData<NewsEvents> newsEventsMutableLiveData;

    public NewsEventsRepository() {
        super();
    }

    public MutableLiveData<NewsEvents> GetClientNewsEventsLiveData() {
        // The callback reads this field when the reply arrives, so it posts into the LiveData this
        // method created most recently.
        newsEventsMutableLiveData = new MutableLiveData<>();
        Fetch(session.getAuthToken());
        return newsEventsMutableLiveData;
    }

    /**
     * Writes to the current field rather than a captured one, so GetClientNewsEventsLiveData must
     * have run first.
     */
    public void Fetch(AccessToken accessToken) {
        GetRepositoryInstance().GetClientNewsEvents(accessToken.getAccess_token(), new Callback<NewsEvents>() {
            @Override
            public void onResponse(Call<NewsEvents> call, Response<NewsEvents> response) {
                // Only a successful response with a body posts its value. Error statuses and
                // failures post null, so observers can report that the request failed.
                if(response.isSuccessful() && response.body()!=null)
                    newsEventsMutableLiveData.setValue(response.body());
                else
                    newsEventsMutableLiveData.setValue(null);
            }

            @Override
            public void onFailure(Call<NewsEvents> call, Throwable t) {
                newsEventsMutableLiveData.setValue(null);
            }
        });
    }
}
