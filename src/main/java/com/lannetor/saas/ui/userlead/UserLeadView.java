/*
 * Callbacks the presenter uses to build the grid and leave the screen, plus a back-button handler.
 */
package com.lannetor.saas.ui.userlead;

import android.view.View;

import com.lannetor.saas.ui.base.BaseView;

public interface UserLeadView extends BaseView {

    void backPressed(View view);

    void setupAdapter();

    void launchHomeScreen();
}
