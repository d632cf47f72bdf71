/*
 * Provides typed inflation and binding entry points for the building list row layout, and holds
 * the one Building model that the row shows. Callers get a binding from the static methods and
 * then pass a Building to setModel. The concrete subclass copies that model's fields into the
 * row's views on its next binding pass.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.Building;

public abstract class BuildingListItemBinding extends ViewDataBinding {
  @Bindable
  protected Building mModel;

  protected BuildingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static BuildingListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuildingListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<BuildingListItemBinding>inflateInternal(inflater, R.layout.building_list_item, root, attachToRoot, component);
  }

  public static BuildingListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuildingListItemBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the root view is returned unattached and its layout parameters are not
    // resolved against a parent.
    return ViewDataBinding.<BuildingListItemBinding>inflateInternal(inflater, R.layout.building_list_item, null, false, component);
  }

  public static BuildingListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuildingListItemBinding bind(View view, Object component) {
    return (BuildingListItemBinding)bind(component, view, R.layout.building_list_item);
  }

  /**
   * The subclass implements this by storing the model, marking it dirty and scheduling a rebind.
   */
  public abstract void setModel(Building model);

  public Building getModel() {
    return mModel;
  }
}
