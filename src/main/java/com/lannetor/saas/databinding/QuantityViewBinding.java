package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;
import com.lannetor.saas.utils.customview.quantityview.QuantityView;

/**
 * Abstract binding for the quantity_view layout, driven by a QuantityView whose observables set
 * the count text, the button states and the click handlers.
 */
public abstract class QuantityViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvQuantity;

    @Bindable
    protected QuantityView mView;

    /**
     * tvQuantity is passed in separately because it is the only view with an id; the other views
     * stay private in the subclass.
     */
    protected QuantityViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvQuantity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvQuantity = tvQuantity;
    }

    /**
     * Implementations must register the view's observables again, since a new view brings new
     * ObservableBoolean and ObservableField instances.
     */
    public abstract void setView(QuantityView view);

    public QuantityView getView() {
        return mView;
    }

    /**
     * Uses the default binding component for adapter lookup.
     */
    @NonNull
    public static QuantityViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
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
    public static QuantityViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast assumes quantity_view is a data-binding layout generated as this type.
        return (QuantityViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.quantity_view, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates detached from any parent, so the caller attaches it and supplies the layout params.
     */
    @NonNull
    public static QuantityViewBinding inflate(LayoutInflater inflater) {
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
    public static QuantityViewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (QuantityViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.quantity_view, null, false, bindingComponent);
    }

    /**
     * Binds an existing view, which must have been inflated from quantity_view.
     */
    public static QuantityViewBinding bind(@NonNull View view) {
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
    public static QuantityViewBinding bind(@NonNull View view, Object bindingComponent) {
        return (QuantityViewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.quantity_view);
    }
}
