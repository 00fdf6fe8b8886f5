/*
 * Follows the notices and news from the portal home. Each test logs in and waits for the dashboard
 * through Portal.home, taps a home view, and checks the navigation destination and the list rows.
 * It then opens one row and checks that the details screen shows that row's content.
 */
package com.calmeria.ispdigital.clientISPDigital.view;

import static com.calmeria.ispdigital.Host.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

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

    @Test
    public void bellListsTheLastNoticesAndOpensOne() {
        // Portal.home returns only after the dashboard has loaded.
        ISPDigitalActivity portal = Portal.home("C1001", "rahim1001");
        Host.click(portal.findViewById(R.id.notification));
        // Host.destination gives the navigation destination now shown.
        assertEquals(R.id.notifications, Host.destination(portal));
        RecyclerView notices = portal.findViewById(R.id.recyclerview_notification);
        View first = Host.item(notices, 0);
        // The client has three notices, and the first row is the newest.
        assertEquals(3, notices.getAdapter().getItemCount());
        assertEquals("Scheduled maintenance", text(first, R.id.notification_title));
        assertEquals("05/06/2025", text(first, R.id.notification_time));

        // Tapping the card opens the details with the same notice's title and full text.
        Host.click(first.findViewById(R.id.notification_cardview));
        assertEquals(R.id.notificationDetails, Host.destination(portal));
        assertEquals("Scheduled maintenance", text(portal, R.id.noticeTitleTV));
        assertEquals("Our core router in Dhanmondi will be upgraded on 14 June 2025 from 2 AM to 4 AM. Short outages are expected.",
                text(portal, R.id.notice_desciption));
    }

    @Test
    public void newsAndEventsListNoticesAndMessagesAndOpenOne() {
        ISPDigitalActivity portal = Portal.home("C1001", "rahim1001");
        Host.click(portal.findViewById(R.id.linear_news));
        assertEquals(R.id.newsEvents, Host.destination(portal));
        RecyclerView news = portal.findViewById(R.id.id_DashboardNotice);
        // Index 3 is the first of the client's messages, which come after the three notices.
        View message = Host.item(news, 3);
        // The loading shimmer is hidden once the list is filled.
        assertEquals(View.GONE, portal.findViewById(R.id.shimmer_view_news).getVisibility());
        // three notices, then the client's two messages
        assertEquals(5, news.getAdapter().getItemCount());
        assertEquals("Bill", text(message, R.id.cardview_headline_id_news));

        Host.click(message.findViewById(R.id.cardViewIdNews));
        assertEquals(R.id.newsEventDetails, Host.destination(portal));
        assertEquals("Bill", text(portal, R.id.news_title));
        assertEquals("Dear Rahim Uddin, your bill of 800 Tk for June 2025 is due by 10/06/2025.",
                text(portal, R.id.news_decription));
    }

    @Test
    public void homeNewsItemOpensItsDetails() {
        ISPDigitalActivity portal = Portal.home("C1001", "rahim1001");
        View first = Host.item(portal.findViewById(R.id.id_DashboardNotice), 0);
        // The title is read from the row rather than fixed, so the test holds for any first item.
        String title = text(first, R.id.cardview_headline_id_news);
        Host.click(first.findViewById(R.id.cardViewIdNews));
        assertEquals(R.id.newsEventDetails, Host.destination(portal));
        assertEquals(title, text(portal, R.id.news_title));
    }
}
