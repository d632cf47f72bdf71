/*
 * Declares the bill screen's recycler_view and tv_total_amount fields and the PayBillView
 * variable. The static factories inflate pay_bill_activity or bind an existing view of it. Each
 * overload either supplies DataBindingUtil.getDefaultComponent() or forwards its component to
 * ViewDataBinding. The subclass provides setView and the constructor arguments.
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
import com.lannetor.saas.ui.paybill.PayBillView;

/**
 * Binding for pay_bill_activity: the bill total and the monthly bills list, with back, billing
 * history and pay now clicks going to the "view" variable.
 */
public abstract class PayBillActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Returned by getView; written by the subclass's setView before a rebind.
   */
  @Bindable
  protected PayBillView mView;

  /**
   * The views arrive already cast from the subclass's bindings array, in this order: the list
   * first, then the total text.
   */
  protected PayBillActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTotalAmount = tvTotalAmount;
  }

  public abstract void setView(@Nullable PayBillView view);

  @Nullable
  public PayBillView getView() {
    return mView;
  }

  @NonNull
  public static PayBillActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayBillActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayBillActivityBinding>inflateInternal(inflater, R.layout.pay_bill_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PayBillActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayBillActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<PayBillActivityBinding>inflateInternal(inflater, R.layout.pay_bill_activity, null, false, component);
  }

  public static PayBillActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayBillActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from pay_bill_activity and casts the generic binding to this
    // type.
    return (PayBillActivityBinding)bind(component, view, R.layout.pay_bill_activity);
  }
}
