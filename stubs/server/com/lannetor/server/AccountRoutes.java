// Part of the stand-in for the app's server: the start and account endpoints (partner config, session check,
// launch data, number check, OTPs, login, sign-up, profile, push token, address, cities, buildings, leads).
package com.lannetor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(StubServer s, final Store st) {

        // ---- partner -----------------------------------------------------------------------------------------

        s.add("GET", "partner/getConfig/{partnerId}", c -> {
            JsonObject partner = st.seed.getAsJsonObject("partner");
            if (!c.param(0).equals(Json.str(partner, "id"))) {
                return StubServer.json(404, Json.obj("status", 0, "message", "Unknown partner " + c.param(0)));
            }
            return Json.obj("status", 1, "data", st.withBase(st.partnerConfig));
        });
        s.add("GET", "partner/get/allPatners", c -> st.withBase(st.seed.getAsJsonObject("partner").get("partners")));
        s.add("GET", "partner/group", c -> {
            JsonObject partner = st.seed.getAsJsonObject("partner");
            JsonArray members = new JsonArray();
            if (String.valueOf(Json.integer(partner, "groupId", 0)).equals(c.q("groupId"))) {
                for (JsonElement p : st.withBase(partner.get("partners")).getAsJsonArray()) members.add(Json.obj("partner", p));
            }
            return Json.obj("data", Json.obj("id", c.q("groupId"), "groupName", Json.str(partner, "groupName"),
                    "partnerGroupMembers", members));
        });
        s.add("GET", "partner/getPartner", c -> Json.obj("status", 1,
                "data", Json.obj("email", Json.str(st.seed.getAsJsonObject("partner"), "email"))));

        // ---- session -----------------------------------------------------------------------------------------

        s.add("GET", "user/checkUserLogin", c -> {
            String id = c.q("userId");
            Store.User u = st.users.get(id);
            boolean loggedIn = st.isGuest(id) || (u != null && !u.loggedOut);
            return Json.obj("loggedIn", loggedIn, "partnerId", Json.integer(st.seed.getAsJsonObject("partner"), "id", 0),
                    "productActive", 1, "layoutStyle", 0);
        });

        s.add("GET", "user/appLaunchData", c -> {
            String id = c.q("userId");
            Store.User u = st.users.get(id);
            if (u == null && !st.isGuest(id)) return Json.obj("status", 0, "data", null);
            JsonObject settings = st.settings();
            JsonObject data = Json.obj(
                    "amount", u == null ? 0.0 : u.balance,
                    "user", u == null ? st.guestJson() : st.userJson(u),
                    "forceUpdateVersion", Json.integer(settings, "forceUpdateVersion", 0),
                    "promptVersion", Json.integer(settings, "promptVersion", 0),
                    "vendor", null,
                    "deliveryCharge", String.valueOf(Json.num(settings, "deliveryCharge", 0)),
                    "minimumOrderSize", String.valueOf(Json.num(settings, "minimumOrderSize", 0)),
                    "isPushTokenSet", u == null || u.pushTokenSet,
                    "building", st.userBuildingJson(u),
                    "popupProduct", null,
                    "isFeedbackAvailable", u != null && u.feedbackId != null && !st.feedbackGiven.contains(u.id),
                    "feedbackId", u == null ? null : u.feedbackId,
                    "isRechargeDisabled", u != null && u.unserviceable,
                    "creditLimit", u == null ? 0 : u.creditLimit,
                    "isNegativeAllowed", u != null && u.negativeAllowed,
                    "showRechargeRequestPopup", u != null && u.balance < 0,
                    "showMonthlyBilling", u != null && u.negativeAllowed);
            return Json.obj("status", 1, "data", data);
        });

        // A guest gets the guest user and the partner city's default building, and cannot change it.
        s.add("GET", "user/getUserProfile", c -> {
            Store.User u = st.users.get(c.q("userId"));
            if (u == null && !st.isGuest(c.q("userId"))) return Json.obj("data", null);
            return Json.obj("data", Json.obj("userData", u == null ? st.guestJson() : st.userJson(u),
                    "building", st.userBuildingJson(u), "allowBuildingChange", u != null));
        });

        // ---- number and OTP ----------------------------------------------------------------------------------

        s.add("GET", "user/verifyMobileNo/{mobileNumber}", c -> {
            String n = Store.normalizeNumber(c.param(0));
            if (!Store.validNumber(n)) return Json.obj("status", 0, "message", "Enter a valid mobile number");
            boolean known = st.verified.contains(n) && !st.usersByNumber(n).isEmpty();
            return Json.obj("status", known ? 1 : 0, "message", known ? "Number verified" : "OTP needed");
        });
        StubServer.Handler sendOtp = c -> {
            String n = c.q("mobile");
            if (!Store.validNumber(n)) return Json.obj("status", 0, "message", "Enter a valid mobile number");
            st.issueOtp(n);
            return Json.obj("status", 1, "message", "OTP sent to " + Store.normalizeNumber(n));
        };
        s.add("GET", "user/sendOTP/v2", sendOtp);
        s.add("GET", "user/retryOTP/v2", sendOtp);
        s.add("GET", "user/sendVoiceOTP", sendOtp);

        s.add("GET", "user/verifyOTP/v2", c -> {
            String n = Store.normalizeNumber(c.q("mobile"));
            String expected = st.otps.get(n);
            String given = c.q("otp") == null ? "" : c.q("otp").trim();
            if (expected == null || !expected.equals(given)) {
                return Json.obj("status", 4, "message", expected == null ? "Please request an OTP first" : "Invalid OTP", "data", null);
            }
            st.otps.remove(n);
            st.verified.add(n);
            return loginAnswer(st, st.usersByNumber(n), "data");
        });

        s.add("POST", "user/v2/findByMobile", c -> {
            String n = c.b("mobileNumber");
            if (!Store.validNumber(n)) return Json.obj("status", 4, "message", "Enter a valid mobile number");
            return loginAnswer(st, st.usersByNumber(n), null);
        });

        s.add("POST", "user/findByEmailAndPhone", c -> {
            String email = c.b("emailId") == null ? "" : c.b("emailId").trim();
            for (Store.User u : st.usersByNumber(c.b("mobileNumber"))) {
                if (u.email != null && u.email.equalsIgnoreCase(email)) {
                    return Json.obj("status", 1, "message", "Welcome back", "user", st.userJson(u));
                }
            }
            return Json.obj("status", 0, "message", "Invalid email", "user", null);
        });

        s.add("POST", "user/findByMobile", c -> {
            Store.User u = st.users.get(c.b("id"));
            return u == null ? Json.obj("status", 0, "message", "No such user", "user", null)
                    : Json.obj("status", 1, "message", "", "user", st.userJson(u));
        });

        s.add("POST", "user/userSignUp", c -> {
            String n = Store.normalizeNumber(c.b("mobileNumber"));
            String email = c.b("email") == null ? "" : c.b("email").trim();
            String name = c.b("userName") == null ? "" : c.b("userName").trim();
            if (!Store.validNumber(n) || name.isEmpty() || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return Json.obj("status", 0, "message", "Enter your name and a valid email", "user", null);
            }
            if (!st.verified.contains(n)) {
                return Json.obj("status", 0, "message", "Please verify your number first", "user", null);
            }
            for (Store.User other : st.usersByNumber(n)) {
                if (email.equalsIgnoreCase(other.email)) {
                    return Json.obj("status", 0, "message", "An account with this email already exists", "user", null);
                }
            }
            Store.User u = new Store.User();
            u.id = st.nextId("u");
            u.userName = name;
            u.email = email;
            u.mobileNumber = n;
            u.userStatus = 3;
            u.newUserFlag = 1;
            u.flat = "";
            u.freshChatRestoreId = "";
            u.bdClaimSecret = "";
            u.deviceId = c.b("deviceId");
            st.users.put(u.id, u);
            return Json.obj("status", 1, "message", "Account created", "user", st.userJson(u));
        });

        // ---- small per-user updates --------------------------------------------------------------------------

        s.add("POST", "user/updateAndroidPushToken", c -> {
            Store.User u = st.users.get(c.b("id"));
            if (u == null) return Json.obj("status", 0, "message", "No such user");
            u.pushToken = c.b("androidPushToken");
            u.pushTokenSet = u.pushToken != null && !u.pushToken.isEmpty();
            return Json.obj("status", 1, "message", "Token saved");
        });
        s.add("POST", "user/update/freshChatRestoreId", c -> {
            Store.User u = st.users.get(c.b("userId"));
            if (u == null) return Json.obj("status", 0, "message", "No such user");
            u.freshChatRestoreId = c.b("freshChatRestoreId");
            return Json.obj("status", 1, "message", "Saved");
        });
        s.add("POST", "user/updateNewUserFlag", c -> {
            Store.User u = st.users.get(c.b("userId"));
            if (u == null) return Json.obj("status", 0, "message", "No such user");
            u.newUserFlag = Json.integer(c.obj(), "flag", u.newUserFlag);
            return Json.obj("status", 1, "message", "Saved");
        });
        s.add("POST", "user/updateUserLatLon", c -> {
            Store.User u = st.users.get(c.b("userId"));
            if (u == null) return Json.obj("status", 0, "message", "No such user");
            u.latitude = Json.num(c.obj(), "latitude", u.latitude);
            u.longitude = Json.num(c.obj(), "longitude", u.longitude);
            return Json.obj("status", 1, "message", "Saved");
        });
        s.add("POST", "user/getCashCollectionPIN", c -> {
            String id = c.b("userId") != null ? c.b("userId") : c.b("id");
            Store.User u = st.users.get(id);
            if (u == null || !u.cashCollectCodeField) return Json.obj("status", 0, "message", "Cash collection is not enabled for you");
            double amount = Json.num(c.obj(), "amount", 0);
            String pin = String.format(Locale.ENGLISH, "%04d", Math.abs((u.id + st.nextId("")).hashCode()) % 10000);
            st.report("cashCollect", Json.obj("userId", u.id, "amount", amount, "pin", pin));
            return Json.obj("status", 1, "message", "Give this PIN to the delivery person with the cash", "pin", pin, "amount", amount);
        });

        // ---- address -----------------------------------------------------------------------------------------

        s.add("GET", "user/getUserLocationDetails", c -> {
            Store.User u = st.users.get(c.q("userId"));
            Store.Building b = st.buildings.get(c.q("buildingId"));
            boolean same = u != null && b != null && b.id.equals(u.buildingId);
            return Json.obj("userId", c.q("userId"), "buildingId", b == null ? c.q("buildingId") : b.id,
                    "address", b != null ? b.address : (u == null ? "" : u.address),
                    "flat", same ? u.flat : "", "houseNo", same ? u.flat : "",
                    "latitude", b != null ? b.latitude : (u == null ? 0 : u.latitude),
                    "longitude", b != null ? b.longitude : (u == null ? 0 : u.longitude),
                    "fullAddressRequired", b == null);
        });

        // UserLocationResponse as body: a building and flat, or a full address.
        s.add("POST", "user/update/address/v3", c -> {
            Store.User u = st.users.get(c.b("userId"));
            if (u == null) return Json.obj("status", 0, "message", "No such user");
            String flat = c.b("flat") != null ? c.b("flat") : c.b("houseNo");
            return setAddress(st, u, c.b("buildingId"), flat, c.b("address"),
                    Json.num(c.obj(), "latitude", 0), Json.num(c.obj(), "longitude", 0));
        });
        // UserAddressRequest{id, building, flat, status}: answers only with the HTTP status.
        s.add("POST", "user/update/address", c -> {
            Store.User u = st.users.get(c.b("id"));
            JsonObject building = c.obj().has("building") && c.obj().get("building").isJsonObject()
                    ? c.obj().getAsJsonObject("building") : new JsonObject();
            String buildingId = Json.str(building, "id") != null ? Json.str(building, "id") : Json.str(building, "buildingId");
            if (u == null) {
                if (st.isGuest(c.b("id"))) return null;
                return StubServer.json(404, Json.obj("status", 0, "message", "No such user"));
            }
            // The partner's guest building: the account goes on without a delivery address.
            if (buildingId != null && buildingId.equals(Json.str(st.seed.getAsJsonObject("partner"), "guestBuildingId"))) {
                u.buildingId = null;
                u.flat = c.b("flat");
                u.userStatus = 4;
                u.unserviceable = true;
                return null;
            }
            if (!st.buildings.containsKey(buildingId)) return StubServer.json(400, Json.obj("status", 0, "message", "Unknown building"));
            setAddress(st, u, buildingId, c.b("flat"), null, 0, 0);
            return null;
        });
        // AddressUpdateRequest with a building: answers whether the place only became a building lead.
        s.add("POST", "user/update/address/v4", c -> {
            Store.User u = st.users.get(c.b("userId"));
            if (u == null) return Json.obj("status", 0, "buildingLead", false);
            JsonObject r = setAddress(st, u, c.b("buildingId"), c.b("houseNo"), c.b("address"),
                    Json.num(c.obj(), "latitude", 0), Json.num(c.obj(), "longitude", 0));
            // A building outside the partner's city is kept as a lead: there is no delivery there yet.
            Store.Building b = u.buildingId == null ? null : st.buildings.get(u.buildingId);
            if (b != null && b.cityId != st.partnerCityId()) u.unserviceable = true;
            return Json.obj("status", 1, "buildingLead", u.unserviceable, "message", Json.str(r, "message"));
        });
        // AddressUpdateRequest without a building: a free address, matched to the nearest building we serve.
        s.add("POST", "user/userlocationUpdateRequest", c -> {
            Store.User u = st.users.get(c.b("userId"));
            if (u == null) return Json.obj("status", 0, "message", "No such user");
            String address = c.b("address");
            String extra = join(c.b("localityName"), c.b("state"), c.b("pincode"));
            if (!extra.isEmpty()) address = address == null || address.isEmpty() ? extra : address + ", " + extra;
            return setAddress(st, u, null, c.b("houseNo"), address,
                    Json.num(c.obj(), "latitude", 0), Json.num(c.obj(), "longitude", 0));
        });

        // ---- cities and buildings ----------------------------------------------------------------------------

        s.add("GET", "building/getAllCityList", c -> Json.obj("cityList", st.section("cities")));
        s.add("GET", "building/getCityByLocation", c -> {
            final double lat = parse(c.q("lat")), lng = parse(c.q("lng"));
            List<JsonObject> cities = new ArrayList<>();
            for (JsonElement e : st.section("cities")) cities.add(e.getAsJsonObject());
            Collections.sort(cities, Comparator.comparingDouble(o -> Store.distanceKm(lat, lng,
                    Json.num(o, "latitude", 0), Json.num(o, "longitude", 0))));
            return Json.obj("cityList", cities);
        });
        s.add("POST", "building/getActiveBuildings", c -> {
            final double lat = Json.num(c.obj(), "latitude", 0), lng = Json.num(c.obj(), "longitude", 0);
            // Without a location (0, 0) the list is the buildings of the partner's city.
            int partnerCity = -1;
            for (JsonElement p : st.seed.getAsJsonObject("partner").getAsJsonArray("partners")) {
                if (Json.integer(p.getAsJsonObject(), "id", -1) == Json.integer(c.obj(), "partnerId", 0)) {
                    partnerCity = Json.integer(p.getAsJsonObject(), "city", -1);
                }
            }
            List<Store.Building> near = new ArrayList<>();
            for (Store.Building b : st.buildings.values()) {
                if (lat == 0 && lng == 0 ? b.cityId == partnerCity : Store.distanceKm(lat, lng, b.latitude, b.longitude) <= 25) near.add(b);
            }
            Collections.sort(near, Comparator.comparingDouble(b -> Store.distanceKm(lat, lng, b.latitude, b.longitude)));
            JsonArray out = new JsonArray();
            for (Store.Building b : near) out.add(st.buildingJson(b, ""));
            return out;
        });
        s.add("GET", "building/getBuildingNamesByCity/v2", c -> {
            JsonArray out = new JsonArray();
            for (Store.Building b : st.buildings.values()) {
                if (String.valueOf(b.cityId).equals(c.q("city"))) out.add(st.buildingJson(b, ""));
            }
            return out;
        });
        s.add("POST", "building/findByParentProvider", c -> {
            JsonArray out = new JsonArray();
            for (Store.Building b : st.buildings.values()) {
                if (b.vendorId != null && b.vendorId.equals(c.b("id"))) {
                    out.add(Json.obj("id", b.id, "address", b.buildingName + ", " + b.address, "lat", b.latitude, "lng", b.longitude));
                }
            }
            return out;
        });
        s.add("POST", "building/reportBuildingLeads", c -> {
            String name = c.b("buildingName");
            if (name == null || name.trim().isEmpty()) return Json.obj("status", 0, "message", "Enter the building name");
            st.report("buildingLead", c.obj());
            Store.User u = st.users.get(c.b("userId"));
            if (u != null && u.buildingId == null) {
                u.address = name + (c.b("address") == null ? "" : ", " + c.b("address"));
                u.latitude = Json.num(c.obj(), "latitude", 0);
                u.longitude = Json.num(c.obj(), "longitude", 0);
                u.unserviceable = true;
            }
            return Json.obj("status", 1, "message", "Thanks! We will let you know when we start delivering to " + name.trim());
        });
        s.add("GET", "building/getBuildingLeadsMilkOptions", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : st.section("milkOptions")) {
                if (String.valueOf(Json.integer(e.getAsJsonObject(), "cityId", -1)).equals(c.q("cityId"))) {
                    out.add(st.withBase(e));
                }
            }
            return out;
        });
        s.add("POST", "building/updateMilkPreference", c -> {
            if (c.b("milkBrand") == null || c.b("milkBrand").isEmpty()) return Json.obj("status", 0, "message", "Choose a brand");
            st.report("milkPreference", c.obj());
            return Json.obj("status", 1, "message", "We have noted " + c.b("milkBrand") + " for you");
        });
        s.add("GET", "productMaster/getMilkList", c -> {
            List<String> brands = new ArrayList<>();
            for (Store.Product p : st.products.values()) {
                if (p.productTypeNo == 1 && p.brandName != null && !p.brandName.isEmpty() && !brands.contains(p.brandName)) {
                    brands.add(p.brandName);
                }
            }
            return Json.obj("milkList", brands);
        });
        // A place search over the buildings and cities we know, five results a page.
        s.add("GET", "maps/searchForText", c -> {
            // Spaces are ignored on both sides: the app sends the typed text without them.
            String text = c.q("text") == null ? "" : c.q("text").replaceAll("\\s+", "").toLowerCase(Locale.ENGLISH);
            List<JsonObject> hits = new ArrayList<>();
            for (Store.Building b : st.buildings.values()) {
                String line = b.buildingName + ", " + b.address + ", " + st.cityName(b.cityId);
                if (!text.isEmpty() && line.replaceAll("\\s+", "").toLowerCase(Locale.ENGLISH).contains(text)) hits.add(place(line, b.latitude, b.longitude));
            }
            for (JsonElement e : st.section("cities")) {
                JsonObject city = e.getAsJsonObject();
                String name = Json.str(city, "name");
                if (!text.isEmpty() && name.replaceAll("\\s+", "").toLowerCase(Locale.ENGLISH).contains(text)) {
                    hits.add(place(name, Json.num(city, "latitude", 0), Json.num(city, "longitude", 0)));
                }
            }
            int from = 0;
            try {
                if (c.q("nextPageToken") != null && !c.q("nextPageToken").isEmpty()) from = Integer.parseInt(c.q("nextPageToken"));
            } catch (NumberFormatException ignored) {
                from = 0;
            }
            from = Math.min(from, hits.size());
            int to = Math.min(from + 5, hits.size());
            return Json.obj("data", Json.obj("next_page_token", to < hits.size() ? String.valueOf(to) : null,
                    "results", hits.subList(from, to)));
        });
    }

    /** The SignUpBean / OtpVerifyResponse answer for the accounts of a number: 0 none, 1 one, 2 several. */
    private static JsonObject loginAnswer(Store st, List<Store.User> found, String wrapper) {
        int status = found.isEmpty() ? 0 : found.size() == 1 ? 1 : 2;
        JsonObject user = status == 1 ? st.userJson(found.get(0)) : null;
        String message = status == 0 ? "Please sign up" : status == 1 ? "Welcome back" : "Choose your account";
        if (wrapper == null) return Json.obj("status", status, "message", message, "user", user);
        return Json.obj("status", status, "message", message, wrapper, user == null ? null : Json.obj("user", user));
    }

    /**
     * Sets a user's address. A known building makes the account complete; a free address is attached to the
     * nearest building within 2 km, else the user is kept as a lead we cannot deliver to yet.
     */
    static JsonObject setAddress(Store st, Store.User u, String buildingId, String flat, String address, double lat, double lng) {
        if (buildingId != null && buildingId.trim().isEmpty()) buildingId = null;
        Store.Building b = buildingId == null ? null : st.buildings.get(buildingId);
        if (b == null && buildingId == null && (lat != 0 || lng != 0)) {
            for (Store.Building candidate : st.buildings.values()) {
                if (Store.distanceKm(lat, lng, candidate.latitude, candidate.longitude) <= 2) b = candidate;
            }
        }
        u.flat = flat == null ? "" : flat;
        u.userStatus = 4;
        if (b != null) {
            u.buildingId = b.id;
            u.address = b.address;
            u.latitude = b.latitude;
            u.longitude = b.longitude;
            u.unserviceable = false;
            return Json.obj("status", 1, "message", "We deliver to " + b.buildingName);
        }
        u.buildingId = null;
        u.address = address;
        u.latitude = lat;
        u.longitude = lng;
        u.unserviceable = true;
        st.report("addressLead", Json.obj("userId", u.id, "address", address, "latitude", lat, "longitude", lng));
        return Json.obj("status", 1, "message", "Address saved. We will let you know when we start delivering there.");
    }

    private static JsonObject place(String text, double lat, double lng) {
        return Json.obj("formatted_address", text,
                "geometry", Json.obj("location", Json.obj("lat", String.valueOf(lat), "lng", String.valueOf(lng))));
    }

    private static double parse(String s) {
        try {
            return s == null ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String join(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String p : parts) {
            if (p == null || p.trim().isEmpty()) continue;
            if (sb.length() > 0) sb.append(", ");
            sb.append(p.trim());
        }
        return sb.toString();
    }
}
