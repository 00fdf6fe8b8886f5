/*
 * Shows the client's dashboard home screen. It observes dashboard and invoice data from two view
 * models and fills the billing, account, news and toolbar views from them, and its click handlers
 * navigate to the other destinations. When the router info says the user is connected,
 * configureGraph builds a background thread that logs into the router API and monitors traffic on
 * the user's interface for 100 seconds. That thread turns each sample into points on two shared
 * point maps and redraws the curve graph on the UI thread. After the same 100 seconds
 * refreshGraphData dims the graph and shows a refresh button, whose click starts a new monitor
 * thread through startGraph. Toolbar views belonging to the activity are looked up in onResume and
 * hidden again in onStop.
 */
package com.calmeria.ispdigital.clientISPDigital.view.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.broooapps.graphview.CurveGraphConfig;
import com.broooapps.graphview.CurveGraphView;
import com.broooapps.graphview.models.GraphData;
import com.broooapps.graphview.models.PointMap;
import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;
import com.calmeria.ispdigital.ISPBooster.Helper.CheckNetworkConnection;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigital.base.BaseFragment;
import com.calmeria.ispdigital.base.NoInternetDialog;
import com.calmeria.ispdigital.base.logIn.LogIn;
import com.calmeria.ispdigital.base.session.ClientUserSession;
import com.calmeria.ispdigital.clientISPDigital.adapter.ViewAdapterNews;
import com.calmeria.ispdigital.clientISPDigital.entities.MikrotikGraphModel;
import com.calmeria.ispdigital.clientISPDigital.entities.News;
import com.calmeria.ispdigital.clientISPDigital.view.ISPDigitalActivity;
import com.calmeria.ispdigital.clientISPDigital.view.dialogue.DateTimePick;
import com.calmeria.ispdigital.clientISPDigital.viewModel.HomeViewModel;
import com.calmeria.ispdigital.clientISPDigital.viewModel.InvoiceViewModel;
import com.calmeria.ispdigitalapi.models.dashboard.ClientDashboard;
import com.calmeria.ispdigitalapi.models.dashboard.MikrotikInfo;
import com.calmeria.ispdigitalapi.models.dashboard.NewsAndEvents;
import com.calmeria.ispdigitalapi.models.dashboard.Notice;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.net.SocketFactory;

import me.legrange.mikrotik.ApiConnection;
import me.legrange.mikrotik.MikrotikApiException;
import me.legrange.mikrotik.ResultListener;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;

/**
 * Relies on BaseFragment for the noInternetCallback field assigned in onCreateView and for the
 * check hook overridden below; both lead back to fetchData.
 */
public class HomeFragment extends BaseFragment {
    private HomeViewModel homeViewModel;
    private View toolbarUserInfo;
    private TextView downloadedData, uploadedData, uptime,tfExpiryDate;
    private ClientUserSession session;
    private ShimmerFrameLayout mShimmerViewUser, mShimmerViewNews;

