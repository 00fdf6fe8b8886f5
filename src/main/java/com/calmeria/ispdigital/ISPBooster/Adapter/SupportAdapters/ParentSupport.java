/*
 * Expandable group for the support list that passes its title and ChildSupport items straight to
 * ExpandableGroup; ChildSupportAdapter casts groups back to this type to bind header rows.
 */
package com.calmeria.ispdigital.ISPBooster.Adapter.SupportAdapters;

import com.calmeria.ispdigital.ISPBooster.ViewHolders.ChildSupport;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.ArrayList;

public class ParentSupport extends ExpandableGroup<ChildSupport> {

    public ParentSupport(String title, ArrayList<ChildSupport> items) {
        super(title, items);
    }
}
