/*
 * Serves one RouterOS API session per TCP connection on loopback, each on its own daemon thread,
 * with the login and the PPPoE interface speeds taken from the seed. Each session reads sentences,
 * checks the login, and then schedules or cancels per-tag traffic reports on a single ticker
 * thread that all sessions share.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Stands in for the ISP's MikroTik router, speaking the plain RouterOS API on 127.0.0.1: sentences
 * of length-prefixed words. It answers /login (=name=, =password=), streams
 * /interface/monitor-traffic (=interface=) for each connected client's PPPoE interface as !re
 * sentences with rx/tx bits per second about once a second, and stops a stream on /cancel (=tag=)
 * with !trap "interrupted" and !done.
 */
final class RouterOs {
    private final String user;
    private final String password;
    /** Interface name to the package speed in bits per second, for the connected clients only. */
    private final Map<String, Long> interfaces = new HashMap<>();
    private final ScheduledExecutorService ticker = Executors.newScheduledThreadPool(1, IspServer.daemon("routeros-ticker"));

    RouterOs(JsonObject seed) {
        user = seed.getAsJsonObject("router").get("User").getAsString();
        password = seed.getAsJsonObject("router").get("Password").getAsString();
        Map<Integer, Long> speeds = new HashMap<>();
        for (JsonElement p : seed.getAsJsonArray("packages")) {
            String speed = p.getAsJsonObject().get("Speed").getAsString();
            speeds.put(p.getAsJsonObject().get("FlexValueId").getAsInt(),
                    Long.parseLong(speed.replaceAll("[^0-9]", "")) * 1_000_000L);
        }
        for (JsonElement element : seed.getAsJsonArray("clients")) {
            JsonObject c = element.getAsJsonObject();
            if (c.get("Connected").getAsBoolean()) {
                interfaces.put(c.get("UsernameOnMikrotik").getAsString(), speeds.get(c.get("PackageId").getAsInt()));
            }
        }
    }

    void listen(int port) throws IOException {
        ServerSocket server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        Thread accept = IspServer.daemon("routeros-accept").newThread(() -> {
            while (true) {
                try {
                    Socket socket = server.accept();
                    IspServer.daemon("routeros-session").newThread(() -> new Session(socket).run()).start();
                } catch (IOException e) {
                    return;
                }
            }
        });
        accept.start();
    }

    /** One API connection: its login state and its running monitors by tag. */
    private final class Session {
        private final Socket socket;
        private final Map<String, ScheduledFuture<?>> monitors = new HashMap<>();
        private final Random random = new Random();
        private OutputStream out;
        private boolean loggedIn;

        Session(Socket socket) {
            this.socket = socket;
        }

        void run() {
            try (Socket s = socket; DataInputStream in = new DataInputStream(s.getInputStream())) {
                out = s.getOutputStream();
                while (true) {
                    List<String> sentence = readSentence(in);
                    if (!sentence.isEmpty()) {
                        handle(sentence);
                    }
                }
            } catch (IOException e) {
                // the client closed the connection
            } finally {
                synchronized (this) {
                    monitors.values().forEach(f -> f.cancel(false));
                    monitors.clear();
                }
            }
        }

        private void handle(List<String> sentence) throws IOException {
            String command = sentence.get(0);
            Map<String, String> words = new LinkedHashMap<>();
            String tag = null;
            for (String word : sentence.subList(1, sentence.size())) {
                if (word.startsWith(".tag=")) {
                    tag = word.substring(5);
                } else if (word.startsWith("=")) {
                    int eq = word.indexOf('=', 1);
                    words.put(eq < 0 ? word.substring(1) : word.substring(1, eq), eq < 0 ? "" : word.substring(eq + 1));
                }
            }
            if (command.equals("/login")) {
                if (user.equals(words.get("name")) && password.equals(words.get("password"))) {
                    loggedIn = true;
                    send(tag, "!done");
                } else {
                    trap(tag, "invalid user name or password (6)", null);
                }
            } else if (!loggedIn) {
                trap(tag, "not logged in", null);
            } else if (command.equals("/interface/monitor-traffic")) {
                monitor(tag, words.get("interface"));
            } else if (command.equals("/cancel")) {
                cancel(tag, words.get("tag"));
            } else {
                // A real router answers many more menus and commands; this stub knows only /login,
                // /interface/monitor-traffic and /cancel, and traps anything else with "no such
                // command prefix".
                trap(tag, "no such command prefix", "0");
            }
        }

