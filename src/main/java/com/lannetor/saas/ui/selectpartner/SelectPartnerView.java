/*
 * Callbacks that the partner picker screen offers its presenter and layout.
 */
package com.lannetor.saas.ui.selectpartner;

import android.view.View;

import com.lannetor.saas.ui.base.BaseView;

public interface SelectPartnerView extends BaseView{

    void backPressed(View view);

    void setPartners();

    void launchLoginActivity();
}
