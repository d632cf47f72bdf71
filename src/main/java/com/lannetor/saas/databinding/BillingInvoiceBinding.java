/*
 * Exposes the title, date, item container, total and close texts of billing_invoice; calling code
 * fills the texts and adds item rows to llItemContainer itself, as no variables are declared.
 * Every inflate overload and bind resolve the same layout id through ViewDataBinding, the short
 * forms passing DataBindingUtil's default component.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

/**
 * Binding for billing_invoice, the invoice of one order: title, date, a container for the item
 * rows, the total and a close text. No variables.
 */
public abstract class BillingInvoiceBinding extends ViewDataBinding {
  /**
   * Container for item rows; this binding adds none, so calling code populates it.
   */
  @NonNull
  public final LinearLayout llItemContainer;

  /**
   * Close text; no click handler is bound here, so the caller attaches one.
   */
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * The implementation passes 0 for _localFieldCount since the layout observes nothing.
   */
  protected BillingInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItemContainer, TextView tvClose, TextView tvDate, TextView tvTitle,
      TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemContainer = llItemContainer;
    this.tvClose = tvClose;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static BillingInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<BillingInvoiceBinding>inflateInternal(inflater, R.layout.billing_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static BillingInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so root-level layout parameters in the layout have nothing to apply
    // to.
    return ViewDataBinding.<BillingInvoiceBinding>inflateInternal(inflater, R.layout.billing_invoice, null, false, component);
  }

  public static BillingInvoiceBinding bind(@NonNull View view) {
    // Uses the same default component as the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of billing_invoice.
    return (BillingInvoiceBinding)bind(component, view, R.layout.billing_invoice);
  }
}
