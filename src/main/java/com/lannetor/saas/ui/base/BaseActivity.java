/*
 * Shared base for the app's activities: it locks the screen to portrait, records the screen size,
 * builds the per-activity injection component and supplies the BaseView display helpers.
 * Subclasses call super.onCreate, then inject through getActivityComponent, which also fills the
 * base presenter that onStart and onStop notify. Loading is shown with a single progress dialog
 * held in a field, messages appear as short toasts, and error and recharge prompts use
 * NinjaAlertDialog. Several BaseView methods have empty bodies here and do nothing unless a
 * subclass overrides them.
 */
package com.lannetor.saas.ui.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lannetor.saas.LanneTorApplication;
import com.lannetor.saas.dagger.components.ActivityComponent;
import com.lannetor.saas.dagger.components.DaggerActivityComponent;
import com.lannetor.saas.dagger.modules.ActivityModule;
import com.lannetor.saas.ui.main.MainActivity;
import com.lannetor.saas.utils.Util;
import com.lannetor.saas.utils.ninjapopup.NinjaAlertDialog;

import javax.inject.Inject;

public abstract class BaseActivity extends AppCompatActivity
        implements BaseView, BaseFragment.Callback {

    /**
     * Built in onCreate and null before that; getActivityComponent hands it to subclasses for
     * injection.
     */
    private ActivityComponent activityComponent;

    /**
     * The one progress dialog this activity tracks; showLoading replaces it and hideLoading
     * dismisses it.
     */
    private ProgressDialog mProgressDialog;

    /**
     * Pixel height of the default display, filled in onCreate and public so other classes can read
     * it.
     */
    public int screenHeight;

    public int screenWidth;

    @Inject
    Presenter<BaseView> presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        screenHeight = displayMetrics.heightPixels;
        screenWidth = displayMetrics.widthPixels;

        // Subclasses must call super.onCreate before getActivityComponent().inject, or the
        // component is null. The cast requires the application class to be LanneTorApplication.
        activityComponent = DaggerActivityComponent
                .builder()
                .activityModule(new ActivityModule(this))
                .applicationComponent(((LanneTorApplication) getApplication())
                        .appComponent)
                .build();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Pairs with activityEnded in onStop, so the presenter hears of each start and stop.
        presenter.newActivityStarted();
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.activityEnded();
    }

    @Override
    public void onFragmentAttached() {

    }

    @Override
    public void onFragmentDetached(String tag) {

    }

    @Override
    public boolean isViewAttached() {
        // Always true, so a caller checking it never sees this activity as detached.
        return true;
    }

    @Override
    public void onError(int resId) {

    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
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
        // Only a focused view gives a window token to hide the keyboard from; with nothing
        // focused, nothing happens.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm =
                    (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    public ActivityComponent getActivityComponent() {
        return activityComponent;
    }

    @Override
    public void showLoading() {
        // Any dialog still showing is dismissed first, then a new one from Util.showLoadingDialog
        // is stored, so the field tracks only the latest.
        hideLoading();
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            return;
        }
        mProgressDialog = Util.showLoadingDialog(this);
    }

    @Override
    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onErrorType(int errorType) {

    }

    /**
     * Loads an image URL with Glide. For example, a non-empty URL with a drawable id uses that
     * drawable as both placeholder and error image; with id 0 the URL loads with no placeholder;
     * an empty or null URL skips Glide and sets the drawable id directly.
     */
    public static void loadImage(ImageView imageview, String imageUrl, int error){
        if (!TextUtils.isEmpty(imageUrl)) {
            if(error != 0){
                RequestOptions requestOptions = new RequestOptions()
                        .placeholder(error)
                        .error(error);
                Glide.with(imageview.getContext())
                        .load(imageUrl)
                        .apply(requestOptions)
                        .into(imageview);
            }else{
                Glide.with(imageview.getContext())
                        .load(imageUrl)
                        .into(imageview);
            }
        } else {
            imageview.setImageResource(error);
        }
    }

    @Override
    public void showRechargePopup(String error) {
        new NinjaAlertDialog(this)
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.NORMAL)
                .setTitle("OOPS!!")
                .setContent(error)
                .setConfirmText("RECHARGE NOW")
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog ninjaAlertDialog) {
                        ninjaAlertDialog.dismiss();
                        startActivity(MainActivity.getStartIntent(BaseActivity.this,  MainActivity.Section.PAYMENT));
                    }
                }).show();
    }

    @Override
    public void errorPopup() {
        new NinjaAlertDialog(this)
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
        new NinjaAlertDialog(this)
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
    public void showNoInternetError() {
        showMessage("Internet connection error");
    }

    @Override
    public void showServerError() {
        showMessage("Server Error");
    }
}
