/*
 * Stand-in for the unserved MultiLevelListView library (pl.melraro.multilevellistview; only its R
 * is in the tree): what a row knows about its item's place in the tree.
 */
package pl.melraro.multilevellistview;

/**
 * Whether a row's item has children and whether they are shown.
 */
public interface ItemInfo {
    boolean isExpandable();

    boolean isExpanded();
}
