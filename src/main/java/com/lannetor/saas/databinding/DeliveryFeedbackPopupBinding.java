/*
 * Gives typed access to the three views of the delivery_feedback_popup layout, and offers ways to
 * inflate that layout or to attach to a view tree that is already inflated. Each overload that
 * takes no component fills in DataBindingUtil's default component and calls the matching
 * deprecated overload. That overload passes the layout id to ViewDataBinding, which builds the
 * concrete subclass. The view fields are final and set once in the constructor, so they always
 * refer to the views found when the binding was created.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

/**
 * Binding for delivery_feedback_popup: the question, the quantity field and the submit text. No
 * variables: DeliveryFeedbackPopup wires the views.
 */
public abstract class DeliveryFeedbackPopupBinding extends ViewDataBinding {
  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final TextView tvDeliveryFeedback;

  @NonNull
  public final TextView tvSubmit;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementation passes 0 because this
   * layout observes nothing.
   */
  protected DeliveryFeedbackPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etQuantity, TextView tvDeliveryFeedback, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etQuantity = etQuantity;
    this.tvDeliveryFeedback = tvDeliveryFeedback;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DeliveryFeedbackPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent supplies layout params for the inflated root, whether or not
    // attachToRoot adds it to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryFeedbackPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryFeedbackPopupBinding>inflateInternal(inflater, R.layout.delivery_feedback_popup, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryFeedbackPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryFeedbackPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have nothing to build layout params from, so
    // the caller must add the root to a container.
    return ViewDataBinding.<DeliveryFeedbackPopupBinding>inflateInternal(inflater, R.layout.delivery_feedback_popup, null, false, component);
  }

  public static DeliveryFeedbackPopupBinding bind(@NonNull View view) {
    // Same default-component rule as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryFeedbackPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of delivery_feedback_popup.
    return (DeliveryFeedbackPopupBinding)bind(component, view, R.layout.delivery_feedback_popup);
  }
}
