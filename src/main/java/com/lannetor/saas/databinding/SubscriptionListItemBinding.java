/*
 * Abstract binding for one row of the subscription list. It exposes the percentage image, the
 * end-date text and a plain View named viewBottom as fields. It also carries two bindable
 * variables: a SubscriptionListViewModel and the adapter's ViewHolder. The abstract setters leave
 * storing the value and scheduling a rebind to a concrete subclass, while the getters return
 * whatever was last set, or null before that. The static factories inflate or bind
 * R.layout.subscription_list_item and use DataBindingUtil.getDefaultComponent() when no component
 * is given.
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
import com.lannetor.saas.ui.main.fragment.subscription.adapter.SubscriptionListAdapter;
import com.lannetor.saas.ui.main.fragment.subscription.adapter.viewmodel.SubscriptionListViewModel;

public abstract class SubscriptionListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPercentage;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final View viewBottom;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected SubscriptionListViewModel mViewModel;

  /**
   * Typed as the adapter's ViewHolder rather than an Android View. Null until setView is called.
   */
  @Bindable
  protected SubscriptionListAdapter.ViewHolder mView;

  protected SubscriptionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPercentage, TextView tvEndDate, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPercentage = ivPercentage;
    this.tvEndDate = tvEndDate;
    this.viewBottom = viewBottom;
  }

  /**
   * Besides storing the value, the subclass is expected to mark it dirty so the row's views pick
   * it up on the next rebind.
   */
  public abstract void setViewModel(@Nullable SubscriptionListViewModel viewModel);

  @Nullable
  public SubscriptionListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable SubscriptionListAdapter.ViewHolder view);

  @Nullable
  public SubscriptionListAdapter.ViewHolder getView() {
    return mView;
  }

  @NonNull
  public static SubscriptionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and attachToRoot decides whether the row is added to root
    // right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscriptionListItemBinding>inflateInternal(inflater, R.layout.subscription_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriptionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root gets no layout params from one.
    return ViewDataBinding.<SubscriptionListItemBinding>inflateInternal(inflater, R.layout.subscription_list_item, null, false, component);
  }

  public static SubscriptionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriptionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a row that is already inflated. The cast expects a view from this layout.
    return (SubscriptionListItemBinding)bind(component, view, R.layout.subscription_list_item);
  }
}
