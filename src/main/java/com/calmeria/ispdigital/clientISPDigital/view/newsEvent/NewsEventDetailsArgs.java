/*
 * Typed holder for the details screen's navigation arguments, matching the key written by
 * NewsAndEventFragmentDirections. fromBundle checks and reads the required "News" entry from a
 * Bundle, toBundle writes it back the same way, and Builder creates instances in code. Each of
 * these paths rejects a null or missing News, so getNews on an instance they produce returns a
 * value.
 */
package com.calmeria.ispdigital.clientISPDigital.view.newsEvent;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.calmeria.ispdigital.clientISPDigital.entities.News;

import java.io.Serializable;
import java.util.HashMap;

public class NewsEventDetailsArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; only "News" is ever stored in it.
   */
  private final HashMap arguments = new HashMap();

  private NewsEventDetailsArgs() {
  }

  /**
   * Entries are copied, so later setNews calls on the Builder leave an already built instance
   * unchanged.
   */
  private NewsEventDetailsArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static NewsEventDetailsArgs fromBundle(@NonNull Bundle bundle) {
    NewsEventDetailsArgs __result = new NewsEventDetailsArgs();
    // Setting the class loader lets the bundle unparcel the app's own News class when it is read
    // below.
    bundle.setClassLoader(NewsEventDetailsArgs.class.getClassLoader());
    if (bundle.containsKey("News")) {
      // Fails on the declared class before any value is read from the bundle.
      if (!Parcelable.class.isAssignableFrom(News.class) && !Serializable.class.isAssignableFrom(News.class)) {
        throw new UnsupportedOperationException(News.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // The cast throws ClassCastException if some other type was stored under "News".
      News News = (News) bundle.get("News");
      if (News == null) {
        throw new IllegalArgumentException("Argument \"News\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("News", News);
    } else {
      // There is no default value, so a missing key is an error rather than an empty result.
      throw new IllegalArgumentException("Required argument \"News\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public News getNews() {
    return (News) arguments.get("News");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("News")) {
      News News = (News) arguments.get("News");
      // Same choice as in the directions class: the declared class decides Parcelable, then
      // Serializable, otherwise an exception.
      if (Parcelable.class.isAssignableFrom(News.class) || News == null) {
        __result.putParcelable("News", (Parcelable) Parcelable.class.cast(News));
      } else if (Serializable.class.isAssignableFrom(News.class)) {
        __result.putSerializable("News", (Serializable) Serializable.class.cast(News));
      } else {
        throw new UnsupportedOperationException(News.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    NewsEventDetailsArgs that = (NewsEventDetailsArgs) object;
    if (arguments.containsKey("News") != that.arguments.containsKey("News")) {
      return false;
    }
    // Null-safe comparison: two null values count as equal, one null and one set do not.
    if (getNews() != null ? !getNews().equals(that.getNews()) : that.getNews() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getNews() != null ? getNews().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NewsEventDetailsArgs{"
        + "News=" + getNews()
        + "}";
  }

  /**
   * Builds NewsEventDetailsArgs in code; both constructors leave a non-null News in the map.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull News News) {
      if (News == null) {
        throw new IllegalArgumentException("Argument \"News\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("News", News);
    }

    public Builder(@NonNull NewsEventDetailsArgs original) {
      // Copies the entries, so changes made through this builder do not reach the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public NewsEventDetailsArgs build() {
      // The constructor copies this map, so the builder can keep being changed and reused after
      // build().
      NewsEventDetailsArgs result = new NewsEventDetailsArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setNews(@NonNull News News) {
      if (News == null) {
        throw new IllegalArgumentException("Argument \"News\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("News", News);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public News getNews() {
      return (News) arguments.get("News");
    }
  }
}
