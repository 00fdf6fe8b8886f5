/*
 * Carries the single required TicketTimeLine argument for the reply-comment screen, kept under the
 * "TicketInfo" key. fromBundle reads that key from a Bundle, rejects a missing or null value and
 * stores it in the private map. getTicketInfo reads the value back, and toBundle writes it out
 * again as a Parcelable or Serializable entry depending on which interface TicketTimeLine
 * implements. Builder fills or copies the same kind of map before build, and equals, hashCode and
 * toString all work through getTicketInfo.
 */
package com.calmeria.ispdigital.clientISPDigital.view.supportAndTicket;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.calmeria.ispdigital.clientISPDigital.entities.TicketTimeLine;

import java.io.Serializable;
import java.util.HashMap;

public class ReplyCommentFragmentArgs implements NavArgs {
    /**
     * Raw map holding the argument; the constructors used by fromBundle and Builder only ever
     * receive it with the "TicketInfo" key set to a non-null ticket.
     */
    private final HashMap arguments = new HashMap();

    private ReplyCommentFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private ReplyCommentFragmentArgs(HashMap argumentsMap) {
        // Entries are copied into this instance's own map, so later setTicketInfo calls on the
        // Builder do not change an already built instance.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ReplyCommentFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ReplyCommentFragmentArgs __result = new ReplyCommentFragmentArgs();
        // Setting the class loader lets the Bundle unparcel the app's TicketTimeLine class when
        // get is called below.
        bundle.setClassLoader(ReplyCommentFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("TicketInfo")) {
            // The test is on the class rather than the value, and decides whether a TicketTimeLine
            // can have been stored in a Bundle at all.
            if (Parcelable.class.isAssignableFrom(TicketTimeLine.class) || Serializable.class.isAssignableFrom(TicketTimeLine.class)) {
                // get returns Object, so a value of another type under this key makes the cast
                // throw ClassCastException.
                TicketTimeLine TicketInfo = (TicketTimeLine) bundle.get("TicketInfo");
                if (TicketInfo == null) {
                    throw new IllegalArgumentException("Argument \"TicketInfo\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("TicketInfo", TicketInfo);
            } else {
                throw new UnsupportedOperationException(TicketTimeLine.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // The argument has no default, so an absent key is an error rather than a null ticket.
            throw new IllegalArgumentException("Required argument \"TicketInfo\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TicketTimeLine getTicketInfo() {
        return (TicketTimeLine) arguments.get("TicketInfo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("TicketInfo")) {
            TicketTimeLine TicketInfo = (TicketTimeLine) arguments.get("TicketInfo");
            // Parcelable is preferred; a null value also takes this branch, so the key is still
            // written to the Bundle.
            if (Parcelable.class.isAssignableFrom(TicketTimeLine.class) || TicketInfo == null) {
                __result.putParcelable("TicketInfo", Parcelable.class.cast(TicketInfo));
            } else if (Serializable.class.isAssignableFrom(TicketTimeLine.class)) {
                __result.putSerializable("TicketInfo", Serializable.class.cast(TicketInfo));
            } else {
                throw new UnsupportedOperationException(TicketTimeLine.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
        ReplyCommentFragmentArgs that = (ReplyCommentFragmentArgs) object;
        // Key presence is compared first, then the tickets via TicketTimeLine.equals, so two
        // instances holding equal tickets are equal.
        if (arguments.containsKey("TicketInfo") != that.arguments.containsKey("TicketInfo")) {
            return false;
        }
        if (getTicketInfo() != null ? !getTicketInfo().equals(that.getTicketInfo()) : that.getTicketInfo() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: a ticket whose hashCode is 5 gives 31 * 1 + 5 = 36, and a null ticket gives 31.
        result = 31 * result + (getTicketInfo() != null ? getTicketInfo().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ReplyCommentFragmentArgs{"
                + "TicketInfo=" + getTicketInfo()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Requiring the ticket here means every Builder starts with the key set, so build never
         * yields an instance without it.
         */
        public Builder(TicketTimeLine TicketInfo) {
            if (TicketInfo == null) {
                throw new IllegalArgumentException("Argument \"TicketInfo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("TicketInfo", TicketInfo);
        }

        @SuppressWarnings("unchecked")
        public Builder(ReplyCommentFragmentArgs original) {
            // Copies the original's entries, so setTicketInfo on this Builder leaves the original
            // instance unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ReplyCommentFragmentArgs build() {
            // The private constructor copies the map, so the Builder can be changed and built
            // again without affecting earlier results.
            ReplyCommentFragmentArgs result = new ReplyCommentFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setTicketInfo(@NonNull TicketTimeLine TicketInfo) {
            if (TicketInfo == null) {
                throw new IllegalArgumentException("Argument \"TicketInfo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("TicketInfo", TicketInfo);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public TicketTimeLine getTicketInfo() {
            return (TicketTimeLine) arguments.get("TicketInfo");
        }
    }
}
