/*
 * Builds the navigation actions that lead away from the payment gateway bottom sheet, each pairing
 * a fixed action id from R.id with the arguments its destination expects. Callers use the static
 * factories, may adjust values with chained setters, and hand the result to the navigation
 * library, which reads getActionId and getArguments. Each action that carries arguments keeps its
 * values in a private map under string keys. getArguments copies them into a new Bundle under the
 * same keys, choosing putParcelable or putSerializable by the declared class. Equality and hashing
 * cover both the stored values and the action id.
 */
package com.calmeria.ispdigital.clientISPDigital.view.invoice;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.models.paymentGateway.PaymentProcessInfo;
import com.calmeria.ispdigitalapi.models.paymentGateway.nagad.NagadPGW;
import com.calmeria.ispdigitalapi.models.paymentGateway.sslCommerz.PaymentGatewaySettings;
import com.calmeria.ispdigitalapi.models.profile.ClientProfileDetails;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factory methods plus the three nested action types; the private constructor
 * below keeps it from being instantiated.
 */
public class PaymentGateWaysBottomSheetDialogDirections {
  private PaymentGateWaysBottomSheetDialogDirections() {
  }

  /**
   * Returns the single-argument action; a null paymentProcessInfo is rejected by that action's
   * constructor with IllegalArgumentException, so the returned object always holds a value for its
   * one key.
   */
  @NonNull
  public static ActionPaymentGateWaysBottomSheetDialogToPayviabkash actionPaymentGateWaysBottomSheetDialogToPayviabkash(
      @NonNull PaymentProcessInfo paymentProcessInfo) {
    return new ActionPaymentGateWaysBottomSheetDialogToPayviabkash(paymentProcessInfo);
  }

  /**
   * This route carries no arguments, so a plain ActionOnlyNavDirections holding just the action id
   * is enough and no nested class is needed.
   */
  @NonNull
  public static NavDirections actionPaymentGateWaysBottomSheetDialogToNavigationPayment() {
    return new ActionOnlyNavDirections(R.id.action_paymentGateWaysBottomSheetDialog_to_navigation_payment);
  }

  /**
   * Returns the four-argument action; all four values are checked for null in that action's
   * constructor, in parameter order, and the first null one raises IllegalArgumentException.
   */
  @NonNull
  public static PaymentGateWaysBottomSheetDialogDirections.ActionPaymentGateWaysBottomSheetDialogToPayViaNagad actionPaymentGateWaysBottomSheetDialogToPayViaNagad(
      @NonNull PaymentProcessInfo paymentProcessInfo,
      @NonNull ClientProfileDetails clientProfileDetails,
      @NonNull PaymentGatewaySettings paymentGatewaySettings,
      @NonNull NagadPGW nagadPaymentInfo) {
    return new ActionPaymentGateWaysBottomSheetDialogToPayViaNagad(paymentProcessInfo,
        clientProfileDetails, paymentGatewaySettings, nagadPaymentInfo);
  }

  /**
   * Same contract as the four-argument factory, but for the three-argument action, which lacks the
   * fourth value.
   */
  @NonNull
  public static PaymentGateWaysBottomSheetDialogDirections.ActionPaymentGateWaysBottomSheetDialogToPayWithAamarPay actionPaymentGateWaysBottomSheetDialogToPayWithAamarPay(
      @NonNull PaymentProcessInfo paymentProcessInfo,
      @NonNull ClientProfileDetails clientProfileDetails,
      @NonNull PaymentGatewaySettings paymentGatewaySettings) {
    return new ActionPaymentGateWaysBottomSheetDialogToPayWithAamarPay(paymentProcessInfo,
        clientProfileDetails, paymentGatewaySettings);
  }

  /**
   * Direction carrying one PaymentProcessInfo; instances come only from the outer factory because
   * the constructor is private.
   */
  public static class ActionPaymentGateWaysBottomSheetDialogToPayviabkash implements NavDirections {
    /**
     * Argument store keyed by the same strings later used as Bundle keys; it is raw-typed, so each
     * getter casts the value back to its declared type.
     */
    private final HashMap arguments = new HashMap();

