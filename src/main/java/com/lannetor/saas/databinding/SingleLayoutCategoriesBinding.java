/*
 * Declares the typed handle for the single_layout_categories layout. It holds a bindable
 * ProductCategory and offers static factories that either inflate that layout or bind to an
 * existing view of it. Every factory ends in ViewDataBinding.inflateInternal or bind with that
 * layout id, so callers get a subclass instance typed as this class. Callers set the category
 * through setModel, which is implemented in the subclass, and read it back with getModel.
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
import com.lannetor.saas.data.network.model.ProductCategory;

public abstract class SingleLayoutCategoriesBinding extends ViewDataBinding {
  /**
   * Holds the last category passed to setModel. It stays null until then, so getModel may return
   * null.
   */
  @Bindable
  protected ProductCategory mModel;

  protected SingleLayoutCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ProductCategory model);

  @Nullable
  public ProductCategory getModel() {
    return mModel;
  }

  @NonNull
  public static SingleLayoutCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass the library's default component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleLayoutCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleLayoutCategoriesBinding>inflateInternal(inflater, R.layout.single_layout_categories, root, attachToRoot, component);
  }

  @NonNull
  public static SingleLayoutCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleLayoutCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, using a null root and attachToRoot false.
    return ViewDataBinding.<SingleLayoutCategoriesBinding>inflateInternal(inflater, R.layout.single_layout_categories, null, false, component);
  }

  public static SingleLayoutCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleLayoutCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view under the single_layout_categories layout id and narrows the result to this type.
    return (SingleLayoutCategoriesBinding)bind(component, view, R.layout.single_layout_categories);
  }
}
