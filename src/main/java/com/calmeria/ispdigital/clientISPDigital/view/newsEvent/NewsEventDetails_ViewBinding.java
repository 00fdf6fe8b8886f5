/*
 * Binds NewsEventDetails's title, description and image fields to views found by id in the
 * inflated layout and sets them back to null on unbind.
 */
package com.calmeria.ispdigital.clientISPDigital.view.newsEvent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calmeria.ispdigital.R;

public class NewsEventDetails_ViewBinding implements Unbinder {
  private NewsEventDetails target;

  @UiThread
  public NewsEventDetails_ViewBinding(NewsEventDetails target, View source) {
    this.target = target;

    // A required lookup throws if the id is missing or the view has a different type; the quoted
    // field name is used in that message.
    target.Title = Utils.findRequiredViewAsType(source, R.id.news_title, "field 'Title'", TextView.class);
    target.Description = Utils.findRequiredViewAsType(source, R.id.news_decription, "field 'Description'", TextView.class);
    target.imgThumbnail = Utils.findRequiredViewAsType(source, R.id.news_image, "field 'imgThumbnail'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewsEventDetails target = this.target;
    // The target reference is dropped on the first unbind, so a second call throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Title = null;
    target.Description = null;
    target.imgThumbnail = null;
  }
}
