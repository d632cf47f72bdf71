/*
 * Presents the subscription screen: it keeps the order being built (product, quantity, frequency,
 * start date, coupon and per-day custom entries) and turns it into requests through DataManager.
 * setProductMaster must be called before onAttach, which hands the product to the view and
 * defaults the start date to tomorrow. Each date change refreshes a shared Calendar that the
 * preview label methods read. subscribe sends a regular subscription, customSubScribe sends the
 * per-day map, and applySubscriptionCoupon validates a code before storing it for subscribe. Each
 * request runs on the io scheduler, reports on the ui scheduler and joins the composite
 * disposable.
 */
package com.lannetor.saas.ui.subscribe;

import android.text.TextUtils;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.network.model.CustomizeDays;
import com.lannetor.saas.data.network.model.CustomizeRequest;
import com.lannetor.saas.data.network.model.GenericResponse;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.data.network.model.request.SubscriptionCouponRequest;
import com.lannetor.saas.data.network.model.request.SubscriptionCreateRequest;
import com.lannetor.saas.data.network.model.response.UserProfileResponse;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.utils.NinjaError;
import com.lannetor.saas.utils.NinjaResponse;
import com.lannetor.saas.utils.Util;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import javax.inject.Inject;

public class SubscriptionPresenter<V extends SubscriptionView> extends BasePresenter<V> implements SubscriptionMvpPresenter<V> {

    /**
     * Subscription type sent as-is by subscribe; it stays 0 until setFrequency is called.
     */
    private int frequency;

    /**
     * Starts at 1, so a subscribe without setQuantity still orders one unit.
     */
    private int quantity = 1;

    /**
     * Only read and written through its getter and setter; neither request built here uses it.
     */
    private int customQuanty = 0;

    private ProductMaster productMaster;

    private Date subscriptionStartDate;

    /**
     * Text form of subscriptionStartDate from Util.getFormattedDate; subscribe sends this string,
     * not the Date.
     */
    private String startDate;

    private UserProfileResponse profileResponse;

    /**
     * Holds the current start date; getDateStr and getDay clone it so their offsets never move
     * this instance.
     */
    private Calendar calendar = Calendar.getInstance();

    /**
     * Sunday-based index from 0 to 6 of the start date, set in setCalender; it is -1 until the
     * first setStartDate.
     */
    private int dayOfWeek = -1;

    /**
     * Empty means no coupon has been validated; only a status-1 coupon response replaces it, and
     * removeCoupon resets it.
     */
    private String couponCode = "";
    /**
     * Scratch list filled from map by getCustomizeDaysList and emptied after each custom
     * subscription response or error.
     */
    ArrayList<CustomizeDays> customizeDaysList = new ArrayList<>();
    /**
     * Custom per-day entries keyed by day number; only keys 1 to 7 are ever sent.
     */
    HashMap<Integer, CustomizeDays> map = new HashMap<>();

