/*
 * A profile drawer screen that shows the user's details and starts the related screens.
 * onCreateView inflates the binding, injects the presenter and attaches it; every onResume asks
 * the presenter to refetch the profile, and the presenter calls back setUserData and hideLoading.
 * Most launch actions first close the drawer through an optional host callback, then start an
 * activity. Logout runs from a confirm dialog: the presenter clears stored state and calls
 * launchSplashScreen, which clears the task.
 */
package com.lannetor.saas.ui.main.fragment.profile;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.response.UserProfileResponse;
import com.lannetor.saas.databinding.ProfileFragmentBinding;
import com.lannetor.saas.ui.aboutus.AboutUsActivity;
import com.lannetor.saas.ui.base.BaseFragment;
import com.lannetor.saas.ui.billinghistory.BillingHistoryActivity;
import com.lannetor.saas.ui.cashcollect.CashCollectActivity;
import com.lannetor.saas.ui.contactus.ContactUsActivity;
import com.lannetor.saas.ui.developer.DeveloperOptionActivity;
import com.lannetor.saas.ui.location.LocationSelectionActivity;
import com.lannetor.saas.ui.login.LoginActivity;
import com.lannetor.saas.ui.splash.SplashActivity;
import com.lannetor.saas.utils.ninjapopup.NinjaAlertDialog;
import com.freshchat.consumer.sdk.Freshchat;

import javax.inject.Inject;

public class ProfileFragment extends BaseFragment implements ProfileView {

  @Inject
  ProfileMvpPresenter<ProfileView> presenter;

  /**
   * Null until onCreateView runs; setUserData, showBDCouponCode, setCashCollection, showLoading
   * and hideLoading all dereference it.
   */
  ProfileFragmentBinding binding;

  /**
   * Optional and set by the host; closeDrawer does nothing while it is null.
   */
  private ProfileDrawerCallback profileDrawerCallback;

