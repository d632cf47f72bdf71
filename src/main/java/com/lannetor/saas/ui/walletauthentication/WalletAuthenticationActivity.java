/*
 * Screen where the user enters a one-time code to link a wallet passed in through the start
 * intent. onCreate binds the layout, injects the presenter, hands it the wallet and attaches
 * itself. Attaching makes the presenter call setup, which binds the wallet to the layout. The
 * verify button sends the typed code to the presenter.
 */
package com.lannetor.saas.ui.walletauthentication;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.Wallets;
import com.lannetor.saas.databinding.WalletAuthenticationActivityBinding;
import com.lannetor.saas.ui.base.BaseActivity;

import javax.inject.Inject;

public class WalletAuthenticationActivity extends BaseActivity implements WalletAuthenticationView {

    @Inject
    WalletAuthenticationMvpPresenter<WalletAuthenticationView> presenter;

    WalletAuthenticationActivityBinding binding;
    private static String WALLETS = "WALLETS";

    public static Intent getStartIntent(Context context, Wallets.Wallet wallet) {
        Intent intent = new Intent(context, WalletAuthenticationActivity.class);
        intent.putExtra(WALLETS, wallet);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.wallet_authentication_activity);
        binding.setView(this);
        // Injection must come before the presenter calls below, because the presenter field is
        // empty until this line runs.
        getActivityComponent().inject(this);

        Wallets.Wallet wallet = (Wallets.Wallet)getIntent().getSerializableExtra(WALLETS);
        // The wallet is set before attaching because attaching triggers setup, which reads the
        // wallet back.
        presenter.setWallet(wallet);
        presenter.onAttach(this);

    }

    @Override
    public void verifyOTPClicked(View view) {

        String otp = binding.etOtp.getText().toString();
        presenter.verifyOTP(otp);
    }

    @Override
    public void setup() {
        binding.setModel(presenter.getWallet());
    }
}