    private ActionPaymentGateWaysBottomSheetDialogToPayviabkash(
        @NonNull PaymentProcessInfo paymentProcessInfo) {
      // Fails fast on null so the map never holds a null for this key; after construction the key
      // is always present for getArguments and equals.
      if (paymentProcessInfo == null) {
        throw new IllegalArgumentException("Argument \"paymentProcessInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentProcessInfo", paymentProcessInfo);
    }

    /**
     * Overwrites the stored value in place and returns this same object, so calls can be chained
     * after the factory; null is refused just as in the constructor.
     */
    @NonNull
    public ActionPaymentGateWaysBottomSheetDialogToPayviabkash setPaymentProcessInfo(
        @NonNull PaymentProcessInfo paymentProcessInfo) {
      if (paymentProcessInfo == null) {
        throw new IllegalArgumentException("Argument \"paymentProcessInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentProcessInfo", paymentProcessInfo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is filled on each call, so later setter calls show up in the next call's
      // result, while a Bundle already handed out is not changed by them.
      Bundle __result = new Bundle();
      if (arguments.containsKey("paymentProcessInfo")) {
        PaymentProcessInfo paymentProcessInfo = (PaymentProcessInfo) arguments.get("paymentProcessInfo");
        // The branch is chosen from the declared class PaymentProcessInfo, not from the runtime
        // object, so every call takes the same path; the null test lets a null value still be
        // stored as a null Parcelable.
        if (Parcelable.class.isAssignableFrom(PaymentProcessInfo.class) || paymentProcessInfo == null) {
          __result.putParcelable("paymentProcessInfo", Parcelable.class.cast(paymentProcessInfo));
        } else if (Serializable.class.isAssignableFrom(PaymentProcessInfo.class)) {
          __result.putSerializable("paymentProcessInfo", Serializable.class.cast(paymentProcessInfo));
        } else {
          // Reached only when the declared class is neither Parcelable nor Serializable, turning
          // the mismatch into an exception at the point the arguments are read.
          throw new UnsupportedOperationException(PaymentProcessInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentProcessInfo getPaymentProcessInfo() {
      // Marked Nullable, yet with the shown constructor and setter this key always holds a
      // non-null value.
      return (PaymentProcessInfo) arguments.get("paymentProcessInfo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // The getClass comparison makes an instance of any other class, including the sibling action
      // types, unequal even when the values match.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPaymentGateWaysBottomSheetDialogToPayviabkash that = (ActionPaymentGateWaysBottomSheetDialogToPayviabkash) object;
      // Key presence is compared before the values so that a missing key and a key mapped to null
      // are told apart; both instances normally hold the key, which leaves the decision to the
      // value test.
      if (arguments.containsKey("paymentProcessInfo") != that.arguments.containsKey("paymentProcessInfo")) {
        return false;
      }
      // Null-safe value comparison: two nulls count as equal, otherwise PaymentProcessInfo.equals
      // decides.
      if (getPaymentProcessInfo() != null ? !getPaymentProcessInfo().equals(that.getPaymentProcessInfo()) : that.getPaymentProcessInfo() != null) {
        return false;
      }
      // Action ids are compared last; within one class the id is constant, so this test repeats
      // what the class check already ensured.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the usual 31-based combination starting from 1, where a null value adds 0; with value
      // hash h and action id a the result is 31*(31+h)+a, so h=2 gives 961+62+a = 1023+a, wrapping
      // on int overflow.
      result = 31 * result + (getPaymentProcessInfo() != null ? getPaymentProcessInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and the argument value, relying on PaymentProcessInfo.toString for the
      // value text.
      return "ActionPaymentGateWaysBottomSheetDialogToPayviabkash(actionId=" + getActionId() + "){"
          + "paymentProcessInfo=" + getPaymentProcessInfo()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // Constant resource id naming this navigation action; it is what the navigation controller
      // looks up, and what equals and hashCode mix in.
      return R.id.action_paymentGateWaysBottomSheetDialog_to_payviabkash;
    }
  }

  /**
   * Direction carrying four values: PaymentProcessInfo, ClientProfileDetails,
   * PaymentGatewaySettings and a NagadPGW.
   */
  public static class ActionPaymentGateWaysBottomSheetDialogToPayViaNagad implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPaymentGateWaysBottomSheetDialogToPayViaNagad(
        @NonNull PaymentProcessInfo paymentProcessInfo,
        @NonNull ClientProfileDetails clientProfileDetails,
        @NonNull PaymentGatewaySettings paymentGatewaySettings,
        @NonNull NagadPGW nagadPaymentInfo) {
      // Each value is checked and stored in turn; if a later one is null the constructor throws
      // after some keys were already put, but the half-filled object never reaches the caller.
      if (paymentProcessInfo == null) {
        throw new IllegalArgumentException("Argument \"paymentProcessInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentProcessInfo", paymentProcessInfo);
      if (clientProfileDetails == null) {
        throw new IllegalArgumentException("Argument \"clientProfileDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("clientProfileDetails", clientProfileDetails);
      if (paymentGatewaySettings == null) {
        throw new IllegalArgumentException("Argument \"paymentGatewaySettings\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentGatewaySettings", paymentGatewaySettings);
      if (nagadPaymentInfo == null) {
        throw new IllegalArgumentException("Argument \"nagadPaymentInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nagadPaymentInfo", nagadPaymentInfo);
    }

    /**
     * Each of the four setters replaces one key's value, refuses null and returns this for
     * chaining; keys not touched keep the values given to the factory.
     */
    @NonNull
    public PaymentGateWaysBottomSheetDialogDirections.ActionPaymentGateWaysBottomSheetDialogToPayViaNagad setPaymentProcessInfo(
        @NonNull PaymentProcessInfo paymentProcessInfo) {
      if (paymentProcessInfo == null) {
        throw new IllegalArgumentException("Argument \"paymentProcessInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentProcessInfo", paymentProcessInfo);
      return this;
    }

    @NonNull
    public PaymentGateWaysBottomSheetDialogDirections.ActionPaymentGateWaysBottomSheetDialogToPayViaNagad setClientProfileDetails(
        @NonNull ClientProfileDetails clientProfileDetails) {
      if (clientProfileDetails == null) {
        throw new IllegalArgumentException("Argument \"clientProfileDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("clientProfileDetails", clientProfileDetails);
      return this;
    }

    @NonNull
    public PaymentGateWaysBottomSheetDialogDirections.ActionPaymentGateWaysBottomSheetDialogToPayViaNagad setPaymentGatewaySettings(
        @NonNull PaymentGatewaySettings paymentGatewaySettings) {
      if (paymentGatewaySettings == null) {
        throw new IllegalArgumentException("Argument \"paymentGatewaySettings\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentGatewaySettings", paymentGatewaySettings);
      return this;
    }

    @NonNull
    public PaymentGateWaysBottomSheetDialogDirections.ActionPaymentGateWaysBottomSheetDialogToPayViaNagad setNagadPaymentInfo(
        @NonNull NagadPGW nagadPaymentInfo) {
      if (nagadPaymentInfo == null) {
        throw new IllegalArgumentException("Argument \"nagadPaymentInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nagadPaymentInfo", nagadPaymentInfo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies the four keys into a new Bundle in the order paymentProcessInfo,
      // clientProfileDetails, paymentGatewaySettings, nagadPaymentInfo; the receiving side must
      // read them under exactly these key strings.
      Bundle __result = new Bundle();
      if (arguments.containsKey("paymentProcessInfo")) {
        PaymentProcessInfo paymentProcessInfo = (PaymentProcessInfo) arguments.get("paymentProcessInfo");
        // As in the single-argument action, each key's put method is picked from its declared
        // class, so a class that is neither Parcelable nor Serializable fails here for that key.
        if (Parcelable.class.isAssignableFrom(PaymentProcessInfo.class) || paymentProcessInfo == null) {
          __result.putParcelable("paymentProcessInfo", Parcelable.class.cast(paymentProcessInfo));
        } else if (Serializable.class.isAssignableFrom(PaymentProcessInfo.class)) {
          __result.putSerializable("paymentProcessInfo", Serializable.class.cast(paymentProcessInfo));
        } else {
          throw new UnsupportedOperationException(PaymentProcessInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("clientProfileDetails")) {
        ClientProfileDetails clientProfileDetails = (ClientProfileDetails) arguments.get("clientProfileDetails");
        if (Parcelable.class.isAssignableFrom(ClientProfileDetails.class) || clientProfileDetails == null) {
          __result.putParcelable("clientProfileDetails", Parcelable.class.cast(clientProfileDetails));
        } else if (Serializable.class.isAssignableFrom(ClientProfileDetails.class)) {
          __result.putSerializable("clientProfileDetails", Serializable.class.cast(clientProfileDetails));
        } else {
          throw new UnsupportedOperationException(ClientProfileDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("paymentGatewaySettings")) {
        PaymentGatewaySettings paymentGatewaySettings = (PaymentGatewaySettings) arguments.get("paymentGatewaySettings");
        if (Parcelable.class.isAssignableFrom(PaymentGatewaySettings.class) || paymentGatewaySettings == null) {
          __result.putParcelable("paymentGatewaySettings", Parcelable.class.cast(paymentGatewaySettings));
        } else if (Serializable.class.isAssignableFrom(PaymentGatewaySettings.class)) {
          __result.putSerializable("paymentGatewaySettings", Serializable.class.cast(paymentGatewaySettings));
        } else {
          throw new UnsupportedOperationException(PaymentGatewaySettings.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The key is nagadPaymentInfo even though the type is NagadPGW, so the receiving side must
      // read this value by that key string, not by the type name.
      if (arguments.containsKey("nagadPaymentInfo")) {
        NagadPGW nagadPaymentInfo = (NagadPGW) arguments.get("nagadPaymentInfo");
        if (Parcelable.class.isAssignableFrom(NagadPGW.class) || nagadPaymentInfo == null) {
          __result.putParcelable("nagadPaymentInfo", Parcelable.class.cast(nagadPaymentInfo));
        } else if (Serializable.class.isAssignableFrom(NagadPGW.class)) {
          __result.putSerializable("nagadPaymentInfo", Serializable.class.cast(nagadPaymentInfo));
        } else {
          throw new UnsupportedOperationException(NagadPGW.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentProcessInfo getPaymentProcessInfo() {
      // The four getters cast the raw map values back to their types; each returns null only if
      // its key had never been stored, which the shown constructor rules out.
      return (PaymentProcessInfo) arguments.get("paymentProcessInfo");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ClientProfileDetails getClientProfileDetails() {
      return (ClientProfileDetails) arguments.get("clientProfileDetails");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentGatewaySettings getPaymentGatewaySettings() {
      return (PaymentGatewaySettings) arguments.get("paymentGatewaySettings");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public NagadPGW getNagadPaymentInfo() {
      return (NagadPGW) arguments.get("nagadPaymentInfo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPaymentGateWaysBottomSheetDialogToPayViaNagad that = (ActionPaymentGateWaysBottomSheetDialogToPayViaNagad) object;
      // Keys are compared one by one in constructor order, each presence check followed by a
      // null-safe value check; the first mismatch returns false.
      if (arguments.containsKey("paymentProcessInfo") != that.arguments.containsKey("paymentProcessInfo")) {
        return false;
      }
      if (getPaymentProcessInfo() != null ? !getPaymentProcessInfo().equals(that.getPaymentProcessInfo()) : that.getPaymentProcessInfo() != null) {
        return false;
      }
      if (arguments.containsKey("clientProfileDetails") != that.arguments.containsKey("clientProfileDetails")) {
        return false;
      }
      if (getClientProfileDetails() != null ? !getClientProfileDetails().equals(that.getClientProfileDetails()) : that.getClientProfileDetails() != null) {
        return false;
      }
      if (arguments.containsKey("paymentGatewaySettings") != that.arguments.containsKey("paymentGatewaySettings")) {
        return false;
      }
      if (getPaymentGatewaySettings() != null ? !getPaymentGatewaySettings().equals(that.getPaymentGatewaySettings()) : that.getPaymentGatewaySettings() != null) {
        return false;
      }
      if (arguments.containsKey("nagadPaymentInfo") != that.arguments.containsKey("nagadPaymentInfo")) {
        return false;
      }
      if (getNagadPaymentInfo() != null ? !getNagadPaymentInfo().equals(that.getNagadPaymentInfo()) : that.getNagadPaymentInfo() != null) {
        return false;
      }
      // Reached only after all four values match; the id test is the final condition.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the four value hashes and the id in a fixed order, so swapping two values usually
      // changes the result: with hashes p, c, s, n and id a it yields 31^5 + 31^4*p + 31^3*c +
      // 31^2*s + 31*n + a, with nulls counting as 0.
      result = 31 * result + (getPaymentProcessInfo() != null ? getPaymentProcessInfo().hashCode() : 0);
      result = 31 * result + (getClientProfileDetails() != null ? getClientProfileDetails().hashCode() : 0);
      result = 31 * result + (getPaymentGatewaySettings() != null ? getPaymentGatewaySettings().hashCode() : 0);
      result = 31 * result + (getNagadPaymentInfo() != null ? getNagadPaymentInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and all four values in the same order as equals, using each value's
      // own toString.
      return "ActionPaymentGateWaysBottomSheetDialogToPayViaNagad(actionId=" + getActionId() + "){"
          + "paymentProcessInfo=" + getPaymentProcessInfo()
          + ", clientProfileDetails=" + getClientProfileDetails()
          + ", paymentGatewaySettings=" + getPaymentGatewaySettings()
          + ", nagadPaymentInfo=" + getNagadPaymentInfo()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // Id of the action used for the four-argument route; equals and hashCode both include it.
      return R.id.action_paymentGateWaysBottomSheetDialog_to_payViaNagad;
    }
  }

  /**
   * Three-argument variant with the same three keys and rules as the four-argument action, minus
   * the fourth value.
   */
  public static class ActionPaymentGateWaysBottomSheetDialogToPayWithAamarPay implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPaymentGateWaysBottomSheetDialogToPayWithAamarPay(
        @NonNull PaymentProcessInfo paymentProcessInfo,
        @NonNull ClientProfileDetails clientProfileDetails,
        @NonNull PaymentGatewaySettings paymentGatewaySettings) {
      // Same check-then-store sequence; a null argument aborts construction with
      // IllegalArgumentException naming that parameter.
      if (paymentProcessInfo == null) {
        throw new IllegalArgumentException("Argument \"paymentProcessInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentProcessInfo", paymentProcessInfo);
      if (clientProfileDetails == null) {
        throw new IllegalArgumentException("Argument \"clientProfileDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("clientProfileDetails", clientProfileDetails);
      if (paymentGatewaySettings == null) {
        throw new IllegalArgumentException("Argument \"paymentGatewaySettings\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentGatewaySettings", paymentGatewaySettings);
    }

    /**
     * The three setters follow one rule: null is refused, one key is overwritten and this is
     * returned for chaining.
     */
    @NonNull
    public PaymentGateWaysBottomSheetDialogDirections.ActionPaymentGateWaysBottomSheetDialogToPayWithAamarPay setPaymentProcessInfo(
        @NonNull PaymentProcessInfo paymentProcessInfo) {
      if (paymentProcessInfo == null) {
        throw new IllegalArgumentException("Argument \"paymentProcessInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentProcessInfo", paymentProcessInfo);
      return this;
    }

    @NonNull
    public PaymentGateWaysBottomSheetDialogDirections.ActionPaymentGateWaysBottomSheetDialogToPayWithAamarPay setClientProfileDetails(
        @NonNull ClientProfileDetails clientProfileDetails) {
      if (clientProfileDetails == null) {
        throw new IllegalArgumentException("Argument \"clientProfileDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("clientProfileDetails", clientProfileDetails);
      return this;
    }

    @NonNull
    public PaymentGateWaysBottomSheetDialogDirections.ActionPaymentGateWaysBottomSheetDialogToPayWithAamarPay setPaymentGatewaySettings(
        @NonNull PaymentGatewaySettings paymentGatewaySettings) {
      if (paymentGatewaySettings == null) {
        throw new IllegalArgumentException("Argument \"paymentGatewaySettings\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentGatewaySettings", paymentGatewaySettings);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle with three keys; the same key strings as the four-argument action are
      // sent, but along a different action id.
      Bundle __result = new Bundle();
      if (arguments.containsKey("paymentProcessInfo")) {
        PaymentProcessInfo paymentProcessInfo = (PaymentProcessInfo) arguments.get("paymentProcessInfo");
        if (Parcelable.class.isAssignableFrom(PaymentProcessInfo.class) || paymentProcessInfo == null) {
          __result.putParcelable("paymentProcessInfo", Parcelable.class.cast(paymentProcessInfo));
        } else if (Serializable.class.isAssignableFrom(PaymentProcessInfo.class)) {
          __result.putSerializable("paymentProcessInfo", Serializable.class.cast(paymentProcessInfo));
        } else {
          throw new UnsupportedOperationException(PaymentProcessInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("clientProfileDetails")) {
        ClientProfileDetails clientProfileDetails = (ClientProfileDetails) arguments.get("clientProfileDetails");
        if (Parcelable.class.isAssignableFrom(ClientProfileDetails.class) || clientProfileDetails == null) {
          __result.putParcelable("clientProfileDetails", Parcelable.class.cast(clientProfileDetails));
        } else if (Serializable.class.isAssignableFrom(ClientProfileDetails.class)) {
          __result.putSerializable("clientProfileDetails", Serializable.class.cast(clientProfileDetails));
        } else {
          throw new UnsupportedOperationException(ClientProfileDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("paymentGatewaySettings")) {
        PaymentGatewaySettings paymentGatewaySettings = (PaymentGatewaySettings) arguments.get("paymentGatewaySettings");
        if (Parcelable.class.isAssignableFrom(PaymentGatewaySettings.class) || paymentGatewaySettings == null) {
          __result.putParcelable("paymentGatewaySettings", Parcelable.class.cast(paymentGatewaySettings));
        } else if (Serializable.class.isAssignableFrom(PaymentGatewaySettings.class)) {
          __result.putSerializable("paymentGatewaySettings", Serializable.class.cast(paymentGatewaySettings));
        } else {
          throw new UnsupportedOperationException(PaymentGatewaySettings.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentProcessInfo getPaymentProcessInfo() {
      return (PaymentProcessInfo) arguments.get("paymentProcessInfo");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ClientProfileDetails getClientProfileDetails() {
      return (ClientProfileDetails) arguments.get("clientProfileDetails");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentGatewaySettings getPaymentGatewaySettings() {
      return (PaymentGatewaySettings) arguments.get("paymentGatewaySettings");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPaymentGateWaysBottomSheetDialogToPayWithAamarPay that = (ActionPaymentGateWaysBottomSheetDialogToPayWithAamarPay) object;
      // Presence and then value checks per key, in constructor order, stopping at the first
      // mismatch.
      if (arguments.containsKey("paymentProcessInfo") != that.arguments.containsKey("paymentProcessInfo")) {
        return false;
      }
      if (getPaymentProcessInfo() != null ? !getPaymentProcessInfo().equals(that.getPaymentProcessInfo()) : that.getPaymentProcessInfo() != null) {
        return false;
      }
      if (arguments.containsKey("clientProfileDetails") != that.arguments.containsKey("clientProfileDetails")) {
        return false;
      }
      if (getClientProfileDetails() != null ? !getClientProfileDetails().equals(that.getClientProfileDetails()) : that.getClientProfileDetails() != null) {
        return false;
      }
      if (arguments.containsKey("paymentGatewaySettings") != that.arguments.containsKey("paymentGatewaySettings")) {
        return false;
      }
      if (getPaymentGatewaySettings() != null ? !getPaymentGatewaySettings().equals(that.getPaymentGatewaySettings()) : that.getPaymentGatewaySettings() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Same 31-based folding over three values and the id: with hashes p, c, s and id a the
      // result is 31^4 + 31^3*p + 31^2*c + 31*s + a, that is 923521 + 29791p + 961c + 31s + a.
      int result = 1;
      result = 31 * result + (getPaymentProcessInfo() != null ? getPaymentProcessInfo().hashCode() : 0);
      result = 31 * result + (getClientProfileDetails() != null ? getClientProfileDetails().hashCode() : 0);
      result = 31 * result + (getPaymentGatewaySettings() != null ? getPaymentGatewaySettings().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the id and the three values in equals order.
      return "ActionPaymentGateWaysBottomSheetDialogToPayWithAamarPay(actionId=" + getActionId() + "){"
          + "paymentProcessInfo=" + getPaymentProcessInfo()
          + ", clientProfileDetails=" + getClientProfileDetails()
          + ", paymentGatewaySettings=" + getPaymentGatewaySettings()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // Action id for the three-argument route, compared in equals and mixed in last in hashCode.
      return R.id.action_paymentGateWaysBottomSheetDialog_to_payWithAamarPay;
    }
  }
}
