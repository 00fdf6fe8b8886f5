/*
 * Connects the views of one news row to the fields of ViewAdapterNews.MyViewHolder and routes taps
 * on the card to the holder's setNewsCardView. The constructor looks up each field by id in the
 * row's root view. A required lookup fails when its view is absent, while noImage may stay null.
 * unbind undoes all of this exactly once: it clears the fields and detaches the click listener.
 */
package com.calmeria.ispdigital.clientISPDigital.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calmeria.ispdigital.R;

public class ViewAdapterNews$MyViewHolder_ViewBinding implements Unbinder {
  private ViewAdapterNews.MyViewHolder target;

  /**
   * Kept only so that unbind can remove the listener it installs.
   */
  private View cardView;

  @UiThread
  public ViewAdapterNews$MyViewHolder_ViewBinding(final ViewAdapterNews.MyViewHolder target, View source) {
    this.target = target;

    View view;
    target.headLine = Utils.findRequiredViewAsType(source, R.id.cardview_headline_id_news, "field 'headLine'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.cardview_text_id_news, "field 'description'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.cardview_date_id_packages, "field 'date'", TextView.class);
    target.newsImage = Utils.findRequiredViewAsType(source, R.id.cardview_img_id_news, "field 'newsImage'", ImageView.class);
    // An optional lookup, so a layout without R.id.noImage leaves this field null instead of
    // failing.
    target.noImage = Utils.findOptionalViewAsType(source, R.id.noImage, "field 'noImage'", ImageView.class);
    target.newsView = Utils.findRequiredView(source, R.id.news_view, "field 'newsView'");
    // The quoted text only names the target method in the failure message.
    view = Utils.findRequiredView(source, R.id.cardViewIdNews, "method 'setNewsCardView'");
    cardView = view;
    // The debouncing listener can drop a quick repeat tap, so a double tap should not trigger
    // navigation twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setNewsCardView();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewAdapterNews.MyViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headLine = null;
    target.description = null;
    target.date = null;
    target.newsImage = null;
    target.noImage = null;
    target.newsView = null;

    // Removing the listener drops the anonymous class's reference to the holder.
    cardView.setOnClickListener(null);
    cardView = null;
  }
}
