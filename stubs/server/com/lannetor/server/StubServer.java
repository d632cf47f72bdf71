// Stands in for the app's server (the host behind the saved BASE_URL setting): a plain JDK HTTP server on
// 127.0.0.1 with its state in memory, seeded from /seed.json. Every answer is computed from that state and the
// request (see Store). Tests start it, point BASE_URL at baseUrl(), read the requests it received and shape its
// state with the small setters below.
package com.lannetor.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    /** One request as the server received it. */
    public static final class Request {
        public final String method;
        /** The path with one leading "/" and no trailing "/", e.g. "/user/sendOTP/v2". */
        public final String path;
        /** The raw query string, or "" when there is none. */
        public final String query;
        /** The body as UTF-8 text ("" when empty). */
        public final String body;

        Request(String method, String path, String query, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + (query.isEmpty() ? "" : "?" + query) + (body.isEmpty() ? "" : " " + body);
        }
    }

    interface Handler {
        /** Returns a JsonElement (sent as JSON), a Reply, or null for an empty 200 answer. */
        Object handle(Call call) throws Exception;
    }

    static final class Reply {
        final int code;
        final String contentType;
        final byte[] bytes;

        Reply(int code, String contentType, byte[] bytes) {
            this.code = code;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String[] parts, Handler handler) {
            this.method = method;
            this.parts = parts;
            this.handler = handler;
        }
    }

    private final HttpServer http;
    private final ExecutorService executor;
    private final List<Route> routes = new ArrayList<>();
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<Request>());
    private final java.util.Set<String> failing = java.util.concurrent.ConcurrentHashMap.newKeySet();
    private final java.util.Map<String, Integer> failures = new java.util.concurrent.ConcurrentHashMap<>();
    final Store store;

    private StubServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        store = new Store("http://127.0.0.1:" + http.getAddress().getPort() + "/");
        AccountRoutes.register(this, store);
        ShopRoutes.register(this, store);
        PlanRoutes.register(this, store);
        WalletRoutes.register(this, store);
        SupportRoutes.register(this, store);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
    }

    /**
     * Starts a server with fresh state from the seed on a free port of 127.0.0.1. It is started from a daemon
     * thread, so its dispatcher thread is a daemon too and a run that never calls stop() can still end.
     */
    public static StubServer start() {
        final StubServer[] server = new StubServer[1];
        final IOException[] failure = new IOException[1];
        Thread starter = new Thread(() -> {
            try {
                server[0] = new StubServer();
                server[0].http.start();
            } catch (IOException e) {
                failure[0] = e;
            }
        }, "stub-server-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (server[0] == null) throw new IllegalStateException("stub server could not start", failure[0]);
        return server[0];
    }

    /** "http://127.0.0.1:&lt;port&gt;/", the value to save as the app's BASE_URL. */
    public String baseUrl() {
        return store.base;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    // ---- what tests read -------------------------------------------------------------------------------------

    /** Every request received so far, oldest first. */
    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The latest request whose path contains pathPart, or null. */
    public Request lastRequest(String pathPart) {
        synchronized (requests) {
            for (int i = requests.size() - 1; i >= 0; i--) {
                if (requests.get(i).path.contains(pathPart)) return requests.get(i);
            }
        }
        return null;
    }

    public void clearRequests() {
        requests.clear();
    }

    /** The last OTP issued for a mobile number (any form: "98...", "+9198..."), or null. */
    public String lastOtp(String mobileNumber) {
        synchronized (store) {
            return store.otps.get(Store.normalizeNumber(mobileNumber));
        }
    }

    /** The wallet balance of a user (NaN for an unknown user). */
    public double balance(String userId) {
        synchronized (store) {
            Store.User u = store.users.get(userId);
            return u == null ? Double.NaN : u.balance;
        }
    }

    /** Reports the app sent (delivery feedback, ratings, leads, uploads...): "kind: json", oldest first. */
    public List<String> reports() {
        synchronized (store) {
            return new ArrayList<>(store.reports);
        }
    }

    /** Number of subscriptions (plans, not one-time orders) of a user that are not ended. */
    public int activePlanCount(String userId) {
        synchronized (store) {
            int n = 0;
            for (Store.Plan p : store.plans) if (p.userId.equals(userId) && !p.fromCheckout && !p.ended) n++;
            return n;
        }
    }

    // ---- what tests set --------------------------------------------------------------------------------------

    /** Marks a user's session as logged out on the server (checkUserLogin then answers loggedIn=false). */
    public void setLoggedOut(String userId, boolean loggedOut) {
        synchronized (store) {
            Store.User u = store.users.get(userId);
            if (u != null) u.loggedOut = loggedOut;
        }
    }

    /** Marks a number as verified (logs in without OTP) or not. */
    public void setVerified(String mobileNumber, boolean verified) {
        synchronized (store) {
            String n = Store.normalizeNumber(mobileNumber);
            if (verified) store.verified.add(n);
            else store.verified.remove(n);
        }
    }

    public void setBalance(String userId, double balance) {
        synchronized (store) {
            Store.User u = store.users.get(userId);
            if (u != null) u.balance = balance;
        }
    }

    public void setStock(String productId, int stock) {
        synchronized (store) {
            Store.Product p = store.products.get(productId);
            if (p != null) p.stock = stock;
        }
    }

    /** A product's type number (productTypeNo), which deliveries of it carry as their productType. */
    public void setProductType(String productId, int typeNo) {
        synchronized (store) {
            Store.Product p = store.products.get(productId);
            if (p != null) p.productTypeNo = typeNo;
        }
    }

    /** The next request whose path contains pathPart is answered with this HTTP error code, once. */
    public void failNext(String pathPart, int code) {
        failures.put(pathPart, code);
    }

    /** Makes every endpoint whose path contains pathPart answer 500 (a server fault), or answer again. */
    public void setFailing(String pathPart, boolean fail) {
        if (fail) failing.add(pathPart);
        else failing.remove(pathPart);
    }

    /** The app versions the launch data names: up to forceUpdate an update is forced, up to prompt it is offered. */
    public void setAppVersions(int forceUpdate, int prompt) {
        synchronized (store) {
            store.settings().addProperty("forceUpdateVersion", forceUpdate);
            store.settings().addProperty("promptVersion", prompt);
        }
    }

    /** The products offered to a user at a personal discount (the start-up discount popup). */
    public void setUserDiscounts(String userId, String... productIds) {
        synchronized (store) {
            if (!store.seed.has("userDiscounts")) store.seed.add("userDiscounts", new JsonObject());
            store.seed.getAsJsonObject("userDiscounts").add(userId, Json.arr(java.util.Arrays.asList(productIds)));
        }
    }

    /** Adds a banner to a home slot ("home", "bottom"), or makes it the "top" (vendor) banner. */
    public void addBanner(String slot, int type, String name, String promoUrl) {
        synchronized (store) {
            JsonObject banner = Json.obj("imageUrl", "{base}images/banner-" + type + ".png", "name", name,
                    "promoUrl", promoUrl, "type", type);
            JsonObject banners = store.seed.getAsJsonObject("banners");
            if ("top".equals(slot)) banners.add(slot, banner);
            else banners.getAsJsonArray(slot).add(banner);
        }
    }

    /** Gives a product a tag ("hot", "featured", "new", ... as the seed uses them). */
    public void addTag(String productId, String tag) {
        synchronized (store) {
            Store.Product p = store.products.get(productId);
            if (p != null && !p.tags.contains(tag)) p.tags.add(tag);
        }
    }

    /** Sets the video link a product's detail page names (null for none). */
    public void setVideo(String productId, String url) {
        synchronized (store) {
            Store.Product p = store.products.get(productId);
            if (p != null) p.youtubeVideoUrl = url;
        }
    }

    /** Keeps a card for a user, as the gateway's card locker does after a card payment that saved it. */
    public void addSavedCard(String userId, String cardToken, String cardBrand) {
        synchronized (store) {
            if (!store.savedCards.containsKey(userId)) store.savedCards.put(userId, new ArrayList<JsonObject>());
            store.savedCards.get(userId).add(Json.obj("cardToken", cardToken, "cardBrand", cardBrand, "cvvLimit", 3,
                    "cvv", "", "selected", false, "nameOnCard", "", "nickName", ""));
        }
    }

    /** The payment gateway code the billing page names: "RAZORPAY", "CASHFREE", "MELLALIX" or any other. */
    public void setPaymentGateway(String code) {
        synchronized (store) {
            store.gatewayCode = code;
        }
    }

    // ---- plumbing --------------------------------------------------------------------------------------------

    void add(String method, String path, Handler handler) {
        routes.add(new Route(method, split(path), handler));
    }

    static String[] split(String path) {
        String p = path.trim();
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p.isEmpty() ? new String[0] : p.split("/+");
    }

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String method = ex.getRequestMethod();
            String[] parts = split(ex.getRequestURI().getRawPath());
            String query = ex.getRequestURI().getRawQuery() == null ? "" : ex.getRequestURI().getRawQuery();
            byte[] body = readAll(ex.getRequestBody());
            String path = "/" + String.join("/", parts);
            requests.add(new Request(method, path, query, new String(body, StandardCharsets.UTF_8)));
            Integer failure = null;
            for (String part : failures.keySet()) {
                if (path.contains(part)) failure = failures.remove(part);
            }
            Route route = null;
            for (String part : failing) {
                if (path.contains(part)) throw new IllegalStateException("endpoint set to fail: " + path);
            }
            List<String> params = new ArrayList<>();
            for (Route r : routes) {
                if (r.method.equals(method) && matches(r.parts, parts, params)) {
                    route = r;
                    break;
                }
            }
            if (failure != null) {
                reply = json(failure, Json.obj("status", 0, "message", "Server error"));
            } else if (route == null) {
                reply = json(404, Json.obj("status", 0, "message", "No such endpoint: " + method + " " + path));
            } else {
                Call call = new Call(method, path, params, query, body, ex.getRequestHeaders().getFirst("Content-Type"), store);
                Object out;
                synchronized (store) {
                    out = route.handler.handle(call);
                }
                if (out instanceof Reply) reply = (Reply) out;
                else if (out instanceof JsonElement) reply = json(200, (JsonElement) out);
                else reply = new Reply(200, "application/json", new byte[0]);
            }
        } catch (Exception e) {
            reply = json(500, Json.obj("status", 0, "message", String.valueOf(e)));
        }
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        ex.sendResponseHeaders(reply.code, reply.bytes.length == 0 ? -1 : reply.bytes.length);
        if (reply.bytes.length > 0) {
            OutputStream os = ex.getResponseBody();
            os.write(reply.bytes);
            os.close();
        }
        ex.close();
    }

    private static boolean matches(String[] pattern, String[] parts, List<String> params) {
        if (pattern.length != parts.length) return false;
        params.clear();
        for (int i = 0; i < pattern.length; i++) {
            if (pattern[i].startsWith("{")) params.add(Call.decode(parts[i]));
            else if (!pattern[i].equals(parts[i])) return false;
        }
        return true;
    }

    static Reply json(int code, JsonElement element) {
        return new Reply(code, "application/json; charset=utf-8", element.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
