/*
 * Describes the one navigation action from the ticket list to the ticket chat screen, carrying the
 * selected TicketTimeLine under the key TicketInfo. The static factory builds the action,
 * getArguments packs the ticket into a Bundle, and getActionId names the navigation action
 * resource. equals and hashCode combine the ticket and the action id, so actions built for equal
 * tickets compare equal.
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

public class SupportAndTicketFragmentDirections {
    /**
     * Private so the class is reached only through its static factory.
     */
    private SupportAndTicketFragmentDirections() {
    }

    @NonNull
    public static ActionSupportAndTicketFragmentToChatForSupportAndTicket actionSupportAndTicketFragmentToChatForSupportAndTicket(@NonNull TicketTimeLine TicketInfo) {
        return new ActionSupportAndTicketFragmentToChatForSupportAndTicket(TicketInfo);
    }

    public static class ActionSupportAndTicketFragmentToChatForSupportAndTicket implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionSupportAndTicketFragmentToChatForSupportAndTicket(@NonNull TicketTimeLine TicketInfo) {
            // Rejects null at runtime because the annotation alone does not stop a Java caller
            // from passing null.
            if (TicketInfo == null) {
                throw new IllegalArgumentException("Argument \"TicketInfo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("TicketInfo", TicketInfo);
        }

        @NonNull
        public ActionSupportAndTicketFragmentToChatForSupportAndTicket setTicketInfo(@NonNull TicketTimeLine TicketInfo) {
            if (TicketInfo == null) {
                throw new IllegalArgumentException("Argument \"TicketInfo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("TicketInfo", TicketInfo);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("TicketInfo")) {
                TicketTimeLine TicketInfo = (TicketTimeLine) arguments.get("TicketInfo");
                // Chooses how to write the ticket by TicketTimeLine's type: Parcelable first, then
                // Serializable, otherwise it throws. A null ticket would take the Parcelable path,
                // though the constructor and setter keep null out.
                if (Parcelable.class.isAssignableFrom(TicketTimeLine.class) || TicketInfo == null) {
                    __result.putParcelable("TicketInfo", (Parcelable) Parcelable.class.cast(TicketInfo));
                } else if (Serializable.class.isAssignableFrom(TicketTimeLine.class)) {
                    __result.putSerializable("TicketInfo", (Serializable) Serializable.class.cast(TicketInfo));
                } else {
                    throw new UnsupportedOperationException(TicketTimeLine.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public TicketTimeLine getTicketInfo() {
            // The constructor always stores this key, so the cast reads the ticket that was set.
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
            ActionSupportAndTicketFragmentToChatForSupportAndTicket that = (ActionSupportAndTicketFragmentToChatForSupportAndTicket) object;
            if (arguments.containsKey("TicketInfo") != that.arguments.containsKey("TicketInfo")) {
                return false;
            }
            // Null-safe comparison through TicketTimeLine.equals.
            if (getTicketInfo() != null ? !getTicketInfo().equals(that.getTicketInfo()) : that.getTicketInfo() != null) {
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
            // With ticket hash h the result is 31 * (31 + h) + actionId.
            result = 31 * result + (getTicketInfo() != null ? getTicketInfo().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionSupportAndTicketFragmentToChatForSupportAndTicket(actionId=" + getActionId() + "){"
                    + "TicketInfo=" + getTicketInfo()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Resource id of the navigation action taken to reach the chat screen.
            return R.id.action_supportAndTicketFragment_to_chatForSupportAndTicket;
        }
    }
}
