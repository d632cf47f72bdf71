/*
 * Loads milk options for a city and submits the user's pick. onAttach triggers the fetch using the
 * city id set beforehand. The result list is kept in a field that the adapter reads through
 * getRowCount and getUserLeadMilk. A tap sends the brand at that position and returns home when
 * the server status is 1. Both requests subscribe on the io scheduler and deliver on the ui
 * scheduler, and their subscriptions are added to the CompositeDisposable.
 */
package com.lannetor.saas.ui.userlead;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.network.model.GenericResponse;
import com.lannetor.saas.data.network.model.UserLeadMilkOption;
import com.lannetor.saas.data.network.model.request.UserLeadRequest;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.utils.NinjaError;
import com.lannetor.saas.utils.NinjaResponse;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class UserLeadPresenter<V extends UserLeadView> extends BasePresenter<V> implements UserLeadMvpPresenter<V> {

    /**
     * Stays null until the first fetch succeeds; each success replaces it.
     */
    private List<UserLeadMilkOption> userLeadMilkOptions;
    /**
     * Stays 0 until setCityId runs; it is read when the fetch request is built.
     */
    private int cityId;

    @Inject
    public UserLeadPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
                             Analytics analytics) {
        super(dataManager, schedulerProvider, compositeDisposable, analytics);
    }

    @Override
    public void onAttach(V view) {
        super.onAttach(view);
        // The fetch starts as soon as the view attaches, so cityId must already be set.
        fetchMilkList();
    }

    @Override
    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    @Override
    public void fetchMilkList() {
        getView().showLoading();
        getCompositeDisposable().add(getDataManager().getUserLeadMilkOptions(cityId).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new NinjaResponse<List<UserLeadMilkOption>>(getView()) {
                    @Override
                    public void accept(List<UserLeadMilkOption> userLeadMilkOptions) throws Exception {
                        super.accept(userLeadMilkOptions);
                        // The list is stored before setupAdapter so that the adapter's count and
                        // bind calls see the new data.
                        UserLeadPresenter.this.userLeadMilkOptions = userLeadMilkOptions;
                        UserLeadPresenter.this.getView().setupAdapter();
                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                    }
                }));
    }

    @Override
    public int getRowCount() {
        return userLeadMilkOptions.size();
    }

    @Override
    public UserLeadMilkOption getUserLeadMilk(int position) {
        return userLeadMilkOptions.get(position);
    }

    @Override
    public void updateMilkPreference(int position) {
        getView().showLoading();
        UserLeadRequest userLeadRequest = new UserLeadRequest();
        // The request carries the user id and the brand name of the option at the tapped position;
        // for example, position 4 sends the fifth option's brand.
        userLeadRequest.setUserId(getUserId());
        userLeadRequest.setMilkBrand(getUserLeadMilk(position).getBrandName());
        getCompositeDisposable().add(getDataManager().updateMilkPreference(userLeadRequest).subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui()).subscribe(new NinjaResponse<GenericResponse>(getView()) {
            @Override
            public void accept(GenericResponse genericResponse) throws Exception {
                super.accept(genericResponse);
                // Only status 1 returns home; any other status leaves the user on the grid.
                if (genericResponse.getStatus() == 1){
                    UserLeadPresenter.this.getView().launchHomeScreen();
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
