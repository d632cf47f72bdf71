/*
 * Abstract holder for the user_lead_activity layout: exposes its RecyclerView as a public field
 * and keeps the screen's UserLeadView in mView for the concrete subclass. The static inflate and
 * bind overloads return a typed binding. The forms without a component pass the default component
 * to their deprecated counterparts. setView is abstract so the subclass can mark the view dirty
 * and schedule the rebind that wires its click handler.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.ui.userlead.UserLeadView;

public abstract class UserLeadActivityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected UserLeadView mView;

    protected UserLeadActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The list is only exposed here; no binding expression sets its adapter or data, so
        // callers configure it through this field.
        this.recyclerView = recyclerView;
    }

    @Nullable
    public static UserLeadActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return UserLeadActivityBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static UserLeadActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; root may be null only when
        // nothing is to be attached.
        return ViewDataBinding.<UserLeadActivityBinding>inflateInternal(inflater, R.layout.user_lead_activity, root, attachToRoot, component);
    }
    @Nullable
    public static UserLeadActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return UserLeadActivityBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static UserLeadActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a root the inflated view is not attached, and no parent layout parameters are
        // applied to it.
        return ViewDataBinding.<UserLeadActivityBinding>inflateInternal(inflater, R.layout.user_lead_activity, null, false, component);
    }
    public static UserLeadActivityBinding bind(@NonNull View view) {
        return UserLeadActivityBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserLeadActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from user_lead_activity.
        return (UserLeadActivityBinding)bind(component, view, R.layout.user_lead_activity);
    }
    public abstract void setView(@Nullable UserLeadView View);
    @Nullable
    public UserLeadView getView() {
        // Returns the last value given to setView, and null before the first call.
        return mView;
    }
}
