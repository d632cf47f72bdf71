/*
 * Screen contract that presenters call through getView, covering loading state, errors, messages,
 * keyboard, connectivity and popup prompts; BaseFragment and BaseDialogFragment implement it.
 */
package com.lannetor.saas.ui.base;

public interface BaseView {

    void showLoading();

    void hideLoading();

    void onError(String message);

    void onErrorType(int httpCode);

    void onError(int resId);

    void showMessage(String message);

    void showMessage(int resId);

    boolean isNetworkConnected();

    void hideKeyboard();

    boolean isViewAttached();

    void showRechargePopup(String message);

    void errorPopup();

    void errorPopup(String text);

    void showServerError();

    void showNoInternetError();
}
