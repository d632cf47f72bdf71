/*
 * Runs the partner picker. Attaching a view starts one fetch of the partner list, run on the io
 * scheduler with results delivered on the ui scheduler. A non-empty result is stored in
 * partnerList and the view is told to show it, while an empty one raises the error popup.
 * configApi fetches and saves a partner's configuration and then moves on to login; setPartnerId
 * saves the chosen id and also moves on to login. Every subscription goes into the
 * CompositeDisposable held by the base presenter.
 */
package com.lannetor.saas.ui.selectpartner;

import android.util.Log;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.network.model.response.PartnerConfig;
import com.lannetor.saas.data.network.model.response.PartnerGroupMembers;
import com.lannetor.saas.data.network.model.response.PartnerList;
import com.lannetor.saas.data.network.model.response.PartnerPoJo;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.utils.NinjaError;
import com.lannetor.saas.utils.NinjaResponse;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SelectPartnerPresenter<V extends SelectPartnerView> extends BasePresenter<V> implements SelectPartnerMvpPresenter<V> {

    /**
     * Null until a fetch returns a non-empty list. partnerListCount and getpartnerList read it
     * directly, so they belong after setPartners has been signalled.
     */
    public List<PartnerGroupMembers> partnerList;

    @Inject
    public SelectPartnerPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, Analytics analytics) {
        super(dataManager, schedulerProvider, compositeDisposable,analytics);
    }

    @Override
    public void onAttach(V view) {
        super.onAttach(view);
        fetchPartners();
    }

    private void fetchPartners() {
        // The loader is hidden in both the success and the error callback, so it ends whichever
        // way the request finishes.
        getView().showLoading();
        getCompositeDisposable().add(getDataManager().fetchPartners(Integer.parseInt("0"))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new NinjaResponse<PartnerPoJo>(getView()) {
                    @Override
                    public void accept(PartnerPoJo category) throws Exception {
                        getView().hideLoading();
                        if (category.getData().getPartnerGroupMembers().isEmpty()) {
                            getView().errorPopup();
                        } else {
                            if (category.getData().getPartnerGroupMembers().size() > 0) {
                                partnerList = category.getData().getPartnerGroupMembers();
                                getView().setPartners();
                            } else {
                                getView().showMessage("no partners found");
                            }
                        }
                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The base NinjaError accept runs first, and then the loader is hidden.
                        super.accept(throwable);
                        getView().hideLoading();
                    }
                }));

    }

    @Override
    public int partnerListCount() {
        return partnerList.size()>0?partnerList.size():0;
    }

    @Override
    public void configApi(final int id) {
        getCompositeDisposable().add(getDataManager().getPartnerConfig(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<PartnerConfig>() {
                    @Override
                    public void accept(PartnerConfig partnerConfig) throws Exception {
                        // The config is stored before the view is sent on to login.
                        getDataManager().savePartnerConfig(partnerConfig);
                        getView().launchLoginActivity();
                        Log.i("mallu","malala"+getDataManager().getUserId());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Retries after a pause while no config has been saved; if one exists it
                        // carries on with that.
                        if (getDataManager().getPartnerConfig() == null) {
                            // While no config is saved, each failure schedules the same id again
                            // after 3 seconds. This repeats until a call succeeds, and the timer
                            // is held in the same composite as the requests.
                            getCompositeDisposable().add(Observable.timer(3L, TimeUnit.SECONDS)
                                    .observeOn(getSchedulerProvider().ui())
                                    .subscribe(new Consumer<Long>() {
                                        @Override
                                        public void accept(Long tick) throws Exception {
                                            configApi(id);
                                        }
                                    }));
                        } else {
                            getView().launchLoginActivity();
                        }
                    }
                }));
    }

    @Override
    public List<PartnerGroupMembers> getpartnerList() {
        // An empty list comes back as null, so callers get either a non-empty list or null.
        return partnerList.size()>0?partnerList:null;
    }

    @Override
    public void setPartnerId(PartnerList partner) {
        // Saves the partner's id and goes straight to login without calling configApi.
        getDataManager().savePartnerId(partner.getId());
        getView().launchLoginActivity();
    }
}
