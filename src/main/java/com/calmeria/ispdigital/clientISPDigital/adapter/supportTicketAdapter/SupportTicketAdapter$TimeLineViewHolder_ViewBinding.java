/*
 * Wires each view of a support-ticket timeline row to its holder field and clears them all on
 * unbind. The constructor looks up ten views by id inside the row, and unbind nulls the same ten
 * fields, so a field added to one list must be added to the other.
 */
package com.calmeria.ispdigital.clientISPDigital.adapter.supportTicketAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.vipulasri.timelineview.TimelineView;
import com.calmeria.ispdigital.R;

public class SupportTicketAdapter$TimeLineViewHolder_ViewBinding implements Unbinder {
  private SupportTicketAdapter.TimeLineViewHolder target;

  public SupportTicketAdapter$TimeLineViewHolder_ViewBinding(
      SupportTicketAdapter.TimeLineViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if its id is missing or the view has
    // another type, so a row layout missing any of these ids fails at holder creation.
    target.Date = Utils.findRequiredViewAsType(source, R.id.text_timeline_date, "field 'Date'", TextView.class);
    target.Title = Utils.findRequiredViewAsType(source, R.id.text_timeline_title, "field 'Title'", TextView.class);
    // A row whose time_marker view is not a TimelineView fails here.
    target.mTimelineView = Utils.findRequiredViewAsType(source, R.id.time_marker, "field 'mTimelineView'", TimelineView.class);
    // Bound as a plain View; the adapter sets only its visibility and background colour.
    target.timelineColorView = Utils.findRequiredView(source, R.id.timelineColorView, "field 'timelineColorView'");
    target.timelineCardView = Utils.findRequiredViewAsType(source, R.id.timelineCardView, "field 'timelineCardView'", CardView.class);
    target.statusCheckImage = Utils.findRequiredViewAsType(source, R.id.status_check_image, "field 'statusCheckImage'", ImageView.class);
    target.statusText = Utils.findRequiredViewAsType(source, R.id.status, "field 'statusText'", TextView.class);
    // The options field is wired to the nextpage id, so the field name and the view id differ.
    target.options = Utils.findRequiredViewAsType(source, R.id.nextpage, "field 'options'", ImageView.class);
    target.ticketNumber = Utils.findRequiredViewAsType(source, R.id.text_timeline_title_tno, "field 'ticketNumber'", TextView.class);
    target.ticketPriority = Utils.findRequiredViewAsType(source, R.id.ticketPriority, "field 'ticketPriority'", TextView.class);
  }

  @Override
  public void unbind() {
    SupportTicketAdapter.TimeLineViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that a second unbind throws.
    this.target = null;

    target.Date = null;
    target.Title = null;
    target.mTimelineView = null;
    target.timelineColorView = null;
    target.timelineCardView = null;
    target.statusCheckImage = null;
    target.statusText = null;
    target.options = null;
    target.ticketNumber = null;
    target.ticketPriority = null;
  }
}
