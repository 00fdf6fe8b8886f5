/*
 * Base class for admin fragments. It declares hooks that subclasses implement to show errors and
 * load data, and it provides two shared helpers. logOut clears the stored session, finishes the
 * host activity and opens the login screen. showCalendar opens a date picker preset to today and
 * hands the chosen date back through IUserSelectedDate, together with the caller's tag.
 */
package com.calmeria.ispdigital.adminISPDigital.base;

import android.app.DatePickerDialog;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.calmeria.ispdigital.base.logIn.LogIn;
import com.calmeria.ispdigital.base.session.ClientUserSession;

import java.text.ParseException;
import java.util.Calendar;

public abstract class AdminBaseFragment extends Fragment {
    private static final String TAG = "AdminBaseFragment";

    public abstract void showErrorLayout(String errorMessage, boolean isError, String errorType);
    public abstract void fetchDataFromViewModel();


    public void logOut() {

        ClientUserSession clientUserSession = new ClientUserSession(requireActivity());
        clientUserSession.logoutUser();
        requireActivity().finish();
        startActivity(new Intent(getContext(), LogIn.class));
    }

    public void showCalendar(IUserSelectedDate iUserSelectedDate, String tag) {

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), (view, year1, month1, dayOfMonth1) -> {

            // The picker's month is zero-based, so 1 is added. For example, day 5 with month index
            // 0 gives "5/1/" followed by the year, with no zero padding.
            String selectedDate = dayOfMonth1 + "/" + (month1+1) + "/" + year1;

            try {
                iUserSelectedDate.getUpdatedDate(selectedDate, tag);
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }, year, month, dayOfMonth);
        datePickerDialog.show();

    }
}
