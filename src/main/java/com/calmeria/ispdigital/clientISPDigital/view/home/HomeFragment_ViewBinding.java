/*
 * Binds the home fragment's layout to HomeFragment with ButterKnife, assigning ten views to its
 * fields and linking eleven clickable views to its handler methods. The constructor looks up every
 * view in the given root and installs debounced listeners that call back into target. unbind then
 * clears the fragment's fields and every listener, and it may run only once. The stored View
 * fields exist so unbind can reach the clickable views again after construction.
 */
package com.calmeria.ispdigital.clientISPDigital.view.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.broooapps.graphview.CurveGraphView;
import com.calmeria.ispdigital.R;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value here marks the binding as already cleared.
     */
    private HomeFragment target;

    /**
     * One field per clickable view, so unbind can remove each listener later.
     */
    private View refreshView;
    private View changePackageView;
    private View invoiceView;
    private View invoice1View;
    private View pingButtonView;
    private View extendedTimeView;
    private View paymentView;
    private View packagesView;
    private View supportAndTicketView;
    private View linearNewsView;
    private View newsEventView;

    @UiThread
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        target.curveGraphView = Utils.findRequiredViewAsType(source, R.id.graph, "field 'curveGraphView'", CurveGraphView.class);
        target.upload = Utils.findRequiredViewAsType(source, R.id.upload, "field 'upload'", TextView.class);
        target.download = Utils.findRequiredViewAsType(source, R.id.download, "field 'download'", TextView.class);
        target.notCoonected = Utils.findRequiredViewAsType(source, R.id.notCoonected, "field 'notCoonected'", TextView.class);
        target.uploadtext = Utils.findRequiredViewAsType(source, R.id.uploadtext, "field 'uploadtext'", TextView.class);
        target.downloadtext = Utils.findRequiredViewAsType(source, R.id.downloadtext, "field 'downloadtext'", TextView.class);
        target.userLayout = Utils.findRequiredViewAsType(source, R.id.userLayout, "field 'userLayout'", LinearLayout.class);
        // refresh is both a field and a click target: it is looked up once as a plain View, cast
        // to ImageView for the field, and the same instance receives the listener.
        View view = Utils.findRequiredView(source, R.id.refresh, "field 'refresh' and method 'onRefreshClick'");
        target.refresh = Utils.castView(view, R.id.refresh, "field 'refresh'", ImageView.class);
        refreshView = view;
        // ButterKnife's debouncing listener drops clicks that arrive before the main thread
        // re-enables it, so a quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRefreshClick();
            }
        });
        target.cardUpload = Utils.findRequiredViewAsType(source, R.id.card_upload, "field 'cardUpload'", CardView.class);
        target.cardDownload = Utils.findRequiredViewAsType(source, R.id.card_download, "field 'cardDownload'", CardView.class);
        // The other click targets are only looked up and given listeners; they are not assigned to
        // fields on target.
        view = Utils.findRequiredView(source, R.id.change_package, "method 'onChangePackageClick'");
        changePackageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChangePackageClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.invoice, "method 'onInvoiceClick'");
        invoiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onInvoiceClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.invoice1, "method 'onInvoice1Click'");
        invoice1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onInvoice1Click();
            }
        });
        view = Utils.findRequiredView(source, R.id.ping_button, "method 'onPingClick'");
        pingButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPingClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.extendedtime, "method 'onExtendedTimeClick'");
        extendedTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onExtendedTimeClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.payment, "method 'onPaymentClick'");
        paymentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPaymentClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.packages, "method 'onPackageClick'");
        packagesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPackageClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.supportandticket, "method 'onSupportAndTicketClick'");
        supportAndTicketView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSupportAndTicketClick();
            }
        });
        // This row and the newsEvent view below call different handlers, onViewAllClick and
        // onNewsEventClick.
        view = Utils.findRequiredView(source, R.id.linear_news, "method 'onViewAllClick'");
        linearNewsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewAllClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.newsEvent, "method 'onNewsEventClick'");
        newsEventView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNewsEventClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields leaves the fragment with no references to views from this layout.
        target.curveGraphView = null;
        target.upload = null;
        target.download = null;
        target.notCoonected = null;
        target.uploadtext = null;
        target.downloadtext = null;
        target.userLayout = null;
        target.refresh = null;
        target.cardUpload = null;
        target.cardDownload = null;

        // Each listener captures target, so removing it from its view breaks the path from the
        // view back to the fragment.
        refreshView.setOnClickListener(null);
        refreshView = null;
        changePackageView.setOnClickListener(null);
        changePackageView = null;
        invoiceView.setOnClickListener(null);
        invoiceView = null;
        invoice1View.setOnClickListener(null);
        invoice1View = null;
        pingButtonView.setOnClickListener(null);
        pingButtonView = null;
        extendedTimeView.setOnClickListener(null);
        extendedTimeView = null;
        paymentView.setOnClickListener(null);
        paymentView = null;
        packagesView.setOnClickListener(null);
        packagesView = null;
        supportAndTicketView.setOnClickListener(null);
        supportAndTicketView = null;
        linearNewsView.setOnClickListener(null);
        linearNewsView = null;
        newsEventView.setOnClickListener(null);
        newsEventView = null;
    }
}
