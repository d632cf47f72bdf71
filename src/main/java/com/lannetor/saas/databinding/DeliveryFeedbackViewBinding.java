/*
 * Gives typed access to the single RecyclerView in delivery_feedback_view, with inflate and bind
 * entry points. Each overload without a component uses DataBindingUtil's default component and
 * calls the deprecated overload, which passes the layout id to ViewDataBinding to build the
 * concrete subclass. The list field is final and set once in the constructor, so it always refers
 * to the view found at creation.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;

/**
 * Binding for delivery_feedback_view, the delivery feedback bottom sheet holding one list. No
 * variables.
 */
public abstract class DeliveryFeedbackViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDeliveryFeedback;

  /**
   * The implementation passes 0 for _localFieldCount because nothing in this layout is observed.
   */
  protected DeliveryFeedbackViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDeliveryFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDeliveryFeedback = rvDeliveryFeedback;
  }

  @NonNull
  public static DeliveryFeedbackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params for the root even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryFeedbackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryFeedbackViewBinding>inflateInternal(inflater, R.layout.delivery_feedback_view, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryFeedbackViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryFeedbackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root gets no layout params and must be added to a container by
    // the caller.
    return ViewDataBinding.<DeliveryFeedbackViewBinding>inflateInternal(inflater, R.layout.delivery_feedback_view, null, false, component);
  }

  public static DeliveryFeedbackViewBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryFeedbackViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of delivery_feedback_view.
    return (DeliveryFeedbackViewBinding)bind(component, view, R.layout.delivery_feedback_view);
  }
}
