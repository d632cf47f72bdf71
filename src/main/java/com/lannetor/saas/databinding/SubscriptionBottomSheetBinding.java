/*
 * Abstract binding for the subscription bottom sheet layout. It exposes the quantity view, spinner
 * and start-date text as fields and keeps two bindable variables. One is a
 * SubscriptionBottomSheetView that receives click callbacks; the other is a ProductMaster whose
 * values fill the sheet. The setters are abstract, so the concrete subclass can flag which
 * variable changed and schedule a rebind, while the getters simply return the last value passed
 * in. The static factories inflate or bind R.layout.subscription_bottom_sheet and default the
 * component to DataBindingUtil.getDefaultComponent().
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.ui.subscribe.SubscriptionBottomSheetView;
import com.lannetor.saas.utils.customview.quantityview.QuantityView;

public abstract class SubscriptionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final QuantityView quantityView;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Null until setView is called. The concrete binding reads it during executeBindings to aim the
   * click listeners.
   */
  @Bindable
  protected SubscriptionBottomSheetView mView;

  /**
   * Null until setModel is called. On rebind, its product name, unit size, price string and image
   * feed the sheet's views.
   */
  @Bindable
  protected ProductMaster mModel;

  protected SubscriptionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QuantityView quantityView, AppCompatSpinner spinner,
      TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quantityView = quantityView;
    this.spinner = spinner;
    this.tvStartDate = tvStartDate;
  }

  /**
   * The implementation stores the value and also flags it dirty, so the next rebind applies it to
   * the views.
   */
  public abstract void setView(@Nullable SubscriptionBottomSheetView view);

  @Nullable
  public SubscriptionBottomSheetView getView() {
    return mView;
  }

  /**
   * Same contract as setView, but changing the model refreshes the displayed product data instead
   * of the listeners.
   */
  public abstract void setModel(@Nullable ProductMaster model);

  @Nullable
  public ProductMaster getModel() {
    return mModel;
  }

  @NonNull
  public static SubscriptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params for the inflated tree.
    return ViewDataBinding.<SubscriptionBottomSheetBinding>inflateInternal(inflater, R.layout.subscription_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from one.
    return ViewDataBinding.<SubscriptionBottomSheetBinding>inflateInternal(inflater, R.layout.subscription_bottom_sheet, null, false, component);
  }

  public static SubscriptionBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriptionBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from this same layout.
    return (SubscriptionBottomSheetBinding)bind(component, view, R.layout.subscription_bottom_sheet);
  }
}
