/*
 * Declares the binding for the net_banking_options layout. It exposes no view fields, only a
 * bindable NetBanking model kept for the concrete class to use. Every inflate and bind overload
 * passes the layout id to ViewDataBinding and uses DataBindingUtil's default component when none
 * is given. setModel is abstract, so updating state and scheduling a rebind are left to the
 * concrete class.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.NetBanking;

public abstract class NetBankingOptionsBinding extends ViewDataBinding {
  /**
   * Set by the concrete setModel and returned by getModel.
   */
  @Bindable
  protected NetBanking mModel;

  protected NetBankingOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable NetBanking model);

  @Nullable
  public NetBanking getModel() {
    // Null until a model is set.
    return mModel;
  }

  @NonNull
  public static NetBankingOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NetBankingOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and does not receive the
    // view.
    return ViewDataBinding.<NetBankingOptionsBinding>inflateInternal(inflater, R.layout.net_banking_options, root, attachToRoot, component);
  }

  @NonNull
  public static NetBankingOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NetBankingOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached.
    return ViewDataBinding.<NetBankingOptionsBinding>inflateInternal(inflater, R.layout.net_banking_options, null, false, component);
  }

  public static NetBankingOptionsBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetBankingOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from net_banking_options.
    return (NetBankingOptionsBinding)bind(component, view, R.layout.net_banking_options);
  }
}
