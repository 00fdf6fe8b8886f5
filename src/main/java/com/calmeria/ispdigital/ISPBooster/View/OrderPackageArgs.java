/*
 * Holds the two required navigation arguments for the package order screen, a package group id and
 * a package id, in a private map and converts them to and from a Bundle. fromBundle rejects a
 * bundle that is missing either value, and both Builder constructors fill both keys, so the
 * getters can unbox each entry directly. OrderPackage reads these ids when its view is created.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments for the package order fragment.
 */
public class OrderPackageArgs implements NavArgs {

    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * Empty instance that fromBundle fills.
     */
    private OrderPackageArgs() {
    }

    @SuppressWarnings("unchecked")
    private OrderPackageArgs(@NonNull HashMap argumentsMap) {
        // Copies the builder's map, so later builder changes do not reach this instance.
        this.arguments.putAll(argumentsMap);
    }

    //Reads the arguments from a navigation bundle
    @SuppressWarnings("unchecked")
    @NonNull
    public static OrderPackageArgs fromBundle(@NonNull Bundle bundle) {
        OrderPackageArgs __result = new OrderPackageArgs();
        // Sets the class loader so the bundle can unpack its values with this app's classes.
        bundle.setClassLoader(OrderPackageArgs.class.getClassLoader());
        //Reads the Package Group Id
        if (bundle.containsKey("PackageGroupId")) {
            int PackageGroupId;
            PackageGroupId = bundle.getInt("PackageGroupId");
            __result.arguments.put("PackageGroupId", PackageGroupId);
        } else {
            // The group id is checked first, so a bundle missing both values reports
            // PackageGroupId.
            throw new IllegalArgumentException("Required argument \"PackageGroupId\" is missing and does not have an android:defaultValue");
        }
        //Reads the id of the package
        if (bundle.containsKey("PackageID")) {
            int PackageID;
            PackageID = bundle.getInt("PackageID");
            __result.arguments.put("PackageID", PackageID);
        } else {
            // Neither id has a default, so a partial bundle never yields an instance.
            throw new IllegalArgumentException("Required argument \"PackageID\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getPackageGroupId() {
        return (Integer) arguments.get("PackageGroupId");
    }

    @SuppressWarnings("unchecked")
    public int getPackageID() {
        // Unboxes the stored Integer; fromBundle and both Builder constructors put this key in the
        // map.
        return (Integer) arguments.get("PackageID");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Both keys are present on instances made here, so the bundle carries both ints and
        // fromBundle accepts it.
        if (arguments.containsKey("PackageGroupId")) {
            int PackageGroupId = (Integer) arguments.get("PackageGroupId");
            __result.putInt("PackageGroupId", PackageGroupId);
        }
        if (arguments.containsKey("PackageID")) {
            int PackageID = (Integer) arguments.get("PackageID");
            __result.putInt("PackageID", PackageID);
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
        OrderPackageArgs that = (OrderPackageArgs) object;
        if (arguments.containsKey("PackageGroupId") != that.arguments.containsKey("PackageGroupId")) {
            return false;
        }
        // Compares the unboxed ints by value.
        if (getPackageGroupId() != that.getPackageGroupId()) {
            return false;
        }
        if (arguments.containsKey("PackageID") != that.arguments.containsKey("PackageID")) {
            return false;
        }
        if (getPackageID() != that.getPackageID()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: group 2 and package 5 give 31 * (31 * 1 + 2) + 5 = 1028.
        result = 31 * result + getPackageGroupId();
        result = 31 * result + getPackageID();
        return result;
    }

    @Override
    public String toString() {
        return "OrderPackageArgs{"
                + "PackageGroupId=" + getPackageGroupId()
                + ", PackageID=" + getPackageID()
                + "}";
    }

    // Builds a set of arguments
    public static class Builder {

        @NonNull
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull OrderPackageArgs original) {
            // Starts from a copy of an existing instance's arguments so that one id can be
            // changed.
            this.arguments.putAll(original.arguments);
        }

        public Builder(int PackageGroupId, int PackageID) {
            this.arguments.put("PackageGroupId", PackageGroupId);
            // Both ids are required, so this constructor sets both keys at once.
            this.arguments.put("PackageID", PackageID);
        }

        @NonNull
        public OrderPackageArgs build() {
            // Each call makes a new instance from the map as it is now.
            OrderPackageArgs result = new OrderPackageArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setPackageGroupId(int PackageGroupId) {
            // Overwrites the previous value for the key; the setters return the builder so calls
            // can be chained.
            this.arguments.put("PackageGroupId", PackageGroupId);
            return this;
        }

        @NonNull
        public Builder setPackageID(int PackageID) {
            this.arguments.put("PackageID", PackageID);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getPackageGroupId() {
            return (Integer) arguments.get("PackageGroupId");
        }

        @SuppressWarnings("unchecked")
        public int getPackageID() {
            return (Integer) arguments.get("PackageID");
        }
    }
}
