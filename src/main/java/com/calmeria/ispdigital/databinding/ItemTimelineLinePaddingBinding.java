/*
 * Holds typed references into item_timeline_line_padding: a LinearLayout root with thirteen named
 * descendants. These include a CardView, a TimelineView marker from the timelineview library,
 * image views, layouts and text views. bind walks the IDs in a fixed order, with each lookup
 * guarded the same way, and builds the binding only after all thirteen are found. The inflate
 * overloads create the tree and hand it to bind, optionally attaching it to a parent.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.github.vipulasri.timelineview.TimelineView;
import com.calmeria.ispdigital.R;

public final class ItemTimelineLinePaddingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Matches R.id.Priority as spelled. ticketPriority is a separate view with its own ID.
   */
  @NonNull
  public final TextView Priority;

  @NonNull
  public final LinearLayout linear22;

  @NonNull
  public final ImageView nextpage;

  @NonNull
  public final TextView status;

  @NonNull
  public final ImageView statusCheckImage;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView textTimelineDate;

  @NonNull
  public final TextView textTimelineTitle;

  @NonNull
  public final TextView textTimelineTitleTno;

  @NonNull
  public final TextView ticketPriority;

  /**
   * Typed as TimelineView, so the element with ID time_marker must be that class. findViewById's
   * generic result is cast on assignment, so a different view class there throws
   * ClassCastException.
   */
  @NonNull
  public final TimelineView timeMarker;

  @NonNull
  public final CardView timelineCardView;

  /**
   * A plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View timelineColorView;

  private ItemTimelineLinePaddingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView Priority, @NonNull LinearLayout linear22, @NonNull ImageView nextpage,
      @NonNull TextView status, @NonNull ImageView statusCheckImage,
      @NonNull LinearLayout statusLayout, @NonNull TextView textTimelineDate,
      @NonNull TextView textTimelineTitle, @NonNull TextView textTimelineTitleTno,
      @NonNull TextView ticketPriority, @NonNull TimelineView timeMarker,
      @NonNull CardView timelineCardView, @NonNull View timelineColorView) {
    this.rootView = rootView;
    this.Priority = Priority;
    this.linear22 = linear22;
    this.nextpage = nextpage;
    this.status = status;
    this.statusCheckImage = statusCheckImage;
    this.statusLayout = statusLayout;
    this.textTimelineDate = textTimelineDate;
    this.textTimelineTitle = textTimelineTitle;
    this.textTimelineTitleTno = textTimelineTitleTno;
    this.ticketPriority = ticketPriority;
    this.timeMarker = timeMarker;
    this.timelineCardView = timelineCardView;
    this.timelineColorView = timelineColorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineLinePaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineLinePaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. If attachToParent is true with a null parent, the
    // addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.item_timeline_line_padding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineLinePaddingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is overwritten at each step so that after a break it
    // names the first missing view. Example: with status_layout absent, the first five lookups
    // succeed and the sixth returns null. The message then names status_layout even if later views
    // are missing too.
    missingId: {
      id = R.id.Priority;
      TextView Priority = rootView.findViewById(id);
      if (Priority == null) {
        break missingId;
      }

      id = R.id.linear22;
      LinearLayout linear22 = rootView.findViewById(id);
      if (linear22 == null) {
        break missingId;
      }

      id = R.id.nextpage;
      ImageView nextpage = rootView.findViewById(id);
      if (nextpage == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_check_image;
      ImageView statusCheckImage = rootView.findViewById(id);
      if (statusCheckImage == null) {
        break missingId;
      }

      id = R.id.status_layout;
      LinearLayout statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.text_timeline_date;
      TextView textTimelineDate = rootView.findViewById(id);
      if (textTimelineDate == null) {
        break missingId;
      }

      id = R.id.text_timeline_title;
      TextView textTimelineTitle = rootView.findViewById(id);
      if (textTimelineTitle == null) {
        break missingId;
      }

      id = R.id.text_timeline_title_tno;
      TextView textTimelineTitleTno = rootView.findViewById(id);
      if (textTimelineTitleTno == null) {
        break missingId;
      }

      id = R.id.ticketPriority;
      TextView ticketPriority = rootView.findViewById(id);
      if (ticketPriority == null) {
        break missingId;
      }

      id = R.id.time_marker;
      TimelineView timeMarker = rootView.findViewById(id);
      if (timeMarker == null) {
        break missingId;
      }

      id = R.id.timelineCardView;
      CardView timelineCardView = rootView.findViewById(id);
      if (timelineCardView == null) {
        break missingId;
      }

      id = R.id.timelineColorView;
      View timelineColorView = rootView.findViewById(id);
      if (timelineColorView == null) {
        break missingId;
      }

      // The root cast is the last step. A root that is not a LinearLayout, with all IDs present,
      // therefore fails here with ClassCastException rather than with the missing-view message.
      return new ItemTimelineLinePaddingBinding((LinearLayout) rootView, Priority, linear22,
          nextpage, status, statusCheckImage, statusLayout, textTimelineDate, textTimelineTitle,
          textTimelineTitleTno, ticketPriority, timeMarker, timelineCardView, timelineColorView);
    }
    // getResourceName gives the full package:type/entry name. It throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
