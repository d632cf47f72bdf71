/*
 * Declares the binding for the product_category_item layout with one bindable ProductCategory
 * variable, mModel, whose setter a subclass supplies. The static inflate and bind methods resolve
 * to ViewDataBinding with the product_category_item layout id. Overloads without a component pass
 * DataBindingUtil's default component.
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

public abstract class ProductCategoryItemBinding extends ViewDataBinding {

  @Bindable
  protected ProductCategory mModel;

  /**
   * No views are exposed as public fields, so the constructor only forwards to ViewDataBinding.
   */
  protected ProductCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ProductCategory Model);

  @Nullable
  public ProductCategory getModel() {
    // Returns whatever setModel last stored, or null before the first call.
    return mModel;
  }

  @NonNull
  public static ProductCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The given parent supplies layout parameters, while attachToRoot false leaves adding the view
    // to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductCategoryItemBinding>inflateInternal(inflater, R.layout.product_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductCategoryItemBinding>inflateInternal(inflater, R.layout.product_category_item, null, false, component);
  }

  @NonNull
  public static ProductCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of this layout instead of inflating a new one.
    return ViewDataBinding.<ProductCategoryItemBinding>bind(component, view, R.layout.product_category_item);
  }
}
