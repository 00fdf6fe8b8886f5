/*
 * Stand-in for the unserved expansion panel library (com.github.florent37:expansionpanel): a
 * layout whose content can be expanded and collapsed.
 */
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds content that starts collapsed (taking no room). The view just before it in its parent
 * is its header: a tap on the header expands or collapses it.
 */
public class ExpansionLayout extends FrameLayout {

    /**
     * Told when the layout expands or collapses.
     */
    public interface Listener {
        void onExpansionChanged(ExpansionLayout layout, boolean expanded);
    }

    private final List<Listener> listeners = new ArrayList<>();
    private boolean expanded;

    public ExpansionLayout(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public ExpansionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) getParent();
            int index = parent.indexOfChild(this);
            if (index > 0) {
                View header = parent.getChildAt(index - 1);
                header.setOnClickListener(v -> setExpanded(!expanded));
            }
        }
    }

    public void collapse() {
        setExpanded(false);
    }

    private void setExpanded(boolean expanded) {
        if (this.expanded == expanded) {
            return;
        }
        this.expanded = expanded;
        setVisibility(expanded ? VISIBLE : GONE);
        for (Listener listener : listeners) {
            listener.onExpansionChanged(this, expanded);
        }
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }
}
