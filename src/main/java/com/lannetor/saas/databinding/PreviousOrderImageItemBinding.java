/*
 * Gives typed access to the previous_order_image_item layout. The static inflate and bind methods
 * hand the layout id to ViewDataBinding helpers, which build the concrete binding for it. The
 * constructor stores the single ImageView so callers can set the picture without a view lookup.
 * The overloads without a component argument pass DataBindingUtil's default component and forward
 * to the deprecated overloads, which do the work.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

/**
 * Binding for one picture in the previous order strip of the support screens.
 */
public abstract class PreviousOrderImageItemBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it stays the same ImageView for the life of the
   * binding.
   */
  @NonNull
  public final ImageView ivOrder;

  protected PreviousOrderImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrder = ivOrder;
  }

  /**
   * With attachToRoot false the parent only supplies layout params for the root element, and the
   * caller adds the view itself later.
   */
  @NonNull
  public static PreviousOrderImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreviousOrderImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreviousOrderImageItemBinding>inflateInternal(inflater, R.layout.previous_order_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static PreviousOrderImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreviousOrderImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the layout params on the root element are dropped until the view is added
    // somewhere.
    return ViewDataBinding.<PreviousOrderImageItemBinding>inflateInternal(inflater, R.layout.previous_order_image_item, null, false, component);
  }

  public static PreviousOrderImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreviousOrderImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of previous_order_image_item.
    return (PreviousOrderImageItemBinding)bind(component, view, R.layout.previous_order_image_item);
  }
}
