/*
 * Declares typed handles for the widgets of the location_selection_activity layout and a bindable
 * LocationSelectionView. It also provides static methods that either inflate that layout or bind
 * an existing view tree to it. Subclasses implement setView and receive every widget handle
 * through the protected constructor. The inflate and bind overloads that take no component fall
 * back to DataBindingUtil's default component and delegate to the overloads that take one.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.ui.location.LocationSelectionView;
import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class LocationSelectionActivityBinding extends ViewDataBinding {

    /**
     * Holds the value last stored by a subclass's setView and stays null until then; getView
     * returns it directly.
     */
    @Bindable
    protected LocationSelectionView mView;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final EditText etFlat;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final ImageView ivPointerCircle;
    @NonNull
    public final RelativeLayout llBottomSheet;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final RelativeLayout rlMap;
    @NonNull
    public final Spinner spinner;
    @NonNull
    public final RelativeLayout spinnerLayout;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final EditText tvBuilding;
    @NonNull
    public final TextView tvCurrentLocation;

    /**
     * Each widget argument is kept in the public final field of the same name, and
     * _localFieldCount goes to the superclass unchanged. The parameter order must match the order
     * in which a subclass passes the widgets it pulls from its bindings array, or a field would
     * hold the wrong widget.
     */
    protected LocationSelectionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSubmit, EditText etAddress, EditText etFlat, FloatingActionButton fab,
          ImageView ivPointerCircle, RelativeLayout llBottomSheet, MapView mapView,
          RelativeLayout rlMap, Spinner spinner, RelativeLayout spinnerLayout, TextView tvAddress,
          EditText tvBuilding, TextView tvCurrentLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etAddress = etAddress;
        this.etFlat = etFlat;
        this.fab = fab;
        this.ivPointerCircle = ivPointerCircle;
        this.llBottomSheet = llBottomSheet;
        this.mapView = mapView;
        this.rlMap = rlMap;
        this.spinner = spinner;
        this.spinnerLayout = spinnerLayout;
        this.tvAddress = tvAddress;
        this.tvBuilding = tvBuilding;
        this.tvCurrentLocation = tvCurrentLocation;
    }
    /**
     * The subclass below stores the view in mView, marks it dirty and requests a rebind, so the
     * widget click listeners follow the new value.
     */
    public abstract void setView(@Nullable LocationSelectionView view);
    @Nullable
    public LocationSelectionView getView() {
        return mView;
    }
    @NonNull
    public static LocationSelectionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; when attachToRoot is false,
        // root still supplies the layout parameters, as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LocationSelectionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LocationSelectionActivityBinding>inflateInternal(inflater, com.lannetor.saas.R.layout.location_selection_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LocationSelectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LocationSelectionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root is detached and the caller decides
        // where it goes.
        return ViewDataBinding.<LocationSelectionActivityBinding>inflateInternal(inflater, com.lannetor.saas.R.layout.location_selection_activity, null, false, bindingComponent);
    }
    @NonNull
    public static LocationSelectionActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LocationSelectionActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view tree that is already inflated; the cast relies on that tree having come
        // from location_selection_activity.
        return (LocationSelectionActivityBinding)bind(bindingComponent, view, com.lannetor.saas.R.layout.location_selection_activity);
    }
}
