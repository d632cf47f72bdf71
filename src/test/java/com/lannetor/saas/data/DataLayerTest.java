/*
 * Checks the DataManager that LanneTorApplication's component provides. The component returns the
 * same instance on every call. A profile request goes to the AppDriver's stub server, and its
 * response is parsed into beans. Products saved to the cart read back from the database with their
 * fields intact. Each Rx result is awaited with blockingFirst on the test thread.
 */
package com.lannetor.saas.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.lannetor.saas.AppDriver;
import com.lannetor.saas.LanneTorApplication;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.data.network.model.response.UserProfileResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** The data layer as LanneTorApplication's component joins it. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    private DataManager dataManager() {
        return ((LanneTorApplication) RuntimeEnvironment.getApplication()).getComponent().getDataManager();
    }

    @Test
    public void applicationComponentHandsOutOneDataManager() {
        // Two lookups through the component return the same object.
        assertSame(dataManager(), dataManager());
    }

    @Test
    public void callsGoToTheSavedBaseUrlAndComeBackAsBeans() {
        // Only this test starts a driver and its server, and the finally block stops it even when
        // an assertion fails.
        AppDriver driver = new AppDriver();
        try {
            UserProfileResponse profile = dataManager().getUserProfile("u1").blockingFirst();

            assertEquals("Asha Rao", profile.getData().getUserData().getUserName());
            // The server recorded the query string of the request, which shows the user id was
            // sent as a query parameter.
            assertEquals("userId=u1", driver.server.lastRequest("user/getUserProfile").query);
        } finally {
            driver.stop();
        }
    }

    @Test
    public void cartSurvivesSaveAndLoadThroughTheDatabase() {
        DataManager dataManager = dataManager();
        dataManager.saveCartData(Arrays.asList(
                new ProductMaster("milk-1", 27.5, 1, 2),
                new ProductMaster("bread-2", 40.0, 2, 1))).blockingFirst();

        List<ProductMaster> cart = dataManager.getCartData().blockingFirst();

        assertEquals(2, cart.size());
        // The order the database returns rows in isn't asserted, so the milk row is picked by its
        // id.
        ProductMaster milk = "milk-1".equals(cart.get(0).getId()) ? cart.get(0) : cart.get(1);
        assertEquals(2, milk.getQuantity());
        // A delta of 0.0 requires the price to come back exactly as it was saved.
        assertEquals(27.5, milk.getProductUnitPrice(), 0.0);
        assertEquals(Integer.valueOf(1), milk.getProductTypeNo());
    }
}
