/*
 * Abstract holder for the upi_item layout: exposes its id-bearing buttons and selection image as
 * public fields and keeps the bound wallet in mModel for a subclass. The static inflate and bind
 * overloads give callers a typed instance. The forms without a component pass the default
 * component through to their deprecated counterparts. setModel is left abstract so the concrete
 * class can mark the model dirty and schedule a rebind.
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

public abstract class UpiItemBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLink;
    @NonNull
    public final Button btnPay;
    @NonNull
    public final ImageView ivSelected;
    @Bindable
    protected Wallets.Wallet mModel;

    protected UpiItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLink, Button btnPay, ImageView ivSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLink = btnLink;
        this.btnPay = btnPay;
        this.ivSelected = ivSelected;
    }

    @Nullable
    public static UpiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return UpiItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static UpiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UpiItemBinding>inflateInternal(inflater, R.layout.upi_item, root, attachToRoot, component);
    }
    @Nullable
    public static UpiItemBinding inflate(@NonNull LayoutInflater inflater) {
        return UpiItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static UpiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<UpiItemBinding>inflateInternal(inflater, R.layout.upi_item, null, false, component);
    }
    public static UpiItemBinding bind(@NonNull View view) {
        return UpiItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UpiItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from upi_item.
        return (UpiItemBinding)bind(component, view, R.layout.upi_item);
    }
    public abstract void setModel(@Nullable Wallets.Wallet Model);
    @Nullable
    public Wallets.Wallet getModel() {
        return mModel;
    }
}
