/*
 * Holds the single required BlogDetail Article argument for the details destination and converts
 * it to and from a Bundle. fromBundle reads the key that BlogDirections writes, so both must use
 * the name "BlogDetail". toBundle and the Builder go the other way. Arguments live in a HashMap
 * keyed by name, and equals and hashCode are defined over that one value.
 */
package com.calmeria.ispdigital.ISPBooster.View.Blog;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Blog.Article;

import java.io.Serializable;
import java.util.HashMap;

public class BlogDetailsArgs implements NavArgs {
  /**
   * Keyed by argument name; the only key used is BlogDetail.
   */
  private final HashMap arguments = new HashMap();

  private BlogDetailsArgs() {
  }

  private BlogDetailsArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BlogDetailsArgs fromBundle(@NonNull Bundle bundle) {
    BlogDetailsArgs __result = new BlogDetailsArgs();
    // Setting the class loader lets the Bundle unparcel Article, an app class, when it reads the
    // value.
    bundle.setClassLoader(BlogDetailsArgs.class.getClassLoader());
    if (bundle.containsKey("BlogDetail")) {
      // Checks the Article type itself, not the value: it passes whenever Article implements
      // Parcelable or Serializable, and otherwise the Bundle cannot carry it.
      if (Parcelable.class.isAssignableFrom(Article.class) || Serializable.class.isAssignableFrom(Article.class)) {
        Article BlogDetail = (Article) bundle.get("BlogDetail");
        if (BlogDetail == null) {
          throw new IllegalArgumentException("Argument \"BlogDetail\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("BlogDetail", BlogDetail);
      } else {
        throw new UnsupportedOperationException(Article.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key and a null value both throw, so an instance built here always holds a
      // non-null Article.
      throw new IllegalArgumentException("Required argument \"BlogDetail\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Article getBlogDetail() {
    return (Article) arguments.get("BlogDetail");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("BlogDetail")) {
      Article BlogDetail = (Article) arguments.get("BlogDetail");
      // Parcelable is preferred. The null test also sends a null value down the Parcelable path,
      // since casting null succeeds for either type.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BlogDetailsArgs that = (BlogDetailsArgs) object;
    if (arguments.containsKey("BlogDetail") != that.arguments.containsKey("BlogDetail")) {
      return false;
    }
    // Two instances are equal when both hold the key with equal Articles, or both lack it.
    if (getBlogDetail() != null ? !getBlogDetail().equals(that.getBlogDetail()) : that.getBlogDetail() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one field this is 31 plus the Article's hash, or 31 when the value is null.
    result = 31 * result + (getBlogDetail() != null ? getBlogDetail().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BlogDetailsArgs{"
        + "BlogDetail=" + getBlogDetail()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull Article BlogDetail) {
      if (BlogDetail == null) {
        throw new IllegalArgumentException("Argument \"BlogDetail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("BlogDetail", BlogDetail);
    }

    public Builder(@NonNull BlogDetailsArgs original) {
      // Copies the original's map, so later setBlogDetail calls on the builder leave the original
      // instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public BlogDetailsArgs build() {
      // The private constructor copies the builder's map again, so built instances are independent
      // of later builder changes.
      BlogDetailsArgs result = new BlogDetailsArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setBlogDetail(@NonNull Article BlogDetail) {
      if (BlogDetail == null) {
        throw new IllegalArgumentException("Argument \"BlogDetail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("BlogDetail", BlogDetail);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Article getBlogDetail() {
      return (Article) arguments.get("BlogDetail");
    }
  }
}
