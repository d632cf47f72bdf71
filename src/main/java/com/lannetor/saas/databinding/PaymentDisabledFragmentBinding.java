/*
 * Typed, abstract handle for the payment_disabled_fragment layout, exposing its keep-exploring
 * button and message text as final fields. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The shorter overloads pass
 * DataBindingUtil's default component. A concrete subclass supplies the views found in the
 * inflated layout through the protected constructor.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

public abstract class PaymentDisabledFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnKeepExploring;

  @NonNull
  public final TextView tvMessage;

  /**
   * _localFieldCount is the number of observable fields the base tracks. The button and text view
   * must be passed in this order.
   */
  protected PaymentDisabledFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnKeepExploring, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKeepExploring = btnKeepExploring;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static PaymentDisabledFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentDisabledFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the usual LayoutInflater meaning: with attachToRoot true the new
    // view is added to root.
    return ViewDataBinding.<PaymentDisabledFragmentBinding>inflateInternal(inflater, R.layout.payment_disabled_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentDisabledFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentDisabledFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view stays detached, and the caller must add it to a hierarchy
    // itself.
    return ViewDataBinding.<PaymentDisabledFragmentBinding>inflateInternal(inflater, R.layout.payment_disabled_fragment, null, false, component);
  }

  public static PaymentDisabledFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentDisabledFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of a payment_disabled_fragment layout.
    return (PaymentDisabledFragmentBinding)bind(component, view, R.layout.payment_disabled_fragment);
  }
}
