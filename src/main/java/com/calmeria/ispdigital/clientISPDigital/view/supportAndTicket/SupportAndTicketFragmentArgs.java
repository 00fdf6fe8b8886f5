/*
 * Converts the one integer argument ClientHeaderId between a navigation Bundle and typed code.
 * fromBundle reads it and throws when the key is absent, toBundle writes it back under the same
 * key, and the Builder creates or copies an instance with the value set. The value sits in a raw
 * HashMap keyed by name, so each getter casts and unboxes it.
 */
package com.calmeria.ispdigital.clientISPDigital.view.supportAndTicket;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SupportAndTicketFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    /**
     * Used by fromBundle, which fills the map before returning.
     */
    private SupportAndTicketFragmentArgs() {
    }

    private SupportAndTicketFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static SupportAndTicketFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SupportAndTicketFragmentArgs __result = new SupportAndTicketFragmentArgs();
        // Lets the bundle unmarshal its values with this app's class loader.
        bundle.setClassLoader(SupportAndTicketFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("ClientHeaderId")) {
            int clientHeaderId;
            clientHeaderId = bundle.getInt("ClientHeaderId");
            __result.arguments.put("ClientHeaderId", clientHeaderId);
        } else {
            // No default exists, so a missing key fails at once.
            throw new IllegalArgumentException("Required argument \"ClientHeaderId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public int getClientHeaderId() {
        // Every construction path here stores the key, so the unboxing finds a value.
        return (int) arguments.get("ClientHeaderId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("ClientHeaderId")) {
            int clientHeaderId = (int) arguments.get("ClientHeaderId");
            __result.putInt("ClientHeaderId", clientHeaderId);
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
        SupportAndTicketFragmentArgs that = (SupportAndTicketFragmentArgs) object;
        // Equal when both hold or both lack the key and the ids match.
        if (arguments.containsKey("ClientHeaderId") != that.arguments.containsKey("ClientHeaderId")) {
            return false;
        }
        if (getClientHeaderId() != that.getClientHeaderId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For an id of 5 this gives 31 * 1 + 5 = 36.
        result = 31 * result + getClientHeaderId();
        return result;
    }

    @Override
    public String toString() {
        return "SupportAndTicketFragmentArgs{"
                + "ClientHeaderId=" + getClientHeaderId()
                + "}";
    }

    /**
     * Starts with the id set, either from the int constructor or by copying another instance's
     * map.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(int ClientHeaderId) {
            this.arguments.put("ClientHeaderId", ClientHeaderId);
        }

        public Builder(SupportAndTicketFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public SupportAndTicketFragmentArgs build() {
            // The constructor copies the map, so later setClientHeaderId calls on this Builder
            // leave built instances unchanged.
            SupportAndTicketFragmentArgs result = new SupportAndTicketFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setClientHeaderId(int ClientHeaderId) {
            this.arguments.put("ClientHeaderId", ClientHeaderId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getClientHeaderId() {
            return (int) arguments.get("ClientHeaderId");
        }
    }
}
