/*
 * Binds the subscription preview row layout, exposing its single date text view and a bindable
 * date string, and offers factories that inflate the layout or bind an existing view from it.
 * Overloads without a component use DataBindingUtil's default component and forward to the
 * overloads that take one.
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

import com.lannetor.saas.R;

public abstract class SubscriptionPreviewItemRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateText;

  /**
   * Value last passed to setDateStr and returned by getDateStr; it is null until that setter runs.
   */
  @Bindable
  protected String mDateStr;

  /**
   * Subclasses pass the located date text view here, and the superclass keeps the root and
   * component.
   */
  protected SubscriptionPreviewItemRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
  }

  /**
   * Implementations decide whether storing the string also updates dateText.
   */
  public abstract void setDateStr(@Nullable String dateStr);

  @Nullable
  public String getDateStr() {
    return mDateStr;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it.
   */
  @NonNull
  public static SubscriptionPreviewItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionPreviewItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscriptionPreviewItemRowBinding>inflateInternal(inflater, R.layout.subscription_preview_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriptionPreviewItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionPreviewItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubscriptionPreviewItemRowBinding>inflateInternal(inflater, R.layout.subscription_preview_item_row, null, false, component);
  }

  /**
   * Expects a view inflated from subscription_preview_item_row, since the cast assumes a binding
   * for that layout.
   */
  @NonNull
  public static SubscriptionPreviewItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionPreviewItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubscriptionPreviewItemRowBinding)bind(component, view, R.layout.subscription_preview_item_row);
  }
}
