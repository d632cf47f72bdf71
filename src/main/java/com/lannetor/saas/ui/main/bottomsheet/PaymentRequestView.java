/*
 * Contract the payment request sheet implements: a render hook the presenter calls on attach, and
 * three click handlers that each take the clicked View.
 */
package com.lannetor.saas.ui.main.bottomsheet;

import android.view.View;

import com.lannetor.saas.ui.base.BaseView;

public interface PaymentRequestView extends BaseView {


    void setStartingData();

    void onRechargeClicked(View view);

    void onCancelClicked(View view);

    void gotoMyTransction(View view);
}
