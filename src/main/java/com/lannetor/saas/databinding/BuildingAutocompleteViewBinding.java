/*
 * Exposes the building_autocomplete_view screen's back icon, search field and result list as final
 * fields, filled once in the constructor, so callers reach them without looking views up. Every
 * inflate overload finishes in inflateInternal with this layout, using DataBindingUtil's default
 * component when none is passed. bind wraps a view already inflated from it.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;

/**
 * Binding for building_autocomplete_view, the building search screen: back icon, search box and
 * result list. No variables: the screen wires the views.
 */
public abstract class BuildingAutocompleteViewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found for et_search.
   */
  @NonNull
  public final EditText etSearch;

  /**
   * Assigned once in the constructor from the view the subclass found for iv_back.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * Assigned once in the constructor from the view the subclass found for rv_buildings.
   */
  @NonNull
  public final RecyclerView rvBuildings;

  protected BuildingAutocompleteViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivBack, RecyclerView rvBuildings) {
    // The subclass passes 0 for _localFieldCount because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.rvBuildings = rvBuildings;
  }

  @NonNull
  public static BuildingAutocompleteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuildingAutocompleteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload taking an explicit component. The others reach it or its no-parent twin with
    // DataBindingUtil's default.
    return ViewDataBinding.<BuildingAutocompleteViewBinding>inflateInternal(inflater, R.layout.building_autocomplete_view, root, attachToRoot, component);
  }

  @NonNull
  public static BuildingAutocompleteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuildingAutocompleteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BuildingAutocompleteViewBinding>inflateInternal(inflater, R.layout.building_autocomplete_view, null, false, component);
  }

  public static BuildingAutocompleteViewBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from building_autocomplete_view, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuildingAutocompleteViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of building_autocomplete_view.
    return (BuildingAutocompleteViewBinding)bind(component, view, R.layout.building_autocomplete_view);
  }
}
