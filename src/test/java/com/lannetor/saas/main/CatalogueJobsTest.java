/*
 * Robolectric tests that drive the app's catalogue screens (category lists, product detail,
 * featured lists and search) through an AppDriver backed by a stub server. Each test runs signed
 * in as "u1" and launches a screen with driver.launch, passing an intent and how many milliseconds
 * to let the app settle. Views are found by their shown text through HomeJobsTest's static
 * helpers. Results are checked three ways: the texts on screen, the bodies and queries the stub
 * server recorded, and the intent the app started next (nextStarted). Cart state is read back from
 * the data manager's stored quantities.
 */
package com.lannetor.saas.main;

import static com.lannetor.saas.main.HomeJobsTest.category;
import static com.lannetor.saas.main.HomeJobsTest.click;
import static com.lannetor.saas.main.HomeJobsTest.dataManager;
import static com.lannetor.saas.main.HomeJobsTest.findText;
import static com.lannetor.saas.main.HomeJobsTest.loggedIn;
import static com.lannetor.saas.main.HomeJobsTest.nextStarted;
import static com.lannetor.saas.main.HomeJobsTest.productImage;
import static com.lannetor.saas.main.HomeJobsTest.rowWith;
import static com.lannetor.saas.main.HomeJobsTest.startedClass;
import static com.lannetor.saas.main.HomeJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lannetor.saas.AppDriver;
import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.data.network.model.request.ProductsRequest;
import com.lannetor.saas.ui.checkout.CheckoutActivity;
import com.lannetor.saas.ui.featured.FeaturedActivity;
import com.lannetor.saas.ui.main.MainActivity;
import com.lannetor.saas.ui.productcategory.ProductCategoryActivity;
import com.lannetor.saas.ui.productdetail.ProductDetailActivity;
import com.lannetor.saas.ui.productlist.ProductListActivity;
import com.lannetor.saas.ui.search.SearchActivity;
import com.lannetor.saas.ui.subscribe.SubscriptionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** Catalogue jobs: categories and their products, product detail, featured lists and search. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp") // a tall phone, so whole lists are laid out
public class CatalogueJobsTest {

    /**
     * JUnit 4 creates a new test instance for each test method, so every test gets its own driver
     * and stub server state.
     */
    private final AppDriver driver = new AppDriver();

    @Before
    public void logIn() {
        // Every product lookup and request-body check below assumes user "u1", so this runs before
        // each test.
        loggedIn(driver, "u1");
    }

    @After
    public void stop() {
        // Tears down the driver after each test so its activities and server do not carry into the
        // next test.
        driver.stop();
    }

    /** A bread as the server lists it in its sub-category. */
    private static ProductMaster product(String id) {
        // Fetches the sub-category list synchronously with blockingFirst and scans it by id. The
        // detail screen then receives the same ProductMaster object the list screens would pass
        // it.
        for (ProductMaster p : dataManager().getProductBySubCategory(new ProductsRequest("u1", "2", "21")).blockingFirst().getProductsList()) {
            if (id.equals(p.getId())) return p;
        }
        // An unknown id fails the test here with its name, rather than passing null on to a launch
        // intent.
        throw new AssertionError("no product " + id);
    }

    /** Whether the server received a request to this path whose body holds this part. */
    private boolean asked(String path, String bodyPart) {
        // Scans every recorded request, not only the last one, so a request made before later ones
        // still counts. The path matches by suffix and the body by substring, so
        // "getProductsByCategory/v2" matches any full path ending with it.
        for (com.lannetor.server.StubServer.Request r : driver.server.requests()) {
            if (r.path.endsWith(path) && r.body.contains(bodyPart)) return true;
        }
        return false;
    }

    private static String cartCount(Activity activity) {
        // Returns the cart badge's text as a string, which is why the tests compare it with "1"
        // rather than a number.
        return ((TextView) activity.findViewById(R.id.tv_cart_count)).getText().toString();
    }

