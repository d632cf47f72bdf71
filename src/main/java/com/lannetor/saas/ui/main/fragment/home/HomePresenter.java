/*
 * Drives the home screen. On attach it updates the login layout and then starts several
 * independent requests: hot products, the low-balance check, monthly billing, flash products, one
 * of three home-data variants and new arrivals. Each request is subscribed on the io scheduler and
 * observed on the ui scheduler. Each success handler stores its response in a field and tells the
 * view to build the matching section, and the view then reads counts and items back through the
 * getters here. Because requests complete in any order, a getter that dereferences a stored
 * response without a null check should only be called after the view has been told to set up that
 * section. Flash, hot and listed product quantities are copied from the data manager's cart store
 * whenever their responses arrive.
 */
package com.lannetor.saas.ui.main.fragment.home;

import android.text.TextUtils;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.network.model.Banner;
import com.lannetor.saas.data.network.model.FlashProduct;
import com.lannetor.saas.data.network.model.GenericResponse;
import com.lannetor.saas.data.network.model.NewArrival;
import com.lannetor.saas.data.network.model.ProductCategory;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.data.network.model.request.FlashProductRequest;
import com.lannetor.saas.data.network.model.request.GenericRequest;
import com.lannetor.saas.data.network.model.request.HomeRequest;
import com.lannetor.saas.data.network.model.request.HotProductsRequest;
import com.lannetor.saas.data.network.model.request.ScheduleRequest;
import com.lannetor.saas.data.network.model.request.UserFlagRequest;
import com.lannetor.saas.data.network.model.response.FlashProductResponse;
import com.lannetor.saas.data.network.model.response.HomeResponse;
import com.lannetor.saas.data.network.model.response.HotProductsResponse;
import com.lannetor.saas.data.network.model.response.MonthlyBillingSummary;
import com.lannetor.saas.data.network.model.response.NewArrivalsResponse;
import com.lannetor.saas.data.network.model.response.ScheduleResponse;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.utils.NinjaError;
import com.lannetor.saas.utils.NinjaResponse;
import com.lannetor.saas.utils.Util;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

