/*
 * Two constants, VERTICAL and HORIZONTAL, with no fields or behavior.
 */
package com.calmeria.ispdigital.clientISPDigital.entities;

public enum Orientation {
    VERTICAL,
    HORIZONTAL
}
