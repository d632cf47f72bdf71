/*
 * Gives typed access to the low balance popup's recharge button and cancel icon. Callers either
 * inflate the layout, where every inflate overload ends in inflateInternal with
 * R.layout.low_balance_popup, or wrap an already inflated view with bind. When no binding
 * component is passed, the default one from DataBindingUtil is used. A concrete subclass finds the
 * two views and hands them to the protected constructor, so the public fields are set once and
 * never reassigned.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

/**
 * Binding for low_balance_popup: the low balance card with its recharge button and cancel icon.
 */
public abstract class LowBalancePopupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRecharge;

  @NonNull
  public final ImageView ivCancel;

  protected LowBalancePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRecharge, ImageView ivCancel) {
    // The base class keeps the root view and binding component; the view fields below are filled
    // only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecharge = btnRecharge;
    this.ivCancel = ivCancel;
  }

  @NonNull
  public static LowBalancePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the default component makes this overload behave the same as the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LowBalancePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LowBalancePopupBinding>inflateInternal(inflater, R.layout.low_balance_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LowBalancePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LowBalancePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent and attachToRoot false, so the caller must add the returned
    // root view to a hierarchy.
    return ViewDataBinding.<LowBalancePopupBinding>inflateInternal(inflater, R.layout.low_balance_popup, null, false, component);
  }

  public static LowBalancePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LowBalancePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from low_balance_popup.
    return (LowBalancePopupBinding)bind(component, view, R.layout.low_balance_popup);
  }
}
