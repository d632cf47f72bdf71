/*
 * Collects address fields into one request object and sends it through the DataManager. The
 * activity supplies the building id and the location response; isLongAddress and updateAddress
 * both read that response, so it must be set before onAttach, which immediately asks the view to
 * refresh. updateAddress runs the call on the io scheduler and delivers the result on the ui
 * scheduler. On a status of 1 it saves user status 4 and tells the view the address was updated.
 */
package com.lannetor.saas.ui.address;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.network.model.GenericResponse;
import com.lannetor.saas.data.network.model.response.UserLocationResponse;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.utils.NinjaError;
import com.lannetor.saas.utils.NinjaResponse;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class AddressUpdatePresenter<V extends AddressUpdateView>
            extends BasePresenter<V>
            implements AddressUpdateMvpPresenter<V> {

    /**
     * Reused as the request body: each setter writes into it, and its values stay between submits.
     */
    private UserLocationResponse userLocationRequest = new UserLocationResponse();
    /**
     * Location response from the launch intent; its full-address flag drives isLongAddress and the
     * request.
     */
    private UserLocationResponse response;

    @Override
    public void setBuildingId(String buildingId) {
        userLocationRequest.setBuildingId(buildingId);
    }

    @Override
    public void setAddress(String address) {
        userLocationRequest.setAddress(address);
    }

    @Override
    public void setFlatNo(String flatNo) {
        userLocationRequest.setFlat(flatNo);
    }

    @Override
    public void setHouseNo(String houseNo) {
        userLocationRequest.setHouseNo(houseNo);
    }

    @Override
    public boolean isLongAddress() {
        return response.getFullAddressRequired();
    }

    @Override
    public void setUserLocationResponse(UserLocationResponse response) {
        this.response = response;
    }

    @Override
    public void setLatitude(double latitude) {
        userLocationRequest.setLatitude(latitude);
    }

    @Override
    public void setLongitude(double longitude) {
        userLocationRequest.setLongitude(longitude);
    }

    @Inject
    public AddressUpdatePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, Analytics analytics) {
        super(dataManager, schedulerProvider, compositeDisposable, analytics);
    }

    @Override
    public void onAttach(V view) {
        super.onAttach(view);

        // Runs right after attaching, so the layout reflects the full-address flag before the user
        // types anything.
        getView().updateView();
    }

    @Override
    public void updateAddress() {
        getView().showLoading();
        userLocationRequest.setUserId(getDataManager().getUserId());
        // Copies the flag from the location response into the request, next to the flat or house
        // number the activity set.
        userLocationRequest.setFullAddressRequired(response.getFullAddressRequired());
        // The subscription is added to the presenter's composite disposable.
        getCompositeDisposable()
                .add(getDataManager().updateAddress(userLocationRequest)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new NinjaResponse<GenericResponse>(getView()){
                                       @Override
                                       public void accept(GenericResponse response) throws Exception {
                                           super.accept(response);
                                           // Any status other than 1 leaves the screen as it is
                                           // after super.accept; only status 1 saves status 4 and
                                           // shows the success dialog.
                                           if(response.getStatus() == 1) {
                                               getDataManager().saveUserStatus(4);
                                               getView().addressUpdated();
                                           }
                                       }
                                   },
                                new NinjaError<Throwable>(getView(), getAnalytics()) {}
                                ));

    }
}
