/*
 * Typed handle on the coupon_code_activity layout. It exposes the apply button, the code entry
 * field and the coupon list, and holds the CouponCodeView variable for that layout. The static
 * inflate and bind methods resolve to R.layout.coupon_code_activity and let ViewDataBinding build
 * the concrete subclass, which supplies setView. The three view fields are set once at
 * construction and are final.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.ui.coupon.CouponCodeView;

public abstract class CouponCodeActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button couponCodeApplyButton;

  @NonNull
  public final EditText couponCodeEditText;

  @NonNull
  public final RecyclerView couponLists;

  /**
   * Returned by getView; null until the subclass's setView assigns it.
   */
  @Bindable
  protected CouponCodeView mView;

  /**
   * Views must arrive in the same order as the fields: button, edit text, then list.
   */
  protected CouponCodeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button couponCodeApplyButton, EditText couponCodeEditText, RecyclerView couponLists) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponCodeApplyButton = couponCodeApplyButton;
    this.couponCodeEditText = couponCodeEditText;
    this.couponLists = couponLists;
  }

  public abstract void setView(@Nullable CouponCodeView view);

  @Nullable
  public CouponCodeView getView() {
    return mView;
  }

  @NonNull
  public static CouponCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, as the other overloads without a component argument
    // do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponCodeActivityBinding>inflateInternal(inflater, R.layout.coupon_code_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CouponCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attach, so the result is created detached.
    return ViewDataBinding.<CouponCodeActivityBinding>inflateInternal(inflater, R.layout.coupon_code_activity, null, false, component);
  }

  public static CouponCodeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponCodeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from coupon_code_activity.
    return (CouponCodeActivityBinding)bind(component, view, R.layout.coupon_code_activity);
  }
}
