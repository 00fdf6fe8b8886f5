/*
 * Binds the admin monitoring layout: it locates all 28 views in one pass, hands them to the parent
 * constructor and tracks pending work in one dirty-flag word. The static table sViewsWithIds maps
 * each view id to its slot in the bindings array; slots 0 to 2 hold views found without that
 * table. Because executeBindings reads no variable, it only clears the flags, and setting callBack
 * changes no view.
 */
package com.calmeria.ispdigital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;

public class AdminMonitoringFragmentBindingImpl extends AdminMonitoringFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with its slot index, and mapBindings stores the found view at
        // that index. For example, R.id.graph lands in bindings[22] and is cast to CurveGraphView
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_such_client_name, 3);
        sViewsWithIds.put(R.id.no_internet_document, 4);
        sViewsWithIds.put(R.id.admin_billing_search_bar_section, 5);
        sViewsWithIds.put(R.id.admin_billing_search_bar, 6);
        sViewsWithIds.put(R.id.admin_monitoring_search_button, 7);
        sViewsWithIds.put(R.id.pbSearchClientMonitoring, 8);
        sViewsWithIds.put(R.id.monitoring_client_title, 9);
        sViewsWithIds.put(R.id.monitoring_client_info, 10);
        sViewsWithIds.put(R.id.monitoring_client_graph, 11);
        sViewsWithIds.put(R.id.uptimeTV, 12);
        sViewsWithIds.put(R.id.refresh, 13);
        sViewsWithIds.put(R.id.notCoonected, 14);
        sViewsWithIds.put(R.id.card_upload, 15);
        sViewsWithIds.put(R.id.uploaddata, 16);
        sViewsWithIds.put(R.id.uploaded_data, 17);
        sViewsWithIds.put(R.id.card_download, 18);
        sViewsWithIds.put(R.id.downloadedData, 19);
        sViewsWithIds.put(R.id.downloaded_data, 20);
        sViewsWithIds.put(R.id.relative, 21);
        sViewsWithIds.put(R.id.graph, 22);
        sViewsWithIds.put(R.id.uploadtext, 23);
        sViewsWithIds.put(R.id.download, 24);
        sViewsWithIds.put(R.id.downloadtext, 25);
        sViewsWithIds.put(R.id.upload, 26);
        sViewsWithIds.put(R.id.progressbar_document, 27);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

    public AdminMonitoringFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and returns 28 slots, indices 0 to 27; a view
        // that is not found leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private AdminMonitoringFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked. The arguments follow the parent
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (com.broooapps.graphview.CurveGraphView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (bindings[4] != null) ? com.calmeria.ispdigital.databinding.NoInternetConnectionBinding.bind((android.view.View) bindings[4]) : null
            , (bindings[3] != null) ? com.calmeria.ispdigital.databinding.NoClientLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[14]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            );
        // Slots 0, 1 and 2 were found by their tags, and each tag is reset to null once the view
        // is held.
        this.dataLayoutMonitoring.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same root can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the initial all-ones value with bit 0x2 alone; any non-zero value means a pass
        // is pending.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules the pass instead of running it now; executeBindings later clears the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as invalidateAll and executeBindings, so it never sees a
            // half-finished update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the generated id of the callBack variable
        if (5 == variableId) {
            setCallBack((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallBack(@Nullable String CallBack) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mCallBack = CallBack;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
