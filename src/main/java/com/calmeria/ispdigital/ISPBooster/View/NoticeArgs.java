/*
 * Holds the navigation arguments for a destination that takes one required string, newsfeed.
 * fromBundle reads the value from an incoming Bundle and throws IllegalArgumentException when the
 * key is absent, and toBundle writes it back under the same key. The nested Builder either copies
 * an existing instance or starts from a given value, lets that value be changed, and build makes a
 * new instance from the builder's map.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NoticeArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private NoticeArgs() {
  }

  private NoticeArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static NoticeArgs fromBundle(Bundle bundle) {
    NoticeArgs __result = new NoticeArgs();
    // Sets the bundle's class loader before any of its values are read.
    bundle.setClassLoader(NoticeArgs.class.getClassLoader());
    // Only a missing key throws; a key that is present with a null value passes this check and is
    // stored as null.
    if (bundle.containsKey("newsfeed")) {
      String newsfeed;
      newsfeed = bundle.getString("newsfeed");
      __result.arguments.put("newsfeed", newsfeed);
    } else {
      throw new IllegalArgumentException("Required argument \"newsfeed\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getNewsfeed() {
    return (String) arguments.get("newsfeed");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only if it is in the map, so an instance without it turns into an empty
    // Bundle.
    if (arguments.containsKey("newsfeed")) {
      String newsfeed = (String) arguments.get("newsfeed");
      __result.putString("newsfeed", newsfeed);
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
    NoticeArgs that = (NoticeArgs) object;
    if (arguments.containsKey("newsfeed") != that.arguments.containsKey("newsfeed")) {
      return false;
    }
    // Null-aware comparison: two null values are equal, but a null and a non-null value are not.
    if (getNewsfeed() != null ? !getNewsfeed().equals(that.getNewsfeed()) : that.getNewsfeed() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null value adds 0, so an instance with a null newsfeed hashes to 31.
    result = 31 * result + (getNewsfeed() != null ? getNewsfeed().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NoticeArgs{"
        + "newsfeed=" + getNewsfeed()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(NoticeArgs original) {
      // Copies the entries into the builder's own map, so later setters on the builder leave the
      // original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String newsfeed) {
      this.arguments.put("newsfeed", newsfeed);
    }

    @NonNull
    public NoticeArgs build() {
      // The private constructor copies the map, so building twice gives two independent objects.
      NoticeArgs result = new NoticeArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setNewsfeed(@NonNull String newsfeed) {
      this.arguments.put("newsfeed", newsfeed);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNewsfeed() {
      return (String) arguments.get("newsfeed");
    }
  }
}
