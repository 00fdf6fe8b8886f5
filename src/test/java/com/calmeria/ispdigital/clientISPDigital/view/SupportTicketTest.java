/*
 * Drives the support-ticket screens through the running portal with Robolectric: each test logs
 * in, reaches the ticket list from the home card, and then acts on it with taps, a simulated
 * finger swipe or a faked gallery result. The helpers build on one another: tickets opens the list
 * fragment, list waits for a row, open taps a row and waits for ViewTicketFragment, and reply goes
 * on into ReplyCommentFragment and grants storage reading. Dialogs raised by a submit or a reply
 * are confirmed with ok before the next step, so the following screen can take over. Assertions
 * read the server's seeded tickets, so each test depends on setUp resetting that state first.
 */
package com.calmeria.ispdigital.clientISPDigital.view;

import static com.calmeria.ispdigital.Host.alertDialog;
import static com.calmeria.ispdigital.Host.ok;
import static com.calmeria.ispdigital.Host.screen;
import static com.calmeria.ispdigital.Host.text;
import static com.calmeria.ispdigital.Host.title;
import static com.calmeria.ispdigital.Host.view;
import static com.calmeria.ispdigital.clientISPDigital.view.Portal.rowWith;
import static com.calmeria.ispdigital.clientISPDigital.view.Portal.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeria.ispdigital.Host;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.clientISPDigital.view.supportAndTicket.AddTicketBottomSheetDialog;
import com.calmeria.ispdigital.clientISPDigital.view.supportAndTicket.ReplyCommentFragment;
import com.calmeria.ispdigital.clientISPDigital.view.supportAndTicket.ViewTicketFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Support tickets (SupportAndTicketFragment, from the home card): the list, a new ticket, dropping
 * one by a swipe, a ticket's conversation, and a reply with images from the gallery.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Portal.SCREEN)
public class SupportTicketTest {
    /** The colour of the pictures that Gallery draws without noise. */
    private static final int PLAIN = 0xFF4073DC;

    /**
     * Host.start runs before anything else so each test begins from the server's seed.
     * Gallery.install follows it, and the reply tests build their picked pictures with
     * Gallery.picture.
     */
    @Before
    public void setUp() {
        Host.start();
        Gallery.install();
    }

    @Test
    public void theListShowsEachTicketsNumberProblemDatePriorityAndStatus() {
        // The list helper has already waited for a laid-out row, so rowWith does not search an
        // empty list while the tickets are still loading.
        RecyclerView list = list(tickets("C1001", "rahim1001"));
        View row = rowWith(list, R.id.text_timeline_title_tno, "Ticket No - 7");
        assertEquals("Slow Speed", text(row, R.id.text_timeline_title));
        assertEquals("06/06/2025", text(row, R.id.text_timeline_date));
        assertEquals("Normal", text(row, R.id.ticketPriority));
        assertEquals("Processing", text(row, R.id.status));
    }

    @Test
    public void aNewTicketIsCreatedOnceForAProblem() {
        Fragment tickets = tickets("C1001", "rahim1001");
        ISPDigitalActivity portal = (ISPDigitalActivity) tickets.requireActivity();
        RecyclerView list = list(tickets);
        // The sheet fills the router's uptime, MAC, IP, vendor and connectivity from the logged-in
        // account before any problem is chosen.
        View sheet = openForm(portal);
        assertEquals("2d 3h 14m", text(sheet, R.id.upTime));
        assertEquals("4C:5E:0C:12:34:56", text(sheet, R.id.macAddress));
        assertEquals("10.10.1.21", text(sheet, R.id.ipAddress));
        assertEquals("Routerboard.com", text(sheet, R.id.vendorName));
        assertEquals("Connected", text(sheet, R.id.connectivityStatus));
        assertEquals(List.of("Select Problem", "No Internet", "Slow Speed", "Frequent Disconnection", "Billing", "Router Setup"),
                Host.entries(sheet.findViewById(R.id.problemSpinner)));

        ((EditText) sheet.findViewById(R.id.comment)).setText("The router keeps its old Wi-Fi name.");
        // The spinner still shows its first entry, "Select Problem", so submit only raises a toast
        // and no ticket is made. The later count of 4 confirms this.
        Host.click(sheet.findViewById(R.id.submit));
        assertEquals("Please select a problem category", ShadowToast.getTextOfLatestToast());
        assertEquals("Ticket Created !", submit(sheet, "Router Setup"));
        // Three seeded rows plus the new ticket give 4. The new ticket is numbered 8, one past the
        // highest seeded number, 7, and starts as Pending.
        Host.waitFor(() -> list.getAdapter().getItemCount() == 4);
        View created = rowWith(list, R.id.text_timeline_title_tno, "Ticket No - 8");
        assertEquals("Router Setup", text(created, R.id.text_timeline_title));
        assertEquals("Pending", text(created, R.id.status));

        // Ticket 7 is an open Slow Speed ticket, so a second Slow Speed request is refused with
        // "Already Opened !" and the row count stays at 4.
        View again = openForm(portal);
        ((EditText) again.findViewById(R.id.comment)).setText("Still slow in the evening.");
        assertEquals("Already Opened !", submit(again, "Slow Speed"));
        Host.waitFor(() -> list.getAdapter().getItemCount() == 4);
    }

