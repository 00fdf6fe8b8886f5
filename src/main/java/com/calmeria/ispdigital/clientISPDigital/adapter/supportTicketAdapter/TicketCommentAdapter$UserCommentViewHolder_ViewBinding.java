/*
 * Finds the four view fields of a comment row holder in the row view by resource id and assigns
 * them, then clears them again on unbind. The constructor runs once for each row view. unbind
 * drops the view references, and a second call throws because the target reference has already
 * been set to null.
 */
package com.calmeria.ispdigital.clientISPDigital.adapter.supportTicketAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calmeria.ispdigital.R;

public class TicketCommentAdapter$UserCommentViewHolder_ViewBinding implements Unbinder {
  private TicketCommentAdapter.UserCommentViewHolder target;

  @UiThread
  public TicketCommentAdapter$UserCommentViewHolder_ViewBinding(
      TicketCommentAdapter.UserCommentViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name if the id is missing from the row
    // layout or the view is not of the given class, so ticket_comment_layout must contain all four
    // views.
    target.receiverProfileImage = Utils.findRequiredViewAsType(source, R.id.receiver_message_profile_image, "field 'receiverProfileImage'", ImageView.class);
    target.imageContainer = Utils.findRequiredViewAsType(source, R.id.imageContainer_Recyclerview, "field 'imageContainer'", RecyclerView.class);
    target.receiverName = Utils.findRequiredViewAsType(source, R.id.receiver_name, "field 'receiverName'", TextView.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.commentText, "field 'comment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketCommentAdapter.UserCommentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields is what lets the null check above catch a repeated
    // unbind.
    this.target = null;

    target.receiverProfileImage = null;
    target.imageContainer = null;
    target.receiverName = null;
    target.comment = null;
  }
}
