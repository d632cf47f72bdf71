/*
 * Calls the pause presenter makes on its screen, plus the back and done handlers that receive the
 * tapped View.
 */
package com.lannetor.saas.ui.subscription;

import android.view.View;

import com.lannetor.saas.ui.base.BaseView;

public interface SubscriptionPauseView extends BaseView {
    void initView();

    void backPressed(View view);

    void onDone(View view);

    void showSubscriptionPausedPopup();

    void showSelectDatePopup(String message);

    void showSubscriptionPausedPopup(String message);
}
