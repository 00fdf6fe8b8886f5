/*
 * Shows the about-us screen: a company tagline and summary, a horizontal achievements list and a
 * vertical client feedback list. All three are fed by LiveData from one DashboardAboutUsViewModel,
 * observed against the view's lifecycle. Each time data arrives, a field list is cleared and
 * refilled and the matching RecyclerView is rebuilt. Two arrow images act on alternate clicks. The
 * achievements arrow jumps its list to the end or the start and rotates. The feedback arrow
 * scrolls the feedback ScrollView fully down or up. The achievements arrow does nothing until the
 * first non-empty achievements list creates the layout manager.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.ISPBooster.Adapter.AboutUSAdapter.ViewAdapterAchievements;
import com.calmeria.ispdigital.ISPBooster.Adapter.AboutUSAdapter.ViewAdapterClientFeedback;
import com.calmeria.ispdigital.ISPBooster.Entities.AchievementsItem;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Achievement;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.CompanySettings;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Feedback;
import com.calmeria.ispdigital.ISPBooster.Entities.ClientFeedbackItem;
import com.calmeria.ispdigital.ISPBooster.Indicator.AchivmentIndicator;
import com.calmeria.ispdigital.ISPBooster.ViewModel.DashboardAboutUsViewModel;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class AboutUs extends BaseFragment {
    private ImageView achievementArrow;
    private ScrollView clientscroll;
    /**
     * Click counter for the achievement arrow; the feedback arrow keeps its own counter.
     */
    private int achievementClickCount = 0;
    /**
     * Created in setAchievementViewPager and replaced on each call; it stays null until then,
     * which the achievement arrow's click handler checks before scrolling.
     */
    private LinearLayoutManager mLinearLayoutManager;

    /**
     * Root of the inflated layout, kept so later LiveData callbacks can look up the recycler views
     * and the no-feedback card.
     */
    private View view;

    private TextView title;
    private TextView description;

    private CardView noFeedbackCardView;

    private ProgressBar progressBarFeedback;
    /**
     * Field lists are kept for the fragment's whole life and are cleared and refilled each time
     * new data arrives.
     */
    private final List<AchievementsItem> achievementItems = new ArrayList<>();
    private final List<ClientFeedbackItem> clientFeedbackData = new ArrayList<>();

    public AboutUs() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_about_us, container, false);

        ImageView headerImage = view.findViewById(R.id.cardview_img_id_aboutus);
        title = view.findViewById(R.id.cardview_title_id_aboutus);
        description = view.findViewById(R.id.cardview_descrp_id_aboutus);
        progressBarFeedback = view.findViewById(R.id.progressbarclient);

        achievementArrow = view.findViewById(R.id.achievments_arrowid);
        ImageView feedbackArrow = view.findViewById(R.id.client_arrowid);
        clientscroll = view.findViewById(R.id.clientscroll);

        // The feedback spinner starts visible and is hidden only when the feedback list arrives,
        // whether that list is empty or not.
        progressBarFeedback.setVisibility(View.VISIBLE);

        achievementArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mLinearLayoutManager == null) {
                    return;
                }
                // The post-increment uses the count from before this click. Count 0 gives
                // remainder 0, which scrolls to the last item and rotates the arrow to 180. Count
                // 1 gives 1, which scrolls back to 0 and rotates the arrow back, so clicks
                // alternate starting with expand.
                int remaind = achievementClickCount++ % 2;
                if (remaind == 0) {
                    mLinearLayoutManager.scrollToPosition(achievementItems.size()-1);
                    animateExpand();
                } else if (remaind == 1) {
                    mLinearLayoutManager.scrollToPosition(0);
                    animateCollapse();
                }

            }
        });

        feedbackArrow.setOnClickListener(new View.OnClickListener() {
            // Lives in the anonymous listener, so it alternates independently of
            // achievementClickCount: the first click scrolls to the bottom, the second to the top,
            // and so on.
            private int feedbackClickCount = 0;

            @Override
            public void onClick(View view) {
                int remaind = feedbackClickCount++ % 2;

                if (remaind == 0) {
                    clientscroll.fullScroll(ScrollView.FOCUS_DOWN);
                } else if (remaind == 1) {
                    clientscroll.fullScroll(ScrollView.FOCUS_UP);
                }

            }
        });

        setDashboardData();

        return view;
    }

    private void setDashboardData() {
        // ViewModelProviders.of(this) is scoped to this fragment, so all three lookups return the
        // same ViewModel instance. Observing with getViewLifecycleOwner drops the observers when
        // the fragment's view is destroyed, and the next onCreateView adds them again.
        ViewModelProviders.of(this).get(DashboardAboutUsViewModel.class)
                .getCompanySettingsList()
                .observe(getViewLifecycleOwner(), new Observer<CompanySettings>() {
                    @Override
                    public void onChanged(CompanySettings companySettings) {
                        // A null settings value is skipped, leaving the previous title and
                        // description in place.
                        if (companySettings != null) {
                            setCompanySettings(companySettings);
                        }
                    }
                });
        ViewModelProviders.of(this).get(DashboardAboutUsViewModel.class)
                .getAchievementList()
                .observe(getViewLifecycleOwner(), new Observer<List<Achievement>>() {
                    @Override
                    public void onChanged(List<Achievement> achievements) {
                        // An empty achievements list leaves the recycler view and layout manager
                        // untouched; size() is called directly, so the emitted list must be
                        // non-null.
                        if (achievements.size() > 0) {
                            setAchievementViewPager(achievements);
                        }
                    }
                });
        ViewModelProviders.of(this).get(DashboardAboutUsViewModel.class)
                .getFeedbackList()
                .observe(getViewLifecycleOwner(), new Observer<List<Feedback>>() {
                    @Override
                    public void onChanged(List<Feedback> feedbacks) {
                        // Either branch hides the spinner; an empty list instead reveals the
                        // no-feedback card, which is looked up only here.
                        if (feedbacks.size() > 0) {
                            progressBarFeedback.setVisibility(View.GONE);
                            setFeedbackRecyclerView(feedbacks);
                        } else {
                            noFeedbackCardView = view.findViewById(R.id.noaboutUs);
                            noFeedbackCardView.setVisibility(View.VISIBLE);
                            progressBarFeedback.setVisibility(View.GONE);
                        }
                    }
                });
    }

    private void animateExpand() {
        // Rotates from 360 to 180 degrees around the image's centre over 300 ms; setFillAfter
        // keeps the arrow at 180 after the animation ends.
        RotateAnimation rotate = new RotateAnimation(360, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        rotate.setDuration(300);
        rotate.setFillAfter(true);
        achievementArrow.setAnimation(rotate);
    }

    private void animateCollapse() {
        // Mirror of animateExpand, turning the arrow from 180 back to 360 so it returns to its
        // starting orientation.
        RotateAnimation rotate = new RotateAnimation(180, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        rotate.setDuration(300);
        rotate.setFillAfter(true);
        achievementArrow.setAnimation(rotate);
    }

    public void setCompanySettings(CompanySettings companySettings) {
        // The tagline goes to the card title and the summary to its description.
        title.setText(companySettings.getCompanyTagLine());
        description.setText(companySettings.getCompanySummary());
    }

    /**
     * Each call adds another decoration and a new adapter, and refills achievementItems.
     */
    public void setAchievementViewPager(List<Achievement> achievements) {
            // Clearing first keeps items from an earlier emission from piling up; a null list
            // leaves achievementItems empty and still installs a fresh, empty adapter.
            achievementItems.clear();
            if (achievements != null) {
                for (Achievement achievement : achievements) {
                    // Each Achievement maps to an item of icon URL, number-or-other value and
                    // title, in that order.
                    achievementItems.add(new AchievementsItem(
                            achievement.getIconUrl(),
                            achievement.getNumberOrOthers(),
                            achievement.getTitle()));
                }
            }
            RecyclerView achivmentrecyclerView = view.findViewById(R.id.achievments_recycleviewid);
            // A new horizontal manager replaces the one in mLinearLayoutManager, so the arrow
            // click always scrolls the most recently built list.
            mLinearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            achivmentrecyclerView.setLayoutManager(mLinearLayoutManager);
            achivmentrecyclerView.addItemDecoration(new AchivmentIndicator());
            achivmentrecyclerView.setHasFixedSize(true);

            ViewAdapterAchievements mAboutUsAdapter = new ViewAdapterAchievements(achievementItems, getContext());
            achivmentrecyclerView.setAdapter(mAboutUsAdapter);
        }

    public void setFeedbackRecyclerView(List<Feedback> feedbacks) {
            // Cleared before refilling so repeated emissions replace the list rather than append
            // to it; a null list yields an empty adapter.
            clientFeedbackData.clear();
            if (feedbacks != null) {
                for (Feedback feedback : feedbacks) {
                    // Every entry gets the fixed string "None" as its first argument, followed by
                    // the user name and the feedback text.
                    clientFeedbackData.add(new ClientFeedbackItem("None", feedback.getUserName(), feedback.getDescription()));
                }
            }
            RecyclerView clientrecyclerView = view.findViewById(R.id.recyclerviewclient_id);
            // The one-argument LinearLayoutManager constructor lays items out vertically.
            clientrecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            ViewAdapterClientFeedback feedbackAdapter = new ViewAdapterClientFeedback(getContext(), clientFeedbackData);
            clientrecyclerView.setHasFixedSize(true);
            clientrecyclerView.setAdapter(feedbackAdapter);
    }
}
