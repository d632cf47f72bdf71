/*
 * Declares the binding type for one promo code row: two view fields found by id, a PromoObject
 * model and static inflate and bind entry points. Each entry point ends in the library's
 * inflateInternal or bind with the couponcode_itemrow layout. The concrete subclass fills the
 * fields and copies the model into the row's texts.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.PromoObject;

/**
 * Binding for couponcode_itemrow, one promo code row; the model supplies the code and its
 * description.
 */
public abstract class CouponcodeItemrowBinding extends ViewDataBinding {
  @NonNull
  public final TextView availablecouponsLabel;

  @NonNull
  public final LinearLayout llApplyCoupon;

  /**
   * Written by the subclass's setModel; getModel returns it as stored, which is null until a model
   * is set.
   */
  @Bindable
  protected PromoObject mModel;

  protected CouponcodeItemrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView availablecouponsLabel, LinearLayout llApplyCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availablecouponsLabel = availablecouponsLabel;
    this.llApplyCoupon = llApplyCoupon;
  }

  /**
   * Implementations store the model and schedule a rebind; a null model leaves both texts empty.
   */
  public abstract void setModel(@Nullable PromoObject model);

  @Nullable
  public PromoObject getModel() {
    return mModel;
  }

  @NonNull
  public static CouponcodeItemrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the row is added to root as well as
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponcodeItemrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponcodeItemrowBinding>inflateInternal(inflater, R.layout.couponcode_itemrow, root, attachToRoot, component);
  }

  @NonNull
  public static CouponcodeItemrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponcodeItemrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row comes back detached and parent layout params are not
    // applied.
    return ViewDataBinding.<CouponcodeItemrowBinding>inflateInternal(inflater, R.layout.couponcode_itemrow, null, false, component);
  }

  public static CouponcodeItemrowBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponcodeItemrowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of couponcode_itemrow.
    return (CouponcodeItemrowBinding)bind(component, view, R.layout.couponcode_itemrow);
  }
}
