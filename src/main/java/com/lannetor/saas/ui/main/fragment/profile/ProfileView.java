/*
 * The operations ProfilePresenter calls on its screen, mostly navigation, plus setUserData and
 * checkForGuestUser; ProfileFragment implements them.
 */
package com.lannetor.saas.ui.main.fragment.profile;

import android.view.View;

import com.lannetor.saas.data.network.model.response.UserProfileResponse;
import com.lannetor.saas.ui.base.BaseView;

public interface ProfileView extends BaseView {
  void launchFreshchat(View v);
  void launchBillingHistory(View v);
  void launchReferAndEarn(View V);
  void launchContactUs(View V);
  void launchAboutUs(View V);
  void launchBuildingList(View v);
  void launchLogOutPopUp(View v);
  void launchSplashScreen();
  void setUserData(UserProfileResponse response);
  void launchCashCollect(View v);
  void launchDeveloperOptionScreen(View v);
  boolean checkForGuestUser(View v);
  void launchLoginActivity(View v);
  void showLoginScreen();
}
