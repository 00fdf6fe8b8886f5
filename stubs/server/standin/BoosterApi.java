package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import standin.IspServer.Req;
import standin.IspServer.Resp;

/**
 * Stands in for the ISP's Booster API (the public site's back end: offers, packages, products,
 * coverage, media, notices, support, about and contact) and for the news headlines service. Every
 * Booster call needs the api_key query; orders and contact requests are kept in memory and answer
 * 1, or 0 when a required field is missing or names nothing known.
 */
final class BoosterApi {
    private final JsonObject data;
    private final JsonArray headlines;
    private final String apiKey;
    private final String newsKey;
    private final String newsBase;
    private final String mediaBase;
    private final Set<String> images;
    private final List<JsonObject> orders = new ArrayList<>();
    private final List<JsonObject> contactRequests = new ArrayList<>();

    BoosterApi(JsonObject seed) {
        data = seed.getAsJsonObject("booster");
        headlines = seed.getAsJsonArray("headlines");
        apiKey = seed.getAsJsonObject("keys").get("booster").getAsString();
        newsKey = seed.getAsJsonObject("keys").get("news").getAsString();
        newsBase = "http://127.0.0.1:" + seed.getAsJsonObject("ports").get("news").getAsInt() + "/";
        mediaBase = "http://127.0.0.1:" + seed.getAsJsonObject("ports").get("booster").getAsInt() + "/media/";
        images = IspServer.imagePaths(seed);
    }

    synchronized Resp handle(Req req) {
        if (req.path.startsWith("/images/")) {
            return images.contains(req.path) ? IspServer.image(req.path) : IspServer.html(404, "Not found");
        }
        if (req.path.startsWith("/media/")) {
            JsonObject item = mediaItem(req.path.substring("/media/".length()));
            return item == null ? IspServer.html(404, "Not found")
                    : IspServer.html(200, "<html><body><h2>" + item.get("MediaItemName").getAsString()
                    + "</h2><p>Media server of the ISP network.</p></body></html>");
        }
        if (!req.path.startsWith("/api/")) {
            return IspServer.html(404, "Not found");
        }
        if (!apiKey.equals(req.q("api_key"))) {
            return IspServer.json(401, IspServer.message("Invalid or missing api_key."));
        }
        String[] parts = req.path.substring("/api/".length()).split("/");
        boolean get = req.method.equals("GET");
        switch (parts[0]) {
            case "companysettings":
                JsonObject settings = data.getAsJsonObject("companySettings").deepCopy();
                settings.addProperty("$id", "1");
                return get ? IspServer.json(settings) : notAllowed();
            case "achivement":
                return get ? list("achievements") : notAllowed();
            case "feedback":
                return get ? list("feedback") : notAllowed();
            case "zone":
                return get ? list("zones") : notAllowed();
            case "newsfeed":
                return get ? list("newsFeed") : notAllowed();
            case "offer":
                return get ? list("offers") : notAllowed();
            case "promotion":
                return get ? list("promotions") : notAllowed();
            case "support":
                return get ? list("support") : notAllowed();
            case "mediagroup":
                return get ? IspServer.json(mediaGroups()) : notAllowed();
            case "mediaitems":
                JsonObject group = byId(data.getAsJsonArray("mediaGroups"), "MediaGroupHeaderId", parts.length > 1 ? parts[1] : "");
                return !get ? notAllowed() : group == null ? IspServer.json(new JsonArray())
                        : IspServer.json(mediaItems(group));
            case "packagegroup":
                JsonArray groups = new JsonArray();
                data.getAsJsonArray("packageGroups").forEach(g -> {
                    JsonObject copy = g.getAsJsonObject().deepCopy();
                    copy.remove("packages");
                    groups.add(copy);
                });
                return get ? IspServer.json(IspServer.withIds(groups)) : notAllowed();
            case "package":
                JsonObject packageGroup = byId(data.getAsJsonArray("packageGroups"), "PackageGroupHeaderId", parts.length > 1 ? parts[1] : "");
                return !get ? notAllowed() : IspServer.json(packageGroup == null ? new JsonArray()
                        : IspServer.withIds(packageGroup.getAsJsonArray("packages")));
            case "product":
                JsonObject product = data.getAsJsonObject("product").deepCopy();
                product.addProperty("$id", "1");
                return get ? IspServer.json(product) : notAllowed();
            case "addofferorder":
                return req.method.equals("POST") ? order(req, "offer", "OfferId", offerIds(), "Name", "PhoneNumber") : notAllowed();
            case "addpackageorder":
                return req.method.equals("POST") ? order(req, "package", "PackageMasterHeaderId", packageIds(), "Name", "Address") : notAllowed();
            case "addproductorder":
                return req.method.equals("POST") ? order(req, "product", "ProductHeaderId", productIds(), "Name", "PhoneNumber") : notAllowed();
            case "contactrequest":
                return req.method.equals("POST") ? contact(req) : notAllowed();
            default:
                return IspServer.json(404, IspServer.message("No such API: " + req.path));
        }
    }

