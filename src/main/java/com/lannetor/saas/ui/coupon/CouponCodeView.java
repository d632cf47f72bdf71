/*
 * Contract the coupon presenter uses to drive the screen: list setup, back and apply actions, and
 * returning an accepted code.
 */
package com.lannetor.saas.ui.coupon;

import android.view.View;

import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.ui.base.BaseView;

public interface CouponCodeView extends BaseView {

    void setUpCouponsList();

    void onBackPressed(View view);

    void applyCouponCode(View view);

    void applyCouponCode(String promoCode, ProductMaster product);
}
