package com.lannetor.saas.ui.aboutus;

import android.view.View;

import com.lannetor.saas.ui.base.BaseView;

/**
 * Click handlers bound through the about_us_activity layout's view variable.
 */
public interface AboutUsView extends BaseView {

    /**
     * Each handler receives the tapped View, as layout click bindings pass it.
     */
    void backPressed(View view);

    void showCancellationPolicy(View view);

    void showTermsOfUse(View view);

    void showPrivacyPolicy(View view);
}