    /**
     * One dialog helper per fragment instance, reused by every extended-time click.
     */
    private final DateTimePick dateTimePick = new DateTimePick();
    private NavController navController;
    /**
     * Last dashboard that arrived with a "Success" message; it stays null until then, so the
     * navigation handlers that test it do nothing before the first successful load.
     */
    private ClientDashboard clientDashboard;
    /**
     * Router connection details taken from the same dashboard; configureGraph only logs while this
     * is null.
     */
    private MikrotikInfo mikrotikInfo;
    private static final String TAG = HomeFragment.class.getSimpleName();
    private InvoiceViewModel invoiceViewModel;
    private View view;
    @BindView(R.id.userLayout)
    LinearLayout userLayout;
    @BindView(R.id.refresh)
    ImageView refresh;
    @BindView(R.id.upload)
    TextView upload;
    @BindView(R.id.download)
    TextView download;
    @BindView(R.id.uploadtext)
    TextView uploadtext;
    @BindView(R.id.downloadtext)
    TextView downloadtext;
    @BindView(R.id.notCoonected)
    TextView notCoonected;
    @BindView(R.id.graph)
    CurveGraphView curveGraphView;
    @BindView(R.id.card_download)
    CardView cardDownload;
    @BindView(R.id.card_upload)
    CardView cardUpload;
    /**
     * X coordinate of the next graph point, advanced once per traffic sample on the graph thread
     * and never reset, so a restarted monitor keeps extending the same x axis.
     */
    int sampleIndex = 0;
    /**
     * Largest scaled rx and tx values seen so far; they only grow, and the larger of the two
     * becomes the graph's y range.
     */
    int maxRxBit = 0;
    int maxTxBit = 0;
    /**
     * Both point maps gather every sample for the fragment's lifetime and are handed to the
     * builders again before each redraw.
     */
    final PointMap pointMapRx = new PointMap();
    final PointMap pointMapTx = new PointMap();
    /**
     * Bound to the main looper, so the delayed runnable in refreshGraphData can touch views
     * directly.
     */
    Handler mHandler = new Handler(Looper.getMainLooper());
    GraphData.Builder gdRx;
    GraphData.Builder gdTx;
    /**
     * Holds one monitor session; null until configureGraph creates it, and TERMINATED once its
     * 100-second run ends, at which point startGraph replaces it.
     */
    private Thread graphThread;
    /**
     * Activity views assigned in onResume and swapped in setClientInfoData once data arrives.
     */
    private CardView placeholder,userInformation;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_home_client, container, false);
        // ButterKnife fills the @BindView fields and wires the @OnClick methods, so this has to
        // run before any of those views are used.
        ButterKnife.bind(this, view);
        AppController.getInstance().setConnectivityListener(this);
        session = new ClientUserSession(requireActivity());
        navController = NavHostFragment.findNavController(this);
        tfExpiryDate = view.findViewById(R.id.tfExpiryDate);
        mShimmerViewUser = view.findViewById(R.id.shimmer_view_User);
        mShimmerViewNews = view.findViewById(R.id.shimmer_view_news);

        // Both view models are scoped to this fragment, so they outlive a re-created view but not
        // the fragment itself.
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        invoiceViewModel = new ViewModelProvider(this).get(InvoiceViewModel.class);
        // LiveData only dispatches once the view lifecycle is started, which is after this method
        // returns, so gdRx and gdTx below are already set when the first dashboard callback can
        // reach the graph code.
        fetchData();
        // The base class runs this callback to reload the dashboard when connectivity returns.
        noInternetCallback = this::fetchData;
        curveGraphView.configure(new CurveGraphConfig.Builder(getContext())
                .setAxisColor(R.color.white)
                .setNoDataMsg(" No Data ")
                .setxAxisScaleTextColor(R.color.white)
                .setyAxisScaleTextColor(R.color.black)
                .build()
        );
        // The point map given here only lasts until the first sample, because the receive callback
        // calls setPointMap on both builders before each build.
        gdRx = GraphData
                .builder(getContext())
                .setPointMap(pointMapTx)
                .setGraphStroke(R.color.downloadColor)
                .setGraphGradient(R.color.downloadColor, R.color.downloadColor)
                .setPointRadius(5);
        gdTx = GraphData.builder(getContext())
                .setPointMap(pointMapRx)
                .setGraphStroke(R.color.uploadColor)
                .setGraphGradient(R.color.uploadColor, R.color.uploadColor)
                .setPointRadius(5);
        return view;
    }


    /**
     * Called from onCreateView, from noInternetCallback and from check; each call registers fresh
     * observers on whatever LiveData the view models return.
     */
    private void fetchData() {
        homeViewModel.GetDashboardData().observe(getViewLifecycleOwner(), new Observer<ClientDashboard>() {
            @Override
            public void onChanged(ClientDashboard clientDashboard) {
                // Three outcomes: authenticated with the exact message "Success" fills the screen;
                // unauthenticated logs out; authenticated with any other message only shows that
                // message.
                if (clientDashboard.isAuthenticated() && clientDashboard.getMessage().equals("Success")) {
                    fetchClientDashboardData(clientDashboard);
                } else if (!clientDashboard.isAuthenticated()) {
                    Toast.makeText(getContext(), clientDashboard.getMessage(), Toast.LENGTH_LONG).show();
                    // Clears the session, finishes both the activity held in the static
                    // mainActivity field and the hosting activity, and opens the login screen.
                    session.logoutUser();
                    ISPDigitalActivity.mainActivity.finish();
                    Intent i = new Intent(getContext(), LogIn.class);
                    startActivity(i);
                    requireActivity().finish();
                } else {
                    Toast.makeText(getContext(), clientDashboard.getMessage(), Toast.LENGTH_LONG).show();
                }
            }

            // HomeFragment.this is needed because the parameter shadows the field; the shimmer is
            // stopped only after setClientInfoData has filled the views.
            private void fetchClientDashboardData(ClientDashboard clientDashboard) {
                HomeFragment.this.clientDashboard = clientDashboard;
                mikrotikInfo = clientDashboard.getMikrotikInfo();
                setClientInfoData(clientDashboard);
                mShimmerViewNews.stopShimmerAnimation();
                mShimmerViewNews.setVisibility(View.GONE);
                if (mikrotikInfo.getIsUserConnected()) {
                    Log.d(TAG, "fetchClientDashboardData: true");
                    // Order matters: configureGraph only creates the thread, startGraph starts it,
                    // and refreshGraphData schedules the dimming to match the thread's 100-second
                    // sleep.
                    configureGraph();
                    startGraph();
                    refreshGraphData();
                    uploadtext.setVisibility(View.VISIBLE);
                    downloadtext.setVisibility(View.VISIBLE);
                } else {
                    Log.d(TAG, "fetchClientDashboardData: false");
                    visibleGraphError();
                }
            }



        });
        // Sets the activity's toolbar user name to the invoice's company name, but only when the
        // invoice has no network message.
        invoiceViewModel.GetClientInvoice().observe(getViewLifecycleOwner(), invoice -> {
            if (invoice.getNetworkMessage() == null) {
                TextView tfUserName = requireActivity().findViewById(R.id.tfUserName);
                tfUserName.setText(invoice.getToCompanyName());
            }
        });
    }

    /**
     * Dims the graph, both speed cards and the uptime text to 0.2 alpha and shows the
     * not-connected label; uptime is non-null here because fetchClientDashboardData calls
     * setClientInfoData before this.
     */
    @SuppressLint("SetTextI18n")
    private void visibleGraphError() {
        notCoonected.setVisibility(View.VISIBLE);
        curveGraphView.setAlpha(0.2f);
        cardUpload.setAlpha(0.2f);
        cardDownload.setAlpha(0.2f);
        uptime.setAlpha(0.2f);
        uploadtext.setVisibility(View.INVISIBLE);
        downloadtext.setVisibility(View.INVISIBLE);
    }

    @SuppressLint("SetTextI18n")
    public void setClientInfoData(ClientDashboard clientDashboard) {
        session.setClientInfo(clientDashboard.getClientInfo());
        TextView tfUserId = requireActivity().findViewById(R.id.tfUserId);
        TextView tfMonthlyBill = view.findViewById(R.id.tfMonthlyBill);
        TextView tfBalanceDue = view.findViewById(R.id.tfBalanceDue);
        // First assignment of these three fields; visibleGraphError, refreshGraphData and the
        // refresh click all depend on this having run.
        uptime = view.findViewById(R.id.uptimeTV);
        uploadedData = view.findViewById(R.id.uploaded_data);
        downloadedData = view.findViewById(R.id.downloaded_data);
        setBillingInfo(clientDashboard);
        ImageView imageView = requireActivity().findViewById(R.id.imageView_user);
        String billExpiryDate = clientDashboard.getBillingInfo().getBillExpiryDate();
        tfExpiryDate.setText(billExpiryDate != null ? clientDashboard.getBillingInfo().getBillExpiryDate() : "none");
        tfUserId.setText(clientDashboard.getClientInfo().getLoginIdOrClientCode());
        tfMonthlyBill.setText(clientDashboard.getBillingInfo().getMonthlyBill());
        String avatar = clientDashboard.getClientInfo().getAvatar();
        // The avatar arrives as a Base64 string; it is decoded to bytes, then to a Bitmap, and
        // Glide loads it resized to 400 by 300 pixels. A null or empty avatar leaves the image
        // view unchanged.
        if (avatar != null && !avatar.isEmpty()) {
            byte[] avatarBytes = Base64.decode(clientDashboard.getClientInfo().getAvatar(), Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(avatarBytes, 0, avatarBytes.length);
            Glide.with(requireContext()).load(bitmap).override(400, 300).into(imageView);
        }
        setNewsEventsData(clientDashboard.getLastTenNewsAndEvents());
        setNotificationsData(clientDashboard.getLastTenNotices());

        mShimmerViewUser.stopShimmerAnimation();
        mShimmerViewUser.setVisibility(View.GONE);
        // Replaces the placeholder card with the user card; both come from onResume.
        placeholder.setVisibility(View.GONE);
        userInformation.setVisibility(View.VISIBLE);
        userLayout.setVisibility(View.VISIBLE);
        // These locals shadow the uploadedData and downloadedData fields, which is why the fields
        // are written through this; missing values show as "none" or "0.00".
        String connectivityInfo = clientDashboard.getMikrotikInfo().getConnectivityInfo();
        String uploadedData = clientDashboard.getMikrotikInfo().getUploadedData();
        String downloadedData = clientDashboard.getMikrotikInfo().getDownloadedData();
        uptime.setText(connectivityInfo != null ? connectivityInfo : "none");
        this.uploadedData.setText(uploadedData != null ? uploadedData : "0.00");
        this.downloadedData.setText(downloadedData != null ? downloadedData : "0.00");
        session.isFirstTime();
    }

    /**
     * Reuses one builder: the second chain overwrites title, text and target before building and
     * showing a second guide view.
     */
    public void userGuide() {
        GuideView.Builder builder = new GuideView.Builder(getContext());
        builder.setTitle("Live Graph")
                .setContentText("You Can View Here Live Graph!")
                .setTargetView(curveGraphView)
                .setDismissType(DismissType.anywhere)
                .build().show();
        builder.setTitle("Uploaded Data")
                .setContentText("You Can View Here Live Uploaded Data!")
                .setTargetView(cardUpload)
                .setDismissType(DismissType.anywhere)
                .build().show();
    }

    /**
     * Wires the activity's notification icon to open the notifications screen with the whole
     * dashboard as its argument; a click before clientDashboard is set does nothing.
     */
    public void setNotificationsData(List<Notice> notificationsData) {
        ImageView imageView = requireActivity().findViewById(R.id.notification);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clientDashboard != null) {
                    HomeFragmentDirections.ActionNavigationHomeToNotifications action = HomeFragmentDirections.actionNavigationHomeToNotifications(clientDashboard);
                    navController.navigate(action);
                }
            }
        });
    }

    public void setNewsEventsData(List<NewsAndEvents> newsEventsData) {
        // Maps each entry to a News item with its title, details, date and one fixed drawable; an
        // empty input still shows the list, just with no rows.
        List<News> newsWithEventsList = new ArrayList<>();
        if (newsEventsData.size() > 0) {
            for (NewsAndEvents newsAndEvents : newsEventsData) {
                newsWithEventsList.add(new News(newsAndEvents.getEventTitle(), newsAndEvents.getEventDetails(), newsAndEvents.getEventDate(), R.drawable.ic_trump));
            }
        }

        RecyclerView DashboardNotice = view.findViewById(R.id.id_DashboardNotice);
        DashboardNotice.setVisibility(View.VISIBLE);

        DashboardNotice.setLayoutManager(new LinearLayoutManager(getContext()));
        DashboardNotice.setNestedScrollingEnabled(true);
        // A new layout manager and adapter are attached on every call, so each load replaces the
        // previous list.
        DashboardNotice.setAdapter(new ViewAdapterNews(getContext(), newsWithEventsList, HomeFragment.class.getName()));
    }

    private void refreshGraphData() {
        // Runs on the main handler after 100000 ms, the same 100 seconds the graph thread sleeps,
        // so the refresh button appears about when the monitor is cancelled.
        mHandler.postDelayed(() -> {
            refresh.setVisibility(View.VISIBLE);
            curveGraphView.setAlpha(0.2f);
            cardUpload.setAlpha(0.2f);
            cardDownload.setAlpha(0.2f);
            uptime.setAlpha(0.2f);
        }, 100000);
    }

    @OnClick(R.id.refresh)
    void onRefreshClick() {
        refresh.setVisibility(View.INVISIBLE);
        curveGraphView.setAlpha(0.8f);
        cardUpload.setAlpha(0.8f);
        cardDownload.setAlpha(0.8f);
        uptime.setAlpha(0.8f);
        configureGraph();
        startGraph();
        // Adds another dashboard observer that rewrites only the uptime and the two data totals,
        // then schedules the next dimming.
        homeViewModel.GetDashboardData().observe(getViewLifecycleOwner(), new Observer<ClientDashboard>() {
            @Override
            public void onChanged(ClientDashboard clientDashboard) {
                String connectivityInfo = clientDashboard.getMikrotikInfo().getConnectivityInfo();
                String uploadedData = clientDashboard.getMikrotikInfo().getUploadedData();
                String downloadedData = clientDashboard.getMikrotikInfo().getDownloadedData();
                uptime.setText(connectivityInfo != null ? connectivityInfo : "none");
                HomeFragment.this.uploadedData.setText(uploadedData != null ? uploadedData : "0.00");
                HomeFragment.this.downloadedData.setText(downloadedData != null ? downloadedData : "0.00");
            }
        });
        refreshGraphData();
    }


    @OnClick(R.id.cardview_changePkg)
    void onChangePackageClick() {
        // The controller is resolved again from this fragment's view before navigating.
        navController = Navigation.findNavController(view);
        if (clientDashboard != null) {
            // Passes the current package and client info as navigation arguments; ignored until a
            // dashboard has loaded.
            HomeFragmentDirections.ActionNavigationHomeToPackages action = HomeFragmentDirections.actionNavigationHomeToPackages(clientDashboard.getCurrentPackage(), clientDashboard.getClientInfo());
            navController.navigate(action);
        }
    }

    @OnClick({R.id.invoice})
    void onInvoiceClick() {
        navController = Navigation.findNavController(view);
        navController.navigate(R.id.action_navigation_home_to_invoice, null);
    }

    @OnClick(R.id.invoice1)
    void onInvoice1Click() {
        navController = Navigation.findNavController(view);
        navController.navigate(R.id.action_navigation_home_to_invoice, null);
    }

    @OnClick(R.id.cardview_ping)
    void onPingClick() {
        // When mobile data is connected, a toast asks the user to connect to the router instead of
        // opening the ping screen.
        if (CheckNetworkConnection.isMobileDataConnected(requireContext())) {
            Toast.makeText(getActivity(), "Please connect with your router!", Toast.LENGTH_LONG).show();
        } else {
            navController.navigate(R.id.action_navigation_home_to_pingFragment, null);
        }
    }

    @OnClick(R.id.cardview_extTime)
    void onExtendedTimeClick() {
        // Opens the date-time dialog from the shared DateTimePick instance.
        dateTimePick.showAddItemDialog(getContext(), "Extened", null);
    }

    @OnClick(R.id.cardview_payment)
    void onPaymentClick() {
        navController.navigate(R.id.action_navigation_home_to_navigation_payment, null);
    }

    @OnClick(R.id.cardview_package)
    void onPackageClick() {
        navController = Navigation.findNavController(view);
        if (clientDashboard != null) {
            HomeFragmentDirections.ActionNavigationHomeToPackages action = HomeFragmentDirections.actionNavigationHomeToPackages(clientDashboard.getCurrentPackage(), clientDashboard.getClientInfo());
            navController.navigate(action);
        }
    }

    @OnClick(R.id.cardview_supportAndTicket)
    void onSupportAndTicketClick() {
        navController = Navigation.findNavController(view);
        // Support navigation waits for a loaded dashboard even though it passes no arguments.
        if (clientDashboard != null) {
            navController.navigate(R.id.action_navigation_home_to_supportAndTicketFragment, null);
        }
    }

    @OnClick(R.id.view_AllNews_events)
    void onViewAllClick() {
        navController = Navigation.findNavController(view);
        navController.navigate(R.id.action_navigation_home_to_newsEvents, null);
    }

    @OnClick(R.id.news_events)
    void onNewsEventClick() {
        navController = Navigation.findNavController(view);
        navController.navigate(R.id.action_navigation_home_to_newsEvents, null);
    }

    /**
     * Acts only on an existing thread that is not running. A NEW thread is started directly; a
     * TERMINATED one cannot be restarted in Java, so the reference is dropped, configureGraph
     * builds a new thread and that one is started. A null or still-running thread is left alone.
     */
    public void startGraph() {
        if (graphThread != null && !graphThread.isAlive()) {
            if (graphThread.getState() == Thread.State.NEW) {
                graphThread.start();
            } else if (graphThread.getState() == Thread.State.TERMINATED) {
                graphThread = null;
                configureGraph();
                graphThread.start();
            }
        }
    }


    public void configureGraph() {
        // Builds the monitor thread without starting it, and only when the router info exists, all
        // four strings are non-empty and no thread exists yet. The port arrives as a string, so a
        // non-numeric port throws NumberFormatException here.
        if (mikrotikInfo != null) {
            Log.d(TAG, "configureGraph: " + mikrotikInfo.toString());
            String mikrotikUsername = mikrotikInfo.getMikrotikUsername();
            int port = Integer.parseInt(mikrotikInfo.getMikrotikPort());
            String mikrotikPassword = mikrotikInfo.getMikrotikPassword();
            String mikrotikURL = mikrotikInfo.getMikrotikURL();
            String usernameOnMikrotik = mikrotikInfo.getUsernameOnMikrotik();
            if (mikrotikUsername != null && !mikrotikUsername.isEmpty() && mikrotikURL != null && !mikrotikURL.isEmpty() && mikrotikPassword != null && !mikrotikPassword.isEmpty() && usernameOnMikrotik != null && !usernameOnMikrotik.isEmpty()) {
                if (graphThread == null) {
                    // Streams live traffic of the user's interface for 100 seconds, then cancels the monitor
                    graphThread = new Thread(() -> {
                        // try-with-resources closes the connection whenever the block exits, after
                        // cancel or on any exception; 60000 is the connect timeout in
                        // milliseconds.
                        try (ApiConnection connection = ApiConnection.connect(SocketFactory.getDefault(), mikrotikURL, port, 60000)) {
                            connection.login(mikrotikUsername, mikrotikPassword);
                            // Asks the router to monitor traffic on the interface named by
                            // usernameOnMikrotik.
                            String command = "/interface/monitor-traffic interface='" + usernameOnMikrotik + "'";
                            Log.d(TAG, "configureGraph: " + command);
                            String id;
                            // execute returns the tag later used to cancel this monitor; receive
                            // runs once for each result map the router sends.
                            id = connection.execute(command, new ResultListener() {
                                @Override
                                public void receive(Map<String, String> result) {
                                    // Round-trips the result map through JSON to read it as a
                                    // typed MikrotikGraphModel.
                                    String s = new Gson().toJson(result);
                                    MikrotikGraphModel mikrotikGraphModel = new Gson().fromJson(s, MikrotikGraphModel.class);
                                    int rxPeakBit, txPeakBit;
                                    // Rates are parsed as int, so a rate above Integer.MAX_VALUE,
                                    // about 2.1 Gbit/s, makes parseInt throw.
                                    int rxBitsPerSecond = Integer.parseInt(mikrotikGraphModel.getRx_bits_per_second());
                                    int txBitsPerSecond = Integer.parseInt(mikrotikGraphModel.getTx_bits_per_second());
                                    showCurrentSpeeds(rxBitsPerSecond, txBitsPerSecond);
                                    // The unit is chosen per sample: if either rate exceeds
                                    // 1048576 bit/s both are divided by 1048576, otherwise both by
                                    // 100000. For example rx 5,000,000 and tx 300,000 give points
                                    // 4 and 0, while rx 800,000 and tx 200,000 give 8 and 2.
                                    if (rxBitsPerSecond > 1048576 || txBitsPerSecond > 1048576) {
                                        rxPeakBit = rxBitsPerSecond / 1048576;
                                        txPeakBit = txBitsPerSecond / 1048576;
                                    } else {
                                        rxPeakBit = rxBitsPerSecond / 100000;
                                        txPeakBit = txBitsPerSecond / 100000;
                                    }
                                    // The peaks only grow, so the y range never shrinks during the
                                    // fragment's lifetime.
                                    if (rxPeakBit > maxRxBit) {
                                        maxRxBit = rxPeakBit;
                                    }
                                    if (txPeakBit > maxTxBit) {
                                        maxTxBit = txPeakBit;
                                    }
                                    // Incremented before plotting, so the first sample lands at x
                                    // = 1.
                                    sampleIndex++;
                                    pointMapRx.addPoint(sampleIndex, rxPeakBit);
                                    pointMapTx.addPoint(sampleIndex, txPeakBit);
                                    gdRx.setPointMap(pointMapRx);
                                    gdTx.setPointMap(pointMapTx);
                                    GraphData gdDataRx = gdRx.build();
                                    GraphData gdDataTx = gdTx.build();

                                    // Builds the graph data on the background thread, then posts
                                    // setData with sampleIndex as the x span and the larger peak
                                    // as the y span, but only while the fragment is attached.
                                    int max = Math.max(maxTxBit, maxRxBit);
                                    if (isAdded()) {
                                        requireActivity().runOnUiThread(() -> curveGraphView.setData(sampleIndex, max, gdDataTx, gdDataRx));
                                    }
                                }

                                @Override
                                public void completed() {

                                }

                                @Override
                                public void error(MikrotikApiException e) {

                                }
                            });

                            Log.d(TAG, "configureGraph: " + id);
                            // Keeps the monitor open for 100 seconds while receive keeps firing,
                            // then cancels it by tag; an interruption or any other failure is only
                            // logged.
                            Thread.sleep(100000);

                            connection.cancel(id);

                        } catch (Exception e) {
                            Log.d(TAG, "configureGraph: " + e.getMessage());
                        }


                    });

                } else {
                    Log.d(TAG, "configureGraph: not null");
                }


            }
        } else {
            Log.d(TAG, "configureGraph: " + mikrotikInfo);
        }
    }

    /**
     * Formats the raw bit rates on the UI thread: above 1048576 bit/s they are divided by 1048576
     * and shown as whole Mb/s, otherwise divided by 1024 as Kb/s. For example 3,500,000 shows "3
     * Mb/s" and 500,000 shows "488 Kb/s". The upload view gets the rx value and the download view
     * the tx value.
     */
    final void showCurrentSpeeds(int rxBitsPerSecond, int txBitsPerSecond) {
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> {
                if (rxBitsPerSecond > 1048576 || txBitsPerSecond > 1048576) {
                    upload.setText(String.format("%d " + "Mb/s", rxBitsPerSecond / 1048576));
                    download.setText(String.format("%d " + "Mb/s", txBitsPerSecond / 1048576));
                } else {
                    upload.setText(String.format("%d " + "Kb/s", rxBitsPerSecond / 1024));
                    download.setText(String.format("%d " + "Kb/s", txBitsPerSecond / 1024));
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The activity's toolbar views are looked up here: as the start destination, this view is
        // created while the activity still inflates its layout.
        placeholder = requireActivity().findViewById(R.id.cardview_placeholder);
        userInformation = requireActivity().findViewById(R.id.cardview_home);
        toolbarUserInfo = requireActivity().findViewById(R.id.userLayout_id);
        // Starts both shimmers and shows the toolbar user info, which onStop hides again when the
        // screen leaves.
        mShimmerViewUser.startShimmerAnimation();
        mShimmerViewNews.startShimmerAnimation();
        toolbarUserInfo.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the user shimmer is stopped here; the news shimmer keeps running until data
        // arrives.
        mShimmerViewUser.stopShimmerAnimation();
    }

    @Override
    public void onStop() {
        super.onStop();
        toolbarUserInfo.setVisibility(View.GONE);

    }

    @Override
    public void check(NoInternetDialog noInternetDialog) {
        // After the base class handles the dialog, the dashboard and invoice are loaded again.
        super.check(noInternetDialog);
        fetchData();
    }

    @SuppressLint("SetTextI18n")
    public void setBillingInfo(ClientDashboard clientDashboard) {
        TextView tfBalanceDue = view.findViewById(R.id.tfBalanceDue);
        TextView tfBalanceDueTxt = view.findViewById(R.id.balancedue);
        TextView tv_advance = view.findViewById(R.id.tv_advance);
        Button invoice1 = view.findViewById(R.id.invoice1);
        Button invoice = view.findViewById(R.id.invoice);
        if (clientDashboard.getBillingInfo().getBalanceDue() != null) {
            if (clientDashboard.getBillingInfo().getBalanceDue().equals("0.00")) {
                tfBalanceDueTxt.setText("Bill Paid");
                invoice1.setVisibility(View.VISIBLE);
                invoice.setVisibility(View.GONE);
                tfBalanceDue.setText(clientDashboard.getBillingInfo().getBalanceDue());
            } else if (clientDashboard.getBillingInfo().getBalanceDue().contains("-")) {
                String ad = clientDashboard.getBillingInfo().getBalanceDue().replace(",", "").replace("(", "").replace(")", "");
                tfBalanceDueTxt.setText("Paid");
                invoice1.setVisibility(View.VISIBLE);
                invoice.setVisibility(View.GONE);
                double advance = Double.parseDouble(ad);
                tv_advance.setVisibility(View.VISIBLE);
                tfBalanceDue.setText("(" + Math.abs(advance) + ")");
            } else if (clientDashboard.getBillingInfo().getBalanceDue().contains(",")) {
                String balanceDue = clientDashboard.getBillingInfo().getBalanceDue().replace(",", "");
                tfBalanceDue.setText(balanceDue);
            } else {
                tfBalanceDue.setText(clientDashboard.getBillingInfo().getBalanceDue());
                tfBalanceDueTxt.setText("Balance Due");
                invoice.setVisibility(View.VISIBLE);

            }
        } else {
            tfBalanceDue.setText("0.0");
        }
    }

    /**
     * Returns the fixed label "Home" rather than the default Object identity string.
     */
    public String toString(){
        return "Home";
    }
}
