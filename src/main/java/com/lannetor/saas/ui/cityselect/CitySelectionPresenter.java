/*
 * Fetches the city list when a view attaches, keeps it in memory and serves it by position to the
 * screen. The request runs on the io scheduler and delivers on the ui scheduler. On success it
 * stores the cities and asks the view to set up its list, and failures go to NinjaError. Until a
 * response arrives the list is null, and every accessor treats that as empty.
 */
package com.lannetor.saas.ui.cityselect;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.network.model.City;
import com.lannetor.saas.data.network.model.response.CityFromLocationResponse;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.utils.NinjaError;
import com.lannetor.saas.utils.NinjaResponse;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class CitySelectionPresenter<V extends CitySelectionView> extends BasePresenter<V> implements CitySelectionMvpPresenter<V> {
    /**
     * Null until the first successful fetch, and replaced whole on each response.
     */
    private List<City> cityList;

    @Inject
    public CitySelectionPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, Analytics analytics) {
        super(dataManager, schedulerProvider, compositeDisposable, analytics);
    }

    @Override
    public void onAttach(V Iview) {
        super.onAttach(Iview);
        fetchCityList();
    }

    public void fetchCityList() {
        // showLoading runs before subscribing, so the view must already be attached; onAttach
        // calls this method right after super.onAttach.
        getView().showLoading();
        getCompositeDisposable().add(getDataManager().getListOfCities().subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new NinjaResponse<CityFromLocationResponse>(getView()) {
                    @Override
                    public void accept(CityFromLocationResponse response) throws Exception {
                        super.accept(response);
                        // The list is stored before setUpCityList, so getCityCount and getCity
                        // return the new data when the view refreshes.
                        cityList = response.getCityList();
                        getView().setUpCityList();
                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                    }
                }));
    }

    @Override
    public City getCity(int position) {
        // Returns null for a negative index, an index at or past the size, or before loading; with
        // 3 cities, position 3 gives null.
        if (cityList != null && position >= 0 && cityList.size() > position) {
            return cityList.get(position);
        } else {
            return null;
        }
    }

    @Override
    public int getCityCount() {
        if (cityList != null) {
            return cityList.size();
        } else {
            return 0;
        }
    }

    @Override
    public void cityClicked(int position) {
        City city = getCity(position);
        if (city != null) {
           getView().launchLocationScreen(city.getId());
        }
    }

    @Override
    public CityFromLocationResponse getCityListResponse() {
        CityFromLocationResponse response = new CityFromLocationResponse();
        response.setCityList(cityList);
        return response;
    }
}
