/*
 * Holds the point chosen on the location-link screen and sends it to the server. onAttach copies
 * the saved building latitude and longitude from DataManager before calling the view's setup, so
 * the view reads filled fields; the view then changes them through the setters. updateUserLocation
 * rejects 0/0, builds a UserLatLongRequest with the user id, runs it on the io scheduler and
 * reports back on the ui scheduler.
 */
package com.lannetor.saas.ui.deeplinklocation;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.network.model.GenericResponse;
import com.lannetor.saas.data.network.model.request.UserLatLongRequest;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.utils.NinjaError;
import com.lannetor.saas.utils.NinjaResponse;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Starts from the saved building location; 0/0 means no location has been chosen yet.
 */
public class DeepLinkLocationSelectionPresenter<V extends DeepLinkLocationSelectionView> extends BasePresenter<V>
        implements DeepLinkLocationSelectionMvpPresenter<V> {

    /**
     * Both stay 0 until onAttach; 0 in both at once is read as no choice.
     */
    private double latitude;
    private double longitude;

    @Inject
    public DeepLinkLocationSelectionPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, Analytics analytics) {
        super(dataManager, schedulerProvider, compositeDisposable, analytics);
    }

    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);
        // Loaded before setup so the view starts from the saved building point.
        latitude = getDataManager().getBuildingLatitude();
        longitude = getDataManager().getBuildingLongitude();
        getView().setup();
    }

    @Override
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    @Override
    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public double getLatitude() {
        return latitude;
    }

    @Override
    public double getLongitude() {
        return longitude;
    }

    @Override
    public void updateUserLocation() {
        // Only both zero is rejected: latitude 0 with a non-zero longitude is still sent.
        if (latitude == 0 && longitude == 0) {
            getView().showMessage("Select your location");
            return;
        }
        getView().showLoading();
        UserLatLongRequest request = new UserLatLongRequest();
        request.setUserId(getUserId());
        request.setLatitude(latitude);
        request.setLongitude(longitude);
        // Kept in the composite disposable, where it can be disposed together with the presenter's
        // other subscriptions.
        getCompositeDisposable().add(getDataManager().updateUserLatLon(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new NinjaResponse<GenericResponse>(getView()) {
                    @Override
                    public void accept(GenericResponse response) throws Exception {
                        super.accept(response);
                        // Status 1 means success and opens the success popup; any other value
                        // shows the server's message as an error popup.
                        if (response.getStatus() == 1) {
                            getView().showLocationUpdateSuccessPopup(response.getMessage());
                        } else {
                            getView().errorPopup(response.getMessage());
                        }
                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                    }
                }));
    }
}
