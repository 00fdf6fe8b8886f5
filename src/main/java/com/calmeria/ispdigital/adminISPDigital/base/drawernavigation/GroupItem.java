package com.calmeria.ispdigital.adminISPDigital.base.drawernavigation;

/**
 * Drawer entry that can hold sub-items. Its level starts at 0 and changes only through setLevel.
 */
public class GroupItem extends BaseItem{
    // Track what is the level of this group
    private int mLevel = 0;

    public GroupItem(String name) {
        super(name);
    }

    public GroupItem(String name, int icon) {
        super(name, icon);
    }

    // These are just getters and setters
    /**
     * @return the mLevel
     */
    public int getLevel() {
        return mLevel;
    }

    /**
     * @param mLevel the mLevel to set
     */
    public void setLevel(int mLevel) {
        this.mLevel = mLevel;
    }
}
