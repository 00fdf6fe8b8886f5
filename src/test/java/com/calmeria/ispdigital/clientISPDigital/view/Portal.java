package com.calmeria.ispdigital.clientISPDigital.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.Host;
import com.calmeria.ispdigital.R;
import com.squareup.timessquare.CalendarCellView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * What the client tests share: the portal's home once the dashboard has loaded, the screen a home
 * card opens, the rows of its lists, and a day of a calendar.
 */
public final class Portal {

    /** A tall phone, so that the lists show all their rows at once. */
    static final String SCREEN = "w400dp-h1400dp";

    private Portal() {
    }

    /** Logs in on LogIn and waits until the home screen shows the dashboard. */
    public static ISPDigitalActivity home(String clientCode, String password) {
        ISPDigitalActivity portal = Host.logIn(clientCode, password);
        Host.waitFor(() -> portal.findViewById(R.id.userLayout).getVisibility() == View.VISIBLE);
        return portal;
    }

    /** Logs in, taps the home card once the dashboard has loaded, and returns the screen it opens. */
    static Fragment openFromHome(String clientCode, String password, int card, int destination) {
        ISPDigitalActivity portal = home(clientCode, password);
        Host.click(portal.findViewById(card));
        Host.waitForScreen(portal, destination);
        return Host.screen(portal);
    }

    /** The list's rows once it shows at least that many. */
    static List<View> rows(RecyclerView list, int atLeast) {
        Host.waitFor(() -> list.isShown() && list.getAdapter() != null && list.getChildCount() >= atLeast);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    static View rowWith(RecyclerView list, int id, String text) {
        for (View row : rows(list, 1)) {
            if (text.equals(Host.text(row, id))) {
                return row;
            }
        }
        throw new AssertionError("no row with " + text);
    }

    /** The calendar's selectable cell of the given day of the month. */
    public static CalendarCellView cell(View view, Calendar day) {
        if (view instanceof CalendarCellView) {
            CalendarCellView cell = (CalendarCellView) view;
            String text = cell.getDayOfMonthTextView().getText().toString();
            return cell.isSelectable() && cell.isCurrentMonth()
                    && text.equals(String.valueOf(day.get(Calendar.DAY_OF_MONTH))) ? cell : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CalendarCellView found = cell(((ViewGroup) view).getChildAt(i), day);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
