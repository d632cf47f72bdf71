/*
 * Declares the abstract binding for the payment_options layout. It holds final references to the
 * app bar, three LinearLayouts, nine TextViews and a WebView, plus the bindable mView that
 * subclasses set through setView. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.payment_options. Where no component is
 * passed, DataBindingUtil.getDefaultComponent() is used.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;
import com.lannetor.saas.ui.payment.PaymentOptionsView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class PaymentOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout llOlaMoney;

  @NonNull
  public final LinearLayout llPaypal;

  @NonNull
  public final LinearLayout llSimplPay;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvOla;

  @NonNull
  public final TextView tvOlaDetail;

  @NonNull
  public final TextView tvOlaStatus;

  @NonNull
  public final TextView tvPaypal;

  @NonNull
  public final TextView tvPostpaid;

  @NonNull
  public final TextView tvSimpl;

  @NonNull
  public final TextView tvSimplDetail;

  @NonNull
  public final TextView tvSimplStatus;

  @NonNull
  public final WebView webview;

  @Bindable
  protected PaymentOptionsView mView;

  protected PaymentOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LinearLayout llOlaMoney, LinearLayout llPaypal, LinearLayout llSimplPay,
      TextView tvAmount, TextView tvOla, TextView tvOlaDetail, TextView tvOlaStatus, TextView tvPaypal,
      TextView tvPostpaid, TextView tvSimpl, TextView tvSimplDetail, TextView tvSimplStatus,
      WebView webview) {
    // _localFieldCount tells the base class how many observable fields the concrete binding
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.llOlaMoney = llOlaMoney;
    this.llPaypal = llPaypal;
    this.llSimplPay = llSimplPay;
    this.tvAmount = tvAmount;
    this.tvOla = tvOla;
    this.tvOlaDetail = tvOlaDetail;
    this.tvOlaStatus = tvOlaStatus;
    this.tvPaypal = tvPaypal;
    this.tvPostpaid = tvPostpaid;
    this.tvSimpl = tvSimpl;
    this.tvSimplDetail = tvSimplDetail;
    this.tvSimplStatus = tvSimplStatus;
    this.webview = webview;
  }

  public abstract void setView(@Nullable PaymentOptionsView view);

  @Nullable
  public PaymentOptionsView getView() {
    return mView;
  }

  @NonNull
  public static PaymentOptionsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload using the default component, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentOptionsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the inflated tree is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<PaymentOptionsBinding>inflateInternal(inflater, R.layout.payment_options, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentOptionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentOptionsBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root with false yields a detached view tree with no parent layout parameters.
    return ViewDataBinding.<PaymentOptionsBinding>inflateInternal(inflater, R.layout.payment_options, null, false, component);
  }

  public static PaymentOptionsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentOptionsBinding bind(View view, @Nullable Object component) {
    // The payment_options layout id selects which binding the lookup produces for this view, and
    // the cast then narrows it to this type.
    return (PaymentOptionsBinding)bind(component, view, R.layout.payment_options);
  }
}
