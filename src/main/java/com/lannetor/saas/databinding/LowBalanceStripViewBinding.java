/*
 * Gives typed access to the low balance strip's alert text and recharge button. The layout can be
 * inflated fresh through the inflate overloads, each of which ends in inflateInternal with
 * R.layout.low_balance_strip_view, or an existing view can be wrapped with bind. When the caller
 * gives no binding component, the default one is supplied. The concrete subclass locates both
 * views and passes them to the protected constructor, and the fields stay fixed after that.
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

/**
 * Binding for low_balance_strip_view: the alert text and the recharge button of the low balance
 * strip.
 */
public abstract class LowBalanceStripViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRecharge;

  @NonNull
  public final TextView tvAlertText;

  protected LowBalanceStripViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRecharge, TextView tvAlertText) {
    // The root view and component are handed to ViewDataBinding first; the two views are then
    // stored as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecharge = btnRecharge;
    this.tvAlertText = tvAlertText;
  }

  @NonNull
  public static LowBalanceStripViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so that the short form and the deprecated form share one
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LowBalanceStripViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LowBalanceStripViewBinding>inflateInternal(inflater, R.layout.low_balance_strip_view, root, attachToRoot, component);
  }

  @NonNull
  public static LowBalanceStripViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LowBalanceStripViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller has to
    // attach it.
    return ViewDataBinding.<LowBalanceStripViewBinding>inflateInternal(inflater, R.layout.low_balance_strip_view, null, false, component);
  }

  public static LowBalanceStripViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LowBalanceStripViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view that was inflated from low_balance_strip_view.
    return (LowBalanceStripViewBinding)bind(component, view, R.layout.low_balance_strip_view);
  }
}
