/*
 * Exposes a web view and a progress bar from this layout as final fields, with no bindable
 * variables. Each inflate and bind overload ends in ViewDataBinding with the layout id. The
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

/**
 * Binding for ola_money: the Ola Money web view and its progress indicator.
 */
public abstract class OlaMoneyBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webview;

  /**
   * The subclass passes both views already cast; they are set once and never change.
   */
  protected OlaMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webview = webview;
  }

  @NonNull
  public static OlaMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters and receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OlaMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OlaMoneyBinding>inflateInternal(inflater, R.layout.ola_money, root, attachToRoot, component);
  }

  @NonNull
  public static OlaMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OlaMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and false, so the result is a detached view without parent layout parameters.
    return ViewDataBinding.<OlaMoneyBinding>inflateInternal(inflater, R.layout.ola_money, null, false, component);
  }

  public static OlaMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OlaMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of this layout; otherwise the cast fails.
    return (OlaMoneyBinding)bind(component, view, R.layout.ola_money);
  }
}
