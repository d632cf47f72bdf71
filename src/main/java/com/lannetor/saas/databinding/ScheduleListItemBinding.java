/*
 * Declares the view fields and the model slot for the schedule list item layout, along with static
 * factories that inflate or bind that layout through ViewDataBinding. A subclass supplies
 * setModel, which stores the model in mModel and triggers a rebind; getModel just reads that field
 * back. The factory variants without a component argument pass the default component from
 * DataBindingUtil.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;
import com.lannetor.saas.ui.main.fragment.schedule.viewmodel.ScheduleItemViewModel;
import com.lannetor.saas.utils.customview.quantityview.QuantityView;

public abstract class ScheduleListItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelivered;

  @NonNull
  public final ImageView ivPercentage;

  @NonNull
  public final LinearLayout llSpecialText;

  @NonNull
  public final QuantityView quantityView;

  @NonNull
  public final TextView tvCancelled;

  @NonNull
  public final TextView tvSpecialText;

  @Bindable
  protected ScheduleItemViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected ScheduleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelivered, ImageView ivPercentage, LinearLayout llSpecialText,
      QuantityView quantityView, TextView tvCancelled, TextView tvSpecialText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelivered = btnDelivered;
    this.ivPercentage = ivPercentage;
    this.llSpecialText = llSpecialText;
    this.quantityView = quantityView;
    this.tvCancelled = tvCancelled;
    this.tvSpecialText = tvSpecialText;
  }

  public abstract void setModel(@Nullable ScheduleItemViewModel model);

  @Nullable
  public ScheduleItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ScheduleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.schedule_list_item and returns its binding. When
    // attachToRoot is false, the parent only supplies layout params.
    return ViewDataBinding.<ScheduleListItemBinding>inflateInternal(inflater, R.layout.schedule_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ScheduleListItemBinding>inflateInternal(inflater, R.layout.schedule_list_item, null, false, component);
  }

  public static ScheduleListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from schedule_list_item.
    return (ScheduleListItemBinding)bind(component, view, R.layout.schedule_list_item);
  }
}
