/*
 * Holds a billing summary as six String fields: the bill expiry date, balance due, last payment
 * date, monthly bill, last paid amount and $id. Each field has a plain getter and setter, and the
 * class does no checking. ClientDashboard holds one of these objects. The class implements
 * Serializable, and all of its fields are Strings.
 */
package com.calmeria.ispdigitalapi.models.dashboard;

import java.io.Serializable;

public class BillingInfo implements Serializable {
    private String BillExpiryDate;

    /**
     * BalanceDue, MonthlyBill and LastPaidAmount are text, so this class computes and checks no
     * sums. A caller comparing them, for example to see whether a payment covers the balance, must
     * parse each one first.
     */
    private String BalanceDue;

    private String LastPaymentDate;

    private String MonthlyBill;

    private String LastPaidAmount;

    private String $id;

    public String getBillExpiryDate ()
    {
        return BillExpiryDate;
    }

    public void setBillExpiryDate (String BillExpiryDate)
    {
        this.BillExpiryDate = BillExpiryDate;
    }

    public String getBalanceDue ()
    {
        return BalanceDue;
    }

    public void setBalanceDue (String BalanceDue)
    {
        this.BalanceDue = BalanceDue;
    }

    public String getLastPaymentDate ()
    {
        return LastPaymentDate;
    }

    public void setLastPaymentDate (String LastPaymentDate)
    {
        this.LastPaymentDate = LastPaymentDate;
    }

    public String getMonthlyBill ()
    {
        return MonthlyBill;
    }

    public void setMonthlyBill (String MonthlyBill)
    {
        this.MonthlyBill = MonthlyBill;
    }

    public String getLastPaidAmount ()
    {
        return LastPaidAmount;
    }

    public void setLastPaidAmount (String LastPaidAmount)
    {
        this.LastPaidAmount = LastPaidAmount;
    }

    public String get$id ()
    {
        return $id;
    }

    public void set$id (String $id)
    {
        this.$id = $id;
    }

    /**
     * Lists all six fields under the label ClassPojo, and unset fields print as null.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [BillExpiryDate = "+BillExpiryDate+", BalanceDue = "+BalanceDue+", LastPaymentDate = "+LastPaymentDate+", MonthlyBill = "+MonthlyBill+", LastPaidAmount = "+LastPaidAmount+", $id = "+$id+"]";
    }
}
