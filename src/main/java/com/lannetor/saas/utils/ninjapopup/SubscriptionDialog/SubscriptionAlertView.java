/*
 * Adds yes and no button handlers, each given the clicked View, to BaseView.
 */
package com.lannetor.saas.utils.ninjapopup.SubscriptionDialog;

import android.view.View;

import com.lannetor.saas.ui.base.BaseView;

public interface SubscriptionAlertView extends BaseView {
    void buttonYES(View view);
    void buttonNO(View view);
}
