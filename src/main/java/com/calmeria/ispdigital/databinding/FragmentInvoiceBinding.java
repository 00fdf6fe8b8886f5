/*
 * Holds typed references to the views of the invoice layout, whose root is a NestedScrollView, so
 * callers reach each view through a final field instead of repeated lookups. Both inflate
 * overloads build the view tree from R.layout.fragment_invoice and hand its root to bind. bind
 * finds every required child by id and either returns a fully populated instance or throws. Every
 * field is set once in the private constructor, so an instance exists only when all thirty-one
 * child views were found. getRoot returns the scroll view for display.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calmeria.ispdigital.R;

/**
 * Instances are fixed once built: the class is final, and the root and all child references are
 * final fields set in the constructor.
 */
public final class FragmentInvoiceBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which narrows the ViewBinding return type to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView balanceDue;

  @NonNull
  public final TextView clientAddress;

  @NonNull
  public final TextView clientCodeInvoice;

  @NonNull
  public final TextView clientEmail;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final TextView clientNumber;

  @NonNull
  public final LinearLayout dataLayoutInvoice;

  @NonNull
  public final LinearLayout dueLayout;

  @NonNull
  public final TextView expireDate;

  @NonNull
  public final TextView generationDate;

  @NonNull
  public final TextView invoiceMonth;

  @NonNull
  public final TextView invoiceTotal;

  @NonNull
  public final RelativeLayout linearDashboard;

  @NonNull
  public final TextView paidAmount;

  @NonNull
  public final Button payNow;

  @NonNull
  public final TextView previousDue;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button recharge;

  @NonNull
  public final RecyclerView recyclerViewInvoiceNote;

  @NonNull
  public final RecyclerView recyclerViewItems;

  @NonNull
  public final RecyclerView recyclerViewPaymentDescription;

  @NonNull
  public final RelativeLayout relative1;

  @NonNull
  public final RelativeLayout relative2;

  @NonNull
  public final RelativeLayout relative3;

  @NonNull
  public final TextView serverIp;

  @NonNull
  public final TextView subTotal;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalDue;

  @NonNull
  public final TextView totalPaid;

  /**
   * Typed as plain View, so bind accepts whatever widget class carries R.id.view without a
   * narrower cast.
   */
  @NonNull
  public final View view;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null. Arguments follow the same order as the fields.
   */
  private FragmentInvoiceBinding(@NonNull NestedScrollView rootView, @NonNull TextView address,
      @NonNull TextView balanceDue, @NonNull TextView clientAddress,
      @NonNull TextView clientCodeInvoice, @NonNull TextView clientEmail,
      @NonNull TextView clientName, @NonNull TextView clientNumber,
      @NonNull LinearLayout dataLayoutInvoice, @NonNull LinearLayout dueLayout,
      @NonNull TextView expireDate, @NonNull TextView generationDate, @NonNull TextView invoiceMonth,
      @NonNull TextView invoiceTotal, @NonNull RelativeLayout linearDashboard,
      @NonNull TextView paidAmount, @NonNull Button payNow, @NonNull TextView previousDue,
      @NonNull ProgressBar progressBar, @NonNull Button recharge,
      @NonNull RecyclerView recyclerViewInvoiceNote, @NonNull RecyclerView recyclerViewItems,
      @NonNull RecyclerView recyclerViewPaymentDescription, @NonNull RelativeLayout relative1,
      @NonNull RelativeLayout relative2, @NonNull RelativeLayout relative3,
      @NonNull TextView serverIp, @NonNull TextView subTotal, @NonNull TextView totalAmount,
      @NonNull TextView totalDue, @NonNull TextView totalPaid, @NonNull View view) {
    this.rootView = rootView;
    this.address = address;
    this.balanceDue = balanceDue;
    this.clientAddress = clientAddress;
    this.clientCodeInvoice = clientCodeInvoice;
    this.clientEmail = clientEmail;
    this.clientName = clientName;
    this.clientNumber = clientNumber;
    this.dataLayoutInvoice = dataLayoutInvoice;
    this.dueLayout = dueLayout;
    this.expireDate = expireDate;
    this.generationDate = generationDate;
    this.invoiceMonth = invoiceMonth;
    this.invoiceTotal = invoiceTotal;
    this.linearDashboard = linearDashboard;
    this.paidAmount = paidAmount;
    this.payNow = payNow;
    this.previousDue = previousDue;
    this.progressBar = progressBar;
    this.recharge = recharge;
    this.recyclerViewInvoiceNote = recyclerViewInvoiceNote;
    this.recyclerViewItems = recyclerViewItems;
    this.recyclerViewPaymentDescription = recyclerViewPaymentDescription;
    this.relative1 = relative1;
    this.relative2 = relative2;
    this.relative3 = relative3;
    this.serverIp = serverIp;
    this.subTotal = subTotal;
    this.totalAmount = totalAmount;
    this.totalDue = totalDue;
    this.totalPaid = totalPaid;
    this.view = view;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers get the NestedScrollView without
   * casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   * Use the three-argument form when a container is available.
   */
  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. parent is
    // passed only so the root's layout params are built from it, and the attach is then done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_invoice, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. parent must then be non-null, since addView is
      // called on it directly.
      parent.addView(root);
    }
    // bind runs after any attach, so the returned binding wraps the same root that now sits in
    // parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree. rootView must itself be a NestedScrollView, or the cast
   * before the constructor call throws ClassCastException.
   */
  @NonNull
  public static FragmentInvoiceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be named in the error.
    int id;
    // Each lookup below stores its id before searching, so when a search returns null the break
    // leaves this block with id naming exactly that view. Lookups run in field order and stop at
    // the first miss. For example, if both client_email and pay_now are absent, only client_email
    // is reported.
    missingId: {
      id = R.id.address;
      // findViewById searches rootView and all its descendants. The result is cast to the declared
      // type on assignment, so a view with this id but of another widget class throws
      // ClassCastException instead of taking the break.
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.balance_due;
      TextView balanceDue = rootView.findViewById(id);
      if (balanceDue == null) {
        break missingId;
      }

      id = R.id.client_address;
      TextView clientAddress = rootView.findViewById(id);
      if (clientAddress == null) {
        break missingId;
      }

      id = R.id.client_code_invoice;
      TextView clientCodeInvoice = rootView.findViewById(id);
      if (clientCodeInvoice == null) {
        break missingId;
      }

      id = R.id.client_email;
      TextView clientEmail = rootView.findViewById(id);
      if (clientEmail == null) {
        break missingId;
      }

      id = R.id.client_name;
      TextView clientName = rootView.findViewById(id);
      if (clientName == null) {
        break missingId;
      }

      id = R.id.client_number;
      TextView clientNumber = rootView.findViewById(id);
      if (clientNumber == null) {
        break missingId;
      }

      id = R.id.data_layout_invoice;
      LinearLayout dataLayoutInvoice = rootView.findViewById(id);
      if (dataLayoutInvoice == null) {
        break missingId;
      }

      id = R.id.due_layout;
      LinearLayout dueLayout = rootView.findViewById(id);
      if (dueLayout == null) {
        break missingId;
      }

      id = R.id.expire_date;
      TextView expireDate = rootView.findViewById(id);
      if (expireDate == null) {
        break missingId;
      }

      id = R.id.generation_date;
      TextView generationDate = rootView.findViewById(id);
      if (generationDate == null) {
        break missingId;
      }

      id = R.id.invoice_month;
      TextView invoiceMonth = rootView.findViewById(id);
      if (invoiceMonth == null) {
        break missingId;
      }

      id = R.id.invoice_total;
      TextView invoiceTotal = rootView.findViewById(id);
      if (invoiceTotal == null) {
        break missingId;
      }

      id = R.id.linearDashboard;
      RelativeLayout linearDashboard = rootView.findViewById(id);
      if (linearDashboard == null) {
        break missingId;
      }

      id = R.id.paid_amount;
      TextView paidAmount = rootView.findViewById(id);
      if (paidAmount == null) {
        break missingId;
      }

      id = R.id.pay_now;
      Button payNow = rootView.findViewById(id);
      if (payNow == null) {
        break missingId;
      }

      id = R.id.previous_due;
      TextView previousDue = rootView.findViewById(id);
      if (previousDue == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recharge;
      Button recharge = rootView.findViewById(id);
      if (recharge == null) {
        break missingId;
      }

      id = R.id.recyclerView_invoice_note;
      RecyclerView recyclerViewInvoiceNote = rootView.findViewById(id);
      if (recyclerViewInvoiceNote == null) {
        break missingId;
      }

      id = R.id.recyclerView_items;
      RecyclerView recyclerViewItems = rootView.findViewById(id);
      if (recyclerViewItems == null) {
        break missingId;
      }

      id = R.id.recyclerView_payment_description;
      RecyclerView recyclerViewPaymentDescription = rootView.findViewById(id);
      if (recyclerViewPaymentDescription == null) {
        break missingId;
      }

      id = R.id.relative1;
      RelativeLayout relative1 = rootView.findViewById(id);
      if (relative1 == null) {
        break missingId;
      }

      id = R.id.relative2;
      RelativeLayout relative2 = rootView.findViewById(id);
      if (relative2 == null) {
        break missingId;
      }

      id = R.id.relative3;
      RelativeLayout relative3 = rootView.findViewById(id);
      if (relative3 == null) {
        break missingId;
      }

      id = R.id.server_ip;
      TextView serverIp = rootView.findViewById(id);
      if (serverIp == null) {
        break missingId;
      }

      id = R.id.sub_total;
      TextView subTotal = rootView.findViewById(id);
      if (subTotal == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = rootView.findViewById(id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.total_due;
      TextView totalDue = rootView.findViewById(id);
      if (totalDue == null) {
        break missingId;
      }

      id = R.id.total_paid;
      TextView totalPaid = rootView.findViewById(id);
      if (totalPaid == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups succeeded. The cast assumes the layout's root
      // element is a NestedScrollView.
      return new FragmentInvoiceBinding((NestedScrollView) rootView, address, balanceDue,
          clientAddress, clientCodeInvoice, clientEmail, clientName, clientNumber, dataLayoutInvoice,
          dueLayout, expireDate, generationDate, invoiceMonth, invoiceTotal, linearDashboard,
          paidAmount, payNow, previousDue, progressBar, recharge, recyclerViewInvoiceNote,
          recyclerViewItems, recyclerViewPaymentDescription, relative1, relative2, relative3,
          serverIp, subTotal, totalAmount, totalDue, totalPaid, view);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:type/entry, so the message names the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException because a required view resolved to null.
    // Callers never receive a partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
