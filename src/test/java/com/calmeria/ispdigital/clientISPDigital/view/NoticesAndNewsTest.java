package com.calmeria.ispdigital.clientISPDigital.view;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.Host;
import com.calmeria.ispdigital.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The notices behind the home screen's bell and the news and events behind its news links.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticesAndNewsTest {

    @Before
    public void setUp() {
        Host.start();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static RecyclerView list(ISPDigitalActivity portal, int id) {
        RecyclerView list = portal.findViewById(id);
        Host.waitFor(() -> list.getAdapter() != null && list.getChildCount() > 0);
        return list;
    }

    /** The item at the position, scrolled into view. */
    private static View item(RecyclerView list, int position) {
        list.scrollToPosition(position);
        Host.idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void bellListsTheLastNoticesAndOpensOne() {
        ISPDigitalActivity portal = Portal.home("C1001", "rahim1001");
        Host.click(portal.findViewById(R.id.notification));
        assertEquals(R.id.notifications, Portal.destination(portal));
        RecyclerView notices = list(portal, R.id.recyclerview_notification);
        assertEquals(3, notices.getAdapter().getItemCount());
        View first = item(notices, 0);
        assertEquals("Scheduled maintenance", text(first, R.id.notification_title));
        assertEquals("05/06/2025", text(first, R.id.notification_time));

        Host.click(first.findViewById(R.id.notification_cardview));
        assertEquals(R.id.notificationDetails, Portal.destination(portal));
        assertEquals("Scheduled maintenance", text(portal.getWindow().getDecorView(), R.id.noticeTitleTV));
        assertEquals("Our core router in Dhanmondi will be upgraded on 14 June 2025 from 2 AM to 4 AM. Short outages are expected.",
                text(portal.getWindow().getDecorView(), R.id.notice_desciption));
    }

    @Test
    public void newsAndEventsListNoticesAndMessagesAndOpenOne() {
        ISPDigitalActivity portal = Portal.home("C1001", "rahim1001");
        Host.click(portal.findViewById(R.id.linear_news));
        assertEquals(R.id.newsEvents, Portal.destination(portal));
        RecyclerView news = list(portal, R.id.id_DashboardNotice);
        assertEquals(View.GONE, portal.findViewById(R.id.shimmer_view_news).getVisibility());
        // three notices, then the client's two messages
        assertEquals(5, news.getAdapter().getItemCount());
        View message = item(news, 3);
        assertEquals("Bill", text(message, R.id.cardview_headline_id_news));

        Host.click(message.findViewById(R.id.cardViewIdNews));
        assertEquals(R.id.newsEventDetails, Portal.destination(portal));
        assertEquals("Bill", text(portal.getWindow().getDecorView(), R.id.news_title));
        assertEquals("Dear Rahim Uddin, your bill of 800 Tk for June 2025 is due by 10/06/2025.",
                text(portal.getWindow().getDecorView(), R.id.news_decription));
    }

    @Test
    public void homeNewsItemOpensItsDetails() {
        ISPDigitalActivity portal = Portal.home("C1001", "rahim1001");
        View first = item(list(portal, R.id.id_DashboardNotice), 0);
        String title = text(first, R.id.cardview_headline_id_news);
        Host.click(first.findViewById(R.id.cardViewIdNews));
        assertEquals(R.id.newsEventDetails, Portal.destination(portal));
        assertEquals(title, text(portal.getWindow().getDecorView(), R.id.news_title));
    }
}
