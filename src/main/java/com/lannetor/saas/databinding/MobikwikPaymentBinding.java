/*
 * Gives typed access to the payment screen's web view and the progress overlay that sits with it.
 * Callers inflate mobikwik_payment through one of the inflate overloads, which all end in
 * inflateInternal, or wrap an existing view with bind. The default binding component is used
 * whenever none is passed. A concrete subclass locates the two views and passes them to the
 * protected constructor, which sets the final fields once.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

/**
 * Binding for mobikwik_payment: the payment web view and the progress overlay shown while it
 * loads.
 */
public abstract class MobikwikPaymentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final WebView webview;

  protected MobikwikPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llProgress, WebView webview) {
    // The base class records the root view and component; the web view and progress layout are
    // stored afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.llProgress = llProgress;
    this.webview = webview;
  }

  @NonNull
  public static MobikwikPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so this overload and the four-argument one share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobikwikPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MobikwikPaymentBinding>inflateInternal(inflater, R.layout.mobikwik_payment, root, attachToRoot, component);
  }

  @NonNull
  public static MobikwikPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobikwikPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<MobikwikPaymentBinding>inflateInternal(inflater, R.layout.mobikwik_payment, null, false, component);
  }

  public static MobikwikPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobikwikPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from mobikwik_payment.
    return (MobikwikPaymentBinding)bind(component, view, R.layout.mobikwik_payment);
  }
}
