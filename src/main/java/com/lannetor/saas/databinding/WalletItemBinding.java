/*
 * Declares the typed binding for the wallet_item layout, exposing two Buttons and a selection
 * ImageView as public final fields and holding one bindable Wallets.Wallet whose setter the
 * concrete subclass implements. The inflate overloads go to ViewDataBinding.inflateInternal with
 * the fixed layout id, bind attaches to an already inflated root, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.Wallets;

public abstract class WalletItemBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLink;
    @NonNull
    public final Button btnPay;
    @NonNull
    public final ImageView ivSelected;
    /**
     * Read through getModel; the subclass's setModel stores into it and schedules the views that
     * depend on it.
     */
    @Bindable
    protected Wallets.Wallet mModel;

    /**
     * The three views are the ones the subclass has already located in the inflated layout; this
     * class only keeps the references.
     */
    protected WalletItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLink, Button btnPay, ImageView ivSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLink = btnLink;
        this.btnPay = btnPay;
        this.ivSelected = ivSelected;
    }

    @Nullable
    public Wallets.Wallet getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable Wallets.Wallet model);

    @NonNull
    public static WalletItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalletItemBinding>inflateInternal(inflater, R.layout.wallet_item, root, attachToRoot, component);
    }

    @NonNull
    public static WalletItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false, leaving the caller to add the
        // root to a list or container.
        return ViewDataBinding.<WalletItemBinding>inflateInternal(inflater, R.layout.wallet_item, null, false, component);
    }

    public static WalletItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (WalletItemBinding)bind(component, view, R.layout.wallet_item);
    }
}
