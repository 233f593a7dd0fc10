// Stand-in for the vendor's servers (config, A/B config, settings, zone probe, status and event reports, bidding, auction callback, files).
package com.up.ads.stub;

import com.sm.up.decode.UpDecode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.up.ads.remote.ServerUrls;
import com.up.ads.settings.AdSettingsKeys;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One HTTP server on 127.0.0.1 (a free port) that answers what the SDK asks of the vendor, from the
 * JSON it is given. start() sets the system property ServerUrls.SERVER_PROPERTY ("up.ads.server")
 * to its address, which points every request of the SDK here; stop() clears it.
 * <p>
 * Routes (by the first part of the path) and answers:
 * config/ and econfig/ the JSON as the config (econfig/ encoded), settings/ its "validation" object,
 * zone/ by its "zone" ("domestic": the disabled prefix, "foreign": an enabled answer, none: 503),
 * abtest/ its "abtest" object, ranks its "ranks" object, cb its "auction" ("win"/"lose") as
 * {"ret": ...}, bid/ the posted slots ranked by price, highest first (a slot posted without a price,
 * below 0, is priced from its "prices" {adapter id: price}, as the server knows the other networks'
 * prices), status/ and event a plain acknowledgement, files/NAME the file NAME of the folder given,
 * else of the JSON's "files" {name: Base64}, v1/config/APPID (Helium) the entry APPID of its
 * "helium" object (a config object, or a status number to answer with; none: 404).
 * Each request's path and body (decoded where the SDK encodes it) are kept per route for reading.
 */
public class VendorServer {
    private final HttpServer server;
    private final ExecutorService executor;
    private final File filesDir;
    private volatile String configText;
    private volatile JSONObject config;
    private final Map<String, List<String>> bodies = new HashMap<>();
    private final Map<String, List<String>> paths = new HashMap<>();

    private VendorServer(String configJson, File filesDir) throws IOException {
        this.filesDir = filesDir;
        setConfig(configJson);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "VendorServer");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    public static VendorServer start(String configJson) {
        return start(configJson, null);
    }

