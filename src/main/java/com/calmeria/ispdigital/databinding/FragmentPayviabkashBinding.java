/*
 * Wraps the fragment_payviabkash layout in one object exposing eighteen required child views.
 * Together with the root they include a WebView, two LinearLayouts, a TextInputLayout with a
 * separately found EditText, two Buttons, a ProgressBar, a ScrollView and a series of TextViews.
 * inflate builds the tree and hands its root to bind. bind resolves every id in a fixed order and
 * either returns the binding or throws on the first miss. Since the binding holds only references
 * found once, callers that show or hide parts of this screen work on these same view instances for
 * the binding's whole lifetime.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.calmeria.ispdigital.R;

public final class FragmentPayviabkashBinding implements ViewBinding {
  /**
   * Exposed by getRoot. bind casts the given view to RelativeLayout only after all eighteen
   * lookups succeed, so a root of another type throws ClassCastException at that point.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Required like every other field: a layout without the activity_checkout_WebView id cannot
   * produce a binding at all.
   */
  @NonNull
  public final WebView activityCheckoutWebView;

  @NonNull
  public final LinearLayout bKashGatewayTypeCheckout;

  @NonNull
  public final LinearLayout bKashGatewayTypeRealTime;

  @NonNull
  public final TextView bkashMerchantWallet;

  @NonNull
  public final TextView bkashMerchantWalletNumber;

  /**
   * The text field and its container are bound separately. bkashTrxid is the TextInputLayout, and
   * bkashTrxidedit is the EditText found by its own id rather than read through this wrapper.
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
  public final ProgressBar progressBar;

  @NonNull
  public final TextView reference;

  @NonNull
  public final TextView referenceNumber;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final Button verifyPayment;

  @NonNull
  public final TextView wait;

  private FragmentPayviabkashBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView activityCheckoutWebView, @NonNull LinearLayout bKashGatewayTypeCheckout,
      @NonNull LinearLayout bKashGatewayTypeRealTime, @NonNull TextView bkashMerchantWallet,
      @NonNull TextView bkashMerchantWalletNumber, @NonNull TextInputLayout bkashTrxid,
      @NonNull EditText bkashTrxidedit, @NonNull Button cancel, @NonNull TextView counter,
      @NonNull TextView counterNumber, @NonNull TextView payAmount, @NonNull TextView pleasePay,
      @NonNull ProgressBar progressBar, @NonNull TextView reference,
      @NonNull TextView referenceNumber, @NonNull ScrollView scrollview,
      @NonNull Button verifyPayment, @NonNull TextView wait) {
    this.rootView = rootView;
    this.activityCheckoutWebView = activityCheckoutWebView;
    this.bKashGatewayTypeCheckout = bKashGatewayTypeCheckout;
    this.bKashGatewayTypeRealTime = bKashGatewayTypeRealTime;
    this.bkashMerchantWallet = bkashMerchantWallet;
    this.bkashMerchantWalletNumber = bkashMerchantWalletNumber;
    this.bkashTrxid = bkashTrxid;
    this.bkashTrxidedit = bkashTrxidedit;
    this.cancel = cancel;
    this.counter = counter;
    this.counterNumber = counterNumber;
    this.payAmount = payAmount;
    this.pleasePay = pleasePay;
    this.progressBar = progressBar;
    this.reference = reference;
    this.referenceNumber = referenceNumber;
    this.scrollview = scrollview;
    this.verifyPayment = verifyPayment;
    this.wait = wait;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayviabkashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayviabkashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false on purpose. With true, the inflater would return the parent, and
    // bind would then search and cast the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.fragment_payviabkash, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayviabkashBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out with the id of the missing view.
    int id;
    missingId: {
      // The first lookup in the sequence. If this view is missing, no other id is even tried.
      id = R.id.activity_checkout_WebView;
      WebView activityCheckoutWebView = rootView.findViewById(id);
      if (activityCheckoutWebView == null) {
        break missingId;
      }

      id = R.id.bKashGatewayTypeCheckout;
      LinearLayout bKashGatewayTypeCheckout = rootView.findViewById(id);
      if (bKashGatewayTypeCheckout == null) {
        break missingId;
      }

      id = R.id.bKashGatewayTypeRealTime;
      LinearLayout bKashGatewayTypeRealTime = rootView.findViewById(id);
      if (bKashGatewayTypeRealTime == null) {
        break missingId;
      }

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
      TextInputLayout bkashTrxid = rootView.findViewById(id);
      if (bkashTrxid == null) {
        break missingId;
      }

      // Looked up directly by id, so it is found even when nested inside the TextInputLayout
      // above, because findViewById searches all descendants.
      id = R.id.bkash_trxidedit;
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

      // R.id.progressBar, with a capital B, is a different constant from the R.id.progressbar used
      // by other layouts.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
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

      id = R.id.scrollview;
      ScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.verify_payment;
      Button verifyPayment = rootView.findViewById(id);
      if (verifyPayment == null) {
        break missingId;
      }

      id = R.id.wait;
      TextView wait = rootView.findViewById(id);
      if (wait == null) {
        break missingId;
      }

      // Eighteen child views plus the root, in constructor parameter order. Most share the
      // TextView type, so a swapped pair would still compile and silently bind the wrong views.
      return new FragmentPayviabkashBinding((RelativeLayout) rootView, activityCheckoutWebView,
          bKashGatewayTypeCheckout, bKashGatewayTypeRealTime, bkashMerchantWallet,
          bkashMerchantWalletNumber, bkashTrxid, bkashTrxidedit, cancel, counter, counterNumber,
          payAmount, pleasePay, progressBar, reference, referenceNumber, scrollview, verifyPayment,
          wait);
    }
    // id holds the first lookup that came back null. For example, if wait is the only missing
    // view, the seventeen earlier lookups succeed and the message names wait.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
