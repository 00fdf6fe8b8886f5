/*
 * Details screen that shows one News item's title and description, taken from the navigation
 * arguments through NewsEventDetailsArgs. onCreateView binds the views and fills them immediately;
 * the same fill is stored as noInternetCallback, although it only reads local arguments.
 * imgThumbnail is bound but not set in this code.
 */
package com.calmeria.ispdigital.clientISPDigital.view.newsEvent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigital.base.BaseFragment;
import com.calmeria.ispdigital.clientISPDigital.entities.News;

public class NewsEventDetails extends BaseFragment {

    @BindView(R.id.news_title)
    TextView Title;

    @BindView(R.id.news_decription)
    TextView Description;

    @BindView(R.id.news_image)
    ImageView imgThumbnail;

    public NewsEventDetails() {
        // Required empty public constructor
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_newsevent_details, container, false);
        ButterKnife.bind(this, view);

        AppController.getInstance().setConnectivityListener(this);

        fetchClientNewsAndEvents();

        noInternetCallback = this::fetchClientNewsAndEvents;

        return view;
    }


    void fetchClientNewsAndEvents(){
        // fromBundle throws IllegalArgumentException when the bundle lacks a non-null News, so
        // this screen must be reached with that argument.
        News news = NewsEventDetailsArgs.fromBundle(getArguments()).getNews();

        Title.setText(news.getNewsFeedTitle());
        Description.setText(news.getNewsFeedDescription());

    }

}