    public static VendorServer start(String configJson, File filesDir) {
        VendorServer vendorServer;
        try {
            vendorServer = new VendorServer(configJson, filesDir);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.setProperty(ServerUrls.SERVER_PROPERTY, vendorServer.url());
        return vendorServer;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        if (url().equals(System.getProperty(ServerUrls.SERVER_PROPERTY))) {
            System.clearProperty(ServerUrls.SERVER_PROPERTY);
        }
        server.stop(0);
        executor.shutdownNow();
    }

    /**
     * Replaces the JSON served from now on. Text that does not parse is served as the config as it
     * is, and the other routes then have nothing to answer.
     */
    public void setConfig(String configJson) {
        configText = configJson;
        JSONObject parsed = null;
        try {
            parsed = configJson == null ? null : new JSONObject(configJson);
        } catch (Exception ignored) {
        }
        config = parsed;
    }

    /**
     * The bodies received on a route ("config", "econfig", "settings", "status", "bid", "abtest",
     * "zone", "event", "cb", "ranks", "files", "v1/config"), oldest first.
     */
    public List<String> received(String route) {
        synchronized (bodies) {
            List<String> list = bodies.get(route);
            return list == null ? new ArrayList<String>() : new ArrayList<>(list);
        }
    }

    /**
     * The paths (with query) requested on a route, oldest first.
     */
    public List<String> paths(String route) {
        synchronized (bodies) {
            List<String> list = paths.get(route);
            return list == null ? new ArrayList<String>() : new ArrayList<>(list);
        }
    }

    /**
     * Waits until the route has received count requests or timeoutMillis has passed, and returns
     * its bodies.
     */
    public List<String> await(String route, int count, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        synchronized (bodies) {
            while (received(route).size() < count) {
                long left = end - System.currentTimeMillis();
                if (left <= 0) {
                    break;
                }
                bodies.wait(left);
            }
            return received(route);
        }
    }

    private static final String[] ROUTES = {"config/", "econfig/", "settings/", "status/", "bid/", "abtest/", "zone/",
            "event", "cb", "ranks", "files/", "v1/config/"};

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            String query = exchange.getRequestURI().getRawQuery();
            String rest = path.startsWith("/") ? path.substring(1) : path;
            String route = null;
            for (String r : ROUTES) {
                if (rest.startsWith(r)) {
                    route = r.endsWith("/") ? r.substring(0, r.length() - 1) : r;
                    break;
                }
            }
            String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            if (route == null) {
                respond(exchange, 404, "");
                return;
            }
            boolean encoded = route.equals("config") || route.equals("econfig") || route.equals("settings")
                    || route.equals("status") || route.equals("bid");
            if (encoded && !body.isEmpty()) {
                try {
                    body = UpDecode.decodeTextForString(body, null);
                } catch (IllegalArgumentException ignored) {
                }
            }
            keep(route, path + (query == null ? "" : "?" + query), body);
            answer(exchange, route, rest, body);
        } catch (Exception e) {
            respond(exchange, 500, String.valueOf(e));
        }
    }

    private void answer(HttpExchange exchange, String route, String rest, String body) throws Exception {
        JSONObject json = config;
        switch (route) {
            case "config":
                if (configText == null) {
                    respond(exchange, 404, "");
                } else {
                    respond(exchange, 200, new JSONObject().put(AdSettingsKeys.codeKey, 200)
                            .put(AdSettingsKeys.dataKey, configText).toString());
                }
                return;
            case "econfig":
                if (configText == null) {
                    respond(exchange, 404, "");
                } else {
                    respond(exchange, 200, UpDecode.encodeTextForString(new JSONObject().put(AdSettingsKeys.codeKey, 200)
                            .put(AdSettingsKeys.resultKey, configText).toString(), null));
                }
                return;
            case "settings":
                JSONObject validation = json == null ? null : json.optJSONObject("validation");
                if (validation == null) {
                    respond(exchange, 404, "");
                } else {
                    respond(exchange, 200, new JSONObject().put(AdSettingsKeys.codeKey, 200)
                            .put(AdSettingsKeys.resultKey, validation.toString()).toString());
                }
                return;
            case "zone":
                String zone = json == null ? "" : json.optString("zone");
                if ("domestic".equals(zone)) {
                    respond(exchange, 200, AdSettingsKeys.disabledPrefix);
                } else if ("foreign".equals(zone)) {
                    respond(exchange, 200, "enabled");
                } else {
                    respond(exchange, 503, "");
                }
                return;
            case "abtest":
                JSONObject abtest = json == null ? null : json.optJSONObject("abtest");
                respond(exchange, abtest == null ? 404 : 200, abtest == null ? "" : abtest.toString());
                return;
            case "ranks":
                JSONObject ranks = json == null ? null : json.optJSONObject("ranks");
                respond(exchange, ranks == null ? 404 : 200, ranks == null ? "" : ranks.toString());
                return;
            case "cb":
                String auction = json == null ? "" : json.optString("auction");
                if (auction.isEmpty()) {
                    respond(exchange, 404, "");
                } else {
                    respond(exchange, 200, new JSONObject().put("ret", auction).toString());
                }
                return;
            case "bid":
                respond(exchange, 200, UpDecode.encodeTextForString(new JSONObject().put(AdSettingsKeys.codeKey, 200)
                        .put(AdSettingsKeys.resultKey, rank(body, json == null ? null : json.optJSONObject("prices")).toString()).toString(), null));
                return;
            case "status":
            case "event":
                respond(exchange, 200, new JSONObject().put(AdSettingsKeys.codeKey, 200).toString());
                return;
            case "files":
                byte[] file = file(rest.substring("files/".length()));
                if (file == null) {
                    respond(exchange, 404, "");
                } else {
                    respond(exchange, 200, file);
                }
                return;
            case "v1/config":
                JSONObject helium = json == null ? null : json.optJSONObject("helium");
                Object app = helium == null ? null : helium.opt(rest.substring("v1/config/".length()));
                if (app instanceof JSONObject) {
                    respond(exchange, 200, app.toString());
                } else {
                    respond(exchange, app instanceof Number ? ((Number) app).intValue() : 404, "");
                }
                return;
            default:
                respond(exchange, 404, "");
        }
    }

    /**
     * The adapter ids of the posted slots (the array among the body's members), highest price
     * first; equal prices keep their order. A slot posted without a price (below 0) takes its price
     * from prices, if there.
     */
    private static JSONArray rank(String body, final JSONObject prices) throws Exception {
        JSONObject request = new JSONObject(body);
        JSONArray slots = null;
        for (Iterator<String> it = request.keys(); it.hasNext() && slots == null; ) {
            Object value = request.get(it.next());
            if (value instanceof JSONArray) {
                slots = (JSONArray) value;
            } else if (value instanceof String && ((String) value).trim().startsWith("[")) {
                slots = new JSONArray((String) value);
            }
        }
        List<JSONObject> items = new ArrayList<>();
        if (slots != null) {
            for (int i = 0; i < slots.length(); i++) {
                items.add(slots.getJSONObject(i));
            }
        }
        Collections.sort(items, new Comparator<JSONObject>() {
            @Override
            public int compare(JSONObject a, JSONObject b) {
                return Double.compare(price(b, prices), price(a, prices));
            }
        });
        JSONArray ranked = new JSONArray();
        for (JSONObject item : items) {
            ranked.put(item.optString(AdSettingsKeys.ADAPTER_ID_KEY));
        }
        return ranked;
    }

    private static double price(JSONObject slot, JSONObject prices) {
        double posted = slot.optDouble(AdSettingsKeys.PRICE_KEY, -1);
        return posted >= 0 || prices == null ? posted : prices.optDouble(slot.optString(AdSettingsKeys.ADAPTER_ID_KEY), posted);
    }

    private byte[] file(String name) throws IOException {
        if (name.isEmpty() || name.contains("..")) {
            return null;
        }
        if (filesDir != null) {
            File f = new File(filesDir, name);
            return f.isFile() ? Files.readAllBytes(f.toPath()) : null;
        }
        JSONObject files = config == null ? null : config.optJSONObject("files");
        String data = files == null ? null : files.optString(name, null);
        return data == null ? null : Base64.getDecoder().decode(data);
    }

    private void keep(String route, String path, String body) {
        synchronized (bodies) {
            List<String> routeBodies = bodies.get(route);
            if (routeBodies == null) {
                routeBodies = new ArrayList<>();
                bodies.put(route, routeBodies);
                paths.put(route, new ArrayList<String>());
            }
            routeBodies.add(body);
            paths.get(route).add(path);
            bodies.notifyAll();
        }
    }

    private static void respond(HttpExchange exchange, int code, String body) throws IOException {
        respond(exchange, code, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void respond(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        int n;
        while ((n = in.read(b)) > 0) {
            buf.write(b, 0, n);
        }
        return buf.toByteArray();
    }
}
