/*
 * Callback for placing a labelled map marker at given coordinates.
 */
package com.calmeria.ispdigital.ISPBooster.Adapter.CoverageAreaAdapters;

public interface ICoverageAreaCallback {
    void SetMapMarker(String label,double latitude,double longitude);
}
