/*
 * Base type for the new_arrivals_item binding. It exposes the root LinearLayout as llRoot and
 * keeps the bound NewArrival in mModel for getModel. Static inflate and bind methods create a
 * binding for that layout, and a subclass implements setModel.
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

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.NewArrival;

/**
 * Binding for one tile of the home screen's new arrivals row.
 */
public abstract class NewArrivalsItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @Bindable
  protected NewArrival mModel;

  protected NewArrivalsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
  }

  public abstract void setModel(@Nullable NewArrival model);

  @Nullable
  public NewArrival getModel() {
    return mModel;
  }

  @NonNull
  public static NewArrivalsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the tile is added to root
    // or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewArrivalsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewArrivalsItemBinding>inflateInternal(inflater, R.layout.new_arrivals_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewArrivalsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tile is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewArrivalsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewArrivalsItemBinding>inflateInternal(inflater, R.layout.new_arrivals_item, null, false, component);
  }

  public static NewArrivalsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewArrivalsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated new_arrivals_item layout.
    return (NewArrivalsItemBinding)bind(component, view, R.layout.new_arrivals_item);
  }
}
