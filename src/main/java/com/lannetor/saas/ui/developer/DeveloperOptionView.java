/*
 * Callbacks the developer screen exposes: two handlers that take a View, and the success popup.
 */
package com.lannetor.saas.ui.developer;

import android.view.View;

import com.lannetor.saas.ui.base.BaseView;

public interface DeveloperOptionView extends BaseView {

    void backPressed(View view);

    void updateBaseUrl(View view);

    void showUpdatePopup();
}
