/*
 * Builds the navigation directions used to leave the dashboard screen. A move that carries no data
 * gets an action-only NavDirections holding just the action id. A move that carries data gets an
 * instance of one of the nested classes. Each nested class keeps its arguments in a private map
 * keyed by argument name, lets callers overwrite them through chained setters, and copies them
 * into a Bundle only when getArguments is called. Equality and hashing cover both the stored
 * values and the action id, so two directions for the same action with equal values are
 * interchangeable.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Blog.Article;
import com.calmeria.ispdigital.R;

import java.io.Serializable;
import java.util.HashMap;

public class DashboardDirections {
  /**
   * The class holds only static factory methods; the private constructor stops anyone from
   * creating an instance.
   */
  private DashboardDirections() {
  }

  /**
   * Action-only directions return an empty argument Bundle, so the destination receives nothing
   * beyond the navigation itself.
   */
  public static NavDirections actionDashboradToSupport2() {
    return new ActionOnlyNavDirections(R.id.action_dashborad_to_support2);
  }

  public static NavDirections actionDashboradToAboutUs() {
    return new ActionOnlyNavDirections(R.id.action_dashborad_to_about_us);
  }

  public static NavDirections actionDashboradToCoverageArea() {
    return new ActionOnlyNavDirections(R.id.action_dashborad_to_coverageArea);
  }

  /**
   * The newsfeed string is not checked, so a null is stored and later written to the Bundle as a
   * null string.
   */
  public static ActionDashboradToNews actionDashboradToNews(String newsfeed) {
    return new ActionDashboradToNews(newsfeed);
  }

  public static NavDirections actionDashboradToProducts() {
    return new ActionOnlyNavDirections(R.id.action_dashborad_to_products);
  }

  public static NavDirections actionDashboardToPackagesGroup() {
    return new ActionOnlyNavDirections(R.id.action_Dashboard_to_packagesGroup);
  }

  public static NavDirections actionDashboardToMediaServerGroup() {
    return new ActionOnlyNavDirections(R.id.action_Dashboard_to_mediaServerGroup);
  }


  /**
   * The three strings are stored exactly as passed, nulls included; the destination reads them
   * under the keys "Image", "Title" and "Details".
   */
  public static ActionDashboardToNewsDetails actionDashboardToNewsDetails(String Image,
      String Title, String Details) {
    return new ActionDashboardToNewsDetails(Image, Title, Details);
  }

  public static NavDirections actionDashboardToBlog() {
    return new ActionOnlyNavDirections(R.id.action_Dashboard_to_blog);
  }

  public static NavDirections actionDashboardToPortalContainer() {
    return new ActionOnlyNavDirections(R.id.action_Dashboard_to_portalContainer);
  }

  public static NavDirections actionDashboardToOffers2() {
    return new ActionOnlyNavDirections(R.id.action_Dashboard_to_offers2);
  }

  /**
   * The int is boxed into the map as an Integer and unboxed again by getOfferId and getArguments.
   */
  public static ActionDashboardToOfferDetails2 actionDashboardToOfferDetails2(int OfferId) {
    return new ActionDashboardToOfferDetails2(OfferId);
  }

  public static NavDirections actionDashboardToMainActivityDigital() {
    return new ActionOnlyNavDirections(R.id.action_Dashboard_to_mainActivityDigital);
  }

  public static NavDirections actionDashboardToContactUs() {
    return new ActionOnlyNavDirections(R.id.action_Dashboard_to_contactUs);
  }

  public static ActionDashboardToBlogDetails actionDashboardToBlogDetails(
      @NonNull Article BlogDetail) {
    return new ActionDashboardToBlogDetails(BlogDetail);
  }

  /**
   * Directions to the blog details screen that carry one Article under the key "BlogDetail".
   */
  public static class ActionDashboardToBlogDetails implements NavDirections {
    /**
     * A raw map from argument name to value; every read casts the value back to its declared type.
     */
    private final HashMap arguments = new HashMap();

    private ActionDashboardToBlogDetails(@NonNull Article BlogDetail) {
      // The explicit check is needed because @NonNull is only a hint to tools and does not stop a
      // null at runtime.
      if (BlogDetail == null) {
        throw new IllegalArgumentException("Argument \"BlogDetail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("BlogDetail", BlogDetail);
    }

    @NonNull
    public ActionDashboardToBlogDetails setBlogDetail(@NonNull Article BlogDetail) {
      if (BlogDetail == null) {
        throw new IllegalArgumentException("Argument \"BlogDetail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("BlogDetail", BlogDetail);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores the key, so this branch always runs for instances made
      // through the factory.
      if (arguments.containsKey("BlogDetail")) {
        Article BlogDetail = (Article) arguments.get("BlogDetail");
        // The Bundle method is chosen by Article's type. If Article is Parcelable, or the value is
        // null (Class.cast of null succeeds for any type), putParcelable is used. Otherwise
        // putSerializable is used if Article is Serializable. If Article is neither, the method
        // throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(Article.class) || BlogDetail == null) {
          __result.putParcelable("BlogDetail", Parcelable.class.cast(BlogDetail));
        } else if (Serializable.class.isAssignableFrom(Article.class)) {
          __result.putSerializable("BlogDetail", Serializable.class.cast(BlogDetail));
        } else {
          throw new UnsupportedOperationException(Article.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Article getBlogDetail() {
      return (Article) arguments.get("BlogDetail");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDashboardToBlogDetails that = (ActionDashboardToBlogDetails) object;
      if (arguments.containsKey("BlogDetail") != that.arguments.containsKey("BlogDetail")) {
        return false;
      }
      // The comparison is null-safe: two nulls count as equal, one null against a value counts as
      // unequal, and otherwise Article.equals decides.
      if (getBlogDetail() != null ? !getBlogDetail().equals(that.getBlogDetail()) : that.getBlogDetail() != null) {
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
      // The hash folds the article's hash (0 for null) and then the action id, using the
      // 31-multiplier pattern so it stays consistent with equals.
      result = 31 * result + (getBlogDetail() != null ? getBlogDetail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDashboardToBlogDetails(actionId=" + getActionId() + "){"
          + "BlogDetail=" + getBlogDetail()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_Dashboard_to_blogDetails;
    }
  }

  /**
   * Directions to the offer details screen that carry one int offer id under the key "OfferId".
   */
  public static class ActionDashboardToOfferDetails2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDashboardToOfferDetails2(int OfferId) {
      this.arguments.put("OfferId", OfferId);
    }

    @NonNull
    public ActionDashboardToOfferDetails2 setOfferId(int OfferId) {
      this.arguments.put("OfferId", OfferId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("OfferId")) {
        // The stored value is an Integer; casting the Object to int unboxes it.
        int OfferId = (int) arguments.get("OfferId");
        __result.putInt("OfferId", OfferId);
      }
      return __result;
    }

    public int getOfferId() {
      return (int) arguments.get("OfferId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDashboardToOfferDetails2 that = (ActionDashboardToOfferDetails2) object;
      if (arguments.containsKey("OfferId") != that.arguments.containsKey("OfferId")) {
        return false;
      }
      // Offer ids are compared by value as primitive ints; the constructor guarantees both sides
      // hold one.
      if (getOfferId() != that.getOfferId()) {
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
      // Example: with OfferId 5, the first step gives 31 * 1 + 5 = 36, and the next gives 36 * 31
      // + actionId = 1116 + actionId.
      result = 31 * result + getOfferId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDashboardToOfferDetails2(actionId=" + getActionId() + "){"
          + "OfferId=" + getOfferId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_Dashboard_to_offer_details2;
    }
  }

  /**
   * Directions to the news details screen that carry three optional strings: image, title and
   * details.
   */
  public static class ActionDashboardToNewsDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * All three keys are stored even when a value is null, so getArguments always writes all three
     * entries.
     */
    private ActionDashboardToNewsDetails(String Image, String Title, String Details) {
      this.arguments.put("Image", Image);
      this.arguments.put("Title", Title);
      this.arguments.put("Details", Details);
    }

    @NonNull
    public ActionDashboardToNewsDetails setImage(String Image) {
      this.arguments.put("Image", Image);
      return this;
    }

    @NonNull
    public ActionDashboardToNewsDetails setTitle(String Title) {
      this.arguments.put("Title", Title);
      return this;
    }

    @NonNull
    public ActionDashboardToNewsDetails setDetails(String Details) {
      this.arguments.put("Details", Details);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Bundle.putString accepts null, so a null image reaches the destination as a present key
      // with a null value.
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

    public String getImage() {
      return (String) arguments.get("Image");
    }

    public String getTitle() {
      return (String) arguments.get("Title");
    }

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
      ActionDashboardToNewsDetails that = (ActionDashboardToNewsDetails) object;
      // Each argument is checked for key presence first and then for a null-safe value match, in
      // the order Image, Title, Details; the first mismatch returns false.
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
      // Each string contributes its hash (0 for null) in a fixed order, so swapping Title and
      // Details usually changes the result even though the same two strings are involved.
      result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getDetails() != null ? getDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDashboardToNewsDetails(actionId=" + getActionId() + "){"
          + "Image=" + getImage()
          + ", Title=" + getTitle()
          + ", Details=" + getDetails()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_Dashboard_to_news_details;
    }
  }

  /**
   * Directions to the news list screen that carry one string under the key "newsfeed".
   */
  public static class ActionDashboradToNews implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDashboradToNews(String newsfeed) {
      this.arguments.put("newsfeed", newsfeed);
    }

    @NonNull
    public ActionDashboradToNews setNewsfeed(String newsfeed) {
      this.arguments.put("newsfeed", newsfeed);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores "newsfeed", so the Bundle always contains it, possibly with
      // a null value.
      if (arguments.containsKey("newsfeed")) {
        String newsfeed = (String) arguments.get("newsfeed");
        __result.putString("newsfeed", newsfeed);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public String getNewsfeed() {
      return (String) arguments.get("newsfeed");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDashboradToNews that = (ActionDashboradToNews) object;
      if (arguments.containsKey("newsfeed") != that.arguments.containsKey("newsfeed")) {
        return false;
      }
      // The comparison is null-safe: equal nulls match, and otherwise String.equals decides.
      if (getNewsfeed() != null ? !getNewsfeed().equals(that.getNewsfeed()) : that.getNewsfeed() != null) {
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
      // Example: with a null newsfeed, the result is 31 * (31 * 1 + 0) + actionId = 961 +
      // actionId.
      result = 31 * result + (getNewsfeed() != null ? getNewsfeed().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDashboradToNews(actionId=" + getActionId() + "){"
          + "newsfeed=" + getNewsfeed()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_dashborad_to_news;
    }
  }
}
