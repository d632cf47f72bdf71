/*
 * Backs the lead form: it sends the building lead, saves a guest address for the user, and loads
 * milk brands for the form's spinner. Every request runs on the io scheduler, delivers on the ui
 * scheduler, and is added to the shared CompositeDisposable. Results reach the fragment only
 * through view callbacks. The loaded list and the chosen brand live here, so the view reads and
 * writes them through this presenter.
 */
package com.lannetor.saas.ui.buildinglist.bottomsheet;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.network.model.Building;
import com.lannetor.saas.data.network.model.GenericResponse;
import com.lannetor.saas.data.network.model.request.BuildingLeadRequest;
import com.lannetor.saas.data.network.model.request.UserAddressRequest;
import com.lannetor.saas.data.network.model.response.MilkListResponse;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class ApartmentNotFoundPresenter<V extends ApartmentNotFoundView> extends BasePresenter<V>
        implements ApartmentNotFoundMvpPresenter<V> {

    /**
     * Null until fetchMilkList succeeds; after that, its list starts with the placeholder at index
     * 0.
     */
    private MilkListResponse milkListResponse;
    /**
     * Null until the spinner reports a choice, and empty for the placeholder; it is sent as is
     * with each lead.
     */
    private String milkBrand;

    @Inject
    public ApartmentNotFoundPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, Analytics analytics) {
        super(dataManager, schedulerProvider, compositeDisposable, analytics);
    }

    @Override
    public void onAttach(V view) {
        super.onAttach(view);
        // The milk list loads only when the stored partner id is 0; otherwise setUpMilkList is
        // never called.
        if (getDataManager().getPartnerId() == 0) {
            fetchMilkList();
        }
    }

    @Override
    public void submitBuildingLead(BuildingLeadRequest buildingLeadRequest) {
        getView().showLoading();
        // Adds fields the form does not collect, so the view's request object is changed before it
        // is sent.
        buildingLeadRequest.setUserId(getDataManager().getUserId());
        buildingLeadRequest.setMilkBrand(milkBrand);

        getCompositeDisposable().add(getDataManager()
                .sendBuildingLead(buildingLeadRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<GenericResponse>() {
                    @Override
                    public void accept(GenericResponse genericResponse) throws Exception {
                        getView().hideLoading();
                        // Only status 1 shows the success popup; any other status just hides the
                        // loading indicator and the keyboard, with no message. A failed request
                        // only hides the loading indicator.
                        if (genericResponse.getStatus() == 1) {
                            getView().leadSubmitSuccessPopup();
                        }
                        getView().hideKeyboard();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getView().hideLoading();
                    }
                }));
    }

    @Override
    public void loginAsGuestUser() {
        getView().showLoading();

        UserAddressRequest userAddressRequest = new UserAddressRequest();
        userAddressRequest.setId(getDataManager().getUserId());
        // The address uses fixed values: status 1, flat "Guest" and the fixed building id below.
        userAddressRequest.setStatus(1);
        userAddressRequest.setFlat("Guest");

        Building building = new Building();
        building.setId("wWnEuybl0L");
        userAddressRequest.setBuilding(building);

        getCompositeDisposable().add(getDataManager()
                .saveUserAddress(userAddressRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Response<Void>>() {
                    @Override
                    public void accept(Response<Void> response) throws Exception {
                        // An HTTP error goes on to the error handler below.
                        if (!response.isSuccessful()) throw new HttpException(response);
                        // Status 4 is saved before the popup appears, so it is stored even if the
                        // user never confirms the popup.
                        getDataManager().saveUserStatus(4);
                        getView().loggedInAsGuestPopup();
                        getView().hideLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getView().hideLoading();
                    }
                }));
    }

    @Override
    public void fetchMilkList() {
        getCompositeDisposable().add(getDataManager()
                .getMilkList()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<MilkListResponse>() {
                    @Override
                    public void accept(MilkListResponse milkListResponse) throws Exception {
                        ApartmentNotFoundPresenter.this.milkListResponse = milkListResponse;
                        // Changes the response's own list and moves every brand up one index; e.g.
                        // [A, B] becomes [placeholder, A, B], which matches the spinner positions
                        // the fragment reads back.
                        ApartmentNotFoundPresenter.this.milkListResponse.getMilkList().add(0, "Select milk brand");
                        getView().setUpMilkList();
                    }
                }, new Consumer<Throwable>() {
                    // Errors are ignored, so the spinner is never set up and milkBrand stays null.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }

    @Override
    public List<String> getMilkNameList() {
        // Returns the stored list itself, so callers see the placeholder at index 0.
        return milkListResponse.getMilkList();
    }

    @Override
    public String getSelectedMilkBrand() {
        return milkBrand;
    }

    @Override
    public void setMilkBrand(String milkBrand) {
        this.milkBrand = milkBrand;
    }
}
