/*
 * Builds the home screen: it inflates the layout, fills two fixed horizontal icon rows, wires the
 * "view all" texts and arrows to the blog, offers and news destinations, then calls
 * setDashboardData to subscribe to five view models. Each observer replaces its section's progress
 * bar with either a newly built list adapter or an empty-state card, so every view looked up in
 * onCreateView must exist before any observer fires. Company settings go to the second icon row's
 * adapter and, when they carry a messenger value, reveal a floating button. setDashboardData runs
 * again after connectivity returns, both through noInternetCallback and through check.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.calmeria.ispdigital.ISPBooster.Adapter.DashBoardAdapters.ViewAdapterDashboard;
import com.calmeria.ispdigital.ISPBooster.Adapter.DashBoardAdapters.ViewAdapterDashboardHelper;
import com.calmeria.ispdigital.ISPBooster.Adapter.DashBoardAdapters.ViewAdapterPromotionBanner;
import com.calmeria.ispdigital.ISPBooster.Adapter.ViewAdapterBlog;
import com.calmeria.ispdigital.ISPBooster.Adapter.ViewAdapterNotice;
import com.calmeria.ispdigital.ISPBooster.Adapter.ViewAdapterOffer;
import com.calmeria.ispdigital.ISPBooster.App.AppConfigBooster;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Blog.Article;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.CompanySettings;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Notice;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Offer;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.PromotionBanner;
import com.calmeria.ispdigital.ISPBooster.Entities.DashboardItem;
import com.calmeria.ispdigital.ISPBooster.Entities.NoticeItem;
import com.calmeria.ispdigital.ISPBooster.Entities.PromotionBannerItem;
import com.calmeria.ispdigital.ISPBooster.Helper.Utils;
import com.calmeria.ispdigital.ISPBooster.Indicator.ItemIndicator;
import com.calmeria.ispdigital.ISPBooster.ViewModel.DashboardAboutUsViewModel;
import com.calmeria.ispdigital.ISPBooster.ViewModel.DashboardBlogViewModel;
import com.calmeria.ispdigital.ISPBooster.ViewModel.DashboardNewsFeedViewModel;
import com.calmeria.ispdigital.ISPBooster.ViewModel.DashboardOfferViewModel;
import com.calmeria.ispdigital.ISPBooster.ViewModel.DashboardPromotionBannerViewModel;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigital.base.BaseFragment;
import com.calmeria.ispdigital.base.NoInternetDialog;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class Dashboard extends BaseFragment {

    /**
     * Inflated root that later methods search for their RecyclerViews and the floating button, so
     * they all depend on onCreateView having run first.
     */
    private View view;
    private ImageView dashboardLogoImageView;
    private ImageView noOffers,noBanner,noNotice;
    private CardView noOfferscardView,noBannerCardView, noNoticeCardView;
    private ProgressBar progressBar, progressBarBanner, progressBarNotice, progressbarBlog;
    /**
     * Both icon lists are final fields of the fragment and outlive its view, which is why
     * onCreateView clears them before adding; without the clear, a recreated view would show eight
     * entries instead of four.
     */
    private final List<DashboardItem> DashboardDataFirstLayer=new ArrayList<>();
    private final List<DashboardItem> DashboardDataSecondLayer=new ArrayList<>();
    private RecyclerView blogRecyclerView;
    ViewAdapterBlog adapter;
    /**
     * Last non-empty article list; initListener indexes into it by adapter position, so it must
     * stay the same list the blog adapter displays.
     */
    private List<Article> articles = new ArrayList<>();

    /**
     * Kept as a field so the company settings observer can push settings into the second icon row
     * after the row has been built.
     */
    private ViewAdapterDashboardHelper adapterDashboardHelper;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_dashborad, container, false);

        // Registers this fragment with the app-wide controller for connectivity changes; the base
        // class reacts through check and noInternetCallback.
        AppController.getInstance().setConnectivityListener(this);

        dashboardLogoImageView = view.findViewById(R.id.logo);

        noOffers = view.findViewById(R.id.nooffers);
        noOfferscardView = view.findViewById(R.id.noofferscardview);
        noBanner = view.findViewById(R.id.nopromotion);
        noBannerCardView = view.findViewById(R.id.nobannercardview);
        noNotice = view.findViewById(R.id.noNotice);
        noNoticeCardView = view.findViewById(R.id.noNoticecardview);
        ImageView promotionid = view.findViewById(R.id.promotionid);
        progressBar = view.findViewById(R.id.progressbar);
        progressBarBanner = view.findViewById(R.id.progressbarBanner);
        progressBarNotice = view.findViewById(R.id.progressbarNotice);
        progressbarBlog = view.findViewById(R.id.progressbarBlog);
        blogRecyclerView = view.findViewById(R.id.id_Dashboardblog);
        // Shown before any data arrives; both the offer observer and the company settings observer
        // hide this shared bar, whichever delivers first.
        progressBar.setVisibility(View.VISIBLE);

        final TextView viewallNotice = view.findViewById(R.id.viewallnotice);
        final ImageView viewallNoticeArrow = view.findViewById(R.id.viewallnoticearrow);
        final TextView viewallOffers = view.findViewById(R.id.viewalloffers);
        final ImageView viewallOffersArrow = view.findViewById(R.id.viewalloffersarrow);
        final TextView viewallBlog = view.findViewById(R.id.viewallblog);
        final ImageView viewallBlogArrow = view.findViewById(R.id.viewallblogarrow);

        // One controller serves all six listeners below; each text and its arrow lead to the same
        // destination.
        final NavController navController = NavHostFragment.findNavController(this);

        viewallBlog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navController.navigate(R.id.blog);
            }
        });

        viewallBlogArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navController.navigate(R.id.blog);
            }
        });

        viewallOffersArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navController.navigate(R.id.offers);
            }
        });

        viewallOffers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navController.navigate(R.id.offers);
            }
        });

        viewallNoticeArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navController.navigate(R.id.news);
            }
        });
        viewallNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navController.navigate(R.id.news);
            }
        });

        //START First Layer InterFace
        DashboardDataFirstLayer.clear();
        // Labels and drawables are paired by position; unlike the second row's adapter,
        // ViewAdapterDashboard also receives this fragment.
        DashboardDataFirstLayer.add(new DashboardItem("PACKAGE", R.drawable.ic_packages));
        DashboardDataFirstLayer.add(new DashboardItem("AREA COVERAGE", R.drawable.ic_aria_coverage));
        DashboardDataFirstLayer.add(new DashboardItem("PRODUCT", R.drawable.ic_products));
        DashboardDataFirstLayer.add(new DashboardItem("MEDIA", R.drawable.ic_vas));

        RecyclerView recyclerView = view.findViewById(R.id.recyclerview_id);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // Fixed size is declared because the row always holds exactly the four entries added
        // above.
        recyclerView.setHasFixedSize(true);
        ViewAdapterDashboard adapterDashboardFirstLayer = new ViewAdapterDashboard(getContext(), DashboardDataFirstLayer,this);
        recyclerView.setAdapter(adapterDashboardFirstLayer);
        //END First Layer InterFace

        //START Second Layer InterFace
        DashboardDataSecondLayer.clear();
        DashboardDataSecondLayer.add(new DashboardItem("PORTAL", R.drawable.ic_portal));
        DashboardDataSecondLayer.add(new DashboardItem("SUPPORT", R.drawable.ic_support));
        DashboardDataSecondLayer.add(new DashboardItem("BLOG", R.drawable.ic_blog));
        DashboardDataSecondLayer.add(new DashboardItem("ABOUT US", R.drawable.ic_about));

        RecyclerView recyclerView2 = view.findViewById(R.id.recyclerview_id2);
        recyclerView2.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        adapterDashboardHelper = new ViewAdapterDashboardHelper(getContext(), DashboardDataSecondLayer);
        recyclerView2.setHasFixedSize(true);
        recyclerView2.setAdapter(adapterDashboardHelper);
        //END Second Layer InterFace

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        blogRecyclerView.setLayoutManager(layoutManager);
        blogRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Nested scrolling is turned off for the blog list, as it is later for the offer, notice
        // and banner lists.
        blogRecyclerView.setNestedScrollingEnabled(false);

        // Loading starts only after every view and adapter above is in place, because the
        // observers write straight into them.
        setDashboardData();

        // Kept for the base class so it can rerun the same loads once connectivity returns.
        noInternetCallback = () -> setDashboardData();
        return view;
    }

    /**
     * ViewModelProviders.of(this) returns the view models scoped to this fragment, so repeated
     * calls reuse the same instances. The observers are bound to the view lifecycle owner, so they
     * stop receiving updates when the view is destroyed.
     */
    public void setDashboardData(){
        DashboardOfferViewModel dashboardOfferViewModel =
                ViewModelProviders.of(this).get(DashboardOfferViewModel.class);
        dashboardOfferViewModel.getOfferList().observe(getViewLifecycleOwner(), new Observer<List<Offer>>() {
            @Override
            public void onChanged(List<Offer> offerList) {
                // A non-empty list hides the empty-state image and card and installs a new offer
                // adapter; an empty list shows them instead. The spinner is hidden on both paths.
                if(offerList.size() > 0){
                    progressBar.setVisibility(View.GONE);
                    setRecyclerViewOffers(offerList);
                    noOffers.setVisibility(View.GONE);
                    noOfferscardView.setVisibility(View.GONE);
                }else{
                    noOffers.setVisibility(View.VISIBLE);
                    noOfferscardView.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                }
            }
        });

        final DashboardNewsFeedViewModel dashboardNewsFeedViewModel =
                ViewModelProviders.of(this).get(DashboardNewsFeedViewModel.class);
        dashboardNewsFeedViewModel.getNewsFeedList().observe(getViewLifecycleOwner(), new Observer<List<Notice>>() {
            @Override
            public void onChanged(List<Notice> noticeList) {
                // Same pattern as offers: three notices build a three-row notice list, while zero
                // notices show the empty-state card and leave the list unchanged.
                if(noticeList.size() > 0){
                    progressBarNotice.setVisibility(View.GONE);
                    setRecyclerView(noticeList);
                    noNotice.setVisibility(View.GONE);
                    noNoticeCardView.setVisibility(View.GONE);
                }else{
                    noNotice.setVisibility(View.VISIBLE);
                    noNoticeCardView.setVisibility(View.VISIBLE);
                    progressBarNotice.setVisibility(View.GONE);
                }
            }
        });

        DashboardAboutUsViewModel dashboardAboutUsViewModel =
                ViewModelProviders.of(this).get(DashboardAboutUsViewModel.class);
        dashboardAboutUsViewModel.getCompanySettingsList().observe(getViewLifecycleOwner(), new Observer<CompanySettings>() {
            @Override
            public void onChanged(CompanySettings companySettings) {
                // Null settings change nothing on screen, so the shared progress bar then waits
                // for the offer observer to hide it.
                if(companySettings != null){
                    progressBar.setVisibility(View.GONE);
                    adapterDashboardHelper.SetCompanySettings(companySettings);
                    // The floating button is revealed only when a messenger value is present;
                    // otherwise it keeps whatever state the layout gives it.
                    if(companySettings.getFBMessengerURL() != null) {
                        setupFloatingButton(companySettings.getFBMessengerURL());
                    }
                }
            }
        });

        final DashboardPromotionBannerViewModel dashboardPromotionBannerViewModel =
                ViewModelProviders.of(this).get(DashboardPromotionBannerViewModel.class);
        dashboardPromotionBannerViewModel.getPromotionList().observe(getViewLifecycleOwner(), new Observer<List<PromotionBanner>>() {
            @Override
            public void onChanged(List<PromotionBanner> promotionBannerList) {
                // Banners follow the offer pattern, with their own spinner and empty-state card.
                if(promotionBannerList.size() > 0){
                    progressBarBanner.setVisibility(View.GONE);
                    setRecyclerViewpromotion(promotionBannerList);
                    noBanner.setVisibility(View.GONE);
                    noBannerCardView.setVisibility(View.GONE);
                }else{
                    noBanner.setVisibility(View.VISIBLE);
                    noBannerCardView.setVisibility(View.VISIBLE);
                    progressBarBanner.setVisibility(View.GONE);
                }
            }
        });

        // The blog section loads last and is filtered by country inside setBlogData.
        String searchText = "";
        setBlogData(searchText);
    }

    /**
     * Appends the logo path from the settings to the API base URL, and Picasso loads the resulting
     * address asynchronously into the logo view.
     */
    public void setImageUrl(CompanySettings companySettings){
        String imgUrl = AppConfigBooster.API_BASE_URL + companySettings.getDashboardLogoUrl();
        Picasso.get().load(imgUrl).into(dashboardLogoImageView);
    }

    /**
     * Shows the floating button and, on tap, starts an ACTION_VIEW intent for a messenger link
     * formed by appending messengerUrl. If no activity can handle it, ActivityNotFoundException is
     * caught and a long toast asks the user to install the messenger app.
     */
    public void setupFloatingButton(String messengerUrl){
        FloatingActionButton fab = view.findViewById(R.id.floating_action_button);
        // Every call shows the button again and replaces its click listener, so the most recent
        // settings value decides which link opens.
        fab.show();

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://m.me/" + messengerUrl));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {

                    Toast.makeText(getContext(), "Please Install Facebook Messenger", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Copies each Offer field by field into a new list, then installs a fresh offer adapter tagged
     * "DashBoard". A null list leaves the RecyclerView untouched; any other emission, including an
     * empty one, replaces the adapter.
     */
    public void setRecyclerViewOffers(List<Offer> offerList){
        List<Offer> offers = new ArrayList<>();
        Offer offer;
        if(offerList != null) {

            for (Offer item : offerList) {
                offer = new Offer(item.getOfferPercentage(), item.getStatus(), item.getDescription(), item.getTermsAndConditions(), item.getTitle(), item.getImageUrl(), item.getOfferPrice(), item.getStartFrom(), item.getOfferId(), item.getActualPrice(), item.getTags(),item.getEffectiveTo());
                offers.add(offer);
            }
            RecyclerView rv = view.findViewById(R.id.id_DashboardOffers);
            // A grid with a span count of 1 lays the offers out as a single vertical column.
            rv.setLayoutManager(new GridLayoutManager(getContext(), 1));
            rv.setNestedScrollingEnabled(false);

            ViewAdapterOffer adapter = new ViewAdapterOffer(getContext(), offers, "DashBoard");
            rv.setAdapter(adapter);
        }
    }

    /**
     * Maps each Notice to a NoticeItem holding its title, description, publish date and image URL.
     * An empty input still installs an adapter, which then has no rows.
     */
    public void setRecyclerView(List<Notice> notice){
        List<NoticeItem> noticeItems = new ArrayList<>();
        NoticeItem noticeItem;
        if(notice.size() > 0) {
            for (Notice item: notice) {
                noticeItem =
                        new NoticeItem(item.getNewsFeedTitle(),item.getNewsFeedDescription(),item.getPublishDate(),item.getNewsFeedImgUrl());
                noticeItems.add(noticeItem);
            }
        }
        RecyclerView rv = view.findViewById(R.id.id_DashboardNotice);
        rv.setLayoutManager(new GridLayoutManager(getContext(), 1));
        rv.setNestedScrollingEnabled(false);

        ViewAdapterNotice adapter = new ViewAdapterNotice(getContext(), noticeItems, "DashBoard");
        rv.setAdapter(adapter);
    }

    /**
     * Maps each PromotionBanner to a PromotionBannerItem holding its header id, image URL and
     * link, then shows them in a horizontal row with an item indicator.
     */
    public void setRecyclerViewpromotion(List<PromotionBanner> promotionBanner){
        List<PromotionBannerItem> promotionBannerItems = new ArrayList<>();
        PromotionBannerItem promotionBannerItem;
        if(promotionBanner.size() > 0) {
            for (PromotionBanner item: promotionBanner) {
                promotionBannerItem = new PromotionBannerItem(item.getBannerHeaderId(),item.getImgUrl(),item.getUrl());
                promotionBannerItems.add(promotionBannerItem);
            }
        }

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        RecyclerView rv = view.findViewById(R.id.recyclerview_id_promotion);
        rv.setLayoutManager(layoutManager);
        rv.setNestedScrollingEnabled(false);
        // The same RecyclerView survives repeated emissions, so this count check keeps each call
        // from stacking another ItemIndicator decoration on top of the first.
        if (rv.getItemDecorationCount() == 0) {
            rv.addItemDecoration(new ItemIndicator());
        }

        ViewAdapterPromotionBanner adapter = new ViewAdapterPromotionBanner(promotionBannerItems,getContext());
        rv.setAdapter(adapter);
    }

    /**
     * Reads the country from Utils and observes the blog result for that country. The returned
     * message decides the outcome, and the blog spinner is hidden on both paths.
     */
    public void setBlogData(String searchText){
        String country = Utils.getCountry();
        final DashboardBlogViewModel dashboardBlogViewModel =
                ViewModelProviders.of(this).get(DashboardBlogViewModel.class);
        dashboardBlogViewModel.getBlog(country).observe(getViewLifecycleOwner(), blogs -> {
            // When the message equals the empty string, the articles are shown; any other message
            // text is shown to the user as a short toast.
            if(blogs.getMessage().equals(""))
            {
                setblog(blogs.getArticle());
                progressbarBlog.setVisibility(View.GONE);
            }
            else
            {
                String errorMessage = blogs.getMessage();
                Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
                progressbarBlog.setVisibility(View.GONE);
            }
        });
    }

    /**
     * An empty result keeps the previous articles, so a refresh that returns nothing does not
     * blank the list; on a first empty load the adapter gets the initial empty list. The adapter
     * is rebuilt on every call, and its click listener is rebound to the new instance.
     */
    private void setblog(List<Article> blogs) {

        if (blogs.size() > 0)
            articles = blogs;

        adapter = new ViewAdapterBlog(articles, getContext());
        blogRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Must run after the new adapter is assigned, because the listener is set on that specific
        // instance.
        initListener();
    }

    private void initListener() {
        adapter.setOnItemClickListener((view, position) -> {
            // The position indexes into articles, which is the same list handed to the adapter, so
            // the clicked row maps to the right article.
            triggerViewBlogDetails(articles.get(position));
        });
    }

    /**
     * Wraps the article in the generated dashboard-to-blog-details action and navigates with the
     * activity's nav host controller rather than the fragment's own.
     */
    public void triggerViewBlogDetails(Article article) {
        final DashboardDirections.ActionDashboardToBlogDetails actionBlogFragmentToBlogDetailsFragment =
                DashboardDirections.actionDashboardToBlogDetails(article);
        final NavController navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);

        navController.navigate(actionBlogFragmentToBlogDetailsFragment);
    }

    /**
     * After the base class handles the dialog, reloads every dashboard section.
     */
    @Override
    public void check(NoInternetDialog dialog)
    {
        super.check(dialog);
        setDashboardData();
    }

    /**
     * Returns a fixed name, the same string passed as the source tag to the offer and notice
     * adapters.
     */
    @Override
    public String toString()
    {
        return "DashBoard";
    }
}
