/*
 * View callbacks for the wallet code screen: the verify button handler and setup.
 */
package com.lannetor.saas.ui.walletauthentication;

import android.view.View;

import com.lannetor.saas.ui.base.BaseView;

public interface WalletAuthenticationView extends BaseView {
    void verifyOTPClicked(View view);
    void setup();

}
