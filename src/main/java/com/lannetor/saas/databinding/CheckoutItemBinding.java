/*
 * Declares the binding for the checkout_item layout. It exposes the quantity view and the
 * brand-name and issue texts, and holds a ProductMaster model whose setter a subclass implements.
 * The static inflate and bind overloads all reach ViewDataBinding with R.layout.checkout_item. The
 * overloads without a component argument supply DataBindingUtil's default component.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.ProductMaster;

public abstract class CheckoutItemBinding extends ViewDataBinding {

    @NonNull
    public final com.lannetor.saas.utils.customview.quantityview.QuantityView quantityView;
    @NonNull
    public final android.widget.TextView tvBrandName;
    @NonNull
    public final android.widget.TextView tvIssue;

    /**
     * The ProductMaster the row's bindings read. getModel returns whatever was last stored,
     * possibly null.
     */
    @Bindable
    protected ProductMaster mModel;

    protected CheckoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.lannetor.saas.utils.customview.quantityview.QuantityView quantityView, android.widget.TextView tvBrandName, android.widget.TextView tvIssue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.quantityView = quantityView;
        this.tvBrandName = tvBrandName;
        this.tvIssue = tvIssue;
    }

    public abstract void setModel(@Nullable ProductMaster Model);

    public ProductMaster getModel() {
        return mModel;
    }

    @NonNull
    public static CheckoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CheckoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CheckoutItemBinding)ViewDataBinding.<CheckoutItemBinding>inflateInternal(inflater, R.layout.checkout_item, root, attachToRoot, component);
    }
    @NonNull
    public static CheckoutItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CheckoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CheckoutItemBinding)ViewDataBinding.<CheckoutItemBinding>inflateInternal(inflater, R.layout.checkout_item, null, false, component);
    }
    /**
     * Binds to an already inflated view. The cast to CheckoutItemBinding assumes the view came
     * from checkout_item.
     */
    public static CheckoutItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CheckoutItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CheckoutItemBinding)bind(component, view, R.layout.checkout_item);
    }
}
