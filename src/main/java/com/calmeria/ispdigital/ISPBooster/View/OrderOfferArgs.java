/*
 * Holds the navigation arguments for an offer order in a private map keyed by "OfferName" and
 * "OrderId", and converts them to and from a Bundle. fromBundle reads an incoming bundle, defaults
 * OfferName to "None" and requires OrderId, while the nested Builder assembles a map that the
 * private constructor copies. The getters, equals, hashCode and toString all read through that
 * same map. Each creation path here stores OrderId before any getter can run.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments for an offer order.
 */
public class OrderOfferArgs implements NavArgs {

    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * Empty instance that fromBundle fills.
     */
    private OrderOfferArgs() {
    }

    @SuppressWarnings("unchecked")
    private OrderOfferArgs(@NonNull HashMap argumentsMap) {
        // Copies the builder's map, so later builder changes do not reach this instance.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static OrderOfferArgs fromBundle(@NonNull Bundle bundle) {
        OrderOfferArgs __result = new OrderOfferArgs();
        // Sets the class loader so the bundle can unpack its values with this app's classes.
        bundle.setClassLoader(OrderOfferArgs.class.getClassLoader());
        if (bundle.containsKey("OfferName")) {
            String OfferName;
            OfferName = bundle.getString("OfferName");
            __result.arguments.put("OfferName", OfferName);
        } else {
            // A missing OfferName is stored as the literal "None" rather than left out, so
            // getOfferName has a value after fromBundle.
            __result.arguments.put("OfferName", "None");
        }
        if (bundle.containsKey("OrderId")) {
            int OrderId;
            OrderId = bundle.getInt("OrderId");
            __result.arguments.put("OrderId", OrderId);
        } else {
            // OrderId has no default, so a bundle without it fails here instead of producing args
            // that getOrderId could not unbox.
            throw new IllegalArgumentException("Required argument \"OrderId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

//    Gets the offer Name
    @SuppressWarnings("unchecked")
    @NonNull
    public String getOfferName() {
        // Returns null if the key was never set, as with Builder(int) when setOfferName is not
        // called.
        return (String) arguments.get("OfferName");
    }

//    Get Order ID
    @SuppressWarnings("unchecked")
    public int getOrderId() {
        // Unboxes the stored Integer; fromBundle and both Builder constructors put OrderId in the
        // map.
        return (Integer) arguments.get("OrderId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("OfferName")) {
            String OfferName = (String) arguments.get("OfferName");
            __result.putString("OfferName", OfferName);
        } else {
            // Example: Builder(7).build().toBundle() gives OfferName "None" and OrderId 7, which
            // fromBundle reads back the same way.
            __result.putString("OfferName", "None");
        }
        if (arguments.containsKey("OrderId")) {
            int OrderId = (Integer) arguments.get("OrderId");
            __result.putInt("OrderId", OrderId);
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
        OrderOfferArgs that = (OrderOfferArgs) object;
        if (arguments.containsKey("OfferName") != that.arguments.containsKey("OfferName")) {
            return false;
        }
        // Compares names by value, with null counting as equal only to null.
        if (getOfferName() != null ? !getOfferName().equals(that.getOfferName()) : that.getOfferName() != null) {
            return false;
        }
        if (arguments.containsKey("OrderId") != that.arguments.containsKey("OrderId")) {
            return false;
        }
        if (getOrderId() != that.getOrderId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the name hash and the order id together with the usual 31 multiplier, so instances
        // that are equal by equals get equal hashes.
        result = 31 * result + (getOfferName() != null ? getOfferName().hashCode() : 0);
        result = 31 * result + getOrderId();
        return result;
    }

    @Override
    public String toString() {
        return "OrderOfferArgs{"
                + "OfferName=" + getOfferName()
                + ", OrderId=" + getOrderId()
                + "}";
    }

    // Safe Args Builder
    public static class Builder {

        @NonNull
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull OrderOfferArgs original) {
            // Starts from a copy of an existing instance's arguments so that single values can be
            // changed.
            this.arguments.putAll(original.arguments);
        }

        public Builder(int OrderId) {
            // OrderId is the only value set here; OfferName stays unset until setOfferName is
            // called.
            this.arguments.put("OrderId", OrderId);
        }

        @NonNull
        public OrderOfferArgs build() {
            // Each call makes a new instance from the map as it is now.
            OrderOfferArgs result = new OrderOfferArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setOfferName(@NonNull String OfferName) {
            this.arguments.put("OfferName", OfferName);
            return this;
        }

        @NonNull
        public Builder setOrderId(int OrderId) {
            this.arguments.put("OrderId", OrderId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getOfferName() {
            return (String) arguments.get("OfferName");
        }

        @SuppressWarnings("unchecked")
        public int getOrderId() {
            return (Integer) arguments.get("OrderId");
        }
    }

}
