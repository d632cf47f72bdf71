/*
 * Exposes typed references to the categories list and its empty-state container, with static
 * methods to inflate the categories layout or bind an existing view. This binding declares no
 * variables, so callers work with the two public views directly.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;

public abstract class CategoriesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categories;

  @NonNull
  public final LinearLayout emptyView;

  protected CategoriesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categories, LinearLayout emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categories = categories;
    this.emptyView = emptyView;
  }

  public static CategoriesFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoriesFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Returns the binding; the inflated root view is available through getRoot.
    return ViewDataBinding.<CategoriesFragmentBinding>inflateInternal(inflater, R.layout.categories_fragment, root, attachToRoot, component);
  }

  public static CategoriesFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoriesFragmentBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<CategoriesFragmentBinding>inflateInternal(inflater, R.layout.categories_fragment, null, false, component);
  }

  public static CategoriesFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoriesFragmentBinding bind(View view, Object component) {
    // Casts the library's result to this layout's binding type.
    return (CategoriesFragmentBinding)bind(component, view, R.layout.categories_fragment);
  }
}
