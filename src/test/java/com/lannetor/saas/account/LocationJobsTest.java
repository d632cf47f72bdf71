/*
 * End-to-end Robolectric tests of the account screens against a stub server through AppDriver:
 * each test launches a screen, taps views by their text and hands child-activity results back by
 * hand. It then checks the request the server recorded, the saved preferences and which activity
 * starts next. setUp stores a partner, its config and a user whose status is 3 with no address,
 * and the save paths assert status 4 afterwards. The helpers poll with settle in short steps until
 * a condition holds or a time limit passes, because geocoding, server answers and dialogs arrive
 * asynchronously. openForResult and returnResult share a stack of request intents so that nested
 * child screens return in order.
 */
package com.lannetor.saas.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TextView;

import com.lannetor.saas.AppDriver;
import com.lannetor.saas.LanneTorApplication;
import com.lannetor.saas.R;
import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.prefs.NinjaPreferencesHelper;
import com.lannetor.saas.ui.address.AddressUpdateActivity;
import com.lannetor.saas.ui.buildinglist.BuildingListActivity;
import com.lannetor.saas.ui.cityselect.CitySelectionActivity;
import com.lannetor.saas.ui.deeplinklocation.DeepLinkLocationSelectionActivity;
import com.lannetor.saas.ui.developer.DeveloperOptionActivity;
import com.lannetor.saas.ui.location.LocationSelectionActivity;
import com.lannetor.saas.ui.main.MainActivity;
import com.lannetor.saas.ui.selectpartner.SelectPartnerActivity;
import com.lannetor.saas.ui.splash.SplashActivity;
import com.lannetor.saas.ui.userlead.UserLeadActivity;
import com.lannetor.saas.ui.vendorbuildingselect.VendorBuildingSelectionActivity;
import com.lannetor.server.StubServer;
import com.google.firebase.FirebaseApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

