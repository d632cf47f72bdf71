/*
 * Declares the abstract binding for the tab_item layout, exposing its icon ImageView and label
 * TextView. It declares no bindable variables, so callers set the icon and text on these fields
 * directly. The inflate overloads pass R.layout.tab_item to ViewDataBinding.inflateInternal, and
 * the bind overloads wrap an existing root. When no component is given, they use the default one.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

/**
 * Binding for tab_item, a plain tab header with an icon and a label; nothing is bound.
 */
public abstract class TabItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTabIcon;

  @NonNull
  public final TextView tvTabText;

  /**
   * _localFieldCount is the number of observed fields; TabItemBindingImpl passes 0, since nothing
   * is bound.
   */
  protected TabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTabIcon, TextView tvTabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTabIcon = ivTabIcon;
    this.tvTabText = tvTabText;
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tab view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<TabItemBinding>inflateInternal(inflater, R.layout.tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so no parent layout params are applied and the caller must
    // attach the view.
    return ViewDataBinding.<TabItemBinding>inflateInternal(inflater, R.layout.tab_item, null, false, component);
  }

  public static TabItemBinding bind(@NonNull View view) {
    // The view must already be a tab_item root; this wraps it without inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of tab_item.
    return (TabItemBinding)bind(component, view, R.layout.tab_item);
  }
}