    /**
     * The headlines call (GET v2/top-headlines?country&apiKey), answered in the headlines
     * service's own shape, and the images its articles name.
     */
    synchronized Resp handleNews(Req req) {
        if (req.path.startsWith("/images/")) {
            return images.contains(req.path) ? IspServer.image(req.path) : IspServer.html(404, "Not found");
        }
        if (!req.path.equals("/v2/top-headlines")) {
            return IspServer.json(404, newsError("routeNotFound", "No such route."));
        }
        if (!newsKey.equals(req.q("apiKey"))) {
            return IspServer.json(401, newsError("apiKeyInvalid", "Your API key is invalid or incorrect."));
        }
        String country = req.q("country");
        if (country == null || country.isEmpty()) {
            return IspServer.json(400, newsError("parametersMissing", "Required parameters are missing: country."));
        }
        JsonArray articles = new JsonArray();
        for (JsonElement element : headlines) {
            JsonObject headline = element.getAsJsonObject();
            if (headline.get("country").getAsString().equalsIgnoreCase(country)) {
                JsonObject article = headline.deepCopy();
                article.remove("country");
                article.addProperty("urlToImage", newsBase + headline.get("urlToImage").getAsString());
                articles.add(article);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "ok");
        answer.addProperty("totalResults", articles.size());
        answer.add("articles", articles);
        return IspServer.json(answer);
    }

    private Resp order(Req req, String kind, String idKey, Set<String> known, String... required) {
        JsonObject order = body(req);
        boolean ok = order != null && order.has(idKey) && known.contains(order.get(idKey).getAsString());
        for (String field : required) {
            ok = ok && !blank(order, field);
        }
        if (ok) {
            order.addProperty("Kind", kind);
            orders.add(order);
            System.out.println("[booster] " + kind + " order kept: " + order);
        }
        return IspServer.json(ok ? 1 : 0);
    }

    private Resp contact(Req req) {
        JsonObject request = body(req);
        boolean ok = request != null && !blank(request, "Name") && !blank(request, "Message")
                && !blank(request, "Email") && request.get("Email").getAsString().contains("@");
        if (ok) {
            contactRequests.add(request);
            System.out.println("[booster] contact request kept: " + request);
        }
        return IspServer.json(ok ? 1 : 0);
    }

    private static JsonObject body(Req req) {
        try {
            JsonElement element = JsonParser.parseString(req.body);
            return element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static boolean blank(JsonObject o, String key) {
        return !o.has(key) || o.get(key).isJsonNull() || o.get(key).getAsString().trim().isEmpty();
    }

    private Resp list(String key) {
        return IspServer.json(IspServer.withIds(data.getAsJsonArray(key)));
    }

    private JsonArray mediaGroups() {
        JsonArray groups = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("mediaGroups")) {
            JsonObject copy = element.getAsJsonObject().deepCopy();
            copy.remove("items");
            copy.add("apiVmMediaItems", mediaItems(element.getAsJsonObject()));
            groups.add(copy);
        }
        return IspServer.withIds(groups);
    }

    private JsonArray mediaItems(JsonObject group) {
        JsonArray items = new JsonArray();
        for (JsonElement element : group.getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject().deepCopy();
            item.addProperty("MediaItemLink", mediaBase + item.get("MediaItemHeaderId").getAsString());
            items.add(item);
        }
        return IspServer.withIds(items);
    }

    private JsonObject mediaItem(String id) {
        for (JsonElement group : data.getAsJsonArray("mediaGroups")) {
            JsonObject item = byId(group.getAsJsonObject().getAsJsonArray("items"), "MediaItemHeaderId", id);
            if (item != null) {
                return item;
            }
        }
        return null;
    }

    private static JsonObject byId(JsonArray items, String key, String id) {
        for (JsonElement element : items) {
            if (element.getAsJsonObject().get(key).getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private Set<String> offerIds() {
        return ids(data.getAsJsonArray("offers"), "OfferId");
    }

    private Set<String> packageIds() {
        Set<String> ids = new HashSet<>();
        data.getAsJsonArray("packageGroups").forEach(g ->
                ids.addAll(ids(g.getAsJsonObject().getAsJsonArray("packages"), "PackageHeaderId")));
        return ids;
    }

    private Set<String> productIds() {
        return ids(data.getAsJsonObject("product").getAsJsonArray("ProductItem"), "ProductItemHeaderId");
    }

    private static Set<String> ids(JsonArray items, String key) {
        Set<String> ids = new HashSet<>();
        items.forEach(i -> ids.add(i.getAsJsonObject().get(key).getAsString()));
        return ids;
    }

    private static Resp notAllowed() {
        return IspServer.json(405, IspServer.message("The requested resource does not support this HTTP method."));
    }

    private static JsonObject newsError(String code, String text) {
        JsonObject error = new JsonObject();
        error.addProperty("status", "error");
        error.addProperty("code", code);
        error.addProperty("message", text);
        return error;
    }
}