/**
 * Account: the delivery address (map screen, building list, missing apartment), the milk-brand
 * lead, the partner, city and vendor-building screens, the location update from a link and the developer
 * base URL.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationJobsTest {

    /**
     * Owns the application and the stub server used by every test; it is stopped after each one.
     */
    private final AppDriver driver = new AppDriver();
    private NinjaPreferencesHelper prefs;
    private DataManager dataManager;

    @Before
    public void setUp() {
        // On a device the manifest's FirebaseInitProvider does this at start; Robolectric runs no providers.
        FirebaseApp.initializeApp(driver.app);
        // Writes the same preferences the screens read, so values saved here are what the screens
        // start from.
        prefs = new NinjaPreferencesHelper(driver.app);
        dataManager = ((LanneTorApplication) driver.app).getComponent().getDataManager();
        // What the splash has stored before any of these screens: the partner and its config.
        prefs.savePartnerId(67);
        // The config is fetched from the stub server and waited for here, so the screens find it
        // already stored.
        prefs.savePartnerConfig(dataManager.getPartnerConfig(67).blockingFirst());
        prefs.setFirstLaunch(false);
        // Meera has an account but no address yet.
        prefs.saveUserId("u5");
        prefs.saveUserStatus(3);
    }

    @After
    public void tearDown() {
        driver.stop();
    }

    // ---- jobs ------------------------------------------------------------------------------------------------

    /** Place search, then the building, then the flat; saved, then the main screen. */
    @Test
    public void deliveryAddressFromPlaceSearchAndBuildingIsSavedThenMainOpens() {
        Activity location = driver.launch(LocationSelectionActivity.getStartIntent(driver.app, null, prefs.getCityId()), 200);

        // The current-location view opens the place search; pickPlace returns the chosen place to
        // this screen.
        pickPlace(location, location.findViewById(R.id.tv_current_location), "Palm Grove");
        // The building search opened from the building label is a child started for a result.
        Activity buildings = openForResult(location, location.findViewById(R.id.tv_building));
        // The building list is asked for by the city the screen was started with.
        assertEquals("city=1", driver.server.lastRequest("getBuildingNamesByCity").query);
        assertTrue(AppDriver.visibleTexts(buildings).contains("Maple Heights"));
        clickText(buildings, "Palm Grove Apartments");
        // Robolectric does not deliver a child's result by itself, so it is handed back and the
        // screen then shows the chosen building.
        returnResult(location, buildings);
        assertEquals("Palm Grove Apartments", ((TextView) location.findViewById(R.id.tv_building)).getText().toString());

        ((EditText) location.findViewById(R.id.et_flat)).setText("B-12");
        location.findViewById(R.id.btn_submit).performClick();
        until(() -> dialogTexts().contains("Your address has been updated"));
        String body = driver.server.lastRequest("user/update/address/v4").body;
        // The saved body is checked by substrings, and the latitude 12.9352 is the picked place's
        // point.
        assertTrue(body, body.contains("\"userId\":\"u5\"") && body.contains("\"houseNo\":\"B-12\"")
                && body.contains("\"buildingId\":\"b101\"") && body.contains("\"latitude\":12.9352"));

        confirmDialog();
        // Up to 3 s is allowed for the next activity after the confirm.
        assertEquals(MainActivity.class.getName(), nextStarted(3000).getComponent().getClassName());
        assertEquals(4, prefs.getUserStatus());
        assertEquals("b101", prefs.getBuildingId());
    }

    /** A building from the partner's list, the flat-number screen, then the main screen. */
    @Test
    public void apartmentFromTheBuildingListThenFlatNumberThenMain() {
        Activity list = driver.launch(BuildingListActivity.getStartIntent(driver.app), 200);
        until(() -> AppDriver.visibleTexts(list).contains("Silver Oak Residency"));
        assertTrue(AppDriver.visibleTexts(list).contains("Palm Grove Apartments"));
        // Buildings of another city must not be listed.
        assertFalse("only the partner city's buildings", AppDriver.visibleTexts(list).contains("River View Towers"));

        clickText(list, "Silver Oak Residency");
        Intent next = nextStarted(2000);
        assertEquals(AddressUpdateActivity.class.getName(), next.getComponent().getClassName());
        // The list screen finishes once it hands over to the flat screen.
        assertTrue(list.isFinishing());

        Activity flat = driver.launch(next, 100);
        // The flat screen hides its address block when the building is already known.
        assertEquals(View.GONE, flat.findViewById(R.id.ll_address).getVisibility());
        ((EditText) flat.findViewById(R.id.et_flat_number)).setText("1204");
        flat.findViewById(R.id.btn_submit).performClick();
        until(() -> dialogTexts().contains("Your address has been updated"));
        // The flat screen saves through the v3 address endpoint, while the map screen above uses
        // v4.
        String body = driver.server.lastRequest("user/update/address/v3").body;
        assertTrue(body, body.contains("\"buildingId\":\"b102\"") && body.contains("\"flat\":\"1204\"")
                && body.contains("\"userId\":\"u5\""));

        confirmDialog();
        assertEquals(MainActivity.class.getName(), nextStarted(500).getComponent().getClassName());
        assertEquals(4, prefs.getUserStatus());
    }

    /** A missing apartment is reported with its location, then the user goes on as a guest. */
    @Test
    public void missingApartmentIsReportedThenTheUserGoesOnAsGuest() {
        BuildingListActivity list = (BuildingListActivity) driver.launch(BuildingListActivity.getStartIntent(driver.app), 200);
        until(() -> AppDriver.visibleTexts(list).contains("Silver Oak Residency"));
        ((EditText) list.findViewById(R.id.et_building_name)).setText("Lotus");
        assertFalse(AppDriver.visibleTexts(list).contains("Silver Oak Residency"));
        clickText(list, "Add my apartment");
        driver.settle(100);
        // The add-apartment form is a dialog, found as the latest one shown.
        Dialog sheet = ShadowDialog.getLatestDialog();

        ((EditText) sheet.findViewById(R.id.et_building_name)).setText("Lotus Enclave");
        ((EditText) sheet.findViewById(R.id.et_flat_count)).setText("120");
        pickPlace(list, sheet.findViewById(R.id.tv_location), "Koramangala");
        // After the place is picked, the form shows the place's full address text.
        assertEquals("Palm Grove Apartments, 12 Lake Road, Koramangala, Bengaluru",
                ((TextView) sheet.findViewById(R.id.tv_location)).getText().toString());
        clickText(sheet.getWindow().getDecorView(), "Submit");
        until(() -> dialogTexts().contains("Thank you"));
        // The lead is the newest entry the server recorded as a report, prefixed with
        // "buildingLead:".
        String lead = driver.server.reports().get(driver.server.reports().size() - 1);
        assertTrue(lead, lead.startsWith("buildingLead:") && lead.contains("\"buildingName\":\"Lotus Enclave\"")
                && lead.contains("\"noOfFlats\":\"120\"") && lead.contains("\"latitude\":12.9352") && lead.contains("\"userId\":\"u5\""));

        confirmDialog();
        // Confirming the thank-you dialog continues as a guest, and a second dialog says so.
        until(() -> dialogTexts().contains("You are logged in as Guest User"));
        String body = driver.server.lastRequest("user/update/address").body;
        // The guest save is expected to carry exactly this id and the flat text "Guest".
        assertTrue(body, body.contains("\"id\":\"wWnEuybl0L\"") && body.contains("\"flat\":\"Guest\""));
        assertEquals(4, prefs.getUserStatus());
        confirmDialog();
        assertEquals(MainActivity.class.getName(), nextStarted(500).getComponent().getClassName());
    }

    /** The preferred milk brand goes to the server, then the main screen. */
    @Test
    public void preferredMilkBrandIsSentThenMainOpens() {
        Activity brands = driver.launch(UserLeadActivity.getStartIntent(driver.app, 1), 200);
        until(() -> AppDriver.visibleTexts(brands).contains("Sunrise Dairy"));
        // The brand list is asked for by the city passed in the intent.
        assertEquals("cityId=1", driver.server.lastRequest("getBuildingLeadsMilkOptions").query);

        clickText(brands, "Sunrise Dairy");
        Intent next = nextStarted(2000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        String report = driver.server.reports().get(driver.server.reports().size() - 1);
        assertTrue(report, report.contains("\"milkBrand\":\"Sunrise Dairy\"") && report.contains("\"userId\":\"u5\""));
    }

    /** The partner screen saves the chosen partner and starts the app again. */
    @Test
    public void choosingAPartnerSavesItAndRestartsTheApp() {
        Activity partners = driver.launch(SelectPartnerActivity.getStartIntent(driver.app), 200);
        until(() -> AppDriver.visibleTexts(partners).contains("Lannetor Dairy"));
        assertEquals("groupId=0", driver.server.lastRequest("partner/group").query);

        clickText(partners, "Lannetor Dairy");
        // Tapping the partner stores its id, 68 here against the 67 stored in setUp.
        assertEquals(68, prefs.getPartnerId());
        // The app restarts from the splash screen so that the new partner's config is loaded.
        assertEquals(SplashActivity.class.getName(), nextStarted(100).getComponent().getClassName());
    }

    /** A chosen city opens the map screen for that city, which lists its buildings. */
    @Test
    public void chosenCityOpensTheLocationScreenForThatCity() {
        // No preselected city is passed.
        Activity cities = driver.launch(CitySelectionActivity.getStartIntent(driver.app, null), 200);
        until(() -> AppDriver.visibleTexts(cities).contains("Pune"));

        clickText(cities, "Pune");
        Intent next = nextStarted(100);
        assertEquals(LocationSelectionActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(cities.isFinishing());

        Activity location = driver.launch(next, 100);
        Activity buildings = openForResult(location, location.findViewById(R.id.tv_building));
        // The city chosen on the previous screen, id 2, is the one used for the building list.
        assertEquals("city=2", driver.server.lastRequest("getBuildingNamesByCity").query);
        assertTrue(AppDriver.visibleTexts(buildings).contains("River View Towers"));
    }

    /** A building of the referring vendor, then its flat number, then the main screen. */
    @Test
    public void buildingOfTheReferringVendorThenFlatNumberThenMain() {
        // The vendor id must be stored before launch because the screen lists that vendor's
        // buildings.
        dataManager.saveReferredVendorId("v1");
        Activity vendorBuildings = driver.launch(VendorBuildingSelectionActivity.getStartIntent(driver.app), 200);
        until(() -> AppDriver.visibleTexts(vendorBuildings).contains("Silver Oak Residency, 4 Church Street, Indiranagar"));
        // Buildings outside the vendor's list are not shown.
        assertFalse(AppDriver.visibleTexts(vendorBuildings).contains("Maple Heights, 88 Outer Ring Road, HSR Layout"));

        clickText(vendorBuildings, "Silver Oak Residency, 4 Church Street, Indiranagar");
        Activity flat = driver.launch(nextStarted(100), 100);
        assertEquals(AddressUpdateActivity.class, flat.getClass());
        ((EditText) flat.findViewById(R.id.et_flat_number)).setText("702");
        flat.findViewById(R.id.btn_submit).performClick();
        until(() -> dialogTexts().contains("Your address has been updated"));
        String body = driver.server.lastRequest("user/update/address/v3").body;
        assertTrue(body, body.contains("\"buildingId\":\"b102\"") && body.contains("\"flat\":\"702\""));
        confirmDialog();
        assertEquals(MainActivity.class.getName(), nextStarted(500).getComponent().getClassName());
    }

    /** The location screen of a link starts at the saved building; a searched place is sent. */
    @Test
    public void locationFromALinkIsSentThenMainOpens() {
        prefs.saveUserId("u1");
        // The saved building point is the start point of the link screen.
        prefs.saveBuildingLatitude(12.9352);
        prefs.saveBuildingLongitude(77.6245);
        Activity screen = driver.launch(DeepLinkLocationSelectionActivity.getStartIntent(driver.app), 100);
        // The saved point is kept as a float, so it reads back to about a metre.
        assertTrue(((TextView) screen.findViewById(R.id.tv_address)).getText().toString().matches("12\\.9352\\d*, 77\\.624[45]\\d*"));

        pickPlace(screen, screen.findViewById(R.id.tv_search_location), "Maple Heights");
        // The picked place is shown as coordinates with six decimals.
        assertEquals("12.911600, 77.647400", ((TextView) screen.findViewById(R.id.tv_address)).getText().toString());
        screen.findViewById(R.id.btn_submit).performClick();
        until(() -> dialogTexts().contains("Saved"));
        String body = driver.server.lastRequest("user/updateUserLatLon").body;
        assertTrue(body, body.contains("\"userId\":\"u1\"") && body.contains("\"latitude\":12.9116")
                && body.contains("\"longitude\":77.6474"));

        confirmDialog();
        assertEquals(MainActivity.class.getName(), nextStarted(100).getComponent().getClassName());
    }

    /** A new base URL is saved, and the next start talks to that server. */
    @Test
    public void newBaseUrlIsSavedAndTheNextStartTalksToIt() {
        // A second stub server stands for the new endpoint and is stopped in finally even if an
        // assertion fails.
        StubServer other = StubServer.start();
        try {
            Activity developer = driver.launch(DeveloperOptionActivity.getStartIntent(driver.app), 100);
            EditText url = developer.findViewById(R.id.et_base_url);
            // The field starts filled with the base URL in use.
            assertEquals(driver.server.baseUrl(), url.getText().toString());

            url.setText(other.baseUrl());
            clickText(developer, "Update");
            assertTrue(dialogTexts().contains("Base url has been successfully updated"));
            assertEquals(other.baseUrl(), prefs.getBaseUrl());

            // The next start: the process builds its component again, then the launcher opens.
            ((LanneTorApplication) driver.app).onCreate();
            // Requests are cleared so that any request on the old server after this point would
            // come from the restart.
            driver.server.clearRequests();
            driver.launch(driver.app.getPackageManager().getLaunchIntentForPackage(driver.app.getPackageName()), 100);
            // The restart's config request for partner 67 must reach the new server and not the
            // old one.
            until(() -> other.lastRequest("partner/getConfig/67") != null);
            assertNull(driver.server.lastRequest("partner/getConfig"));
        } finally {
            other.stop();
        }
    }

    // ---- rules and branches ----------------------------------------------------------------------------------

    /** Without building selection: the current location and a typed address; the server's answer shows. */
    @Test
    public void withoutBuildingSelectionTheCurrentLocationAndATypedAddressAreSent() {
        // Turns off building selection so the typed address field is used instead.
        prefs.saveEnableBuildingSelection(false);
        // The permission is granted before launch, so the button uses the last known location
        // without prompting.
        shadowOf(driver.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(12.9120);
        here.setLongitude(77.6470);
        // The fix is set on the GPS provider, the first one lastKnownLocation tries.
        shadowOf((LocationManager) driver.app.getSystemService(android.content.Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        Activity location = driver.launch(LocationSelectionActivity.getStartIntent(driver.app, null, 1), 100);
        // In this mode the building label is hidden.
        assertEquals(View.GONE, location.findViewById(R.id.tv_building).getVisibility());

        // The location button moves the map to the last known fix set above.
        location.findViewById(R.id.fab).performClick();
        ((EditText) location.findViewById(R.id.et_address)).setText("C-wing, 88 Outer Ring Road");
        ((EditText) location.findViewById(R.id.et_flat)).setText("C-4");
        location.findViewById(R.id.btn_submit).performClick();
        // The dialog text comes from the server's answer to the location update.
        until(() -> dialogTexts().contains("We deliver to Maple Heights"));
        String body = driver.server.lastRequest("user/userlocationUpdateRequest").body;
        // 12.9120 is serialised as 12.912, the form checked here.
        assertTrue(body, body.contains("\"latitude\":12.912") && body.contains("\"houseNo\":\"C-4\"")
                && body.contains("\"address\":\"C-wing, 88 Outer Ring Road\""));

        confirmDialog();
        assertEquals(MainActivity.class.getName(), nextStarted(3000).getComponent().getClassName());
    }

    /** The flat, then the building (or the address) are required before anything is sent. */
    @Test
    public void flatAndBuildingOrAddressAreRequired() {
        Activity location = driver.launch(LocationSelectionActivity.getStartIntent(driver.app, null, 1), 100);
        // With every field empty, the flat is the first thing asked for.
        location.findViewById(R.id.btn_submit).performClick();
        assertEquals("Enter Flat No", ShadowToast.getTextOfLatestToast());
        ((EditText) location.findViewById(R.id.et_flat)).setText("   ");
        location.findViewById(R.id.btn_submit).performClick();
        assertEquals("Enter Flat No", ShadowToast.getTextOfLatestToast());
        ((EditText) location.findViewById(R.id.et_flat)).setText("B-12");
        location.findViewById(R.id.btn_submit).performClick();
        // With building selection on, a flat alone is not enough.
        assertEquals("Select your building", ShadowToast.getTextOfLatestToast());

        // The setting is changed on the live screen, and the next tap is expected to check the
        // typed address instead.
        prefs.saveEnableBuildingSelection(false);
        location.findViewById(R.id.btn_submit).performClick();
        assertEquals("Enter Address", ShadowToast.getTextOfLatestToast());
        driver.settle(100);
        // None of the refused taps may have reached the server.
        assertNull(driver.server.lastRequest("user/update/address"));
        assertNull(driver.server.lastRequest("userlocationUpdateRequest"));
    }

    /** A building the partner does not serve yet is a lead, which asks for the milk brand of that city. */
    @Test
    public void buildingWeDoNotServeYetLeadsToTheMilkBrandScreen() {
        // Started for city 2, whose building the partner does not serve yet.
        Activity location = driver.launch(LocationSelectionActivity.getStartIntent(driver.app, null, 2), 100);
        Activity buildings = openForResult(location, location.findViewById(R.id.tv_building));
        clickText(buildings, "River View Towers");
        returnResult(location, buildings);
        ((EditText) location.findViewById(R.id.et_flat)).setText("9B");
        location.findViewById(R.id.btn_submit).performClick();
        until(() -> dialogTexts().contains("Your address has been updated"));
        // A lead building turns recharging off.
        assertTrue(dataManager.isRechargeDisabled());

        confirmDialog();
        Intent next = nextStarted(100);
        assertEquals(UserLeadActivity.class.getName(), next.getComponent().getClassName());
        // The city id reaches the lead screen under the "CITY ID" extra.
        assertEquals(2, next.getIntExtra("CITY ID", 0));
        // The lead path does not reload the launch data.
        assertNull(driver.server.lastRequest("appLaunchData"));
    }

    /** Started without a city, the screen asks the server which city the chosen point is in. */
    @Test
    public void withoutACityTheCityComesFromThePoint() {
        // City 0 makes the screen find the city from the chosen point.
        Activity location = driver.launch(LocationSelectionActivity.getStartIntent(driver.app, null, 0), 100);
        pickPlace(location, location.findViewById(R.id.tv_current_location), "Baner");
        until(() -> driver.server.lastRequest("getCityByLocation") != null);
        // The city lookup is sent the picked place's coordinates.
        assertEquals("lat=18.559&lng=73.7868", driver.server.lastRequest("getCityByLocation").query);
        driver.settle(100);
        openForResult(location, location.findViewById(R.id.tv_building));
        // The city found, id 2, is then used for the building list.
        assertEquals("city=2", driver.server.lastRequest("getBuildingNamesByCity").query);
    }

    /** The chosen point's address comes from the device's geocoder, asked off the main thread, into the field. */
    @Test
    @Config(shadows = DeviceGeocoder.class)
    public void thePointsAddressIsLookedUpOffTheMainThread() {
        prefs.saveEnableBuildingSelection(false);
        // The flag is static, so it is reset before each use.
        DeviceGeocoder.askedOnMainThread = false;
        Activity location = driver.launch(LocationSelectionActivity.getStartIntent(driver.app, null, 1), 100);
        pickPlace(location, location.findViewById(R.id.tv_current_location), "Palm Grove");
        // The shadow's text for the picked point appears in the typed address field, because
        // building selection is off.
        until(() -> ((EditText) location.findViewById(R.id.et_address)).getText().toString().startsWith("Near 12.935"));
        assertFalse(DeviceGeocoder.askedOnMainThread);
    }

    /** The device's geocoder: names a point by its coordinates and notes whether the main thread asked. */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        /**
         * Volatile because the io thread writes it and the test thread reads it; with |= a single
         * call from the main thread keeps it true.
         */
        static volatile boolean askedOnMainThread;

        @Implementation
        protected static boolean isPresent() {
            // Reporting a geocoder as present keeps getAddress from returning null before any
            // lookup.
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            askedOnMainThread |= Looper.myLooper() == Looper.getMainLooper();
            Address address = new Address(Locale.US);
            // Four decimals, so the point 12.9352 gives "Near 12.9352, ..." and matches the "Near
            // 12.935" prefix.
            address.setAddressLine(0, String.format(Locale.US, "Near %.4f, %.4f", latitude, longitude));
            return Collections.singletonList(address);
        }
    }

    /** Save without a building is refused by the server, and the app no longer calls it a success. */
    @Test
    public void aRefusedAddressSaveIsNotShownAsSuccess() {
        Activity list = driver.launch(BuildingListActivity.getStartIntent(driver.app), 200);
        until(() -> AppDriver.visibleTexts(list).contains("Silver Oak Residency"));
        ((EditText) list.findViewById(R.id.et_flat_name)).setText("12");
        clickText(list, "Save address");
        until(() -> driver.server.lastRequest("user/update/address") != null);
        // Extra time lets any success dialog appear before the check.
        driver.settle(200);
        assertFalse(dialogTexts().contains("Your address has been updated"));
        // The status stays at 3, so the user is not treated as having an address.
        assertEquals(3, prefs.getUserStatus());
    }

    /** The lead needs a name, a flat count and a location, in that order. */
    @Test
    public void aLeadNeedsNameFlatCountAndLocation() {
        Activity list = driver.launch(BuildingListActivity.getStartIntent(driver.app), 200);
        until(() -> AppDriver.visibleTexts(list).contains("Silver Oak Residency"));
        ((EditText) list.findViewById(R.id.et_building_name)).setText("Lotus");
        clickText(list, "Add my apartment");
        driver.settle(100);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The submit view is found once and tapped repeatedly as each field is filled.
        View submit = find(sheet.getWindow().getDecorView(), "Submit");

        submit.performClick();
        assertEquals("Enter building name", ShadowToast.getTextOfLatestToast());
        ((EditText) sheet.findViewById(R.id.et_building_name)).setText("Lotus Enclave");
        submit.performClick();
        assertEquals("Enter No. of flats", ShadowToast.getTextOfLatestToast());
        ((EditText) sheet.findViewById(R.id.et_flat_count)).setText("40");
        submit.performClick();
        assertEquals("Please select your location", ShadowToast.getTextOfLatestToast());
        driver.settle(100);
        // None of the incomplete forms reached the server.
        assertNull(driver.server.lastRequest("reportBuildingLeads"));
    }

    /** With no saved location and none chosen, nothing is sent. */
    @Test
    public void linkLocationNeedsAPoint() {
        // No building point was saved and none is picked.
        Activity screen = driver.launch(DeepLinkLocationSelectionActivity.getStartIntent(driver.app), 100);
        screen.findViewById(R.id.btn_submit).performClick();
        assertEquals("Select your location", ShadowToast.getTextOfLatestToast());
        driver.settle(100);
        assertNull(driver.server.lastRequest("updateUserLatLon"));
    }

    /** An empty URL is not saved. */
    @Test
    public void emptyBaseUrlIsNotSaved() {
        Activity developer = driver.launch(DeveloperOptionActivity.getStartIntent(driver.app), 100);
        ((EditText) developer.findViewById(R.id.et_base_url)).setText("");
        clickText(developer, "Update");
        assertEquals("Enter Endpoint", ShadowToast.getTextOfLatestToast());
        // The stored URL is still the original server's.
        assertEquals(driver.server.baseUrl(), prefs.getBaseUrl());
    }

    // ---- helpers ---------------------------------------------------------------------------------------------

    /** Opens the place search from the trigger, types the text, taps the first suggestion and hands it back. */
    private void pickPlace(Activity screen, View trigger, String typed) {
        // The place search opens as a child for a result.
        Activity picker = openForResult(screen, trigger);
        AutoCompleteTextView search = picker.findViewById(R.id.autoCompleteTextView);
        // One character at a time, with a short settle after each, so the autocomplete filters as
        // it would while typing.
        for (char c : typed.toCharArray()) {
            search.append(String.valueOf(c));
            driver.settle(20);
        }
        driver.settle(150);
        until(search::isPopupShowing);
        // The suggestion list sits in the field's private popup, which is reached by reflection.
        ListView suggestions = ((ListPopupWindow) ReflectionHelpers.getField(search, "mPopup")).getListView();
        suggestions.performItemClick(suggestions.getAdapter().getView(0, null, suggestions), 0, 0);
        // The picker's update button returns the chosen place and finishes the picker.
        picker.findViewById(R.id.update).performClick();
        returnResult(screen, picker);
    }

    /**
     * The intents of open child screens, newest first, so nested children return in reverse order
     * of opening.
     */
    private final List<Intent> requests = new ArrayList<>();

    private Activity openForResult(Activity screen, View trigger) {
        trigger.performClick();
        // The request is peeked rather than taken, so it stays queued for the driver to start the
        // child.
        requests.add(0, shadowOf(screen).peekNextStartedActivityForResult().intent);
        return driver.followStarted(200);
    }

    private void returnResult(Activity screen, Activity child) {
        // The child must already have finished, as it does after setting its result.
        assertTrue(child.isFinishing());
        // The screen's onActivityResult receives the child's code and data against the matching
        // request, and the settle lets its work run.
        shadowOf(screen).receiveResult(requests.remove(0), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        driver.settle(100);
    }

    private Intent nextStarted(long withinMillis) {
        // Wall-clock polling every 50 ms; for example, nextStarted(100) checks about three times
        // before the assertion fails.
        long end = System.currentTimeMillis() + withinMillis;
        Intent next;
        while ((next = shadowOf(driver.app).getNextStartedActivity()) == null && System.currentTimeMillis() < end) {
            driver.settle(50);
        }
        assertNotNull("no activity was started", next);
        return next;
    }

    private void until(BooleanSupplier condition) {
        // A fixed 3 s limit; the failure message lists the texts of the latest dialog to show
        // where the flow stopped.
        long end = System.currentTimeMillis() + 3000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out; dialog " + dialogTexts());
            driver.settle(30);
        }
    }

    private static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> texts = new ArrayList<>();
        // Only the newest dialog, and only while showing; otherwise the list is empty.
        if (dialog != null && dialog.isShowing()) collect(dialog.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void confirmDialog() {
        // Taps the confirm view of the newest dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
    }

    private static void collect(View view, List<String> texts) {
        // A hidden view's whole subtree is skipped.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    private static void clickText(Activity activity, String text) {
        clickText(activity.getWindow().getDecorView(), text);
    }

    /** Taps the view showing the text, or the nearest clickable view around it (a list row). */
    private static void clickText(View root, String text) {
        View view = find(root, text);
        assertNotNull("nothing shows " + text, view);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    private static View find(View view, String text) {
        // Views that are not shown and their children are skipped, and the first match in
        // depth-first order wins.
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