        private void monitor(String tag, String name) throws IOException {
            Long speed = name == null ? null : interfaces.get(name);
            if (speed == null) {
                trap(tag, "no such item", "0");
                return;
            }
            synchronized (this) {
                monitors.put(tag, ticker.scheduleAtFixedRate(() -> {
                    // A real router reports measured traffic, but here each tick draws random
                    // rates: rx between 30% and 85% of the package speed, and tx between 10% and
                    // 30% of rx. For a 100 Mbit package, rx falls between 30 and 85 million bits
                    // per second. Packet counts are rx/9600 and tx/4800, and drops and errors are
                    // always 0.
                    long rx = (long) (speed * (0.30 + 0.55 * random.nextDouble()));
                    long tx = (long) (rx * (0.10 + 0.20 * random.nextDouble()));
                    try {
                        send(tag, "!re", "=name=" + name, "=rx-packets-per-second=" + rx / 9600,
                                "=rx-bits-per-second=" + rx, "=tx-packets-per-second=" + tx / 4800,
                                "=tx-bits-per-second=" + tx, "=rx-drops-per-second=0", "=tx-drops-per-second=0",
                                "=rx-errors-per-second=0", "=tx-errors-per-second=0");
                    } catch (IOException e) {
                        throw new IllegalStateException(e);
                    }
                }, 0, 1, TimeUnit.SECONDS));
            }
        }

        private void cancel(String tag, String target) throws IOException {
            ScheduledFuture<?> running;
            synchronized (this) {
                running = target == null ? null : monitors.remove(target);
            }
            if (running == null) {
                trap(tag, "unknown command tag", "0");
                return;
            }
            running.cancel(false);
            trap(target, "interrupted", "2");
            send(tag, "!done");
        }

        /** A !trap sentence and the !done that ends the command. */
        private void trap(String tag, String message, String category) throws IOException {
            if (category == null) {
                send(tag, "!trap", "=message=" + message);
            } else {
                send(tag, "!trap", "=category=" + category, "=message=" + message);
            }
            send(tag, "!done");
        }

        private synchronized void send(String tag, String... words) throws IOException {
            ByteArrayOutputStream sentence = new ByteArrayOutputStream();
            for (String word : words) {
                writeWord(sentence, word);
            }
            if (tag != null) {
                writeWord(sentence, ".tag=" + tag);
            }
            sentence.write(0);
            out.write(sentence.toByteArray());
            out.flush();
        }
    }

    private static List<String> readSentence(DataInputStream in) throws IOException {
        List<String> words = new ArrayList<>();
        while (true) {
            int length = readLength(in);
            if (length == 0) {
                return words;
            }
            byte[] word = new byte[length];
            in.readFully(word);
            words.add(new String(word, StandardCharsets.UTF_8));
        }
    }

    /** RouterOS word length: 1 to 5 bytes, the high bits of the first byte telling how many. */
    private static int readLength(InputStream in) throws IOException {
        int first = read(in);
        if ((first & 0x80) == 0) {
            return first;
        }
        if ((first & 0xC0) == 0x80) {
            return ((first & 0x3F) << 8) | read(in);
        }
        if ((first & 0xE0) == 0xC0) {
            return ((first & 0x1F) << 16) | (read(in) << 8) | read(in);
        }
        if ((first & 0xF0) == 0xE0) {
            return ((first & 0x0F) << 24) | (read(in) << 16) | (read(in) << 8) | read(in);
        }
        return (read(in) << 24) | (read(in) << 16) | (read(in) << 8) | read(in);
    }

    private static int read(InputStream in) throws IOException {
        int b = in.read();
        if (b < 0) {
            throw new EOFException();
        }
        return b;
    }

    private static void writeWord(ByteArrayOutputStream out, String word) {
        byte[] bytes = word.getBytes(StandardCharsets.UTF_8);
        int n = bytes.length;
        if (n < 0x80) {
            out.write(n);
        } else if (n < 0x4000) {
            out.write((n >> 8) | 0x80);
            out.write(n);
        } else if (n < 0x200000) {
            out.write((n >> 16) | 0xC0);
            out.write(n >> 8);
            out.write(n);
        } else {
            out.write((n >> 24) | 0xE0);
            out.write(n >> 16);
            out.write(n >> 8);
            out.write(n);
        }
        out.writeBytes(bytes);
    }
}
