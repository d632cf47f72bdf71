/*
 * Abstract binding for the coupon_code_view layout: its edit text, its three LinearLayout panels
 * and its two TextViews are exposed as final fields that the constructor sets once from the views
 * it is handed. The static inflate and bind methods build the concrete binding for
 * R.layout.coupon_code_view through ViewDataBinding. A subclass implements setView, and getView
 * returns whatever is held in mView.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;
import com.lannetor.saas.utils.customview.couponcode.CouponCodeView;

/**
 * Binding for coupon_code_view, the three coupon panels of CouponCodeView; the "view" variable is
 * the CouponCodeView itself.
 */
public abstract class CouponCodeViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRechargeCoupon;

  @NonNull
  public final LinearLayout llApplyCoupon;

  @NonNull
  public final LinearLayout llCouponApplied;

  @NonNull
  public final LinearLayout llHaveCouponCode;

  @NonNull
  public final TextView tvCouponApplied;

  @NonNull
  public final TextView tvCouponCode;

  @Bindable
  protected CouponCodeView mView;

  protected CouponCodeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRechargeCoupon, LinearLayout llApplyCoupon, LinearLayout llCouponApplied,
      LinearLayout llHaveCouponCode, TextView tvCouponApplied, TextView tvCouponCode) {
    // _localFieldCount is the number of observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.etRechargeCoupon = etRechargeCoupon;
    this.llApplyCoupon = llApplyCoupon;
    this.llCouponApplied = llCouponApplied;
    this.llHaveCouponCode = llHaveCouponCode;
    this.tvCouponApplied = tvCouponApplied;
    this.tvCouponCode = tvCouponCode;
  }

  public abstract void setView(@Nullable CouponCodeView view);

  @Nullable
  public CouponCodeView getView() {
    return mView;
  }

  @NonNull
  public static CouponCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.coupon_code_view into root and returns the binding for its
    // root view.
    return ViewDataBinding.<CouponCodeViewBinding>inflateInternal(inflater, R.layout.coupon_code_view, root, attachToRoot, component);
  }

  @NonNull
  public static CouponCodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached; the caller adds getRoot() to a hierarchy itself.
    return ViewDataBinding.<CouponCodeViewBinding>inflateInternal(inflater, R.layout.coupon_code_view, null, false, component);
  }

  public static CouponCodeViewBinding bind(@NonNull View view) {
    // Binds an already inflated coupon_code_view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponCodeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of coupon_code_view.
    return (CouponCodeViewBinding)bind(component, view, R.layout.coupon_code_view);
  }
}
