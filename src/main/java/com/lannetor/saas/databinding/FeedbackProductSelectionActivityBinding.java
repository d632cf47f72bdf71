/*
 * Declares the product selection screen's public views, an action button, a subscriptions list and
 * two text views, together with the bindable FeedbackProductSelectionView variable. Each inflate
 * overload ends in inflateInternal with the feedback_product_selection_activity layout, and bind
 * wraps a view already inflated from it. The concrete subclass implements setView and reacts to
 * the new value.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.ui.feedback.FeedbackProductSelectionView;

/**
 * Binding for feedback_product_selection_activity; the "view" variable supplies the back and
 * report clicks.
 */
public abstract class FeedbackProductSelectionActivityBinding extends ViewDataBinding {
  /**
   * Held for the binding's lifetime; this class sets nothing on it.
   */
  @NonNull
  public final Button btnAction;

  /**
   * Nothing in this class sets the list's adapter or layout manager, so the screen has to supply
   * them.
   */
  @NonNull
  public final RecyclerView rvSubscriptions;

  @NonNull
  public final TextView tvFeedbackType;

  /**
   * Exposed so code using the binding can set the title text directly.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through setView, and null until the first call.
   */
  @Bindable
  protected FeedbackProductSelectionView mView;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views are stored
   * as given.
   */
  protected FeedbackProductSelectionActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAction, RecyclerView rvSubscriptions, TextView tvFeedbackType,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.rvSubscriptions = rvSubscriptions;
    this.tvFeedbackType = tvFeedbackType;
    this.tvTitle = tvTitle;
  }

  /**
   * getView returns mView, so an implementation that does not store the value there leaves getView
   * reporting a stale value.
   */
  public abstract void setView(@Nullable FeedbackProductSelectionView view);

  @Nullable
  public FeedbackProductSelectionView getView() {
    return mView;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only provides
   * layout parameters.
   */
  @NonNull
  public static FeedbackProductSelectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackProductSelectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackProductSelectionActivityBinding>inflateInternal(inflater, R.layout.feedback_product_selection_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters until it is attached.
   */
  @NonNull
  public static FeedbackProductSelectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackProductSelectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedbackProductSelectionActivityBinding>inflateInternal(inflater, R.layout.feedback_product_selection_activity, null, false, component);
  }

  public static FeedbackProductSelectionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackProductSelectionActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of feedback_product_selection_activity.
    return (FeedbackProductSelectionActivityBinding)bind(component, view, R.layout.feedback_product_selection_activity);
  }
}
