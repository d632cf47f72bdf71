/*
 * Presenter contract for the web page screen; it adds nothing beyond the base presenter.
 */
package com.lannetor.saas.ui.webview;

import com.lannetor.saas.ui.base.Presenter;

public interface WebMvpPresenter<V extends WebView> extends Presenter<V> {
}
