/*
 * Declares the typed binding for the wallet_authentication_activity layout. It exposes the OTP
 * EditText as a public final field and holds two bindable variables, a WalletAuthenticationView
 * and a Wallets.Wallet, whose setters the concrete subclass implements. Callers either inflate the
 * layout through the static inflate overloads, which go to ViewDataBinding.inflateInternal with
 * the fixed layout id, or attach to an already inflated view through bind. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so a custom component enters only
 * through the deprecated overloads.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.Wallets;
import com.lannetor.saas.ui.walletauthentication.WalletAuthenticationView;

public abstract class WalletAuthenticationActivityBinding extends ViewDataBinding {
    @NonNull
    public final EditText etOtp;
    /**
     * Read by getView and assigned by the subclass's setView, which also marks the binding dirty
     * so the click listener is refreshed.
     */
    @Bindable
    protected WalletAuthenticationView mView;
    @Bindable
    protected Wallets.Wallet mModel;

    /**
     * _localFieldCount is handed straight to ViewDataBinding; etOtp is the EditText the subclass
     * has already located in the inflated layout.
     */
    protected WalletAuthenticationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etOtp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etOtp = etOtp;
    }

    public abstract void setView(@Nullable WalletAuthenticationView view);

    @Nullable
    public WalletAuthenticationView getView() {
        return mView;
    }

    @Nullable
    public Wallets.Wallet getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable Wallets.Wallet model);

    @NonNull
    public static WalletAuthenticationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletAuthenticationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalletAuthenticationActivityBinding>inflateInternal(inflater, R.layout.wallet_authentication_activity, root, attachToRoot, component);
    }

    @NonNull
    public static WalletAuthenticationActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletAuthenticationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a hierarchy itself.
        return ViewDataBinding.<WalletAuthenticationActivityBinding>inflateInternal(inflater, R.layout.wallet_authentication_activity, null, false, component);
    }

    public static WalletAuthenticationActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletAuthenticationActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (WalletAuthenticationActivityBinding)bind(component, view, R.layout.wallet_authentication_activity);
    }
}