    @Test
    public void swipingAnOpenTicketAsideDropsIt() {
        RecyclerView list = list(tickets("C1001", "rahim1001"));
        // The row view is passed so swipe can compute touch coordinates from its position inside
        // the list.
        swipe(list, rowWith(list, R.id.text_timeline_title_tno, "Ticket No - 7"));
        android.app.AlertDialog result = alertDialog();
        assertEquals("Ticket Dropped !", title(result));
        ok(result);
        // The status changes only after the server answers, so the row is looked up again on every
        // poll rather than held. A rebind may hand the ticket to another row view.
        Host.waitFor(() -> "Cancelled".equals(text(rowWith(list, R.id.text_timeline_title_tno, "Ticket No - 7"), R.id.status)));
    }

    @Test
    public void aTicketShowsItsDetailsConversationAndAttachedImage() {
        Fragment tickets = tickets("C1001", "rahim1001");
        ISPDigitalActivity portal = (ISPDigitalActivity) tickets.requireActivity();
        // Ticket 7 is Processing, so its view offers the reply button that the Completed and
        // Rejected tickets below hide.
        Fragment ticket = open(portal, list(tickets), 7);
        assertEquals("7", text(ticket.requireView(), R.id.ticketIdTV));
        assertEquals("Slow Speed", text(ticket.requireView(), R.id.ticket_view_Category));
        assertEquals("06/06/2025", text(ticket.requireView(), R.id.ticket_view_submit_date));
        assertEquals("Normal", text(ticket.requireView(), R.id.ticket_view_priority));
        assertEquals("Processing", text(ticket.requireView(), R.id.ticket_view_status));
        assertTrue(view(ticket, R.id.reply_button).isShown());

        // rows waits for at least two chat entries. Entry 0 is the client's opening comment, and
        // entry 1 is the support reply, which has no images, so its grid stays hidden.
        List<View> comments = rows(view(ticket, R.id.recyclerview_chat), 2);
        assertEquals("Rahim Uddin", text(comments.get(0), R.id.receiver_name));
        assertEquals("Speed drops to 2 Mbps every evening. Speed test attached.", text(comments.get(0), R.id.commentText).trim());
        assertEquals("Support Team", text(comments.get(1), R.id.receiver_name));
        assertFalse(comments.get(1).findViewById(R.id.imageContainer_Recyclerview).isShown());
        // Asking for one row here asserts that the opening comment's image grid holds its seeded
        // attachment.
        rows(comments.get(0).findViewById(R.id.imageContainer_Recyclerview), 1);
    }

    @Test
    public void replyIsOfferedOnlyWhileATicketIsOpen() {
        Fragment tickets = tickets("C1001", "rahim1001");
        ISPDigitalActivity portal = (ISPDigitalActivity) tickets.requireActivity();
        RecyclerView list = list(tickets);
        assertEquals("Completed", text(rowWith(list, R.id.text_timeline_title_tno, "Ticket No - 5"), R.id.status));
        assertEquals("Rejected", text(rowWith(list, R.id.text_timeline_title_tno, "Ticket No - 3"), R.id.status));

        // Ticket 5 is Completed and ticket 3 is Rejected. Neither status lets the reply button
        // show.
        Fragment completed = open(portal, list, 5);
        assertEquals("Completed", text(completed.requireView(), R.id.ticket_view_status));
        assertFalse(view(completed, R.id.reply_button).isShown());
        // After going back, the list is looked up afresh from the activity instead of reusing the
        // reference taken before the first ticket opened.
        portal.onBackPressed();
        Host.idle();
        Fragment rejected = open(portal, view(portal, R.id.recyclerView), 3);
        assertEquals("Rejected", text(rejected.requireView(), R.id.ticket_view_status));
        assertFalse(view(rejected, R.id.reply_button).isShown());
    }

