/*
 * Gives typed access to the products_pager_item layout's progress bar, products RecyclerView and
 * description text. It holds no bound variable. Every static inflate and bind method ends in the
 * library's inflateInternal or bind with this layout resource, using the default binding component
 * when the caller gives none.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;

public abstract class ProductsPagerItemBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final RecyclerView rvProducts;

  public final TextView tvDescription;

  /**
   * Stores the three views unchanged. The local field count goes to the base class.
   */
  protected ProductsPagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView rvProducts, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvProducts = rvProducts;
    this.tvDescription = tvDescription;
  }

  /**
   * With attachToRoot false, the inflated root takes layout parameters from root but is not added
   * to it.
   */
  public static ProductsPagerItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ProductsPagerItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The component is accepted as a plain Object and handed on unchanged with the
    // products_pager_item resource.
    return ViewDataBinding.<ProductsPagerItemBinding>inflateInternal(inflater, R.layout.products_pager_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters until it is
   * attached.
   */
  public static ProductsPagerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ProductsPagerItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ProductsPagerItemBinding>inflateInternal(inflater, R.layout.products_pager_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from products_pager_item, using the default binding
   * component.
   */
  public static ProductsPagerItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ProductsPagerItemBinding bind(View view, Object component) {
    return (ProductsPagerItemBinding)bind(component, view, R.layout.products_pager_item);
  }
}
