/*
 * Gives typed access to the base-URL EditText in developer_option_activity and holds the
 * DeveloperOptionView used as the layout's "view" variable. Callers set that object through
 * setView, which the implementation defines to schedule a rebind. getView returns whatever was
 * last set. Each inflate and bind overload without a component uses DataBindingUtil's default
 * component and calls its deprecated twin, which passes the layout id to ViewDataBinding.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;
import com.lannetor.saas.ui.developer.DeveloperOptionView;

/**
 * Binding for developer_option_activity; the "view" variable supplies the back and update
 * clicks.
 */
public abstract class DeveloperOptionActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBaseUrl;

  /**
   * Written only by the subclass's setView; it is null until a view is set, and executeBindings
   * reads it to target the click listeners.
   */
  @Bindable
  protected DeveloperOptionView mView;

  /**
   * The implementation passes 0 for _localFieldCount because no observable fields are watched.
   */
  protected DeveloperOptionActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBaseUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBaseUrl = etBaseUrl;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind. A null value
   * detaches both click listeners on the next pass.
   */
  public abstract void setView(@Nullable DeveloperOptionView view);

  @Nullable
  public DeveloperOptionView getView() {
    return mView;
  }

  @NonNull
  public static DeveloperOptionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params for the root whether or not attachToRoot attaches it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeveloperOptionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeveloperOptionActivityBinding>inflateInternal(inflater, R.layout.developer_option_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DeveloperOptionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeveloperOptionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root has no layout params; the caller must add it to a container.
    return ViewDataBinding.<DeveloperOptionActivityBinding>inflateInternal(inflater, R.layout.developer_option_activity, null, false, component);
  }

  public static DeveloperOptionActivityBinding bind(@NonNull View view) {
    // Uses the default component, like inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeveloperOptionActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of developer_option_activity.
    return (DeveloperOptionActivityBinding)bind(component, view, R.layout.developer_option_activity);
  }
}
