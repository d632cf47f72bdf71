// Part of the stand-in for the app's server: subscriptions (create, custom days, list, pause, resume, end,
// reasons, coupons) and the delivery schedule they make (calendar snapshot, day schedule, changes of a day's
// quantity, delivery feedback).
package com.lannetor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class PlanRoutes {

    private PlanRoutes() {
    }

    static void register(StubServer s, final Store st) {

        s.add("POST", "subscriptionMaster/create/v3", c -> {
            JsonObject r = c.obj();
            Store.User u = st.users.get(Json.str(r, "userId"));
            Store.Product p = st.products.get(Json.str(r, "productMaster"));
            int quantity = Json.integer(r, "productQuantity", 0);
            int type = Json.integer(r, "subscriptionType", -1);
            LocalDate start = Store.parseDate(Json.str(r, "startDate"));
            String error = planError(st, u, p, start);
            if (error == null && quantity < 1) error = "Choose a quantity";
            if (error == null && type != 1 && type != 2 && type != 3 && type != 7 && type != 4) error = "Choose how often to deliver";
            if (error == null && p.trackInventory && quantity > p.stock) error = "Only " + p.stock + " available";
            String coupon = Json.str(r, "couponCode");
            if (coupon != null && coupon.trim().isEmpty()) coupon = null;
            if (error == null && coupon != null && st.subscriptionCoupon(coupon, p.id) == null) error = "Invalid coupon";
            if (error != null) return Json.obj("status", 0, "message", error);
            Store.Plan plan = st.newPlan(u.id, p, quantity, type, start);
            plan.couponCode = coupon;
            st.plans.add(plan);
            return Json.obj("status", 1, "message", p.productName + " will be delivered " + Store.typeText(type)
                    + " from " + Store.fmt(start));
        });

        s.add("POST", "subscriptionMaster/create/custom", c -> {
            JsonObject r = c.obj();
            Store.User u = st.users.get(Json.str(r, "userId"));
            Store.Product p = st.products.get(Json.str(r, "productMasterId"));
            LocalDate start = st.firstOpenDay();
            String error = planError(st, u, p, start);
            Store.Plan plan = error == null ? st.newPlan(u.id, p, 0, 0, start) : null;
            int total = 0;
            JsonElement days = r.get("subscriptions");
            if (plan != null && days != null && days.isJsonArray()) {
                for (JsonElement e : days.getAsJsonArray()) {
                    int day = Json.integer(e.getAsJsonObject(), "day", 0);
                    int quantity = Json.integer(e.getAsJsonObject(), "quantity", 0);
                    if (day >= 1 && day <= 7 && quantity > 0) {
                        plan.days.put(day, quantity);
                        plan.quantity = Math.max(plan.quantity, quantity);
                        total += quantity;
                    }
                }
            }
            if (error == null && total == 0) error = "Choose a quantity for at least one day";
            if (error != null) return Json.obj("status", 0, "message", error);
            st.plans.add(plan);
            return Json.obj("status", 1, "message", p.productName + " will be delivered on the days you chose from " + Store.fmt(start));
        });

        s.add("GET", "subscriptionMaster/listUserSubscriptions/v3/{userId}", c -> {
            String userId = c.param(0);
            JsonArray list = new JsonArray();
            List<String> subscribed = new ArrayList<>();
            for (Store.Plan p : st.plans) {
                if (!p.userId.equals(userId) || p.fromCheckout || p.ended || p.end.isBefore(Store.today())) continue;
                list.add(st.planJson(p, null, p.quantity));
                subscribed.add(p.productId);
            }
            List<Store.Product> recommended = new ArrayList<>();
            for (Store.Product p : st.products.values()) {
                if (p.productSubType == 1 && st.available(p) && !subscribed.contains(p.id)) recommended.add(p);
            }
            return Json.obj("subscriptions", list, "productsList", st.productsJson(recommended));
        });

        // State 0 pauses from startDate to endDate, state 1 resumes.
        s.add("POST", "subscriptionMaster/pause/v4", c -> {
            JsonObject r = c.obj();
            Store.Plan p = st.plan(Json.str(r, "subscriptionId"));
            if (p == null || p.fromCheckout || p.ended) return Json.obj("status", 0, "message", "No such subscription");
            if (Json.integer(r, "subscriptionState", -1) == 1) {
                p.state = 1;
                p.pauseStart = null;
                p.pauseEnd = null;
                return Json.obj("status", 1, "message", "Your subscription is resumed");
            }
            LocalDate from = Store.parseDate(Json.str(r, "startDate"));
            LocalDate to = Store.parseDate(Json.str(r, "endDate"));
            if (from == null || to == null || to.isBefore(from)) return Json.obj("status", 0, "message", "Choose the dates to pause");
            if (from.isBefore(st.firstOpenDay())) {
                return Json.obj("status", 0, "message", "A pause can start on " + Store.fmt(st.firstOpenDay()) + " at the earliest");
            }
            p.state = 0;
            p.pauseStart = from;
            p.pauseEnd = to;
            p.reason = Json.str(r, "reason");
            p.reasonId = r.has("reasonId") && !r.get("reasonId").isJsonNull() ? Json.integer(r, "reasonId", 0) : null;
            long days = ChronoUnit.DAYS.between(from, to) + 1;
            return Json.obj("status", 1, "message", "Paused for " + days + (days == 1 ? " day" : " days"));
        });

        s.add("POST", "subscriptionMaster/end/v3", c -> {
            JsonObject r = c.obj();
            Store.Plan p = st.plan(Json.str(r, "subscriptionId"));
            if (p == null || p.fromCheckout || p.ended) return Json.obj("status", 0, "message", "No such subscription");
            LocalDate last = st.firstOpenDay().minusDays(1);
            p.ended = true;
            if (p.end.isAfter(last)) p.end = last.isBefore(p.start) ? p.start.minusDays(1) : last;
            p.reason = Json.str(r, "reason");
            p.reasonId = r.has("reasonId") && !r.get("reasonId").isJsonNull() ? Json.integer(r, "reasonId", 0) : null;
            st.report("subscriptionEnded", r);
            return Json.obj("status", 1, "message", "Your subscription has ended. The last delivery is on " + Store.fmt(last));
        });

        s.add("POST", "subscriptionMaster/reason", c -> {
            JsonElement reasons = st.seed.getAsJsonObject("subscriptionReasons").get(String.valueOf(c.b("reasonType")));
            if (reasons == null) return Json.obj("status", 0, "data", new JsonArray());
            return Json.obj("status", 1, "data", reasons);
        });

        s.add("POST", "offer/validateSubscriptionCoupon", c -> {
            JsonObject coupon = st.subscriptionCoupon(c.b("couponCode"), c.b("productMasterId"));
            if (coupon == null) return Json.obj("status", 0, "message", "This coupon is not valid for this product");
            return Json.obj("status", 1, "message", Json.str(coupon, "description"));
        });

        // ---- schedule ----------------------------------------------------------------------------------------

        s.add("POST", "calendar/getCalendarByDateRange", c -> {
            JsonArray out = new JsonArray();
            for (LocalDate d : days(c.obj())) out.add(st.scheduleJson(c.b("userId"), d));
            return out;
        });
        s.add("POST", "calendar/getCalendarSnapshot", c -> {
            JsonArray out = new JsonArray();
            for (LocalDate d : days(c.obj())) {
                // The day's schedule is not part of the snapshot: the app fetches it per page.
                out.add(Json.obj("date", Store.fmt(d), "noOfSubscriptions", st.deliveriesOn(c.b("userId"), d)));
            }
            return out;
        });

        // A changed quantity for one day; more than the wallet covers asks for a recharge (status 2).
        s.add("POST", "subscriptionException/updateSubscription/v2", c -> {
            List<JsonObject> changes = c.list();
            if (changes.isEmpty()) return Json.obj("status", 0, "message", "Nothing to change");
            Store.User u = null;
            for (JsonObject change : changes) {
                Store.Plan p = st.plan(Json.str(change, "subscriptionMasterId"));
                LocalDate d = Store.parseDate(Json.str(change, "stringDate"));
                if (p == null || d == null || st.quantityOn(p, d) < 0) return Json.obj("status", 0, "message", "No such delivery");
                if (d.isBefore(st.firstOpenDay())) return Json.obj("status", 0, "message", "Orders for " + Store.fmt(d) + " can no longer be changed");
                int quantity = Json.integer(change, "quantity", -1);
                if (quantity < 0) return Json.obj("status", 0, "message", "Choose a quantity");
                Store.Product product = st.products.get(p.productId);
                if (product != null && product.trackInventory && quantity > st.quantityOn(p, d) + product.stock) {
                    return Json.obj("status", 0, "message", "Only " + product.stock + " more " + product.productName + " available");
                }
                if (p.fromCheckout && quantity > st.quantityOn(p, d)) {
                    return Json.obj("status", 0, "message", "A one-time order can only be reduced");
                }
                u = st.users.get(p.userId);
            }
            if (u == null) return Json.obj("status", 0, "message", "No such user");
            double before = 0;
            double after = 0;
            for (JsonObject change : changes) {
                Store.Plan p = st.plan(Json.str(change, "subscriptionMasterId"));
                LocalDate d = Store.parseDate(Json.str(change, "stringDate"));
                if (p.fromCheckout) continue;
                before += st.unitPrice(p) * st.quantityOn(p, d);
                after += st.unitPrice(p) * Json.integer(change, "quantity", 0);
            }
            if (after > before && after - before > st.spendable(u)) {
                return Json.obj("status", 2, "message", String.format(Locale.ENGLISH,
                        "Your balance is Rs %.0f. Recharge to add items worth Rs %.0f", u.balance, after - before));
            }
            for (JsonObject change : changes) {
                Store.Plan p = st.plan(Json.str(change, "subscriptionMasterId"));
                LocalDate d = Store.parseDate(Json.str(change, "stringDate"));
                int quantity = Json.integer(change, "quantity", 0);
                if (p.fromCheckout) {
                    double refund = st.unitPrice(p) * (st.quantityOn(p, d) - quantity);
                    Store.Product product = st.products.get(p.productId);
                    if (product != null && product.trackInventory) product.stock += st.quantityOn(p, d) - quantity;
                    if (refund > 0) st.book(u, "CREDIT", refund, "Refund for order " + p.orderId, p.orderId);
                }
                p.changes.put(d, quantity);
            }
            return Json.obj("status", 1, "message", "Your order is updated");
        });

        // Delivery feedback per delivery: status 1 delivered, 2 not delivered, 3 damaged, 4 alternate delivered.
        s.add("POST", "deliveryStatus/save", c -> {
            List<JsonObject> items = c.list();
            if (items.isEmpty()) return Json.obj("status", 0, "message", "Nothing to save");
            for (JsonObject item : items) {
                Store.Plan p = st.plan(Json.str(item, "subscriptionId"));
                LocalDate d = Store.parseDate(Json.str(item, "date"));
                if (p == null || d == null || st.quantityOn(p, d) < 0) return Json.obj("status", 0, "message", "No such delivery");
                if (d.isAfter(Store.today())) return Json.obj("status", 0, "message", "This delivery has not happened yet");
            }
            for (JsonObject item : items) {
                Store.Plan p = st.plan(Json.str(item, "subscriptionId"));
                LocalDate d = Store.parseDate(Json.str(item, "date"));
                p.userAction.put(d, Json.integer(item, "status", 1));
                p.affected.put(d, Json.integer(item, "affectedQuantity", st.quantityOn(p, d)));
                st.report("deliveryStatus", item);
            }
            return Json.obj("status", 1, "message", "Thank you for letting us know");
        });

        // The answer to a delivery-confirmation push: id is the delivery the push named, isFulFilled 1 yes, 0 no.
        s.add("POST", "priority/customer/updateFulFilled", c -> {
            if (Json.integer(c.obj(), "id", 0) <= 0) return Json.obj("status", 0, "message", "No such delivery");
            st.report("customerFulfilled", c.obj());
            return Json.obj("status", 1, "message", Json.integer(c.obj(), "isFulFilled", 0) == 1
                    ? "Thanks for confirming your delivery" : "Sorry! We will look into the missed delivery");
        });
    }

    private static String planError(Store st, Store.User u, Store.Product p, LocalDate start) {
        if (u == null) return "Please log in to subscribe";
        if (u.unserviceable) return "We do not deliver to your address yet";
        if (p == null) return "No such product";
        if (p.productSubType != 1) return p.productName + " cannot be subscribed to";
        if (!st.available(p)) return p.productName + " is out of stock";
        if (start == null || start.isBefore(st.firstOpenDay())) {
            return "The earliest start date is " + Store.fmt(st.firstOpenDay());
        }
        return null;
    }

    /** The days of a ScheduleRequest, start to end (at most 62 days). */
    private static List<LocalDate> days(JsonObject request) {
        List<LocalDate> out = new ArrayList<>();
        LocalDate from = Store.parseDate(Json.str(request, "startDate"));
        LocalDate to = Store.parseDate(Json.str(request, "endDate"));
        if (from == null) return out;
        if (to == null) to = from;
        for (LocalDate d = from; !d.isAfter(to) && out.size() < 62; d = d.plusDays(1)) out.add(d);
        return out;
    }
}
