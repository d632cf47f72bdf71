/*
 * Loads the current user's profile and keeps the last successful response for the fragment's later
 * questions. Attaching shows loading; fetchProfileData loads the profile on the io scheduler,
 * delivers it on the ui scheduler, caches it, then sets user data and hides loading.
 * allowBuildingChange and getBuilding read that cache, while clearPreference wipes stored state
 * and sends the view to the splash screen.
 */
package com.lannetor.saas.ui.main.fragment.profile;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.network.model.Building;
import com.lannetor.saas.data.network.model.response.UserProfileResponse;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.utils.NinjaError;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class ProfilePresenter<V extends ProfileView> extends BasePresenter<V> implements ProfileMvpPresenter<V> {

  /**
   * Null until the first fetch succeeds; allowBuildingChange and getBuilding dereference it
   * without checks.
   */
  private UserProfileResponse profileResponse;

  @Inject
  public ProfilePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, Analytics analytics) {
    super(dataManager, schedulerProvider, compositeDisposable, analytics);
  }

  @Override
  public void onAttach(V mvpView) {
    super.onAttach(mvpView);
    // Loading is shown on attach, and fetchProfileData ends it on both success and a null
    // response.
    getView().showLoading();
  }

  @Override
  public void fetchProfileData() {
    // Adding the subscription to the shared CompositeDisposable lets it be disposed along with the
    // presenter's other subscriptions.
    getCompositeDisposable().add(
        getDataManager().getUserProfile(getDataManager().getUserId())
            .subscribeOn(getSchedulerProvider().io())
            .observeOn(getSchedulerProvider().ui())
            .subscribe(new Consumer<UserProfileResponse>() {
              @Override
              public void accept(UserProfileResponse userProfileResponses) throws Exception {
                if (userProfileResponses != null) {
                  profileResponse = userProfileResponses;
                  // getBuilding hands out this same Building object, so after this line its id
                  // always equals its buildingId for callers.
                  profileResponse.getData().getBuilding().setId(profileResponse.getData().getBuilding().getBuildingId());
                  // User data is set before loading is hidden, so the content is filled in by the
                  // time the spinner disappears.
                  getView().setUserData(userProfileResponses);
                  getView().hideLoading();
                } else {
                  getView().hideLoading();
                }
              }
            }, new NinjaError<Throwable>(getView(), getAnalytics()) {
              @Override
              public void accept(@NonNull Throwable throwable) throws Exception {
                super.accept(throwable);
              }
            })
    );
  }

  @Override
  public boolean allowBuildingChange() {
    return profileResponse.getData().getAllowBuildingChange();
  }

  @Override
  public Building getBuilding() {
    return profileResponse.getData().getBuilding();
  }

  @Override
  public void clearPreference() {
    // Preferences and cart are cleared before the view is told to launch the splash screen.
    getDataManager().clearPreferences();
    getDataManager().clearCart();
    getView().launchSplashScreen();
  }

  @Override
  public boolean isGuestUser() {
    return getDataManager().isGuestUser();
  }
}
