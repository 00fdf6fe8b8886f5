/*
 * Holds the single required navigation argument of ViewTicketFragment, a TicketTimeLine stored
 * under the key "TicketInfo". fromBundle reads and checks it when the fragment starts, and
 * toBundle writes it back. The Builder creates or copies instances, and its setters refuse null
 * the same way fromBundle does.
 */
package com.calmeria.ispdigital.clientISPDigital.view.supportAndTicket;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.calmeria.ispdigital.clientISPDigital.entities.TicketTimeLine;

import java.io.Serializable;
import java.util.HashMap;

public class ViewTicketFragmentArgs implements NavArgs {
  /**
   * Untyped map with at most the one "TicketInfo" entry. The getters cast the value back to
   * TicketTimeLine.
   */
  private final HashMap arguments = new HashMap();

  private ViewTicketFragmentArgs() {
  }

  private ViewTicketFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ViewTicketFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ViewTicketFragmentArgs __result = new ViewTicketFragmentArgs();
    // Sets the class loader so the app's TicketTimeLine class can be resolved when the bundle
    // value is unmarshalled.
    bundle.setClassLoader(ViewTicketFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("TicketInfo")) {
      TicketTimeLine TicketInfo;
      // This test depends only on the TicketTimeLine class, so for a given build it always
      // succeeds or always throws.
      if (Parcelable.class.isAssignableFrom(TicketTimeLine.class) || Serializable.class.isAssignableFrom(TicketTimeLine.class)) {
        TicketInfo = (TicketTimeLine) bundle.get("TicketInfo");
      } else {
        throw new UnsupportedOperationException(TicketTimeLine.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // The argument is required and non-null: a null value or a missing key both end in
      // IllegalArgumentException.
      if (TicketInfo == null) {
        throw new IllegalArgumentException("Argument \"TicketInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("TicketInfo", TicketInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"TicketInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TicketTimeLine getTicketInfo() {
    return (TicketTimeLine) arguments.get("TicketInfo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("TicketInfo")) {
      TicketTimeLine TicketInfo = (TicketTimeLine) arguments.get("TicketInfo");
      // A null value goes through the Parcelable branch whatever the class implements, so it is
      // stored as a null parcelable.
      if (Parcelable.class.isAssignableFrom(TicketTimeLine.class) || TicketInfo == null) {
        __result.putParcelable("TicketInfo", (Parcelable) Parcelable.class.cast(TicketInfo));
      } else if (Serializable.class.isAssignableFrom(TicketTimeLine.class)) {
        __result.putSerializable("TicketInfo", (Serializable) Serializable.class.cast(TicketInfo));
      } else {
        throw new UnsupportedOperationException(TicketTimeLine.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ViewTicketFragmentArgs that = (ViewTicketFragmentArgs) object;
    if (arguments.containsKey("TicketInfo") != that.arguments.containsKey("TicketInfo")) {
      return false;
    }
    // Two instances are equal when both hold the key and their tickets are equal by
    // TicketTimeLine.equals, or when both tickets are null.
    if (getTicketInfo() != null ? !getTicketInfo().equals(that.getTicketInfo()) : that.getTicketInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a ticket whose hashCode is 5 gives 31 * 1 + 5 = 36, and a null ticket gives 31.
    result = 31 * result + (getTicketInfo() != null ? getTicketInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ViewTicketFragmentArgs{"
        + "TicketInfo=" + getTicketInfo()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts a builder from a ticket, refusing null just as fromBundle does.
     */
    public Builder(TicketTimeLine TicketInfo) {
      if (TicketInfo == null) {
        throw new IllegalArgumentException("Argument \"TicketInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("TicketInfo", TicketInfo);
    }

    /**
     * Copies the entries of an existing instance, so build returns an equal but separate object.
     */
    public Builder(@NonNull ViewTicketFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ViewTicketFragmentArgs build() {
      ViewTicketFragmentArgs result = new ViewTicketFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTicketInfo(@NonNull TicketTimeLine TicketInfo) {
      if (TicketInfo == null) {
        throw new IllegalArgumentException("Argument \"TicketInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("TicketInfo", TicketInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TicketTimeLine getTicketInfo() {
      return (TicketTimeLine) arguments.get("TicketInfo");
    }
  }
}
