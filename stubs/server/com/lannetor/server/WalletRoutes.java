// Part of the stand-in for the app's server: the wallet, recharges and billing. A recharge is credited only on
// what the payment gateway stand-in reported: a Razorpay payment id (sent only after the gateway's
// onPaymentSuccess), a Cashfree txStatus "SUCCESS" for an order this server created, or a Dortarix order this
// server created whose payment the app reports after the gateway answered "CHARGED", or a com.mellalix order the
// app reports after the kit answered paid. Each payment counts once.
package com.lannetor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class WalletRoutes {

    private WalletRoutes() {
    }

    static void register(StubServer s, final Store st) {

        s.add("POST", "billingMaster/getBillingPageDataV2", c -> {
            Store.User u = st.users.get(c.b("id"));
            JsonObject settings = st.settings();
            double minimum = Json.num(settings, "minimumRecharge", 0);
            return Json.obj("amount", Json.num(settings, "defaultRecharge", 0), "paymentGateway", 1, "pin", 0,
                    "uniqueTxnId", st.nextId("T"), "email", u == null ? "" : u.email,
                    "mobileNumber", u == null ? "" : u.mobileNumber,
                    "infoString", String.format(Locale.ENGLISH, "The smallest recharge is Rs %.0f", minimum),
                    "currentBalance", u == null ? 0.0 : u.balance, "checkAmount", true, "isForced", 0,
                    "paymentGatewayDetails", Json.obj("code", st.gatewayCode,
                            "config", Json.obj("key", Json.str(settings.getAsJsonObject("paymentGateway"), "key"))),
                    "minimumAmount", minimum, "graphicsUrl", "",
                    "restrictionReason", u != null && u.unserviceable ? Json.str(st.partnerConfig, "paymentUnserviceableText") : "");
        });
        s.add("POST", "offer/list/recharge/mrpDiscount", c -> {
            JsonArray offers = new JsonArray();
            int id = 0;
            for (JsonElement e : st.section("rechargeOffers")) {
                JsonObject o = e.getAsJsonObject();
                if (id == 0) id = Json.integer(o, "id", 0);
                offers.add(Json.obj("couponName", Json.str(o, "couponName"), "description", Json.str(o, "description"),
                        "rechargeAmountGte", Json.num(o, "rechargeAmountGte", 0)));
            }
            return Json.obj("id", id, "offerList", offers);
        });
        s.add("GET", "offer/payment/city/{cityId}", c -> {
            JsonArray data = new JsonArray();
            for (JsonElement e : st.withBase(st.seed.getAsJsonObject("banners").get("payment")).getAsJsonArray()) {
                data.add(Json.obj("mapDesc", e));
            }
            return Json.obj("data", data);
        });
        s.add("POST", "billingMaster/applyRechargeOffer", c -> {
            String code = c.b("offerCode");
            double amount = Json.num(c.obj(), "amount", 0);
            for (JsonElement e : st.section("rechargeOffers")) {
                JsonObject o = e.getAsJsonObject();
                if (code == null || !code.trim().equalsIgnoreCase(Json.str(o, "couponName"))) continue;
                double minimum = Json.num(o, "rechargeAmountGte", 0);
                return Json.obj("status", amount >= minimum ? 1 : 0,
                        "message", amount >= minimum ? Json.str(o, "description")
                                : String.format(Locale.ENGLISH, "Recharge Rs %.0f or more to use %s", minimum, Json.str(o, "couponName")),
                        "minimumRechargeAmount", String.valueOf((int) minimum));
            }
            return Json.obj("status", 0, "message", "Invalid coupon code", "minimumRechargeAmount", null);
        });

        // ---- gateways ----------------------------------------------------------------------------------------

        s.add("POST", "payment/makeBillPayment/razorPayPayent", c -> {
            JsonObject r = c.obj();
            Store.User u = st.users.get(Json.str(r, "userId"));
            String paymentId = firstText(r, "transactionId", "bankTxnId", "orderId");
            double amount = Json.num(r, "amount", 0);
            if (u == null || paymentId == null || amount <= 0 || !st.usedPaymentIds.add("razorpay:" + paymentId)) {
                return Json.obj("status", 2, "message", "Payment not verified");
            }
            st.creditRecharge(u, amount, "Razorpay", paymentId, firstText(r, "discountCouponName", "rechargeOffercode"));
            return Json.obj("status", 1, "message", "Wallet recharged");
        });
        // The plain bill payment: only an order this server created and saw paid can be reported here, or a
        // com.mellalix order, which the app reports (once) after the kit answered paid.
        s.add("POST", "makeBillPayment", c -> {
            JsonObject r = c.obj();
            Store.PayOrder order = st.payOrders.get(Json.str(r, "orderId"));
            if (order != null && "MELLALIX".equals(order.gateway) && "PENDING".equals(order.status)
                    && order.userId.equals(Json.str(r, "userId"))) {
                paid(st, order, "Mellalix", null);
            }
            boolean paid = order != null && "PAID".equals(order.status) && order.userId.equals(Json.str(r, "userId"));
            return Json.obj("status", paid ? 1 : 2, "message", paid ? "Wallet recharged" : "Payment not verified");
        });

        s.add("POST", "payment/cashfree/createPaymentOrder/v2", c -> {
            JsonObject r = c.obj();
            Store.User u = st.users.get(Json.str(r, "userId"));
            double amount = Json.num(r, "amount", 0);
            if (u == null || amount <= 0) return Json.obj("status", 0, "data", null);
            Store.PayOrder order = newOrder(st, u, "CASHFREE", amount, r);
            return Json.obj("status", 1, "data", Json.obj("appId", "cf-stand-in", "orderId", order.id,
                    "orderAmount", String.valueOf(amount), "orderCurrency", "INR", "custmerPhone", u.mobileNumber,
                    "custmerEmail", u.email, "cftoken", "cftoken-" + order.id));
        });
        s.add("POST", "payment/cashfree/verifyCallbackPhone", c -> {
            JsonObject r = c.obj();
            Store.PayOrder order = st.payOrders.get(Json.str(r, "orderId"));
            if (order == null || !"PENDING".equals(order.status)) return Json.obj("status", 2, "data", null);
            if (!"SUCCESS".equals(Json.str(r, "txStatus"))) {
                order.status = "FAILED";
                return Json.obj("status", 2, "data", null);
            }
            paid(st, order, "Cashfree", null);
            return Json.obj("status", 1, "data", null);
        });

        s.add("POST", "payment/mellalix/createPaymentOrder", c -> {
            JsonObject r = c.obj();
            Store.User u = st.users.get(Json.str(r, "userId"));
            double amount = Json.num(r, "amount", 0);
            if (u == null || amount <= 0) return Json.obj("status", 0, "data", null);
            Store.PayOrder order = newOrder(st, u, "MELLALIX", amount, r);
            return Json.obj("status", 1, "data", Json.obj("txnid", order.id, "amount", String.valueOf(amount),
                    "productinfo", "Wallet recharge", "firstname", u.userName, "email_id", u.email, "phone", u.mobileNumber,
                    "key", "mellalix-stand-in", "surl", st.base + "payment/mellalix/success",
                    "furl", st.base + "payment/mellalix/failure", "signature", Integer.toHexString(order.id.hashCode()),
                    "pay_mode", "test", "udf1", u.id, "udf2", "", "udf3", "", "udf4", "", "udf5", ""));
        });

        s.add("POST", "payment/juspay/paymentOptions/v2", c -> {
            String userId = c.b("userId");
            JsonArray banks = new JsonArray();
            for (JsonElement e : st.section("netBanking")) banks.add(Json.obj("paymentMethod", "NB_" + e.getAsString()));
            JsonArray top = new JsonArray();
            for (int i = 0; i < Math.min(5, banks.size()); i++) top.add(banks.get(i));
            JsonArray wallets = new JsonArray();
            for (JsonElement e : st.withBase(st.seed.get("wallets")).getAsJsonArray()) {
                JsonObject w = e.getAsJsonObject();
                boolean linked = st.linkedWallets.contains(Json.str(w, "walletId"));
                w.addProperty("linked", linked);
                w.addProperty("type", linked ? 2 : Json.integer(w, "type", 1));
                w.addProperty("buttonText", linked ? "PAY" : Json.str(w, "buttonText"));
                w.addProperty("walletBalance", "");
                w.addProperty("textPresent", false);
                w.addProperty("enabled", true);
                w.addProperty("selected", false);
                wallets.add(w);
            }
            JsonArray upi = new JsonArray();
            for (JsonElement e : st.withBase(st.seed.get("upiApps")).getAsJsonArray()) {
                JsonObject w = e.getAsJsonObject();
                w.add("metaData", Json.obj("packageName", Json.str(w, "packageName"), "sdkPresent", "true"));
                w.addProperty("enabled", true);
                w.addProperty("linked", true);
                w.addProperty("selected", false);
                upi.add(w);
            }
            List<JsonObject> cards = st.savedCards.get(userId);
            return Json.obj("status", 1, "data", Json.obj("netBanking", top, "allBanks", banks,
                    "savedCards", Json.obj("list", cards == null ? new ArrayList<JsonObject>() : cards),
                    "wallets", Json.obj("list", wallets), "upiWallets", Json.obj("list", upi),
                    "paymentScreenMessage", "Payments are secured by Dortarix"));
        });
        s.add("POST", "payment/dortarix/createPaymentOrder", c -> {
            JsonObject r = c.obj();
            Store.User u = st.users.get(Json.str(r, "userId"));
            double amount = Json.num(r, "amount", 0);
            if (u == null || amount <= 0) return Json.obj("status", 0, "data", null);
            Store.PayOrder order = newOrder(st, u, "DORTARIX", amount, r);
            return Json.obj("status", 1, "data", Json.obj("merchantId", Json.str(st.settings(), "merchantId"),
                    "orderId", order.id, "amount", amount, "customerId", u.id, "customerEmail", u.email,
                    "customerPhone", u.mobileNumber, "returnUrl", st.base + "payment/dortarix/return"));
        });
        // Sent by the app after the gateway answered "CHARGED" for an order this server created.
        s.add("POST", "payment/makeBillPayment/appSource", c -> {
            JsonObject r = c.obj();
            Store.PayOrder order = st.payOrders.get(Json.str(r, "orderId"));
            if (order == null || !"PENDING".equals(order.status) || !order.userId.equals(Json.str(r, "userId"))) {
                return Json.obj("status", 0, "message", "Payment not verified");
            }
            paid(st, order, "Dortarix", firstText(r, "discountCouponName", "rechargeOffercode"));
            return Json.obj("status", 1, "message", "Wallet recharged");
        });
        s.add("POST", "payment/dortarix/saveCard", c -> {
            JsonObject r = c.obj();
            if (st.users.get(Json.str(r, "userId")) == null || Json.str(r, "cardToken") == null) {
                return Json.obj("status", 0, "message", "Card not saved");
            }
            List<JsonObject> cards = st.savedCards.get(Json.str(r, "userId"));
            if (cards == null) st.savedCards.put(Json.str(r, "userId"), cards = new ArrayList<>());
            cards.add(Json.obj("cardToken", Json.str(r, "cardToken"), "cardBrand", "VISA", "cvvLimit", 3, "cvv", "",
                    "selected", false, "nameOnCard", Json.str(r, "nameOnCard"), "nickName", Json.str(r, "nickName")));
            return Json.obj("status", 1, "message", "Card saved");
        });
        s.add("POST", "payment/dortarix/deleteCard", c -> {
            String token = c.b("cardToken");
            for (List<JsonObject> cards : st.savedCards.values()) {
                for (int i = 0; i < cards.size(); i++) {
                    if (Json.str(cards.get(i), "cardToken").equals(token)) {
                        cards.remove(i);
                        return Json.obj("status", 1, "message", "Card deleted");
                    }
                }
            }
            return Json.obj("status", 0, "message", "No such card");
        });
        s.add("POST", "payment/dortarix/createWallet", c -> {
            String otp = c.b("otp");
            if (c.b("id") == null || otp == null || !otp.matches("\\d{4,6}")) return Json.obj("status", 0, "message", "Invalid OTP");
            st.linkedWallets.add(c.b("id"));
            return Json.obj("status", 1, "message", "Wallet linked");
        });

        // Other payment providers the app can ask a payload for: an order is created, nothing is paid here.
        for (String path : new String[]{"makeBillPayment/getPaytmPayloadV2", "makeBillPayment/getPhonepePayload",
                "makeBillPayment/getPaypalPayload", "makeBillPayment/getGCFPayload", "makeBillPayment/getMobikwikPayload"}) {
            final String provider = path.substring(path.indexOf("get") + 3).replace("PayloadV2", "").replace("Payload", "");
            s.add("POST", path, c -> {
                JsonObject r = c.obj();
                Store.User u = st.users.get(Json.str(r, "userId"));
                double amount = Json.num(r, "amount", 0);
                if (u == null || amount <= 0) return new JsonObject();
                Store.PayOrder order = newOrder(st, u, provider.toUpperCase(Locale.ENGLISH), amount, r);
                return Json.obj("orderId", order.id, "amount", String.valueOf(amount), "url", st.base + "payment/" + order.id,
                        "callbackUrl", st.base + "payment/" + order.id + "/done");
            });
        }
        s.add("POST", "makeBillPayment/getAmazonPayload", c -> Json.obj("status", 0, "message", "Amazon Pay is not available"));
        s.add("POST", "makeBillPayment/getOLMFormPostPayload", c -> {
            Store.User u = st.users.get(c.b("userId"));
            if (u == null) return Json.obj("returnUrl", null, "queryParams", null, "orderId", null);
            Store.PayOrder order = newOrder(st, u, "OLAMONEY", Json.num(c.obj(), "amount", 0), c.obj());
            return Json.obj("returnUrl", st.base + "payment/olamoney/return", "queryParams", "orderId=" + order.id, "orderId", order.id);
        });
        s.add("POST", "makeBillPayment/makeOLMEligibilityCheck", c -> Json.obj("status", 0, "message", "Not eligible"));
        s.add("POST", "makeBillPayment/saveSimplToken", c -> {
            st.report("simplToken", c.obj());
            return Json.obj("status", 1, "message", "Saved");
        });
        s.add("POST", "makeBillPayment/makeSimplEligibilityCheck", c -> Json.obj("status", 0, "message", "Not eligible",
                "redirectionUrl", null, "availableCredit", 0.0));

        // ---- balance, requests, history ----------------------------------------------------------------------

        s.add("GET", "lowbalance/checkStatus", c -> {
            Store.User u = st.users.get(c.q("userId"));
            if (u == null) return Json.obj("status", 0, "message", "");
            int days = Json.integer(st.settings(), "lowBalanceDays", 1);
            double need = 0;
            for (int i = 0; i < days; i++) need += st.costOn(u.id, st.firstOpenDay().plusDays(i), false);
            if (need > 0 && st.spendable(u) < need) {
                return Json.obj("status", 1, "message", String.format(Locale.ENGLISH,
                        "Low balance: Rs %.0f. Your next delivery costs Rs %.0f. Recharge to keep it coming.", u.balance, need));
            }
            return Json.obj("status", 0, "message", "");
        });
        s.add("GET", "credit/getUserHomeScreenPopup", c -> {
            Store.User u = st.users.get(c.q("userId"));
            if (u == null || u.balance >= 0) return Json.obj("status", 0, "title", null, "message", null);
            return Json.obj("status", 1, "title", "Payment due",
                    "message", String.format(Locale.ENGLISH, "Your vendor asks you to pay Rs %.0f that is due.", -u.balance));
        });
        s.add("POST", "credit/submitPopupEvent", c -> {
            st.report("popupEvent", c.obj());
            return Json.obj("status", 1, "message", "Saved");
        });

        // The billing history, newest first, 20 entries a page, grouped by month (BillingHistoryResponse): each
        // day's subscription deliveries (a daily log with an invoice), each order and each wallet credit. A
        // month's total is what was billed in the whole month (deliveries and orders), even when it spans pages.
        s.add("GET", "billingLog/findByUserPaginated/v2/{userId}", c -> {
            List<JsonObject> list = historyEntries(st, c.param(0));
            int page = 0;
            try {
                if (c.q("page") != null) page = Integer.parseInt(c.q("page"));
            } catch (NumberFormatException ignored) {
                page = 0;
            }
            int from = Math.min(list.size(), page * 20);
            int to = Math.min(list.size(), from + 20);
            JsonArray months = new JsonArray();
            JsonObject month = null;
            for (JsonObject entry : list.subList(from, to)) {
                String name = Json.str(entry, "month");
                if (month == null || !name.equals(Json.str(month, "month"))) {
                    double total = 0;
                    for (JsonObject e : list) if (name.equals(Json.str(e, "month"))) total += Json.num(e, "billed", 0);
                    month = Json.obj("month", name, "total", Store.round(total), "entries", new JsonArray());
                    months.add(month);
                }
                month.getAsJsonArray("entries").add(Json.obj("date", Json.str(entry, "date"),
                        "description", Json.str(entry, "description"), "amount", Json.num(entry, "amount", 0),
                        "orderId", Json.str(entry, "orderId")));
            }
            String next = to < list.size() ? st.base + "billingLog/findByUserPaginated/v2/" + c.param(0) + "?page=" + (page + 1) : null;
            return Json.obj("status", 1, "data", months, "next", next);
        });
        // The invoice (InvoiceDetail) of an order or of a day's deliveries ("DL-<userId>-<yyyy-MM-dd>").
        s.add("GET", "dailyLog/getBillDetails/{orderId}", c -> {
            String id = c.param(0);
            for (Store.Order o : st.orders) {
                if (!o.id.equals(id)) continue;
                JsonArray items = new JsonArray();
                for (JsonObject line : o.lines) {
                    items.add(Json.obj("productName", Json.str(line, "productName"), "quantity", Json.integer(line, "quantity", 0),
                            "amount", (int) Math.round(Json.num(line, "amount", 0))));
                }
                if (o.deliveryCharge > 0) items.add(Json.obj("productName", "Delivery charge", "quantity", 1, "amount", (int) Math.round(o.deliveryCharge)));
                if (o.discount > 0) items.add(Json.obj("productName", "Discount " + o.promoCode, "quantity", 1, "amount", -(int) Math.round(o.discount)));
                return Json.obj("status", 1, "date", Store.fmt(o.date), "totalAmount", o.total, "items", items);
            }
            int dash = id.lastIndexOf('-', id.length() - 7);
            LocalDate day = id.startsWith("DL-") && dash > 3 ? Store.parseDate(id.substring(dash + 1)) : null;
            if (day != null && !day.isAfter(Store.today())) {
                Map<String, double[]> bill = deliveries(st, id.substring(3, dash), day);
                JsonArray items = new JsonArray();
                double total = 0;
                for (Map.Entry<String, double[]> item : bill.entrySet()) {
                    items.add(Json.obj("productName", item.getKey(), "quantity", (int) item.getValue()[0],
                            "amount", (int) Math.round(item.getValue()[1])));
                    total += item.getValue()[1];
                }
                if (!bill.isEmpty()) return Json.obj("status", 1, "date", Store.fmt(day), "totalAmount", Store.round(total), "items", items);
            }
            return Json.obj("status", 0, "date", null, "totalAmount", null, "items", new JsonArray());
        });
        // Monthly bills of the last three months, from the deliveries of each month up to today.
        s.add("POST", "billingLog/history", c -> {
            String userId = c.b("userId");
            JsonArray orders = new JsonArray();
            LocalDate today = Store.today();
            for (int back = 2; back >= 0; back--) {
                LocalDate first = today.withDayOfMonth(1).minusMonths(back);
                LocalDate last = back == 0 ? today : first.plusMonths(1).minusDays(1);
                Map<String, double[]> items = bill(st, userId, first, last);
                if (items.isEmpty()) continue;
                JsonArray lines = new JsonArray();
                double total = 0;
                for (Map.Entry<String, double[]> item : items.entrySet()) {
                    lines.add(Json.obj("productName", item.getKey(), "quantity", (int) item.getValue()[0],
                            "amount", (int) Math.round(item.getValue()[1])));
                    total += item.getValue()[1];
                }
                orders.add(Json.obj("billDate", Store.fmt(last), "monthlyTotal", (int) Math.round(total), "items", lines));
            }
            Store.User u = st.users.get(userId);
            int due = u == null ? 0 : (int) Math.round(Math.max(0, -u.balance));
            return Json.obj("status", 1, "data", Json.obj("totalAmount", due, "orders", orders));
        });
        s.add("POST", "billingMaster/getUserMonthlyBillSummary", c -> {
            Store.User u = st.users.get(c.b("userId"));
            if (u == null) return Json.obj("status", 0, "data", null);
            LocalDate today = Store.today();
            LocalDate thisMonth = today.withDayOfMonth(1);
            LocalDate lastMonth = thisMonth.minusMonths(1);
            return Json.obj("status", 1, "data", Json.obj("balance", u.balance, "creditLimit", (double) u.creditLimit,
                    "currentMonthSummary", month(st, u, thisMonth, today),
                    "lastMonthSummary", month(st, u, lastMonth, thisMonth.minusDays(1))));
        });
    }

    /** Product name to {quantity, amount} of the deliveries of a user from first to last. */
    private static Map<String, double[]> bill(Store st, String userId, LocalDate first, LocalDate last) {
        Map<String, double[]> items = new LinkedHashMap<>();
        for (LocalDate d = first; !d.isAfter(last); d = d.plusDays(1)) {
            for (Store.Plan p : st.plansOn(userId, d)) {
                int quantity = Math.max(0, st.quantityOn(p, d));
                if (quantity == 0) continue;
                Store.Product product = st.products.get(p.productId);
                String name = product == null ? p.productId : product.productName;
                if (!items.containsKey(name)) items.put(name, new double[2]);
                items.get(name)[0] += quantity;
                items.get(name)[1] += quantity * st.unitPrice(p);
            }
        }
        return items;
    }

    private static JsonObject month(Store st, Store.User u, LocalDate start, LocalDate end) {
        double total = 0;
        for (double[] item : bill(st, u.id, start, end).values()) total += item[1];
        return Json.obj("startDate", Store.fmt(start), "endDate", Store.fmt(end),
                "bill", String.format(Locale.ENGLISH, "%.2f", total), "paymentStatus", u.balance >= 0 ? 1 : 0);
    }

    /** The entries of a user's billing history, newest first, each with its "month" and the amount it "billed". */
    private static List<JsonObject> historyEntries(Store st, String userId) {
        List<JsonObject> out = new ArrayList<>();
        List<Store.Txn> txns = st.txnsOf(userId);
        int next = txns.size() - 1;
        LocalDate first = Store.today().minusDays(90);
        for (LocalDate d = Store.today(); !d.isBefore(first); d = d.minusDays(1)) {
            for (; next >= 0 && !txns.get(next).date.isBefore(d); next--) out.add(txnEntry(st, txns.get(next)));
            double cost = st.costOn(userId, d, false);
            if (cost > 0) {
                out.add(entry(d, "Deliveries of " + d.format(DateTimeFormatter.ofPattern("dd MMM", Locale.ENGLISH)),
                        Store.round(cost), "DL-" + userId + "-" + Store.fmt(d), cost));
            }
        }
        for (; next >= 0; next--) out.add(txnEntry(st, txns.get(next)));
        return out;
    }

    private static JsonObject txnEntry(Store st, Store.Txn t) {
        boolean order = false;
        for (Store.Order o : st.orders) order |= o.id.equals(t.reference);
        return entry(t.date, t.description, t.amount, order ? t.reference : null, "DEBIT".equals(t.type) && order ? t.amount : 0);
    }

    private static JsonObject entry(LocalDate d, String description, double amount, String orderId, double billed) {
        return Json.obj("month", d.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH)), "date", Store.fmt(d),
                "description", description, "amount", amount, "orderId", orderId, "billed", billed);
    }

    /** Product name to {quantity, amount} of the subscription deliveries (not one-time orders) of a user on a day. */
    private static Map<String, double[]> deliveries(Store st, String userId, LocalDate d) {
        Map<String, double[]> items = new LinkedHashMap<>();
        for (Store.Plan p : st.plansOn(userId, d)) {
            int quantity = Math.max(0, st.quantityOn(p, d));
            if (p.fromCheckout || quantity == 0) continue;
            Store.Product product = st.products.get(p.productId);
            String name = product == null ? p.productId : product.productName;
            if (!items.containsKey(name)) items.put(name, new double[2]);
            items.get(name)[0] += quantity;
            items.get(name)[1] += quantity * st.unitPrice(p);
        }
        return items;
    }

    private static Store.PayOrder newOrder(Store st, Store.User u, String gateway, double amount, JsonObject request) {
        Store.PayOrder order = new Store.PayOrder();
        order.id = st.nextId(gateway.substring(0, 2));
        order.userId = u.id;
        order.gateway = gateway;
        order.amount = amount;
        order.offerCode = Json.str(request, "rechargeOffercode");
        order.couponName = Json.str(request, "discountCouponName");
        st.payOrders.put(order.id, order);
        return order;
    }

    private static void paid(Store st, Store.PayOrder order, String provider, String offer) {
        order.status = "PAID";
        if (offer == null) offer = order.couponName != null && !order.couponName.isEmpty() ? order.couponName : order.offerCode;
        st.creditRecharge(st.users.get(order.userId), order.amount, provider, order.id, offer);
    }

    private static String firstText(JsonObject o, String... keys) {
        for (String k : keys) {
            String v = Json.str(o, k);
            if (v != null && !v.trim().isEmpty()) return v;
        }
        return null;
    }
}
