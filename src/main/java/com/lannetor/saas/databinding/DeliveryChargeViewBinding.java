/*
 * Declares the binding type for a delivery charge banner, whose only state is a
 * DeliveryChargeViewModel held in mViewModel. It has no view fields, so the banner's views are
 * reached only through the binding expressions in the concrete subclass. Static inflate and bind
 * entry points end in the library's inflateInternal or bind with the delivery_charge_view layout.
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
import com.lannetor.saas.utils.deliverycharge.DeliveryChargeViewModel;

/**
 * Binding for delivery_charge_view, the free-delivery banner inside DeliveryChargeView; the
 * "viewModel" variable supplies its text, progress and visibility.
 */
public abstract class DeliveryChargeViewBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; getViewModel returns it as stored and is null before
   * one is set.
   */
  @Bindable
  protected DeliveryChargeViewModel mViewModel;

  protected DeliveryChargeViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No views are passed up, as no view in this layout is exposed by id.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, rewatch its observables and request a rebind.
   */
  public abstract void setViewModel(@Nullable DeliveryChargeViewModel viewModel);

  @Nullable
  public DeliveryChargeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeliveryChargeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true also adds the banner to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryChargeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryChargeViewBinding>inflateInternal(inflater, R.layout.delivery_charge_view, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryChargeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryChargeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the banner comes back detached.
    return ViewDataBinding.<DeliveryChargeViewBinding>inflateInternal(inflater, R.layout.delivery_charge_view, null, false, component);
  }

  public static DeliveryChargeViewBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryChargeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of delivery_charge_view.
    return (DeliveryChargeViewBinding)bind(component, view, R.layout.delivery_charge_view);
  }
}
