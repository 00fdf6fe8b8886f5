/*
 * Connects ViewTicketFragment to its inflated layout. The constructor looks up the ticket detail
 * text views, the chat list, the scroll container and the empty-state image by resource id and
 * stores them in the fragment's fields. It also wires the reply button to OnReplyClick. unbind
 * clears every one of those fields and removes the listener, and it can succeed only once.
 */
package com.calmeria.ispdigital.clientISPDigital.view.supportAndTicket;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.calmeria.ispdigital.R;

public class ViewTicketFragment_ViewBinding implements Unbinder {
  private ViewTicketFragment target;

  /**
   * Keeps the reply button view so that unbind can detach its listener.
   */
  private View view7f0a04d8;

  @UiThread
  public ViewTicketFragment_ViewBinding(final ViewTicketFragment target, View source) {
    this.target = target;

    View view;
    target.userMessagesListRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_chat, "field 'userMessagesListRecyclerView'", RecyclerView.class);
    target.ticketID = Utils.findRequiredViewAsType(source, R.id.ticketIdTV, "field 'ticketID'", TextView.class);
    target.ticketCategory = Utils.findRequiredViewAsType(source, R.id.ticket_view_Category, "field 'ticketCategory'", TextView.class);
    target.ticketSubmitDate = Utils.findRequiredViewAsType(source, R.id.ticket_view_submit_date, "field 'ticketSubmitDate'", TextView.class);
    target.ticketLastUpated = Utils.findRequiredViewAsType(source, R.id.ticket_view_lastupdated, "field 'ticketLastUpated'", TextView.class);
    target.ticketPriority = Utils.findRequiredViewAsType(source, R.id.ticket_view_priority, "field 'ticketPriority'", TextView.class);
    target.ticketStatus = Utils.findRequiredViewAsType(source, R.id.ticket_view_status, "field 'ticketStatus'", TextView.class);
    // This single lookup serves both the field and the click handler, so the view is looked up
    // first and then cast to FloatingActionButton.
    view = Utils.findRequiredView(source, R.id.reply_button, "field 'replyButton' and method 'OnReplyClick'");
    target.replyButton = Utils.castView(view, R.id.reply_button, "field 'replyButton'", FloatingActionButton.class);
    view7f0a04d8 = view;
    // ButterKnife's debouncing listener drops further clicks until the current one has been
    // handled, so a quick double tap does not navigate twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnReplyClick();
      }
    });
    target.noCommenting = Utils.findRequiredViewAsType(source, R.id.no_commenting, "field 'noCommenting'", ImageView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.chatNestedScroll, "field 'nestedScrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewTicketFragment target = this.target;
    // A second unbind fails here, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the fragment's view fields are all null, so any code that reads them would
    // get null.
    target.userMessagesListRecyclerView = null;
    target.ticketID = null;
    target.ticketCategory = null;
    target.ticketSubmitDate = null;
    target.ticketLastUpated = null;
    target.ticketPriority = null;
    target.ticketStatus = null;
    target.replyButton = null;
    target.noCommenting = null;
    target.nestedScrollView = null;

    view7f0a04d8.setOnClickListener(null);
    view7f0a04d8 = null;
  }
}
