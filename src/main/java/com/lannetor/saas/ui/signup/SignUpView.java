/*
 * Operations the sign-up screen exposes: input wiring, the submit handler, the error popup and two
 * follow-on launches.
 */
package com.lannetor.saas.ui.signup;

import android.view.View;

import com.lannetor.saas.ui.base.BaseView;

public interface SignUpView extends BaseView {
    void setup();
    void launchBuildingListScreen();
    void launchVendorBuildingSelectionActivity();
    void signUp(View view);
    void signUpErrorPopup(String errorMessage);
}
