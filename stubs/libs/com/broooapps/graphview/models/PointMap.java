/*
 * Stand-in for the unserved graph view library (com.broooapps.graphview): the points of one
 * curve.
 */
package com.broooapps.graphview.models;

import java.util.Map;
import java.util.TreeMap;

/**
 * Points of a curve by x; a point added at an x that is already there replaces the old one.
 */
public class PointMap {
    private final TreeMap<Integer, Integer> points = new TreeMap<>();

    public synchronized void addPoint(int x, int y) {
        points.put(x, y);
    }

    synchronized Map<Integer, Integer> copy() {
        return new TreeMap<>(points);
    }
}
