/*
 * Exposes the indicator image and the amount and title texts of one billing_group_item row, so
 * calling code fills them directly; with no declared variables there is no setter to call. Every
 * inflate overload and bind resolve the same layout id through ViewDataBinding, the short forms
 * passing DataBindingUtil's default component.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

/**
 * Binding for billing_group_item, one group row of the billing history list (title, amount and
 * expand indicator). No variables: the adapter fills the views.
 */
public abstract class BillingGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTitle;

  /**
   * The implementation passes 0 for _localFieldCount since the row observes nothing.
   */
  protected BillingGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIndicator, TextView tvAmount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndicator = ivIndicator;
    this.tvAmount = tvAmount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BillingGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, which lets a list parent size
    // the row without it being added yet.
    return ViewDataBinding.<BillingGroupItemBinding>inflateInternal(inflater, R.layout.billing_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static BillingGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so root-level layout parameters in the layout have nothing to apply
    // to.
    return ViewDataBinding.<BillingGroupItemBinding>inflateInternal(inflater, R.layout.billing_group_item, null, false, component);
  }

  public static BillingGroupItemBinding bind(@NonNull View view) {
    // Uses the same default component as the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of billing_group_item.
    return (BillingGroupItemBinding)bind(component, view, R.layout.billing_group_item);
  }
}
