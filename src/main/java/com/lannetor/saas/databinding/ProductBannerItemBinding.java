/*
 * Typed entry point for product_banner_item that carries one bindable Banner model and no public
 * view fields. The concrete subclass implements setModel and turns the model into view values,
 * while getModel only reads the stored field back. The inflate and bind overloads without a
 * component pass DataBindingUtil's default and forward to the deprecated forms, which call
 * ViewDataBinding's helpers with this layout id.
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
import com.lannetor.saas.data.network.model.Banner;

/**
 * Binding for one page of the product banner pager; the image comes from the Banner model.
 */
public abstract class ProductBannerItemBinding extends ViewDataBinding {
  @Bindable
  protected Banner mModel;

  protected ProductBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable Banner model);

  @Nullable
  public Banner getModel() {
    // Returns null until setModel has been called with a model.
    return mModel;
  }

  @NonNull
  public static ProductBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false keeps the root element's layout params, but leaves
    // attaching the view to the caller.
    return ViewDataBinding.<ProductBannerItemBinding>inflateInternal(inflater, R.layout.product_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout params are ignored until the view is added.
    return ViewDataBinding.<ProductBannerItemBinding>inflateInternal(inflater, R.layout.product_banner_item, null, false, component);
  }

  public static ProductBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the view is the root of product_banner_item.
    return (ProductBannerItemBinding)bind(component, view, R.layout.product_banner_item);
  }
}
