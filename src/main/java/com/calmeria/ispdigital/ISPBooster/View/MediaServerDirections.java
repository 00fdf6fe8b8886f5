/*
 * Builds the directions that move from the media server screen to the media player. The move
 * carries one required string, "websiteUrl", which may never be null. The factory passes the URL
 * to the constructor, and both the constructor and setWebsiteUrl throw IllegalArgumentException on
 * null. getArguments copies the stored URL into a new Bundle on each call. Equality and hashing
 * combine the URL with the fixed action id.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.R;

import java.util.HashMap;

public class MediaServerDirections {
  /**
   * The class holds only a static factory; the private constructor stops anyone from creating an
   * instance.
   */
  private MediaServerDirections() {
  }

  @NonNull
  public static ActionMediaServerToMediaPlayer actionMediaServerToMediaPlayer(
      @NonNull String websiteUrl) {
    return new ActionMediaServerToMediaPlayer(websiteUrl);
  }

  public static class ActionMediaServerToMediaPlayer implements NavDirections {
    /**
     * A raw map from argument name to value; the URL is read back with a String cast.
     */
    private final HashMap arguments = new HashMap();

    private ActionMediaServerToMediaPlayer(@NonNull String websiteUrl) {
      // The runtime check backs up the @NonNull annotation, which does not stop a null caller by
      // itself.
      if (websiteUrl == null) {
        throw new IllegalArgumentException("Argument \"websiteUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("websiteUrl", websiteUrl);
    }

    @NonNull
    public ActionMediaServerToMediaPlayer setWebsiteUrl(@NonNull String websiteUrl) {
      if (websiteUrl == null) {
        throw new IllegalArgumentException("Argument \"websiteUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("websiteUrl", websiteUrl);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores the key, so the Bundle always holds a non-null "websiteUrl".
      if (arguments.containsKey("websiteUrl")) {
        String websiteUrl = (String) arguments.get("websiteUrl");
        __result.putString("websiteUrl", websiteUrl);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWebsiteUrl() {
      return (String) arguments.get("websiteUrl");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMediaServerToMediaPlayer that = (ActionMediaServerToMediaPlayer) object;
      if (arguments.containsKey("websiteUrl") != that.arguments.containsKey("websiteUrl")) {
        return false;
      }
      // The comparison is null-safe, but the constructor and setter keep the URL non-null, so in
      // practice String.equals decides.
      if (getWebsiteUrl() != null ? !getWebsiteUrl().equals(that.getWebsiteUrl()) : that.getWebsiteUrl() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: the result is 31 * (31 + url.hashCode()) + actionId, computed in int arithmetic
      // that wraps on overflow.
      result = 31 * result + (getWebsiteUrl() != null ? getWebsiteUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMediaServerToMediaPlayer(actionId=" + getActionId() + "){"
          + "websiteUrl=" + getWebsiteUrl()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_media_server_to_mediaPlayer;
    }
  }
}