  public static ProfileFragment newInstance() {
    Bundle args = new Bundle();
    ProfileFragment fragment = new ProfileFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater,R.layout.profile_fragment, container, false);
    // Gives the layout a reference to this fragment so that its click expressions can call the
    // launch methods.
    binding.setView(this);
    // Injection has to come before onAttach, because the presenter field stays null until then.
    getActivityComponent().inject(this);
    // The presenter's onAttach calls showLoading, which touches binding.progressBar, so the
    // binding must already be inflated at this point.
    presenter.onAttach(this);
    return binding.getRoot();
  }

  @Override
  protected void setUp(View view) {

  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on every resume, not only the first, so the profile is reloaded after returning from
    // any screen started here.
    presenter.fetchProfileData();
  }

  @Override
  public void launchFreshchat(View v) {
    // Unlike most launchers here, this one leaves the drawer open.
    Freshchat.showConversations(v.getContext());
  }

  @Override
  public void launchBillingHistory(View v) {
    closeDrawer();
    startActivity(BillingHistoryActivity.getStartIntent(v.getContext()));
  }

  @Override
  public void launchReferAndEarn(View V) {
    showMessage("Launch Refer and Earn");
  }

  @Override
  public void launchContactUs(View V) {
    closeDrawer();
    startActivity(ContactUsActivity.getStartIntent(V.getContext()));
  }

  @Override
  public void launchAboutUs(View v) {
    closeDrawer();
    startActivity(AboutUsActivity.getStartIntent(v.getContext()));
  }

  @Override
  public void launchBuildingList(View v) {
    // allowBuildingChange and getBuilding read the profile the presenter last fetched, so a
    // successful fetch must have arrived before this runs.
    if (presenter.allowBuildingChange()) {
      closeDrawer();
      startActivity(LocationSelectionActivity.getStartIntent(v.getContext(), presenter.getBuilding(), presenter.getCityId()));
    }
  }

  @Override
  public void launchLogOutPopUp(View v) {
    // The dialog needs a host activity, so the method returns quietly without one.
    if (getLifecycleActivity() == null)
      return;
    new NinjaAlertDialog(getLifecycleActivity())
        .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.WARNING)
        .setTitle("LOGOUT")
        .setContent("Do you really want to logout?")
        .setConfirmText("OKAY")
        .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
          @Override
          public void onClick(NinjaAlertDialog dialog) {
            // clearPreference wipes preferences and the cart, then calls launchSplashScreen back
            // on this fragment before the dialog is dismissed.
            presenter.clearPreference();
            dialog.dismiss();

          }
        })
        .setCancelText("CANCEL")
        .setCancelClickListener(new NinjaAlertDialog.NinjaClickListener() {
          @Override
          public void onClick(NinjaAlertDialog dialog) {
            dialog.dismiss();
          }
        })
        .show();

  }

  @Override
  public void launchSplashScreen() {
    if (getLifecycleActivity() == null)
      return;
    closeDrawer();
    Intent intent = new Intent(getLifecycleActivity(), SplashActivity.class);
    // CLEAR_TASK together with NEW_TASK drops the existing back stack, so Back cannot lead into
    // screens from the logged-out session.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    startActivity(intent);
  }

  @Override
  public void setUserData(UserProfileResponse response) {
    // Guests get a login link in place of contact details and logout; all four views are set in
    // both branches, so any earlier state is overwritten.
    if (presenter.isGuestUser()) {
      binding.tvUserNumber.setVisibility(View.GONE);
      binding.tvUserMail.setVisibility(View.GONE);
      binding.tvLogin.setVisibility(View.VISIBLE);
      binding.tvLogout.setVisibility(View.GONE);
    } else {
      binding.tvUserNumber.setVisibility(View.VISIBLE);
      binding.tvUserMail.setVisibility(View.VISIBLE);
      binding.tvLogin.setVisibility(View.GONE);
      binding.tvLogout.setVisibility(View.VISIBLE);
    }
    // Assumes response.getData() is non-null; the presenter passes only non-null responses here.
    binding.setUser(response.getData().getUserData());
    binding.setBuilding(response.getData().getBuilding());
    // The change-building link appears only for a logged-in user whose profile allows a change.
    if (presenter.isGuestUser()) {
      binding.tvChange.setVisibility(View.GONE);

    } else {
      if (presenter.allowBuildingChange()) {
        binding.tvChange.setVisibility(View.VISIBLE);
      } else {
        binding.tvChange.setVisibility(View.GONE);
      }
    }
  }

  @Override
  public void launchCashCollect(View v) {
    closeDrawer();
    startActivity(CashCollectActivity.getStartIntent(v.getContext()));
  }

  @Override
  public void launchDeveloperOptionScreen(View v) {
    startActivity(DeveloperOptionActivity.getStartIntent(v.getContext()));
  }

  @Override
  public boolean checkForGuestUser(View v) {
    return presenter.isGuestUser();
  }

  @Override
  public void launchLoginActivity(View v) {
    // launchLoginActivity keeps the current task, while showLoginScreen below clears it with the
    // same flags used for the splash screen.
    if (getLifecycleActivity() == null)
      return;
    closeDrawer();
    Intent intent = new Intent(getLifecycleActivity(), LoginActivity.class);
    // HOME flow type tells the login screen where to go afterwards; LoginActivity reads it from
    // the stored flow type.
    presenter.saveFlowType(LoginActivity.FlowType.HOME.ordinal());
    startActivity(intent);
  }

  @Override
  public void showLoginScreen() {
    if (getLifecycleActivity() == null)
      return;
    closeDrawer();
    Intent intent = new Intent(getLifecycleActivity(), LoginActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    presenter.saveFlowType(LoginActivity.FlowType.HOME.ordinal());
    startActivity(intent);
  }

  public interface ProfileDrawerCallback {
    void closeProfileDrawer();
  }

  @SuppressLint("SetTextI18n")
  public void showBDCouponCode(String couponCode) {
    // TextUtils.isEmpty is true for both null and "", so either hides the row; a code of "ABC" is
    // shown as "DN - ABC".
    if (!TextUtils.isEmpty(couponCode)) {
      binding.llBdCouponCode.setVisibility(View.VISIBLE);
      binding.tvBdCouponCode.setText("DN - " + couponCode);
    } else {
      binding.llBdCouponCode.setVisibility(View.GONE);
    }
  }

  public void setProfileDrawerCallback(ProfileDrawerCallback profileDrawerCallback) {
    this.profileDrawerCallback = profileDrawerCallback;
  }

  private void closeDrawer() {
    if (profileDrawerCallback != null) {
      profileDrawerCallback.closeProfileDrawer();
    }
  }

  /**
   * Only shows the row and never hides it again, so it stays visible for the life of this binding.
   */
  public void setCashCollection() {
    binding.tvCashCollect.setVisibility(View.VISIBLE);
    binding.viewBelowCashCollect.setVisibility(View.VISIBLE);
  }

  @Override
  public void showLoading() {
    binding.progressBar.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideLoading() {
    binding.progressBar.setVisibility(View.GONE);
  }

}
