/*
 * Shows one notice: its title, its details text and an image, all read from NoticeDetailsArgs
 * parsed from the fragment's arguments. A non-null image path is appended to the API base URL and
 * loaded with Picasso. A null path shows a local no-image drawable through Glide with a
 * cross-fade, sized to 250 by 190. The progress bar is shown and then hidden before the details
 * are filled in.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.calmeria.ispdigital.ISPBooster.App.AppConfigBooster;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.BaseFragment;
import com.squareup.picasso.Picasso;

public class NoticeDetails extends BaseFragment {

    private TextView Title;
    private TextView Description;
    private ImageView img_thumbnail;
    private ProgressBar progressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notice_details, container, false);

        progressBar=view.findViewById(R.id.progressbar);
        progressBar.setVisibility(View.VISIBLE);

        Title = view.findViewById(R.id.cardview_text1_id_newsdetails);
        Description = view.findViewById(R.id.cardview_text2_id_newsdetails);
        img_thumbnail = view.findViewById(R.id.cardview_img_id_newsdetails);

        progressBar.setVisibility(View.GONE);

        // Runs after the three views are found, because setNewsDetails writes into them.
        setNewsDetails();

        return view;
    }

    /**
     * Each getter call parses the arguments Bundle again; fromBundle throws if Image, Title or
     * Details is missing.
     */
    public void setNewsDetails(){
        setImage();

        Title.setText(NoticeDetailsArgs.fromBundle(getArguments()).getTitle());
        Description.setText(NoticeDetailsArgs.fromBundle(getArguments()).getDetails());
    }

    public void setImage(){
        String Image=NoticeDetailsArgs.fromBundle(getArguments()).getImage();
        if(Image!=null){
            // The path is joined directly to the base URL with no separator added, so the base URL
            // or the path must supply the slash.
            String url=AppConfigBooster.API_BASE_URL+Image;
            Picasso.get().load(url).into(img_thumbnail);
        }
        else {
            // The placeholder is the same drawable as the image being loaded, so it also shows
            // while the load is in progress.
            Glide.with(getContext())
                    .load(R.drawable.ic_no_image)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(new RequestOptions()
                            .override(250, 190)
                            .placeholder(R.drawable.ic_no_image))
                    .into(img_thumbnail);
        }
    }

}
