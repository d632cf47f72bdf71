/*
 * Base for bottom-sheet dialogs that act as a BaseView. onAttach keeps the host activity when it
 * is a BaseActivity, and getActivityComponent, showMessage and showRechargePopup go through that
 * reference. The error popups use getActivity instead and return early when the fragment has no
 * activity. Loading uses one progress dialog held in a field, as BaseActivity does, and several
 * BaseView methods have empty bodies.
 */
package com.lannetor.saas.ui.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.lannetor.saas.dagger.components.ActivityComponent;
import com.lannetor.saas.ui.main.MainActivity;
import com.lannetor.saas.utils.Util;
import com.lannetor.saas.utils.ninjapopup.NinjaAlertDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment
                                                implements BaseView {

    /**
     * Set only when the host is a BaseActivity; otherwise it stays null.
     */
    private BaseActivity mActivity;
    private ProgressDialog mProgressDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity) context;
            // Notifies the host that a fragment attached; BaseActivity's version has an empty
            // body.
            mActivity.onFragmentAttached();
        }
    }

    /**
     * Returns the current activity, or null when the fragment is not attached, which the error
     * popups check.
     */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    public ActivityComponent getActivityComponent() {
        // Returns null when the host is not a BaseActivity, so callers must check the result
        // before injecting.
        if (mActivity != null) {
            return mActivity.getActivityComponent();
        }
        return null;
    }

    @Override
    public void showLoading() {
        hideLoading();
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            return;
        }
        // After any showing dialog is hidden, a new one built with the fragment's context replaces
        // the field.
        mProgressDialog = Util.showLoadingDialog(getContext());
    }

    @Override
    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            // cancel, unlike the dismiss that BaseActivity uses, also runs any cancel listener set
            // on the dialog.
            mProgressDialog.cancel();
        }
    }

    @Override
    public void onError(int resId) {

    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void showMessage(String message) {
        // Shows the toast through the stored host activity rather than getContext.
        Toast.makeText(mActivity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(int resId) {

    }

    @Override
    public boolean isNetworkConnected() {
        return false;
    }

    @Override
    public void hideKeyboard() {
    }

    @Override
    public boolean isViewAttached() {
        return true;
    }

    @Override
    public void onErrorType(int errorType) {

    }

    @Override
    public void errorPopup() {
        // Returns without showing anything once the fragment has no activity, for example after it
        // is detached.
        if(getLifecycleActivity() == null) return;

        new NinjaAlertDialog(getLifecycleActivity())
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.FAILURE)
                .setTitle("Error")
                .setContent("Something went wrong")
                .setConfirmText("OKAY")
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog ninjaAlertDialog) {
                        ninjaAlertDialog.dismiss();
                    }
                }).show();
    }

    @Override
    public void errorPopup(String message) {
        if(getLifecycleActivity() == null) return;
        new NinjaAlertDialog(getLifecycleActivity())
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.FAILURE)
                .setTitle("Error")
                .setContent(message)
                .setConfirmText("OKAY")
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog ninjaAlertDialog) {
                        ninjaAlertDialog.dismiss();
                    }
                }).show();
    }

    @Override
    public void showRechargePopup(String error) {
        // The dialog is built on the stored host activity, and its button opens the main screen at
        // the payment section.
        new NinjaAlertDialog(mActivity)
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.NORMAL)
                .setTitle("OOPS!!")
                .setContent(error)
                .setConfirmText("RECHARGE NOW")
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog ninjaAlertDialog) {
                        ninjaAlertDialog.dismiss();
                        startActivity(MainActivity.getStartIntent(mActivity,  MainActivity.Section.PAYMENT));
                    }
                }).show();
    }

    @Override
    public void showNoInternetError() {

    }

    @Override
    public void showServerError() {

    }
}
