/*
 * Holds references to the views of the client_feedback_item layout: a CardView root, three
 * TextViews, a LinearLayout and a RelativeLayout. The inflate overloads create the layout and
 * delegate to bind. bind searches the children by ID and either builds the holder or throws a
 * NullPointerException naming the first missing one. The root appears twice, as rootView and as
 * cardviewIdClient.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class ClientFeedbackItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cardviewCommentsIdClientfeedback;

  /**
   * Same instance as the root, so changes made through this field or through getRoot affect one
   * view.
   */
  @NonNull
  public final CardView cardviewIdClient;

  @NonNull
  public final TextView cardviewNameIdClientfeedback;

  @NonNull
  public final LinearLayout linaerClient;

  @NonNull
  public final TextView readmoreID;

  @NonNull
  public final RelativeLayout textlinear;

  private ClientFeedbackItemBinding(@NonNull CardView rootView,
      @NonNull TextView cardviewCommentsIdClientfeedback, @NonNull CardView cardviewIdClient,
      @NonNull TextView cardviewNameIdClientfeedback, @NonNull LinearLayout linaerClient,
      @NonNull TextView readmoreID, @NonNull RelativeLayout textlinear) {
    this.rootView = rootView;
    this.cardviewCommentsIdClientfeedback = cardviewCommentsIdClientfeedback;
    this.cardviewIdClient = cardviewIdClient;
    this.cardviewNameIdClientfeedback = cardviewNameIdClientfeedback;
    this.linaerClient = linaerClient;
    this.readmoreID = readmoreID;
    this.textlinear = textlinear;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClientFeedbackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The root is added after inflation, so
   * bind always receives the layout root.
   */
  @NonNull
  public static ClientFeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.client_feedback_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run through comments, name, linaer_client, readmoreID and textlinear, with id set
   * before each. For example, when readmoreID and textlinear are both absent, the error names
   * readmoreID.
   */
  @NonNull
  public static ClientFeedbackItemBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cardview_comments_id_clientfeedback;
      TextView cardviewCommentsIdClientfeedback = rootView.findViewById(id);
      if (cardviewCommentsIdClientfeedback == null) {
        break missingId;
      }

      // The root is used directly rather than searched for. This cast runs before the later
      // lookups, so a root that is not a CardView raises ClassCastException even if a later child
      // is also missing.
      CardView cardviewIdClient = (CardView) rootView;

      id = R.id.cardview_name_id_clientfeedback;
      TextView cardviewNameIdClientfeedback = rootView.findViewById(id);
      if (cardviewNameIdClientfeedback == null) {
        break missingId;
      }

      id = R.id.linaer_client;
      LinearLayout linaerClient = rootView.findViewById(id);
      if (linaerClient == null) {
        break missingId;
      }

      id = R.id.readmoreID;
      TextView readmoreID = rootView.findViewById(id);
      if (readmoreID == null) {
        break missingId;
      }

      id = R.id.textlinear;
      RelativeLayout textlinear = rootView.findViewById(id);
      if (textlinear == null) {
        break missingId;
      }

      return new ClientFeedbackItemBinding((CardView) rootView, cardviewCommentsIdClientfeedback,
          cardviewIdClient, cardviewNameIdClientfeedback, linaerClient, readmoreID, textlinear);
    }
    // getResourceName turns the stored numeric ID into its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
