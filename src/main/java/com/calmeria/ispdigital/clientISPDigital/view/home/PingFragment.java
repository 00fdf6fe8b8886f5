/*
 * Pings the Wi-Fi gateway from a worker thread and reports the results on screen and in a dialog.
 * onViewCreated writes the gateway address into the IpAddress view, and doPing reads it back from
 * there. doPing probes the address once, then starts a 100-ping run whose listener adds each line
 * to the shared list and moves the progress bar. When the run finishes, the lines are written to
 * resultText and the sent and lost counts go through Handler h to build the verdict dialog. The
 * progress bar then becomes a tap-to-rerun button, which resets the ping counter and the list.
 */
package com.calmeria.ispdigital.clientISPDigital.view.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialog;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.BaseFragment;
import com.calmeria.ispdigital.clientISPDigital.pingTool.Ping;
import com.calmeria.ispdigital.clientISPDigital.pingTool.PingResult;
import com.calmeria.ispdigital.clientISPDigital.pingTool.PingStats;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

public class PingFragment extends BaseFragment {

    @BindView(R.id.resultText)
    TextView resultText;
    @BindView(R.id.ipAddress)
    TextView IpAddress;
    @BindView(R.id.nestedScroll)
    NestedScrollView scrollView;
    /**
     * These two views are looked up by hand in onCreateView, not bound with the annotated fields.
     */
    private ProgressBar progressBar;
    private TextView txtProgress;
    /**
     * Number of results received so far in the current run, used as the bar's progress value;
     * starts at 1 and goes back to 1 on each rerun.
     */
    private int ping = 1;
    /**
     * Shown in txtProgress for a ping that got no reply, in place of a measured time.
     */
    private static final long timeOut = 201L;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.fragment_ping, container, false);
        ButterKnife.bind(this, v);
        txtProgress = v.findViewById(R.id.txtProgress);
        progressBar = v.findViewById(R.id.progressBar);
        // Unclickable during a run so a tap cannot start a second one; setProgressBar enables it
        // after onFinished.
        progressBar.setClickable(false);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WifiManager wifiManager = (WifiManager) requireActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // The DHCP gateway comes as an int, and formatIpAddress turns it into dotted-quad text.
        int ip = wifiManager.getDhcpInfo().gateway;
        String ipAddress = Formatter.formatIpAddress(ip);
        IpAddress.setText(ipAddress);
        // Started only after the address text is set, because doPing reads its target back from
        // the IpAddress view.
        pingThread();
    }

    /**
     * Keeps network work off the main thread. Any exception ends the run and its text is shown in
     * the result view, with no dialog.
     */
    private void pingThread() {
        new Thread(() -> {
            try {
                doPing();
            } catch (Exception e) {
                e.printStackTrace();
                showErrorText(e.toString());
            }
        }).start();
    }

    private void showErrorText(final String text) {
        // Once the fragment is detached, requireActivity would throw, so late output from the
        // worker thread is dropped; the other UI helpers use the same guard.
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> resultText.append(text + "\n"));
        }
    }

    private void doPing() throws Exception {
        String ipAddress = IpAddress.getText().toString();

        if (TextUtils.isEmpty(ipAddress)) {
            showErrorText("Invalid Ip Address");
            return;
        }

        try {
            // One blocking ping first, and its result is discarded: an unresolvable host raises
            // UnknownHostException here, its message is shown, and the 100-ping run below never
            // starts.
            Ping.onAddress(ipAddress).setTimeOutMillis(1000).doPing();
        } catch (UnknownHostException e) {
            e.printStackTrace();
            showErrorText(String.valueOf(e.getMessage()));
            return;
        }

        Ping.onAddress(ipAddress).setTimeOutMillis(1000) //<- set timeout in milliseconds
                .setTimes(100) //<- define how many times to ping
                .doPing(new Ping.PingListener() { //<-- result will be received here
                    @Override
                    public void onResult(PingResult pingResult) {
                        // Reachable and unreachable results both add a line and advance ping, so
                        // the bar moves on every result; only the text and the shown time differ.
                        if (pingResult.isReachable) {
                            String end = pingResult.getFullString();
                            // Only a fixed slice of the full result string, characters 52 through
                            // 110, goes into the list.
                            appendResultsText(end.substring(52, 111));
                            appendProgressBar(pingResult.getTimeTaken());
                            ping++;
                        } else {
                            appendResultsText(getString(R.string.timeout));
                            appendProgressBar(timeOut);
                            ping++;
                        }
                    }

                    @Override
                    public void onError(Exception e) { }

                    @Override
                    public void onFinished(PingStats pingStats) {
                        // These summary adds are queued after every per-ping add, and
                        // showResultsText is queued after them on the same main-thread queue, so
                        // the list is complete when it is written out.
                        appendResultsText(String.format("Pings: %d, Packets lost: %d", pingStats.getNoPings(), pingStats.getPacketsLost()));
                        appendResultsText(String.format("Min/Avg/Max Time: %.2f/%.2f/%.2f ms",pingStats.getMinTimeTaken(),pingStats.getAverageTimeTaken(), pingStats.getMaxTimeTaken()));
                        showResultsText(list, pingStats.getPacketsLost());
                        String  packetsLost = String.valueOf(pingStats.getPacketsLost());
                        String packetsSent = String.valueOf(pingStats.getNoPings());
                        Bundle b = new Bundle();
                        // Both counts travel as one space-separated string that the Handler splits
                        // at the first space: "100 3" means 100 sent and 3 lost.
                        b.putString("ping", packetsSent + " " +packetsLost);
                        Message message = new Message();
                        message.setData(b);
                        // Dialog creation is handed to h so that it runs on the Handler's thread,
                        // not on the thread that calls onFinished.
                        h.sendMessage(message);
                        setProgressBar();
                    }
                });

    }

    private void setProgressBar() {
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> {
                progressBar.setClickable(true);
                progressBar.setOnClickListener(view -> {
                    progressBar.setClickable(false);
                    // The list and counter are reset before the new thread starts; otherwise the
                    // next summary would repeat the earlier run's lines.
                    list.clear();
                    ping = 1;
                    pingThread();
                });
            });
        }
    }

    private void appendProgressBar(final float progress) {
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> {
                // The bar shows the ping counter, while the reply time for this result goes to
                // txtProgress.
                progressBar.setProgress(ping);
                txtProgress.setText(String.valueOf(progress));
            });
        }
    }

    /**
     * Result lines of the current run, changed only inside runOnUiThread blocks, written out by
     * showResultsText and cleared on rerun.
     */
    List<String> list = new ArrayList<>();
    private void appendResultsText(final String text) {
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> list.add(text));
        }
    }

    private void showResultsText(List<String> text, long pack) {
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> {
                // Lost packets are read as a percentage, which holds because each run asks for 100
                // pings: 3 lost gives "Pings:97%".
                long percent = 100 - pack;
               txtProgress.setText("Pings:" + percent + "%");
                for (String s : text) {
                    resultText.append(s + "\n");
                }
                // The scroll is posted so that it runs after the appended text is laid out.
                scrollView.post(() -> scrollView.fullScroll(View.FOCUS_DOWN));
            });
        }
    }

    TTFancyGifDialog.Builder builder;

    @SuppressLint("HandlerLeak")
    Handler h = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (isAdded()) {
                String st = (String) msg.getData().get("ping");
                // payload is "<pings sent> <packets lost>"
                int space = st.indexOf(' ');
                String pingsSent = st.substring(0, space);
                String packetsLostText = st.substring(space + 1);

                // Only the lost count is parsed; the sent count is shown as received.
                long lostCount = Long.parseLong(packetsLostText);

                // The plain AlertDialog is shown first, and the gif dialog's positive button
                // dismisses it.
                AlertDialog alertDialog = alertViewBuilder();
                builder = getGifDialogueBuilder(alertDialog);
                // Zero lost picks the good-connection message and gif, so "100 0" is good while
                // "100 1" is not.
                if (lostCount == 0) {
                    builder.setTitle("Pings: " + pingsSent + "\nPackets lost: " + packetsLostText);
                    builder.setMessage("Router Connectivity Good!");
                    builder.setGifResource(R.drawable.good_connention);
                } else {
                    builder.setTitle("Pings: " + pingsSent + "\nPackets lost: " + packetsLostText);
                    builder.setMessage("Router Connectivity Bad! \n\n \u09b8\u09ae\u09be\u09a7\u09be\u09a8 \n* \u09b0\u09be\u0989\u099f\u09be\u09b0 off \u0995\u09b0\u09c7 on \u0995\u09b0\u09c1\u09a8\n* \u09b0\u09be\u0989\u099f\u09be\u09b0\u09c7\u09b0 \u0995\u09be\u099b\u09be\u0995\u09be\u099b\u09bf \u09a5\u09c7\u0995\u09c7 \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f Use \u0995\u09b0\u09c1\u09a8 \n* \u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8\u09c7 \u09ad\u09be\u09b2\u09cb \u09ae\u09be\u09a8\u09c7\u09b0 \u09b0\u09be\u0989\u099f\u09be\u09b0 \u09ac\u09cd\u09af\u09be\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09c1\u09a8");
                    builder.setGifResource(R.drawable.poor_connention);
                }
                builder.build();
            }
        }
    };

    private TTFancyGifDialog.Builder getGifDialogueBuilder(AlertDialog alertDialog) {
        // Back and outside taps do not close this dialog; only the positive button does, and that
        // button also dismisses the AlertDialog passed in.
        return new TTFancyGifDialog.Builder(getActivity())
                .setPositiveBtnBackground("#22b573")
                .isCancellable(false)
                .OnPositiveClicked(alertDialog::dismiss);
    }

    private AlertDialog alertViewBuilder(){
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireContext());
        dialogBuilder.setCancelable(false);
        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
        return alertDialog;
    }

}
