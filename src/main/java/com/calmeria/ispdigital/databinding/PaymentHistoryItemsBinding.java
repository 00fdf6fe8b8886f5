/*
 * Caches typed references to the nine named child views of one payment_history_items row, so
 * callers do not repeat findViewById lookups. Both inflate overloads go through bind. bind checks
 * each required id in a fixed order and then either builds the binding or throws, naming the first
 * id it could not find. The root must be a RelativeLayout, because bind casts it and getRoot
 * returns it with that type.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.clientISPDigital.widgets.image.AvaterLayout;

public final class PaymentHistoryItemsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout billViewLayout;

  @NonNull
  public final AvaterLayout imageViewHistory;

  @NonNull
  public final TextView invoiceNoTitle;

  @NonNull
  public final TextView invoiceNumber;

  @NonNull
  public final LinearLayout linearTaka;

  @NonNull
  public final TextView paidAmount;

  @NonNull
  public final TextView paymentDate;

  @NonNull
  public final TextView paymentType;

  @NonNull
  public final ImageView statusCheckImageHistory;

  private PaymentHistoryItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout billViewLayout, @NonNull AvaterLayout imageViewHistory,
      @NonNull TextView invoiceNoTitle, @NonNull TextView invoiceNumber,
      @NonNull LinearLayout linearTaka, @NonNull TextView paidAmount,
      @NonNull TextView paymentDate, @NonNull TextView paymentType,
      @NonNull ImageView statusCheckImageHistory) {
    this.rootView = rootView;
    this.billViewLayout = billViewLayout;
    this.imageViewHistory = imageViewHistory;
    this.invoiceNoTitle = invoiceNoTitle;
    this.invoiceNumber = invoiceNumber;
    this.linearTaka = linearTaka;
    this.paidAmount = paidAmount;
    this.paymentDate = paymentDate;
    this.paymentType = paymentType;
    this.statusCheckImageHistory = statusCheckImageHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentHistoryItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated row gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentHistoryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView lets the parent supply layout
    // parameters, while the returned view stays the row itself rather than the parent. parent must
    // not be null whenever attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.payment_history_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentHistoryItemsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names exactly the view that was
    // absent.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor and falling
    // through to the exception below. Because lookups run in this order, if both invoice_number
    // and paid_amount are absent, the message names invoice_number.
    missingId: {
      id = R.id.billViewLayout;
      RelativeLayout billViewLayout = rootView.findViewById(id);
      if (billViewLayout == null) {
        break missingId;
      }

      id = R.id.imageView_history;
      AvaterLayout imageViewHistory = rootView.findViewById(id);
      if (imageViewHistory == null) {
        break missingId;
      }

      id = R.id.invoice_no_title;
      TextView invoiceNoTitle = rootView.findViewById(id);
      if (invoiceNoTitle == null) {
        break missingId;
      }

      id = R.id.invoice_number;
      TextView invoiceNumber = rootView.findViewById(id);
      if (invoiceNumber == null) {
        break missingId;
      }

      id = R.id.linear_taka;
      LinearLayout linearTaka = rootView.findViewById(id);
      if (linearTaka == null) {
        break missingId;
      }

      id = R.id.paid_amount;
      TextView paidAmount = rootView.findViewById(id);
      if (paidAmount == null) {
        break missingId;
      }

      id = R.id.payment_date;
      TextView paymentDate = rootView.findViewById(id);
      if (paymentDate == null) {
        break missingId;
      }

      id = R.id.payment_type;
      TextView paymentType = rootView.findViewById(id);
      if (paymentType == null) {
        break missingId;
      }

      id = R.id.status_check_image_history;
      ImageView statusCheckImageHistory = rootView.findViewById(id);
      if (statusCheckImageHistory == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast throws ClassCastException if the row
      // root is not a RelativeLayout.
      return new PaymentHistoryItemsBinding((RelativeLayout) rootView, billViewLayout,
          imageViewHistory, invoiceNoTitle, invoiceNumber, linearTaka, paidAmount, paymentDate,
          paymentType, statusCheckImageHistory);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
