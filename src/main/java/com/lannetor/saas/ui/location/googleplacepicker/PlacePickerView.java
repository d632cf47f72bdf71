/*
 * Callbacks the place picker activity implements: the presenter sends each successful search to
 * getAddressDetails, and onUpdate and backPressed take a View as click handlers do.
 */
package com.lannetor.saas.ui.location.googleplacepicker;

import android.view.View;

import com.lannetor.saas.data.network.model.response.AddressResponse;
import com.lannetor.saas.ui.base.BaseView;

public interface PlacePickerView extends BaseView {

    void getAddressDetails(AddressResponse response);

    void onUpdate(View view);

    void backPressed(View view);
}
