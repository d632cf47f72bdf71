/*
 * Exposes the amount, date, title and view-invoice texts of one billing_item entry so calling code
 * fills them and handles the invoice click itself; no variables are declared. Every inflate
 * overload and bind resolve the same layout id through ViewDataBinding, the short forms passing
 * DataBindingUtil's default component.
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
 * Binding for billing_item, one entry under a billing history group. No variables: the adapter
 * fills the views.
 */
public abstract class BillingItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * No click handler is bound here; the caller attaches any action to this text.
   */
  @NonNull
  public final TextView tvViewInvoice;

  /**
   * Subclasses pass the views in this parameter order, and 0 for _localFieldCount when nothing is
   * observed.
   */
  protected BillingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvDate, TextView tvTitle, TextView tvViewInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvViewInvoice = tvViewInvoice;
  }

  @NonNull
  public static BillingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, which lets a list parent size
    // the entry before it is added.
    return ViewDataBinding.<BillingItemBinding>inflateInternal(inflater, R.layout.billing_item, root, attachToRoot, component);
  }

  @NonNull
  public static BillingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so root-level layout parameters in the layout have nothing to apply
    // to.
    return ViewDataBinding.<BillingItemBinding>inflateInternal(inflater, R.layout.billing_item, null, false, component);
  }

  public static BillingItemBinding bind(@NonNull View view) {
    // Uses the same default component as the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of billing_item.
    return (BillingItemBinding)bind(component, view, R.layout.billing_item);
  }
}
