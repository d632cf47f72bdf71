/*
 * Abstract binding for one building_autocomplete_item row. It holds a bindable Building model and
 * the static methods that inflate the row or wrap one that is already inflated. Every inflate
 * overload ends in inflateInternal with R.layout.building_autocomplete_item, and those without a
 * component use DataBindingUtil's default. The subclass reads the model's building name and
 * address into the row's two text views.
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
import com.lannetor.saas.data.network.model.Building;

/**
 * Binding for building_autocomplete_item, one building suggestion; the model supplies the name
 * and address.
 */
public abstract class BuildingAutocompleteItemBinding extends ViewDataBinding {
  /**
   * Read by the subclass during binding. It is changed through setModel so that the change is
   * flagged and a rebind is scheduled.
   */
  @Bindable
  protected Building mModel;

  protected BuildingAutocompleteItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, flags it dirty and requests a rebind. A null model empties both
   * text views on the next binding pass.
   */
  public abstract void setModel(@Nullable Building model);

  @Nullable
  public Building getModel() {
    return mModel;
  }

  @NonNull
  public static BuildingAutocompleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root at once. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuildingAutocompleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuildingAutocompleteItemBinding>inflateInternal(inflater, R.layout.building_autocomplete_item, root, attachToRoot, component);
  }

  @NonNull
  public static BuildingAutocompleteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuildingAutocompleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds getRoot() wherever the row
    // belongs.
    return ViewDataBinding.<BuildingAutocompleteItemBinding>inflateInternal(inflater, R.layout.building_autocomplete_item, null, false, component);
  }

  public static BuildingAutocompleteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuildingAutocompleteItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of building_autocomplete_item.
    return (BuildingAutocompleteItemBinding)bind(component, view, R.layout.building_autocomplete_item);
  }
}
