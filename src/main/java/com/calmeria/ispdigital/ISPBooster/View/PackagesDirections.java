/*
 * Describes the navigation action from the packages screen to the order-package screen, carrying
 * an integer package group ID and package ID. The static factory builds the action, and the
 * setters can change either value afterwards. getArguments turns the values into the Bundle passed
 * to the destination under the keys PackageGroupId and PackageID. equals and hashCode also include
 * the action's resource ID.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.R;

import java.util.HashMap;

public class PackagesDirections {
  /**
   * Private, so the class is used only through its static factory.
   */
  private PackagesDirections() {
  }

  @NonNull
  public static ActionPackagesToOrderPackage actionPackagesToOrderPackage(int PackageGroupId,
      int PackageID) {
    return new ActionPackagesToOrderPackage(PackageGroupId, PackageID);
  }

  public static class ActionPackagesToOrderPackage implements NavDirections {
    private final HashMap arguments = new HashMap();
    /**
     * Both keys are put here, so every instance carries both values.
     */
    private ActionPackagesToOrderPackage(int PackageGroupId, int PackageID) {
      this.arguments.put("PackageGroupId", PackageGroupId);
      this.arguments.put("PackageID", PackageID);
    }

    @NonNull
    public ActionPackagesToOrderPackage setPackageGroupId(int PackageGroupId) {
      this.arguments.put("PackageGroupId", PackageGroupId);
      return this;
    }

    @NonNull
    public ActionPackagesToOrderPackage setPackageID(int PackageID) {
      this.arguments.put("PackageID", PackageID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so later changes to the action do not alter a bundle
      // already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("PackageGroupId")) {
        int PackageGroupId = (int) arguments.get("PackageGroupId");
        __result.putInt("PackageGroupId", PackageGroupId);
      }
      if (arguments.containsKey("PackageID")) {
        int PackageID = (int) arguments.get("PackageID");
        __result.putInt("PackageID", PackageID);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_packages_to_orderPackage;
    }

    @SuppressWarnings("unchecked")
    public int getPackageGroupId() {
      return (int) arguments.get("PackageGroupId");
    }

    @SuppressWarnings("unchecked")
    public int getPackageID() {
      return (int) arguments.get("PackageID");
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
      ActionPackagesToOrderPackage that = (ActionPackagesToOrderPackage) object;
      if (arguments.containsKey("PackageGroupId") != that.arguments.containsKey("PackageGroupId")) {
        return false;
      }
      if (getPackageGroupId() != that.getPackageGroupId()) {
        return false;
      }
      if (arguments.containsKey("PackageID") != that.arguments.containsKey("PackageID")) {
        return false;
      }
      if (getPackageID() != that.getPackageID()) {
        return false;
      }
      // The action IDs are compared only after both arguments match.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: group 3 and package 5 give 31+3 = 34, then 34*31+5 = 1059; the action ID is then
      // folded in as 1059*31 plus that ID.
      result = 31 * result + getPackageGroupId();
      result = 31 * result + getPackageID();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPackagesToOrderPackage(actionId=" + getActionId() + "){"
          + "PackageGroupId=" + getPackageGroupId()
          + ", PackageID=" + getPackageID()
          + "}";
    }
  }
}
