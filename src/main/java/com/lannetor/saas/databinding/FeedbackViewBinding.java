/*
 * Declares typed handles for the report layout and the three status text views of the
 * feedback_view layout, plus the Feedback object that receives their clicks. Static factories
 * inflate or bind that layout, and the component-less overloads pass DataBindingUtil's default
 * component. Subclasses implement setView to store the Feedback and schedule a rebind.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;
import com.lannetor.saas.utils.customview.feedback.Feedback;

public abstract class FeedbackViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final TextView tvDamaged;

  @NonNull
  public final TextView tvDelivered;

  @NonNull
  public final TextView tvNotDelivered;

  /**
   * Holds the last object given to setView; getView returns it, and it is null until one is set.
   */
  @Bindable
  protected Feedback mView;

  protected FeedbackViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llReport, TextView tvDamaged, TextView tvDelivered, TextView tvNotDelivered) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llReport = llReport;
    this.tvDamaged = tvDamaged;
    this.tvDelivered = tvDelivered;
    this.tvNotDelivered = tvNotDelivered;
  }

  public abstract void setView(@Nullable Feedback view);

  @Nullable
  public Feedback getView() {
    return mView;
  }

  @NonNull
  public static FeedbackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackViewBinding>inflateInternal(inflater, R.layout.feedback_view, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<FeedbackViewBinding>inflateInternal(inflater, R.layout.feedback_view, null, false, component);
  }

  @NonNull
  public static FeedbackViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from feedback_view.
    return (FeedbackViewBinding)bind(component, view, R.layout.feedback_view);
  }
}
