/*
 * Declares an empty class with no fields or methods in this package.
 */
package com.calmeria.ispdigital.adminISPDigital.model.test.live;

public class demo {
}
