/*
 * Carries one payment entry of a bill as 17 String fields with plain getters and setters, plus a
 * toString that prints them all. Its only constructor fills six fields: payment type, status,
 * payment date, invoice number, paid amount and the short payment method name. The other eleven
 * stay null until their setters are called. Amounts and dates are kept as text, so any totals,
 * sorting or comparisons are left to callers.
 */
package com.calmeria.ispdigitalapi.models.billing;

public class BillPaymentHistory {
    private String BillType;

    /**
     * BillAmount, TotalDue, Discount, PaidAmount and TotalPaid are all Strings, and no arithmetic
     * in this class links them. Each value is stored exactly as set, so nothing here keeps them
     * consistent with one another.
     */
    private String BillAmount;

    private String Status;

    private String TotalDue;

    private String Discount;

    private String PaymentDate;

    private String PaidBy;

    private String RemarksOrNote;

    private String PaidAmount;

    private String PaymentMethodName;

    private String ReceivedBy;

    private String TotalPaid;

    private String PaymentType;

    private String BillHeaderId;

    private String InvoiceNumber;

    private String PaymentMethodShortName;

    private String $id;

    /**
     * Because this constructor is declared, Java generates no no-argument constructor, so every
     * instance must be built with these six values. All six parameters are Strings, so swapping
     * two of them still compiles and misfiles the values. For example, the arguments ("Full",
     * "Paid", d, "INV-7", "500", "X") put "Paid" into Status, "INV-7" into InvoiceNumber, "500"
     * into PaidAmount and "X" into PaymentMethodShortName.
     */
    public BillPaymentHistory(String paymentType,String status, String paymentDate,String invoiceNumber,String paidAmount,String PaymentMethodShort) {
        this.PaymentType = paymentType;
        this.PaymentDate = paymentDate;
        this.InvoiceNumber = invoiceNumber;
        this.PaidAmount = paidAmount;
        this.PaymentMethodShortName = PaymentMethodShort;
        this.Status = status;
    }


    public String getBillType ()
    {
        return BillType;
    }

    public void setBillType (String BillType)
    {
        this.BillType = BillType;
    }

    public String getBillAmount ()
    {
        return BillAmount;
    }

    public void setBillAmount (String BillAmount)
    {
        this.BillAmount = BillAmount;
    }

    public String getStatus ()
    {
        return Status;
    }

    public void setStatus (String Status)
    {
        this.Status = Status;
    }

    public String getTotalDue ()
    {
        return TotalDue;
    }

    public void setTotalDue (String TotalDue)
    {
        this.TotalDue = TotalDue;
    }

    public String getDiscount ()
    {
        return Discount;
    }

    public void setDiscount (String Discount)
    {
        this.Discount = Discount;
    }

    public String getPaymentDate ()
    {
        return PaymentDate;
    }

    public void setPaymentDate (String PaymentDate)
    {
        this.PaymentDate = PaymentDate;
    }

    public String getPaidBy ()
    {
        return PaidBy;
    }

    public void setPaidBy (String PaidBy)
    {
        this.PaidBy = PaidBy;
    }

    public String getRemarksOrNote ()
    {
        return RemarksOrNote;
    }

    public void setRemarksOrNote (String RemarksOrNote)
    {
        this.RemarksOrNote = RemarksOrNote;
    }

    public String getPaidAmount ()
    {
        return PaidAmount;
    }

    public void setPaidAmount (String PaidAmount)
    {
        this.PaidAmount = PaidAmount;
    }

    public String getPaymentMethodName ()
    {
        return PaymentMethodName;
    }

    public void setPaymentMethodName (String PaymentMethodName)
    {
        this.PaymentMethodName = PaymentMethodName;
    }

    public String getReceivedBy ()
    {
        return ReceivedBy;
    }

    public void setReceivedBy (String ReceivedBy)
    {
        this.ReceivedBy = ReceivedBy;
    }

    public String getTotalPaid ()
    {
        return TotalPaid;
    }

    public void setTotalPaid (String TotalPaid)
    {
        this.TotalPaid = TotalPaid;
    }

    public String getPaymentType ()
    {
        return PaymentType;
    }

    public void setPaymentType (String PaymentType)
    {
        this.PaymentType = PaymentType;
    }

    public String getBillHeaderId ()
    {
        return BillHeaderId;
    }

    public void setBillHeaderId (String BillHeaderId)
    {
        this.BillHeaderId = BillHeaderId;
    }

    public String getInvoiceNumber ()
    {
        return InvoiceNumber;
    }

    public void setInvoiceNumber (String InvoiceNumber)
    {
        this.InvoiceNumber = InvoiceNumber;
    }

    public String getPaymentMethodShortName ()
    {
        return PaymentMethodShortName;
    }

    public void setPaymentMethodShortName (String PaymentMethodShortName)
    {
        this.PaymentMethodShortName = PaymentMethodShortName;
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
     * Prints all 17 fields in declaration order under the label ClassPojo. The eleven fields the
     * constructor does not fill print as null until a setter assigns them.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [BillType = "+BillType+", BillAmount = "+BillAmount+", Status = "+Status+", TotalDue = "+TotalDue+", Discount = "+Discount+", PaymentDate = "+PaymentDate+", PaidBy = "+PaidBy+", RemarksOrNote = "+RemarksOrNote+", PaidAmount = "+PaidAmount+", PaymentMethodName = "+PaymentMethodName+", ReceivedBy = "+ReceivedBy+", TotalPaid = "+TotalPaid+", PaymentType = "+PaymentType+", BillHeaderId = "+BillHeaderId+", InvoiceNumber = "+InvoiceNumber+", PaymentMethodShortName = "+PaymentMethodShortName+", $id = "+$id+"]";
    }
}
