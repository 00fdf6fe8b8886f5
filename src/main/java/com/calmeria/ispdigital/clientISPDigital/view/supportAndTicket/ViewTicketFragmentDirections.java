/*
 * Offers the single navigation action out of ViewTicketFragment, which leads to the reply-comment
 * destination and carries the ticket. The static factory creates the action, and the navigation
 * controller then reads its action id and its argument bundle. equals and hashCode take both the
 * ticket and the action id into account.
 */
package com.calmeria.ispdigital.clientISPDigital.view.supportAndTicket;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.clientISPDigital.entities.TicketTimeLine;

import java.io.Serializable;
import java.util.HashMap;

public class ViewTicketFragmentDirections {
  private ViewTicketFragmentDirections() {
  }

  @NonNull
  public static ActionChatForSupportAndTicketToReplyComment actionChatForSupportAndTicketToReplyComment(
      @NonNull TicketTimeLine TicketInfo) {
    return new ActionChatForSupportAndTicketToReplyComment(TicketInfo);
  }

  public static class ActionChatForSupportAndTicketToReplyComment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The ticket is mandatory: a null value throws before the action is ever created.
     */
    private ActionChatForSupportAndTicketToReplyComment(TicketTimeLine TicketInfo) {
      if (TicketInfo == null) {
        throw new IllegalArgumentException("Argument \"TicketInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("TicketInfo", TicketInfo);
    }

    @NonNull
    public ActionChatForSupportAndTicketToReplyComment setTicketInfo(
        @NonNull TicketTimeLine TicketInfo) {
      if (TicketInfo == null) {
        throw new IllegalArgumentException("Argument \"TicketInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("TicketInfo", TicketInfo);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("TicketInfo")) {
        TicketTimeLine TicketInfo = (TicketTimeLine) arguments.get("TicketInfo");
        // A null value would be written as a null parcelable, but the constructor and the setter
        // both prevent null from being stored.
        if (Parcelable.class.isAssignableFrom(TicketTimeLine.class) || TicketInfo == null) {
          __result.putParcelable("TicketInfo", (Parcelable) Parcelable.class.cast(TicketInfo));
        } else if (Serializable.class.isAssignableFrom(TicketTimeLine.class)) {
          __result.putSerializable("TicketInfo", (Serializable) Serializable.class.cast(TicketInfo));
        } else {
          // Only reached if TicketTimeLine is neither Parcelable nor Serializable, which the class
          // itself decides.
          throw new UnsupportedOperationException(TicketTimeLine.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TicketTimeLine getTicketInfo() {
      return (TicketTimeLine) arguments.get("TicketInfo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChatForSupportAndTicketToReplyComment that = (ActionChatForSupportAndTicketToReplyComment) object;
      if (arguments.containsKey("TicketInfo") != that.arguments.containsKey("TicketInfo")) {
        return false;
      }
      if (getTicketInfo() != null ? !getTicketInfo().equals(that.getTicketInfo()) : that.getTicketInfo() != null) {
        return false;
      }
      // Also compares the action id, which is the same fixed resource for every instance of this
      // class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTicketInfo() != null ? getTicketInfo().hashCode() : 0);
      // Example: with a ticket hash of 5 and an action id of A, the result is 31 * (31 + 5) + A =
      // 1116 + A.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChatForSupportAndTicketToReplyComment(actionId=" + getActionId() + "){"
          + "TicketInfo=" + getTicketInfo()
          + "}";
    }

    @Override
    public int getActionId() {
      // Gives the navigation graph's action resource, which decides which destination navigate
      // opens.
      return R.id.action_chatForSupportAndTicket_to_replyComment;
    }
  }
}