    // ---- categories ------------------------------------------------------------------------------------------

    @Test
    public void homeCategoryOpensItsProductsTabBySubCategory() {
        // The 2500 ms settle lets the home screen's category list load before its row count is
        // checked.
        MainActivity main = (MainActivity) driver.launch(MainActivity.getStartIntent(driver.app), 2500);
        RecyclerView categories = main.findViewById(R.id.rv_product_categories);
        assertEquals(4, categories.getAdapter().getItemCount());
        rowWith(categories, "Milk").performClick();
        // A tap only records the started intent. The next screen exists only after the test
        // launches that intent itself.
        Intent open = nextStarted(driver);

        Activity list = driver.launch(open, 1500);
        assertEquals("Milk", ((TextView) list.findViewById(R.id.tv_category_name)).getText().toString());
        TabLayout tabs = list.findViewById(R.id.tl_sub_categories);
        assertEquals("Toned milk", tabs.getTabAt(0).getText().toString());
        assertEquals("Full cream milk", tabs.getTabAt(1).getText().toString());
        androidx.viewpager.widget.ViewPager pages = list.findViewById(R.id.vp_products);
        // The pager's first child is the first tab's page. It should hold only that sub-category's
        // products, so the full cream milk belongs on the second page.
        List<String> shown = texts(pages.getChildAt(0));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Toned Milk", "Cow Milk")));
        assertFalse(shown.contains("Full Cream Milk"));
        // The first tab's products load by sub-category 11 before any tab is tapped.
        assertTrue(asked("getProductsByCategory/v2", "\"productSubCategoryId\":\"11\""));

        tabs.getTabAt(1).select();
        // Drawing frames lets the pager lay out the newly selected page before its request and
        // rows are checked.
        HomeJobsTest.drawFrames(list, 10);
        assertTrue(asked("getProductsByCategory/v2", "\"productSubCategoryId\":\"12\""));
        assertTrue(texts(pages.getChildAt(1)).contains("Full Cream Milk"));
        // Returns to the first tab, so the toned milk row tapped below is on the shown page.
        tabs.getTabAt(0).select();
        HomeJobsTest.drawFrames(list, 10);

        View toned = rowWith(list.findViewById(R.id.rv_products), "Toned Milk");
        click(toned, "ADD");
        assertEquals("1", cartCount(list));
        // The ADD tap both updates the badge and stores quantity 1 for p1 in the data manager,
        // which shows the toned milk row is p1.
        assertEquals(1, dataManager().getProductQuantity("p1"));
        click(toned, "Subscribe");
        // Subscribe starts a screen carrying the row's product under the "SUBSCRIPTION_PRODUCT"
        // extra.
        assertEquals("p1", ((ProductMaster) nextStarted(driver).getSerializableExtra("SUBSCRIPTION_PRODUCT")).getId());
        productImage(toned).performClick();
        assertEquals(ProductDetailActivity.class.getName(), startedClass(nextStarted(driver)));

        // The category's banner (type 5) opens its shop.
        View banner = list.findViewById(R.id.vp_banner);
        // The category screen shows a banner pager. Tapping its first page starts the featured
        // screen, titled by the banner.
        assertTrue(banner.isShown());
        ((android.view.ViewGroup) banner).getChildAt(0).performClick();
        Intent shop = nextStarted(driver);
        assertEquals(FeaturedActivity.class.getName(), startedClass(shop));
        assertEquals("Subscribe to milk", shop.getStringExtra("TITLE"));
    }

    @Test
    public void categoryScreenOpensTheChosenCategory() {
        // Waits 1000 ms so the category list is fetched and drawn before the row tap.
        Activity screen = driver.launch(ProductCategoryActivity.getStartIntent(driver.app), 1000);
        assertNotNull(driver.server.lastRequest("productMaster/getProductCategories/v2"));
        rowWith(screen.findViewById(R.id.rv_product_categories), "Fruits & Vegetables").performClick();

        Intent open = nextStarted(driver);
        assertEquals(ProductListActivity.class.getName(), startedClass(open));
        Activity list = driver.launch(open, 1500);
        assertTrue(AppDriver.visibleTexts(list).containsAll(Arrays.asList("Fruits & Vegetables", "Apples", "Bananas")));
    }

