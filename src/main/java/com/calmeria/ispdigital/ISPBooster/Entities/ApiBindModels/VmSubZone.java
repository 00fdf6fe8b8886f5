package com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels;

/**
 * A sub-zone of a coverage area, with the point the map marks for it.
 */
public class VmSubZone {
    private String SubZoneName;

    private double Latitude;

    private double Longitude;

    public String getSubZoneName() {
        return SubZoneName;
    }

    public double getLatitude() {
        return Latitude;
    }

    public double getLongitude() {
        return Longitude;
    }
}
