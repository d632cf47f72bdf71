package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.PromoObject;

/**
 * Abstract binding for the promo_object layout; the concrete subclass fills llPromo and pushes
 * mModel into the views when bindings execute.
 */
@SuppressWarnings("WeakerAccess")
public abstract class PromoObjectBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llPromo;

    @Bindable
    protected PromoObject mModel;

    /**
     * _localFieldCount is how many observable fields the subclass watches; llPromo must be the
     * root view that mapBindings found.
     */
    protected PromoObjectBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llPromo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPromo = llPromo;
    }

    /**
     * Implementations must store the model, mark it dirty and request a rebind; assigning mModel
     * alone would leave the views stale.
     */
    public abstract void setModel(PromoObject model);

    public PromoObject getModel() {
        return mModel;
    }

    /**
     * Uses the default component, so any binding adapters resolve through whatever DataBindingUtil
     * has as its default.
     */
    @NonNull
    public static PromoObjectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is provided
     * to avoid confusion with other inflate method as DataBindingComponent is also an interface.
     * <p>
     * Use this method only if you have different implementations of DataBindingComponent.
     * Otherwise always use {@link #inflate(LayoutInflater, ViewGroup, boolean)} method.
     *
     * @Deprecated use{@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static PromoObjectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast only holds if promo_object is a data-binding layout whose generated class is
        // this type.
        return (PromoObjectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.promo_object, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the root's layout params stay unset until the caller attaches
     * it.
     */
    @NonNull
    public static PromoObjectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is provided
     * to avoid confusion with other inflate method as DataBindingComponent is also an interface.
     * <p>
     * Use this method only if you have different implementations of DataBindingComponent.
     * Otherwise always use {@link #inflate(LayoutInflater)} method.
     *
     * @Deprecated use{@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static PromoObjectBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (PromoObjectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.promo_object, null, false, bindingComponent);
    }

    /**
     * Binds to an already inflated view; the view must come from promo_object or the cast fails.
     */
    public static PromoObjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is provided
     * to avoid confusion with other bind method as DataBindingComponent is also an interface.
     * <p>
     * Use this method only if you have different implementations of DataBindingComponent.
     * Otherwise always use {@link #bind(View)} method.
     *
     * @Deprecated use{@link #bind(View)}
     */
    @Deprecated
    public static PromoObjectBinding bind(@NonNull View view, Object bindingComponent) {
        return (PromoObjectBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.promo_object);
    }
}
