/*
 * View contract for the web page screen, exposing only its back-button handler.
 */
package com.lannetor.saas.ui.webview;

import android.view.View;

import com.lannetor.saas.ui.base.BaseView;

public interface WebView extends BaseView {
    void backPressed(View view);

}
