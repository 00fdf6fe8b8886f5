/*
 * Wires FileAttachmentWidget's icon and description fields to views found under a source view, and
 * sets them back to null on unbind.
 */
package com.calmeria.ispdigital.clientISPDigital.widgets;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ortiz.touchview.TouchImageView;
import com.calmeria.ispdigital.R;

public class FileAttachmentWidget_ViewBinding implements Unbinder {
  private FileAttachmentWidget target;

  @UiThread
  public FileAttachmentWidget_ViewBinding(FileAttachmentWidget target) {
    // Uses the widget itself as the view tree to search.
    this(target, target);
  }

  @UiThread
  public FileAttachmentWidget_ViewBinding(FileAttachmentWidget target, View source) {
    this.target = target;

    // Each lookup throws an exception that names the field if the ID is absent or the view has
    // another type.
    target.attachmentIcon = Utils.findRequiredViewAsType(source, R.id.attachment_icon, "field 'attachmentIcon'", TouchImageView.class);
    target.attachmentDescription = Utils.findRequiredViewAsType(source, R.id.attachment_description, "field 'attachmentDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    FileAttachmentWidget target = this.target;
    // Clearing target first makes a second unbind throw instead of quietly repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.attachmentIcon = null;
    target.attachmentDescription = null;
  }
}
