package com.calmeria.ispdigital.adminISPDigital.base.drawernavigation;

/**
 * What every drawer entry has: the name it shows and its icon.
 */
public class BaseItem {
    private final String mName;
    /**
     * A drawable resource id; 0, the default, shows no icon.
     */
    private final int mIcon;

    public BaseItem(String name) {
        this(name, 0);
    }

    public BaseItem(String name, int icon) {
        mName = name;
        mIcon = icon;
    }

    public String getName() {
        return mName;
    }

    public int getIcon() {
        return mIcon;
    }
}
