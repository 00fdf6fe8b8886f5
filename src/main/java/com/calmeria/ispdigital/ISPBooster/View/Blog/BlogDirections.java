/*
 * Describes the navigation from the blog list to the blog details destination, carrying the tapped
 * Article. Blog calls actionBlogToBlogDetails and passes the result to a NavController. The
 * controller reads getActionId to find the target and getArguments for the Bundle.
 * BlogDetailsArgs.fromBundle later reads that Bundle under the same BlogDetail key.
 */
package com.calmeria.ispdigital.ISPBooster.View.Blog;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Blog.Article;
import com.calmeria.ispdigital.R;

import java.io.Serializable;
import java.util.HashMap;

public class BlogDirections {
  /**
   * Only the static factory is used; this class is never instantiated.
   */
  private BlogDirections() {
  }

  @NonNull
  public static ActionBlogToBlogDetails actionBlogToBlogDetails(@NonNull Article BlogDetail) {
    return new ActionBlogToBlogDetails(BlogDetail);
  }

  public static class ActionBlogToBlogDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so every instance comes through actionBlogToBlogDetails. A null Article is rejected
     * here and in setBlogDetail, so the map always holds a non-null value.
     */
    private ActionBlogToBlogDetails(@NonNull Article BlogDetail) {
      if (BlogDetail == null) {
        throw new IllegalArgumentException("Argument \"BlogDetail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("BlogDetail", BlogDetail);
    }

    @NonNull
    public ActionBlogToBlogDetails setBlogDetail(@NonNull Article BlogDetail) {
      if (BlogDetail == null) {
        throw new IllegalArgumentException("Argument \"BlogDetail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("BlogDetail", BlogDetail);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("BlogDetail")) {
        Article BlogDetail = (Article) arguments.get("BlogDetail");
        // Writes the Article as Parcelable when its type allows, otherwise as Serializable; a type
        // that is neither throws when the arguments are requested.
        if (Parcelable.class.isAssignableFrom(Article.class) || BlogDetail == null) {
          __outBundle.putParcelable("BlogDetail", (Parcelable) Parcelable.class.cast(BlogDetail));
        } else if (Serializable.class.isAssignableFrom(Article.class)) {
          __outBundle.putSerializable("BlogDetail", (Serializable) Serializable.class.cast(BlogDetail));
        } else {
          throw new UnsupportedOperationException(Article.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Article getBlogDetail() {
      return (Article) arguments.get("BlogDetail");
    }

    @Override
    public int getActionId() {
      return R.id.action_blog_to_blogDetails;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBlogToBlogDetails that = (ActionBlogToBlogDetails) object;
      if (arguments.containsKey("BlogDetail") != that.arguments.containsKey("BlogDetail")) {
        return false;
      }
      if (getBlogDetail() != null ? !getBlogDetail().equals(that.getBlogDetail()) : that.getBlogDetail() != null) {
        return false;
      }
      // Included so that equality covers both the action and its argument.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getBlogDetail() != null ? getBlogDetail().hashCode() : 0);
      // Example: for an Article with hash h, the result is (31 + h) * 31 + the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBlogToBlogDetails(actionId=" + getActionId() + "){"
          + "BlogDetail=" + getBlogDetail()
          + "}";
    }
  }
}
