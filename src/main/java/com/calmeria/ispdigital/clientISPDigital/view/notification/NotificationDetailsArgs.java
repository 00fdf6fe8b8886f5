/*
 * Holds the one required "Notice" argument of NotificationDetails in a map keyed by argument name,
 * and converts it to and from a Bundle for the Navigation library. fromBundle checks an incoming
 * bundle and is the read path the fragment uses, while toBundle and the Builder build the argument
 * set the other way. equals, hashCode and toString all go through getNotice, so two instances
 * compare by the Notification they carry.
 */
package com.calmeria.ispdigital.clientISPDigital.view.notification;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.calmeria.ispdigital.clientISPDigital.entities.Notification;

import java.io.Serializable;
import java.util.HashMap;

public class NotificationDetailsArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Only "Notice" is ever stored, and the getters cast its value
   * back to Notification.
   */
  private final HashMap arguments = new HashMap();

  private NotificationDetailsArgs() {
  }

  @SuppressWarnings("unchecked")
  private NotificationDetailsArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static NotificationDetailsArgs fromBundle(Bundle bundle) {
    NotificationDetailsArgs __result = new NotificationDetailsArgs();
    // Points the bundle at this app's class loader before any value is read, so that unparcelling
    // the app's Notification class can resolve it.
    bundle.setClassLoader(NotificationDetailsArgs.class.getClassLoader());
    if (bundle.containsKey("Notice")) {
      Notification Notice;
      // The check is on the declared class, not on the value, so it gives the same answer on every
      // call; the throw only happens if Notification is neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(Notification.class) || Serializable.class.isAssignableFrom(Notification.class)) {
        Notice = (Notification) bundle.get("Notice");
      } else {
        throw new UnsupportedOperationException(Notification.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing key, so getNotice on
      // a fromBundle result is never null.
      if (Notice == null) {
        throw new IllegalArgumentException("Argument \"Notice\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Notice", Notice);
    } else {
      throw new IllegalArgumentException("Required argument \"Notice\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Notification getNotice() {
    return (Notification) arguments.get("Notice");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("Notice")) {
      Notification Notice = (Notification) arguments.get("Notice");
      // Parcelable is tried before Serializable; Class.cast lets a null value pass through
      // unchanged.
      if (Parcelable.class.isAssignableFrom(Notification.class) || Notice == null) {
        __result.putParcelable("Notice", (Parcelable) Parcelable.class.cast(Notice));
      } else if (Serializable.class.isAssignableFrom(Notification.class)) {
        __result.putSerializable("Notice", (Serializable) Serializable.class.cast(Notice));
      } else {
        throw new UnsupportedOperationException(Notification.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NotificationDetailsArgs that = (NotificationDetailsArgs) object;
    if (arguments.containsKey("Notice") != that.arguments.containsKey("Notice")) {
      return false;
    }
    // Null-aware comparison: two nulls count as equal, otherwise Notification.equals decides.
    if (getNotice() != null ? !getNotice().equals(that.getNotice()) : that.getNotice() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Starting from 1, an instance with a notice whose hash is h gives 31 + h, and an empty one
    // gives 31.
    result = 31 * result + (getNotice() != null ? getNotice().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NotificationDetailsArgs{"
        + "Notice=" + getNotice()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(NotificationDetailsArgs original) {
      // Copies the original's entries, so setNotice on this builder never changes the original
      // args object.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(Notification Notice) {
      if (Notice == null) {
        throw new IllegalArgumentException("Argument \"Notice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Notice", Notice);
    }

    @NonNull
    public NotificationDetailsArgs build() {
      // The private constructor copies the builder's map, so later setNotice calls leave args that
      // were already built unchanged.
      NotificationDetailsArgs result = new NotificationDetailsArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setNotice(@NonNull Notification Notice) {
      if (Notice == null) {
        throw new IllegalArgumentException("Argument \"Notice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Notice", Notice);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Notification getNotice() {
      return (Notification) arguments.get("Notice");
    }
  }
}
