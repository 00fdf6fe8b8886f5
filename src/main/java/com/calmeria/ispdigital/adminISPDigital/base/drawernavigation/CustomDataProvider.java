package com.calmeria.ispdigital.adminISPDigital.base.drawernavigation;

import com.calmeria.ispdigital.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The admin drawer's tree: which entries open under a group. Groups are found by name, so any
 * GroupItem called "Billing" opens to the billing screens.
 */
public class CustomDataProvider {

    private static final Map<String, List<BaseItem>> subItems = new HashMap<>();

    static {
        subItems.put("Billing", Arrays.asList(
                new Item("Bill Collection", R.drawable.ic_cash),
                new Item("Billing List", R.drawable.ic_payments),
                new Item("Receive Bill", R.drawable.ic_taka)));
    }

    /**
     * An item that is not a known group has no sub-items and gets an empty list.
     */
    public static List<BaseItem> getSubItems(BaseItem baseItem) {
        List<BaseItem> items = subItems.get(baseItem.getName());
        return items != null ? items : new ArrayList<>();
    }

    /**
     * Only groups open; plain items never do.
     */
    public static boolean isExpandable(BaseItem baseItem) {
        return baseItem instanceof GroupItem;
    }
}
