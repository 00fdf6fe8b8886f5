/*
 * Shows one offer's details and leads on to the order form. onCreateView binds the views, reads
 * OfferId from the fragment arguments and, when it is non-zero, asks the offer view model for that
 * offer through getOfferItem. Each non-null offer the LiveData delivers is stored in offerObj and
 * passed to populateData. populateData wires the terms and buy listeners, fills in the text, image
 * and tag chips through setOfferDetails, then hides the loader. The terms sheet and the buy
 * navigation both read offerObj, so they depend on populateData having run first.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.mukesh.MarkdownView;
import com.calmeria.ispdigital.ISPBooster.App.AppConfigBooster;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Offer;
import com.calmeria.ispdigital.ISPBooster.View.BottomSheet.BottomSheetDialogue;
import com.calmeria.ispdigital.ISPBooster.ViewModel.DashboardOfferViewModel;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.BaseFragment;
import com.squareup.picasso.Picasso;

public class OfferDetails extends BaseFragment {
    // Views
    private View view;
    private TextView Title;
    private TextView regularBDT;
    private TextView price;
    private TextView offerPrice;
    private MarkdownView markdownView;
    private ImageView img_thumbnail;
    private Button buy;
    private ProgressBar progressBar;
    private ImageView noImage;
    private RelativeLayout relativeTerms;
    private ChipGroup offerTagsChipGroup;

    // Link View Model
    private DashboardOfferViewModel dashboardOfferViewModel;

    // Offer Object
    private Offer offerObj;
    /**
     * Underlined label that sits inside relativeTerms; the click listener is set on that
     * surrounding layout, not on this text.
     */
    private TextView terms;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_offer_details, container, false);
        progressBar = view.findViewById(R.id.progressbarOfferDetails);
        // The loader stays visible until populateData hides it, so it keeps spinning if no
        // non-null offer ever arrives.
        progressBar.setVisibility(View.VISIBLE);

        // Bind views
        Title = view.findViewById(R.id.offer_title);
        markdownView = view.findViewById(R.id.offer_details);
        img_thumbnail = view.findViewById(R.id.offer_image);
        price = view.findViewById(R.id.regular_price);
        offerPrice = view.findViewById(R.id.offer_price);
        regularBDT = view.findViewById(R.id.regular_bdt);
        // Add line through TextView
        price.setPaintFlags(price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        regularBDT.setPaintFlags(regularBDT.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        buy = view.findViewById(R.id.buyButtonOffer);
        noImage = view.findViewById(R.id.noImage);
        terms = view.findViewById(R.id.term_details);
        terms.setPaintFlags(terms.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        relativeTerms = view.findViewById(R.id.relative_terms);

        // Check for passed arguments
        int offerId= OfferDetailsArgs.fromBundle(getArguments()).getOfferId();
        // An id of 0 means nothing is requested and noInternetCallback is not assigned here.
        if (offerId != 0) {
            // Retry fetching the offer on no internet call back method
            noInternetCallback = () -> {
                // Get offer details object
                getOfferItem(offerId);
            };
            // Get offer details object
            getOfferItem(offerId);
        }

        return view;
    }


    public void getOfferItem(int offerId) {
        // ViewModelProviders.of(this) gives back the same view model for this fragment on every
        // retry; the observer is tied to the view lifecycle, so it stops receiving offers once the
        // view is destroyed.
        dashboardOfferViewModel = ViewModelProviders.of(this).get(DashboardOfferViewModel.class);
        dashboardOfferViewModel.getOffer(offerId).observe(getViewLifecycleOwner(),  new Observer<Offer>() {
            @Override
            public void onChanged(Offer offer) {
                // Null emissions are ignored, leaving the screen and loader as they were.
                if(offer != null){
                    // Set offer object
                    offerObj = offer;
                    populateData();
                }
            }
        });
    }

    /**
     * Runs on every non-null emission. The click handlers read offerObj when they are tapped, not
     * when they are set, so they act on the latest offer.
     */
    public void populateData(){

        // Set Terms Listener
        relativeTerms.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                setBottomSheet();
            }
        });


        // Add an onClick button for ordering the offer
        buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Check for null object
                if(offerObj != null) {
                    // triggerView needs both fields: the title becomes the order screen's offer
                    // name, and the id is parsed into the int the order screen receives.
                    if (offerObj.getTitle() != null && offerObj.getOfferId() != null)
                        triggerView(offerObj);
                }
            }
        });
        setOfferDetails();
        // INVISIBLE, rather than GONE, keeps the loader's space reserved in the layout.
        progressBar.setVisibility(View.INVISIBLE);

    }

    /**
     * A new bottom sheet is created on each tap, given the raw terms text, and shown on this
     * fragment's manager under the tag "BottomSheet".
     */
    public void setBottomSheet(){
        BottomSheetDialogue termsBottomSheet =
                new BottomSheetDialogue();
        termsBottomSheet.setTermsCondition(offerObj.getTermsAndConditions());
        termsBottomSheet.show(getFragmentManager(),
                "BottomSheet");
    }

    public void setOfferDetails(){


        // Set image
        setImage();


        // The title, description and prices are set exactly as the offer holds them; the
        // description is rendered as Markdown, and the prices are not formatted.
        Title.setText(offerObj.getTitle());
        // Set markdown
        markdownView.setMarkDownText(offerObj.getDescription());
        // Set regular price
        price.setText(offerObj.getActualPrice());
        //Set offer price
        offerPrice.setText(offerObj.getOfferPrice());


        setChipgroup(offerObj.getTags());
    }



    // Set image
    public void setImage(){

        //Set image using picasso
        String imageLink = offerObj.getImageUrl(); // remote image
        // A non-null path is treated as relative and appended to the API base URL, so "/img/a.png"
        // loads from API_BASE_URL + "/img/a.png"; a null path shows the noImage placeholder
        // instead.
        if(imageLink != null) {
            imageLink = AppConfigBooster.API_BASE_URL + imageLink;
            Picasso.get().load(imageLink).into(img_thumbnail);
        }
        else{
            noImage.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Tags arrive as one comma-separated string. For example, "Fast, Unlimited" splits into "Fast"
     * and " Unlimited", and trimming gives two chips. Each chip takes its loop index as its view
     * id (0, 1, …), and a null string adds no chips.
     */
    public void setChipgroup(String tagString){
        offerTagsChipGroup = view.findViewById(R.id.offerTagsChipGroup);
        if(tagString != null) {
            String[] tags = tagString.split(",");
            for (int i = 0; i < tags.length; i++) {
                Chip chipView = new Chip(getContext());
                chipView.setId(i);
                chipView.setText(tags[i].trim());
                chipView.setTextSize(12f);
                chipView.setChipStrokeColor(ColorStateList.valueOf(Color.parseColor("#f0ad4e")));
                chipView.setChipStrokeWidth(3f);
                chipView.setChipBackgroundColor(getResources().getColorStateList(R.color.white));
                chipView.setTextColor(Color.parseColor("#f0ad4e"));
                chipView.setChipStartPadding(0f);
                chipView.setChipEndPadding(0f);
                chipView.setGravity(Gravity.CENTER);

                offerTagsChipGroup.addView(chipView);
            }
            // Forces a redraw of the group after the chips have been added.
            offerTagsChipGroup.invalidate();
        }
    }

    public void triggerView(Offer offer){

        String offerName = offer.getTitle();
        // The offer id is held as a string; parseInt throws NumberFormatException if it is not
        // numeric text.
        int offerId = Integer.parseInt(offer.getOfferId());
        // The factory returns the concrete action type, so the cast gives access to setOfferName.
        // The name travels under OfferName and the id under OrderId.
        NavDirections navDirections = OfferDetailsDirections.actionOfferDetails2ToOrderOffer(offerId);
        ((OfferDetailsDirections.ActionOfferDetails2ToOrderOffer) navDirections).setOfferName(offerName);
        // The controller is looked up from the activity's nav_host_fragment container, not from
        // this fragment's own view.
        Navigation.findNavController(getActivity(), R.id.nav_host_fragment)
                .navigate(navDirections);

    }
}
