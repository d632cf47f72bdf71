/*
 * Callbacks for the email lookup screen: the click handler and the navigation calls the presenter
 * makes after a lookup.
 */
package com.lannetor.saas.ui.multipleuser;

import android.view.View;

import com.lannetor.saas.ui.base.BaseView;

public interface MultipleUserView extends BaseView {

    void buttonClicked(View view);

    void showInvalidEmailError();

    void launchHomeActivity();

    void launchBuildingListActivity();
}
