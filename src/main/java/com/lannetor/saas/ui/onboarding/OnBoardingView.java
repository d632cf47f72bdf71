/*
 * Screen callbacks that the onboarding presenter and layout rely on: setup, navigation, click
 * handlers and string lookup.
 */
package com.lannetor.saas.ui.onboarding;

import android.view.View;

import com.lannetor.saas.ui.base.BaseView;

public interface OnBoardingView extends BaseView {

    void setUp();

    void launchHomeScreen();

    void onSkipClicked(View view);

    void onNextClicked(View view);

    String getResourceString(int id);

}
