/*
 * Exposes the back icon, title, expandable billing history list and empty-state text of
 * billing_history_activity, so the calling code wires clicks, adapters and visibility itself; no
 * variables are declared, so nothing is set on the binding. Every inflate overload and bind
 * resolve the same layout id through ViewDataBinding, the short forms passing DataBindingUtil's
 * default component.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

/**
 * Binding for billing_history_activity: back icon, title, the expandable history list and its
 * empty text. No variables: the activity wires the views.
 */
public abstract class BillingHistoryActivityBinding extends ViewDataBinding {
  /**
   * The expandable history list; this binding attaches no adapter, so the caller supplies one.
   */
  @NonNull
  public final ExpandableListView elvBillingHistory;

  @NonNull
  public final ImageView ivBack;

  /**
   * Empty-state text; its visibility is not bound here and must be toggled by calling code.
   */
  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  /**
   * The implementation passes 0 for _localFieldCount since the layout observes nothing.
   */
  protected BillingHistoryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView elvBillingHistory, ImageView ivBack, TextView tvEmpty, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elvBillingHistory = elvBillingHistory;
    this.ivBack = ivBack;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BillingHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<BillingHistoryActivityBinding>inflateInternal(inflater, R.layout.billing_history_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BillingHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so root-level layout parameters in the layout have nothing to apply
    // to.
    return ViewDataBinding.<BillingHistoryActivityBinding>inflateInternal(inflater, R.layout.billing_history_activity, null, false, component);
  }

  public static BillingHistoryActivityBinding bind(@NonNull View view) {
    // Uses the same default component as the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingHistoryActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of billing_history_activity.
    return (BillingHistoryActivityBinding)bind(component, view, R.layout.billing_history_activity);
  }
}
