// Part of the stand-in for the app's server: the home feed, catalogue, search, offers, cart and checkout
// endpoints. Prices, stock, the delivery charge and promo codes are applied here; a placed order is paid from
// the wallet and shows in the schedule on its day.
package com.lannetor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class ShopRoutes {

    private ShopRoutes() {
    }

    /** One computed cart line. */
    static final class Line {
        Store.Product product;
        int asked;
        int quantity;
        int stockStatus;
    }

    static void register(StubServer s, final Store st) {

        // ---- home --------------------------------------------------------------------------------------------

        s.add("POST", "home/user/home/v2", c -> home(st, c.b("id"), false));
        s.add("GET", "home/getPartnerUserHome/v2", c -> home(st, c.q("userId"), true));
        s.add("GET", "home/getNonProductUserHome/v2", c -> home(st, c.q("userId"), true));

        s.add("POST", "offer/getFlashOffers/v3", c -> {
            JsonArray list = new JsonArray();
            for (Store.Product p : st.products.values()) if (st.flashOffer(p) != null) list.add(flashJson(st, p));
            return Json.obj("status", list.size() > 0 ? 1 : 0, "data", list);
        });
        s.add("POST", "offer/getPopularProducts", c -> {
            List<Store.Product> hot = new ArrayList<>();
            for (Store.Product p : st.productsWhere("hot", null, null)) if (st.available(p)) hot.add(p);
            if (!Json.bool(c.obj(), "getAllProducts") && hot.size() > 6) hot = hot.subList(0, 6);
            return Json.obj("status", hot.isEmpty() ? 0 : 1, "data", st.productsJson(hot));
        });
        s.add("POST", "productBrand/userHomePageData", c -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : st.section("newArrivals")) {
                JsonObject n = e.getAsJsonObject();
                list.add(Json.obj("id", Json.str(n, "id"), "title", Json.str(n, "title"), "type", Json.str(n, "type"),
                        "image", st.withBase(Json.str(n, "image")), "productMasterId", Json.str(n, "productId")));
            }
            return Json.obj("status", list.size() > 0 ? 1 : 0, "newArrivals", list);
        });
        s.add("POST", "productBrand/getNewArrivalDetails", c -> {
            JsonObject arrival = null;
            for (JsonElement e : st.section("newArrivals")) {
                if (Json.str(e.getAsJsonObject(), "id").equals(c.b("newArrivalId"))) arrival = e.getAsJsonObject();
            }
            Store.Product p = arrival == null ? null : st.products.get(Json.str(arrival, "productId"));
            if (p == null) return Json.obj("newArrivalDetails", null);
            return Json.obj("newArrivalDetails", Json.obj("title", Json.str(arrival, "title"), "type", Json.str(arrival, "type"),
                    "productMasterId", p.id, "productName", p.productName, "brandName", p.brandName,
                    "productUnitSize", p.productUnitSize, "imageUrl", st.withBase(p.productImage),
                    "productTypeNo", p.productTypeNo, "productQuantity", Math.max(0, p.stock), "unitPrice", st.price(p),
                    "specialText", p.specialText, "status", st.available(p) ? 1 : 2, "trackInventory", p.trackInventory,
                    "sameBrandProducts", st.productsJson(sameBrand(st, p))));
        });

        // ---- catalogue ---------------------------------------------------------------------------------------

        s.add("POST", "productMaster/getProductCategories/v2", c -> st.withBase(st.seed.get("categories")));
        s.add("POST", "productMaster/getProductsByCategory/v2", c -> {
            Integer cat = toInt(c.b("productCategoryId"));
            Integer sub = toInt(c.b("productSubCategoryId"));
            JsonArray banners = new JsonArray();
            for (JsonElement e : st.section("categoryBanners")) {
                if (String.valueOf(cat).equals(Json.str(e.getAsJsonObject(), "categoryId"))) banners.add(st.withBase(e));
            }
            return Json.obj("bannerList", banners, "productsList", st.productsJson(st.productsWhere(null, cat, sub)));
        });
        s.add("POST", "productMaster/getProductsByCategory", c -> {
            Integer cat = toInt(c.b("productCategoryId"));
            JsonArray out = new JsonArray();
            for (JsonElement e : st.section("categories")) {
                JsonObject category = e.getAsJsonObject();
                if (!String.valueOf(cat).equals(Json.str(category, "productCategoryId"))) continue;
                for (JsonElement subElement : category.getAsJsonArray("subCategories")) {
                    JsonObject sub = subElement.getAsJsonObject();
                    out.add(Json.obj("productSubCategoryId", Json.str(sub, "productSubCategoryId"),
                            "productSubCategoryName", Json.str(sub, "productSubCategoryName"),
                            "productsList", st.productsJson(st.productsWhere(null, cat, toInt(Json.str(sub, "productSubCategoryId"))))));
                }
            }
            return out;
        });
        s.add("POST", "productMaster/getProductsForQuery/v2", c -> {
            String text = firstText(c.obj(), "query", "searchText", "text", "keyword", "productName");
            List<Store.Product> hits = new ArrayList<>();
            if (text != null && !text.trim().isEmpty()) {
                String[] words = text.trim().toLowerCase(Locale.ENGLISH).split("\\s+");
                for (Store.Product p : st.products.values()) {
                    String hay = (p.productName + " " + p.brandName + " " + p.productUnitSize).toLowerCase(Locale.ENGLISH);
                    boolean all = true;
                    for (String w : words) all &= hay.contains(w);
                    if (all) hits.add(p);
                }
            }
            return st.productsJson(hits);
        });
        s.add("GET", "productMaster/fetchFeaturedProducts/v2", c -> st.productsJson(st.productsWhere("featured", null, null)));
        // Relative promo URLs of banners ("productMaster/list/<tag>") are fetched here through @Url.
        s.add("GET", "productMaster/list/{tag}", c -> st.productsJson(st.productsWhere(c.param(0), null, null)));
        s.add("POST", "productBrand/getProductDetails", c -> {
            Store.Product p = st.products.get(c.b("productMasterId"));
            if (p == null) {
                int parent = Json.integer(c.obj(), "productParentId", 0);
                for (Store.Product candidate : st.products.values()) if (parent != 0 && candidate.productParent == parent) p = candidate;
            }
            if (p == null) return StubServer.json(404, Json.obj("status", 0, "message", "No such product"));
            return Json.obj("productDetail", Json.obj("coverImage", st.withBase(p.productImage), "productMasterId", p.id,
                    "productName", p.productName, "unitSize", p.productUnitSize, "type", categoryName(st, p.productCategory),
                    "unitPrice", st.price(p), "descriptions", p.descriptions, "sameBrandProducts", st.productsJson(sameBrand(st, p)),
                    "productParentId", p.productParent, "status", st.available(p) ? 1 : 2, "strikePrice", st.strikePrice(p),
                    "specialText", p.specialText, "productTypeNo", p.productTypeNo, "trackInventory", p.trackInventory,
                    "productQuantity", Math.max(0, p.stock), "youtubeVideoUrl", p.youtubeVideoUrl));
        });
        s.add("POST", "offer/getProductOffers", c -> {
            List<Store.Product> offers = new ArrayList<>();
            for (Store.Product p : st.products.values()) if (st.strikePrice(p) != null && st.available(p)) offers.add(p);
            return Json.obj("status", offers.isEmpty() ? 0 : 1, "data", st.productsJson(offers));
        });
        s.add("GET", "userDiscount/getProducts", c -> {
            JsonElement discounts = st.seed.get("userDiscounts");
            List<Store.Product> list = new ArrayList<>();
            if (discounts != null && discounts.isJsonObject() && discounts.getAsJsonObject().has(String.valueOf(c.q("userId")))) {
                for (JsonElement id : discounts.getAsJsonObject().getAsJsonArray(c.q("userId"))) {
                    Store.Product p = st.products.get(id.getAsString());
                    if (p != null && st.available(p)) list.add(p);
                }
            }
            return Json.obj("status", list.isEmpty() ? 0 : 1, "list", st.productsJson(list));
        });
        s.add("POST", "offer/getCheckoutOffers", c -> {
            List<Store.Product> list = new ArrayList<>();
            for (JsonElement id : st.section("offerProducts")) {
                Store.Product p = st.products.get(id.getAsString());
                if (p != null && st.available(p)) list.add(p);
            }
            return Json.obj("status", 1, "data", st.productsJson(list));
        });

        // ---- cart and checkout -------------------------------------------------------------------------------

        StubServer.Handler compute = c -> {
            List<Line> lines = lines(st, c.obj());
            JsonArray subs = new JsonArray();
            List<String> inCart = new ArrayList<>();
            for (Line l : lines) {
                JsonObject item = st.productJson(l.product, l.quantity);
                item.addProperty("productStockStatus", l.stockStatus);
                subs.add(item);
                inCart.add(l.product.id);
            }
            Store.Product popup = st.products.get(Json.str(st.seed, "popupProduct"));
            if (popup != null && (inCart.contains(popup.id) || !st.available(popup) || lines.isEmpty())) popup = null;
            JsonArray offers = new JsonArray();
            for (JsonElement e : st.section("promoCodes")) {
                JsonObject p = e.getAsJsonObject();
                offers.add(Json.obj("promoCode", Json.str(p, "promoCode"), "description", Json.str(p, "description"),
                        "offerImage", st.withBase(Json.str(p, "offerImage"))));
            }
            return Json.obj("subsList", subs, "popupProduct", popup == null ? null : st.productJson(popup, 0),
                    "deliveryCharge", deliveryCharge(st, lines), "offers", offers);
        };
        s.add("POST", "cart/computeCart/v5", compute);
        s.add("POST", "cart/refresh", compute);

        s.add("POST", "offer/applyOffer/v2", c -> {
            List<Line> lines = lines(st, c.obj());
            String code = c.b("promoCode");
            String error = promoError(st, code, subtotal(st, lines));
            if (error != null) return Json.obj("status", 0, "message", error, "product", null);
            JsonObject promo = promo(st, code);
            Store.Product free = st.products.get(Json.str(promo, "productId"));
            JsonObject product = null;
            if (free != null) {
                product = st.productJson(free, 1);
                product.addProperty("productUnitPrice", 0.0);
                product.addProperty("productStockStatus", 3);
            }
            return Json.obj("status", 1, "message", Json.str(promo, "description"), "product", product);
        });

        s.add("POST", "cart/checkout/v5", c -> checkout(st, c.obj()));
    }

    static JsonObject home(Store st, String userId, boolean withProducts) {
        JsonObject banners = st.seed.getAsJsonObject("banners");
        JsonArray flash = new JsonArray();
        for (Store.Product p : st.products.values()) if (st.flashOffer(p) != null) flash.add(flashJson(st, p));
        List<Store.Product> shown = new ArrayList<>();
        for (Store.Product p : st.products.values()) if (p.status == 1) shown.add(p);
        LocalTime now = LocalTime.now(ZoneId.systemDefault());
        int[] cutoff = st.cutoff();
        JsonObject data = Json.obj("currentDateTime", Store.nowText(), "nextDeliveryDate", Store.fmt(st.firstOpenDay()),
                "currentTime", Json.arr(java.util.Arrays.asList(now.getHour(), now.getMinute(), now.getSecond())),
                "orderCutoffTime", Json.arr(java.util.Arrays.asList(cutoff[0], cutoff[1])),
                "flashProductList", flash, "showHouseJoy", false,
                "banner", st.withBase(banners.get("home")), "bannerSecond", st.withBase(banners.get("bottom")),
                "topBanner", st.withBase(banners.get("top")),
                "productCategory", st.withBase(st.seed.get("categories")),
                "customerPromoMessage", Json.str(st.settings(), "customerPromoMessage"),
                "productList", withProducts ? st.productsJson(shown) : null,
                "unreadNotificationCount", SupportRoutes.unread(st, userId));
        return Json.obj("status", 1, "data", data);
    }

    static JsonObject flashJson(Store st, Store.Product p) {
        JsonObject flash = st.flashOffer(p);
        return Json.obj("productMaster", st.productJson(p, 0), "productName", p.productName, "brandName", p.brandName,
                "productImage", st.withBase(p.productImage), "productUnitSize", p.productUnitSize,
                "productUnitPrice", st.price(p), "strikePrice", p.productUnitPrice, "specialText", p.specialText,
                "status", st.available(p) ? 1 : 2, "productQuantity", Math.max(0, p.stock),
                "trackInventory", p.trackInventory, "maxQuantityForOffer", Json.integer(flash, "maxQuantityForOffer", 0),
                "quantity", 0);
    }

    static List<Store.Product> sameBrand(Store st, Store.Product p) {
        List<Store.Product> out = new ArrayList<>();
        for (Store.Product other : st.products.values()) {
            if (other == p) continue;
            boolean brand = p.brandName != null && !p.brandName.isEmpty() && p.brandName.equals(other.brandName);
            boolean category = (p.brandName == null || p.brandName.isEmpty()) && other.productCategory == p.productCategory;
            if (brand || category) out.add(other);
        }
        return out;
    }

    static String categoryName(Store st, int id) {
        for (JsonElement e : st.section("categories")) {
            if (String.valueOf(id).equals(Json.str(e.getAsJsonObject(), "productCategoryId"))) {
                return Json.str(e.getAsJsonObject(), "productCategoryName");
            }
        }
        return "";
    }

    /** The cart of a CheckoutRequest, checked against status and stock: 1 as asked, 2 cut down, 0 not available. */
    static List<Line> lines(Store st, JsonObject request) {
        List<Line> lines = new ArrayList<>();
        JsonElement items = request.get("cartItemList");
        if (items == null || !items.isJsonArray()) return lines;
        for (JsonElement e : items.getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject();
            Store.Product p = st.products.get(Json.str(item, "productMasterId"));
            int asked = Json.integer(item, "quantity", 0);
            if (p == null || asked <= 0) continue;
            Line l = new Line();
            l.product = p;
            l.asked = asked;
            int limit = st.orderLimit(p);
            if (!st.available(p) || limit <= 0) {
                l.quantity = 0;
                l.stockStatus = 0;
            } else if (asked > limit) {
                l.quantity = limit;
                l.stockStatus = 2;
            } else {
                l.quantity = asked;
                l.stockStatus = 1;
            }
            lines.add(l);
        }
        return lines;
    }

    static double subtotal(Store st, List<Line> lines) {
        double sum = 0;
        for (Line l : lines) sum += st.price(l.product) * l.quantity;
        return sum;
    }

    /** The delivery charge: due when the non-milk part of the cart is above 0 and below the minimum order. */
    static double deliveryCharge(Store st, List<Line> lines) {
        double nonMilk = 0;
        for (Line l : lines) if (!st.milk(l.product)) nonMilk += st.price(l.product) * l.quantity;
        double minimum = Json.num(st.settings(), "minimumOrderSize", 0);
        return nonMilk > 0 && nonMilk < minimum ? Json.num(st.settings(), "deliveryCharge", 0) : 0.0;
    }

    static JsonObject promo(Store st, String code) {
        if (code == null) return null;
        for (JsonElement e : st.section("promoCodes")) {
            if (code.trim().equalsIgnoreCase(Json.str(e.getAsJsonObject(), "promoCode"))) return e.getAsJsonObject();
        }
        return null;
    }

    static String promoError(Store st, String code, double subtotal) {
        if (code == null || code.trim().isEmpty()) return "Enter a promo code";
        JsonObject promo = promo(st, code);
        if (promo == null) return "Invalid promo code";
        double minimum = Json.num(promo, "minAmount", 0);
        if (subtotal < minimum) {
            return String.format(Locale.ENGLISH, "Add items worth Rs %.0f more to use %s", minimum - subtotal, Json.str(promo, "promoCode"));
        }
        return null;
    }

    static JsonObject checkout(Store st, JsonObject request) {
        String userId = Json.str(request, "userId");
        Store.User u = st.users.get(userId);
        boolean instant = Json.integer(request, "subscriptionType", 4) == 29;
        LocalDate first = instant ? Store.today() : st.firstOpenDay();
        LocalDate date = Store.parseDate(Json.str(request, "orderDate"));
        if (u == null) return checkoutAnswer(0, "Please log in to place an order", first, 0);
        if (u.unserviceable) return checkoutAnswer(0, "We do not deliver to your address yet", first, 0);
        if (date == null || date.isBefore(first)) {
            return checkoutAnswer(0, "Orders for this day are closed. The next delivery is on " + Store.fmt(first), first, 0);
        }
        List<Line> lines = lines(st, request);
        double subtotal = 0;
        int count = 0;
        for (Line l : lines) {
            if (l.stockStatus != 1) return checkoutAnswer(0, l.product.productName + " is not available in that quantity", date, 0);
            subtotal += st.price(l.product) * l.quantity;
            count += l.quantity;
        }
        if (count == 0) return checkoutAnswer(0, "Your cart is empty", date, 0);
        String code = Json.str(request, "promoCode");
        double discount = 0;
        Store.Product free = null;
        if (code != null && !code.trim().isEmpty()) {
            String error = promoError(st, code, subtotal);
            if (error != null) return checkoutAnswer(0, error, date, 0);
            JsonObject promo = promo(st, code);
            discount = Store.round(subtotal * Json.num(promo, "percent", 0) / 100 + Json.num(promo, "flat", 0));
            free = st.products.get(Json.str(promo, "productId"));
            if (free != null && !st.available(free)) free = null;
        }
        double delivery = deliveryCharge(st, lines);
        double total = Store.round(subtotal + delivery - discount);
        if (total > st.spendable(u)) {
            double recharge = Math.ceil(total - st.spendable(u));
            return checkoutAnswer(2, String.format(Locale.ENGLISH, "Add Rs %.0f to your wallet to place this order", recharge), date, recharge);
        }
        Store.Order order = new Store.Order();
        order.id = st.nextId("O");
        order.userId = u.id;
        order.date = date;
        order.deliveryCharge = delivery;
        order.discount = discount;
        order.total = total;
        order.promoCode = code;
        for (Line l : lines) {
            addOrderLine(st, order, l.product, l.quantity, st.price(l.product));
        }
        if (free != null) addOrderLine(st, order, free, 1, 0);
        st.orders.add(order);
        st.book(u, "DEBIT", total, "Order " + order.id + " for " + Store.fmt(date), order.id);
        return checkoutAnswer(1, "Order placed for " + Store.fmt(date), date, 0);
    }

    private static void addOrderLine(Store st, Store.Order order, Store.Product p, int quantity, double unitPrice) {
        if (p.trackInventory) p.stock -= quantity;
        Store.Plan line = st.newPlan(order.userId, p, quantity, 4, order.date);
        line.fromCheckout = true;
        line.orderId = order.id;
        line.unitPrice = unitPrice;
        st.plans.add(line);
        order.lines.add(Json.obj("productMasterId", p.id, "productName", p.productName, "quantity", quantity,
                "unitPrice", unitPrice, "amount", Store.round(unitPrice * quantity)));
    }

    private static JsonObject checkoutAnswer(int status, String message, LocalDate next, double recharge) {
        return Json.obj("status", status, "message", message, "rechargeAmount", recharge,
                "data", Json.obj("nextAvailbleDate", Store.fmt(next)));
    }

    static Integer toInt(String s) {
        try {
            return s == null || s.trim().isEmpty() ? null : Integer.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String firstText(JsonObject o, String... keys) {
        for (String k : keys) if (Json.str(o, k) != null) return Json.str(o, k);
        return null;
    }
}
