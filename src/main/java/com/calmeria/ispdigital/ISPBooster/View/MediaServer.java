/*
 * Shows a two-column grid of media items for a single media id. onCreateView inflates the layout,
 * shows the progress bar, and resolves mediaId from saved state first, then from arguments. If
 * neither has it, the field keeps its current value: the int default or whatever setMediaId
 * stored. It then observes the view model's list for that id. An empty result hides the progress
 * bar and shows the no-media image. A non-empty result is converted from API items to entity items
 * and handed to a new grid adapter. onSaveInstanceState writes mediaId out so a recreated fragment
 * asks for the same list.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.ISPBooster.Adapter.ViewAdapterMediaServer;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.MediaServerItem;
import com.calmeria.ispdigital.ISPBooster.ViewModel.DashboardMediaServerViewModel;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class MediaServer extends BaseFragment {

    private ProgressBar progressBar;
    private View view;
    private ImageView noMedia;
    /**
     * The value is read only when onCreateView calls setDashboardData, so changing it afterwards
     * does not reload the list until the view is created again.
     */
    public  int mediaId;

    // Inflate the layout for this fragment
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_media_server, container, false);
        progressBar = view.findViewById(R.id.progressbar);
        progressBar.setVisibility(View.VISIBLE);
        noMedia = view.findViewById(R.id.nomedia);
        // Saved state wins over the launch arguments, so after recreation the restored id is used
        // even when arguments are also present.
        if (savedInstanceState != null && savedInstanceState.containsKey("mediaId")) {
            mediaId = savedInstanceState.getInt("mediaId");
        } else if (getArguments() != null && getArguments().containsKey("mediaId")) {
            mediaId = getArguments().getInt("mediaId");
        }
        setDashboardData();


        return view;
    }

    private void setDashboardData() {

        // The view model is scoped to this fragment, so it outlives view recreation while a fresh
        // observer is attached each time the view is built.
        DashboardMediaServerViewModel viewModel = ViewModelProviders.of(this).get(DashboardMediaServerViewModel.class);

        // The observer is bound to the view's lifecycle, so it stops receiving updates when the
        // view is destroyed and does not touch stale views.
        viewModel.getMediaServerList(mediaId).observe(this.getViewLifecycleOwner(), new Observer<List<MediaServerItem>>() {
            @Override
            public void onChanged(List<MediaServerItem> mediaServerItems) {
                // Both branches hide the progress bar; only the non-empty branch replaces the
                // grid's adapter and hides the no-media image.
                if (mediaServerItems.size() > 0){
                    progressBar.setVisibility(View.GONE);
                    setRecyclerView(mediaServerItems);
                    noMedia.setVisibility(View.INVISIBLE);
                }else{
                    noMedia.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                }

            }
        });

    }

    public void setMediaId(int mId){

        mediaId = mId;

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("mediaId", mediaId);
    }


    public void setRecyclerView(List<MediaServerItem> mediaServerItems){
        //======0.1 STATE: SETUP ARRAYLIST OF DATA==============================//
        final List<com.calmeria.ispdigital.ISPBooster.Entities.MediaServerItem> listitem = new ArrayList<>();

        //======0.2 STATE: FILL THE DATA TO ARRAYLIST===========================//
        if (mediaServerItems!= null) {
            for (com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.MediaServerItem apiItem:mediaServerItems) {
                String name = apiItem.getMediaItemName();
                String image = apiItem.getMediaItemImageUrl();
                String  link = apiItem.getMediaItemLink();
                // The API delivers the header id as a string, which is converted here to the int
                // the entity constructor takes.
                int  mediaHeaderId = Integer.parseInt(apiItem.getMediaItemHeaderId());

                com.calmeria.ispdigital.ISPBooster.Entities.MediaServerItem item = new com.calmeria.ispdigital.ISPBooster.Entities.MediaServerItem(
                        name,image,link,mediaHeaderId
                );
                listitem.add(item);

            }
        }
        //======0.3 STATE: FILL THE ARRAYLIST TO RECYCLERVIEW=====================//
        RecyclerView myrv = view.findViewById(R.id.recyclerview_id);
        // Each delivery installs a new two-span grid layout and a new adapter, so the latest list
        // replaces whatever was shown before.
        myrv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        myrv.setAdapter(new ViewAdapterMediaServer(getContext(), listitem, getActivity()));
    }
}