public class HomePresenter<V extends HomeView> extends BasePresenter<V>
        implements HomeMvpPresenter<V> {

    private boolean gotNewArrivalsResponse;
    /**
     * Holds the last home payload from whichever of fetchHomeData, fetchPartnerHomeData or
     * fetchNonActiveProductHomeData succeeded. It is null until then, and the banner, product,
     * category and promo getters assume it is set.
     */
    private HomeResponse homeResponse;
    /**
     * Set on every successful flash response, even a null one. getFlashProduct, getFlashCount and
     * gotoProductDetailsActivity dereference it without a null check.
     */
    private FlashProductResponse flashProductResponse;
    /**
     * Assigned only when the billing response has status 1, so otherwise it keeps an earlier
     * summary or stays null. Every bill getter except getUserBalance needs it set.
     */
    private MonthlyBillingSummary monthlyBillingSummary;
    private NewArrivalsResponse newArrivalsResponse;
    /**
     * Assigned only when the hot products call returns status 1 with data. On any other status the
     * earlier value, if any, stays while the view hides the section.
     */
    private HotProductsResponse hotProductsResponse;
    /**
     * Exposed through getLimit. getHotProductsCount reports one more than this when the list holds
     * exactly this many items.
     */
    private int hotProductCountLimit = 6;
    /**
     * Becomes true once the cut-off timer has been checked against a present next delivery date.
     * After that the timer check is skipped for the rest of this presenter's life, even though
     * home data may be fetched again.
     */
    private boolean isFirstTime = false;

    /**
     * Dependencies are injected and handed straight to BasePresenter; this class keeps no other
     * setup.
     */
    @Inject
    public HomePresenter(DataManager dataManager,
                         SchedulerProvider schedulerProvider,
                         CompositeDisposable compositeDisposable,
                         Analytics analytics) {
        super(dataManager, schedulerProvider, compositeDisposable, analytics);

    }

    @Override
    public void onAttach(V mvpView) {
        // Runs before everything below, all of which goes through getView().
        super.onAttach(mvpView);
        checkForGuestUser();
        fetchHotProducts();
        checkIfBalanceIsLow();
        // Resets the sections before the requests below start filling them in.
        getView().resetHomeUi();
        getView().showLoading();
        // The billing summary is requested only when the stored setting allows it; otherwise its
        // view is hidden at once.
        if (getDataManager().showMonthlyBillingSummary()) {
            getMonthlyBillingData();
        } else {
            getView().hideMonthlyBillingSummaryView();
        }
        fetchFlashProduct();
        // Chooses the home payload. Partner users get the full home data only when categories are
        // enabled, otherwise the partner variant. Other users get the full home data only with an
        // active product, otherwise the non-active variant. Exactly one of the three runs per
        // attach.
        if (isPartnerUser()) {
            if (getDataManager().showCategories()) {
                fetchHomeData();
            } else {
                fetchPartnerHomeData();
            }
        } else {
            if (isActiveProduct()) {
                fetchHomeData();
            } else {
                fetchNonActiveProductHomeData();
            }
        }
        fetchNewArrivals();

    }

    @Override
    public int getLimit() {
        return hotProductCountLimit;
    }

    /**
     * A status of 1 means a recharge is required. The message is shown and also stored, together
     * with the strip flag. Any other status hides the strip and clears the flag. Network errors
     * are ignored.
     */
    public void checkIfBalanceIsLow() {
        // A failure changes neither the strip nor the stored flag, so both keep their values from
        // the last successful check.
        getCompositeDisposable().add(getDataManager().isRechargeRequired(getDataManager().getUserId(), getDataManager().getBuildingId())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new NinjaResponse<GenericResponse>(getView()) {
                    @Override
                    public void accept(GenericResponse response) throws Exception {
                        super.accept(response);
                        if (response.getStatus() == 1) {
                            getView().showLowBalanceStrip(response.getMessage());
                            getDataManager().saveLowBalanceText(response.getMessage());
                            getDataManager().setLowBalanceStrip(true);
                        } else {
                            getView().hideLowBalanceStrip();
                            getDataManager().setLowBalanceStrip(false);
                        }
                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable response) throws Exception {

                    }
                }));

    }

    @Override
    public void fetchHomeData() {
        // The request carries the user id and the app's version code.
        HomeRequest requestBody = new HomeRequest();
        requestBody.setId(getDataManager().getUserId());
        requestBody.setAndroidVersion(getDataManager().getVersionCode());

        getCompositeDisposable().add(getDataManager()
                .getHomeData(requestBody)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(homeResponse -> {
                    // Loading is hidden as soon as the response arrives, before any section is
                    // built.
                    getView().hideLoading();
                    // Stored before the view callbacks below, because the view reads banners and
                    // categories back through this presenter's getters.
                    this.homeResponse = homeResponse;
                    if (homeResponse.getData().getBanner() != null) {
                        getView().setUpHomeBanner();
                    }
                    if (homeResponse.getData().getSecondBanner() != null) {
                        getView().setUpHomeBottomBanner();
                    }
                    // The top banner is the only section here that is explicitly hidden when
                    // missing. A missing main or second banner just skips its setup.
                    if (homeResponse.getData().getTopBanner() != null) {
                        getView().setUpHomeVendorBanner();
                    } else {
                        getView().hideVendorBanner();
                    }
                    // Categories are set up only when the list exists and is non-empty.
                    if (homeResponse.getData().getProductCategory() != null && !homeResponse.getData().getProductCategory().isEmpty()) {
                        getView().setUpProductCategories();

                    }
                    getView().setupNotificationView(homeResponse.getData().getUnreadNotificationCount());
                    if (getDataManager().showCutOffTimer() && !isFirstTime) {
                        if (homeResponse.getData().getNextDeliveryDate() != null) {
                            // diff is in milliseconds, as the division by 1000 shows. For example,
                            // a next delivery at 10:00:00 and a current time of 08:30:00 give
                            // 5,400,000 ms, which is 5,400 s. With a startCutOffTimer() of 7,200,
                            // the view is given 5,400,000.
                            long diff = homeResponse.getData().nextDeliveryDate() - homeResponse.getData().currentDateAndTime();
                            long diffSeconds = diff / 1000;
                            // startCutOffTimer() is compared in seconds, while the view receives
                            // the remaining time in milliseconds.
                            if (diffSeconds <= getDataManager().startCutOffTimer()) {
                                getView().showCutOffTimeView(diff);
                            }
                            // Set only inside the date check, so a response without a next
                            // delivery date leaves the next home response free to run the timer
                            // check.
                            isFirstTime = true;
                        }
                    }
                    getView().setUpUser();
                    // Called on every home data success. The stored shown flag keeps the coach
                    // marks to a single display.
                    checkForCoachMarksScreen();

                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable response) throws Exception {
                        // The error reaches the shared error handler only while the view is
                        // attached, so a failure that lands after detach is dropped here.
                        if (getView().isViewAttached())
                            super.accept(response);
                    }
                }));
    }


    @Override
    public String convertSecondsToHMmSs(long millis) {
        // Despite the method name, the argument is a span in milliseconds, formatted as an instant
        // after the epoch. For example, 90,061,000 ms formats as "02:01:01:01" and is returned as
        // "1d 01h 01m 01s". The day count comes from the day of the month in January, so the
        // result holds only for spans under 31 days.
        Date mDate = new Date(millis);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd:HH:mm:ss");
        // UTC stops the device offset from shifting the epoch-based date, so 0 ms formats as day
        // 01, hour 00.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String date = simpleDateFormat.format(mDate);

        String day = String.valueOf((Integer.parseInt(date.substring(0, 2)) - 1)) + "d"; // day of month starts at 1, so subtracting 1 gives the day count
        // The fixed substrings rely on every field in the pattern being two digits, separated by
        // single colons.
        String hour = date.substring(3, 5) + "h";
        String minutes = date.substring(6, 8) + "m";
        String seconds = date.substring(9, 11) + "s";

        // Leading zero units are dropped only for days and hours, and hours are kept whenever days
        // are non-zero. For example, 65,000 ms gives "01m 05s" and 3,725,000 ms gives "01h 02m
        // 05s".
        if (day.equals("0d")) {
            if (hour.equals("00h")) {
                return minutes + " " + seconds;
            } else {
                return hour + " " + minutes + " " + seconds;
            }

        } else {
            return day + " " + hour + " " + minutes + " " + seconds;
        }

    }


    @Override
    public void fetchNewArrivals() {
        GenericRequest request = new GenericRequest();
        request.setUserId(getUserId());
        getCompositeDisposable().add(getDataManager().getNewArrivals(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new NinjaResponse<NewArrivalsResponse>(getView()) {
                    @Override
                    public void accept(NewArrivalsResponse newArrivalsResponse) throws Exception {
                        // Stored before the status check, so getNewArrivalsCount reflects this
                        // response even when its status is not 1.
                        HomePresenter.this.newArrivalsResponse = newArrivalsResponse;
                        // The subscribe coach mark is checked on every successful response,
                        // whatever the status or list size.
                        showSubscribeProductCoachMark();
                        if (newArrivalsResponse.getStatus() == 1) {
                            if (newArrivalsResponse.getNewArrivals().size() > 0) {
                                // The section is built only for status 1 with at least one new
                                // arrival.
                                getView().setUpNewArrivals();
                            }
                        }

                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    // Failures are swallowed, so the new arrivals section is simply not set up.
                    @Override
                    public void accept(Throwable response) throws Exception {

                    }
                }));
    }

    @Override
    public void fetchPartnerHomeData() {
        // In this variant hideLoading is called only at the end of the success path, after all
        // sections are built.
        getView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getPartnerHomeData(getDataManager().getUserId())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<HomeResponse>() {
                    @Override
                    public void accept(HomeResponse homeResponse) throws Exception {
                        HomePresenter.this.homeResponse = homeResponse;
                        if (homeResponse.getData().getBanner() != null) {
                            getView().setUpHomeBanner();
                        }
                        // Flash products in the home payload get their quantities from the local
                        // cart. The flash section itself shows the flash request's list.
                        if (homeResponse.getData().getFlashProduct() != null) {
                            for (FlashProduct f :
                                    homeResponse.getData().getFlashProduct()) {
                                f.setQuantity(getDataManager().getProductQuantity(f.getProductMaster()));
                            }
                            setUpFlashView();
                        }
                        // Each listed product's quantity is read from the cart store before the
                        // product section is built, so the counters match the cart.
                        if (homeResponse.getData().getProductList() != null) {
                            for (ProductMaster p :
                                    homeResponse.getData().getProductList()) {
                                p.setQuantity(getDataManager().getProductQuantity(p));
                            }
                            getView().setUpProducts();
                        }
                        getView().setUpUser();
                        checkForCoachMarksScreen();
                        getView().hideLoading();

                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable response) throws Exception {
                        // Same attached-view guard as in fetchHomeData.
                        if (getView().isViewAttached())
                            super.accept(response);
                    }
                }));
    }

    @Override
    public void fetchNonActiveProductHomeData() {
        getView().showLoading();
        // Differs from fetchPartnerHomeData only in the data manager call; the response handling
        // below is the same.
        getCompositeDisposable().add(getDataManager()
                .getNonActiveProductHomeData(getDataManager().getUserId())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<HomeResponse>() {
                    @Override
                    public void accept(HomeResponse homeResponse) throws Exception {
                        HomePresenter.this.homeResponse = homeResponse;
                        if (homeResponse.getData().getBanner() != null) {
                            getView().setUpHomeBanner();
                        }
                        if (homeResponse.getData().getFlashProduct() != null) {
                            for (FlashProduct f :
                                    homeResponse.getData().getFlashProduct()) {
                                f.setQuantity(getDataManager().getProductQuantity(f.getProductMaster()));
                            }
                            setUpFlashView();
                        }
                        if (homeResponse.getData().getProductList() != null) {
                            for (ProductMaster p :
                                    homeResponse.getData().getProductList()) {
                                p.setQuantity(getDataManager().getProductQuantity(p));
                            }
                            getView().setUpProducts();
                        }
                        getView().setUpUser();
                        checkForCoachMarksScreen();
                        getView().hideLoading();

                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable response) throws Exception {
                        if (getView().isViewAttached())
                            super.accept(response);
                    }
                }));


    }

    @Override
    public void fetchFlashProduct() {
        getView().showLoading();
        FlashProductRequest request = new FlashProductRequest();
        request.setUserId(getDataManager().getUserId());
        getCompositeDisposable().add(getDataManager()
                .getFlashProduct(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<FlashProductResponse>() {
                    @Override
                    public void accept(FlashProductResponse flashProductResponse) throws Exception {
                        // Assigned before the null check, so a null response replaces any earlier
                        // flash list.
                        HomePresenter.this.flashProductResponse = flashProductResponse;
                        if (flashProductResponse != null) {
                            // The flash section is built only for status 1 with at least one item,
                            // after every item's quantity has been synced from the cart.
                            if (flashProductResponse.getStatus() == 1 && flashProductResponse.getFlashProduct().size() > 0) {
                                for (FlashProduct f :
                                        flashProductResponse.getFlashProduct()) {
                                    f.setQuantity(getDataManager().getProductQuantity(f.getProductMaster()));
                                }
                                setUpFlashView();
                            }
                        }
                        // Loading is hidden on every successful response, whether or not the flash
                        // section was built.
                        getView().hideLoading();

                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable response) throws Exception {
                    }
                }));
    }

    @Override
    public void fetchHotProducts() {
        HotProductsRequest requestBody = new HotProductsRequest();
        // Without a stored building id the request is keyed by user. Otherwise it is keyed by
        // building and city, with no user id set.
        if (Util.isEmpty(getDataManager().getBuildingId())) {
            requestBody.setUserId(getDataManager().getUserId());
        } else {
            requestBody.setBuildingId(getDataManager().getBuildingId());
            requestBody.setCityId(getDataManager().getCityId());
        }
        requestBody.setGetAllProducts(false);
        getCompositeDisposable().add(getDataManager().getHotProducts(requestBody)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new NinjaResponse<HotProductsResponse>(getView()) {
                    @Override
                    public void accept(HotProductsResponse newArrivalsResponse) throws Exception {
                        // Status 1 with data syncs quantities and stores the response, and the
                        // adapter is set up only for a non-empty list. Any other status hides the
                        // section.
                        if (newArrivalsResponse.getStatus() == 1) {
                            if (newArrivalsResponse != null && newArrivalsResponse.getData() != null) {
                                for (ProductMaster p :
                                        newArrivalsResponse.getData()) {
                                    p.setQuantity(getDataManager().getProductQuantity(p));
                                }
                                HomePresenter.this.hotProductsResponse = newArrivalsResponse;

                                if (hotProductsResponse.getData().size() > 0) {
                                    getView().setupHotProductsAdapter();
                                }
                            }
                        } else {
                            getView().hideHotProducts();
                        }

                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable response) throws Exception {

                    }
                }));
    }

    @Override
    public int getHotProductsCount() {
        // With the limit of 6, a list of 6 reports 7, a list of 4 reports 4, and a missing
        // response or missing data reports 0. Only a list of exactly the limit gets the extra
        // position.
        if (hotProductsResponse != null && hotProductsResponse.getData() != null) {
            if (hotProductsResponse.getData().size() == hotProductCountLimit) {
                return hotProductCountLimit + 1;
            } else {
                return hotProductsResponse.getData().size();
            }
        } else {
            return 0;
        }
    }

    @Override
    public ProductMaster getHotProductMaster(int position) {
        // Expects a position inside the stored list and a stored hot products response; no bounds
        // or null check is made here.
        return hotProductsResponse.getData().get(position);
    }

    @Override
    public void showAll() {
        getView().showAll();
    }

    @Override
    public String getUserName() {
        return getDataManager().getUserName();
    }

    @Override
    public FlashProduct getFlashProduct(int pos) {
        // Expects a stored flash response and a position below getFlashCount().
        return flashProductResponse.getFlashProduct().get(pos);
    }

    @Override
    public int getFlashCount() {
        return flashProductResponse.getFlashProduct().size();
    }

    @Override
    public void updateFlashProductCount(int position, int count) {
        // The quantity is set on the flash entry first. Its product master then goes to
        // updateCart, which runs the base cart update and refreshes the view's cart.
        getFlashProduct(position).setQuantity(count);
        updateCart(getFlashProduct(position).getProductMaster());
        getView().updateCart();
    }

    @Override
    public int getBannerCount() {
        // Needs a stored home response. A missing banner list counts as zero.
        if (this.homeResponse.getData().getBanner() != null) {
            return this.homeResponse.getData().getBanner().size();
        } else {
            return 0;
        }
    }

    @Override
    public int getBannerBottomCount() {
        if (this.homeResponse.getData().getSecondBanner() != null) {
            return this.homeResponse.getData().getSecondBanner().size();
        } else {
            return 0;
        }
    }

    @Override
    public Banner getBanner(int position) {
        // The position is expected to be below getBannerCount().
        return this.homeResponse.getData().getBanner().get(position);
    }

    @Override
    public Banner getBannerBottom(int position) {
        // The position is expected to be below getBannerBottomCount().
        return this.homeResponse.getData().getSecondBanner().get(position);
    }

    @Override
    public Banner getTopBanner() {
        // Returns null when the payload has no top banner, the same case in which fetchHomeData
        // hides the vendor banner.
        return this.homeResponse.getData().getTopBanner();
    }

    /**
     * Clicks on the main and second banners have no effect here. Only the top banner has click
     * handling, in topBannerClicked.
     */
    @Override
    public void bannerClicked(Banner banner) {
    }

    @Override
    public void newArrivalsClicked(NewArrival newArrival) {
        getView().newArrivalsClicked(newArrival);
    }


    @Override
    public double getLatitude() {
        return getDataManager().getBuildingLatitude();
    }

    @Override
    public double getLongitude() {
        return getDataManager().getBuildingLongitude();
    }

    @Override
    public ProductMaster getProduct(int position) {
        // The position is expected to be below getProductCount().
        return this.homeResponse.getData().getProductList().get(position);
    }

    @Override
    public int getProductCount() {
        if (this.homeResponse.getData().getProductList() != null) {
            return this.homeResponse.getData().getProductList().size();
        } else {
            return 0;
        }
    }

    @Override
    public void updateFlashProducts() {
        // Does nothing until a flash response has been stored. After that, each call re-reads
        // every flash item's quantity from the cart and rebuilds the section.
        if (flashProductResponse == null) {
            return;
        }
        if (flashProductResponse.getFlashProduct() != null) {
            for (FlashProduct f :
                    flashProductResponse.getFlashProduct()) {
                f.setQuantity(getDataManager().getProductQuantity(f.getProductMaster()));
            }
            setUpFlashView();
        }
    }

    private void setUpFlashView() {
        // Skips setup for a null response, a null list or an empty list, so the view is only asked
        // to build a non-empty flash section.
        if (flashProductResponse != null && flashProductResponse.getFlashProduct() != null) {
            if (!flashProductResponse.getFlashProduct().isEmpty()) {
                getView().setUpFlash();
            }
        }
    }

    @Override
    public int getNewArrivalsCount() {
        // A missing response or list counts as zero, so the view can ask before new arrivals have
        // loaded.
        if (newArrivalsResponse != null && newArrivalsResponse.getNewArrivals() != null) {
            return newArrivalsResponse.getNewArrivals().size();
        } else {
            return 0;
        }
    }

    @Override
    public NewArrival getNewArrival(int position) {
        // Expects a stored response and a position below getNewArrivalsCount().
        return newArrivalsResponse.getNewArrivals().get(position);
    }

    @Override
    public int getProductCategoriesCount() {
        // Needs a stored home response. A missing category list counts as zero.
        if (this.homeResponse.getData().getProductCategory() != null) {
            return this.homeResponse.getData().getProductCategory().size();
        } else {
            return 0;
        }
    }

    @Override
    public ProductCategory getProductCategory(int position) {
        return this.homeResponse.getData().getProductCategory().get(position);
    }

    @Override
    public void topBannerClicked() {
        // Requires a stored home response that contains a top banner.
        Banner banner = this.homeResponse.getData().getTopBanner();
        // Only types 1, 3, 5, 6, 7 and 8 act; any other type does nothing. Types 5 and 8 open the
        // same featured screen, 5 with an empty second argument and 8 with the promo URL.
        switch (banner.getType()) {

            case 1:
                getView().launchPaymentScreen();
                break;
            case 3:
                // The browser is launched only when the promo URL is non-empty.
                if (!TextUtils.isEmpty(banner.getPromoUrl())) {
                    getView().launchBrowser(banner.getPromoUrl());
                }
                break;
            case 5:
                getView().launchFeaturedScreen(banner.getName(), "");
                break;
            case 6:
                getView().launchFreschatMedicineScreen();
                break;
            case 7:
                getView().launchWebviewScreen(banner.getName(), banner.getPromoUrl());
                break;
            case 8:
                getView().launchFeaturedScreen(banner.getName(), banner.getPromoUrl());
                break;
        }

    }

    @Override
    public void fetchUnreadNotificationCount() {
        // Refreshes only the notification badge. On failure the current count stays.
        getCompositeDisposable().add(getDataManager().getUnreadNotificationCount()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        getView().setupNotificationView(integer);
                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable response) throws Exception {

                    }
                }));
    }

    @Override
    public void subscribe(ProductMaster productMaster) {
        getView().showSubscriptionView(productMaster);
    }

    @Override
    public void updateCart(ProductMaster productMaster) {
        // The base class applies the cart change first, and then the view is told to refresh its
        // cart display.
        super.updateCart(productMaster);
        getView().updateCart();
    }

    @Override
    public String getUserPromoMessage() {
        // Requires a stored home response.
        return homeResponse.getData().getCustomerPromoMessage();
    }

    @Override
    public void quickViewStateChangeEvent(boolean quickViewVisible) {
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    public void checkForCoachMarksScreen() {
        // Shown only if it has not been shown before and coach marks are enabled. The shown flag
        // is saved right away, so later home responses and attaches skip it.
        if (!getDataManager().isHomeCoachMarkShown() && getDataManager().isShowCoachMark()) {
            getView().showCoachMarksScreen();
            getDataManager().setHomeCoachMarkStatus(true);
        }
    }

    @Override
    public void trackPaymentScreen() {
    }


    @Override
    public void showSubscribeProductCoachMark() {
        // Shown only while a coach mark walk-through is running. fetchNewArrivals calls this on
        // each success.
        if (getDataManager().isCoachMarkWalkThroughRunning()) {
            getView().showSubscribeProductCoachMark();
        }
    }

    @Override
    public HomeResponse getHomeResponse() {
        // Null until one of the three home fetches succeeds.
        return homeResponse;
    }

    @Override
    public void gotoProductActivity(int position) {
        getView().gotoProductActivity(position);
    }

    @Override
    public void getMonthlyBillingData() {
        GenericRequest request = new GenericRequest();
        request.setUserId(getDataManager().getUserId());
        getCompositeDisposable().add(getDataManager().getMonthlyBillingData(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<MonthlyBillingSummary>() {
                    @Override
                    public void accept(MonthlyBillingSummary monthlyBillingSummary) throws Exception {
                        // Status 1 stores the summary and tells the view to show it. Anything
                        // else, including a null response, hides the view but keeps any earlier
                        // summary.
                        if (monthlyBillingSummary != null && monthlyBillingSummary.getStatus() == 1) {
                            HomePresenter.this.monthlyBillingSummary = monthlyBillingSummary;
                            getView().setMonthlyBillingSummary();
                        } else {
                            getView().hideMonthlyBillingSummaryView();
                        }
                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable response) throws Exception {
                        // Unlike most failures in this class, this one is acted on: the billing
                        // view is hidden.
                        getView().hideMonthlyBillingSummaryView();
                    }
                }));
    }

    @Override
    public String getLastMonthBill() {
        // The bill value is appended after the currency sign and a space. Like the other bill
        // getters, it requires a stored summary.
        return "\u20B9" + " " + this.monthlyBillingSummary.getData().getLastMonthSummary().getBill();
    }

    @Override
    public String getLastMonthBillDate() {
        // Passes the last month's start and end dates to getDateFormatData, which returns an empty
        // string if either is null.
        return getDateFormatData(monthlyBillingSummary.getData().getLastMonthSummary().getStartDate(), monthlyBillingSummary.getData().getLastMonthSummary().getEndDate());
    }

    @Override
    public int getLastMonthBillStatus() {
        return this.monthlyBillingSummary.getData().getLastMonthSummary().getPaymentStatus();
    }

    @Override
    public String getThisMonthBill() {
        return "\u20B9" + " " + this.monthlyBillingSummary.getData().getCurrentMonthSummary().getBill();
    }

    @Override
    public String getThisMonthBillDate() {
        return getDateFormatData(monthlyBillingSummary.getData().getCurrentMonthSummary().getStartDate(), monthlyBillingSummary.getData().getCurrentMonthSummary().getEndDate());
    }

    @Override
    public int getThisMonthBillStatus() {
        return this.monthlyBillingSummary.getData().getCurrentMonthSummary().getPaymentStatus();
    }

    @Override
    public double getUserCreditLimit() {
        return this.monthlyBillingSummary.getData().getCreditLimit();
    }

    @Override
    public double getUserBalance() {
        // Falls back to the base presenter's balance until a summary with data has been stored.
        if (this.monthlyBillingSummary != null && this.monthlyBillingSummary.getData() != null) {
            return this.monthlyBillingSummary.getData().getBalance();
        } else {
            return super.getUserBalance();
        }
    }

    private String getDateFormatData(String startDate, String endDate) {
        // A missing start or end date yields an empty string rather than a partial range.
        if (startDate == null || endDate == null) {
            return "";
        }
        Date startDateValue = Util.getDateFromString(startDate);
        Date endDateValue = Util.getDateFromString(endDate);
        // Layout: start month, a quote, start year, then in parentheses the suffixed start day
        // with its month, a dash, and the suffixed end day with its month. The month and year
        // ahead of the parentheses both come from the start date.
        String data = Util.getDisplayDateMonth(startDateValue) + " \'" + Util.getDisplayDateYear(startDateValue) + "("
                + Util.getNumberSuffix(Util.getDisplayDateDay(startDateValue)) + " " + Util.getDisplayDateMonth(startDateValue) +
                " - " + Util.getNumberSuffix(Util.getDisplayDateDay(endDateValue))
                + " " + Util.getDisplayDateMonth(endDateValue) + ")";
        return data;
    }

    @Override
    public String getExhaustedLimitText() {
        // The balance is negated so that a debt becomes positive. With a balance of -4,500 and a
        // limit of 5,000, currentBalance is 4,500, so the text reports 500.0 left. A balance of
        // -5,000 or lower gives the exhausted text, and a positive balance of 200 leaves 5,200.0.
        double currentBalance = -monthlyBillingSummary.getData().getBalance();
        if (currentBalance >= monthlyBillingSummary.getData().getCreditLimit()) {
            return "Your have exhausted your credit limit of \u20B9" + monthlyBillingSummary.getData().getCreditLimit();
        } else {
            double remaingLimit = (monthlyBillingSummary.getData().getCreditLimit() - currentBalance);
            // The amounts are doubles, so they print with a decimal part, such as 5000.0.
            return "Your Credit Limit is \u20B9" + monthlyBillingSummary.getData().getCreditLimit() +
                    " and you are left with \u20B9" + (remaingLimit);

        }
    }

    @Override
    public void fetchScheduleResponse() {
        // Tomorrow, in the device's default time zone, is used as both start and end, so the
        // request covers a single day.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        Date date = calendar.getTime();
        ScheduleRequest request = new ScheduleRequest();
        request.setUserId(getDataManager().getUserId());
        request.setStartDate(Util.getFormattedDate(date));
        request.setEndDate(Util.getFormattedDate(date));
        getCompositeDisposable().add(getDataManager().getSchedule(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<ScheduleResponse>>() {
                    @Override
                    public void accept(List<ScheduleResponse> response) {
                        // Only the first schedule entry is used, together with the data manager's
                        // balance. The hand-holding view is shown even when the list is empty.
                        if (response.size() > 0) {
                            getView().setUpHandHoldingView(getDataManager().getUserBalance(),
                                    response.get(0));
                        }
                        getView().showHandHoldingView();
                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable response) throws Exception {

                    }
                }));
    }

    @Override
    public void updateNewUserFlag(int flag) {
        UserFlagRequest request = new UserFlagRequest();
        request.setUserId(getDataManager().getUserId());
        request.setFlag(flag);
        getCompositeDisposable().add(getDataManager().updateNewUserFlag(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<GenericResponse>() {
                    @Override
                    public void accept(GenericResponse response) {
                        // The flag is saved locally only after the server answers with status 1. A
                        // failure or any other status leaves the local value unchanged.
                        if (response.getStatus() == 1) {
                            getDataManager().saveNewUserFlag(flag);
                        }
                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable response) throws Exception {

                    }
                }));
    }

    @Override
    public void goToDescription(ProductMaster productMaster) {
        getView().goToDescription(productMaster);
    }

    @Override
    public void gotoProductDetailsActivity(int position) {
        // The position indexes the flash list. A stored flash response is required, and a null
        // list makes this a no-op.
        if (flashProductResponse.getFlashProduct() != null) {
            getView().goToDescription(flashProductResponse.getFlashProduct().get(position).getProductMaster());
        }
    }


    @Override
    public void checkForGuestUser() {
        // Runs first in onAttach and passes the stored guest state so the view can switch its
        // login layout.
        getView().updateLoginLayout(getDataManager().isGuestUser());
    }


    @Override
    public Date getTomorrowDate() {
        // Writes the calendar field declared below, so each call replaces it with a fresh instance
        // moved one day ahead.
        calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        return calendar.getTime();
    }

    Calendar calendar;

    @Override
    public String nextDeliveryDate() {
        // Returns the raw string from the home payload and requires a stored home response. The
        // cut-off timer in fetchHomeData uses the numeric nextDeliveryDate() accessor on the
        // payload instead.
        return homeResponse.getData().getNextDeliveryDate();
    }


}
