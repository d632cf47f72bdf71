/*
 * Declares the binding for the product_category_activity layout. It exposes the RecyclerView found
 * in that layout and holds a bindable ProductCategoryView variable whose setter a subclass
 * supplies. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind
 * with this layout id, and the overloads without a component pass DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.ui.productcategory.ProductCategoryView;

public abstract class ProductCategoryActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProductCategories;

  @Bindable
  protected ProductCategoryView mView;

  /**
   * The subclass locates the RecyclerView and hands it in; the field is final, so it stays the
   * same view for the binding's whole life.
   */
  protected ProductCategoryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProductCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProductCategories = rvProductCategories;
  }

  public abstract void setView(@Nullable ProductCategoryView View);

  @Nullable
  public ProductCategoryView getView() {
    // Returns the last value given to setView, or null before any call.
    return mView;
  }

  @NonNull
  public static ProductCategoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters; with attachToRoot false the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductCategoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductCategoryActivityBinding>inflateInternal(inflater, R.layout.product_category_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ProductCategoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductCategoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ProductCategoryActivityBinding>inflateInternal(inflater, R.layout.product_category_activity, null, false, component);
  }

  @NonNull
  public static ProductCategoryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductCategoryActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ProductCategoryActivityBinding>bind(component, view, R.layout.product_category_activity);
  }
}