    @Inject
    public SubscriptionPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, Analytics analytics) {
        super(dataManager, schedulerProvider, compositeDisposable, analytics);
    }

    @Override
    public void onAttach(V mvpView) {
        // Runs before the calls below, which reach the view through getView().
        super.onAttach(mvpView);
        // Passes whatever productMaster holds now, so setProductMaster has to be called before
        // attach or the view receives null.
        getView().setUp(productMaster);
        Calendar cal = Calendar.getInstance();
        // The default start date is one day after now; e.g. attached on a Tuesday evening, it
        // becomes Wednesday at the same clock time.
        cal.add(Calendar.DATE, 1);
        setStartDate(cal.getTime());
    }

    @Override
    public void setProductMaster(ProductMaster productMaster) {
        this.productMaster = productMaster;
    }

    @Override
    public void setStartDate(Date date) {
        this.subscriptionStartDate = date;
        // The string, calendar and day index are updated together, so subscribe and the preview
        // labels agree on one date.
        this.startDate = Util.getFormattedDate(date);
        setCalender();
        // Also runs from onAttach, so the view shows the default date right after setUp.
        getView().setDate(date);
    }

    @Override
    public int getFrequency() {
        return frequency;
    }

    @Override
    public int getQuantity() {
        return quantity;
    }

    @Override
    public void setQuantity(int i) {
        quantity = i;
    }

    @Override
    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    @Override
    public int getCustomQuanty() {
        return customQuanty;
    }

    @Override
    public void setCustomQuanty(int customQuanty) {
        this.customQuanty = customQuanty;
    }

    @Override
    public void subscribe() {
        getView().showLoading();
        SubscriptionCreateRequest request = new SubscriptionCreateRequest();
        // productMaster must already be set; only its id goes into the request.
        request.setProductMaster(productMaster.getId());
        request.setProductQuantity(quantity);
        request.setStartDate(startDate);
        request.setUserId(getDataManager().getUserId());
        request.setSubscriptionType(frequency);
        request.setCouponCode(couponCode);
        getCompositeDisposable().add(getDataManager().createSubscription(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // Status 1 is success; any other status shows the server message, or a generic
                    // text when that message is null or empty.
                    if (response.getStatus() == 1) {
                        getView().showSubscriptionSuccessPopup();
                    } else if (!TextUtils.isEmpty(response.getMessage())) {
                        getView().showSubscriptionFailurePopup(response.getMessage());
                    } else
                        getView().showSubscriptionFailurePopup("Something went wrong");
                    // On the success path, loading is hidden after whichever popup was shown.
                    getView().hideLoading();
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The shared NinjaError handling runs before this screen's generic error
                        // popup.
                        super.accept(throwable);
                        getView().errorPopup("Something went wrong. Please try again later");
                    }
                })
        );
    }

    @Override
    public Date getSubscriptionStartDate() {
        return subscriptionStartDate;
    }

    private void setCalender() {
        calendar.setTime(getSubscriptionStartDate());
        // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting one gives 0
        // for Sunday through 6 for Saturday; e.g. a Wednesday start yields 3.
        dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;
    }

    @Override
    public int getDayOfWeek() {
        return dayOfWeek;
    }

    @Override
    public String getDateStr(int nextDay) {
        String dateStr;
        // Cloned so the shared calendar keeps the start date for later calls.
        Calendar calendar = (Calendar) this.calendar.clone();
        calendar.add(Calendar.DATE, nextDay);
        // Two-digit day of month; e.g. a 30 April start with nextDay 2 rolls into the next month
        // and gives "02".
        dateStr = new SimpleDateFormat("dd").format(calendar.getTime());
        return dateStr;
    }

    @Override
    public String getDay(int nextDay) {
        String dayStr;
        Calendar calendar = (Calendar) this.calendar.clone();
        // Adding to DAY_OF_WEEK moves the date by whole days, like DATE, so nextDay 1 from a
        // Sunday start gives the Monday name.
        calendar.add(Calendar.DAY_OF_WEEK, nextDay);
        dayStr = new SimpleDateFormat("EEEEE").format(calendar.getTime());
        return dayStr;
    }

    @Override
    public void applySubscriptionCoupon(final String couponCode) {
        getView().showLoading();
        SubscriptionCouponRequest request = new SubscriptionCouponRequest();
        request.setUserId(getDataManager().getUserId());
        request.setCouponCode(couponCode);
        request.setProductMasterId(productMaster.getId());

        getCompositeDisposable().add(getDataManager().validateSubscriptionCoupon(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new NinjaResponse<GenericResponse>(getView()) {
                    @Override
                    public void accept(GenericResponse response) throws Exception {
                        super.accept(response);
                        switch (response.getStatus()) {
                            case 1:
                                // The parameter shadows the field, hence the qualified name; the
                                // code is kept only after the server accepts it.
                                SubscriptionPresenter.this.couponCode = couponCode;
                                getView().couponApplied(response.getMessage());
                                break;
                            // Status 0 shows the server message or a default text; any other
                            // status gets no handling here beyond super.accept.
                            case 0:
                                if (response.getMessage() != null && !response.getMessage().isEmpty())
                                    getView().couponFailed(response.getMessage());
                                else
                                    getView().couponFailed("Invalid Coupon Code.");
                                break;
                        }
                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Only hides the loading indicator and leaves couponCode unchanged; unlike
                        // the other error handlers here, it does not call super.accept.
                        getView().hideLoading();
                    }
                })
        );
    }

    @Override
    public void removeCoupon() {
        // The next subscribe then sends an empty coupon code.
        this.couponCode = "";
    }

    @Override
    public String getCouponCode() {
        return couponCode;
    }

    @Override
    public void checkServiceableStatus() {
        // The unserviceable view is shown only when recharge is disabled and the user is not a
        // guest; otherwise nothing happens.
        if (getDataManager().isRechargeDisabled() && !isGuestUser()) {
            getView().showAddressUnServiceableView();
        }
    }

    @Override
    public void clickOnPreviewDate() {

    }

    @Override
    public void clickOnPreviewDay() {

    }

    @Override
    public void customSubScribe() {
        getView().showLoading();
        CustomizeRequest request = new CustomizeRequest();
        request.setUserId(getDataManager().getUserId());
        request.setProductMasterId(productMaster.getId());

        // Entries are taken from map in day order 1 to 7; see getCustomizeDaysList.
        request.setSubscriptions(getCustomizeDaysList());
        getCompositeDisposable().add(getDataManager().postCustomSubscriptionData(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new NinjaResponse<GenericResponse>(getView()) {
                    @Override
                    public void accept(GenericResponse response) throws Exception {
                        super.accept(response);
                        if (response.getStatus() == 1) {
                            getView().showSubscriptionSuccessPopup();
                        } else if (!TextUtils.isEmpty(response.getMessage())) {
                            getView().showSubscriptionFailurePopup(response.getMessage());
                        } else
                            getView().showSubscriptionFailurePopup("Something went wrong");
                        getView().hideLoading();
                        // Both collections are cleared after any response, and again in the error
                        // handler, so the next custom order starts empty.
                        map.clear();
                        customizeDaysList.clear();
                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        getView().hideLoading();
                        getView().errorPopup("Something went wrong. Please try again later");
                        map.clear();
                        customizeDaysList.clear();
                    }
                })
        );


    }

    @Override
    public ProductMaster getProductMaster() {
        return productMaster;
    }


    @Override
    public HashMap<Integer, CustomizeDays> getMap() {
        return map;
    }

    /**
     * Appends the map values for keys 1 to 7 in key order to customizeDaysList, skipping missing
     * keys, without clearing the list first; only customSubScribe's callbacks empty it. E.g. a map
     * {3: a, 1: b, 9: c} gives [b, a], and key 9 is ignored.
     */
    public ArrayList<CustomizeDays> getCustomizeDaysList() {
        for (int i = 1; i <= 7; i++) {
            if (getMap().get(i) != null) {
                customizeDaysList.add(getMap().get(i));
            }
        }
        return customizeDaysList;
    }

}
