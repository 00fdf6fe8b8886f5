/*
 * Carries the three required string arguments of the notice details destination: Image, Title and
 * Details. fromBundle checks the keys in that order and throws IllegalArgumentException naming the
 * first one missing. toBundle writes whichever keys are present. equals, hashCode and toString
 * cover all three values. The nested Builder makes new instances either from a copied map or from
 * three given strings.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NoticeDetailsArgs implements NavArgs {
  /**
   * The keys are the case-sensitive strings Image, Title and Details, and the sending side must
   * use the same spelling.
   */
  private final HashMap arguments = new HashMap();

  private NoticeDetailsArgs() {
  }

  @SuppressWarnings("unchecked")
  private NoticeDetailsArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static NoticeDetailsArgs fromBundle(Bundle bundle) {
    NoticeDetailsArgs __result = new NoticeDetailsArgs();
    // Sets the bundle's class loader before any values are read.
    bundle.setClassLoader(NoticeDetailsArgs.class.getClassLoader());
    String Image;
    String Title;
    String Details;
    // Only the key's presence is checked. A key present with a null value is accepted and stored
    // as null, and NoticeDetails relies on this when it tests the image for null.
    if (bundle.containsKey("Image")) {
      Image = bundle.getString("Image");
      __result.arguments.put("Image", Image);
    } else {
      throw new IllegalArgumentException("Required argument \"Image\" is missing and does not have an android:defaultValue");
    }
    // Checking stops at the first missing key, so a Bundle that lacks both Title and Details
    // reports only Title.
    if (bundle.containsKey("Title")) {
      Title = bundle.getString("Title");
      __result.arguments.put("Title", Title);
    } else {
      throw new IllegalArgumentException("Required argument \"Title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("Details")) {
      Details = bundle.getString("Details");
      __result.arguments.put("Details", Details);
    } else {
      throw new IllegalArgumentException("Required argument \"Details\" is missing and does not have an android:defaultValue");
    }
    return __result;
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Keys absent from the map are skipped rather than written as null.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NoticeDetailsArgs that = (NoticeDetailsArgs) object;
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with all three values null, the steps give 31, then 961, then 29791.
    result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getDetails() != null ? getDetails().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NoticeDetailsArgs{"
        + "Image=" + getImage()
        + ", Title=" + getTitle()
        + ", Details=" + getDetails()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(NoticeDetailsArgs original) {
      // Copies the entries, so changes made through the builder never reach the original instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String Image, @NonNull String Title, @NonNull String Details) {
      this.arguments.put("Image", Image);
      this.arguments.put("Title", Title);
      this.arguments.put("Details", Details);
    }

    @NonNull
    public NoticeDetailsArgs build() {
      // The private constructor copies the builder's map, so later builder changes do not reach
      // the built object.
      NoticeDetailsArgs result = new NoticeDetailsArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setImage(@NonNull String Image) {
      this.arguments.put("Image", Image);
      return this;
    }

    @NonNull
    public Builder setTitle(@NonNull String Title) {
      this.arguments.put("Title", Title);
      return this;
    }

    @NonNull
    public Builder setDetails(@NonNull String Details) {
      this.arguments.put("Details", Details);
      return this;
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
  }
}
