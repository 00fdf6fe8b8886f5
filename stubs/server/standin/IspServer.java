package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import javax.imageio.ImageIO;

/**
 * Stands in for the ISP's servers: the ISP Digital API (subscriber portal back end), the Booster
 * API (public site back end) and the news headlines service, each on its own 127.0.0.1 port, plus
 * a RouterOS API device (RouterOs). State lives in memory, seeded from stubs/server/seed.json.
 * Start it with start() (tests call it before each test: the servers start once per JVM and the
 * state goes back to the seed) or main() (the start command).
 */
public final class IspServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private static boolean started;
    private static volatile DigitalApi digital;
    private static volatile BoosterApi booster;

    private IspServer() {
    }

    /**
     * Starts the servers once per JVM and resets their state to the seed. Robolectric loads test
     * classes once per sandbox, so every copy hands over to the one the system class loader holds.
     */
    public static void start() {
        Class<?> home = home();
        if (home != IspServer.class) {
            try {
                home.getMethod("start").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("ISP stand-in: start failed", e.getCause() != null ? e.getCause() : e);
            }
            return;
        }
        synchronized (IspServer.class) {
            try {
                JsonObject seed = JsonParser.parseString(
                        new String(Files.readAllBytes(seedFile()), StandardCharsets.UTF_8)).getAsJsonObject();
                // Each start begins again from the seed, so every test sees the same state.
                digital = new DigitalApi(seed);
                booster = new BoosterApi(seed);
                if (started) {
                    return;
                }
                JsonObject ports = seed.getAsJsonObject("ports");
                serve(ports.get("digital").getAsInt(), request -> digital.handle(request));
                serve(ports.get("booster").getAsInt(), request -> booster.handle(request));
                serve(ports.get("news").getAsInt(), request -> booster.handleNews(request));
                new RouterOs(seed).listen(ports.get("router").getAsInt());
                started = true;
            } catch (IOException e) {
                throw new IllegalStateException("ISP stand-in could not start: " + e, e);
            }
        }
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("ISP stand-in servers running on 127.0.0.1 (ports in stubs/server/seed.json)");
        new CountDownLatch(1).await();
    }

    private static Class<?> home() {
        try {
            return Class.forName(IspServer.class.getName(), true, ClassLoader.getSystemClassLoader());
        } catch (ClassNotFoundException e) {
            return IspServer.class;
        }
    }

    /**
     * The seed comes from -Dispserver.seed, else stubs/server/seed.json in the working directory
     * or one of its parents.
     */
    private static Path seedFile() throws IOException {
        String given = System.getProperty("ispserver.seed");
        if (given != null) {
            return Paths.get(given);
        }
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path candidate = dir.resolve("stubs/server/seed.json");
            if (Files.isRegularFile(candidate)) {
                return candidate;
            }
        }
        throw new IOException("stubs/server/seed.json not found from " + Paths.get("").toAbsolutePath());
    }

    // ---------------------------------------------------------------- HTTP plumbing

    /** One request, with the path lower-cased and the query decoded. */
    static final class Req {
        String method;
        String path;
        Map<String, String> query;
        Headers headers;
        String body;

        String q(String name) {
            return query.get(name);
        }

        /** The body as a JSON object; null when it is not one. */
        JsonObject json() {
            try {
                JsonElement element = JsonParser.parseString(body);
                return element.isJsonObject() ? element.getAsJsonObject() : null;
            } catch (RuntimeException e) {
                return null;
            }
        }
    }

    /** One answer. */
    static final class Resp {
        final int code;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Resp(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }

        Resp header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    interface Handler {
        Resp handle(Req req) throws Exception;
    }

    static Resp json(int code, Object value) {
        return new Resp(code, "application/json; charset=utf-8", GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
    }

    static Resp json(Object value) {
        return json(200, value);
    }

    static Resp html(int code, String text) {
        return new Resp(code, "text/html; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    /** The value as text; "" when absent or null. */
    static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
    }

    static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("Message", text);
        return o;
    }

    static Map<String, String> decode(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static void serve(int port, Handler handler) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            try {
                Resp resp;
                try {
                    resp = handler.handle(read(exchange));
                } catch (Exception e) {
                    resp = json(500, message("Server error: " + e));
                }
                write(exchange, resp);
            } finally {
                exchange.close();
            }
        });
        server.setExecutor(Executors.newCachedThreadPool(daemon("isp-stand-in-" + port)));
        server.start();
    }

    static ThreadFactory daemon(String name) {
        return r -> {
            Thread t = new Thread(r, name);
            t.setDaemon(true);
            return t;
        };
    }

    private static Req read(HttpExchange exchange) throws IOException {
        Req req = new Req();
        req.method = exchange.getRequestMethod().toUpperCase();
        String path = exchange.getRequestURI().getPath().toLowerCase();
        req.path = path.length() > 1 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
        req.query = decode(exchange.getRequestURI().getRawQuery());
        req.headers = exchange.getRequestHeaders();
        try (InputStream in = exchange.getRequestBody()) {
            req.body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        return req;
    }

    private static void write(HttpExchange exchange, Resp resp) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", resp.type);
        resp.headers.forEach((k, v) -> exchange.getResponseHeaders().add(k, v));
        exchange.sendResponseHeaders(resp.code, resp.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(resp.body);
        }
    }

    // ---------------------------------------------------------------- images

    /** Every "images/..." path named in the seed; only those are served. */
    static Set<String> imagePaths(JsonElement element) {
        Set<String> paths = new HashSet<>();
        collect(element, paths);
        return paths;
    }

    private static void collect(JsonElement element, Set<String> paths) {
        if (element.isJsonObject()) {
            element.getAsJsonObject().entrySet().forEach(e -> collect(e.getValue(), paths));
        } else if (element.isJsonArray()) {
            element.getAsJsonArray().forEach(e -> collect(e, paths));
        } else if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()
                && element.getAsString().startsWith("images/")) {
            paths.add("/" + element.getAsString().toLowerCase());
        }
    }

    static Resp image(String name) {
        return new Resp(200, "image/png", png(96, 64, name.hashCode()));
    }

    private static final int[] PALETTE = {0x1E88E5, 0x43A047, 0xF4511E, 0x8E24AA, 0x00897B, 0x3949AB, 0xC0CA33, 0x6D4C41};

    /**
     * A small PNG: a colour picked from the seed, with a lighter diagonal band.
     */
    static byte[] png(int width, int height, int seed) {
        int rgb = PALETTE[Math.floorMod(seed, PALETTE.length)];
        int light = (rgb >> 1 & 0x7F7F7F) + 0x808080;
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                image.setRGB(x, y, Math.abs(x - y - width / 4) < height / 6 ? light : rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /**
     * A copy of each object with a Json.NET-style "$id" reference number, as the server adds them.
     */
    static JsonArray withIds(JsonArray items) {
        JsonArray out = new JsonArray();
        int id = 1;
        for (JsonElement item : items) {
            JsonObject copy = item.getAsJsonObject().deepCopy();
            copy.addProperty("$id", String.valueOf(id++));
            out.add(copy);
        }
        return out;
    }
}
