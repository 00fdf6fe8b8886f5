/*
 * Shows support entries as an expandable RecyclerView: each ParentSupport group is a header row
 * from support_item and each ChildSupport item a row from support_child_item. The
 * ExpandableRecyclerViewAdapter base tracks expansion and maps flat positions to a group and child
 * index before calling the create and bind methods here.
 */
package com.calmeria.ispdigital.ISPBooster.Adapter.SupportAdapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calmeria.ispdigital.ISPBooster.ViewHolders.ChildSupport;
import com.calmeria.ispdigital.ISPBooster.ViewHolders.ChildSupportHolder;
import com.calmeria.ispdigital.ISPBooster.ViewHolders.ParentSupportHolder;
import com.calmeria.ispdigital.R;
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.ArrayList;
import java.util.List;

public class ChildSupportAdapter extends ExpandableRecyclerViewAdapter<ParentSupportHolder, ChildSupportHolder> {

    ArrayList<ParentSupport> parent_data;
    public ChildSupportAdapter(List<? extends ExpandableGroup> groups) {
        super(groups);
    }

    @Override
    public ParentSupportHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.support_item, parent, false);
        return new ParentSupportHolder(view);
    }

    @Override
    public ChildSupportHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.support_child_item, parent, false);
        return new ChildSupportHolder(view);
    }

    @Override
    public void onBindChildViewHolder(ChildSupportHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        // Requires every item of the group to be a ChildSupport, else this cast throws
        // ClassCastException.
        holder.bind(((ChildSupport)group.getItems().get(childIndex)));
    }

    @Override
    public void onBindGroupViewHolder(ParentSupportHolder holder, int flatPosition, ExpandableGroup group) {
        // Groups given to the constructor must be ParentSupport instances or this cast throws.
        holder.bind(((ParentSupport)group));
    }
}