    /**
     * Native graphics give the decoded bitmaps real pixels, which colours needs to read the
     * pictures' colour.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aReplyWithImagesJoinsTheConversation() throws IOException {
        Fragment reply = reply();
        ISPDigitalActivity portal = (ISPDigitalActivity) reply.requireActivity();
        // The reply form comes prefilled with the client code and email of the logged-in account.
        assertEquals("C1001", text(reply.requireView(), R.id.client_code));
        assertEquals("rahim@mail.example", text(reply.requireView(), R.id.comment_email));
        ((EditText) view(reply, R.id.client_message)).setText("Still slow, two more speed tests.");
        // Two pictures make pick send them as ClipData, and the attachment list then holds exactly
        // 2 items.
        pick(portal, reply, Gallery.picture("evening.png", 90, 60, false), Gallery.picture("night.png", 120, 80, false));
        assertEquals(2, ((RecyclerView) view(reply, R.id.attachment_Recyclerview)).getAdapter().getItemCount());

        Host.click(view(reply, R.id.send_message_btn));
        android.app.AlertDialog result = alertDialog();
        assertEquals("Comment !", title(result));
        ok(result);
        // Confirming the dialog returns to the ticket list rather than the ticket, so ticket 7 is
        // opened again to see the reply.
        assertEquals(R.id.supportAndTicketFragment, Host.destination(portal));
        Fragment ticket = open(portal, view(portal, R.id.recyclerView), 7);
        // There are now three comments: the two seeded ones plus the reply at index 2, which is
        // labelled with the client code.
        List<View> comments = rows(view(ticket, R.id.recyclerview_chat), 3);
        assertEquals("Still slow, two more speed tests.", text(comments.get(2), R.id.commentText).trim());
        assertEquals("C1001", text(comments.get(2), R.id.receiver_name));
        // The first comment keeps its seeded speed test, the reply shows only the two pictures picked.
        assertEquals(List.of(PLAIN, PLAIN), colours(comments.get(2), 2));
        // The seeded picture's colour differs from PLAIN, which shows that the reply's pictures
        // sit only on the new comment.
        List<Integer> seeded = colours(comments.get(0), 1);
        assertEquals(1, seeded.size());
        assertFalse(seeded.contains(PLAIN));
    }

    /** The colour of each picture in a comment's grid, once it holds at least count of them and each is shown. */
    private static List<Integer> colours(View comment, int count) {
        List<Integer> colours = new ArrayList<>();
        for (View thumbnail : rows(comment.findViewById(R.id.imageContainer_Recyclerview), count)) {
            ImageView image = thumbnail.findViewById(R.id.receiver_message_attachmentItem);
            // Until Glide has decoded the picture, the view shows its placeholder.
            Host.waitFor(() -> image.getDrawable() instanceof TransitionDrawable);
            // Layer 1 of the TransitionDrawable is the decoded image, and layer 0 is the
            // placeholder it fades from.
            Drawable shown = ((TransitionDrawable) image.getDrawable()).getDrawable(1);
            // Pictures drawn without noise are one flat colour, so the single sample at (10, 10)
            // stands for the whole picture.
            colours.add(((BitmapDrawable) shown).getBitmap().getPixel(10, 10));
        }
        return colours;
    }

    /**
     * Native graphics let Gallery write a real 800 by 800 noisy PNG. Its file is expected to
     * exceed the 512KB limit, so the app shows a toast and attaches nothing.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anImageOverTheSizeLimitIsNotAttached() throws IOException {
        Fragment reply = reply();
        ISPDigitalActivity portal = (ISPDigitalActivity) reply.requireActivity();
        pick(portal, reply, Gallery.picture("photo.png", 800, 800, true));
        // The toast may carry more text after the limit sentence, so only its start is compared.
        // The full toast is the failure message.
        assertTrue(ShadowToast.getTextOfLatestToast(), String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Maximum image file size limit is 512KB."));
        assertEquals(0, ((RecyclerView) view(reply, R.id.attachment_Recyclerview)).getAdapter().getItemCount());
    }

    /**
     * Logs in with the given credentials, taps the support card on home, and returns the fragment
     * once supportAndTicketFragment is the destination.
     */
    private static Fragment tickets(String clientCode, String password) {
        return Portal.openFromHome(clientCode, password, R.id.supportandticket, R.id.supportAndTicketFragment);
    }

