/*
 * Robolectric tests that inflate data-binding layouts in a plain AppCompatActivity and check the
 * generated binding classes. They check that inflation yields the Impl subclass, that binding
 * fields are the same view objects findViewById returns, and that layout tags are cleared. They
 * also check that set variables reach the views after executePendingBindings, and that a click
 * wired through a binding opens a date picker. setUp builds a fresh activity and inflater before
 * each test, and the plain Application set in @Config runs instead of the app's own application
 * class.
 */
package com.calmeria.ispdigital.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.DatePickerDialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.calmeria.ispdigital.Host;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.adminISPDigital.model.test.AdminBillCollection;
import com.calmeria.ispdigital.adminISPDigital.model.test.AdminBillingList;
import com.calmeria.ispdigital.adminISPDigital.views.AdminBillingListBottomFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The data-binding layouts inflated through DataBindingUtil, as the admin and payment screens do.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingTest {
    private AppCompatActivity activity;
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so its fragment manager can
        // show the bottom sheet later.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        inflater = LayoutInflater.from(activity);
    }

    @Test
    public void rootTagPicksTheImplOfEachPart() {
        // The null parent with attach set to false returns the binding typed for this layout,
        // detached from any view tree.
        AdminBillCollectionDetailsDialogBinding details = DataBindingUtil.inflate(inflater, R.layout.admin_bill_collection_details_dialog, null, false);
        assertTrue(details instanceof AdminBillCollectionDetailsDialogBindingImpl);
        assertSame(details.getRoot().findViewById(R.id.admin_bill_collection_details_approve), details.adminBillCollectionDetailsApprove);
        // getBinding on the root returns the same object, so the root view carries its binding.
        assertSame(details, DataBindingUtil.getBinding(details.getRoot()));

        // The generated static inflate also yields the Impl subclass.
        PayViaNagadBinding nagad = PayViaNagadBinding.inflate(inflater);
        assertTrue(nagad instanceof PayViaNagadBindingImpl);
        assertSame(nagad.getRoot().findViewById(R.id.webview), nagad.webview);
    }

    @Test
    public void taggedViewIsBoundAndItsTagCleared() {
        AdminBillingListPaymentDialogBinding dialog = DataBindingUtil.inflate(inflater, R.layout.admin_billing_list_payment_dialog, null, false);
        View name = dialog.getRoot().findViewById(R.id.admin_payment_user_name);
        assertSame(name, dialog.adminPaymentUserName);
        // Binding reads the layout's tags during inflation and then clears them, so both the bound
        // view and the root end with no tag.
        assertNull(name.getTag());
        assertNull(dialog.getRoot().getTag());
    }

    @Test
    public void variableReachesTheViewsOnExecutePendingBindings() {
        AdminBillCollectionDetailsDialogBinding details = DataBindingUtil.inflate(inflater, R.layout.admin_bill_collection_details_dialog, null, false);
        // Only some constructor arguments are checked: the first appears as the user name and
        // "C1001" as the client code.
        details.setBillCollectionDetails(new AdminBillCollection("Rahim", "rahimPWG", "01100000000", "10/05/2021",
                "Charlie Collector", 0.0, "India Receiver", 500.0, 500.0, "C1001", "", 1000.0, "", false));
        details.setException("N/a");
        // Bindings are applied on a later frame unless forced; executePendingBindings applies them
        // now, so the text can be read right away.
        details.executePendingBindings();
        assertEquals("Rahim", details.adminBillCollectionDetailsUserName.getText().toString());
        assertEquals("C1001", details.adminBillCollectionDetailsClientCode.getText().toString());
        // The double 500.0 is shown through its default string, "500.0".
        assertEquals("500.0", details.adminBillCollectionDetailsBalanceDue.getText().toString());
        assertEquals("N/a", details.adminBillCollectionDetailsRemarks.getText().toString());

        AdminBillingListPaymentDialogBinding dialog = DataBindingUtil.inflate(inflater, R.layout.admin_billing_list_payment_dialog, null, false);
        // The monthly bill 800.0 is likewise shown as "800.0".
        dialog.setPayBill(new AdminBillingList("Karim", "10.0.0.7", "01700000000", "Bandar", "31/01/2025", 800.0, "", 300.0, "C1002", "Home 10"));
        dialog.setException("N/a");
        dialog.executePendingBindings();
        assertEquals("C1002", dialog.adminBillingPaymentClintCode.getText().toString());
        assertEquals("800.0", dialog.adminBillingPaymentMonthlyBill.getText().toString());
        assertEquals("N/a", dialog.adminBillingPaymentRemark.getText().toString());
    }

    @Test
    public void clickReachesTheCallbackThroughTheGeneratedListener() {
        AdminBillingListBottomFragment sheet = new AdminBillingListBottomFragment();
        // The sheet is shown through the support fragment manager and the looper is idled, so
        // requireView finds a created view.
        sheet.show(activity.getSupportFragmentManager(), "filter");
        Host.idle();

        // Clicking the from-date field must reach the sheet's handler through the binding's
        // listener and open a DatePickerDialog.
        sheet.requireView().findViewById(R.id.admin_billing_list_bottom_from_date).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
    }
}
