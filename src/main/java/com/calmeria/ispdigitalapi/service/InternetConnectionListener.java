package com.calmeria.ispdigitalapi.service;

/**
 * Registered with ISPDigitalAPI.SetInternetConnectionListener; the API only keeps it.
 */
public interface InternetConnectionListener {
}
