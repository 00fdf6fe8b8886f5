/*
 * Walks the customer order flows of BoosterActivity for offers, packages and products. Each flow
 * browses to one item, checks its details, then fills that item's order form through the shared
 * order helper and submits it. The dialog text and the screen left afterwards tell an accepted
 * order from a refused one. The checks made on the form itself show up as a field error and a
 * toast with no dialog. The product tests also cover the name filter and the row popup menu. Every
 * test starts a new activity and depends on fixed item positions: offers 0 and 1, package group
 * Home, and three products.
 */
package com.calmeria.ispdigital.ISPBooster;

import static com.calmeria.ispdigital.Host.destination;
import static com.calmeria.ispdigital.Host.dialog;
import static com.calmeria.ispdigital.Host.entries;
import static com.calmeria.ispdigital.Host.pick;
import static com.calmeria.ispdigital.Host.text;
import static com.calmeria.ispdigital.Host.texts;
import static com.calmeria.ispdigital.Host.type;
import static com.calmeria.ispdigital.Host.view;
import static com.calmeria.ispdigital.ISPBooster.Booster.assertShows;
import static com.calmeria.ispdigital.ISPBooster.Booster.open;
import static com.calmeria.ispdigital.ISPBooster.Booster.tapItem;
import static com.calmeria.ispdigital.ISPBooster.Booster.tapTile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.Spinner;

