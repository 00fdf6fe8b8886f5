/*
 * Builds the navigation action from the package-group screen to the packages screen, carrying a
 * group id, a title, details and an image as named arguments. The static factory fills a HashMap
 * keyed by argument name. The setters overwrite entries in place and return the same object for
 * chaining. getArguments copies the entries into a Bundle under the same keys for the navigation
 * library. equals, hashCode and toString read that map through the typed getters, so two actions
 * match when all four values and the action id match.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.R;

import java.util.HashMap;

public class PackagesGroupDirections {
  /**
   * Private so the class serves only as a holder for the static factory.
   */
  private PackagesGroupDirections() {
  }

  /**
   * The only way to create the action. All four arguments must be passed, though the three strings
   * may be null.
   */
  @NonNull
  public static ActionPackagesGroupToPackages actionPackagesGroupToPackages(
      int PackagegroupId, String Title, String Details, String Image) {
    return new ActionPackagesGroupToPackages(PackagegroupId, Title, Details, Image);
  }

  public static class ActionPackagesGroupToPackages implements NavDirections {
    /**
     * Raw map from argument name to boxed value. The constructor stores all four keys, so every
     * instance holds each of them and the setters only replace values.
     */
    private final HashMap arguments = new HashMap();

    private ActionPackagesGroupToPackages(int PackagegroupId, String Title, String Details,
        String Image) {
      this.arguments.put("PackagegroupId", PackagegroupId);
      this.arguments.put("Title", Title);
      this.arguments.put("Details", Details);
      this.arguments.put("Image", Image);
    }

    @NonNull
    public ActionPackagesGroupToPackages setPackagegroupId(int PackagegroupId) {
      this.arguments.put("PackagegroupId", PackagegroupId);
      return this;
    }

    @NonNull
    public ActionPackagesGroupToPackages setTitle(String Title) {
      this.arguments.put("Title", Title);
      return this;
    }

    @NonNull
    public ActionPackagesGroupToPackages setDetails(String Details) {
      this.arguments.put("Details", Details);
      return this;
    }

    @NonNull
    public ActionPackagesGroupToPackages setImage(String Image) {
      this.arguments.put("Image", Image);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each key is copied only if present. Since all four are always stored, the Bundle always
      // gets an int PackagegroupId and three strings, any of which may be null.
      Bundle __result = new Bundle();
      if (arguments.containsKey("PackagegroupId")) {
        // The cast unboxes the Integer put there by the constructor or by setPackagegroupId.
        int PackagegroupId = (int) arguments.get("PackagegroupId");
        __result.putInt("PackagegroupId", PackagegroupId);
      }
      if (arguments.containsKey("Title")) {
        String Title = (String) arguments.get("Title");
        __result.putString("Title", Title);
      }
      if (arguments.containsKey("Details")) {
        String Details = (String) arguments.get("Details");
        __result.putString("Details", Details);
      }
      if (arguments.containsKey("Image")) {
        String Image = (String) arguments.get("Image");
        __result.putString("Image", Image);
      }
      return __result;
    }

    public int getPackagegroupId() {
      // Unboxing cannot meet null here because the key is always present with an Integer value.
      return (int) arguments.get("PackagegroupId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("Title");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDetails() {
      return (String) arguments.get("Details");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getImage() {
      return (String) arguments.get("Image");
    }

    @Override
    public int getActionId() {
      // Resource id of the action in the navigation graph; the graph, not this class, decides the
      // destination.
      return R.id.action_packagesGroup_to_packages;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPackagesGroupToPackages that = (ActionPackagesGroupToPackages) object;
      // Key presence is checked before each value. The strings are then compared with null-aware
      // equals, so two null titles match while a null and a non-null title do not.
      if (arguments.containsKey("PackagegroupId") != that.arguments.containsKey("PackagegroupId")) {
        return false;
      }
      if (getPackagegroupId() != that.getPackagegroupId()) {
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
      if (arguments.containsKey("Image") != that.arguments.containsKey("Image")) {
        return false;
      }
      if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) {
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
      // Uses the 31-multiplier scheme with int overflow wrapping silently. With id 5 and all
      // strings null, result runs 1, 36, 1116, 34596, 1072476, then 1072476 × 31 plus the action
      // id.
      result = 31 * result + getPackagegroupId();
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getDetails() != null ? getDetails().hashCode() : 0);
      result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id followed by the four arguments; null strings appear as "null".
      return "ActionPackagesGroupToPackages(actionId=" + getActionId() + "){"
          + "PackagegroupId=" + getPackagegroupId()
          + ", Title=" + getTitle()
          + ", Details=" + getDetails()
          + ", Image=" + getImage()
          + "}";
    }
  }
}
