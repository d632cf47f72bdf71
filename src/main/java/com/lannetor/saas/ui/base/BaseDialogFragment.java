/*
 * Gives dialog fragments the BaseView contract so presenters can drive them like other screens.
 * When the host is a BaseActivity, onAttach keeps it and notifies it, and that reference backs the
 * dependency component and toast messages. Loading state lives in one ProgressDialog field that
 * showLoading replaces and hideLoading cancels. Most error and popup callbacks have empty bodies
 * here, so calls to them do nothing.
 */
package com.lannetor.saas.ui.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.lannetor.saas.dagger.components.ActivityComponent;
import com.lannetor.saas.utils.Util;

public class BaseDialogFragment extends DialogFragment implements BaseView {

    /**
     * Null when the host is not a BaseActivity, in which case getActivityComponent returns null.
     */
    private BaseActivity mActivity;
    private ProgressDialog mProgressDialog;

    public BaseDialogFragment() {
        super();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only BaseActivity hosts are stored and told of the attach; any other host leaves
        // mActivity unset.
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity) context;
            mActivity.onFragmentAttached();
        }
    }

    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    public ActivityComponent getActivityComponent() {
        if (mActivity != null) {
            return mActivity.getActivityComponent();
        }
        return null;
    }

    @Override
    public void showLoading() {
        // Clears any dialog already showing first, so repeated calls leave a single tracked dialog
        // instead of stacking them.
        hideLoading();
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            return;
        }
        mProgressDialog = Util.showLoadingDialog(getContext());
    }

    @Override
    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            // cancel, unlike dismiss, also fires any cancel listener that Util may have set on the
            // dialog.
            mProgressDialog.cancel();
        }
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(mActivity,message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void onError(int resId) {

    }

    @Override
    public void onErrorType(int errorType) {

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
    public void showRechargePopup(String message) {

    }

    @Override
    public void errorPopup() {

    }

    @Override
    public void errorPopup(String message) {

    }

    @Override
    public void showServerError() {

    }

    @Override
    public void showNoInternetError() {

    }
}
