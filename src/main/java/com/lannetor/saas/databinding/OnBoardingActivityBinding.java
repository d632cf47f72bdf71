/*
 * Declares the onboarding screen's four id'd views as public final fields along with the view
 * variable. The static factories either inflate on_boarding_activity or bind a view that is
 * already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with that layout
 * id, and the overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * concrete subclass implements setView and fills the fields through the protected constructor.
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
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.lannetor.saas.R;
import com.lannetor.saas.ui.onboarding.OnBoardingView;

/**
 * Binding for on_boarding_activity: the pager with its dots and the next button, with the skip and
 * next clicks going to the "view" variable.
 */
public abstract class OnBoardingActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final TabLayout tlPager;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ViewPager vpOnBoarding;

  /**
   * Kept here so getView can return it; only the subclass's setView writes it, and it is read on
   * the next binding pass.
   */
  @Bindable
  protected OnBoardingView mView;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0 because it observes
   * none.
   */
  protected OnBoardingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrowRight, TabLayout tlPager, TextView tvNext, ViewPager vpOnBoarding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrowRight = imgArrowRight;
    this.tlPager = tlPager;
    this.tvNext = tvNext;
    this.vpOnBoarding = vpOnBoarding;
  }

  public abstract void setView(@Nullable OnBoardingView view);

  @Nullable
  public OnBoardingView getView() {
    return mView;
  }

  @NonNull
  public static OnBoardingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is given with attachToRoot false, root only supplies layout parameters; when
    // attachToRoot is true, the inflated layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnBoardingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnBoardingActivityBinding>inflateInternal(inflater, R.layout.on_boarding_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OnBoardingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnBoardingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout is inflated without parent layout parameters and is left
    // unattached.
    return ViewDataBinding.<OnBoardingActivityBinding>inflateInternal(inflater, R.layout.on_boarding_activity, null, false, component);
  }

  public static OnBoardingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnBoardingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnBoardingActivityBinding)bind(component, view, R.layout.on_boarding_activity);
  }
}
