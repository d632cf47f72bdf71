/*
 * Supplies the contact screen's data. Version and contact text come straight from DataManager,
 * while the support email is fetched when a view attaches and kept in memory. The fetch runs on
 * the io scheduler, delivers on the ui scheduler, and its subscription is added to the
 * CompositeDisposable. Success and failure both hide the loading state and call updateView, so the
 * screen refreshes either way.
 */
package com.lannetor.saas.ui.contactus;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.network.model.PartnerDetails;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.utils.NinjaError;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class ContactUsPresenter<V extends ContactUsView> extends BasePresenter<V>
        implements ContactUsMvpPresenter<V> {

    /**
     * Stays null until a fetch returns status 1. A null value makes the activity hide its mail
     * button.
     */
    String supportEmail;

    @Inject
    public ContactUsPresenter(DataManager dataManager,
                              SchedulerProvider schedulerProvider,
                              CompositeDisposable compositeDisposable, Analytics analytics) {

        super(dataManager, schedulerProvider, compositeDisposable, analytics);
    }


    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);
        // The fetch comes after super.onAttach, so getView() returns the view just attached.
        fetchPartnerDetails();
    }

    @Override
    public String getVersion() {
        return getDataManager().getVersionName();
    }


    @Override
    public String getContactUsText() {
        return getDataManager().getContactUsText();
    }

    @Override
    public void fetchPartnerDetails() {
        getView().showLoading();

        getCompositeDisposable().add(getDataManager().getPartnerDetails()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<PartnerDetails>() {
                    @Override
                    public void accept(PartnerDetails partnerDetails) throws Exception {
                        getView().hideLoading();
                        // Only status 1 stores the email. Any other status keeps the previous
                        // value but still refreshes the view.
                        if (partnerDetails.getStatus() == 1) {
                            saveEmail(partnerDetails.getData().getEmail());
                        }
                        getView().updateView();
                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The base error handling runs first, using the view and analytics given
                        // to its constructor. The view is then updated with whatever email is
                        // already stored.
                        super.accept(throwable);
                        getView().hideLoading();
                        getView().updateView();
                    }
                }));
    }


    @Override
    public String getEmail() {
        return supportEmail;
    }

    @Override
    public void saveEmail(String email) {
        supportEmail = email;
    }
}
