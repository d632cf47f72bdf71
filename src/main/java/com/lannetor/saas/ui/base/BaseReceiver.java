/*
 * Base broadcast receiver that builds a receiver-scoped Dagger component from the application
 * component each time a broadcast arrives. The DataManager field is filled by member injection,
 * not by onReceive itself.
 */
package com.lannetor.saas.ui.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lannetor.saas.LanneTorApplication;
import com.lannetor.saas.dagger.components.DaggerReceiverComponent;
import com.lannetor.saas.dagger.components.ReceiverComponent;
import com.lannetor.saas.data.DataManager;

import javax.inject.Inject;

public abstract class BaseReceiver extends BroadcastReceiver {

    @Inject
    DataManager dataManager;
    /**
     * Rebuilt on every onReceive; null before the first broadcast.
     */
    ReceiverComponent component;

    @Override
    public void onReceive(Context mContext, Intent intent) {
        // Assumes the application context is LanneTorApplication; any other type throws
        // ClassCastException here.
        component = DaggerReceiverComponent.builder()
                .applicationComponent(((LanneTorApplication) mContext.getApplicationContext()).getComponent())
                .build();

    }

    public ReceiverComponent getReceiverComponent(){
        return component;
    }

    public DataManager getDataManager() {
        // Null until an injector has set the field.
        return dataManager;
    }
}
