/*
 * Declares the binding type for the home_banner_item layout. It holds the llBanner container and a
 * Banner model whose setter is left to a subclass. Each inflate and bind factory resolves to
 * ViewDataBinding's inflateInternal or bind with that layout id, using the default component
 * unless one is passed in.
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
import com.lannetor.saas.data.network.model.Banner;

public abstract class HomeBannerItemBinding extends ViewDataBinding {
  /**
   * llBanner is the layout's container view, passed in by the subclass constructor.
   */
  @NonNull
  public final LinearLayout llBanner;

  @Bindable
  protected Banner mModel;

  protected HomeBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBanner = llBanner;
  }

  /**
   * An implementation stores the Banner in mModel and triggers a rebind.
   */
  public abstract void setModel(@Nullable Banner Model);

  @Nullable
  public Banner getModel() {
    return mModel;
  }

  /**
   * attachToParent controls whether the new root is added to parent.
   */
  @NonNull
  public static HomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeBannerItemBinding>inflateInternal(inflater, R.layout.home_banner_item, parent, attachToParent, component);
  }

  /**
   * With no parent given, the root is inflated detached and without container layout params.
   */
  @NonNull
  public static HomeBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeBannerItemBinding>inflateInternal(inflater, R.layout.home_banner_item, null, false, component);
  }

  /**
   * Binds a view already inflated from home_banner_item instead of inflating a new one.
   */
  public static HomeBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeBannerItemBinding)bind(component, view, R.layout.home_banner_item);
  }
}
