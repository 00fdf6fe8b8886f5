/*
 * Reads and writes the single required String argument "websiteUrl" for a media server container
 * screen. fromBundle rejects a missing key and a null value with two separate
 * IllegalArgumentException messages. Builder(String) and setWebsiteUrl reject null in the same
 * way, so args made through fromBundle or from a URL string hold a non-null URL. Builder(original)
 * copies an existing instance's map, and toBundle writes the URL back under the same key.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MediaServerContainerArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private MediaServerContainerArgs() {
  }

  /**
   * The builder's map is copied rather than shared, so the built args cannot change when the
   * builder is reused.
   */
  private MediaServerContainerArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MediaServerContainerArgs fromBundle(@NonNull Bundle bundle) {
    MediaServerContainerArgs __result = new MediaServerContainerArgs();
    bundle.setClassLoader(MediaServerContainerArgs.class.getClassLoader());
    if (bundle.containsKey("websiteUrl")) {
      String websiteUrl;
      websiteUrl = bundle.getString("websiteUrl");
      // Bundle.getString returns null both for a stored null and for a value that is not a String,
      // so both cases end here.
      if (websiteUrl == null) {
        throw new IllegalArgumentException("Argument \"websiteUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("websiteUrl", websiteUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"websiteUrl\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getWebsiteUrl() {
    return (String) arguments.get("websiteUrl");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("websiteUrl")) {
      String websiteUrl = (String) arguments.get("websiteUrl");
      __result.putString("websiteUrl", websiteUrl);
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
    MediaServerContainerArgs that = (MediaServerContainerArgs) object;
    if (arguments.containsKey("websiteUrl") != that.arguments.containsKey("websiteUrl")) {
      return false;
    }
    // The comparison is null-safe: equal nulls match, and otherwise String.equals decides.
    if (getWebsiteUrl() != null ? !getWebsiteUrl().equals(that.getWebsiteUrl()) : that.getWebsiteUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The result is 31 + url.hashCode(), or 31 for a null URL.
    result = 31 * result + (getWebsiteUrl() != null ? getWebsiteUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MediaServerContainerArgs{"
        + "websiteUrl=" + getWebsiteUrl()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(MediaServerContainerArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String websiteUrl) {
      if (websiteUrl == null) {
        throw new IllegalArgumentException("Argument \"websiteUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("websiteUrl", websiteUrl);
    }

    @NonNull
    public MediaServerContainerArgs build() {
      MediaServerContainerArgs result = new MediaServerContainerArgs(arguments);
      return result;
    }

    /**
     * The setter repeats the constructor's null check, so no sequence of builder calls can store a
     * null URL.
     */
    @NonNull
    public Builder setWebsiteUrl(@NonNull String websiteUrl) {
      if (websiteUrl == null) {
        throw new IllegalArgumentException("Argument \"websiteUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("websiteUrl", websiteUrl);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWebsiteUrl() {
      return (String) arguments.get("websiteUrl");
    }
  }
}
