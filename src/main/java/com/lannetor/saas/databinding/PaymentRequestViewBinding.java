/*
 * Declares the typed handle for the payment_request_view layout: three id'd views as final fields
 * and two bindable variables, the response model and a PaymentRequestView. A subclass must supply
 * setModel and setView, and the getters only read the stored fields. Callers obtain an instance
 * through inflate or bind and then set both variables.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.response.HomeRequestPaymentResponse;
import com.lannetor.saas.ui.main.bottomsheet.PaymentRequestView;

/**
 * Binding for payment_request_view: title and message from the model, recharge, cancel and
 * my-transactions clicks going to the "view" variable.
 */
public abstract class PaymentRequestViewBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the mapped layout and is never
   * reassigned afterwards.
   */
  @NonNull
  public final RelativeLayout prBottomView;

  @NonNull
  public final ImageView prCancel;

  @NonNull
  public final TextView prMyTransctionText;

  /**
   * Both variables are protected so the subclass setters can store them, and both stay null until
   * first set.
   */
  @Bindable
  protected HomeRequestPaymentResponse mModel;

  @Bindable
  protected PaymentRequestView mView;

  protected PaymentRequestViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout prBottomView, ImageView prCancel, TextView prMyTransctionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prBottomView = prBottomView;
    this.prCancel = prCancel;
    this.prMyTransctionText = prMyTransctionText;
  }

  /**
   * The subclass supplies storage and any rebind scheduling, so getModel returns null before the
   * first call.
   */
  public abstract void setModel(@Nullable HomeRequestPaymentResponse model);

  @Nullable
  public HomeRequestPaymentResponse getModel() {
    return mModel;
  }

  public abstract void setView(@Nullable PaymentRequestView view);

  @Nullable
  public PaymentRequestView getView() {
    return mView;
  }

  /**
   * Uses the DataBindingUtil default component. With attachToRoot false, root only supplies layout
   * params and the view is not added to it.
   */
  @NonNull
  public static PaymentRequestViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends in inflateInternal with payment_request_view, so only the component
   * choice differs between overloads.
   */
  @NonNull
  @Deprecated
  public static PaymentRequestViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentRequestViewBinding>inflateInternal(inflater, R.layout.payment_request_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static PaymentRequestViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentRequestViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PaymentRequestViewBinding>inflateInternal(inflater, R.layout.payment_request_view, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, and the cast assumes that view came from
   * payment_request_view.
   */
  public static PaymentRequestViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentRequestViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentRequestViewBinding)bind(component, view, R.layout.payment_request_view);
  }
}
