/*
 * Abstract holder for the vendor_building_selection_activity layout: exposes the building list as
 * a public RecyclerView field and keeps the screen's VendorBuildingSelectionView in mView. The
 * static inflate and bind overloads give callers a typed binding. The forms without a component
 * pass the default component to their deprecated counterparts, which inflate or bind against this
 * layout id. setView is abstract, so a concrete subclass decides how a new view marks the binding
 * dirty and triggers a rebind.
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
import com.lannetor.saas.ui.vendorbuildingselect.VendorBuildingSelectionView;

public abstract class VendorBuildingSelectionActivityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView buildingLists;
    @Bindable
    protected VendorBuildingSelectionView mView;

    /**
     * _localFieldCount is forwarded to the base class, which sizes its tracking of observable
     * fields from it.
     */
    protected VendorBuildingSelectionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView buildingLists) {
        super(_bindingComponent, _root, _localFieldCount);
        // The list is only handed out here; filling it with an adapter is left to whoever holds
        // the binding.
        this.buildingLists = buildingLists;
    }

    @Nullable
    public static VendorBuildingSelectionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return VendorBuildingSelectionActivityBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static VendorBuildingSelectionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<VendorBuildingSelectionActivityBinding>inflateInternal(inflater, R.layout.vendor_building_selection_activity, root, attachToRoot, component);
    }
    @Nullable
    public static VendorBuildingSelectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return VendorBuildingSelectionActivityBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static VendorBuildingSelectionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached and carries no parent layout
        // parameters.
        return ViewDataBinding.<VendorBuildingSelectionActivityBinding>inflateInternal(inflater, R.layout.vendor_building_selection_activity, null, false, component);
    }
    public static VendorBuildingSelectionActivityBinding bind(@NonNull View view) {
        return VendorBuildingSelectionActivityBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VendorBuildingSelectionActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from vendor_building_selection_activity.
        return (VendorBuildingSelectionActivityBinding)bind(component, view, R.layout.vendor_building_selection_activity);
    }
    public abstract void setView(@Nullable VendorBuildingSelectionView View);
    @Nullable
    public VendorBuildingSelectionView getView() {
        // Null until setView is first called.
        return mView;
    }
}
