/*
 * Stand-in for the unserved MultiLevelListView library (pl.melraro.multilevellistview; only its R
 * is in the tree): the adapter that describes a tree of items and builds their rows.
 */
package pl.melraro.multilevellistview;

import android.view.View;

import java.util.List;

/**
 * Describes a tree of items: the children of an item, whether it can expand, and its row view.
 */
public abstract class MultiLevelListAdapter {

    public abstract List<?> getSubObjects(Object object);

    public abstract boolean isExpandable(Object object);

    public abstract View getViewForObject(Object object, View convertView, ItemInfo itemInfo);
}
