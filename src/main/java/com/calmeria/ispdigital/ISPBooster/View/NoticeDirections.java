/*
 * Builds the navigation action from the notice list to the notice details screen, carrying Image,
 * Title and Details as strings. The static factory fills all three, and the setters replace single
 * values and return the same action for chaining. getArguments writes the values into a Bundle
 * under the keys NoticeDetailsArgs.fromBundle reads, and getActionId names the action to run.
 * equals and hashCode include the three values and the action id.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.R;

import java.util.HashMap;

public class NoticeDirections {
  private NoticeDirections() {
  }

  @NonNull
  public static ActionNewsToNewsDetails actionNewsToNewsDetails(@NonNull String Image,
      @NonNull String Title, @NonNull String Details) {
    return new ActionNewsToNewsDetails(Image, Title, Details);
  }

  public static class ActionNewsToNewsDetails implements NavDirections {
    /**
     * Filled by the constructor and the setters; nothing removes a key, so once set it stays
     * present.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNewsToNewsDetails(@NonNull String Image, @NonNull String Title,
        @NonNull String Details) {
      this.arguments.put("Image", Image);
      this.arguments.put("Title", Title);
      this.arguments.put("Details", Details);
    }

    /**
     * Changes this action in place rather than making a copy, so a reused instance carries the
     * last value set.
     */
    @NonNull
    public ActionNewsToNewsDetails setImage(@NonNull String Image) {
      this.arguments.put("Image", Image);
      return this;
    }

    @NonNull
    public ActionNewsToNewsDetails setTitle(@NonNull String Title) {
      this.arguments.put("Title", Title);
      return this;
    }

    @NonNull
    public ActionNewsToNewsDetails setDetails(@NonNull String Details) {
      this.arguments.put("Details", Details);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Only keys that are present are written. The constructor sets all three, so every action
      // from the factory yields a Bundle with all three keys.
      if (arguments.containsKey("Image")) {
        String Image = (String) arguments.get("Image");
        __result.putString("Image", Image);
      }
      if (arguments.containsKey("Title")) {
        String Title = (String) arguments.get("Title");
        __result.putString("Title", Title);
      }
      if (arguments.containsKey("Details")) {
        String Details = (String) arguments.get("Details");
        __result.putString("Details", Details);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_news_to_news_details;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getImage() {
      return (String) arguments.get("Image");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("Title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDetails() {
      return (String) arguments.get("Details");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNewsToNewsDetails that = (ActionNewsToNewsDetails) object;
      // Each argument is compared first by whether its key is present, then by value, with null
      // treated as equal to null.
      if (arguments.containsKey("Image") != that.arguments.containsKey("Image")) {
        return false;
      }
      if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) {
        return false;
      }
      if (arguments.containsKey("Title") != that.arguments.containsKey("Title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("Details") != that.arguments.containsKey("Details")) {
        return false;
      }
      if (getDetails() != null ? !getDetails().equals(that.getDetails()) : that.getDetails() != null) {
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
      result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getDetails() != null ? getDetails().hashCode() : 0);
      // Example: with three null values, result is 29791 before this step, then 29791 * 31 plus
      // the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id first, then each argument in the same order as getArguments.
      return "ActionNewsToNewsDetails(actionId=" + getActionId() + "){"
          + "Image=" + getImage()
          + ", Title=" + getTitle()
          + ", Details=" + getDetails()
          + "}";
    }
  }
}
