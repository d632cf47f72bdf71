/*
 * Holds typed references to the views of the subscription pause screen layout, plus one bindable
 * screen object, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Each factory without a component argument fills in DataBindingUtil's
 * default component and forwards to the overload that takes one. That overload hands the layout
 * resource to ViewDataBinding, which builds the binding. A subclass must supply setView, which
 * decides what the bound screen object drives. Callers reach the views through the public final
 * fields once construction has finished.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;
import com.lannetor.saas.ui.subscription.SubscriptionPauseView;
import com.example.dailyninjacalendar.CalendarPickerView;

/**
 * Abstract so the view fields and factories are shared, while storing the screen object and
 * reacting to it are left to setView in a subclass.
 */
public abstract class SubscriptionPauseActivityBinding extends ViewDataBinding {
  @NonNull
  public final CalendarPickerView calendarView;

  @NonNull
  public final Button floatingActionButton;

  @NonNull
  public final CardView llTopLayout;

  @NonNull
  public final TextView subscriptionPauseToolbarTitle;

  @NonNull
  public final LinearLayout subscriptionPausesOnContainer;

  @NonNull
  public final TextView subscriptionPausesOnMonthYear;

  @NonNull
  public final TextView subscriptionPausesOnWeek;

  @NonNull
  public final LinearLayout subscriptionPausesTillContainer;

  @NonNull
  public final TextView subscriptionPausesTillMonthYear;

  @NonNull
  public final TextView subscriptionPausesTillWeek;

  @NonNull
  public final TextView totalDays;

  @NonNull
  public final TextView tvSubscriptionPausesOn;

  @NonNull
  public final TextView tvSubscriptionPausesTil;

  @NonNull
  public final TextView txtSubscriptionPausesOn;

  @NonNull
  public final TextView txtSubscriptionPausesTill;

  /**
   * Last screen object handed to setView; getView returns it, and it is null until setView is
   * called with a non-null value.
   */
  @Bindable
  protected SubscriptionPauseView mView;

  /**
   * Subclasses pass the located views in exactly this parameter order, so reordering parameters
   * here means reordering the casts in every subclass constructor.
   */
  protected SubscriptionPauseActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarPickerView calendarView, Button floatingActionButton,
      CardView llTopLayout, TextView subscriptionPauseToolbarTitle,
      LinearLayout subscriptionPausesOnContainer, TextView subscriptionPausesOnMonthYear,
      TextView subscriptionPausesOnWeek, LinearLayout subscriptionPausesTillContainer,
      TextView subscriptionPausesTillMonthYear, TextView subscriptionPausesTillWeek,
      TextView totalDays, TextView tvSubscriptionPausesOn, TextView tvSubscriptionPausesTil,
      TextView txtSubscriptionPausesOn, TextView txtSubscriptionPausesTill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.floatingActionButton = floatingActionButton;
    this.llTopLayout = llTopLayout;
    this.subscriptionPauseToolbarTitle = subscriptionPauseToolbarTitle;
    this.subscriptionPausesOnContainer = subscriptionPausesOnContainer;
    this.subscriptionPausesOnMonthYear = subscriptionPausesOnMonthYear;
    this.subscriptionPausesOnWeek = subscriptionPausesOnWeek;
    this.subscriptionPausesTillContainer = subscriptionPausesTillContainer;
    this.subscriptionPausesTillMonthYear = subscriptionPausesTillMonthYear;
    this.subscriptionPausesTillWeek = subscriptionPausesTillWeek;
    this.totalDays = totalDays;
    this.tvSubscriptionPausesOn = tvSubscriptionPausesOn;
    this.tvSubscriptionPausesTil = tvSubscriptionPausesTil;
    this.txtSubscriptionPausesOn = txtSubscriptionPausesOn;
    this.txtSubscriptionPausesTill = txtSubscriptionPausesTill;
  }

  /**
   * Implementations store the value in mView and schedule a rebind, so a later getView returns it.
   */
  public abstract void setView(@Nullable SubscriptionPauseView view);

  @Nullable
  public SubscriptionPauseView getView() {
    return mView;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload; with
   * attachToRoot false, root only supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static SubscriptionPauseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionPauseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscriptionPauseActivityBinding>inflateInternal(inflater, R.layout.subscription_pause_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static SubscriptionPauseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionPauseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubscriptionPauseActivityBinding>inflateInternal(inflater, R.layout.subscription_pause_activity, null, false, component);
  }

  /**
   * Expects a view inflated from subscription_pause_activity, because the cast below assumes a
   * binding for that layout.
   */
  @NonNull
  public static SubscriptionPauseActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionPauseActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubscriptionPauseActivityBinding)bind(component, view, R.layout.subscription_pause_activity);
  }
}
