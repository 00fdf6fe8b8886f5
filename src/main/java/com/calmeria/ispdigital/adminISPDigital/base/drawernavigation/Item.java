package com.calmeria.ispdigital.adminISPDigital.base.drawernavigation;

/**
 * Drawer leaf entry that adds nothing beyond BaseItem.
 */
public class Item extends BaseItem {
    // No additional things here, it uses BaseItem's properties
    public Item(String name) {
        super(name);
    }

    public Item(String name, int icon) {
        super(name, icon);
    }
}
