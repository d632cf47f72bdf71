/*
 * Runs sign-up for a SignUpView. On attach it sets the coach-mark status to false and asks the
 * view to wire its inputs. signUpUser then builds a request from the typed email and name plus the
 * stored mobile number and device id, runs it on the io scheduler and delivers the result on the
 * ui scheduler. A status of zero shows the server message, and any other status stores the user
 * and moves to one of two screens.
 */
package com.lannetor.saas.ui.signup;

import android.text.TextUtils;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.network.model.SignUpBean;
import com.lannetor.saas.data.network.model.request.UserSignUpRequest;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.utils.NinjaError;
import com.lannetor.saas.utils.Util;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class SignUpPresenter<V extends SignUpView> extends BasePresenter<V> implements SignUpMvpPresenter<V>{


    @Inject
    public SignUpPresenter(DataManager mDataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable,Analytics analytics) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable,analytics);
    }

    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);
        getDataManager().setCoachMarkStatus(false);
        getView().setup();
    }

    @Override
    public void signUpUser(String email, String name) {
        getView().showLoading();
        UserSignUpRequest request=new UserSignUpRequest();
        request.setEmail(email);
        request.setMobileNumber(Util.getMobileNumber(getDataManager().getUserMobileNumber()));
        request.setUserName(name);
        request.setDeviceId(getDataManager().getDeviceId());
        // Adding the subscription to the composite container means disposing that container also
        // cancels a request still in flight.
        getCompositeDisposable().add(getDataManager().signUpUser(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<SignUpBean>() {
                    @Override
                    public void accept(SignUpBean signUpBean) throws Exception {
                        // Loading is hidden before the status is checked, so it clears for both
                        // the rejection and the success path.
                        getView().hideLoading();
                        // A status of 0 shows the server's message; no user state is saved and no
                        // screen is launched.
                        if(signUpBean.getStatus()==0){
                            getView().signUpErrorPopup(signUpBean.getMessage());
                            return;
                        }
                        // User status 3 and the returned id are saved before navigating, because
                        // both launch methods finish the activity.
                        getDataManager().saveUserStatus(3);
                        getDataManager().saveUserId(signUpBean.getUser().getId());
                        // TextUtils.isEmpty treats both null and "" as empty, so with no saved
                        // referred vendor id the user goes to the building list, otherwise to
                        // vendor building selection.
                        if(TextUtils.isEmpty(getDataManager().getSavedReferredVendorId()))
                        getView().launchBuildingListScreen();
                        else
                            getView().launchVendorBuildingSelectionActivity();
                        // Logged after navigation is requested, using the stored mobile number as
                        // is rather than the Util.getMobileNumber value sent in the request.
                        getAnalytics().userRegistered(signUpBean.getUser().getId(),email,getDataManager().getUserMobileNumber());
                    }
                },new NinjaError<Throwable>(getView(),getAnalytics()){
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // All error handling happens in NinjaError, which is built with the view
                        // and analytics; this override only calls it.
                        super.accept(throwable);
                    }
                })
        );
    }
}
