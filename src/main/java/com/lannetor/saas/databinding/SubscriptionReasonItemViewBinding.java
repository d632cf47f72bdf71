/*
 * Binds the subscription reason item layout, exposing its radio button and free-text field, and
 * offers factories that inflate the layout or attach to an existing view from it. The layout
 * declares no bindable variables, so the binding only serves as a typed handle to these two views.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

/**
 * Without bindable variables, the subclass only locates the views and keeps the dirty flags.
 */
public abstract class SubscriptionReasonItemViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOthers;

  @NonNull
  public final RadioButton rbReason;

  /**
   * Subclasses must pass etOthers before rbReason to match this parameter order.
   */
  protected SubscriptionReasonItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etOthers, RadioButton rbReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOthers = etOthers;
    this.rbReason = rbReason;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated item is not
   * added to it.
   */
  @NonNull
  public static SubscriptionReasonItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionReasonItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscriptionReasonItemViewBinding>inflateInternal(inflater, R.layout.subscription_reason_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriptionReasonItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionReasonItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubscriptionReasonItemViewBinding>inflateInternal(inflater, R.layout.subscription_reason_item_view, null, false, component);
  }

  /**
   * Expects a view inflated from subscription_reason_item_view, since the cast assumes a binding
   * for that layout.
   */
  @NonNull
  public static SubscriptionReasonItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionReasonItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SubscriptionReasonItemViewBinding)bind(component, view, R.layout.subscription_reason_item_view);
  }
}
