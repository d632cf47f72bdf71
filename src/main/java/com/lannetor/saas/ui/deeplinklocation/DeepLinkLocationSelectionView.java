package com.lannetor.saas.ui.deeplinklocation;

import android.view.View;

import com.lannetor.saas.ui.base.BaseView;

public interface DeepLinkLocationSelectionView extends BaseView {
    /**
     * Called once the presenter is attached and holds the last saved location.
     */
    void setup();

    /**
     * These View-taking methods are the click handlers; the clicked view is passed in but not
     * used.
     */
    void backPressed(View view);

    void setCurrentLocation(View view);

    void showLocationSelectionScreen(View view);

    void updateLocation(View view);

    /**
     * message may be null or empty; the default text is then shown.
     */
    void showLocationUpdateSuccessPopup(String message);

    void openHomeScreen();
}
