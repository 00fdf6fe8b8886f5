/*
 * Navigation directions from the news list to the details screen.
 * actionNewsEventsToNewsEventDetails wraps a non-null News in an action object; getArguments puts
 * it into a Bundle under the key "News" and getActionId names the navigation action.
 * NewsEventDetailsArgs reads that same key back on the receiving side. Equality and hashing cover
 * both the News value and the action id.
 */
package com.calmeria.ispdigital.clientISPDigital.view.newsEvent;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.clientISPDigital.entities.News;

import java.io.Serializable;
import java.util.HashMap;

public class NewsAndEventFragmentDirections {
  private NewsAndEventFragmentDirections() {
  }

  @NonNull
  public static ActionNewsEventsToNewsEventDetails actionNewsEventsToNewsEventDetails(
      @NonNull News News) {
    return new ActionNewsEventsToNewsEventDetails(News);
  }

  public static class ActionNewsEventsToNewsEventDetails implements NavDirections {
    /**
     * Raw map keyed by argument name; only "News" is ever stored in it.
     */
    private final HashMap arguments = new HashMap();

    private ActionNewsEventsToNewsEventDetails(@NonNull News News) {
      // @NonNull is only an annotation and does not stop null at runtime, so the check is
      // explicit.
      if (News == null) {
        throw new IllegalArgumentException("Argument \"News\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("News", News);
    }

    @NonNull
    public ActionNewsEventsToNewsEventDetails setNews(@NonNull News News) {
      if (News == null) {
        throw new IllegalArgumentException("Argument \"News\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("News", News);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("News")) {
        News News = (News) arguments.get("News");
        // The branch depends on the declared News class, not the stored value, so every call takes
        // the same one: Parcelable first, then Serializable, otherwise an exception at call time.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public News getNews() {
      return (News) arguments.get("News");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNewsEventsToNewsEventDetails that = (ActionNewsEventsToNewsEventDetails) object;
      if (arguments.containsKey("News") != that.arguments.containsKey("News")) {
        return false;
      }
      // Null-safe comparison: two null values count as equal, one null and one set do not.
      if (getNews() != null ? !getNews().equals(that.getNews()) : that.getNews() != null) {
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
      result = 31 * result + (getNews() != null ? getNews().hashCode() : 0);
      // Mixing in the action id makes two actions with equal News but different ids hash
      // differently.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNewsEventsToNewsEventDetails(actionId=" + getActionId() + "){"
          + "News=" + getNews()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_newsEvents_to_newsEventDetails;
    }
  }
}
