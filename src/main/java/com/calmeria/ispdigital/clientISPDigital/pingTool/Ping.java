package com.calmeria.ispdigital.clientISPDigital.pingTool;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Pings one address with the system ping command, one echo request per run of the command, so
 * every reply reaches the listener as soon as it arrives.
 */
public class Ping {

    /**
     * The round trip that ping prints on a reply line, for example "time=0.045 ms".
     */
    private static final Pattern TIME = Pattern.compile("time=([0-9.]+) ?ms");

    private final InetAddress address;
    private int timeOutMillis = 1000;
    private int times = 1;

    private Ping(InetAddress address) {
        this.address = address;
    }

    /**
     * Resolves the address here, so a bad host name fails before any ping is sent.
     */
    public static Ping onAddress(String address) throws UnknownHostException {
        return new Ping(InetAddress.getByName(address));
    }

    /**
     * ping waits in whole seconds, so the timeout is rounded up to the next second.
     */
    public Ping setTimeOutMillis(int timeOutMillis) {
        this.timeOutMillis = timeOutMillis;
        return this;
    }

    public Ping setTimes(int times) {
        this.times = times;
        return this;
    }

    /**
     * Sends one ping and waits for it on the calling thread, so it must not be called on the main
     * thread.
     */
    public PingResult doPing() throws IOException {
        String waitSeconds = String.valueOf(Math.max(1, (timeOutMillis + 999) / 1000));
        long start = System.nanoTime();
        // Error messages go into the same output, so an unreachable result says why.
        Process process = new ProcessBuilder("ping", "-c", "1", "-W", waitSeconds, address.getHostAddress())
                .redirectErrorStream(true)
                .start();
        try {
            String output = readAll(process.getInputStream());
            boolean reachable = process.waitFor() == 0;
            float timeTaken = (System.nanoTime() - start) / 1e6f;
            Matcher matcher = TIME.matcher(output);
            if (reachable && matcher.find()) {
                timeTaken = Float.parseFloat(matcher.group(1));
            }
            return new PingResult(reachable, output, timeTaken);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("ping interrupted");
        } finally {
            process.destroy();
        }
    }

    /**
     * Pings setTimes times on a new thread. The listener is called on that thread, not on the
     * main thread. A ping command that cannot be run ends the series with onError and no
     * onFinished.
     */
    public void doPing(final PingListener listener) {
        new Thread(() -> {
            long lost = 0;
            long replies = 0;
            float min = 0;
            float max = 0;
            float total = 0;
            for (int i = 0; i < times; i++) {
                PingResult result;
                try {
                    result = doPing();
                } catch (IOException e) {
                    listener.onError(e);
                    return;
                }
                if (result.isReachable) {
                    float time = result.getTimeTaken();
                    min = replies == 0 ? time : Math.min(min, time);
                    max = Math.max(max, time);
                    total += time;
                    replies++;
                } else {
                    lost++;
                }
                listener.onResult(result);
            }
            listener.onFinished(new PingStats(times, lost, min, replies == 0 ? 0 : total / replies, max));
        }).start();
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toString(StandardCharsets.UTF_8.name());
    }

    /**
     * Gets each ping's result, then the totals once all pings are done.
     */
    public interface PingListener {
        void onResult(PingResult pingResult);

        void onError(Exception e);

        void onFinished(PingStats pingStats);
    }
}
