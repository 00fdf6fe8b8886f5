/*
 * Loads the support topics from DashboardSupportViewModel and shows them as expandable groups in a
 * RecyclerView, each topic a parent whose items become its children. setDashboardData runs once
 * from onCreateView and again through noInternetCallback, a field held by BaseFragment, so a retry
 * repeats the same load. A non-empty list hides the progress bar and builds the adapter. An empty
 * list reveals the no-support card instead.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.ISPBooster.Adapter.SupportAdapters.ChildSupportAdapter;
import com.calmeria.ispdigital.ISPBooster.Adapter.SupportAdapters.ParentSupport;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.SupportItem;
import com.calmeria.ispdigital.ISPBooster.ViewHolders.ChildSupport;
import com.calmeria.ispdigital.ISPBooster.ViewModel.DashboardSupportViewModel;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class Support extends BaseFragment {

    private ProgressBar progressBar;
    private ExpandableListView lv;
    /**
     * Kept as a field so the observer can find the no-support card after onCreateView has
     * returned.
     */
    View view;
    RecyclerView recyclerView;
    private int lastExpandedPosition = -1;
    private DashboardSupportViewModel dashboardSupportViewModel;
    private CardView noSupportCardView;
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_support, container, false);
        progressBar=view.findViewById(R.id.progressbar);
        // Stays visible until the first result arrives, whichever branch that result takes.
        progressBar.setVisibility(View.VISIBLE);
        recyclerView = view.findViewById(R.id.recyclerview_id);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        setDashboardData();
        // Retry hook: it calls setDashboardData again, which registers another observer on the
        // same fragment-scoped ViewModel.
        noInternetCallback = () -> {
            setDashboardData();
        };
        return view;
    }

    private void setDashboardData() {
        dashboardSupportViewModel = ViewModelProviders.of(this).get(DashboardSupportViewModel.class);
        dashboardSupportViewModel.getSupportList().observe(getViewLifecycleOwner(), new Observer<List<com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Support>>() {
            @Override
            public void onChanged(List<com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Support> supports) {
                // Only a non-empty list reaches the adapter; an empty list shows the no-support
                // card.
                if(supports.size()>0)
                {
                    progressBar.setVisibility(View.GONE);
                    List<ParentSupport> itemList = new ArrayList<>();
                    for (com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Support sp:supports) {
                        ArrayList<ChildSupport> subItemList = new ArrayList<>();
                        // A topic with no items still becomes a parent, with an empty child list.
                        if(sp.getSupportItem().length>0)
                        {
                            for (SupportItem item : sp.getSupportItem()) {
                                subItemList.add(new ChildSupport(item.getSupportItemTitle(),item.getSupportItemDescription()));
                            }

                        }
                        itemList.add(new ParentSupport(sp.getTitle(), subItemList));

                        // The adapter is rebuilt and reattached on each pass with the list built
                        // so far. For three topics it is set with 1, 2 and then 3 groups, and the
                        // last adapter, holding every topic, stays attached. toggleGroup(0) is
                        // applied to group 0 each time, before the adapter is attached.
                        ChildSupportAdapter adapter = new ChildSupportAdapter(itemList);
                        adapter.toggleGroup(0);
                        recyclerView.setAdapter(adapter);
                    }

                }
                else
                {
                    // Looked up only on the empty path, the one place the card is needed.
                    noSupportCardView = view.findViewById(R.id.nosupport);
                    noSupportCardView.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
    }


}
