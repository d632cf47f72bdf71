/*
 * Exposes the cost, name and quantity text views of one pay_bill_sub_item row as public final
 * fields, with static factories that inflate that layout or bind an existing view of it. It
 * carries no data variable, so the row's texts are set directly on these fields. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the ones that call
 * ViewDataBinding.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

/**
 * Binding for one product row of a monthly bill: name, quantity and cost.
 */
public abstract class PayBillSubItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProductCost;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductQuantity;

  /**
   * The subclass passes the views already cast to TextView, in this order: cost, name, quantity.
   */
  protected PayBillSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvProductCost, TextView tvProductName, TextView tvProductQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProductCost = tvProductCost;
    this.tvProductName = tvProductName;
    this.tvProductQuantity = tvProductQuantity;
  }

  @NonNull
  public static PayBillSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters; with true, the row is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayBillSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayBillSubItemBinding>inflateInternal(inflater, R.layout.pay_bill_sub_item, root, attachToRoot, component);
  }

  @NonNull
  public static PayBillSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayBillSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, there are no parent layout parameters and no attachment.
    return ViewDataBinding.<PayBillSubItemBinding>inflateInternal(inflater, R.layout.pay_bill_sub_item, null, false, component);
  }

  public static PayBillSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayBillSubItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view, so view must be inflated from pay_bill_sub_item.
    return (PayBillSubItemBinding)bind(component, view, R.layout.pay_bill_sub_item);
  }
}