    @Test
    public void listRowsFollowStockLowStockAndAvailability() {
        // With p7's stock set to 2, the apples row should warn about low stock and cap its
        // quantity at 2.
        driver.server.setStock("p7", 2);
        Activity fruits = driver.launch(ProductListActivity.getStartIntent(driver.app, category(3)), 1500);
        View apples = rowWith(fruits.findViewById(R.id.rv_products), "Apples");
        assertTrue(texts(apples).toString(), texts(apples).contains("Only 2 left"));
        click(apples, "ADD");
        click(apples, "+");
        click(apples, "+");
        // ADD gives 1, the first "+" gives 2, and the second "+" is refused, so the quantity stays
        // at 2 and a toast names the cap.
        assertEquals(2, dataManager().getProductQuantity("p7"));
        assertEquals("Only 2 quantity available", ShadowToast.getTextOfLatestToast());
        // Not a subscription product: no subscribe button.
        assertNull(findText(apples, "Subscribe"));

        // Dairy's second sub-category holds paneer. The test selects that tab and reads the second
        // pager page.
        Activity dairy = driver.launch(ProductListActivity.getStartIntent(driver.app, category(4)), 1500);
        ((TabLayout) dairy.findViewById(R.id.tl_sub_categories)).getTabAt(1).select();
        HomeJobsTest.drawFrames(dairy, 10);
        androidx.viewpager.widget.ViewPager pages = dairy.findViewById(R.id.vp_products);
        View paneer = rowWith(pages.getChildAt(1).findViewById(R.id.rv_products), "Paneer");
        // An unavailable row is dimmed to half opacity and labelled SOLD OUT instead of being
        // hidden.
        assertEquals(0.5f, paneer.findViewById(R.id.ll_main).getAlpha(), 0.001f);
        assertTrue(texts(paneer).contains("SOLD OUT"));
    }

    // ---- product detail --------------------------------------------------------------------------------------

    @Test
    public void productDetailShowsTheProductAddsToCartAndSwitchesToASimilarOne() {
        // Opens the detail of p5, the server's brown bread, which the request body then names by
        // productMasterId.
        Activity detail = driver.launch(ProductDetailActivity.getStartIntent(driver.app, product("p5")), 1500);
        assertTrue(driver.server.lastRequest("productBrand/getProductDetails").body.contains("\"productMasterId\":\"p5\""));
        List<String> shown = AppDriver.visibleTexts(detail);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Brown Bread", "10% off", "Highlights", "White Bread")));
        // With no video link set, the player frame is gone.
        assertEquals(View.GONE, detail.findViewById(R.id.pd_videoframelayout).getVisibility());

        click(detail.findViewById(R.id.quantity_view), "ADD");
        assertEquals(1, dataManager().getProductQuantity("p5"));
        // After one ADD, the checkout bar at the bottom counts "1 item".
        assertTrue(texts(detail.findViewById(R.id.checkout_view)).contains("1 item"));
        click(detail, "Subscribe");
        assertEquals(SubscriptionActivity.class.getName(), startedClass(nextStarted(driver)));

        // A similar product's tap reloads the detail in the same activity with p4. The first
        // visible text, the product name, then switches.
        rowWith(detail.findViewById(R.id.rv_similar_products), "White Bread").performClick();
        driver.settle(1000);
        assertTrue(driver.server.lastRequest("productBrand/getProductDetails").body.contains("\"productMasterId\":\"p4\""));
        assertEquals("White Bread", AppDriver.visibleTexts(detail).get(0));
    }

