/*
 * Looks up an account by email plus the stored mobile number and routes the view by the result.
 * fetchUserFromEmail builds a MultipleUserRequest, runs it on the io scheduler and handles the
 * SignUpBean on the ui scheduler. Status 1 passes the user to finishLoginFlow, which stores the id
 * and status before picking the next screen. The subscription joins the shared
 * CompositeDisposable.
 */
package com.lannetor.saas.ui.multipleuser;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.network.model.SignUpBean;
import com.lannetor.saas.data.network.model.User;
import com.lannetor.saas.data.network.model.request.MultipleUserRequest;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.utils.NinjaError;
import com.lannetor.saas.utils.Util;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class MultipleUserPresenter<V extends MultipleUserView> extends BasePresenter<V>
        implements MultipleUserMvpPresenter<V> {

    @Inject
    public MultipleUserPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, Analytics analytics) {
        super(dataManager, schedulerProvider, compositeDisposable, analytics);
    }

    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);
    }

    @Override
    public void fetchUserFromEmail(String email) {
        MultipleUserRequest multipleUserRequest = new MultipleUserRequest();
        multipleUserRequest.setEmailId(email);
        // The mobile number comes from the DataManager, not from the screen, and passes through
        // Util.getMobileNumber before it is sent.
        multipleUserRequest.setMobileNumber(Util.getMobileNumber(getDataManager().getUserMobileNumber()));
        getCompositeDisposable().add(getDataManager().getUserFromEmail(multipleUserRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui()).subscribe(new Consumer<SignUpBean>() {

                    @Override
                    public void accept(SignUpBean bean) throws Exception {
                        // Status 0 shows an error popup and status 1 completes login; any other
                        // status leaves the screen as it is.
                        switch (bean.getStatus()) {
                            case 0:
                                getView().errorPopup("Invalid email");
                                break;
                            case 1:
                                finishLoginFlow(bean.getUser());
                                break;
                        }
                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable response) throws Exception {
                        super.accept(response);
                    }
                }));
    }

    public void finishLoginFlow(User user) {
        // Id and status are stored before the switch, so they are saved even for a status value
        // that launches nothing.
        getDataManager().saveUserId(user.getId());
        getDataManager().saveUserStatus(user.getUserStatus());
        // Statuses 0-3 still need a building/address; 4 goes straight home
        switch (user.getUserStatus()) {
            case 0:
            case 1:
            case 2:
            case 3:
                getView().launchBuildingListActivity();
                break;
            case 4:
                // Only status 4 clears the guest flag. For example, a user with status 2 is saved
                // and the building list opens, with the guest flag left unchanged.
                getDataManager().setIsGuestUser(false);
                getView().launchHomeActivity();
                break;
        }
    }
}
