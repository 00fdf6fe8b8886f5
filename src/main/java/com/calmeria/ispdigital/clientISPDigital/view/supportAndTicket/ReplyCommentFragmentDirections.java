/*
 * Describes the navigation action from the reply-comment screen to the support-and-ticket screen,
 * carrying one int ClientHeaderId. The static factory creates the action and setClientHeaderId can
 * replace the value afterwards. The navigation library reads getActionId for the destination and
 * getArguments for a Bundle holding the id under "ClientHeaderId". equals and hashCode cover both
 * the id and the action id.
 */
package com.calmeria.ispdigital.clientISPDigital.view.supportAndTicket;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.calmeria.ispdigital.R;

import java.util.HashMap;

public class ReplyCommentFragmentDirections {
    /**
     * Not instantiable; actions come only from the static factory.
     */
    private ReplyCommentFragmentDirections() {
    }

    @NonNull
    public static ActionReplyCommentToSupportAndTicketFragment actionReplyCommentToSupportAndTicketFragment(int ClientHeaderId) {
        return new ActionReplyCommentToSupportAndTicketFragment(ClientHeaderId);
    }

    public static class ActionReplyCommentToSupportAndTicketFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionReplyCommentToSupportAndTicketFragment(int ClientHeaderId) {
            // The int is boxed to Integer in the raw map, and the getters unbox it again.
            this.arguments.put("ClientHeaderId", ClientHeaderId);
        }

        @NonNull
        public ActionReplyCommentToSupportAndTicketFragment setClientHeaderId(int ClientHeaderId) {
            this.arguments.put("ClientHeaderId", ClientHeaderId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("ClientHeaderId")) {
                // The constructor always sets this key, so the branch is taken and the cast
                // unboxes a non-null Integer.
                int ClientHeaderId = (int) arguments.get("ClientHeaderId");
                __result.putInt("ClientHeaderId", ClientHeaderId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Resource id of this action in the navigation graph, used by the navigation library
            // to find the destination.
            return R.id.action_replyComment_to_supportAndTicketFragment;
        }

        @SuppressWarnings("unchecked")
        public int getClientHeaderId() {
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
            ActionReplyCommentToSupportAndTicketFragment that = (ActionReplyCommentToSupportAndTicketFragment) object;
            if (arguments.containsKey("ClientHeaderId") != that.arguments.containsKey("ClientHeaderId")) {
                return false;
            }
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
            // Example: ClientHeaderId 7 gives 31 * (31 + 7) = 1178, and the action id is then
            // added to that.
            result = 31 * result + getClientHeaderId();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionReplyCommentToSupportAndTicketFragment(actionId=" + getActionId() + "){"
                    + "ClientHeaderId=" + getClientHeaderId()
                    + "}";
        }
    }
}
