/*
 * Assigns the attachment cell holder's single ImageView, found in the cell view by id, and clears
 * it on unbind. If the view is missing or is not an ImageView, construction fails. A second unbind
 * throws IllegalStateException because the target has already been cleared.
 */
package com.calmeria.ispdigital.clientISPDigital.adapter.supportTicketAdapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calmeria.ispdigital.R;

public class TicketCommentAttachmentAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private TicketCommentAttachmentAdapter.MyViewHolder target;

  @UiThread
  public TicketCommentAttachmentAdapter$MyViewHolder_ViewBinding(
      TicketCommentAttachmentAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.attachment = Utils.findRequiredViewAsType(source, R.id.receiver_message_attachmentItem, "field 'attachment'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketCommentAttachmentAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the field lets the null check above detect a repeated call.
    this.target = null;

    target.attachment = null;
  }
}
