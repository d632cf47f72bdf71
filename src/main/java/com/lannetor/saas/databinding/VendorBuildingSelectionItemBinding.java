/*
 * Declares the abstract binding for one vendor_building_selection_item row. It holds a single
 * bindable VendorBuildingResponse model and exposes no view fields, so the row can be driven only
 * through setModel. The subclass implements setModel, and getModel returns the last stored value
 * or null. The inflate overloads create the row from R.layout.vendor_building_selection_item, and
 * the bind overloads wrap an existing row root, using the default component when none is given.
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
import com.lannetor.saas.data.network.model.response.VendorBuildingResponse;

/**
 * Binding for one building row of the vendor building list, showing the building address.
 */
public abstract class VendorBuildingSelectionItemBinding extends ViewDataBinding {
  /**
   * Null until setModel is called; a null model leaves the row's text empty after the next pass.
   */
  @Bindable
  protected VendorBuildingResponse mModel;

  /**
   * Takes no view arguments, since this layout exposes no views as fields.
   */
  protected VendorBuildingSelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: the subclass stores the model and schedules a rebind, so the text changes on the
   * next pass.
   */
  public abstract void setModel(@Nullable VendorBuildingResponse model);

  @Nullable
  public VendorBuildingResponse getModel() {
    return mModel;
  }

  @NonNull
  public static VendorBuildingSelectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VendorBuildingSelectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<VendorBuildingSelectionItemBinding>inflateInternal(inflater, R.layout.vendor_building_selection_item, root, attachToRoot, component);
  }

  @NonNull
  public static VendorBuildingSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VendorBuildingSelectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so parent layout params are not applied.
    return ViewDataBinding.<VendorBuildingSelectionItemBinding>inflateInternal(inflater, R.layout.vendor_building_selection_item, null, false, component);
  }

  public static VendorBuildingSelectionItemBinding bind(@NonNull View view) {
    // The view must already be a vendor_building_selection_item root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VendorBuildingSelectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of vendor_building_selection_item.
    return (VendorBuildingSelectionItemBinding)bind(component, view, R.layout.vendor_building_selection_item);
  }
}
