/*
 * Describes the navigation from the notifications list to the details screen. The static factory
 * wraps a required Notification in an action object. Its getActionId names the navigation action,
 * and getArguments builds a bundle under the "Notice" key that NotificationDetailsArgs.fromBundle
 * later reads. Equality and hashing cover both the notice and the action id.
 */
package com.calmeria.ispdigital.clientISPDigital.view.notification;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.clientISPDigital.entities.Notification;

import java.io.Serializable;
import java.util.HashMap;

public class NotificationsDirections {
  /**
   * Private constructor, so callers only use the static factory method.
   */
  private NotificationsDirections() {
  }

  @NonNull
  public static ActionNotificationsToNotificationDetails actionNotificationsToNotificationDetails(
      @NonNull Notification Notice) {
    return new ActionNotificationsToNotificationDetails(Notice);
  }

  public static class ActionNotificationsToNotificationDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNotificationsToNotificationDetails(@NonNull Notification Notice) {
      // Rejecting null here means the details screen's fromBundle null check can't fail for
      // actions built through this class.
      if (Notice == null) {
        throw new IllegalArgumentException("Argument \"Notice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Notice", Notice);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNotificationsToNotificationDetails setNotice(@NonNull Notification Notice) {
      if (Notice == null) {
        throw new IllegalArgumentException("Argument \"Notice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Notice", Notice);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new bundle is built on every call, so a later setNotice affects only bundles built after
      // it.
      Bundle __result = new Bundle();
      if (arguments.containsKey("Notice")) {
        Notification Notice = (Notification) arguments.get("Notice");
        // The notice is never null here, because the constructor and setNotice both reject null.
        // Parcelable is tried before Serializable.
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
    public int getActionId() {
      // Constant for every instance, so two actions differ only by their notice.
      return R.id.action_notifications_to_notificationDetails;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Notification getNotice() {
      return (Notification) arguments.get("Notice");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNotificationsToNotificationDetails that = (ActionNotificationsToNotificationDetails) object;
      if (arguments.containsKey("Notice") != that.arguments.containsKey("Notice")) {
        return false;
      }
      if (getNotice() != null ? !getNotice().equals(that.getNotice()) : that.getNotice() != null) {
        return false;
      }
      // Always true for two instances of this class, since getActionId returns the same constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getNotice() != null ? getNotice().hashCode() : 0);
      // With notice hash h and action id a, the result is 31 * (31 + h) + a.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNotificationsToNotificationDetails(actionId=" + getActionId() + "){"
          + "Notice=" + getNotice()
          + "}";
    }
  }
}
