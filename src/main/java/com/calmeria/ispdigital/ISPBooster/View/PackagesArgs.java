/*
 * Carries the four navigation arguments of the packages screen: an integer package group ID and
 * the title, details and image strings. fromBundle reads all four keys and requires each one, the
 * Builder assembles them in code, and toBundle writes them back under the same keys. Values live
 * in an untyped HashMap and the getters cast them back, so each key must keep the type it was
 * stored with. equals and hashCode cover all four values in the same order.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PackagesArgs implements NavArgs {
  private final HashMap arguments = new HashMap();
  private PackagesArgs() {
  }
  @SuppressWarnings("unchecked")
  private PackagesArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }
  @NonNull
  @SuppressWarnings("unchecked")
  public static PackagesArgs fromBundle(@NonNull Bundle bundle) {
    PackagesArgs __result = new PackagesArgs();
    // The class loader is set before the first read so every value is unparcelled with it.
    bundle.setClassLoader(PackagesArgs.class.getClassLoader());
    // Keys are checked in the order PackagegroupId, Title, Details, Image, and the first missing
    // one throws IllegalArgumentException. For example, a bundle holding only Title reports
    // PackagegroupId.
    if (bundle.containsKey("PackagegroupId")) {
      int PackagegroupId;
      PackagegroupId = bundle.getInt("PackagegroupId");
      __result.arguments.put("PackagegroupId", PackagegroupId);
    } else {
      throw new IllegalArgumentException("Required argument \"PackagegroupId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("Title")) {
      String Title;
      Title = bundle.getString("Title");
      __result.arguments.put("Title", Title);
    } else {
      throw new IllegalArgumentException("Required argument \"Title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("Details")) {
      String Details;
      Details = bundle.getString("Details");
      __result.arguments.put("Details", Details);
    } else {
      throw new IllegalArgumentException("Required argument \"Details\" is missing and does not have an android:defaultValue");
    }
    // Image must be present as a key, but its value may be null; Packages.setImage uses the null
    // case to pick the placeholder image.
    if (bundle.containsKey("Image")) {
      String Image;
      Image = bundle.getString("Image");
      __result.arguments.put("Image", Image);
    } else {
      throw new IllegalArgumentException("Required argument \"Image\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getPackagegroupId() {
    // Unboxes the stored Integer; fromBundle and both Builder constructors always put this key.
    return (int) arguments.get("PackagegroupId");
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

  @SuppressWarnings("unchecked")
  @NonNull
  public String getImage() {
    return (String) arguments.get("Image");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written, each under the name and type that fromBundle
    // reads.
    if (arguments.containsKey("PackagegroupId")) {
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

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PackagesArgs that = (PackagesArgs) object;
    // The presence of each key is compared before its value, and the three strings are compared
    // with null-aware equals.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: group ID 2 with null title, details and image gives 31+2 = 33, then 33*31 = 1023,
    // 1023*31 = 31713 and 31713*31 = 983103.
    result = 31 * result + getPackagegroupId();
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getDetails() != null ? getDetails().hashCode() : 0);
    result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PackagesArgs{"
        + "PackagegroupId=" + getPackagegroupId()
        + ", Title=" + getTitle()
        + ", Details=" + getDetails()
        + ", Image=" + getImage()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PackagesArgs original) {
      // Copies the original's values, so builder changes leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    public Builder(int PackagegroupId, @NonNull String Title, @NonNull String Details,
        @NonNull String Image) {
      this.arguments.put("PackagegroupId", PackagegroupId);
      this.arguments.put("Title", Title);
      this.arguments.put("Details", Details);
      this.arguments.put("Image", Image);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PackagesArgs build() {
      // The constructor copies the map, so setters called after build do not reach the built
      // instance.
      PackagesArgs result = new PackagesArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPackagegroupId(int PackagegroupId) {
      // Each setter replaces one entry and returns the same builder so that calls can be chained.
      this.arguments.put("PackagegroupId", PackagegroupId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTitle(@NonNull String Title) {
      this.arguments.put("Title", Title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDetails(@NonNull String Details) {
      this.arguments.put("Details", Details);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setImage(@NonNull String Image) {
      this.arguments.put("Image", Image);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getPackagegroupId() {
      return (int) arguments.get("PackagegroupId");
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

    @SuppressWarnings("unchecked")
    @NonNull
    public String getImage() {
      return (String) arguments.get("Image");
    }
  }
}
