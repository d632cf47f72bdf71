/*
 * On every broadcast, runs BaseReceiver's handling first and then injects this receiver through
 * the receiver component.
 */
package com.lannetor.saas.receivers;

import android.content.Context;
import android.content.Intent;

import com.lannetor.saas.ui.base.BaseReceiver;

public class NinjaInstallReferrerReceiver extends BaseReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        getReceiverComponent().inject(this);
    }
}
