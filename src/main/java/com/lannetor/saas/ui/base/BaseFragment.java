/*
 * Base for screen fragments that implements BaseView mostly by forwarding to the host
 * BaseActivity. onAttach stores the host and reports the attach, onViewCreated hands the new view
 * to the subclass's setUp, and onDetach clears the host reference. Forwarded calls made outside
 * that window are dropped. Loading uses one ProgressDialog field. The alert popups are built on
 * the fragment's activity and skipped when there is none.
 */
package com.lannetor.saas.ui.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.lannetor.saas.dagger.components.ActivityComponent;
import com.lannetor.saas.ui.main.MainActivity;
import com.lannetor.saas.utils.Util;
import com.lannetor.saas.utils.ninjapopup.NinjaAlertDialog;

public abstract class BaseFragment extends Fragment implements BaseView {

    /**
     * Set in onAttach only for BaseActivity hosts and cleared in onDetach; each forwarding method
     * checks it for null before use.
     */
    private BaseActivity mActivity;
    private ProgressDialog mProgressDialog;

    public BaseFragment() {
        super();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Declares no options menu; a subclass that wants menu callbacks must call
        // setHasOptionsMenu(true) after this super call.
        setHasOptionsMenu(false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setUp runs only once the view exists, so subclasses can look up child views there; it
        // runs again each time the view is recreated.
        setUp(view);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity) context;
            mActivity.onFragmentAttached();
        }
    }

    public boolean isViewAttached() {
        // isVisible is true only while the fragment is added, not hidden and its view is in a
        // window, so presenters can use this to skip updates to a screen that is gone.
        return isVisible();
    }

    protected abstract void setUp(View view);

    @Override
    public void showLoading() {
        // Any dialog still showing is dismissed first, so only one stays tracked.
        hideLoading();
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            return;
        }
        mProgressDialog = Util.showLoadingDialog(getContext());
    }

    @Override
    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onError(String message) {
        if (mActivity != null) {
            mActivity.onError(message);
        }
    }

    @Override
    public void onErrorType(int errorType) {
        if (mActivity != null) {
            mActivity.onErrorType(errorType);
        }
    }

    @Override
    public void onError(int resId) {
        if (mActivity != null) {
            mActivity.onError(resId);
        }
    }

    @Override
    public void showMessage(String message) {
        if (mActivity != null) {
            mActivity.showMessage(message);
        }
    }

    @Override
    public void showServerError() {

    }

    @Override
    public void showMessage(int resId) {
        if (mActivity != null) {
            mActivity.showMessage(resId);
        }
    }

    @Override
    public boolean isNetworkConnected() {
        // Reports false when no BaseActivity is attached, so callers treat a detached screen as
        // offline.
        return mActivity != null && mActivity.isNetworkConnected();
    }

    @Override
    public void onDetach() {
        // Cleared before super.onDetach so no forwarded call reaches the old activity after
        // detach.
        mActivity = null;
        super.onDetach();
    }

    @Override
    public void hideKeyboard() {
        if (mActivity != null) {
            mActivity.hideKeyboard();
        }
    }

    public ActivityComponent getActivityComponent() {
        if (mActivity != null) {
            return mActivity.getActivityComponent();
        }
        return null;
    }

    public FragmentActivity getLifecycleActivity() {
        // getActivity returns null once detached, which is why the popups below check it first.
        return getActivity();
    }

    public BaseActivity getBaseActivity() {
        return mActivity;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Hosts implement this; onAttach calls onFragmentAttached on a BaseActivity host.
     */
    public interface Callback {

        void onFragmentAttached();

        void onFragmentDetached(String tag);
    }


    public static void loadImage(ImageView view, String url) {
        // A null or empty URL leaves the ImageView as it is; otherwise Glide loads the image into
        // it, using the view's own context.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(view.getContext())
                    .load(url)
                    .into(view);
        }
    }


    @Override
    public void showRechargePopup(String message) {
        // Skipped when the fragment has no activity, like errorPopup.
        if (getLifecycleActivity() == null) return;
        new NinjaAlertDialog(getLifecycleActivity())
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.NORMAL)
                .setTitle("OOPS!!")
                .setContent(message)
                .setConfirmText("RECHARGE NOW")
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog ada) {
                        // Closes the dialog before opening MainActivity at its payment section,
                        // started from this fragment.
                        ada.dismiss();
                        BaseFragment.this.startActivity(MainActivity.getStartIntent(ada.getContext(), MainActivity.Section.PAYMENT));
                    }
                })
                .show();
    }

    @Override
    public void errorPopup() {
        // Nothing is shown when the fragment has no activity, since the dialog needs one to attach
        // to.
        if (getLifecycleActivity() == null) return;
        new NinjaAlertDialog(getLifecycleActivity())
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.FAILURE)
                .setTitle("Error")
                .setContent("Something went wrong")
                .setConfirmText("OKAY")
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog ada) {
                        ada.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void errorPopup(String text) {
        if (getLifecycleActivity() == null) return;
        new NinjaAlertDialog(getLifecycleActivity())
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.FAILURE)
                .setTitle("Error")
                .setContent(text)
                .setConfirmText("OKAY")
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog ada) {
                        ada.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void showNoInternetError() {
        // Goes through showMessage, so the text appears only while a BaseActivity host is
        // attached.
        showMessage("Internet connection error");
    }
}
