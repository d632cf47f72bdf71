/*
 * Typed handle for the subscription_activity layout. It exposes six id-bearing views as public
 * final fields and one bindable MySubscriptionsView. A subclass passes the views in through the
 * protected constructor and implements setView. getView returns whatever that setter stored, or
 * null before it is called. All inflate and bind overloads reach ViewDataBinding.inflateInternal
 * or bind with the same layout id.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.ui.main.fragment.subscription.MySubscriptionsView;
import com.lannetor.saas.utils.customview.lowbalance.LowBalanceStripView;

public abstract class SubscriptionActivityBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAddSubscription;

  /**
   * This is a LowBalanceStripView, not a CardView; of these fields only cvAddSubscription has the
   * CardView type.
   */
  @NonNull
  public final LowBalanceStripView cvLowBalanceStrip;

  @NonNull
  public final LinearLayout llBottomImg;

  @NonNull
  public final LinearLayout llRecommendation;

  /**
   * The two RecyclerViews share a type, so recyclerView and rvRecommendation are told apart only
   * by their constructor position.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvRecommendation;

  /**
   * Null until setView is called.
   */
  @Bindable
  protected MySubscriptionsView mView;

  /**
   * The argument order must match the assignments below. Swapping the two RecyclerViews or the two
   * LinearLayouts would still compile.
   */
  protected SubscriptionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAddSubscription, LowBalanceStripView cvLowBalanceStrip, LinearLayout llBottomImg,
      LinearLayout llRecommendation, RecyclerView recyclerView, RecyclerView rvRecommendation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAddSubscription = cvAddSubscription;
    this.cvLowBalanceStrip = cvLowBalanceStrip;
    this.llBottomImg = llBottomImg;
    this.llRecommendation = llRecommendation;
    this.recyclerView = recyclerView;
    this.rvRecommendation = rvRecommendation;
  }

  @Nullable
  public MySubscriptionsView getView() {
    return mView;
  }

  public abstract void setView(@Nullable MySubscriptionsView view);

  @NonNull
  public static SubscriptionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscriptionActivityBinding>inflateInternal(inflater, R.layout.subscription_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriptionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, using a null root and attachToRoot false.
    return ViewDataBinding.<SubscriptionActivityBinding>inflateInternal(inflater, R.layout.subscription_activity, null, false, component);
  }

  public static SubscriptionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriptionActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view under the subscription_activity layout id and narrows the result to this type.
    return (SubscriptionActivityBinding)bind(component, view, R.layout.subscription_activity);
  }
}
