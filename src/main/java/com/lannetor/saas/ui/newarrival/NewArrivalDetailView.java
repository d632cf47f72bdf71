/*
 * Callbacks the new-arrival presenter drives. setup runs on attach, updateNewArrivalDetails runs
 * when data arrives, updateCart runs after quantity changes, and showProductDetailScreen opens a
 * related product.
 */
package com.lannetor.saas.ui.newarrival;

import android.view.View;

import com.lannetor.saas.data.network.model.NewArrivalDetails;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.ui.base.BaseView;

public interface NewArrivalDetailView extends BaseView {
    void backPressed(View view);

    void setup();

    void showProductDetailScreen(ProductMaster productMaster);

    void updateNewArrivalDetails(NewArrivalDetails newArrivalDetails);

    void updateCart();
}
