/*
 * Abstract holder for the user_lead_item layout, which exposes no views as fields, so the only
 * state here is the bound UserLeadMilkOption in mModel. The static inflate and bind overloads
 * return a typed binding. The forms without a component pass the default component on to their
 * deprecated counterparts. setModel is abstract so the subclass can flag the change and schedule
 * the rebind that fills the row.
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
import com.lannetor.saas.data.network.model.UserLeadMilkOption;

public abstract class UserLeadItemBinding extends ViewDataBinding {
    @Bindable
    protected UserLeadMilkOption mModel;

    protected UserLeadItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // No view references are passed up, since this layout gives none of its views a public
        // field.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public static UserLeadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return UserLeadItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static UserLeadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the view, as list adapters usually need.
        return ViewDataBinding.<UserLeadItemBinding>inflateInternal(inflater, R.layout.user_lead_item, root, attachToRoot, component);
    }
    @Nullable
    public static UserLeadItemBinding inflate(@NonNull LayoutInflater inflater) {
        return UserLeadItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static UserLeadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller adds the view itself.
        return ViewDataBinding.<UserLeadItemBinding>inflateInternal(inflater, R.layout.user_lead_item, null, false, component);
    }
    public static UserLeadItemBinding bind(@NonNull View view) {
        return UserLeadItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserLeadItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view coming from user_lead_item.
        return (UserLeadItemBinding)bind(component, view, R.layout.user_lead_item);
    }
    public abstract void setModel(@Nullable UserLeadMilkOption Model);
    @Nullable
    public UserLeadMilkOption getModel() {
        // Null until setModel has been called.
        return mModel;
    }
}
