/*
 * Holds typed references to the containers and toolbar title of the support category layout, plus
 * two bindable values, a screen object and a previous order. It also offers static factories that
 * inflate that layout or attach to an existing view from it. Overloads without a component fill in
 * DataBindingUtil's default component and forward to the overloads that take one. A subclass must
 * supply both setters, and the matching getters return whatever those setters last stored.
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
import com.lannetor.saas.data.network.model.response.ScheduleResponse;
import com.lannetor.saas.ui.supportcategory.SupportCategoryView;

public abstract class SupportCategoryActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout otherIssuesItemContainer;

  @NonNull
  public final LinearLayout otherIssuesItemView;

  @NonNull
  public final LinearLayout previousOrderImageContainer;

  @NonNull
  public final LinearLayout previousOrderView;

  @NonNull
  public final TextView supportCategoryToolbarTitle;

  /**
   * Screen object last given to setView; it is null until that setter runs.
   */
  @Bindable
  protected SupportCategoryView mView;

  /**
   * Order data last given to setPreviousOrder and returned by getPreviousOrder; it is null until
   * set.
   */
  @Bindable
  protected ScheduleResponse mPreviousOrder;

  /**
   * Subclasses pass the five located views in exactly this parameter order.
   */
  protected SupportCategoryActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout otherIssuesItemContainer,
      LinearLayout otherIssuesItemView, LinearLayout previousOrderImageContainer,
      LinearLayout previousOrderView, TextView supportCategoryToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otherIssuesItemContainer = otherIssuesItemContainer;
    this.otherIssuesItemView = otherIssuesItemView;
    this.previousOrderImageContainer = previousOrderImageContainer;
    this.previousOrderView = previousOrderView;
    this.supportCategoryToolbarTitle = supportCategoryToolbarTitle;
  }

  /**
   * Implementations store the value in mView so getView can return it.
   */
  public abstract void setView(@Nullable SupportCategoryView view);

  @Nullable
  public SupportCategoryView getView() {
    return mView;
  }

  /**
   * Implementations store the value in mPreviousOrder so getPreviousOrder can return it.
   */
  public abstract void setPreviousOrder(@Nullable ScheduleResponse previousOrder);

  @Nullable
  public ScheduleResponse getPreviousOrder() {
    return mPreviousOrder;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static SupportCategoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportCategoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupportCategoryActivityBinding>inflateInternal(inflater, R.layout.support_category_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SupportCategoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportCategoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupportCategoryActivityBinding>inflateInternal(inflater, R.layout.support_category_activity, null, false, component);
  }

  /**
   * Expects a view inflated from support_category_activity, since the cast in the overload below
   * assumes a binding for that layout.
   */
  @NonNull
  public static SupportCategoryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportCategoryActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SupportCategoryActivityBinding)bind(component, view, R.layout.support_category_activity);
  }
}
