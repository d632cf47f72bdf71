/*
 * Declares the typed view handles and the nullable Subscription variable for the
 * feedback_selection_item layout, plus static factories that inflate or bind it. Each overload
 * without a component passes DataBindingUtil's default component to the deprecated overload, which
 * calls ViewDataBinding with R.layout.feedback_selection_item. Subclasses must implement
 * setSubscription to store the value and schedule a rebind.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.Subscription;
import com.lannetor.saas.utils.customview.quantityview.QuantityView;

public abstract class FeedbackSelectionItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout llAlternateMilk;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final QuantityView quantityView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvAmountText;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Written only through a subclass's setSubscription; getSubscription returns it unchanged, and
   * it is null until a subscription is assigned.
   */
  @Bindable
  protected Subscription mSubscription;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; each view goes into
   * the same-named final field, so callers must follow the parameter order because the types
   * repeat.
   */
  protected FeedbackSelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, LinearLayout llAlternateMilk, LinearLayout llMain,
      LinearLayout llQuantity, QuantityView quantityView, Spinner spinner, TextView tvAmountText,
      TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.llAlternateMilk = llAlternateMilk;
    this.llMain = llMain;
    this.llQuantity = llQuantity;
    this.quantityView = quantityView;
    this.spinner = spinner;
    this.tvAmountText = tvAmountText;
    this.tvTotalAmount = tvTotalAmount;
  }

  public abstract void setSubscription(@Nullable Subscription subscription);

  @Nullable
  public Subscription getSubscription() {
    return mSubscription;
  }

  @NonNull
  public static FeedbackSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackSelectionItemBinding>inflateInternal(inflater, R.layout.feedback_selection_item, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // to a container.
    return ViewDataBinding.<FeedbackSelectionItemBinding>inflateInternal(inflater, R.layout.feedback_selection_item, null, false, component);
  }

  @NonNull
  public static FeedbackSelectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackSelectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from feedback_selection_item.
    return (FeedbackSelectionItemBinding)bind(component, view, R.layout.feedback_selection_item);
  }
}
