/*
 * Holds the one required "ClientDashboard" argument of the Notifications fragment and converts it
 * between a Bundle and a typed object for the Navigation library. fromBundle checks the bundle and
 * throws on a missing or null value, toBundle writes the value back, and the Builder creates or
 * copies an argument set. equals, hashCode and toString all read the value through
 * getClientDashboard.
 */
package com.calmeria.ispdigital.clientISPDigital.view.notification;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.calmeria.ispdigitalapi.models.dashboard.ClientDashboard;

import java.io.Serializable;
import java.util.HashMap;

public class NotificationsArgs implements NavArgs {
  /**
   * Map keyed by argument name, holding only the "ClientDashboard" entry.
   */
  private final HashMap arguments = new HashMap();

  private NotificationsArgs() {
  }

  @SuppressWarnings("unchecked")
  private NotificationsArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static NotificationsArgs fromBundle(Bundle bundle) {
    NotificationsArgs __result = new NotificationsArgs();
    // Sets this app's class loader on the bundle before reading, so that the app's ClientDashboard
    // class can be resolved when the value is unparcelled.
    bundle.setClassLoader(NotificationsArgs.class.getClassLoader());
    if (bundle.containsKey("ClientDashboard")) {
      // The local variable shares the class's name. In the class literals and casts below, the
      // name still means the type.
      ClientDashboard ClientDashboard;
      if (Parcelable.class.isAssignableFrom(ClientDashboard.class) || Serializable.class.isAssignableFrom(ClientDashboard.class)) {
        ClientDashboard = (ClientDashboard) bundle.get("ClientDashboard");
      } else {
        throw new UnsupportedOperationException(ClientDashboard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A null stored under the key fails just as a missing key does, so every instance has a
      // non-null dashboard.
      if (ClientDashboard == null) {
        throw new IllegalArgumentException("Argument \"ClientDashboard\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ClientDashboard", ClientDashboard);
    } else {
      throw new IllegalArgumentException("Required argument \"ClientDashboard\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ClientDashboard getClientDashboard() {
    // Never null here, because fromBundle, both Builder constructors and setClientDashboard all
    // refuse null.
    return (ClientDashboard) arguments.get("ClientDashboard");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("ClientDashboard")) {
      ClientDashboard ClientDashboard = (ClientDashboard) arguments.get("ClientDashboard");
      // Parcelable wins when ClientDashboard implements both interfaces; Serializable is used only
      // otherwise.
      if (Parcelable.class.isAssignableFrom(ClientDashboard.class) || ClientDashboard == null) {
        __result.putParcelable("ClientDashboard", (Parcelable) Parcelable.class.cast(ClientDashboard));
      } else if (Serializable.class.isAssignableFrom(ClientDashboard.class)) {
        __result.putSerializable("ClientDashboard", (Serializable) Serializable.class.cast(ClientDashboard));
      } else {
        throw new UnsupportedOperationException(ClientDashboard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    NotificationsArgs that = (NotificationsArgs) object;
    // Compares whether each side holds the key before comparing the values themselves.
    if (arguments.containsKey("ClientDashboard") != that.arguments.containsKey("ClientDashboard")) {
      return false;
    }
    if (getClientDashboard() != null ? !getClientDashboard().equals(that.getClientDashboard()) : that.getClientDashboard() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // An empty instance hashes to 31, and one with a dashboard whose hash is h hashes to 31 + h.
    result = 31 * result + (getClientDashboard() != null ? getClientDashboard().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NotificationsArgs{"
        + "ClientDashboard=" + getClientDashboard()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(NotificationsArgs original) {
      // Copies the entries, so edits made through this builder do not reach the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(ClientDashboard ClientDashboard) {
      if (ClientDashboard == null) {
        throw new IllegalArgumentException("Argument \"ClientDashboard\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ClientDashboard", ClientDashboard);
    }

    @NonNull
    public NotificationsArgs build() {
      // The map is copied into the new args, so changing the builder afterwards leaves built args
      // unchanged.
      NotificationsArgs result = new NotificationsArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setClientDashboard(@NonNull ClientDashboard ClientDashboard) {
      // The same null check as in the constructor keeps the non-null rule for the setter.
      if (ClientDashboard == null) {
        throw new IllegalArgumentException("Argument \"ClientDashboard\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ClientDashboard", ClientDashboard);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ClientDashboard getClientDashboard() {
      return (ClientDashboard) arguments.get("ClientDashboard");
    }
  }
}