    @Test
    public void shortAndLongVideoLinksShowThePlayer() {
        // The first link is a short youtu.be form and the second a long watch form with an extra
        // time parameter. The player should appear for both forms.
        driver.server.setVideo("p5", "https://youtu.be/brownbread01");
        driver.server.setVideo("p4", "https://www.youtube.com/watch?v=whitebread01&t=3");
        Activity shortLink = driver.launch(ProductDetailActivity.getStartIntent(driver.app, product("p5")), 1500);
        assertEquals(View.VISIBLE, shortLink.findViewById(R.id.pd_videoframelayout).getVisibility());
        Activity longLink = driver.launch(ProductDetailActivity.getStartIntent(driver.app, product("p4")), 1500);
        assertEquals(View.VISIBLE, longLink.findViewById(R.id.pd_videoframelayout).getVisibility());
    }

    @Test
    public void linkByParentIdShowsThatProductAndKeepsATappedSimilarOne() {
        // The test builds the activity through a controller it keeps, so it can pause and resume
        // it below. The intent asks for parent id 104 instead of passing a product.
        ActivityController<ProductDetailActivity> controller = Robolectric.buildActivity(ProductDetailActivity.class,
                ProductDetailActivity.getStartIntent(driver.app, 104, true)).setup();
        driver.settle(1500);
        ProductDetailActivity detail = controller.get();
        // The detail request names the product by productParentId, not productMasterId.
        assertTrue(driver.server.lastRequest("productBrand/getProductDetails").body.contains("\"productParentId\":104"));
        assertEquals("White Bread", AppDriver.visibleTexts(detail).get(0));

        rowWith(detail.findViewById(R.id.rv_similar_products), "Brown Bread").performClick();
        driver.settle(1000);
        assertEquals("Brown Bread", AppDriver.visibleTexts(detail).get(0));

        // Back from another screen, the tapped product stays.
        controller.pause().resume();
        driver.settle(1000);
        // After resume, the reload asks for p5, the similar product tapped last, not the parent id
        // from the intent.
        assertTrue(driver.server.lastRequest("productBrand/getProductDetails").body.contains("\"productMasterId\":\"p5\""));
        assertEquals("Brown Bread", AppDriver.visibleTexts(detail).get(0));
    }

    // ---- featured lists --------------------------------------------------------------------------------------

    @Test
    public void featuredListLoadsFromItsSource() {
        // A FEATURED list with an empty source path loads from fetchFeaturedProducts/v2, with only
        // the user id in the query.
        Activity featured = driver.launch(FeaturedActivity.getStartIntent(driver.app, "Breakfast essentials", "", FeaturedActivity.Type.FEATURED), 1200);
        assertEquals("userId=u1", driver.server.lastRequest("productMaster/fetchFeaturedProducts/v2").query);
        List<String> shown = AppDriver.visibleTexts(featured);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Breakfast essentials", "Toned Milk", "Brown Bread", "Bananas")));
        assertFalse(shown.contains("Apples"));

        // A non-empty source path is requested as given, and only its products are listed.
        Activity shop = driver.launch(FeaturedActivity.getStartIntent(driver.app, "Fresh fruits", "productMaster/list/fruits", FeaturedActivity.Type.FEATURED), 1200);
        assertNotNull(driver.server.lastRequest("productMaster/list/fruits"));
        assertTrue(AppDriver.visibleTexts(shop).containsAll(Arrays.asList("Fresh fruits", "Apples", "Bananas")));
        assertFalse(AppDriver.visibleTexts(shop).contains("Toned Milk"));

        Activity all = driver.launch(FeaturedActivity.getStartIntent(driver.app, "Hot Products", "", FeaturedActivity.Type.ESSENTIALS), 1200);
        // The ESSENTIALS type loads popular products, with getAllProducts set in the body.
        assertTrue(driver.server.lastRequest("offer/getPopularProducts").body.contains("\"getAllProducts\":true"));
        assertTrue(AppDriver.visibleTexts(all).containsAll(Arrays.asList("Hot Products", "Toned Milk", "Farm Eggs", "Apples")));
    }

