/*
 * Typed access to schedule_fragment. Nine child views are public final fields set once by the
 * constructor: the app bar, the tabs and pager, the low-balance strip, the main layout, the loader
 * overlay and its animated view, and the two buttons. One bindable ScheduleView is also stored for
 * the concrete binding to use. setView is implemented by the subclass and getView only reads the
 * field back. The overloads without a component pass DataBindingUtil's default and forward to the
 * deprecated forms, which call ViewDataBinding with this layout id.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lannetor.saas.R;
import com.lannetor.saas.ui.main.fragment.schedule.ScheduleView;
import com.lannetor.saas.utils.customview.lowbalance.LowBalanceStripView;

/**
 * Binding for schedule_fragment: date tabs over a pager of days, the loader overlay and the
 * save-changes / report-issue buttons that the "view" variable handles.
 */
public abstract class ScheduleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnFeedback;

  @NonNull
  public final Button btnSaveChanges;

  @NonNull
  public final LowBalanceStripView cvLowBalanceStrip;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout loaderView;

  /**
   * Typed as a plain View, so callers can use only View methods on it without a cast.
   */
  @NonNull
  public final View loaderViewAnim;

  /**
   * The tabs and pager are separate fields, and this class only stores them; it never links one to
   * the other.
   */
  @NonNull
  public final TabLayout tlSchedule;

  @NonNull
  public final ViewPager vpSchedule;

  @Bindable
  protected ScheduleView mView;

  /**
   * The views arrive in alphabetical order of field name, and the subclass must pass them in that
   * order. Swapping the two Buttons, or putting any view in the plain View slot, would still
   * compile.
   */
  protected ScheduleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button btnFeedback, Button btnSaveChanges,
      LowBalanceStripView cvLowBalanceStrip, LinearLayout llMain, RelativeLayout loaderView,
      View loaderViewAnim, TabLayout tlSchedule, ViewPager vpSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnFeedback = btnFeedback;
    this.btnSaveChanges = btnSaveChanges;
    this.cvLowBalanceStrip = cvLowBalanceStrip;
    this.llMain = llMain;
    this.loaderView = loaderView;
    this.loaderViewAnim = loaderViewAnim;
    this.tlSchedule = tlSchedule;
    this.vpSchedule = vpSchedule;
  }

  /**
   * Implemented by the concrete binding; getView returns null until it has run.
   */
  public abstract void setView(@Nullable ScheduleView view);

  @Nullable
  public ScheduleView getView() {
    return mView;
  }

  @NonNull
  public static ScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false keeps the parent's layout params for the root, but leaves adding the view
    // to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduleFragmentBinding>inflateInternal(inflater, R.layout.schedule_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout params are dropped until the view is attached.
    return ViewDataBinding.<ScheduleFragmentBinding>inflateInternal(inflater, R.layout.schedule_fragment, null, false, component);
  }

  public static ScheduleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of schedule_fragment.
    return (ScheduleFragmentBinding)bind(component, view, R.layout.schedule_fragment);
  }
}
