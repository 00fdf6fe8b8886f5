/*
 * Three constants whose ordinals follow declaration order: COMPLETED, ACTIVE, INACTIVE.
 */
package com.calmeria.ispdigital.clientISPDigital.entities;

public enum OrderStatus {

    COMPLETED, ACTIVE, INACTIVE;
}
