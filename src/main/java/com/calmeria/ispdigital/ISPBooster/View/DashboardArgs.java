/*
 * Holds the dashboard destination's navigation arguments in a map with a single key, "newsfeed",
 * and converts it to and from a Bundle. fromBundle rejects a bundle without that key, while
 * toBundle writes the key only when it is present. The Builder starts from an existing instance or
 * from a value, and build copies its map, so later builder edits leave built instances unchanged.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DashboardArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; the getters cast its values back to String.
     */
    private final @NonNull
    HashMap arguments = new HashMap();

    private DashboardArgs() {
    }

    private DashboardArgs(@NonNull HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static DashboardArgs fromBundle(@NonNull Bundle bundle) {
        DashboardArgs __result = new DashboardArgs();
        // Sets the class loader before reading so the Bundle can unparcel values with this app's
        // classes.
        bundle.setClassLoader(DashboardArgs.class.getClassLoader());
        if (bundle.containsKey("newsfeed")) {
            String newsfeed;
            // A present key with a null value is accepted and stored as null.
            newsfeed = bundle.getString("newsfeed");
            __result.arguments.put("newsfeed", newsfeed);
        } else {
            throw new IllegalArgumentException("Required argument \"newsfeed\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getNewsfeed() {
        return (String) arguments.get("newsfeed");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // With the key absent, the result is an empty bundle, which fromBundle would reject.
        if (arguments.containsKey("newsfeed")) {
            String newsfeed = (String) arguments.get("newsfeed");
            __result.putString("newsfeed", newsfeed);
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
        DashboardArgs that = (DashboardArgs) object;
        // Key presence is compared first, so an instance storing null differs from one without the
        // key, even though both have the same hash.
        if (arguments.containsKey("newsfeed") != that.arguments.containsKey("newsfeed")) {
            return false;
        }
        if (getNewsfeed() != null ? !getNewsfeed().equals(that.getNewsfeed()) : that.getNewsfeed() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts from 1, so a null newsfeed hashes to 31 and any other value to 31 plus its own
        // hash.
        result = 31 * result + (getNewsfeed() != null ? getNewsfeed().hashCode() : 0);
        return result;

    }

    @Override
    public String toString() {
        return "DashboardArgs{" + "newsfeed=" + getNewsfeed() + "}";

    }

    @SuppressWarnings("WeakerAccess")
    public static class Builder {
        private final @NonNull
        HashMap arguments = new HashMap();

        public Builder(@NonNull DashboardArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String newsfeed) {
            this.arguments.put("newsfeed", newsfeed);
        }

        @NonNull
        public DashboardArgs build() {
            // The private constructor copies the builder's map with putAll rather than sharing it.
            DashboardArgs result = new DashboardArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setNewsfeed(@NonNull String newsfeed) {
            this.arguments.put("newsfeed", newsfeed);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getNewsfeed() {
            return (String) arguments.get("newsfeed");
        }
    }
}
