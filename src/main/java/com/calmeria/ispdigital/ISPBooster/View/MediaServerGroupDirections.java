/*
 * Builds the navigation action from the media server group screen to a media server, carrying one
 * int argument, mediaId. The static factory creates an action whose map already holds mediaId.
 * getArguments copies it into a Bundle under the same key, and getActionId names the navigation
 * action to run. equals, hashCode and toString all use the argument and the action id together.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.R;

import java.util.HashMap;

public class MediaServerGroupDirections {
  private MediaServerGroupDirections() {
  }

  @NonNull
  public static ActionMediaServerGroupToMediaServer actionMediaServerGroupToMediaServer(
      int mediaId) {
    return new ActionMediaServerGroupToMediaServer(mediaId);
  }

  public static class ActionMediaServerGroupToMediaServer implements NavDirections {
    /**
     * Maps argument names to values; the key string must match the key the destination reads.
     */
    private final HashMap arguments = new HashMap();

    private ActionMediaServerGroupToMediaServer(int mediaId) {
      this.arguments.put("mediaId", mediaId);
    }

    @NonNull
    public ActionMediaServerGroupToMediaServer setMediaId(int mediaId) {
      this.arguments.put("mediaId", mediaId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("mediaId")) {
        // Unboxes the Integer stored by the constructor or by setMediaId.
        int mediaId = (int) arguments.get("mediaId");
        __result.putInt("mediaId", mediaId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_mediaServerGroup_to_media_server;
    }

    @SuppressWarnings("unchecked")
    public int getMediaId() {
      return (int) arguments.get("mediaId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMediaServerGroupToMediaServer that = (ActionMediaServerGroupToMediaServer) object;
      if (arguments.containsKey("mediaId") != that.arguments.containsKey("mediaId")) {
        return false;
      }
      if (getMediaId() != that.getMediaId()) {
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
      // Example: with mediaId 5 this step gives 31 + 5 = 36, which the next step multiplies by 31
      // before adding the action id.
      result = 31 * result + getMediaId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMediaServerGroupToMediaServer(actionId=" + getActionId() + "){"
          + "mediaId=" + getMediaId()
          + "}";
    }
  }
}
