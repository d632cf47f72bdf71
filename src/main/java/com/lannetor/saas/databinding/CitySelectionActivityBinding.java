/*
 * Typed handle on the city_selection_activity layout. It exposes the city list and the progress
 * container as fields and holds the CitySelectionView variable for that layout. Callers get an
 * instance from one of the static inflate or bind methods. Each of these resolves to
 * R.layout.city_selection_activity and leaves creating the concrete subclass to the
 * ViewDataBinding base class. That subclass supplies setView.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.ui.cityselect.CitySelectionView;

public abstract class CitySelectionActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cityLists;

  @NonNull
  public final LinearLayout progressBar;

  /**
   * Backing field returned by getView; it stays null until setView assigns it.
   */
  @Bindable
  protected CitySelectionView mView;

  /**
   * The view arguments must follow the field order. Each view is stored once in a final field and
   * never replaced.
   */
  protected CitySelectionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cityLists, LinearLayout progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityLists = cityLists;
    this.progressBar = progressBar;
  }

  public abstract void setView(@Nullable CitySelectionView view);

  @Nullable
  public CitySelectionView getView() {
    return mView;
  }

  @NonNull
  public static CitySelectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, as the other overloads without a
    // component argument do. Every inflate path ends in inflateInternal with the
    // city_selection_activity layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CitySelectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CitySelectionActivityBinding>inflateInternal(inflater, R.layout.city_selection_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CitySelectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attach, so the inflated tree is created detached and gets no
    // layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CitySelectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CitySelectionActivityBinding>inflateInternal(inflater, R.layout.city_selection_activity, null, false, component);
  }

  public static CitySelectionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CitySelectionActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from city_selection_activity.
    return (CitySelectionActivityBinding)bind(component, view, R.layout.city_selection_activity);
  }
}
