/*
 * Declares the binding type for one day cell of a subscription strip: one TextView field named day
 * and static inflate and bind entry points. There is no variable to set, so callers write the
 * cell's text through day themselves. Every entry point ends in the library's inflateInternal or
 * bind with the customize_layout_subscription layout.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

/**
 * Binding for customize_layout_subscription, one day cell of the subscription preview strip. No
 * variables: the adapter sets the text.
 */
public abstract class CustomizeLayoutSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView day;

  protected CustomizeLayoutSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView day) {
    super(_bindingComponent, _root, _localFieldCount);
    // The same instance for the binding's lifetime; the subclass supplies it from mapped slot 1.
    this.day = day;
  }

  @NonNull
  public static CustomizeLayoutSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the cell is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomizeLayoutSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomizeLayoutSubscriptionBinding>inflateInternal(inflater, R.layout.customize_layout_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static CustomizeLayoutSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, which suits callers that add the cell themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomizeLayoutSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomizeLayoutSubscriptionBinding>inflateInternal(inflater, R.layout.customize_layout_subscription, null, false, component);
  }

  public static CustomizeLayoutSubscriptionBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomizeLayoutSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of customize_layout_subscription.
    return (CustomizeLayoutSubscriptionBinding)bind(component, view, R.layout.customize_layout_subscription);
  }
}
