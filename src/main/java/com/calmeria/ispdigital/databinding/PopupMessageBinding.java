/*
 * Binds the popup_message layout, whose CardView root contains three text views and a
 * LinearLayout. bind resolves headline_popupmsg, linear, textdetails_popupmsg and txtclose in that
 * order and throws, naming the first id it cannot find. inflate inflates without attaching, adds
 * the view to the parent only on request, and then binds.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class PopupMessageBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot narrowed to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView headlinePopupmsg;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView textdetailsPopupmsg;

  @NonNull
  public final TextView txtclose;

  private PopupMessageBinding(@NonNull CardView rootView, @NonNull TextView headlinePopupmsg,
      @NonNull LinearLayout linear, @NonNull TextView textdetailsPopupmsg,
      @NonNull TextView txtclose) {
    this.rootView = rootView;
    this.headlinePopupmsg = headlinePopupmsg;
    this.linear = linear;
    this.textdetailsPopupmsg = textdetailsPopupmsg;
    this.txtclose = txtclose;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps the returned view as the CardView rather
    // than the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.popup_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks here with id still set, so the exception names the missing view. For
    // example, with only txtclose absent, the first three lookups pass and the message names
    // txtclose.
    missingId: {
      id = R.id.headline_popupmsg;
      TextView headlinePopupmsg = rootView.findViewById(id);
      if (headlinePopupmsg == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.textdetails_popupmsg;
      TextView textdetailsPopupmsg = rootView.findViewById(id);
      if (textdetailsPopupmsg == null) {
        break missingId;
      }

      id = R.id.txtclose;
      TextView txtclose = rootView.findViewById(id);
      if (txtclose == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed. The cast requires a CardView root.
      return new PopupMessageBinding((CardView) rootView, headlinePopupmsg, linear,
          textdetailsPopupmsg, txtclose);
    }
    // Reached only by a break from the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