    private static RecyclerView list(Fragment tickets) {
        RecyclerView list = view(tickets, R.id.recyclerView);
        // The list is returned only after at least one row is laid out, so callers can look up
        // rows at once.
        rows(list, 1);
        return list;
    }

    private static View openForm(ISPDigitalActivity portal) {
        Host.click(view(portal, R.id.addTicketButton));
        // A dialog fragment is shown asynchronously, so both the tagged fragment and its view must
        // exist before the sheet is returned.
        Host.waitFor(() -> portal.getSupportFragmentManager().findFragmentByTag("Bottom Sheet") != null
                && portal.getSupportFragmentManager().findFragmentByTag("Bottom Sheet").getView() != null);
        return ((AddTicketBottomSheetDialog) portal.getSupportFragmentManager().findFragmentByTag("Bottom Sheet")).requireView();
    }

    /** Picks the problem, submits the form and returns the result dialog's title, confirmed. */
    private static String submit(View sheet, String problem) {
        Host.pick(sheet.findViewById(R.id.problemSpinner), problem);
        Host.click(sheet.findViewById(R.id.submit));
        android.app.AlertDialog result = alertDialog();
        String title = title(result);
        // Confirming the dialog clears it, so the next form or dialog is not confused with this
        // one.
        ok(result);
        return title;
    }

    private static Fragment open(ISPDigitalActivity portal, RecyclerView list, int number) {
        // The click goes to the row's timelineCardView, which is the view carrying the listener.
        // The wait ends only when ViewTicketFragment has a view.
        Host.click(rowWith(list, R.id.text_timeline_title_tno, "Ticket No - " + number).findViewById(R.id.timelineCardView));
        Host.waitFor(() -> screen(portal) instanceof ViewTicketFragment && screen(portal).getView() != null);
        return screen(portal);
    }

    /** The reply form of C1001's ticket 7, in progress, with the gallery readable. */
    private static Fragment reply() {
        Fragment tickets = tickets("C1001", "rahim1001");
        ISPDigitalActivity portal = (ISPDigitalActivity) tickets.requireActivity();
        Fragment ticket = open(portal, list(tickets), 7);
        // Only an open ticket offers reply, so the status is checked before the button is tapped.
        assertEquals("Processing", text(ticket.requireView(), R.id.ticket_view_status));
        Host.click(view(ticket, R.id.reply_button));
        Host.waitFor(() -> screen(portal) instanceof ReplyCommentFragment && screen(portal).getView() != null);
        // Storage reading is granted after the reply screen appears and before any pick reads a
        // gallery file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        return screen(portal);
    }

    /** Taps "add images" and answers the picker with the pictures (several come as ClipData). */
    private static void pick(ISPDigitalActivity portal, Fragment reply, Uri picture, Uri... more) {
        Host.click(view(reply, R.id.send_files_btn));
        // The tap must start a chooser for a result, and that request is what receiveResult
        // answers below.
        ShadowActivity.IntentForResult picker = shadowOf(portal).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, picker.intent.getAction());
        Intent picked = new Intent().setData(picture);
        // A single picture travels only as data. With more pictures, ClipData repeats the first
        // and adds the rest, so pick(a, b) gives data a and clip [a, b], for 2 attachments.
        if (more.length > 0) {
            picked.setClipData(ClipData.newRawUri(null, picture));
            for (Uri uri : more) {
                picked.getClipData().addItem(new ClipData.Item(uri));
            }
        }
        // Answering with the recorded intent matches the request the fragment made. Host.idle then
        // lets the attachment list update.
        shadowOf(portal).receiveResult(picker.intent, Activity.RESULT_OK, picked);
        Host.idle();
    }

    /** Drags the row sideways across the list, as a finger does, and lets it fly out. */
    private static void swipe(RecyclerView list, View row) {
        // The touch starts at the row's vertical middle and 20 pixels in from its left edge.
        float y = row.getTop() + row.getHeight() / 2f;
        float x = row.getLeft() + 20;
        long start = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves, each a tenth of the list's width and 10 ms apart, make a steady drag of about
        // 100 ms across the full width.
        for (int step = 1; step <= 10; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            list.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x + step * list.getWidth() / 10f, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x + list.getWidth(), y, 0));
        // A second of idle time lets the row fly out and the app raise its result dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
