/*
 * Reads and writes the media server screen's single required int argument, "mediaId". fromBundle
 * throws IllegalArgumentException when the key is absent. toBundle writes the id back under the
 * same key. Builder creates instances from an int or from a copy of existing args. Equality and
 * hashing depend only on the id.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MediaServerArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private MediaServerArgs() {
  }

  /**
   * The builder's map is copied, so calling setters on the builder after build does not change
   * instances it already returned.
   */
  private MediaServerArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MediaServerArgs fromBundle(@NonNull Bundle bundle) {
    MediaServerArgs __result = new MediaServerArgs();
    // Bundle unparcels stored custom types with the given class loader, so the loader is set
    // before any value is read.
    bundle.setClassLoader(MediaServerArgs.class.getClassLoader());
    if (bundle.containsKey("mediaId")) {
      int mediaId;
      // Bundle.getInt returns 0 if the key holds a value that is not an int.
      mediaId = bundle.getInt("mediaId");
      __result.arguments.put("mediaId", mediaId);
    } else {
      throw new IllegalArgumentException("Required argument \"mediaId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getMediaId() {
    return (int) arguments.get("mediaId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("mediaId")) {
      int mediaId = (int) arguments.get("mediaId");
      __result.putInt("mediaId", mediaId);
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
    MediaServerArgs that = (MediaServerArgs) object;
    if (arguments.containsKey("mediaId") != that.arguments.containsKey("mediaId")) {
      return false;
    }
    if (getMediaId() != that.getMediaId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with mediaId 7, the result is 31 * 1 + 7 = 38.
    result = 31 * result + getMediaId();
    return result;
  }

  @Override
  public String toString() {
    return "MediaServerArgs{"
        + "mediaId=" + getMediaId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(int mediaId) {
      this.arguments.put("mediaId", mediaId);
    }

    /**
     * The constructor copies the original's map, so editing the builder leaves the original args
     * unchanged.
     */
    public Builder(MediaServerArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public MediaServerArgs build() {
      MediaServerArgs result = new MediaServerArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMediaId(int mediaId) {
      this.arguments.put("mediaId", mediaId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getMediaId() {
      return (int) arguments.get("mediaId");
    }
  }
}