    @Test
    public void featuredRowsAddSubscribeAndOpenDetailSearchAndCheckout() {
        Activity featured = driver.launch(FeaturedActivity.getStartIntent(driver.app, "Breakfast essentials", "", FeaturedActivity.Type.FEATURED), 1200);
        View bread = rowWith(featured.findViewById(R.id.rv_featured_products), "Brown Bread");
        click(bread, "ADD");
        // Adding from a featured row updates both the cart badge and the checkout bar's total.
        assertEquals("1", cartCount(featured));
        assertTrue(texts(featured.findViewById(R.id.checkout_view)).contains("₹ 45.00"));
        click(bread, "Subscribe");
        assertEquals(SubscriptionActivity.class.getName(), startedClass(nextStarted(driver)));
        productImage(bread).performClick();
        // The image tap passes the product under "PRODUCT MASTER", a different key from the
        // subscription screen's "SUBSCRIPTION_PRODUCT".
        assertEquals("p5", ((ProductMaster) nextStarted(driver).getSerializableExtra("PRODUCT MASTER")).getId());
        click(featured.findViewById(R.id.checkout_view), "CHECKOUT");
        assertEquals(CheckoutActivity.class.getName(), startedClass(nextStarted(driver)));
    }

    // ---- search ----------------------------------------------------------------------------------------------

    private static void type(Activity search, String text) {
        ((EditText) search.findViewById(R.id.et_search)).setText(text);
    }

    @Test
    public void searchShowsResultsAndKeepsRecentSearches() {
        // Each setText below fires the search box's text watcher, and the settle calls give any
        // delayed search time to run.
        Activity search = driver.launch(SearchActivity.getStartIntent(driver.app), 500);
        type(search, "br");
        driver.settle(500);
        // A two-letter query sends no search request.
        assertNull(driver.server.lastRequest("getProductsForQuery"));

        type(search, "bread");
        driver.settle(800);
        // Five letters send the query, and only matching products are shown.
        assertTrue(driver.server.lastRequest("getProductsForQuery/v2").body.contains("\"bread\""));
        List<String> shown = AppDriver.visibleTexts(search);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("White Bread", "Brown Bread")));
        assertFalse(shown.contains("Toned Milk"));
        click(rowWith(search.findViewById(R.id.rv_search), "White Bread"), "ADD");
        driver.settle(300);
        assertEquals("1", cartCount(search));

        // The IME search action submits "caviar" at once. A query with no results shows the
        // not-found card.
        type(search, "caviar");
        ((EditText) search.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        driver.settle(800);
        assertTrue(search.findViewById(R.id.cv_product_not_found).isShown());
        assertTrue(AppDriver.visibleTexts(search).contains("No products found"));

        // Emptied, the box shows the recent searches, newest first, and a tap searches again.
        type(search, "");
        driver.settle(300);
        RecyclerView hints = search.findViewById(R.id.rv_searchhints);
        assertTrue(hints.isShown());
        // Both submitted queries were saved, newest first, so the emptied box lists "caviar"
        // before "bread".
        assertEquals(Arrays.asList("caviar", "bread"), texts(hints));
        search.finish();

        // A fresh search screen lists the same hints, so the recent searches outlive the activity.
        Activity again = driver.launch(SearchActivity.getStartIntent(driver.app), 500);
        RecyclerView kept = again.findViewById(R.id.rv_searchhints);
        assertEquals(Arrays.asList("caviar", "bread"), texts(kept));
        // Tapping a hint puts it in the box and runs the search again.
        click(kept, "bread");
        driver.settle(800);
        assertEquals("bread", ((EditText) again.findViewById(R.id.et_search)).getText().toString());
        assertTrue(AppDriver.visibleTexts(again).contains("Brown Bread"));
        // The cart survives: the row shows what is already in it.
        assertNotNull(findText(rowWith(again.findViewById(R.id.rv_search), "White Bread"), "1"));
    }
}
