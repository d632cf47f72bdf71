/*
 * Runs address searches for the place picker and holds the state the screen shares with it: the
 * suggestion array and the picked coordinates. Each search sends the query with the stored page
 * token. On success it stores the response's next page token, allocates a new array sized to the
 * result count, and then hands the response to the view, which fills that array through
 * setAddress.
 */
package com.lannetor.saas.ui.location.googleplacepicker;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.network.model.response.AddressResponse;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.utils.NinjaError;
import com.lannetor.saas.utils.NinjaResponse;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PlacePickerPresenter<V extends PlacePickerView> extends BasePresenter<V> implements PlacePickerMvpPresenter<V> {

    /**
     * Starts empty and is replaced by each response's next page token, which the following search
     * sends along.
     */
    private String token = "";
    /**
     * Null until the first successful search; every response replaces it with a new array.
     */
    private String[] mAddress;
    /**
     * Primitive fields, so they read 0.0 until setLat or setLng is called.
     */
    private double lat;
    private double lng;

    @Inject
    public PlacePickerPresenter(DataManager dataManager,
                                SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, Analytics analytics) {
        super(dataManager, schedulerProvider, compositeDisposable, analytics);
    }

    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);
    }

    @Override
    public void getAddressFromApi(String address) {
        // Work runs on the io scheduler and results arrive on the ui scheduler, so getView() is
        // used from the ui thread. The subscription is added to the composite disposable.
        getCompositeDisposable().add(getDataManager()
                .getAddresses(address, token)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new NinjaResponse<AddressResponse>(getView()) {
                               @Override
                               public void accept(AddressResponse response) throws Exception {
                                   super.accept(response);
                                   token = response.getData().getNextPageToken();
                                   // Allocated before getAddressDetails because the view writes
                                   // into it by index during that call; with 3 results the slots
                                   // are 0 to 2.
                                   mAddress = new String[response.getData().getResults().size()];
                                   getView().getAddressDetails(response);
                               }
                           }
                        , new NinjaError<Throwable>(getView(), getAnalytics()) {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                super.accept(throwable);
                            }
                        }));

    }

    @Override
    public void setLat(double lat) {
        this.lat = lat;
    }

    @Override
    public void setLng(double lng) {
        this.lng = lng;
    }

    @Override
    public double getLat() {
        return lat;
    }

    @Override
    public double getLng() {
        return lng;
    }

    @Override
    public void setAddress(String address, int position) {
        // position must be below the length of the latest array, or an
        // ArrayIndexOutOfBoundsException is thrown.
        mAddress[position] = address;
    }

    @Override
    public String[] getAddress() {
        // Returns the stored array itself, not a copy.
        return mAddress;
    }
}
