/*
 * Binds the test layout, a LinearLayout root with twelve required child views: eight TextViews, a
 * TextInputLayout, an EditText, and two Buttons, cancel and verify_payment. inflate builds the
 * tree and bind finds each child by ID, so callers reach the fields directly. A binding exists
 * only when every lookup succeeds; otherwise bind throws and names the missing ID. Adding a
 * required view means a matching field, constructor parameter and lookup step, with the
 * constructor arguments kept in the same positional order.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.calmeria.ispdigital.R;

public final class TestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bkashMerchantWallet;

  @NonNull
  public final TextView bkashMerchantWalletNumber;

  /**
   * Holds the TextInputLayout itself; the EditText is looked up under its own ID and stored in the
   * next field.
   */
  @NonNull
  public final TextInputLayout bkashTrxid;

  @NonNull
  public final EditText bkashTrxidedit;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView counter;

  @NonNull
  public final TextView counterNumber;

  @NonNull
  public final TextView payAmount;

  @NonNull
  public final TextView pleasePay;

  @NonNull
  public final TextView reference;

  @NonNull
  public final TextView referenceNumber;

  @NonNull
  public final Button verifyPayment;

  /**
   * Arguments are positional and many share the type TextView, so a swapped order would still
   * compile but put views in the wrong fields.
   */
  private TestBinding(@NonNull LinearLayout rootView, @NonNull TextView bkashMerchantWallet,
      @NonNull TextView bkashMerchantWalletNumber, @NonNull TextInputLayout bkashTrxid,
      @NonNull EditText bkashTrxidedit, @NonNull Button cancel, @NonNull TextView counter,
      @NonNull TextView counterNumber, @NonNull TextView payAmount, @NonNull TextView pleasePay,
      @NonNull TextView reference, @NonNull TextView referenceNumber,
      @NonNull Button verifyPayment) {
    this.rootView = rootView;
    this.bkashMerchantWallet = bkashMerchantWallet;
    this.bkashMerchantWalletNumber = bkashMerchantWalletNumber;
    this.bkashTrxid = bkashTrxid;
    this.bkashTrxidedit = bkashTrxidedit;
    this.cancel = cancel;
    this.counter = counter;
    this.counterNumber = counterNumber;
    this.payAmount = payAmount;
    this.pleasePay = pleasePay;
    this.reference = reference;
    this.referenceNumber = referenceNumber;
    this.verifyPayment = verifyPayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent lets the root's layout_ attributes resolve against it. false stops the
    // inflater from attaching, so the returned view is the root itself.
    View root = inflater.inflate(R.layout.test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Checks run in field order; with counter and reference both absent, only counter is named, as
    // in "Missing required view with ID: com.calmeria.ispdigital:id/counter".
    missingId: {
      id = R.id.bkash_merchant_wallet;
      TextView bkashMerchantWallet = rootView.findViewById(id);
      if (bkashMerchantWallet == null) {
        break missingId;
      }

      id = R.id.bkash_merchant_wallet_number;
      TextView bkashMerchantWalletNumber = rootView.findViewById(id);
      if (bkashMerchantWalletNumber == null) {
        break missingId;
      }

      id = R.id.bkash_trxid;
      // The lookup type follows the declared variable. A view with this ID that is not a
      // TextInputLayout throws ClassCastException here rather than breaking out.
      TextInputLayout bkashTrxid = rootView.findViewById(id);
      if (bkashTrxid == null) {
        break missingId;
      }

      id = R.id.bkash_trxidedit;
      // Even if this EditText sits inside the TextInputLayout above, the search starts again from
      // rootView, so its position in the tree does not matter.
      EditText bkashTrxidedit = rootView.findViewById(id);
      if (bkashTrxidedit == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.counter;
      TextView counter = rootView.findViewById(id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.counter_number;
      TextView counterNumber = rootView.findViewById(id);
      if (counterNumber == null) {
        break missingId;
      }

      id = R.id.pay_amount;
      TextView payAmount = rootView.findViewById(id);
      if (payAmount == null) {
        break missingId;
      }

      id = R.id.please_pay;
      TextView pleasePay = rootView.findViewById(id);
      if (pleasePay == null) {
        break missingId;
      }

      id = R.id.reference;
      TextView reference = rootView.findViewById(id);
      if (reference == null) {
        break missingId;
      }

      id = R.id.reference_number;
      TextView referenceNumber = rootView.findViewById(id);
      if (referenceNumber == null) {
        break missingId;
      }

      id = R.id.verify_payment;
      Button verifyPayment = rootView.findViewById(id);
      if (verifyPayment == null) {
        break missingId;
      }

      // All twelve checks passed, so none of the arguments is null; the root must still be a
      // LinearLayout for the cast.
      return new TestBinding((LinearLayout) rootView, bkashMerchantWallet, bkashMerchantWalletNumber,
          bkashTrxid, bkashTrxidedit, cancel, counter, counterNumber, payAmount, pleasePay,
          reference, referenceNumber, verifyPayment);
    }
    // id holds the last ID assigned before the break, which is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
