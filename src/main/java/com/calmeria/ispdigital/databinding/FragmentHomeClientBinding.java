/*
 * Wraps the home-client layout and gives typed, final references to its views so callers need not
 * look them up one by one. The inflate overloads create the layout's view tree and pass its root
 * to bind. bind searches that tree for each required ID in a fixed order and builds the object
 * through the private constructor only when every required view is found. If a view is missing, it
 * throws at once and names the ID that failed. The one optional view may be null, so callers must
 * check it before use.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.broooapps.graphview.CurveGraphView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.clientISPDigital.widgets.text.FontTextView;

public final class FragmentHomeClientBinding implements ViewBinding {
  /**
   * The root returned by getRoot. bind casts the view it is given to NestedScrollView, so any
   * other root type fails with a ClassCastException before the constructor runs.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The only view bind does not require. It holds whatever findViewById returned, which may be
   * null, so a caller must null-check it before touching it.
   */
  @Nullable
  public final RelativeLayout RLgraphpart;

  @NonNull
  public final FontTextView balancedue;

  @NonNull
  public final FontTextView bdt;

  @NonNull
  public final FontTextView bdtdue;

  @NonNull
  public final CardView cardDownload;

  @NonNull
  public final CardView cardUpload;

  @NonNull
  public final AppCompatButton changePackage;

  @NonNull
  public final TextView download;

  @NonNull
  public final TextView downloadedData;

  /**
   * Maps to R.id.downloaded_data, which is a different ID from R.id.downloadedData behind the
   * field above. Swapping the two fields would bind the wrong widget without any error.
   */
  @NonNull
  public final TextView downloadedData1;

  @NonNull
  public final TextView downloadtext;

  @NonNull
  public final FontTextView expirydate;

  @NonNull
  public final AppCompatButton extendedtime;

  @NonNull
  public final CurveGraphView graph;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final RecyclerView idDashboardNotice;

  @NonNull
  public final RelativeLayout internetPackage;

  @NonNull
  public final AppCompatButton invoice;

  @NonNull
  public final AppCompatButton invoice1;

  @NonNull
  public final LinearLayout linearNews;

  @NonNull
  public final LinearLayout linearOne;

  @NonNull
  public final FontTextView month;

  @NonNull
  public final FontTextView monthdue;

  @NonNull
  public final FontTextView montlybill;

  @NonNull
  public final TextView news;

  @NonNull
  public final ImageView newsEvent;

  @NonNull
  public final RelativeLayout newsNotification;

  @NonNull
  public final TextView notCoonected;

  @NonNull
  public final ImageView packages;

  @NonNull
  public final ImageView payment;

  @NonNull
  public final RelativeLayout paymentHistory;

  @NonNull
  public final CardView pingButton;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relativenotice;

  @NonNull
  public final ShimmerFrameLayout shimmerViewNews;

  @NonNull
  public final ShimmerFrameLayout shimmerViewUser;

  @NonNull
  public final RelativeLayout supportTicket;

  @NonNull
  public final ImageView supportandticket;

  @NonNull
  public final TextView tfBalanceDue;

  @NonNull
  public final TextView tfExpiryDate;

  @NonNull
  public final TextView tfMonthlyBill;

  @NonNull
  public final FontTextView tvAdvance;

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

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final TextView viewAll;

  @NonNull
  public final ImageView viewallnoticearrow;

  /**
   * Typed as plain View, so bind accepts any widget under R.id.viewnotice. Callers needing a
   * subtype must cast it themselves.
   */
  @NonNull
  public final View viewnotice;

  /**
   * Only stores the references it is given. All lookup and null checks happen in bind, which is
   * the only caller, so the constructor assumes every required argument has already been checked.
   */
  private FragmentHomeClientBinding(@NonNull NestedScrollView rootView,
      @Nullable RelativeLayout RLgraphpart, @NonNull FontTextView balancedue,
      @NonNull FontTextView bdt, @NonNull FontTextView bdtdue, @NonNull CardView cardDownload,
      @NonNull CardView cardUpload, @NonNull AppCompatButton changePackage,
      @NonNull TextView download, @NonNull TextView downloadedData,
      @NonNull TextView downloadedData1, @NonNull TextView downloadtext,
      @NonNull FontTextView expirydate, @NonNull AppCompatButton extendedtime,
      @NonNull CurveGraphView graph, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull RecyclerView idDashboardNotice, @NonNull RelativeLayout internetPackage,
      @NonNull AppCompatButton invoice, @NonNull AppCompatButton invoice1,
      @NonNull LinearLayout linearNews, @NonNull LinearLayout linearOne, @NonNull FontTextView month,
      @NonNull FontTextView monthdue, @NonNull FontTextView montlybill, @NonNull TextView news,
      @NonNull ImageView newsEvent, @NonNull RelativeLayout newsNotification,
      @NonNull TextView notCoonected, @NonNull ImageView packages, @NonNull ImageView payment,
      @NonNull RelativeLayout paymentHistory, @NonNull CardView pingButton,
      @NonNull ImageView refresh, @NonNull RelativeLayout relative,
      @NonNull RelativeLayout relativenotice, @NonNull ShimmerFrameLayout shimmerViewNews,
      @NonNull ShimmerFrameLayout shimmerViewUser, @NonNull RelativeLayout supportTicket,
      @NonNull ImageView supportandticket, @NonNull TextView tfBalanceDue,
      @NonNull TextView tfExpiryDate, @NonNull TextView tfMonthlyBill,
      @NonNull FontTextView tvAdvance, @NonNull TextView upload, @NonNull TextView uploaddata,
      @NonNull TextView uploadedData, @NonNull TextView uploadtext, @NonNull TextView uptimeTV,
      @NonNull LinearLayout userLayout, @NonNull TextView viewAll,
      @NonNull ImageView viewallnoticearrow, @NonNull View viewnotice) {
    this.rootView = rootView;
    this.RLgraphpart = RLgraphpart;
    this.balancedue = balancedue;
    this.bdt = bdt;
    this.bdtdue = bdtdue;
    this.cardDownload = cardDownload;
    this.cardUpload = cardUpload;
    this.changePackage = changePackage;
    this.download = download;
    this.downloadedData = downloadedData;
    this.downloadedData1 = downloadedData1;
    this.downloadtext = downloadtext;
    this.expirydate = expirydate;
    this.extendedtime = extendedtime;
    this.graph = graph;
    this.horizontalScrollView = horizontalScrollView;
    this.idDashboardNotice = idDashboardNotice;
    this.internetPackage = internetPackage;
    this.invoice = invoice;
    this.invoice1 = invoice1;
    this.linearNews = linearNews;
    this.linearOne = linearOne;
    this.month = month;
    this.monthdue = monthdue;
    this.montlybill = montlybill;
    this.news = news;
    this.newsEvent = newsEvent;
    this.newsNotification = newsNotification;
    this.notCoonected = notCoonected;
    this.packages = packages;
    this.payment = payment;
    this.paymentHistory = paymentHistory;
    this.pingButton = pingButton;
    this.refresh = refresh;
    this.relative = relative;
    this.relativenotice = relativenotice;
    this.shimmerViewNews = shimmerViewNews;
    this.shimmerViewUser = shimmerViewUser;
    this.supportTicket = supportTicket;
    this.supportandticket = supportandticket;
    this.tfBalanceDue = tfBalanceDue;
    this.tfExpiryDate = tfExpiryDate;
    this.tfMonthlyBill = tfMonthlyBill;
    this.tvAdvance = tvAdvance;
    this.upload = upload;
    this.uploaddata = uploaddata;
    this.uploadedData = uploadedData;
    this.uploadtext = uploadtext;
    this.uptimeTV = uptimeTV;
    this.userLayout = userLayout;
    this.viewAll = viewAll;
    this.viewallnoticearrow = viewallnoticearrow;
    this.viewnotice = viewnotice;
  }

  /**
   * Returns the same NestedScrollView that bind received. A fragment would hand this view to the
   * framework as its content.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Short form for a view tree with no parent. Because it passes a null parent and false, the root
   * gets no layout params from a container and is attached nowhere.
   */
  @NonNull
  public static FragmentHomeClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly.
   */
  @NonNull
  public static FragmentHomeClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attaching. LayoutInflater then uses parent only to build
    // the root's layout params and leaves the adding to the explicit step below.
    View root = inflater.inflate(R.layout.fragment_home_client, parent, false);
    // Attaching here, after inflation, means the root is added with the layout params already made
    // from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the lookups, so a layout that lacks a required ID fails here with the
    // NullPointerException from bind.
    return bind(root);
  }

  /**
   * Takes a view tree that is already inflated, for example one built by a fragment. findViewById
   * searches rootView and its descendants, so each ID may sit at any depth, but the root itself
   * must be a NestedScrollView.
   */
  @NonNull
  public static FragmentHomeClientBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value is still readable after a break.
    // It always holds the ID of the lookup being checked.
    int id;
    // Every failed check leaves this block through break, so there is a single throw at the end
    // instead of one per view. The return at the bottom is reached only when all checks pass.
    missingId: {
      // Optional view: may be absent from the layout, so it is not checked.
      RelativeLayout RLgraphpart = rootView.findViewById(R.id.RLgraphpart);

      // The same pattern repeats for each required view: store the ID in id, look it up, and break
      // if the result is null. The first missing view in this order is the one reported, even if
      // later views are missing as well.
      id = R.id.balancedue;
      FontTextView balancedue = rootView.findViewById(id);
      if (balancedue == null) {
        break missingId;
      }

      id = R.id.bdt;
      FontTextView bdt = rootView.findViewById(id);
      if (bdt == null) {
        break missingId;
      }

      id = R.id.bdtdue;
      FontTextView bdtdue = rootView.findViewById(id);
      if (bdtdue == null) {
        break missingId;
      }

      id = R.id.card_download;
      CardView cardDownload = rootView.findViewById(id);
      if (cardDownload == null) {
        break missingId;
      }

      id = R.id.card_upload;
      CardView cardUpload = rootView.findViewById(id);
      if (cardUpload == null) {
        break missingId;
      }

      id = R.id.change_package;
      AppCompatButton changePackage = rootView.findViewById(id);
      if (changePackage == null) {
        break missingId;
      }

      id = R.id.download;
      TextView download = rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }

      id = R.id.downloadedData;
      TextView downloadedData = rootView.findViewById(id);
      if (downloadedData == null) {
        break missingId;
      }

      // Looks up R.id.downloaded_data. It is stored as downloadedData1 because downloadedData
      // already holds R.id.downloadedData.
      id = R.id.downloaded_data;
      TextView downloadedData1 = rootView.findViewById(id);
      if (downloadedData1 == null) {
        break missingId;
      }

      id = R.id.downloadtext;
      TextView downloadtext = rootView.findViewById(id);
      if (downloadtext == null) {
        break missingId;
      }

      id = R.id.expirydate;
      FontTextView expirydate = rootView.findViewById(id);
      if (expirydate == null) {
        break missingId;
      }

      id = R.id.extendedtime;
      AppCompatButton extendedtime = rootView.findViewById(id);
      if (extendedtime == null) {
        break missingId;
      }

      id = R.id.graph;
      CurveGraphView graph = rootView.findViewById(id);
      if (graph == null) {
        break missingId;
      }

      // The variable name matches the widget class but means the view with ID
      // R.id.horizontalScrollView. Any other HorizontalScrollView in the layout is not bound here.
      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = rootView.findViewById(id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      // Only checks that the RecyclerView exists. No adapter or layout manager is set here, so
      // callers must set both before items appear.
      id = R.id.id_DashboardNotice;
      RecyclerView idDashboardNotice = rootView.findViewById(id);
      if (idDashboardNotice == null) {
        break missingId;
      }

      id = R.id.internet_package;
      RelativeLayout internetPackage = rootView.findViewById(id);
      if (internetPackage == null) {
        break missingId;
      }

      id = R.id.invoice;
      AppCompatButton invoice = rootView.findViewById(id);
      if (invoice == null) {
        break missingId;
      }

      id = R.id.invoice1;
      AppCompatButton invoice1 = rootView.findViewById(id);
      if (invoice1 == null) {
        break missingId;
      }

      id = R.id.linear_news;
      LinearLayout linearNews = rootView.findViewById(id);
      if (linearNews == null) {
        break missingId;
      }

      id = R.id.linear_one;
      LinearLayout linearOne = rootView.findViewById(id);
      if (linearOne == null) {
        break missingId;
      }

      id = R.id.month;
      FontTextView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.monthdue;
      FontTextView monthdue = rootView.findViewById(id);
      if (monthdue == null) {
        break missingId;
      }

      id = R.id.montlybill;
      FontTextView montlybill = rootView.findViewById(id);
      if (montlybill == null) {
        break missingId;
      }

      id = R.id.news;
      TextView news = rootView.findViewById(id);
      if (news == null) {
        break missingId;
      }

      id = R.id.newsEvent;
      ImageView newsEvent = rootView.findViewById(id);
      if (newsEvent == null) {
        break missingId;
      }

      id = R.id.news_notification;
      RelativeLayout newsNotification = rootView.findViewById(id);
      if (newsNotification == null) {
        break missingId;
      }

      id = R.id.notCoonected;
      TextView notCoonected = rootView.findViewById(id);
      if (notCoonected == null) {
        break missingId;
      }

      id = R.id.packages;
      ImageView packages = rootView.findViewById(id);
      if (packages == null) {
        break missingId;
      }

      id = R.id.payment;
      ImageView payment = rootView.findViewById(id);
      if (payment == null) {
        break missingId;
      }

      id = R.id.payment_history;
      RelativeLayout paymentHistory = rootView.findViewById(id);
      if (paymentHistory == null) {
        break missingId;
      }

      id = R.id.ping_button;
      CardView pingButton = rootView.findViewById(id);
      if (pingButton == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.relativenotice;
      RelativeLayout relativenotice = rootView.findViewById(id);
      if (relativenotice == null) {
        break missingId;
      }

      // Two shimmer layouts are bound under separate IDs, shimmer_view_news and shimmer_view_User.
      // Each must be started and stopped on its own by whoever controls the loading state.
      id = R.id.shimmer_view_news;
      ShimmerFrameLayout shimmerViewNews = rootView.findViewById(id);
      if (shimmerViewNews == null) {
        break missingId;
      }

      id = R.id.shimmer_view_User;
      ShimmerFrameLayout shimmerViewUser = rootView.findViewById(id);
      if (shimmerViewUser == null) {
        break missingId;
      }

      id = R.id.support_ticket;
      RelativeLayout supportTicket = rootView.findViewById(id);
      if (supportTicket == null) {
        break missingId;
      }

      id = R.id.supportandticket;
      ImageView supportandticket = rootView.findViewById(id);
      if (supportandticket == null) {
        break missingId;
      }

      id = R.id.tfBalanceDue;
      TextView tfBalanceDue = rootView.findViewById(id);
      if (tfBalanceDue == null) {
        break missingId;
      }

      id = R.id.tfExpiryDate;
      TextView tfExpiryDate = rootView.findViewById(id);
      if (tfExpiryDate == null) {
        break missingId;
      }

      id = R.id.tfMonthlyBill;
      TextView tfMonthlyBill = rootView.findViewById(id);
      if (tfMonthlyBill == null) {
        break missingId;
      }

      id = R.id.tv_advance;
      FontTextView tvAdvance = rootView.findViewById(id);
      if (tvAdvance == null) {
        break missingId;
      }

      id = R.id.upload;
      TextView upload = rootView.findViewById(id);
      if (upload == null) {
        break missingId;
      }

      id = R.id.uploaddata;
      TextView uploaddata = rootView.findViewById(id);
      if (uploaddata == null) {
        break missingId;
      }

      id = R.id.uploaded_data;
      TextView uploadedData = rootView.findViewById(id);
      if (uploadedData == null) {
        break missingId;
      }

      id = R.id.uploadtext;
      TextView uploadtext = rootView.findViewById(id);
      if (uploadtext == null) {
        break missingId;
      }

      id = R.id.uptimeTV;
      TextView uptimeTV = rootView.findViewById(id);
      if (uptimeTV == null) {
        break missingId;
      }

      id = R.id.userLayout;
      LinearLayout userLayout = rootView.findViewById(id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.view_all;
      TextView viewAll = rootView.findViewById(id);
      if (viewAll == null) {
        break missingId;
      }

      id = R.id.viewallnoticearrow;
      ImageView viewallnoticearrow = rootView.findViewById(id);
      if (viewallnoticearrow == null) {
        break missingId;
      }

      // Last check in the chain. When it passes, id holds R.id.viewnotice, but the value is not
      // used because the block returns below.
      id = R.id.viewnotice;
      View viewnotice = rootView.findViewById(id);
      if (viewnotice == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded. The cast needs the root to be a
      // NestedScrollView, and the order of arguments must match the constructor's parameters
      // exactly, since many share the same type and a swap would still compile.
      return new FragmentHomeClientBinding((NestedScrollView) rootView, RLgraphpart, balancedue,
          bdt, bdtdue, cardDownload, cardUpload, changePackage, download, downloadedData,
          downloadedData1, downloadtext, expirydate, extendedtime, graph, horizontalScrollView,
          idDashboardNotice, internetPackage, invoice, invoice1, linearNews, linearOne, month,
          monthdue, montlybill, news, newsEvent, newsNotification, notCoonected, packages, payment,
          paymentHistory, pingButton, refresh, relative, relativenotice, shimmerViewNews,
          shimmerViewUser, supportTicket, supportandticket, tfBalanceDue, tfExpiryDate,
          tfMonthlyBill, tvAdvance, upload, uploaddata, uploadedData, uploadtext, uptimeTV,
          userLayout, viewAll, viewallnoticearrow, viewnotice);
    }
    // Runs only after a break, with id set to the failing lookup. getResourceName turns it into a
    // readable name such as a package prefix followed by id/bdt, which is clearer in a crash log
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown on purpose so the failure happens here at bind time and not
    // later at a null field access. For example, if only bdt were absent, the message would end
    // with id/bdt, because balancedue passed and bdt is the next check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
