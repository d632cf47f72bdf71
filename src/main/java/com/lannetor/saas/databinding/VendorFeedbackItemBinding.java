/*
 * Declares the binding type for the vendor_feedback_item layout: the tick image, the option text
 * and a bindable VendorFeedback.Options model. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). setModel is left to the subclass;
 * VendorFeedbackItemBindingImpl's version stores the model and requests a rebind.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.response.VendorFeedback;

/**
 * Binding for one feedback option chip: tick icon and the option text of the model.
 */
public abstract class VendorFeedbackItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icTick;

  @NonNull
  public final TextView tvFeedbackText;

  /**
   * Written only through setModel. getModel returns whatever was last set, including null.
   */
  @Bindable
  protected VendorFeedback.Options mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the shown subclass
   * passes 0.
   */
  protected VendorFeedbackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icTick, TextView tvFeedbackText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icTick = icTick;
    this.tvFeedbackText = tvFeedbackText;
  }

  public abstract void setModel(@Nullable VendorFeedback.Options model);

  @Nullable
  public VendorFeedback.Options getModel() {
    return mModel;
  }

  @NonNull
  public static VendorFeedbackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated row is added to root. Otherwise
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VendorFeedbackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VendorFeedbackItemBinding>inflateInternal(inflater, R.layout.vendor_feedback_item, root, attachToRoot, component);
  }

  @NonNull
  public static VendorFeedbackItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the row itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VendorFeedbackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VendorFeedbackItemBinding>inflateInternal(inflater, R.layout.vendor_feedback_item, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one.
   */
  public static VendorFeedbackItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VendorFeedbackItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of vendor_feedback_item.
    return (VendorFeedbackItemBinding)bind(component, view, R.layout.vendor_feedback_item);
  }
}
