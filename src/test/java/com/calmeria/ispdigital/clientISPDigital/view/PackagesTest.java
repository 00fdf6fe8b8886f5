/*
 * Tests changing a package from the home cards. It runs on the tall SCREEN from Portal so the
 * whole list is laid out at once. After login, a home card opens the packages list, a row expands
 * to show its button, and that button opens a request dialog. The dialog's confirm button shows a
 * result alert, and after its OK the test waits for the list to relabel the row. The second test
 * uses another client, so its requests do not mix with the first test's.
 */
package com.calmeria.ispdigital.clientISPDigital.view;

import static com.calmeria.ispdigital.Host.alertDialog;
import static com.calmeria.ispdigital.Host.ok;
import static com.calmeria.ispdigital.Host.text;
import static com.calmeria.ispdigital.Host.title;
import static com.calmeria.ispdigital.Host.view;
import static com.calmeria.ispdigital.clientISPDigital.view.Portal.rowWith;
import static com.calmeria.ispdigital.clientISPDigital.view.Portal.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.Host;
import com.calmeria.ispdigital.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Changing the package (Packages, from the home cards): the list of the other packages, the
 * request dialog, and cancelling a request.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Portal.SCREEN)
public class PackagesTest {

    @Before
    public void setUp() {
        Host.start();
    }

    @Test
    public void requestingAPackageChangeMarksThePackageRequested() {
        // The change-package card opens the same packages destination.
        Fragment packages = Portal.openFromHome("C1001", "rahim1001", R.id.change_package, R.id.packages);
        assertEquals("Home 10 Mbps", text(packages.requireView(), R.id.currentPackage));
        RecyclerView list = view(packages, R.id.recyclerview_packages);
        List<String> names = new ArrayList<>();
        // Waits until at least three rows are laid out; exactly three names are expected, and the
        // current package is not among them.
        for (View row : rows(list, 3)) {
            names.add(text(row, R.id.package_name));
        }
        assertEquals(List.of("Basic 5 Mbps", "Home 15 Mbps", "Office 20 Mbps"), names);

        View row = rowWith(list, R.id.package_name, "Home 15 Mbps");
        assertEquals("1000", text(row, R.id.price));
        assertEquals("15 Mbps", text(row, R.id.details));
        // The buy button stays hidden until the row is tapped.
        assertFalse(row.findViewById(R.id.buy_button).isShown());
        // Tapping the row expands it, showing the speed and the button.
        Host.click(row.findViewById(R.id.relative));
        assertTrue(row.findViewById(R.id.mb).isShown());
        assertEquals("Change Package", text(row, R.id.buy_button));

        Host.click(row.findViewById(R.id.buy_button));
        // The latest dialog is the request form for this row's package.
        Dialog form = ShadowDialog.getLatestDialog();
        assertEquals("Home 15 Mbps", text(form.getWindow().getDecorView(), R.id.packagename));
        assertEquals("01711000101", text(form.getWindow().getDecorView(), R.id.phone_number));
        TextView date = form.findViewById(R.id.package_enable_date);
        // The enable date starts at today in dd/MM/yyyy.
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(new Date()), date.getText().toString());
        // Tapping the date opens a calendar dialog; picking tomorrow's cell closes it and writes
        // that date back.
        Host.click(date);
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        Host.click(Portal.cell(ShadowDialog.getLatestDialog().findViewById(R.id.calendar), tomorrow));
        String picked = new SimpleDateFormat("dd/MM/yyyy").format(tomorrow.getTime());
        assertEquals(picked, date.getText().toString());
        Host.click(date);
        // Closing the calendar without a pick keeps the date already chosen.
        Host.click(ShadowDialog.getLatestDialog().findViewById(R.id.txtclose_ex));
        assertEquals(picked, date.getText().toString());

        ((EditText) form.findViewById(R.id.remarks)).setText("From next month, please");
        // Confirm sends the request; the form closes and a result alert appears.
        Host.click(form.findViewById(R.id.confirmButton));
        android.app.AlertDialog result = alertDialog();
        assertEquals("Request Accepted !", title(result));
        assertFalse(form.isShowing());
        ok(result);
        // The list reloads after OK, so the row's new label is awaited rather than read at once.
        Host.waitFor(() -> "Already Requested".equals(text(rowWith(list, R.id.package_name, "Home 15 Mbps"), R.id.buy_button)));
    }

    @Test
    public void aSecondRequestIsRefusedAndARequestCanBeCancelled() {
        // The packages card opens the same destination as the change-package card.
        Fragment packages = Portal.openFromHome("C1002", "karima1002", R.id.packages, R.id.packages);
        RecyclerView list = view(packages, R.id.recyclerview_packages);
        // Waits for the rows before the helper below looks them up by name.
        rows(list, 3);
        assertEquals("Request Accepted !", request(list, "Basic 5 Mbps"));
        // With one request pending, a request for another package is refused.
        assertEquals("Already Requested !", request(list, "Home 15 Mbps"));
        Host.waitFor(() -> "Already Requested".equals(text(rowWith(list, R.id.package_name, "Basic 5 Mbps"), R.id.buy_button)));
        // The refused package's row keeps its normal label.
        assertEquals("Change Package", text(rowWith(list, R.id.package_name, "Home 15 Mbps"), R.id.buy_button));

        // The row with the pending request opens a form whose confirm button cancels it.
        Host.click(rowWith(list, R.id.package_name, "Basic 5 Mbps").findViewById(R.id.buy_button));
        Dialog form = ShadowDialog.getLatestDialog();
        assertEquals("Cancel Request", text(form.getWindow().getDecorView(), R.id.confirmButton));
        Host.click(form.findViewById(R.id.confirmButton));
        android.app.AlertDialog result = alertDialog();
        assertEquals("Request Cancelled !", title(result));
        ok(result);
        // Here OK is pressed first, and the form is checked as closed after that.
        assertFalse(form.isShowing());
        // After cancelling, the list reload restores the row's normal label.
        Host.waitFor(() -> "Change Package".equals(text(rowWith(list, R.id.package_name, "Basic 5 Mbps"), R.id.buy_button)));
    }

    /** Sends a change request for the package from its dialog; returns the result's title. */
    private static String request(RecyclerView list, String name) {
        // Relies on the buy button being reachable by click; the caller has already waited for the
        // rows.
        Host.click(rowWith(list, R.id.package_name, name).findViewById(R.id.buy_button));
        Host.click(ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton));
        android.app.AlertDialog result = alertDialog();
        String title = title(result);
        // OK is pressed before returning, so the next request starts with no alert open.
        ok(result);
        return title;
    }
}
