/*
 * Holds direct references to every view of the admin monitoring screen layout and offers static
 * ways to create or attach that binding. The views include the search bar, the upload and download
 * cards, the graph, the uptime text and the progress bars. A concrete subclass calls the protected
 * constructor once with views it has already located, so each reference stays fixed for the
 * binding's life. The callBack string is the only bindable variable; its setter is abstract and
 * the getter only reads mCallBack. Every static inflate and bind method ends in a ViewDataBinding
 * helper keyed to R.layout.admin_monitoring_fragment.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.broooapps.graphview.CurveGraphView;
import com.calmeria.ispdigital.R;

public abstract class AdminMonitoringFragmentBinding extends ViewDataBinding {

    @NonNull
    public final EditText adminBillingSearchBar;

    @NonNull
    public final CardView adminBillingSearchBarSection;

    @NonNull
    public final ImageView adminMonitoringSearchButton;

    @NonNull
    public final CardView cardDownload;

    @NonNull
    public final CardView cardUpload;

    @NonNull
    public final RelativeLayout dataLayoutMonitoring;

    @NonNull
    public final TextView download;

    @NonNull
    public final TextView downloadedData;

    @NonNull
    public final TextView downloadedData1;

    @NonNull
    public final TextView downloadtext;

    @NonNull
    public final CurveGraphView graph;

    @NonNull
    public final CardView monitoringClientGraph;

    @NonNull
    public final CardView monitoringClientInfo;

    @NonNull
    public final RelativeLayout monitoringClientTitle;

    /**
     * May be null: the subclass passes null when no view for this include was found, so check it
     * before touching its views.
     */
    @Nullable
    public final NoInternetConnectionBinding noInternetDocument;

    /**
     * Same rule as noInternetDocument: it is null when the view for the included client layout was
     * not found.
     */
    @Nullable
    public final NoClientLayoutBinding noSuchClientName;

    @NonNull
    public final TextView notCoonected;

    @NonNull
    public final ProgressBar pbSearchClientMonitoring;

    @NonNull
    public final ProgressBar progressbarDocument;

    @NonNull
    public final ImageView refresh;

    @NonNull
    public final RelativeLayout relative;

    @NonNull
    public final TextView upload;

    @NonNull
    public final TextView uploaddata;

    @NonNull
    public final TextView uploadedData;

    @NonNull
    public final TextView uploadtext;

    @NonNull
    public final TextView uptimeTV;

    /**
     * Backing field for the callBack variable. It is protected so the subclass setter can write
     * it, and it stays null until a setter call stores a value.
     */
    @Bindable
    protected String mCallBack;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The remaining
     * arguments are stored one to one, so the subclass must pass each view in exactly this order.
     */
    protected AdminMonitoringFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText adminBillingSearchBar, CardView adminBillingSearchBarSection, ImageView adminMonitoringSearchButton,
        CardView cardDownload, CardView cardUpload, RelativeLayout dataLayoutMonitoring, TextView download,
        TextView downloadedData, TextView downloadedData1, TextView downloadtext, CurveGraphView graph,
        CardView monitoringClientGraph, CardView monitoringClientInfo, RelativeLayout monitoringClientTitle,
        NoInternetConnectionBinding noInternetDocument, NoClientLayoutBinding noSuchClientName, TextView notCoonected,
        ProgressBar pbSearchClientMonitoring, ProgressBar progressbarDocument, ImageView refresh,
        RelativeLayout relative, TextView upload, TextView uploaddata, TextView uploadedData, TextView uploadtext,
        TextView uptimeTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adminBillingSearchBar = adminBillingSearchBar;
        this.adminBillingSearchBarSection = adminBillingSearchBarSection;
        this.adminMonitoringSearchButton = adminMonitoringSearchButton;
        this.cardDownload = cardDownload;
        this.cardUpload = cardUpload;
        this.dataLayoutMonitoring = dataLayoutMonitoring;
        this.download = download;
        this.downloadedData = downloadedData;
        this.downloadedData1 = downloadedData1;
        this.downloadtext = downloadtext;
        this.graph = graph;
        this.monitoringClientGraph = monitoringClientGraph;
        this.monitoringClientInfo = monitoringClientInfo;
        this.monitoringClientTitle = monitoringClientTitle;
        this.noInternetDocument = noInternetDocument;
        this.noSuchClientName = noSuchClientName;
        this.notCoonected = notCoonected;
        this.pbSearchClientMonitoring = pbSearchClientMonitoring;
        this.progressbarDocument = progressbarDocument;
        this.refresh = refresh;
        this.relative = relative;
        this.upload = upload;
        this.uploaddata = uploaddata;
        this.uploadedData = uploadedData;
        this.uploadtext = uploadtext;
        this.uptimeTV = uptimeTV;
    }

    /**
     * Abstract; the subclass in this package only stores the value.
     */
    public abstract void setCallBack(@Nullable String CallBack);

    @Nullable
    public String getCallBack() {
        return mCallBack;
    }

    /**
     * Uses DataBindingUtil's default component, then follows the four-argument path. With
     * attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static AdminMonitoringFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdminMonitoringFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdminMonitoringFragmentBinding>inflateInternal(inflater, R.layout.admin_monitoring_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no container layout parameters are applied and the caller must
     * attach the root view itself.
     */
    @NonNull
    public static AdminMonitoringFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdminMonitoringFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdminMonitoringFragmentBinding>inflateInternal(inflater, R.layout.admin_monitoring_fragment, null, false, component);
    }

    /**
     * Wraps a view already inflated from admin_monitoring_fragment, using the default component.
     */
    public static AdminMonitoringFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdminMonitoringFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a generic ViewDataBinding, so the result is cast back to this
        // type.
        return (AdminMonitoringFragmentBinding)bind(component, view, R.layout.admin_monitoring_fragment);
    }
}
