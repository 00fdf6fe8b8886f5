/*
 * Exercises the employee screens of AdminActivity on a screen 360 dp wide and 800 dp tall. Each
 * test logs in through Host, launches the activity, then reaches a job by bottom tab, drawer item
 * or dashboard button and checks what that screen shows. Dialogs and sheets are read through
 * Robolectric's latest dialog, list rows through Host.item, and messages through the latest toast
 * or the snackbar text. The receive-bill tests all enter from a billing-list row's pay button.
 * They pin the balance rule: payable minus discount minus received, shown in parentheses when
 * negative. A remark is required whenever that balance is not zero or a discount is given.
 */
package com.calmeria.ispdigital.adminISPDigital;

import static com.calmeria.ispdigital.Host.destination;
import static com.calmeria.ispdigital.Host.nav;
import static com.calmeria.ispdigital.Host.tab;
import static com.calmeria.ispdigital.Host.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calmeria.ispdigital.Host;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.adminISPDigital.views.AdminActivity;
import com.calmeria.ispdigital.base.logIn.LogIn;
import com.calmeria.ispdigital.base.session.ClientUserSession;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The employee part: AdminActivity as the host starts it after a log in, each job through its
 * screens, then the rules of receive bill and the select-all branch of bill collection. A phone
 * screen tall enough that the pending bill-collection rows are on it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class AdminActivityTest {

    @Before
    public void setUp() {
        Host.start();
    }

    /** Logs in as the program does, then starts AdminActivity as the host would. */
    private static AdminActivity admin() {
        // The log in has to come before the launch; without a session AdminActivity leads to
        // LogIn, as withoutSessionGoesToLogIn checks.
        Host.logIn("C1001", "rahim1001");
        return (AdminActivity) Host.launch(AdminActivity.class);
    }

    /** Opens the drawer and taps one of its items. */
    private static void drawerItem(Activity admin, int itemId) {
        ((DrawerLayout) admin.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        NavigationView drawer = admin.findViewById(R.id.drawer_navigation);
        // performIdentifierAction returns true only when the menu holds an item with that id, so a
        // wrong id fails here rather than later.
        assertTrue(drawer.getMenu().performIdentifierAction(itemId, 0));
        Host.idle();
    }

    private static View row(Activity admin, int recycler, int position) {
        return Host.item(admin.findViewById(recycler), position);
    }

    private static void pickDate(int year, int month, int day) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are zero-based as in Calendar: month 2 shows as 3 in the custom filter's field,
        // and month 0 as 1 in the billing filter's field.
        picker.updateDate(year, month, day);
        // The chosen date reaches the field only when the positive button is clicked.
        Host.click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Opens the receive-bill screen with the pay button of a billing-list row. */
    private static AdminActivity receiveBill(int position) {
        AdminActivity admin = admin();
        tab(admin, R.id.nav_admin_BillingList);
        // Each billing row has its own pay button, which is expected to open the receive-bill
        // fragment for that row's client.
        Host.click(row(admin, R.id.admin_billing_list_recycler, position).findViewById(R.id.admin_billing_pay));
        assertEquals(R.id.adminReceiveBillFragment, destination(admin));
        return admin;
    }

    @Test
    public void withoutSessionGoesToLogIn() {
        assertTrue(Host.launch(AdminActivity.class) instanceof LogIn);
    }

    @Test
    public void dashboardShowsBillBarsAndZoneChartAndOpensBillCollection() {
        AdminActivity admin = admin();
        // The dashboard is the first destination after launch, with its name in the toolbar.
        assertEquals(R.id.nav_admin_dashboard, destination(admin));
        assertEquals("Dashboard", text(admin, R.id.admin_toolbar_title));
        ProgressBar paid = admin.findViewById(R.id.admin_bill_paid_progress);
        ProgressBar unpaid = admin.findViewById(R.id.admin_bill_unpaid_progress);
        // The paid bar uses the app's green colour and the unpaid bar plain red, both read from
        // the bars' tint lists.
        assertEquals(ContextCompat.getColor(admin, R.color.green), paid.getProgressTintList().getDefaultColor());
        assertEquals(Color.RED, unpaid.getProgressTintList().getDefaultColor());
        BarChart zones = admin.findViewById(R.id.zone_chart);
        assertTrue(zones.isShown());
        // The zone chart's formatter maps x positions to zone names: position 1 to Rupali and 6 to
        // Sonagandha.
        assertEquals("Rupali", zones.getXAxis().getFormattedLabel(1f));
        assertEquals("Sonagandha", zones.getXAxis().getFormattedLabel(6f));

        Host.click(admin.findViewById(R.id.admin_bill_collection));
        assertEquals(R.id.nav_admin_bill_collection, destination(admin));
        assertEquals("Bill Collection", text(admin, R.id.admin_toolbar_title));
    }

    @Test
    public void billCollectionSelectsOneApprovesDeletesAndShowsDetails() {
        AdminActivity admin = admin();
        tab(admin, R.id.nav_admin_bill_collection);
        // Five rows: row 0 is already approved and shows the approved mark, and row 2 is pending,
        // with its name shown in capitals.
        assertEquals(5, Host.items(admin, R.id.admin_bill_collection_recycler));
        View approved = row(admin, R.id.admin_bill_collection_recycler, 0);
        assertEquals("Alpha Client", text(approved, R.id.admin_bill_collection_name));
        assertTrue(approved.findViewById(R.id.admin_approved).isShown());
        View pending = row(admin, R.id.admin_bill_collection_recycler, 2);
        assertEquals("CHARLIE CLIENT", text(pending, R.id.admin_bill_collection_name));

        Host.click(pending.findViewById(R.id.admin_bill_collection_select));
        Host.click(admin.findViewById(R.id.admin_bill_collection_approve));
        // With one row selected, approve reports the number of selected clients, 1.
        assertEquals("Approve client: 1", ShadowToast.getTextOfLatestToast());
        Host.click(admin.findViewById(R.id.admin_bill_collection_delete));
        // Delete reports the selected client by name and is not expected to remove the row here.
        assertEquals("Delete client: CHARLIE CLIENT", ShadowToast.getTextOfLatestToast());

        // Tapping the row body rather than its radio button opens a details dialog; its approve
        // closes the dialog and confirms by toast.
        Host.click(pending.findViewById(R.id.admin_bill_collection_item_section));
        Dialog details = ShadowDialog.getLatestDialog();
        assertEquals("Pending for approval", text(details.getWindow().getDecorView(), R.id.admin_bill_collection_details_status));
        // The due amount prints as a double, so 500 shows as 500.0.
        assertEquals("500.0", text(details.getWindow().getDecorView(), R.id.admin_bill_collection_details_balance_due));
        Host.click(details.findViewById(R.id.admin_bill_collection_details_approve));
        assertFalse(details.isShowing());
        assertEquals("Bill Approved CHARLIE CLIENT", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deleteEmptiesTheListOnlyWhenAllAreSelected() {
        AdminActivity admin = admin();
        tab(admin, R.id.nav_admin_bill_collection);
        Host.click(admin.findViewById(R.id.admin_bill_collection_delete));
        // Without select all, delete keeps all five rows and explains in a snackbar.
        assertEquals(5, Host.items(admin, R.id.admin_bill_collection_recycler));
        assertEquals("Please click on select all button, to delete all items.",
                text(admin, com.google.android.material.R.id.snackbar_text));

        Host.click(admin.findViewById(R.id.admin_bill_collection_select_all));
        // Select all reveals all_bills1 and checks every row's radio button, as row 3 shows.
        assertTrue(admin.findViewById(R.id.all_bills1).isShown());
        RadioButton pending = row(admin, R.id.admin_bill_collection_recycler, 3)
                .findViewById(R.id.admin_bill_collection_select);
        assertTrue(pending.isChecked());
        Host.click(admin.findViewById(R.id.admin_bill_collection_delete));
        // Only then does delete empty the list, and the select-all button is unchecked again.
        assertEquals(0, Host.items(admin, R.id.admin_bill_collection_recycler));
        assertFalse(((RadioButton) admin.findViewById(R.id.admin_bill_collection_select_all)).isChecked());
    }

    @Test
    public void receiveBillAndCustomFilterSheetsSuggestAndPickDates() {
        AdminActivity admin = admin();
        tab(admin, R.id.nav_admin_bill_collection);

        Host.click(admin.findViewById(R.id.admin_bill_collection_receive_bill));
        Dialog receive = ShadowDialog.getLatestDialog();
        assertTrue(receive.findViewById(R.id.admin_bill_collection_receive_bill_dialog).isShown());
        // The receive-bill and custom-filter sections are both found in this dialog; only the
        // receive-bill section is shown.
        assertFalse(receive.findViewById(R.id.admin_bill_collection_custom_filter_dialog).isShown());
        AutoCompleteTextView code = receive.findViewById(R.id.admin_billing_collection_dialog_clint_code);
        // The client-code field suggests codes through its adapter, Alpha@123 first; searching
        // with a code closes the sheet.
        assertEquals("Alpha@123", code.getAdapter().getItem(0));
        code.setText("Alpha@123");
        Host.click(receive.findViewById(R.id.search));
        assertFalse(receive.isShowing());

        Host.click(admin.findViewById(R.id.admin_bill_collection_customer_filter));
        Dialog filter = ShadowDialog.getLatestDialog();
        assertTrue(filter.findViewById(R.id.admin_bill_collection_custom_filter_dialog).isShown());
        AutoCompleteTextView receivedBy = filter.findViewById(R.id.admin_bill_collection_dialog_received_by);
        // The custom filter suggests receivers, Bravo first, and its dates are set through a date
        // picker.
        assertEquals("Bravo", receivedBy.getAdapter().getItem(0));
        Host.click(filter.findViewById(R.id.admin_bill_collection_to_date));
        pickDate(2024, 2, 5);
        assertEquals("5/3/2024", text(filter.getWindow().getDecorView(), R.id.admin_bill_collection_to_date));
    }

    @Test
    public void billingListItemOpensDuePaymentThenReceiveBillAndFilterSheetSubmits() {
        AdminActivity admin = admin();
        tab(admin, R.id.nav_admin_BillingList);
        // Ten rows; a row shows Pay while a bill is due and Paid once settled, as rows 0 and 2
        // show.
        assertEquals(10, Host.items(admin, R.id.admin_billing_list_recycler));
        View first = row(admin, R.id.admin_billing_list_recycler, 0);
        assertEquals("Sample Client A", text(first, R.id.admin_billing_list_name));
        assertEquals("Pay", text(first, R.id.admin_billing_pay));
        assertEquals("Paid", text(row(admin, R.id.admin_billing_list_recycler, 2), R.id.admin_billing_pay));

        // The row body opens a due dialog with 500.0 due; its pay button closes it and opens
        // receive bill for the same client.
        Host.click(first.findViewById(R.id.admin_billing_list_item_section));
        Dialog due = ShadowDialog.getLatestDialog();
        assertEquals("500.0", text(due.getWindow().getDecorView(), R.id.admin_billing_due_amount));
        Host.click(due.findViewById(R.id.admin_billing_dialog_pay));
        assertFalse(due.isShowing());
        assertEquals(R.id.adminReceiveBillFragment, destination(admin));
        assertEquals("Sample Client A", text(admin, R.id.admin_bill_receive_client_name));

        // Going up returns to the billing list before the drawer opens the filter sheet.
        nav(admin).navigateUp();
        Host.idle();
        // The billing filter sheet is reached through a drawer item id.
        drawerItem(admin, R.id.adminBillingBottomShitDialog);
        Dialog filter = ShadowDialog.getLatestDialog();
        AutoCompleteTextView zone = filter.findViewById(R.id.admin_billing_list_bottom_customer_zone);
        assertEquals("Bandar", zone.getAdapter().getItem(0));
        Host.click(filter.findViewById(R.id.admin_billing_list_bottom_from_effective));
        pickDate(2024, 0, 31);
        assertEquals("1/31/2024", text(filter.getWindow().getDecorView(), R.id.admin_billing_list_bottom_from_effective));
        ((EditText) filter.findViewById(R.id.admin_billing_list_bottom_clint_code)).setText("Alpha@123");
        // Searching closes the sheet, shows a Submit toast and stays on the billing list.
        Host.click(filter.findViewById(R.id.admin_billing_list_bottom_search_button));
        assertFalse(filter.isShowing());
        assertEquals("Submit", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.nav_admin_BillingList, destination(admin));
    }

    @Test
    public void receiveBillTakesTheExactAmount() {
        AdminActivity admin = receiveBill(0);
        // Row 0's payable amount is 500.0, so the exact amount is 500.
        assertEquals("500.0", text(admin, R.id.admin_bill_receive_payable_amount));
        // A lone decimal point, as typed before ".5", is not a number yet.
        Host.type(admin, R.id.admin_bill_receive_received_amount, ".");
        // 500 received against 500 payable leaves 0.0, which enables submit and puts no error on
        // the remark.
        Host.type(admin, R.id.admin_bill_receive_received_amount, "500");
        Host.idle();
        assertEquals("0.0", text(admin, R.id.admin_bill_receive_balance_due));
        assertTrue(admin.findViewById(R.id.admin_receive_bill_submit).isEnabled());
        assertNull(((EditText) admin.findViewById(R.id.admin_bill_receive_remark)).getError());
    }

    @Test
    public void amountNotExactNeedsARemark() {
        AdminActivity admin = receiveBill(0);
        Host.type(admin, R.id.admin_bill_receive_received_amount, "450");
        Host.idle();
        // 450 of 500 leaves 50.0 due, so submit turns off and the remark field gets an error until
        // a remark is typed.
        assertEquals("50.0", text(admin, R.id.admin_bill_receive_balance_due));
        assertFalse(admin.findViewById(R.id.admin_receive_bill_submit).isEnabled());
        assertEquals("Remarks required", ((EditText) admin.findViewById(R.id.admin_bill_receive_remark)).getError());

        Host.type(admin, R.id.admin_bill_receive_remark, "Rest next month");
        Host.idle();
        assertTrue(admin.findViewById(R.id.admin_receive_bill_submit).isEnabled());

        // With the amount cleared there is nothing to submit, whatever the remark says.
        Host.type(admin, R.id.admin_bill_receive_received_amount, "");
        // The remark is changed after clearing the amount so the checks run again with a remark
        // present; submit still stays off.
        Host.type(admin, R.id.admin_bill_receive_remark, "Rest in two weeks");
        Host.idle();
        assertFalse(admin.findViewById(R.id.admin_receive_bill_submit).isEnabled());
    }

    @Test
    public void discountNeedsARemarkEvenWhenTheSumIsExact() {
        AdminActivity admin = receiveBill(0);
        Host.type(admin, R.id.admin_bill_receive_discount, "50");
        Host.type(admin, R.id.admin_bill_receive_received_amount, "450");
        Host.idle();
        // Discount 50 plus 450 received covers the 500 payable, so the balance is 0.0, yet the
        // discount alone makes a remark required.
        assertEquals("0.0", text(admin, R.id.admin_bill_receive_balance_due));
        assertFalse(admin.findViewById(R.id.admin_receive_bill_submit).isEnabled());
        assertEquals("Remarks required", ((EditText) admin.findViewById(R.id.admin_bill_receive_remark)).getError());
    }

    @Test
    public void paymentAboveTheDueShowsTheAdvanceInParentheses() {
        AdminActivity admin = receiveBill(1);
        Host.type(admin, R.id.admin_bill_receive_received_amount, "500");
        Host.idle();
        // Paying more than row 1's due gives a negative balance, shown as the advance in
        // parentheses: 500 paid leaves 300.0.
        assertEquals("(300.0)", text(admin, R.id.admin_bill_receive_balance_due));
    }

    @Test
    public void monitoringSearchTogglesTheClientPanels() {
        AdminActivity admin = admin();
        tab(admin, R.id.nav_admin_monitoring);
        assertEquals("Monitoring", text(admin, R.id.admin_toolbar_title));
        // Before any search only titleMonitor shows; typing a client code swaps in the client
        // title, info and graph panels.
        assertFalse(admin.findViewById(R.id.monitoring_client_info).isShown());
        assertTrue(admin.findViewById(R.id.titleMonitor).isShown());

        Host.type(admin, R.id.admin_billing_search_bar, "C1001");
        assertTrue(admin.findViewById(R.id.monitoring_client_title).isShown());
        assertTrue(admin.findViewById(R.id.monitoring_client_info).isShown());
        assertTrue(admin.findViewById(R.id.monitoring_client_graph).isShown());
        assertFalse(admin.findViewById(R.id.titleMonitor).isShown());
        // The search button reappears once the lookup ends, and by then the progress bar is
        // hidden.
        Host.waitFor(() -> admin.findViewById(R.id.admin_monitoring_search_button).isShown());
        assertFalse(admin.findViewById(R.id.pbSearchClientMonitoring).isShown());

        // Clearing the search text hides the client panels and brings titleMonitor back.
        Host.type(admin, R.id.admin_billing_search_bar, "");
        assertFalse(admin.findViewById(R.id.monitoring_client_info).isShown());
        assertTrue(admin.findViewById(R.id.titleMonitor).isShown());
    }

    @Test
    public void logOutFromTheDrawerEndsTheSession() {
        AdminActivity admin = admin();
        ((DrawerLayout) admin.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        // The drawer opens without animation, and idle lets it settle before logout is clicked.
        Host.idle();
        Host.click(admin.findViewById(R.id.logout));
        assertTrue(admin.isFinishing());
        // Logging out finishes AdminActivity and the next activity started is LogIn.
        assertTrue(Host.next() instanceof LogIn);
        // A new ClientUserSession on the same context reads the stored session, which the log out
        // has ended.
        assertFalse(new ClientUserSession(admin).isLoggedIn());
    }
}
