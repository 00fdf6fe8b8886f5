/*
 * Loads blog articles for a query string into LiveData. A message string is attached that is empty
 * on success and describes the problem otherwise, so one observer handles both outcomes.
 */
package com.calmeria.ispdigital.ISPBooster.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calmeria.ispdigital.ISPBooster.App.AppConfigBooster;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Blog.Blogs;
import com.calmeria.ispdigital.ISPBooster.Service.DashboardBlogService;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardBlogViewModel extends AndroidViewModel {
    private MutableLiveData<Blogs> blogs;
    private final DashboardBlogService dashboardBlogService;

    public DashboardBlogViewModel(@NonNull Application application) {
        super(application);
        dashboardBlogService = new DashboardBlogService();
    }

    //========================================================================
    public LiveData<Blogs> getBlog(String q) {
        // Only the first query is used. Once the LiveData exists, a call with a different q
        // returns the earlier result and sends no new request.
        if (blogs == null) {
            blogs = new MutableLiveData<>();
            loadBlog(q);
        }
        return blogs;
    }

    private void loadBlog(String q) {
        dashboardBlogService.getAPI().getBlogs(q, AppConfigBooster.fakeBlogAPiKey).enqueue(new Callback<Blogs>() {
            // A fallback Blogs object owned by this callback. It is the object published, carrying
            // an error message, whenever there is no usable body.
            Blogs blogsRef = new Blogs();

            @Override
            public void onResponse(Call<Blogs> call, Response<Blogs> response) {
                // A successful response with a null body throws NullPointerException from
                // requireNonNull. A body whose article is null falls to the error branch instead.
                if (response.isSuccessful() && Objects.requireNonNull(response.body()).getArticle() != null) {
                    blogsRef = response.body();
                    blogsRef.setMessage("");
                    blogs.setValue(blogsRef);
                } else {
                    String errorMessage;
                    // 404 gives "404 not found" and 500 gives "500 server broken". Any other code,
                    // including a 200 with no articles, gives "unknown error".
                    switch (response.code()) {
                        case 404:
                            errorMessage = "404 not found";
                            break;
                        case 500:
                            errorMessage = "500 server broken";
                            break;
                        default:
                            errorMessage = "unknown error";
                            break;
                    }
                    blogsRef.setMessage(errorMessage);
                    blogs.setValue(blogsRef);
                }
            }

            @Override
            public void onFailure(Call<Blogs> call, Throwable t) {
                // On a transport failure, the exception's text becomes the message on the fallback
                // object.
                blogsRef.setMessage(t.toString());
                blogs.setValue(blogsRef);
            }
        });
    }
}
