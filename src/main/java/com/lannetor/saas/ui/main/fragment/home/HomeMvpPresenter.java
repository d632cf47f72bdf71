/*
 * Declares the home screen presenter's contract. Fetch methods load sections such as flash
 * products, hot products, new arrivals and home data. Each section has a count method paired with
 * a per-position getter for rendering lists, for example getBannerCount with getBanner or
 * getHotProductsCount with getHotProductMaster. Navigation, subscription and tracking actions are
 * triggered from the UI. The contract also exposes user, location and monthly billing values for
 * display.
 */
package com.lannetor.saas.ui.main.fragment.home;

import com.lannetor.saas.data.network.model.Banner;
import com.lannetor.saas.data.network.model.FlashProduct;
import com.lannetor.saas.data.network.model.NewArrival;
import com.lannetor.saas.data.network.model.ProductCategory;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.data.network.model.response.HomeResponse;
import com.lannetor.saas.ui.base.Presenter;

import java.util.Date;

public interface HomeMvpPresenter<V extends HomeView> extends Presenter<V> {

    String getUserPromoMessage();

    String getExhaustedLimitText();

    void fetchFlashProduct();

    int getFlashCount();

    FlashProduct getFlashProduct(int position);

    void fetchHotProducts();

    int getHotProductsCount();

    ProductMaster getHotProductMaster(int position);

    void fetchNewArrivals();

    NewArrival getNewArrival(int position);

    int getNewArrivalsCount();

    void fetchHomeData();

    Date getTomorrowDate();

    void newArrivalsClicked(NewArrival newArrivals);

    Banner getBanner(int position);

    int getBannerCount();

    ProductCategory getProductCategory(int position);

    int getProductCategoriesCount();

    void fetchPartnerHomeData();

    void fetchScheduleResponse();

    void onTick(long mseconds);

    String convertSecondsToHMmSs(long seconds);

    void checkForGuestUser();

    /**
     * HomeCoachMarkHandler calls this with position 0 when the subscribe hint finishes.
     */
    void gotoProductActivity(int position);

    @Override
    String getUserName();

    int getLimit();

    Banner getTopBanner();

    void topBannerClicked();

    int getBannerBottomCount();

    Banner getBannerBottom(int position);

    void bannerClicked(Banner banner);

    /**
     * Takes the product itself, where gotoProductDetailsActivity takes a position.
     */
    void subscribe(ProductMaster productMaster);

    void showSubscribeProductCoachMark();

    void fetchUnreadNotificationCount();

    void trackPaymentScreen();

    int getProductCount();

    ProductMaster getProduct(int position);

    void goToDescription(ProductMaster productMaster);

    void fetchNonActiveProductHomeData();

    /**
     * Gives callers the whole home response, not one section of it.
     */
    HomeResponse getHomeResponse();

    void gotoProductDetailsActivity(int position);

    String nextDeliveryDate();

    void quickViewStateChangeEvent(boolean isQuickViewEnabled);

    void getMonthlyBillingData();

    @Override
    double getUserBalance();

    double getLatitude();

    double getLongitude();

    String getThisMonthBill();

    String getLastMonthBill();

    String getLastMonthBillDate();

    String getThisMonthBillDate();

    int getThisMonthBillStatus();

    int getLastMonthBillStatus();

    double getUserCreditLimit();

    void updateNewUserFlag(int isNewUser);

    void showAll();

    /**
     * Takes both a count and a position, unlike the position-only getters.
     */
    void updateFlashProductCount(int count, int pos);

    void updateFlashProducts();
}