import com.calmeria.ispdigital.Host;
import com.calmeria.ispdigital.ISPBooster.View.BoosterActivity;
import com.calmeria.ispdigital.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * Offers (P2), packages (P3) and products (P4): browsing to an item and ordering it from the
 * stand-in Booster server, then the order form's checks, the product filter and a refused order.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    private BoosterActivity activity;

    @Before
    public void setUp() {
        activity = Booster.start();
    }

    @Test
    public void offerDetailsTermsAndOrder() {
        open(activity, () -> Host.click(activity.findViewById(R.id.viewalloffers)), R.id.offers);
        // Title, regular and offer price, tags as chips.
        open(activity, () -> tapItem(activity, R.id.recyclerview_offers, 1), R.id.offer_details2,
                "Office upgrade", "1500", "1000", "office", "upgrade");

        Host.click(view(activity, R.id.relative_terms));
        // The terms appear in a dialog, so their texts are read from the latest dialog's decor
        // view and not from the activity.
        assertShows(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()), "Terms and conditions", "For existing office clients.");
        // The dialog is dismissed and the looper drained so the buy button click reaches the
        // details screen underneath.
        ShadowDialog.getLatestDialog().dismiss();
        Host.idle();

        open(activity, () -> Host.click(view(activity, R.id.buyButtonOffer)), R.id.orderOffer);
        // The form's contactName field holds the offer title, so the customer's name goes into
        // edittext2 instead.
        assertEquals("Office upgrade", text(activity, R.id.contactName));
        order(R.id.edittext2, R.id.submitButton, "Rina Akter", "01711-000111", "rina@example.com", "House 3, Road 2, Dhanmondi");
        dialog("Order Request Has Been Submitted");
        // An accepted offer order goes back to the offer list, not to the details screen.
        assertEquals(R.id.offers, destination(activity));
    }

    @Test
    public void orderFormWantsAValidEmail() {
        openOfferOrder();
        // The address has no part after the last dot of a domain, so the form rejects it before
        // any request is made.
        order(R.id.edittext2, R.id.submitButton, "Rina Akter", "01711-000111", "rina@example", "House 3, Road 2, Dhanmondi");
        assertEquals("Enter a valid email", ((EditText) view(activity, R.id.contactEmail)).getError().toString());
        assertEquals("Please! Provide Valid Information", ShadowToast.getTextOfLatestToast());
        // No dialog at all shows that nothing was sent; the form stays open with the error on the
        // email field.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(R.id.orderOffer, destination(activity));
    }

    @Test
    public void orderTheServerRefusesShowsTheFailure() {
        openOfferOrder();
        // The form only asks for some text; the server wants a real name.
        order(R.id.edittext2, R.id.submitButton, "   ", "01711-000111", "rina@example.com", "House 3, Road 2, Dhanmondi");
        dialog("Order Request Not Submitted");
        assertEquals(R.id.orderOffer, destination(activity));
    }

    @Test
    public void packageGroupPackagesAndOrderWithZone() {
        open(activity, () -> tapTile(activity, "PACKAGE"), R.id.packagesGroup, "Home", "Office");
        // Group position 0 is Home; its list shows the first package with name, price 500 and
        // description, and the second package's name.
        open(activity, () -> tapItem(activity, R.id.recyclerview_id_packagegroups, 0), R.id.packages,
                "Home", "Basic 5 Mbps", "500", "5 Mbps internet", "Home 10 Mbps");

        open(activity, () -> tapItem(activity, R.id.recyclerview_packages, 1), R.id.orderPackage);
        // The package name and zones arrive after the screen opens, so the test waits for both; a
        // count above 1 means more than the Choose Area prompt.
        Host.waitFor(() -> "Home 10 Mbps".equals(text(activity, R.id.packageName))
                && ((Spinner) view(activity, R.id.packageZoneSpinner)).getCount() > 1);
        Spinner zones = view(activity, R.id.packageZoneSpinner);
        Spinner subZones = view(activity, R.id.packageSubZoneSpinner);
        assertEquals(Arrays.asList("Choose Area", "Dhanmondi", "Mohammadpur", "Lalmatia"), entries(zones));
        pick(zones, "Mohammadpur");
        // Picking a zone loads that zone's sub-zones afterwards, so the test waits for them before
        // comparing the list.
        Host.waitFor(() -> entries(subZones).contains("Lane 3"));
        assertEquals(Arrays.asList("Lane 3", "Tajmahal Road"), entries(subZones));
        pick(subZones, "Tajmahal Road");

        // On the package form the customer's name goes into contactName, unlike the offer and
        // product forms.
        order(R.id.contactName, R.id.orderdetails_orderbutton, "Kamal Hossain", "01811-000222", "kamal@example.com", "Flat 4B, Tajmahal Road");
        dialog("Order Request Has Been Submitted");
        // An accepted package order returns to the package groups, two screens back.
        assertEquals(R.id.packagesGroup, destination(activity));
    }

    @Test
    public void productDetailsAndOrder() {
        open(activity, () -> tapTile(activity, "PRODUCT"), R.id.products,
                "Dual-band Wi-Fi router", "2800", "ONU (GPON)", "Mini UPS");
        // The item's menu: Details.
        Host.click(Booster.item(activity, R.id.recyclerview_id, 1).findViewById(R.id.ib_popup_menu));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        open(activity, () -> {
            // Picks Details by menu id, and idle lets the navigation finish before open checks the
            // destination.
            menu.getMenu().performIdentifierAction(R.id.menu_details, 0);
            Host.idle();
        }, R.id.productsDetails, "ONU (GPON)", "1900", "Fibre terminal for GPON lines.");

        open(activity, () -> Host.click(view(activity, R.id.cardview_buybutton_id_product)), R.id.order_product);
        assertEquals("ONU (GPON)", text(activity, R.id.contactName));
        order(R.id.edittext2, R.id.orderproduct_buybutton, "Rina Akter", "01711-000111", "rina@example.com", "House 3, Road 2, Dhanmondi");
        dialog("Order Request Has Been Submitted");
        assertEquals(R.id.products, destination(activity));
    }

    @Test
    public void productFilterKeepsTheMatchingNames() {
        open(activity, () -> tapTile(activity, "PRODUCT"), R.id.products);
        // Lowercase onu still matches ONU (GPON), so matching ignores case and leaves one row.
        type(activity, R.id.search_product, "onu");
        Host.idle();
        assertEquals(1, Host.items(activity, R.id.recyclerview_id));
        assertShows(texts(view(activity, R.id.recyclerview_id)), "ONU (GPON)");

        type(activity, R.id.search_product, "modem");
        Host.idle();
        // A filter with no match empties the list and shows the No Item Found toast.
        assertEquals(0, Host.items(activity, R.id.recyclerview_id));
        assertEquals("No Item Found", ShadowToast.getTextOfLatestToast());

        type(activity, R.id.search_product, "");
        Host.idle();
        // An empty filter brings back all three products.
        assertEquals(3, Host.items(activity, R.id.recyclerview_id));
        // Buy now from the item's menu goes straight to the order form.
        Host.click(Booster.item(activity, R.id.recyclerview_id, 2).findViewById(R.id.ib_popup_menu));
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.menu_buynow, 0);
        Host.idle();
        assertEquals(R.id.order_product, destination(activity));
        assertEquals("Mini UPS", text(activity, R.id.contactName));
        // contactName is filled with the product name and cannot take focus, so the customer
        // cannot edit it.
        assertFalse(((EditText) view(activity, R.id.contactName)).isFocusable());
        assertTrue(view(activity, R.id.orderproduct_buybutton).isShown());
    }

    /** The offers, the first offer's details, then its order form. */
    private void openOfferOrder() {
        // Uses offer position 0, while offerDetailsTermsAndOrder orders position 1.
        open(activity, () -> Host.click(activity.findViewById(R.id.viewalloffers)), R.id.offers);
        open(activity, () -> tapItem(activity, R.id.recyclerview_offers, 0), R.id.offer_details2);
        open(activity, () -> Host.click(view(activity, R.id.buyButtonOffer)), R.id.orderOffer);
    }

    /** Fills the customer's fields of an order form (the name's field is the form's own) and sends it. */
    private void order(int nameField, int send, String name, String phone, String email, String address) {
        // Types the four fields before the send click, so the form checks all of them at once;
        // nameField and send differ per form.
        type(activity, nameField, name);
        type(activity, R.id.contactNumber, phone);
        type(activity, R.id.contactEmail, email);
        type(activity, R.id.contactAddress, address);
        Host.click(view(activity, send));
    }
}
