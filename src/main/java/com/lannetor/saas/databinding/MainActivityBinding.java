/*
 * Gives typed access to the main screen's drawer, its two frame containers, the low balance popup
 * view and the bottom tab bar. A screen either inflates main_activity through the inflate
 * overloads, all of which reach inflateInternal, or binds an existing view. The default binding
 * component is used when none is given. The concrete subclass supplies the five views to the
 * protected constructor. The low balance popup is a LowBalanceView from the app's own utils
 * package rather than a plain layout view, so whatever it shows is up to that class.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import com.google.android.material.tabs.TabLayout;

import com.lannetor.saas.R;
import com.lannetor.saas.utils.ninjapopup.LowBalanceView;

/**
 * Binding for main_activity: the drawer, the fragment container with the low balance popup over
 * it, the drawer container and the bottom tab bar.
 */
public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flDrawer;

  @NonNull
  public final LowBalanceView lowBalanceView;

  @NonNull
  public final TabLayout tabLayoutHome;

  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, FrameLayout flContainer, FrameLayout flDrawer,
      LowBalanceView lowBalanceView, TabLayout tabLayoutHome) {
    // The superclass stores the root and component before the five final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.flContainer = flContainer;
    this.flDrawer = flDrawer;
    // This field is typed as the app's LowBalanceView, so the cast in the subclass only works if
    // the layout declares that class.
    this.lowBalanceView = lowBalanceView;
    this.tabLayoutHome = tabLayoutHome;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so both inflate paths behave the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root comes back unattached, because no parent is passed and attachToRoot is false.
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, null, false, component);
  }

  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from main_activity.
    return (MainActivityBinding)bind(component, view, R.layout.main_activity);
  }
}
