/*
 * Binds the ninja_progress_bar layout, which exposes no views as fields, so callers reach only the
 * root through getRoot(). Each inflate and bind overload resolves to ViewDataBinding with this
 * layout id, the shorter ones supplying DataBindingUtil's default component.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

/**
 * Binding for ninja_progress_bar, the loading indicator shown in a dialog; it has no views with
 * ids.
 */
public abstract class NinjaProgressBarBinding extends ViewDataBinding {
  /**
   * Only forwards to the base, because with no id'd views there are no fields to set.
   */
  protected NinjaProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NinjaProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NinjaProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<NinjaProgressBarBinding>inflateInternal(inflater, R.layout.ninja_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static NinjaProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NinjaProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<NinjaProgressBarBinding>inflateInternal(inflater, R.layout.ninja_progress_bar, null, false, component);
  }

  public static NinjaProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NinjaProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view that is the root of ninja_progress_bar.
    return (NinjaProgressBarBinding)bind(component, view, R.layout.ninja_progress_bar);
  }
}
