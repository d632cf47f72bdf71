// Part of the stand-in for the app's server: its whole state, in memory, seeded from /seed.json on the class
// path, and the rules the answers are computed with (numbers and OTPs, users, catalogue and stock, prices and
// delivery charge, plans and the delivery schedule they make, the wallet and its transactions).
package com.lannetor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Store {

    static final class User {
        String id;
        String userName;
        String email;
        String mobileNumber;
        int userStatus;
        boolean verified;
        double balance;
        String buildingId;
        String flat;
        String address;
        double latitude;
        double longitude;
        int newUserFlag;
        String freshChatRestoreId;
        String bdClaimSecret;
        boolean cashCollectCodeField;
        boolean negativeAllowed;
        int creditLimit;
        boolean priority;
        boolean pushTokenSet;
        String pushToken;
        String feedbackId;
        String deviceId;
        boolean loggedOut;
        boolean unserviceable;
    }

    static final class Building {
        String id;
        String buildingName;
        String address;
        int cityId;
        double latitude;
        double longitude;
        String vendorId;
    }

    static final class Product {
        String id;
        String productName;
        String brandName;
        String productUnitSize;
        double productUnitPrice;
        Double strikePrice;
        String productImage;
        int productTypeNo;
        int productSubType;
        int productCategory;
        int productSubCategory;
        int productParent;
        int stock;
        boolean trackInventory;
        String specialText;
        List<String> tags;
        String descriptions;
        String youtubeVideoUrl;
        int status = 1;
    }

    /** A subscription, or one line of a one-time order placed at checkout (fromCheckout). */
    static final class Plan {
        String id;
        String userId;
        String productId;
        int quantity;
        /** 1 daily, 2 alternate days, 3 every 3 days, 7 weekly, 4 once, 0 chosen week days. */
        int type;
        Map<Integer, Integer> days = new HashMap<>();
        LocalDate start;
        LocalDate end;
        int state = 1;
        LocalDate pauseStart;
        LocalDate pauseEnd;
        boolean ended;
        String reason;
        Integer reasonId;
        String couponCode;
        boolean fromCheckout;
        String orderId;
        double unitPrice;
        final Map<LocalDate, Integer> changes = new HashMap<>();
        final Map<LocalDate, Integer> userAction = new HashMap<>();
        final Map<LocalDate, Integer> affected = new HashMap<>();
    }

    static final class Txn {
        String id;
        String userId;
        LocalDate date;
        String type;
        double amount;
        String description;
        String reference;
        double balanceAfter;
    }

    static final class PayOrder {
        String id;
        String userId;
        String gateway;
        double amount;
        String status = "PENDING";
        String offerCode;
        String couponName;
    }

    static final class Order {
        String id;
        String userId;
        LocalDate date;
        final List<JsonObject> lines = new ArrayList<>();
        double deliveryCharge;
        double discount;
        double total;
        String promoCode;
    }

    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH);

    final String base;
    final JsonObject seed;
    final LocalDate startDay;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Building> buildings = new LinkedHashMap<>();
    final Map<String, Product> products = new LinkedHashMap<>();
    final List<Plan> plans = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final List<Txn> txns = new ArrayList<>();
    final Map<String, PayOrder> payOrders = new LinkedHashMap<>();
    final Map<String, String> otps = new HashMap<>();
    final Set<String> verified = new HashSet<>();
    final List<String> reports = new ArrayList<>();
    final Map<String, List<JsonObject>> savedCards = new HashMap<>();
    final Set<String> linkedWallets = new HashSet<>();
    final Set<String> usedPaymentIds = new HashSet<>();
    final Map<String, Set<Integer>> readNotifications = new HashMap<>();
    final Set<String> feedbackGiven = new HashSet<>();
    final JsonObject partnerConfig;
    final String guestId;
    String gatewayCode;
    private final SecureRandom random = new SecureRandom();
    private int counter = 1000;

    Store(String base) {
        this.base = base;
        InputStream in = Store.class.getResourceAsStream("/seed.json");
        if (in == null) throw new IllegalStateException("/seed.json is not on the class path");
        seed = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        startDay = today();
        partnerConfig = seed.getAsJsonObject("partner").getAsJsonObject("config");
        guestId = Json.str(partnerConfig, "guestUserId");
        gatewayCode = Json.str(settings().getAsJsonObject("paymentGateway"), "code");
        for (JsonElement e : seed.getAsJsonArray("buildings")) {
            Building b = Json.GSON.fromJson(e, Building.class);
            buildings.put(b.id, b);
        }
        for (JsonElement e : seed.getAsJsonArray("products")) {
            Product p = Json.GSON.fromJson(e, Product.class);
            products.put(p.id, p);
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            User u = Json.GSON.fromJson(e, User.class);
            users.put(u.id, u);
            if (u.verified) verified.add(normalizeNumber(u.mobileNumber));
        }
        for (JsonElement e : seed.getAsJsonArray("subscriptions")) {
            JsonObject s = e.getAsJsonObject();
            Plan p = newPlan(Json.str(s, "userId"), products.get(Json.str(s, "productId")),
                    Json.integer(s, "quantity", 1), Json.integer(s, "subscriptionType", 1),
                    startDay.plusDays(Json.integer(s, "startOffset", 0)));
            plans.add(p);
        }
    }

    // ---- seed sections ---------------------------------------------------------------------------------------

    JsonObject settings() {
        return seed.getAsJsonObject("settings");
    }

    JsonArray section(String name) {
        JsonElement e = seed.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** A copy of a seed tree with "{base}" replaced by the base URL in every text. */
    JsonElement withBase(JsonElement e) {
        if (e == null || e.isJsonNull()) return com.google.gson.JsonNull.INSTANCE;
        return new JsonParser().parse(e.toString().replace("{base}", base));
    }

    String withBase(String s) {
        return s == null ? null : s.replace("{base}", base);
    }

    String nextId(String prefix) {
        return prefix + (++counter);
    }

    void report(String kind, Object payload) {
        reports.add(kind + ": " + Json.tree(payload));
    }

    // ---- time ------------------------------------------------------------------------------------------------

    static LocalDate today() {
        return LocalDate.now(ZoneId.systemDefault());
    }

    static String fmt(LocalDate d) {
        return d == null ? null : d.format(DAY);
    }

    /** Parses "yyyy-MM-dd" (a longer text is read by its first 10 characters); null when it does not parse. */
    static LocalDate parseDate(String s) {
        if (s == null || s.trim().length() < 10) return null;
        try {
            return LocalDate.parse(s.trim().substring(0, 10), DAY);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Epoch milliseconds of noon of a day, so the day reads the same in local time and in UTC. */
    static Long millis(LocalDate d) {
        return d == null ? null : d.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    int[] cutoff() {
        JsonArray a = settings().getAsJsonArray("orderCutoffTime");
        return new int[]{a.get(0).getAsInt(), a.size() > 1 ? a.get(1).getAsInt() : 0};
    }

    /** The first day an order or a change can still be made for: tomorrow before the cut-off, else the day after. */
    LocalDate firstOpenDay() {
        int[] c = cutoff();
        LocalTime now = LocalTime.now(ZoneId.systemDefault());
        return now.isBefore(LocalTime.of(c[0], c[1])) ? today().plusDays(1) : today().plusDays(2);
    }

    String cutoffText(LocalDate day) {
        int[] c = cutoff();
        return String.format(Locale.ENGLISH, "%02d:%02d on %s", c[0], c[1],
                day.minusDays(1).format(DateTimeFormatter.ofPattern("dd MMM", Locale.ENGLISH)));
    }

    static String nowText() {
        return LocalDateTime.now(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH));
    }

    // ---- numbers, OTPs and users -----------------------------------------------------------------------------

    /** The last 10 digits of a number, so "9876543210", "+919876543210" and "+91 98765 43210" are one number. */
    static String normalizeNumber(String number) {
        if (number == null) return "";
        String digits = number.replaceAll("[^0-9]", "");
        return digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
    }

    static boolean validNumber(String number) {
        return normalizeNumber(number).length() == 10;
    }

    String issueOtp(String number) {
        String otp = String.valueOf(100000 + random.nextInt(900000));
        otps.put(normalizeNumber(number), otp);
        return otp;
    }

    List<User> usersByNumber(String number) {
        String n = normalizeNumber(number);
        List<User> out = new ArrayList<>();
        for (User u : users.values()) if (normalizeNumber(u.mobileNumber).equals(n)) out.add(u);
        return out;
    }

    boolean isGuest(String userId) {
        return guestId != null && guestId.equals(userId);
    }

    /** The network User bean. */
    JsonObject userJson(User u) {
        return Json.obj("id", u.id, "userName", u.userName, "email", u.email, "mobileNumber", u.mobileNumber,
                "userStatus", u.userStatus, "newUserFlag", u.newUserFlag, "freshChatRestoreId", u.freshChatRestoreId,
                "bdClaimSecret", u.bdClaimSecret, "cashCollectCodeField", u.cashCollectCodeField);
    }

    JsonObject guestJson() {
        return Json.obj("id", guestId, "userName", "Guest", "email", "", "mobileNumber", "", "userStatus", 0,
                "newUserFlag", 0, "freshChatRestoreId", "", "bdClaimSecret", "", "cashCollectCodeField", false);
    }

    String cityName(int cityId) {
        for (JsonElement e : section("cities")) {
            if (Json.integer(e.getAsJsonObject(), "id", -1) == cityId) return Json.str(e.getAsJsonObject(), "name");
        }
        return "";
    }

    int partnerCityId() {
        return Json.integer(partnerConfig, "cityId", 1);
    }

    Building defaultBuilding() {
        for (Building b : buildings.values()) if (b.cityId == partnerCityId()) return b;
        return buildings.values().iterator().next();
    }

    int cityOf(User u) {
        Building b = u == null ? null : buildings.get(u.buildingId);
        return b != null ? b.cityId : partnerCityId();
    }

    JsonObject buildingJson(Building b, String flat) {
        return Json.obj("id", b.id, "buildingId", b.id, "buildingName", b.buildingName, "address", b.address,
                "city", cityName(b.cityId), "flat", flat == null ? "" : flat, "latitude", b.latitude, "longitude", b.longitude);
    }

    /** The network Building bean of where a user lives (a free address has no building id). */
    JsonObject userBuildingJson(User u) {
        if (u == null) return buildingJson(defaultBuilding(), "");
        Building b = buildings.get(u.buildingId);
        if (b != null) return buildingJson(b, u.flat);
        return Json.obj("id", "", "buildingId", "", "buildingName", u.address == null ? "" : u.address,
                "address", u.address == null ? "" : u.address, "city", cityName(partnerCityId()),
                "flat", u.flat == null ? "" : u.flat, "latitude", u.latitude, "longitude", u.longitude);
    }

    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371.0;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    // ---- catalogue -------------------------------------------------------------------------------------------

    JsonObject flashOffer(Product p) {
        for (JsonElement e : section("flashOffers")) {
            if (p.id.equals(Json.str(e.getAsJsonObject(), "productId"))) return e.getAsJsonObject();
        }
        return null;
    }

    /** The price a product sells at now (its flash price while it is on a flash offer). */
    double price(Product p) {
        JsonObject flash = flashOffer(p);
        return flash != null ? Json.num(flash, "offerPrice", p.productUnitPrice) : p.productUnitPrice;
    }

    Double strikePrice(Product p) {
        return flashOffer(p) != null ? Double.valueOf(p.productUnitPrice) : p.strikePrice;
    }

    /** How many a single order may hold: the stock when tracked, capped by a flash offer's limit. */
    int orderLimit(Product p) {
        int limit = p.trackInventory ? Math.max(0, p.stock) : Integer.MAX_VALUE;
        JsonObject flash = flashOffer(p);
        if (flash != null) limit = Math.min(limit, Json.integer(flash, "maxQuantityForOffer", limit));
        return limit;
    }

    boolean available(Product p) {
        return p.status == 1 && (!p.trackInventory || p.stock > 0);
    }

    boolean milk(Product p) {
        return p.productTypeNo == 1 || p.productTypeNo == 4;
    }

    boolean hasTag(Product p, String tag) {
        return p.tags != null && p.tags.contains(tag);
    }

    /** The ProductMaster bean. */
    JsonObject productJson(Product p, int quantity) {
        JsonObject flash = flashOffer(p);
        return Json.obj("id", p.id, "productName", p.productName, "brandName", p.brandName,
                "productUnitSize", p.productUnitSize, "productUnitPrice", price(p), "productPrice", price(p),
                "strikePrice", strikePrice(p), "productImage", withBase(p.productImage), "productTypeNo", p.productTypeNo,
                "productSubType", p.productSubType, "productCategory", p.productCategory,
                "productSubCategory", p.productSubCategory, "productParent", p.productParent,
                "productQuantity", Math.max(0, p.stock), "inventoryCount", Math.max(0, p.stock),
                "trackInventory", p.trackInventory, "specialText", p.specialText, "status", available(p) ? 1 : 2,
                "productStockStatus", available(p) ? 1 : 0, "quantity", quantity, "fulfilledByVendor", false,
                "isFlashProduct", flash != null, "isOfferProduct", p.strikePrice != null,
                "maxQuantityForOffer", flash == null ? null : Json.integer(flash, "maxQuantityForOffer", 0));
    }

    JsonArray productsJson(List<Product> list) {
        JsonArray a = new JsonArray();
        for (Product p : list) a.add(productJson(p, 0));
        return a;
    }

    List<Product> productsWhere(String tag, Integer category, Integer subCategory) {
        List<Product> out = new ArrayList<>();
        for (Product p : products.values()) {
            if (tag != null && !hasTag(p, tag)) continue;
            if (category != null && p.productCategory != category) continue;
            if (subCategory != null && p.productSubCategory != subCategory) continue;
            out.add(p);
        }
        return out;
    }

    // ---- plans and the schedule ------------------------------------------------------------------------------

    Plan newPlan(String userId, Product product, int quantity, int type, LocalDate start) {
        Plan p = new Plan();
        p.id = nextId("s");
        p.userId = userId;
        p.productId = product.id;
        p.quantity = quantity;
        p.type = type;
        p.start = start;
        p.end = type == 4 ? start : start.plusDays(365);
        p.unitPrice = price(product);
        return p;
    }

    boolean pausedOn(Plan p, LocalDate d) {
        return p.state == 0 && p.pauseStart != null && p.pauseEnd != null && !d.isBefore(p.pauseStart) && !d.isAfter(p.pauseEnd);
    }

    /** The state the app shows: 0 while a pause is set and not over yet, else 1. */
    int shownState(Plan p) {
        return p.state == 0 && p.pauseEnd != null && !p.pauseEnd.isBefore(today()) ? 0 : 1;
    }

    /** How many a plan brings on a day, or -1 when it brings nothing that day. */
    int quantityOn(Plan p, LocalDate d) {
        if (d.isBefore(p.start) || d.isAfter(p.end) || pausedOn(p, d)) return -1;
        long n = ChronoUnit.DAYS.between(p.start, d);
        int q;
        switch (p.type) {
            case 1: q = p.quantity; break;
            case 2: q = n % 2 == 0 ? p.quantity : -1; break;
            case 3: q = n % 3 == 0 ? p.quantity : -1; break;
            case 7: q = n % 7 == 0 ? p.quantity : -1; break;
            case 4: q = n == 0 ? p.quantity : -1; break;
            case 0: {
                Integer day = p.days.get(d.getDayOfWeek().getValue());
                q = day != null && day > 0 ? day : -1;
                break;
            }
            default: q = -1;
        }
        if (q < 0) return -1;
        Integer changed = p.changes.get(d);
        return changed != null ? changed : q;
    }

    static String typeText(int type) {
        switch (type) {
            case 1: return "daily";
            case 2: return "on alternate days";
            case 3: return "every 3 days";
            case 7: return "every week";
            case 4: return "once";
            case 0: return "on the days you chose";
            default: return "";
        }
    }

    double unitPrice(Plan p) {
        Product product = products.get(p.productId);
        return p.fromCheckout || product == null ? p.unitPrice : price(product);
    }

    /** The Subscription bean of one plan, with the quantity it brings on a day (or its own quantity). */
    JsonObject planJson(Plan p, LocalDate day, int quantity) {
        Product product = products.get(p.productId);
        Double strike = product == null ? null : strikePrice(product);
        JsonObject coupon = subscriptionCoupon(p.couponCode, p.productId);
        Integer action = day == null ? null : p.userAction.get(day);
        Integer affected = day == null ? null : p.affected.get(day);
        return Json.obj("id", p.id, "subscriptionType", p.type, "productQuantity", quantity,
                "productMasterId", p.productId, "productName", product == null ? "" : product.productName,
                "productUnit", product == null ? "" : product.productUnitSize, "productUnitCost", unitPrice(p),
                "productImage", product == null ? "" : withBase(product.productImage),
                "productType", product == null ? 0 : product.productTypeNo,
                "specialText", product == null ? "" : product.specialText, "subscriptionState", shownState(p),
                "fullfilledByVendor", false, "priceChanged", false,
                "userAction", action == null ? 0 : action,
                "originalCost", strike, "dnAction", day == null || day.isAfter(today()) ? 0 : 1,
                "brandName", product == null ? "" : product.brandName,
                "pauseStartDate", millis(p.pauseStart), "pauseEndDate", millis(p.pauseEnd),
                "subscriptionTypeText", typeText(p.type), "startDate", millis(p.start), "endDate", millis(p.end),
                "subCouponOfferText", coupon == null ? null : Json.str(coupon, "description"),
                "subCouponCode", coupon == null ? null : p.couponCode,
                "trackInventory", product != null && product.trackInventory,
                "productStockQuantity", product == null ? 0 : Math.max(0, product.stock),
                "maxQuantityForOffer", null, "affectedQuantity", affected == null ? quantity : affected,
                "reason", p.reason, "reasonId", p.reasonId);
    }

    JsonObject subscriptionCoupon(String code, String productId) {
        if (code == null) return null;
        for (JsonElement e : section("subscriptionCoupons")) {
            JsonObject c = e.getAsJsonObject();
            String forProduct = Json.str(c, "productId");
            if (code.equalsIgnoreCase(Json.str(c, "couponCode")) && (forProduct == null || forProduct.equals(productId))) return c;
        }
        return null;
    }

    /** The plans (and one-time order lines) of a user that deliver on a day, in the order they were made. */
    List<Plan> plansOn(String userId, LocalDate d) {
        List<Plan> out = new ArrayList<>();
        for (Plan p : plans) {
            if (!p.userId.equals(userId)) continue;
            if (p.ended && d.isAfter(p.end)) continue;
            if (quantityOn(p, d) >= 0) out.add(p);
        }
        return out;
    }

    /** The ScheduleResponse bean of a day. */
    JsonObject scheduleJson(String userId, LocalDate d) {
        JsonArray list = new JsonArray();
        for (Plan p : plansOn(userId, d)) list.add(planJson(p, d, quantityOn(p, d)));
        boolean open = !d.isBefore(firstOpenDay());
        return Json.obj("date", fmt(d), "subscriptions", list,
                "showDeliveryStatus", !d.isAfter(today()) && list.size() > 0,
                "calendarDisplayText", open && list.size() > 0 ? "You can change this order until " + cutoffText(d) : null,
                "subCouponOfferText", null, "subCouponCode", null);
    }

    int deliveriesOn(String userId, LocalDate d) {
        int n = 0;
        for (Plan p : plansOn(userId, d)) if (quantityOn(p, d) > 0) n++;
        return n;
    }

    /** What a day's deliveries cost; one-time orders are paid when placed, so only plans count unless asked. */
    double costOn(String userId, LocalDate d, boolean withOrders) {
        double sum = 0;
        for (Plan p : plansOn(userId, d)) {
            if (p.fromCheckout && !withOrders) continue;
            sum += unitPrice(p) * Math.max(0, quantityOn(p, d));
        }
        return sum;
    }

    Plan plan(String id) {
        for (Plan p : plans) if (p.id.equals(id)) return p;
        return null;
    }

    // ---- wallet ----------------------------------------------------------------------------------------------

    /** What a user may still spend: the balance, plus the credit limit when a negative balance is allowed. */
    double spendable(User u) {
        return u.balance + (u.negativeAllowed ? u.creditLimit : 0);
    }

    Txn book(User u, String type, double amount, String description, String reference) {
        u.balance = round(u.balance + ("CREDIT".equals(type) ? amount : -amount));
        Txn t = new Txn();
        t.id = nextId("t");
        t.userId = u.id;
        t.date = today();
        t.type = type;
        t.amount = round(amount);
        t.description = description;
        t.reference = reference;
        t.balanceAfter = u.balance;
        txns.add(t);
        return t;
    }

    /** Credits a paid recharge and the cashback of a recharge offer it qualifies for. */
    void creditRecharge(User u, double amount, String provider, String reference, String offerName) {
        book(u, "CREDIT", amount, "Wallet recharge (" + provider + ")", reference);
        if (offerName == null) return;
        for (JsonElement e : section("rechargeOffers")) {
            JsonObject o = e.getAsJsonObject();
            if (offerName.equalsIgnoreCase(Json.str(o, "couponName")) && amount >= Json.num(o, "rechargeAmountGte", 0)) {
                book(u, "CREDIT", Json.num(o, "cashback", 0), "Cashback " + Json.str(o, "couponName"), reference);
            }
        }
    }

    List<Txn> txnsOf(String userId) {
        List<Txn> out = new ArrayList<>();
        for (Txn t : txns) if (t.userId.equals(userId)) out.add(t);
        return out;
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
