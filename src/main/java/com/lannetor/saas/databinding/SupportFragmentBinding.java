/*
 * Declares the abstract data-binding holder for the support_fragment layout. It keeps final
 * references to the report button, the low-balance strip and nine other views, plus two bindable
 * values: a SupportView that receives clicks and a ScheduleResponse that supplies order text. A
 * concrete subclass finds the views, hands them to the protected constructor and implements both
 * setters. The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.support_fragment, and the bind overloads wrap a root that is already inflated. The
 * shorter forms pass DataBindingUtil.getDefaultComponent() as the binding component.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.response.ScheduleResponse;
import com.lannetor.saas.ui.main.fragment.support.SupportView;
import com.lannetor.saas.utils.customview.lowbalance.LowBalanceStripView;

/**
 * Binding for the support tab: previous order card (date, item count, total from previousOrder),
 * report / chat buttons handled by the "view" variable, and containers for issue and FAQ rows.
 */
public abstract class SupportFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReportIssue;

  @NonNull
  public final LowBalanceStripView cvLowBalanceStrip;

  @NonNull
  public final LinearLayout faqItemContainer;

  @NonNull
  public final LinearLayout faqItemView;

  @NonNull
  public final LinearLayout otherIssuesItemContainer;

  @NonNull
  public final LinearLayout otherIssuesItemView;

  @NonNull
  public final LinearLayout previousOrderImageContainer;

  @NonNull
  public final LinearLayout previousOrderView;

  @NonNull
  public final LinearLayout reportIssueAndChatWithUsContainer;

  /**
   * Holds the last SupportView given to setView; the subclass reads it on each rebind to build the
   * report and chat listeners.
   */
  @Bindable
  protected SupportView mView;

  /**
   * Holds the last order given to setPreviousOrder, or null; a null value leaves the order texts
   * empty on the next rebind.
   */
  @Bindable
  protected ScheduleResponse mPreviousOrder;

  /**
   * Child views arrive already found by the subclass and are stored once, since every field is
   * final; _localFieldCount is the number of observed fields, and SupportFragmentBindingImpl
   * passes 0.
   */
  protected SupportFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReportIssue, LowBalanceStripView cvLowBalanceStrip, LinearLayout faqItemContainer,
      LinearLayout faqItemView, LinearLayout otherIssuesItemContainer,
      LinearLayout otherIssuesItemView, LinearLayout previousOrderImageContainer,
      LinearLayout previousOrderView, LinearLayout reportIssueAndChatWithUsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReportIssue = btnReportIssue;
    this.cvLowBalanceStrip = cvLowBalanceStrip;
    this.faqItemContainer = faqItemContainer;
    this.faqItemView = faqItemView;
    this.otherIssuesItemContainer = otherIssuesItemContainer;
    this.otherIssuesItemView = otherIssuesItemView;
    this.previousOrderImageContainer = previousOrderImageContainer;
    this.previousOrderView = previousOrderView;
    this.reportIssueAndChatWithUsContainer = reportIssueAndChatWithUsContainer;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the listeners change
   * on the next pass, not at once.
   */
  public abstract void setView(@Nullable SupportView view);

  @Nullable
  public SupportView getView() {
    return mView;
  }

  /**
   * Same as setView, but only the three order texts depend on this value.
   */
  public abstract void setPreviousOrder(@Nullable ScheduleResponse previousOrder);

  @Nullable
  public ScheduleResponse getPreviousOrder() {
    return mPreviousOrder;
  }

  @NonNull
  public static SupportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<SupportFragmentBinding>inflateInternal(inflater, R.layout.support_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SupportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<SupportFragmentBinding>inflateInternal(inflater, R.layout.support_fragment, null, false, component);
  }

  public static SupportFragmentBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of support_fragment.
    return (SupportFragmentBinding)bind(component, view, R.layout.support_fragment);
  }
}
