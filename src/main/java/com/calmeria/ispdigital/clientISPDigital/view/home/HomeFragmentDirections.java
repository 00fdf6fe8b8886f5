/*
 * Builds the Navigation NavDirections objects for every action that leaves the home screen.
 * Actions with no arguments return a shared ActionOnlyNavDirections, and actions with arguments
 * return an inner class that keeps its values in a name-keyed HashMap. The constructor and setters
 * of each inner class fill the map, getArguments copies it into a new Bundle under the same names,
 * and equals, hashCode and toString read the values back through the getters. Null object
 * arguments are rejected when they are stored, but a type that is neither Parcelable nor
 * Serializable fails only later, when getArguments runs.
 */
package com.calmeria.ispdigital.clientISPDigital.view.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.clientISPDigital.entities.News;
import com.calmeria.ispdigitalapi.models.dashboard.ClientDashboard;
import com.calmeria.ispdigitalapi.models.dashboard.ClientInfo;
import com.calmeria.ispdigitalapi.models.dashboard.CurrentPackage;

import java.io.Serializable;
import java.util.HashMap;

public class HomeFragmentDirections {
  /**
   * Private so that instances come only from the static factory methods below.
   */
  private HomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavigationHomeToNavigationPayment() {
    // ActionOnlyNavDirections carries just the action id, and its argument bundle is empty.
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_navigation_payment);
  }

  @NonNull
  public static ActionNavigationHomeToPackages actionNavigationHomeToPackages(
      @NonNull CurrentPackage ClientCurrentPackage, @NonNull ClientInfo ClientInfo) {
    // A null for either argument throws IllegalArgumentException inside the constructor, before
    // any object is returned.
    return new ActionNavigationHomeToPackages(ClientCurrentPackage, ClientInfo);
  }

  @NonNull
  public static ActionNavigationHomeToSupportAndTicketFragment actionNavigationHomeToSupportAndTicketFragment(
      int ClientHeaderId) {
    // The primitive int cannot be null, so this path has no null check.
    return new ActionNavigationHomeToSupportAndTicketFragment(ClientHeaderId);
  }

  @NonNull
  public static ActionNavigationHomeToNotifications actionNavigationHomeToNotifications(
      @NonNull ClientDashboard ClientDashboard) {
    return new ActionNavigationHomeToNotifications(ClientDashboard);
  }

  @NonNull
  public static NavDirections actionNavigationHomeToNewsEvents() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_newsEvents);
  }

  @NonNull
  public static ActionNavigationHomeToNewsEventDetails actionNavigationHomeToNewsEventDetails(
      @NonNull News News) {
    return new ActionNavigationHomeToNewsEventDetails(News);
  }

  @NonNull
  public static NavDirections actionNavigationHomeToInvoice() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_invoice);
  }

  @NonNull
  public static NavDirections actionNavigationHomeToPingFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_pingFragment);
  }

  @NonNull
  public static NavDirections actionNavigationHomeToNavigationProfile() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_navigation_profile);
  }

  @NonNull
  public static NavDirections actionNavigationHomeToNewProfile() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_newProfile);
  }

  /**
   * Both arguments are required: the constructor puts both keys, and the setters only replace
   * them. The key strings are the same in the constructor, setters, getters, getArguments and
   * equals, so renaming one without the others breaks the lookups.
   */
  public static class ActionNavigationHomeToPackages implements NavDirections {
    /**
     * A raw map holds every value as Object, and each getter casts it back to its declared type.
     */
    private HashMap arguments = new HashMap();

    private ActionNavigationHomeToPackages(@NonNull CurrentPackage ClientCurrentPackage,
        @NonNull ClientInfo ClientInfo) {
      // The value is checked before it is put, so the map never holds null under this key.
      if (ClientCurrentPackage == null) {
        throw new IllegalArgumentException("Argument \"ClientCurrentPackage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ClientCurrentPackage", ClientCurrentPackage);
      if (ClientInfo == null) {
        throw new IllegalArgumentException("Argument \"ClientInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ClientInfo", ClientInfo);
    }

    @NonNull
    public ActionNavigationHomeToPackages setClientCurrentPackage(
        @NonNull CurrentPackage ClientCurrentPackage) {
      if (ClientCurrentPackage == null) {
        throw new IllegalArgumentException("Argument \"ClientCurrentPackage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ClientCurrentPackage", ClientCurrentPackage);
      return this;
    }

    @NonNull
    public ActionNavigationHomeToPackages setClientInfo(@NonNull ClientInfo ClientInfo) {
      if (ClientInfo == null) {
        throw new IllegalArgumentException("Argument \"ClientInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ClientInfo", ClientInfo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, and only keys present in the map are written to it.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("ClientCurrentPackage")) {
        CurrentPackage ClientCurrentPackage = (CurrentPackage) arguments.get("ClientCurrentPackage");
        // The storage method is chosen at run time from the class: Parcelable is preferred, then
        // Serializable, and otherwise the call throws. The null test cannot pass here, because the
        // constructor and the setter reject null.
        if (Parcelable.class.isAssignableFrom(CurrentPackage.class) || ClientCurrentPackage == null) {
          __outBundle.putParcelable("ClientCurrentPackage", Parcelable.class.cast(ClientCurrentPackage));
        } else if (Serializable.class.isAssignableFrom(CurrentPackage.class)) {
          __outBundle.putSerializable("ClientCurrentPackage", Serializable.class.cast(ClientCurrentPackage));
        } else {
          throw new UnsupportedOperationException(CurrentPackage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("ClientInfo")) {
        ClientInfo ClientInfo = (ClientInfo) arguments.get("ClientInfo");
        if (Parcelable.class.isAssignableFrom(ClientInfo.class) || ClientInfo == null) {
          __outBundle.putParcelable("ClientInfo", Parcelable.class.cast(ClientInfo));
        } else if (Serializable.class.isAssignableFrom(ClientInfo.class)) {
          __outBundle.putSerializable("ClientInfo", Serializable.class.cast(ClientInfo));
        } else {
          throw new UnsupportedOperationException(ClientInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CurrentPackage getClientCurrentPackage() {
      // Returns the same reference that was stored; no copy is made.
      return (CurrentPackage) arguments.get("ClientCurrentPackage");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ClientInfo getClientInfo() {
      return (ClientInfo) arguments.get("ClientInfo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationHomeToPackages that = (ActionNavigationHomeToPackages) object;
      if (arguments.containsKey("ClientCurrentPackage") != that.arguments.containsKey("ClientCurrentPackage")) {
        return false;
      }
      // Null-safe comparison, so two absent values count as equal and one absent value does not.
      if (getClientCurrentPackage() != null ? !getClientCurrentPackage().equals(that.getClientCurrentPackage()) : that.getClientCurrentPackage() != null) {
        return false;
      }
      if (arguments.containsKey("ClientInfo") != that.arguments.containsKey("ClientInfo")) {
        return false;
      }
      if (getClientInfo() != null ? !getClientInfo().equals(that.getClientInfo()) : that.getClientInfo() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Mixes in each field with multiplier 31 and wraps on int overflow. If the package hash is 2
      // and the info hash is 3, the result is 31*(31*(31+2)+3)+actionId = 31806+actionId.
      int result = 1;
      result = 31 * result + (getClientCurrentPackage() != null ? getClientCurrentPackage().hashCode() : 0);
      result = 31 * result + (getClientInfo() != null ? getClientInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text reads each value through its own toString, so the output depends on those
      // classes.
      return "ActionNavigationHomeToPackages(actionId=" + getActionId() + "){"
          + "ClientCurrentPackage=" + getClientCurrentPackage()
          + ", ClientInfo=" + getClientInfo()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_navigation_home_to_packages;
    }
  }

  /**
   * Carries one int argument, which is boxed to Integer when it is put into the map.
   */
  public static class ActionNavigationHomeToSupportAndTicketFragment implements NavDirections {
    private HashMap arguments = new HashMap();

    private ActionNavigationHomeToSupportAndTicketFragment(int ClientHeaderId) {
      this.arguments.put("ClientHeaderId", ClientHeaderId);
    }

    @NonNull
    public ActionNavigationHomeToSupportAndTicketFragment setClientHeaderId(int ClientHeaderId) {
      this.arguments.put("ClientHeaderId", ClientHeaderId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("ClientHeaderId")) {
        // The cast unboxes the stored Integer. The constructor always puts this key, so the value
        // is never null here.
        int ClientHeaderId = (int) arguments.get("ClientHeaderId");
        __outBundle.putInt("ClientHeaderId", ClientHeaderId);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public int getClientHeaderId() {
      // Unboxes without a null check, which holds only because the key is set at construction.
      return (int) arguments.get("ClientHeaderId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationHomeToSupportAndTicketFragment that = (ActionNavigationHomeToSupportAndTicketFragment) object;
      if (arguments.containsKey("ClientHeaderId") != that.arguments.containsKey("ClientHeaderId")) {
        return false;
      }
      // Both sides are unboxed and compared as ints, not as Integer references.
      if (getClientHeaderId() != that.getClientHeaderId()) {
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
      // For ClientHeaderId 5 the result is 31*(31*1+5)+actionId = 1116+actionId.
      result = 31 * result + getClientHeaderId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationHomeToSupportAndTicketFragment(actionId=" + getActionId() + "){"
          + "ClientHeaderId=" + getClientHeaderId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_navigation_home_to_supportAndTicketFragment;
    }
  }

  /**
   * Carries one required ClientDashboard and follows the same store, check and bundle pattern as
   * the packages action.
   */
  public static class ActionNavigationHomeToNotifications implements NavDirections {
    private HashMap arguments = new HashMap();

    private ActionNavigationHomeToNotifications(@NonNull ClientDashboard ClientDashboard) {
      if (ClientDashboard == null) {
        throw new IllegalArgumentException("Argument \"ClientDashboard\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ClientDashboard", ClientDashboard);
    }

    @NonNull
    public ActionNavigationHomeToNotifications setClientDashboard(
        @NonNull ClientDashboard ClientDashboard) {
      if (ClientDashboard == null) {
        throw new IllegalArgumentException("Argument \"ClientDashboard\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ClientDashboard", ClientDashboard);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("ClientDashboard")) {
        ClientDashboard ClientDashboard = (ClientDashboard) arguments.get("ClientDashboard");
        // Chooses Parcelable or Serializable at run time from the ClientDashboard class; if it is
        // neither, the call throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(ClientDashboard.class) || ClientDashboard == null) {
          __outBundle.putParcelable("ClientDashboard", Parcelable.class.cast(ClientDashboard));
        } else if (Serializable.class.isAssignableFrom(ClientDashboard.class)) {
          __outBundle.putSerializable("ClientDashboard", Serializable.class.cast(ClientDashboard));
        } else {
          throw new UnsupportedOperationException(ClientDashboard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ClientDashboard getClientDashboard() {
      return (ClientDashboard) arguments.get("ClientDashboard");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationHomeToNotifications that = (ActionNavigationHomeToNotifications) object;
      if (arguments.containsKey("ClientDashboard") != that.arguments.containsKey("ClientDashboard")) {
        return false;
      }
      // Delegates to ClientDashboard.equals, so equality is only as fine as that method's.
      if (getClientDashboard() != null ? !getClientDashboard().equals(that.getClientDashboard()) : that.getClientDashboard() != null) {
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
      // The value is non-null by construction, so in practice the 0 fallback is never used.
      result = 31 * result + (getClientDashboard() != null ? getClientDashboard().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationHomeToNotifications(actionId=" + getActionId() + "){"
          + "ClientDashboard=" + getClientDashboard()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_navigation_home_to_notifications;
    }
  }

  /**
   * Carries one required News value from the app's own entities package into the details
   * destination.
   */
  public static class ActionNavigationHomeToNewsEventDetails implements NavDirections {
    private HashMap arguments = new HashMap();

    private ActionNavigationHomeToNewsEventDetails(@NonNull News News) {
      if (News == null) {
        throw new IllegalArgumentException("Argument \"News\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("News", News);
    }

    @NonNull
    public ActionNavigationHomeToNewsEventDetails setNews(@NonNull News News) {
      if (News == null) {
        throw new IllegalArgumentException("Argument \"News\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("News", News);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("News")) {
        News News = (News) arguments.get("News");
        // The same run-time choice applies: Parcelable first, then Serializable, otherwise an
        // exception when the arguments are requested.
        if (Parcelable.class.isAssignableFrom(News.class) || News == null) {
          __outBundle.putParcelable("News", Parcelable.class.cast(News));
        } else if (Serializable.class.isAssignableFrom(News.class)) {
          __outBundle.putSerializable("News", Serializable.class.cast(News));
        } else {
          throw new UnsupportedOperationException(News.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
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
      ActionNavigationHomeToNewsEventDetails that = (ActionNavigationHomeToNewsEventDetails) object;
      if (arguments.containsKey("News") != that.arguments.containsKey("News")) {
        return false;
      }
      // Two actions are equal only when their News values are equal under News.equals.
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
      // Combines the News hash and the action id with multiplier 31, in the same way as the other
      // actions.
      result = 31 * result + (getNews() != null ? getNews().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationHomeToNewsEventDetails(actionId=" + getActionId() + "){"
          + "News=" + getNews()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_navigation_home_to_newsEventDetails;
    }
  }
}
