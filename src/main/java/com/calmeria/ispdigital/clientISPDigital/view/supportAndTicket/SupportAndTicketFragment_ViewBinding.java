/*
 * Connects SupportAndTicketFragment to its inflated layout. The constructor looks up the list, the
 * support layout and the empty-state image by resource id and writes them into the fragment's
 * fields, then wires the add-ticket button to setOpenTicket. unbind undoes all of this and can
 * succeed only once per binding.
 */
package com.calmeria.ispdigital.clientISPDigital.view.supportAndTicket;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calmeria.ispdigital.R;

public class SupportAndTicketFragment_ViewBinding implements Unbinder {
  private SupportAndTicketFragment target;

  /**
   * Holds the add-ticket button only so that unbind can remove its click listener later.
   */
  private View view7f0a0099;

  @UiThread
  public SupportAndTicketFragment_ViewBinding(final SupportAndTicketFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has a different type,
    // and the quoted field name appears in the error message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.supportLayout = Utils.findRequiredViewAsType(source, R.id.support_ticketLayout, "field 'supportLayout'", LinearLayout.class);
    target.noCommenting = Utils.findRequiredViewAsType(source, R.id.no_commenting, "field 'noCommenting'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.addTicketButton, "method 'setOpenTicket'");
    view7f0a0099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOpenTicket();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SupportAndTicketFragment target = this.target;
    // A second call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.supportLayout = null;
    target.noCommenting = null;

    view7f0a0099.setOnClickListener(null);
    view7f0a0099 = null;
  }
}
