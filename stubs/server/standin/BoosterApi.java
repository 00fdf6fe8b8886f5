package standin;

import static standin.IspServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;

import standin.IspServer.Req;
import standin.IspServer.Resp;

/**
 * Stands in for the ISP's Booster API (the public site's back end: offers, packages, products,
 * coverage, media, notices, support, about and contact) and for the news headlines service. Every
 * Booster call needs the api_key query; orders and contact requests are logged and answer 1, or 0
 * when a required field is missing or names nothing known.
 */
final class BoosterApi {
    private final JsonObject data;
    private final JsonArray headlines;
    private final String apiKey;
    private final String newsKey;
    private final String newsBase;
    private final String mediaBase;
    private final Set<String> images;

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
            return image(req);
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
        String id = parts.length > 1 ? parts[1] : "";
        boolean post = parts[0].startsWith("add") || parts[0].equals("contactrequest");
        if (!req.method.equals(post ? "POST" : "GET")) {
            return IspServer.json(405, IspServer.message("The requested resource does not support this HTTP method."));
        }
        switch (parts[0]) {
            case "companysettings":
                return object("companySettings");
            case "achivement":
                return list("achievements");
            case "feedback":
                return list("feedback");
            case "zone":
                return list("zones");
            case "newsfeed":
                return list("newsFeed");
            case "offer":
                return list("offers");
            case "promotion":
                return list("promotions");
            case "support":
                return list("support");
            case "mediagroup":
                return IspServer.json(mediaGroups());
            case "mediaitems":
                JsonObject group = byId(data.getAsJsonArray("mediaGroups"), "MediaGroupHeaderId", id);
                return IspServer.json(group == null ? new JsonArray() : mediaItems(group));
            case "packagegroup":
                JsonArray groups = new JsonArray();
                data.getAsJsonArray("packageGroups").forEach(g -> {
                    JsonObject copy = g.getAsJsonObject().deepCopy();
                    copy.remove("packages");
                    groups.add(copy);
                });
                return IspServer.json(IspServer.withIds(groups));
            case "package":
                JsonObject packageGroup = byId(data.getAsJsonArray("packageGroups"), "PackageGroupHeaderId", id);
                return IspServer.json(packageGroup == null ? new JsonArray()
                        : IspServer.withIds(packageGroup.getAsJsonArray("packages")));
            case "product":
                return object("product");
            case "addofferorder":
                return order(req, "offer", "OfferId", offerIds(), "Name", "PhoneNumber");
            case "addpackageorder":
                return order(req, "package", "PackageMasterHeaderId", packageIds(), "Name", "PhoneNumber", "ZoneName", "SubZoneName", "Address");
            case "addproductorder":
                return order(req, "product", "ProductHeaderId", productIds(), "Name", "PhoneNumber");
            case "contactrequest":
                return contact(req);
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
            return image(req);
        }
        if (!req.path.equals("/v2/top-headlines")) {
            return IspServer.json(404, newsError("routeNotFound", "No such route."));
        }
        // Only the apiKey query is read here; the real top-headlines endpoint also accepts the key
        // in the X-Api-Key or Authorization header, and such a call gets apiKeyInvalid from this
        // stub.
        if (!newsKey.equals(req.q("apiKey"))) {
            return IspServer.json(401, newsError("apiKeyInvalid", "Your API key is invalid or incorrect."));
        }
        String country = req.q("country");
        // Country is the only filter read: the real endpoint also accepts category, sources or q
        // in place of country, and takes page and pageSize, all ignored here, so a call that gives
        // only q or category gets parametersMissing.
        if (country == null || country.isEmpty()) {
            return IspServer.json(400, newsError("parametersMissing", "Required parameters are missing: country."));
        }
        JsonArray articles = new JsonArray();
        for (JsonElement element : headlines) {
            JsonObject headline = element.getAsJsonObject();
            if (headline.get("country").getAsString().equalsIgnoreCase(country)) {
                JsonObject article = headline.deepCopy();
                article.remove("country");
                // urlToImage is rebuilt to point at this stub's own news port, where the real
                // answer carries the publisher's own image address.
                article.addProperty("urlToImage", newsBase + headline.get("urlToImage").getAsString());
                articles.add(article);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "ok");
        // Nothing is paged here, so totalResults always equals the number of articles sent; the
        // real endpoint sends one page (20 articles unless pageSize says otherwise) and reports
        // the full match count in totalResults.
        answer.addProperty("totalResults", articles.size());
        answer.add("articles", articles);
        return IspServer.json(answer);
    }

    private Resp order(Req req, String kind, String idKey, Set<String> known, String... required) {
        JsonObject order = req.json();
        boolean ok = order != null && known.contains(str(order, idKey));
        for (String field : required) {
            ok = ok && !blank(order, field);
        }
        if (ok) {
            System.out.println("[booster] " + kind + " order received: " + order);
        }
        return IspServer.json(ok ? 1 : 0);
    }

    private Resp contact(Req req) {
        JsonObject request = req.json();
        boolean ok = request != null && !blank(request, "Name") && !blank(request, "Message")
                && str(request, "Email").contains("@");
        if (ok) {
            System.out.println("[booster] contact request received: " + request);
        }
        return IspServer.json(ok ? 1 : 0);
    }

    private static boolean blank(JsonObject o, String key) {
        return str(o, key).trim().isEmpty();
    }

    private Resp image(Req req) {
        return images.contains(req.path) ? IspServer.image(req.path) : IspServer.html(404, "Not found");
    }

    private Resp object(String key) {
        JsonObject copy = data.getAsJsonObject(key).deepCopy();
        copy.addProperty("$id", "1");
        return IspServer.json(copy);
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

    private static JsonObject newsError(String code, String text) {
        JsonObject error = new JsonObject();
        error.addProperty("status", "error");
        error.addProperty("code", code);
        error.addProperty("message", text);
        return error;
    }
}
