/*
 * Assigns each bindable property name a fixed int id from 0 to 11. InnerBrLookup in
 * DataBinderMapperImpl maps the same ids back to these names, so the two must stay in step.
 */
package com.calmeria.ispdigital;

public class BR {
  public static final int _all = 0;

  public static final int billCollection = 1;

  public static final int billCollectionDetails = 2;

  public static final int billReceive = 3;

  public static final int billingList = 4;

  public static final int callBack = 5;

  public static final int callback = 6;

  public static final int exception = 7;

  public static final int invoiceRecharge = 8;

  public static final int payBill = 9;

  public static final int receiveBill = 10;

  public static final int test = 11;
}
