/*
 * Holds the seven id'd views of one pay_bill_item card as public final fields and offers static
 * factories to inflate that layout or bind an existing view of it. It declares no data variable,
 * so its user fills the date, totals, item container and action views directly through these
 * fields. The factories without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call ViewDataBinding.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

/**
 * Binding for one monthly bill: date, totals, the item rows container and the pay now, already
 * paid and contact support actions.
 */
public abstract class PayBillItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPayNow;

  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final TextView tvAlreadyPaid;

  @NonNull
  public final TextView tvContactSupport;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountText;

  /**
   * The parameters are in alphabetical order by field name, not layout order, and the subclass
   * must pass the views in exactly this sequence.
   */
  protected PayBillItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPayNow, LinearLayout llItemContainer, TextView tvAlreadyPaid,
      TextView tvContactSupport, TextView tvDate, TextView tvTotalAmount,
      TextView tvTotalAmountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayNow = btnPayNow;
    this.llItemContainer = llItemContainer;
    this.tvAlreadyPaid = tvAlreadyPaid;
    this.tvContactSupport = tvContactSupport;
    this.tvDate = tvDate;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountText = tvTotalAmountText;
  }

  @NonNull
  public static PayBillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the card is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayBillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayBillItemBinding>inflateInternal(inflater, R.layout.pay_bill_item, root, attachToRoot, component);
  }

  @NonNull
  public static PayBillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayBillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the card is inflated without parent layout parameters and is not attached.
    return ViewDataBinding.<PayBillItemBinding>inflateInternal(inflater, R.layout.pay_bill_item, null, false, component);
  }

  public static PayBillItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayBillItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding found for view to this type, so view must come from pay_bill_item.
    return (PayBillItemBinding)bind(component, view, R.layout.pay_bill_item);
  }
}
