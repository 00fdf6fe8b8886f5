/*
 * Connects the reply-comment layout to ReplyCommentFragment. The constructor finds three EditText
 * fields and the attachments RecyclerView by id and assigns them to the fragment, then routes
 * clicks on the send-message and send-files buttons to the fragment's methods. unbind undoes this
 * by clearing the fields and listeners, and can succeed only once per binding.
 */
package com.calmeria.ispdigital.clientISPDigital.view.supportAndTicket;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calmeria.ispdigital.R;

public class ReplyCommentFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private ReplyCommentFragment target;

  /**
   * The buttons are kept so unbind can detach their click listeners.
   */
  private View view7f0a0509;

  private View view7f0a0508;

  @UiThread
  public ReplyCommentFragment_ViewBinding(final ReplyCommentFragment target, View source) {
    this.target = target;

    View view;
    // Butter Knife throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.clientNameTextView = Utils.findRequiredViewAsType(source, R.id.client_code, "field 'clientNameTextView'", EditText.class);
    target.clientEmailTextView = Utils.findRequiredViewAsType(source, R.id.comment_email, "field 'clientEmailTextView'", EditText.class);
    target.clientMessageTextView = Utils.findRequiredViewAsType(source, R.id.client_message, "field 'clientMessageTextView'", EditText.class);
    target.attachmentsFeedRecyclerView = Utils.findRequiredViewAsType(source, R.id.attachment_Recyclerview, "field 'attachmentsFeedRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.send_message_btn, "method 'setSendMessageButton'");
    view7f0a0509 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap calls
    // setSendMessageButton once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSendMessageButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.send_files_btn, "method 'setSendFilesButton'");
    view7f0a0508 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSendFilesButton();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReplyCommentFragment target = this.target;
    // A second unbind fails here because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clientNameTextView = null;
    target.clientEmailTextView = null;
    target.clientMessageTextView = null;
    target.attachmentsFeedRecyclerView = null;

    // Removing the listeners drops the anonymous classes' references to the fragment held by the
    // buttons.
    view7f0a0509.setOnClickListener(null);
    view7f0a0509 = null;
    view7f0a0508.setOnClickListener(null);
    view7f0a0508 = null;
  }
}
