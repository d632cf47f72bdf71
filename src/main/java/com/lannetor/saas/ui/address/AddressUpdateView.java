/*
 * Callbacks the address presenter makes on its screen, beyond the shared BaseView ones.
 */
package com.lannetor.saas.ui.address;

import android.view.View;

import com.lannetor.saas.ui.base.BaseView;

public interface AddressUpdateView extends BaseView {

    void editLocation(View view);

    void updateView();

    void launchHomeScreen();

    void addressUpdated();
}
