/*
 * Holds typed references to the root LinearLayout and ten child views of the dashboard_placeholder
 * layout, so callers use final fields instead of repeated lookups. Both inflate overloads end in
 * bind, which looks each child up by id in a fixed order and builds the object only once all ten
 * are found. The first missing view stops the search and raises a NullPointerException naming its
 * id, so a partly filled binding is never returned.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

public final class DashboardPlaceholderBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; the cast in bind requires the layout's top view to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View cardUploadPlaceholder;

  @NonNull
  public final View expirePalceholder;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final RelativeLayout internetPackage;

  @NonNull
  public final LinearLayout linearOne;

  @NonNull
  public final View moneyPalceholder;

  @NonNull
  public final RelativeLayout newsNotification;

  @NonNull
  public final View packagePalceholder;

  @NonNull
  public final RelativeLayout paymentHistory;

  @NonNull
  public final RelativeLayout supportTicket;

  private DashboardPlaceholderBinding(@NonNull LinearLayout rootView,
      @NonNull View cardUploadPlaceholder, @NonNull View expirePalceholder,
      @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull RelativeLayout internetPackage, @NonNull LinearLayout linearOne,
      @NonNull View moneyPalceholder, @NonNull RelativeLayout newsNotification,
      @NonNull View packagePalceholder, @NonNull RelativeLayout paymentHistory,
      @NonNull RelativeLayout supportTicket) {
    this.rootView = rootView;
    this.cardUploadPlaceholder = cardUploadPlaceholder;
    this.expirePalceholder = expirePalceholder;
    this.horizontalScrollView = horizontalScrollView;
    this.internetPackage = internetPackage;
    this.linearOne = linearOne;
    this.moneyPalceholder = moneyPalceholder;
    this.newsNotification = newsNotification;
    this.packagePalceholder = packagePalceholder;
    this.paymentHistory = paymentHistory;
    this.supportTicket = supportTicket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static DashboardPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching: with true, LayoutInflater returns the parent rather
    // than the inflated view, and bind would then search and cast the wrong view. The parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.dashboard_placeholder, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardPlaceholderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the error.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that was not found; if
    // only support_ticket is absent, the nine earlier lookups pass and the error names
    // support_ticket.
    missingId: {
      id = R.id.card_upload_placeholder;
      View cardUploadPlaceholder = rootView.findViewById(id);
      if (cardUploadPlaceholder == null) {
        break missingId;
      }

      id = R.id.expire_palceholder;
      View expirePalceholder = rootView.findViewById(id);
      if (expirePalceholder == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = rootView.findViewById(id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.internet_package;
      RelativeLayout internetPackage = rootView.findViewById(id);
      if (internetPackage == null) {
        break missingId;
      }

      id = R.id.linear_one;
      LinearLayout linearOne = rootView.findViewById(id);
      if (linearOne == null) {
        break missingId;
      }

      id = R.id.money_palceholder;
      View moneyPalceholder = rootView.findViewById(id);
      if (moneyPalceholder == null) {
        break missingId;
      }

      id = R.id.news_notification;
      RelativeLayout newsNotification = rootView.findViewById(id);
      if (newsNotification == null) {
        break missingId;
      }

      id = R.id.package_palceholder;
      View packagePalceholder = rootView.findViewById(id);
      if (packagePalceholder == null) {
        break missingId;
      }

      id = R.id.payment_history;
      RelativeLayout paymentHistory = rootView.findViewById(id);
      if (paymentHistory == null) {
        break missingId;
      }

      id = R.id.support_ticket;
      RelativeLayout supportTicket = rootView.findViewById(id);
      if (supportTicket == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a LinearLayout, even when all ten
      // children exist.
      return new DashboardPlaceholderBinding((LinearLayout) rootView, cardUploadPlaceholder,
          expirePalceholder, horizontalScrollView, internetPackage, linearOne, moneyPalceholder,
          newsNotification, packagePalceholder, paymentHistory, supportTicket);
    }
    // getResourceName returns the package:type/entry form, which is appended to the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
