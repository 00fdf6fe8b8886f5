/*
 * Defines a class with no fields or methods of its own.
 */
package com.calmeria.ispdigitalapi.models.paymentGateway;

public class AamarPayPaymentGatewaySetting {
}
