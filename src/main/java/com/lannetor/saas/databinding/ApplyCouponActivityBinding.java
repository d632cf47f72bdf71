/*
 * Gives typed access to the apply button, coupon code field and coupon list of
 * apply_coupon_activity, and holds the RechargeCouponView whose methods the implementation
 * attaches as click handlers. Every inflate overload and bind resolve the same layout id through
 * ViewDataBinding, and the short forms pass DataBindingUtil's default component. A caller sets the
 * view with setView, which the subclass implements by storing it in mView and scheduling a rebind;
 * getView only reads the field back.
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
import com.lannetor.saas.ui.rechargecoupon.RechargeCouponView;

/**
 * Binding for apply_coupon_activity (recharge coupons); the "view" variable supplies the back and
 * apply clicks.
 */
public abstract class ApplyCouponActivityBinding extends ViewDataBinding {
  /**
   * The subclass attaches the applyCoupon listener here on each rebind, or null while no view is
   * set.
   */
  @NonNull
  public final Button couponCodeApplyButton;

  @NonNull
  public final EditText couponCodeEditText;

  @NonNull
  public final RecyclerView rvCouponLists;

  @Bindable
  protected RechargeCouponView mView;

  /**
   * The implementation passes 0 for _localFieldCount because this layout observes no fields.
   */
  protected ApplyCouponActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button couponCodeApplyButton, EditText couponCodeEditText, RecyclerView rvCouponLists) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponCodeApplyButton = couponCodeApplyButton;
    this.couponCodeEditText = couponCodeEditText;
    this.rvCouponLists = rvCouponLists;
  }

  /**
   * Abstract so the implementation can mark the binding dirty and request a rebind after storing
   * the view.
   */
  public abstract void setView(@Nullable RechargeCouponView view);

  @Nullable
  public RechargeCouponView getView() {
    return mView;
  }

  @NonNull
  public static ApplyCouponActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyCouponActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is left
    // detached.
    return ViewDataBinding.<ApplyCouponActivityBinding>inflateInternal(inflater, R.layout.apply_coupon_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ApplyCouponActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyCouponActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so root-level layout parameters in the layout have nothing to apply
    // to.
    return ViewDataBinding.<ApplyCouponActivityBinding>inflateInternal(inflater, R.layout.apply_coupon_activity, null, false, component);
  }

  public static ApplyCouponActivityBinding bind(@NonNull View view) {
    // Uses the same default component as the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyCouponActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of apply_coupon_activity.
    return (ApplyCouponActivityBinding)bind(component, view, R.layout.apply_coupon_activity);
  }
}
