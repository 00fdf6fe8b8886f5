/*
 * Declares no methods, so implementing it adds no behaviour.
 */
package com.calmeria.ispdigital.adminISPDigital.endpoints;

public interface IDashboard {
}
