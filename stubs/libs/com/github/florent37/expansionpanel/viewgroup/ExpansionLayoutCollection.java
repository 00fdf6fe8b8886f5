/*
 * Stand-in for the unserved expansion panel library (com.github.florent37:expansionpanel): a
 * group of expansion layouts that can be kept to one open at a time.
 */
package com.github.florent37.expansionpanel.viewgroup;

import com.github.florent37.expansionpanel.ExpansionLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The layouts added here; with openOnlyOne set, expanding one collapses the others.
 */
public class ExpansionLayoutCollection {
    private final List<ExpansionLayout> layouts = new ArrayList<>();
    private final ExpansionLayout.Listener listener = this::onExpansionChanged;
    private boolean openOnlyOne;

    public ExpansionLayoutCollection openOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
        return this;
    }

    /**
     * Adds a layout once; adding it again (as a list rebinds its rows) changes nothing.
     */
    public ExpansionLayoutCollection add(ExpansionLayout layout) {
        if (!layouts.contains(layout)) {
            layouts.add(layout);
            layout.addListener(listener);
        }
        return this;
    }

    private void onExpansionChanged(ExpansionLayout expandedLayout, boolean expanded) {
        if (expanded && openOnlyOne) {
            for (ExpansionLayout layout : layouts) {
                if (layout != expandedLayout) {
                    layout.collapse();
                }
            }
        }
    }
}
