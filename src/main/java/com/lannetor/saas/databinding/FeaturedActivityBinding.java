/*
 * Declares the featured screen's public views: the checkout and delivery charge widgets, the
 * product list and two text views. It also holds the bindable FeaturedView that the concrete
 * subclass reads when it rebinds. Callers create the binding with an inflate overload, all of
 * which pass the featured_activity layout to inflateInternal, or attach it to an existing root
 * with bind. They then call setView so that the click handlers have a target.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.ui.featured.FeaturedView;
import com.lannetor.saas.utils.customview.checkout.CheckoutView;
import com.lannetor.saas.utils.deliverycharge.DeliveryChargeView;

/**
 * Binding for featured_activity; the "view" variable supplies the back, search and cart clicks.
 */
public abstract class FeaturedActivityBinding extends ViewDataBinding {
  @NonNull
  public final CheckoutView checkoutView;

  @NonNull
  public final DeliveryChargeView deliveryChargeView;

  @NonNull
  public final RecyclerView rvFeaturedProducts;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Holds the last value passed to setView; it is null until then, and while it is null the
   * subclass leaves the click listeners unset.
   */
  @Bindable
  protected FeaturedView mView;

  /**
   * Each view argument is stored once and never reassigned.
   */
  protected FeaturedActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckoutView checkoutView, DeliveryChargeView deliveryChargeView,
      RecyclerView rvFeaturedProducts, TextView tvCartCount, TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutView = checkoutView;
    this.deliveryChargeView = deliveryChargeView;
    this.rvFeaturedProducts = rvFeaturedProducts;
    this.tvCartCount = tvCartCount;
    this.tvCategoryName = tvCategoryName;
  }

  /**
   * The subclass implementation also marks the binding dirty and schedules a rebind; writing mView
   * directly would skip both.
   */
  public abstract void setView(@Nullable FeaturedView view);

  /**
   * Returns the stored variable as it is, without causing a rebind.
   */
  @Nullable
  public FeaturedView getView() {
    return mView;
  }

  @NonNull
  public static FeaturedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeaturedActivityBinding>inflateInternal(inflater, R.layout.featured_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no container layout parameters until it is
   * attached.
   */
  @NonNull
  public static FeaturedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeaturedActivityBinding>inflateInternal(inflater, R.layout.featured_activity, null, false, component);
  }

  public static FeaturedActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeaturedActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of featured_activity.
    return (FeaturedActivityBinding)bind(component, view, R.layout.featured_activity);
  }
}
