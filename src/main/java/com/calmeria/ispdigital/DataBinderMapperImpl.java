/*
 * Connects Android layout resource ids and root-view tags to binding classes for twenty layouts.
 * INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a local constant from 1 to 20. getDataBinder
 * switches on that constant and checks the view's tag string before constructing the matching
 * binding class. getLayoutId goes the other way, from tag string to resource id through
 * InnerLayoutIdLookup, and convertBrIdToString turns the BR ids into property names. Layout ids
 * not listed here give null or 0, and collectDependencies supplies one further mapper from the
 * library's base adapters.
 */
package com.calmeria.ispdigital;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.databinding.AdminActivityMainBindingImpl;
import com.calmeria.ispdigital.databinding.AdminBillCollectionDetailsDialogBindingImpl;
import com.calmeria.ispdigital.databinding.AdminBillCollectionDialogBindingImpl;
import com.calmeria.ispdigital.databinding.AdminBillCollectionFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.AdminBillCollectionRowBindingImpl;
import com.calmeria.ispdigital.databinding.AdminBillingItemsBindingImpl;
import com.calmeria.ispdigital.databinding.AdminBillingListBottomFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.AdminBillingListFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.AdminBillingListPaymentDialogBindingImpl;
import com.calmeria.ispdigital.databinding.AdminFragmentDashboardBindingImpl;
import com.calmeria.ispdigital.databinding.AdminMonitoringFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.AdminReceiveBillFragmentBindingImpl;
import com.calmeria.ispdigital.databinding.AdminSearchingItemsBindingImpl;
import com.calmeria.ispdigital.databinding.CustomDialogBindingImpl;
import com.calmeria.ispdigital.databinding.FragmentRechargeBindingImpl;
import com.calmeria.ispdigital.databinding.InvoiceRechargeDialogBindingImpl;
import com.calmeria.ispdigital.databinding.PayViaNagadBindingImpl;
import com.calmeria.ispdigital.databinding.PayWithAamarPayBindingImpl;
import com.calmeria.ispdigital.databinding.PayWithSslCommerzBindingImpl;
import com.calmeria.ispdigital.databinding.PaymentMethodBottomsheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * The value 0 therefore means "not a layout of this mapper", and the greater-than-zero checks in
   * both getDataBinder overloads rely on that.
   */
  private static final int LAYOUT_ADMINACTIVITYMAIN = 1;

  private static final int LAYOUT_ADMINBILLCOLLECTIONDETAILSDIALOG = 2;

  private static final int LAYOUT_ADMINBILLCOLLECTIONDIALOG = 3;

  private static final int LAYOUT_ADMINBILLCOLLECTIONFRAGMENT = 4;

  private static final int LAYOUT_ADMINBILLCOLLECTIONROW = 5;

  private static final int LAYOUT_ADMINBILLINGITEMS = 6;

  private static final int LAYOUT_ADMINBILLINGLISTBOTTOMFRAGMENT = 7;

  private static final int LAYOUT_ADMINBILLINGLISTFRAGMENT = 8;

  private static final int LAYOUT_ADMINBILLINGLISTPAYMENTDIALOG = 9;

  private static final int LAYOUT_ADMINFRAGMENTDASHBOARD = 10;

  private static final int LAYOUT_ADMINMONITORINGFRAGMENT = 11;

  private static final int LAYOUT_ADMINRECEIVEBILLFRAGMENT = 12;

  private static final int LAYOUT_ADMINSEARCHINGITEMS = 13;

  private static final int LAYOUT_CUSTOMDIALOG = 14;

  private static final int LAYOUT_FRAGMENTRECHARGE = 15;

  private static final int LAYOUT_INVOICERECHARGEDIALOG = 16;

  private static final int LAYOUT_PAYVIANAGAD = 17;

  private static final int LAYOUT_PAYWITHAAMARPAY = 18;

  private static final int LAYOUT_PAYWITHSSLCOMMERZ = 19;

  /**
   * This is the highest constant. Each constant appears once as a value in
   * INTERNAL_LAYOUT_ID_LOOKUP and once as a case in getDataBinder.
   */
  private static final int LAYOUT_PAYMENTMETHODBOTTOMSHEET = 20;

  /**
   * The keys are R.layout resource ids and the values are the local constants above. The initial
   * capacity of 20 equals the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Adding a layout takes three matching edits: a put here, a case in the switch of
    // getDataBinder with its tag string, and a tag entry in InnerLayoutIdLookup. If the put is
    // left out, the layout silently gets a null binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.admin_activity_main, LAYOUT_ADMINACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.admin_bill_collection_details_dialog, LAYOUT_ADMINBILLCOLLECTIONDETAILSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.admin_bill_collection_dialog, LAYOUT_ADMINBILLCOLLECTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.admin_bill_collection_fragment, LAYOUT_ADMINBILLCOLLECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.admin_bill_collection_row, LAYOUT_ADMINBILLCOLLECTIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.admin_billing_items, LAYOUT_ADMINBILLINGITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.admin_billing_list_bottom_fragment, LAYOUT_ADMINBILLINGLISTBOTTOMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.admin_billing_list_fragment, LAYOUT_ADMINBILLINGLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.admin_billing_list_payment_dialog, LAYOUT_ADMINBILLINGLISTPAYMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.admin_fragment_dashboard, LAYOUT_ADMINFRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.admin_monitoring_fragment, LAYOUT_ADMINMONITORINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.admin_receive_bill_fragment, LAYOUT_ADMINRECEIVEBILLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.admin_searching_items, LAYOUT_ADMINSEARCHINGITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.custom_dialog, LAYOUT_CUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.fragment_recharge, LAYOUT_FRAGMENTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.invoice_recharge_dialog, LAYOUT_INVOICERECHARGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.pay_via_nagad, LAYOUT_PAYVIANAGAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.pay_with_aamar_pay, LAYOUT_PAYWITHAAMARPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.pay_with_ssl_commerz, LAYOUT_PAYWITHSSLCOMMERZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeria.ispdigital.R.layout.payment_method_bottomsheet, LAYOUT_PAYMENTMETHODBOTTOMSHEET);
  }

  /**
   * Builds the binding for a single root view in two lookups: the resource id picks a case, then
   * the view's tag must equal that layout's tag string. Unknown layouts give null, while known
   * layouts with a wrong or missing tag throw instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.custom_dialog gives 14, and any id not put in the static block gives
    // 0, which skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error rather than as "no
      // binding", so the caller gets a RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The cases cover all twenty constants, so once localizedLayoutId is positive, every path
      // either returns a binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ADMINACTIVITYMAIN: {
          // The literal is the receiver of equals, so any non-null tag object can be compared. A
          // tag that is not exactly this String, such as another layout's tag, falls through to
          // the exception.
          if ("layout/admin_activity_main_0".equals(tag)) {
            return new AdminActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ADMINBILLCOLLECTIONDETAILSDIALOG: {
          if ("layout/admin_bill_collection_details_dialog_0".equals(tag)) {
            return new AdminBillCollectionDetailsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_bill_collection_details_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ADMINBILLCOLLECTIONDIALOG: {
          if ("layout/admin_bill_collection_dialog_0".equals(tag)) {
            return new AdminBillCollectionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_bill_collection_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ADMINBILLCOLLECTIONFRAGMENT: {
          if ("layout/admin_bill_collection_fragment_0".equals(tag)) {
            return new AdminBillCollectionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_bill_collection_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADMINBILLCOLLECTIONROW: {
          if ("layout/admin_bill_collection_row_0".equals(tag)) {
            return new AdminBillCollectionRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_bill_collection_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ADMINBILLINGITEMS: {
          if ("layout/admin_billing_items_0".equals(tag)) {
            return new AdminBillingItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_billing_items is invalid. Received: " + tag);
        }
        case  LAYOUT_ADMINBILLINGLISTBOTTOMFRAGMENT: {
          if ("layout/admin_billing_list_bottom_fragment_0".equals(tag)) {
            return new AdminBillingListBottomFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_billing_list_bottom_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADMINBILLINGLISTFRAGMENT: {
          if ("layout/admin_billing_list_fragment_0".equals(tag)) {
            return new AdminBillingListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_billing_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADMINBILLINGLISTPAYMENTDIALOG: {
          if ("layout/admin_billing_list_payment_dialog_0".equals(tag)) {
            return new AdminBillingListPaymentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_billing_list_payment_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ADMINFRAGMENTDASHBOARD: {
          if ("layout/admin_fragment_dashboard_0".equals(tag)) {
            return new AdminFragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ADMINMONITORINGFRAGMENT: {
          if ("layout/admin_monitoring_fragment_0".equals(tag)) {
            return new AdminMonitoringFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_monitoring_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADMINRECEIVEBILLFRAGMENT: {
          if ("layout/admin_receive_bill_fragment_0".equals(tag)) {
            return new AdminReceiveBillFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_receive_bill_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADMINSEARCHINGITEMS: {
          if ("layout/admin_searching_items_0".equals(tag)) {
            return new AdminSearchingItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_searching_items is invalid. Received: " + tag);
        }
        // Example: with R.layout.custom_dialog and tag "layout/custom_dialog_0", a
        // CustomDialogBindingImpl is returned. With tag "layout/custom_dialog_1", the
        // IllegalArgumentException below is thrown and names the received tag.
        case  LAYOUT_CUSTOMDIALOG: {
          if ("layout/custom_dialog_0".equals(tag)) {
            return new CustomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECHARGE: {
          if ("layout/fragment_recharge_0".equals(tag)) {
            return new FragmentRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICERECHARGEDIALOG: {
          if ("layout/invoice_recharge_dialog_0".equals(tag)) {
            return new InvoiceRechargeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_recharge_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYVIANAGAD: {
          if ("layout/pay_via_nagad_0".equals(tag)) {
            return new PayViaNagadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_via_nagad is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYWITHAAMARPAY: {
          if ("layout/pay_with_aamar_pay_0".equals(tag)) {
            return new PayWithAamarPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_with_aamar_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYWITHSSLCOMMERZ: {
          if ("layout/pay_with_ssl_commerz_0".equals(tag)) {
            return new PayWithSslCommerzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_with_ssl_commerz is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTMETHODBOTTOMSHEET: {
          if ("layout/payment_method_bottomsheet_0".equals(tag)) {
            return new PaymentMethodBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_method_bottomsheet is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every
    // listed layout either returns or throws inside the switch.
    return null;
  }

  /**
   * Handles the case of several root views. No case here constructs a binding, so this overload
   * returns null on every path that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is inspected, and only for null. A non-null
    // tag of any value still leads to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout id, the reverse of the tag check in
   * getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/pay_via_nagad_0" gives R.layout.pay_via_nagad. A tag with another
    // suffix, such as "_1", has no entry and yields null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing entry becomes 0 instead of being unboxed, which would throw a NullPointerException
    // on null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a BR id into its property name through InnerBrLookup. For example, 9 gives
   * "payBill".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it lacks, so any id outside 0 to 11 makes this method
    // return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding exactly one other mapper on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR id-to-name table in a nested class. Its static block runs when sKeys is first
   * used, not when DataBinderMapperImpl loads. The entries must match the constants in BR one for
   * one.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 12 equals the entries for ids 0 to 11.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "billCollection");
      sKeys.put(2, "billCollectionDetails");
      sKeys.put(3, "billReceive");
      sKeys.put(4, "billingList");
      // Ids 5 and 6 are separate properties whose names differ only in letter case, so neither may
      // be merged into the other.
      sKeys.put(5, "callBack");
      sKeys.put(6, "callback");
      sKeys.put(7, "exception");
      sKeys.put(8, "invoiceRecharge");
      sKeys.put(9, "payBill");
      sKeys.put(10, "receiveBill");
      sKeys.put(11, "test");
    }
  }

  /**
   * Maps tag strings to R.layout ids for getLayoutId, and is built on first use like
   * InnerBrLookup. The keys must match the literals checked in getDataBinder character for
   * character, including the "_0" suffix.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the twenty tag entries. A HashMap is used because the keys are strings rather than
     * ints.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      sKeys.put("layout/admin_activity_main_0", com.calmeria.ispdigital.R.layout.admin_activity_main);
      sKeys.put("layout/admin_bill_collection_details_dialog_0", com.calmeria.ispdigital.R.layout.admin_bill_collection_details_dialog);
      sKeys.put("layout/admin_bill_collection_dialog_0", com.calmeria.ispdigital.R.layout.admin_bill_collection_dialog);
      sKeys.put("layout/admin_bill_collection_fragment_0", com.calmeria.ispdigital.R.layout.admin_bill_collection_fragment);
      sKeys.put("layout/admin_bill_collection_row_0", com.calmeria.ispdigital.R.layout.admin_bill_collection_row);
      sKeys.put("layout/admin_billing_items_0", com.calmeria.ispdigital.R.layout.admin_billing_items);
      sKeys.put("layout/admin_billing_list_bottom_fragment_0", com.calmeria.ispdigital.R.layout.admin_billing_list_bottom_fragment);
      sKeys.put("layout/admin_billing_list_fragment_0", com.calmeria.ispdigital.R.layout.admin_billing_list_fragment);
      sKeys.put("layout/admin_billing_list_payment_dialog_0", com.calmeria.ispdigital.R.layout.admin_billing_list_payment_dialog);
      sKeys.put("layout/admin_fragment_dashboard_0", com.calmeria.ispdigital.R.layout.admin_fragment_dashboard);
      sKeys.put("layout/admin_monitoring_fragment_0", com.calmeria.ispdigital.R.layout.admin_monitoring_fragment);
      sKeys.put("layout/admin_receive_bill_fragment_0", com.calmeria.ispdigital.R.layout.admin_receive_bill_fragment);
      sKeys.put("layout/admin_searching_items_0", com.calmeria.ispdigital.R.layout.admin_searching_items);
      sKeys.put("layout/custom_dialog_0", com.calmeria.ispdigital.R.layout.custom_dialog);
      sKeys.put("layout/fragment_recharge_0", com.calmeria.ispdigital.R.layout.fragment_recharge);
      sKeys.put("layout/invoice_recharge_dialog_0", com.calmeria.ispdigital.R.layout.invoice_recharge_dialog);
      sKeys.put("layout/pay_via_nagad_0", com.calmeria.ispdigital.R.layout.pay_via_nagad);
      sKeys.put("layout/pay_with_aamar_pay_0", com.calmeria.ispdigital.R.layout.pay_with_aamar_pay);
      sKeys.put("layout/pay_with_ssl_commerz_0", com.calmeria.ispdigital.R.layout.pay_with_ssl_commerz);
      sKeys.put("layout/payment_method_bottomsheet_0", com.calmeria.ispdigital.R.layout.payment_method_bottomsheet);
    }
  }
}
