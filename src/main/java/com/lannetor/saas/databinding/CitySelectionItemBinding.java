/*
 * Typed handle on the city_selection_item layout, which shows one City. It holds the City model
 * variable and exposes no public view fields, so callers reach the views only through the root.
 * The static inflate and bind methods resolve to R.layout.city_selection_item and let
 * ViewDataBinding create the concrete subclass, which implements setModel.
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
import com.lannetor.saas.data.network.model.City;

public abstract class CitySelectionItemBinding extends ViewDataBinding {
  /**
   * Returned by getModel; null until setModel is called.
   */
  @Bindable
  protected City mModel;

  protected CitySelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable City model);

  @Nullable
  public City getModel() {
    return mModel;
  }

  @NonNull
  public static CitySelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated item is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CitySelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CitySelectionItemBinding>inflateInternal(inflater, R.layout.city_selection_item, root, attachToRoot, component);
  }

  @NonNull
  public static CitySelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CitySelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item is created detached.
    return ViewDataBinding.<CitySelectionItemBinding>inflateInternal(inflater, R.layout.city_selection_item, null, false, component);
  }

  public static CitySelectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CitySelectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from city_selection_item.
    return (CitySelectionItemBinding)bind(component, view, R.layout.city_selection_item);
  }
}
