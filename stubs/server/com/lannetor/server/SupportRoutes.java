// Part of the stand-in for the app's server: support (FAQ, categories and options with the last order),
// reports the app sends (alternate milk, damaged-product photo, vendor feedback, rating), notifications, the
// About us policy pages, and the placeholder pictures the seed's image URLs point to (one solid colour each).
package com.lannetor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

final class SupportRoutes {

    private SupportRoutes() {
    }

    static void register(StubServer s, final Store st) {
        final Map<String, byte[]> uploads = new HashMap<>();

        s.add("POST", "support/faq_options/orders", c -> {
            String userId = c.b("userId");
            Store.User u = st.users.get(userId);
            int cityId = Json.integer(c.obj(), "cityId", st.cityOf(u));
            JsonArray categories = new JsonArray();
            for (JsonElement e : st.section("supportCategories")) {
                if (Json.integer(e.getAsJsonObject(), "cityId", -1) == cityId) categories.add(e);
            }
            JsonArray order = new JsonArray();
            LocalDate day = lastDeliveryDay(st, userId);
            // A user with no delivery in the last 30 days has no previous order.
            if (userId != null && st.deliveriesOn(userId, day) > 0) order.add(st.scheduleJson(userId, day));
            return Json.obj("status", true, "optionCategory", Json.obj("categories", categories),
                    "faq", st.section("faq"), "order", order, "isPriorityUser", u != null && u.priority);
        });
        s.add("GET", "support/getAllOptionsV2", c -> {
            JsonElement options = st.seed.getAsJsonObject("supportOptions").get(String.valueOf(c.q("catId")));
            boolean billed = lastDeliveryDay(st, c.q("userId")).isBefore(Store.today());
            return Json.obj("status", options == null ? 0 : 1, "option", options == null ? new JsonArray() : options,
                    "isBillingDone", billed);
        });
        s.add("GET", "support/getMilkProductOptions", c -> {
            JsonArray milk = new JsonArray();
            for (Store.Product p : st.products.values()) if (p.productTypeNo == 1 && p.status == 1) milk.add(st.productJson(p, 0));
            return Json.obj("status", 1, "productMasterList", milk);
        });
        s.add("POST", "support/report/alternateProduct", c -> {
            if (c.list().isEmpty()) return Json.obj("status", 0, "message", "Nothing to report");
            for (JsonObject item : c.list()) {
                Store.Plan p = st.plan(Json.str(item, "subscriptionMasterId"));
                Store.Product alternate = st.products.get(Json.str(item, "alternateProductId"));
                if (p == null || alternate == null) return Json.obj("status", 0, "message", "No such delivery or product");
            }
            for (JsonObject item : c.list()) st.report("alternateProduct", item);
            return Json.obj("status", 1, "message", "Thanks, we will bill you for the milk you received");
        });
        // Multipart: mfile (the picture), userId, fileExtension. Answers {"url": ...} where it can be fetched.
        s.add("POST", "support/upload-image-damaged_product", c -> {
            Map<String, String> parts = c.multipart();
            String file = parts.get("mfile");
            if (file == null || file.isEmpty()) {
                return StubServer.json(400, Json.obj("status", 0, "message", "No picture"));
            }
            String extension = parts.get("fileExtension") == null ? "" : parts.get("fileExtension").toLowerCase().replaceAll("[^a-z0-9]", "");
            if (extension.isEmpty()) extension = "jpeg";
            String name = st.nextId("img") + "." + extension;
            uploads.put(name, file.getBytes(StandardCharsets.ISO_8859_1));
            st.report("damagedProductImage", Json.obj("userId", parts.get("userId"), "url", st.base + "uploads/" + name,
                    "bytes", file.length()));
            return Json.obj("status", 1, "url", st.base + "uploads/" + name);
        });
        s.add("GET", "uploads/{name}", c -> {
            byte[] bytes = uploads.get(c.param(0));
            String type = c.param(0).endsWith(".png") ? "image/png" : "image/jpeg";
            return bytes == null ? StubServer.json(404, Json.obj("status", 0)) : new StubServer.Reply(200, type, bytes);
        });
        // The About us links: an HTML page per policy of the seed, headed with the partner's app name.
        s.add("GET", "policy/{name}", c -> {
            JsonElement policy = st.seed.getAsJsonObject("policies").get(c.param(0));
            if (policy == null) return new StubServer.Reply(404, "text/html; charset=utf-8", "<h1>Not found</h1>".getBytes(StandardCharsets.UTF_8));
            String html = "<html><body><h1>" + Json.str(policy.getAsJsonObject(), "title") + "</h1><h3>"
                    + Json.str(st.seed.getAsJsonObject("partner"), "appName") + "</h3><p>" + Json.str(policy.getAsJsonObject(), "text") + "</p></body></html>";
            return new StubServer.Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        });

        s.add("GET", "feedback/getFeedback", c -> {
            JsonElement feedback = st.seed.getAsJsonObject("vendorFeedback").get(String.valueOf(c.q("feedbackId")));
            if (feedback == null) return Json.obj("feedback", null, "stars", new JsonArray());
            JsonObject f = feedback.getAsJsonObject();
            return Json.obj("feedback", Json.obj("name", Json.str(f, "name")), "stars", f.get("stars"));
        });
        s.add("POST", "feedback/submit", c -> {
            JsonObject r = c.obj();
            int star = Json.integer(r, "star", 0);
            if (star < 1 || star > 5) return Json.obj("status", 0, "message", "Choose a rating");
            if (st.seed.getAsJsonObject("vendorFeedback").get(String.valueOf(Json.str(r, "feedbackId"))) == null) {
                return Json.obj("status", 0, "message", "No such feedback");
            }
            st.feedbackGiven.add(String.valueOf(Json.str(r, "userId")));
            st.report("vendorFeedback", r);
            return Json.obj("status", 1, "message", "Thank you for your feedback");
        });
        s.add("POST", "rating/user/submit", c -> {
            int rating = Json.integer(c.obj(), "rating", 0);
            if (rating < 0 || rating > 5) return Json.obj("status", 0, "message", "Choose a rating");
            st.report("rating", c.obj());
            return Json.obj("status", 1, "message", "Thank you for rating us");
        });

        s.add("POST", "notification/fetchUserNotificationLog", c -> {
            String userId = c.b("userId");
            JsonArray data = new JsonArray();
            Set<Integer> read = st.readNotifications.get(userId);
            if (read == null) st.readNotifications.put(String.valueOf(userId), read = new HashSet<>());
            for (JsonElement e : st.section("notifications")) {
                JsonObject n = e.getAsJsonObject();
                if (!forUser(n, userId)) continue;
                data.add(Json.obj("id", Json.integer(n, "id", 0), "title", Json.str(n, "title"), "message", Json.str(n, "message"),
                        "imageUrl", st.withBase(Json.str(n, "imageUrl")),
                        "date", Store.fmt(st.startDay.plusDays(Json.integer(n, "dayOffset", 0)))));
                read.add(Json.integer(n, "id", 0));
            }
            return Json.obj("status", 1, "data", data);
        });

        final Map<String, byte[]> pictures = new HashMap<>();
        s.add("GET", "images/{name}", c -> {
            String name = c.param(0);
            if (!pictures.containsKey(name)) pictures.put(name, solidPng(name));
            return new StubServer.Reply(200, "image/png", pictures.get(name));
        });
    }

    static int unread(Store st, String userId) {
        Set<Integer> read = st.readNotifications.get(userId);
        int n = 0;
        for (JsonElement e : st.section("notifications")) {
            JsonObject o = e.getAsJsonObject();
            if (forUser(o, userId) && (read == null || !read.contains(Json.integer(o, "id", 0)))) n++;
        }
        return n;
    }

    private static boolean forUser(JsonObject notification, String userId) {
        String to = Json.str(notification, "userId");
        return to == null || to.isEmpty() || to.equals(userId);
    }

    /** The latest day up to today with a delivery in the last 30 days, else yesterday. */
    static LocalDate lastDeliveryDay(Store st, String userId) {
        LocalDate today = Store.today();
        if (userId != null) {
            for (int i = 0; i <= 30; i++) {
                if (st.deliveriesOn(userId, today.minusDays(i)) > 0) return today.minusDays(i);
            }
        }
        return today.minusDays(1);
    }

    private static byte[] solidPng(String name) throws IOException {
        float hue = (name.hashCode() & 0xffff) / 65535f;
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB(hue, 0.45f, 0.85f);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
