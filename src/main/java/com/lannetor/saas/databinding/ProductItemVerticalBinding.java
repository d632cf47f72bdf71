/*
 * Gives typed access to the views of the product_item_vertical layout that carry ids, as final
 * fields, and holds the ProductItemViewModel that fills them. Every static inflate and bind method
 * ends in the library's inflateInternal or bind with this layout resource. When no binding
 * component is given, the default one is used. A concrete subclass supplies setModel. Callers
 * first get a binding from one of these methods, then call setModel so the item's views receive
 * data.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;
import com.lannetor.saas.ui.productlist.adapter.viewmodel.ProductItemViewModel;
import com.lannetor.saas.utils.customview.quantityview.QuantityView;

public abstract class ProductItemVerticalBinding extends ViewDataBinding {
  @Bindable
  protected ProductItemViewModel mModel;

  public final ImageView ivProduct;

  public final LinearLayout llMain;

  public final QuantityView quantityView;

  public final RelativeLayout subscribeLayout;

  public final TextView tvBrandName;

  public final TextView tvSpecialText;

  public final TextView tvSubscribe;

  /**
   * Each view argument is stored unchanged in its final field. The local field count goes to the
   * base class and limits how many observable fields the binding can watch at once.
   */
  protected ProductItemVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProduct, LinearLayout llMain, QuantityView quantityView,
      RelativeLayout subscribeLayout, TextView tvBrandName, TextView tvSpecialText,
      TextView tvSubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.llMain = llMain;
    this.quantityView = quantityView;
    this.subscribeLayout = subscribeLayout;
    this.tvBrandName = tvBrandName;
    this.tvSpecialText = tvSpecialText;
    this.tvSubscribe = tvSubscribe;
  }

  public abstract void setModel(ProductItemViewModel model);

  public ProductItemViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * view is not added to it.
   */
  public static ProductItemVerticalBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ProductItemVerticalBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The component is accepted as a plain Object and handed on unchanged, together with the
    // product_item_vertical resource.
    return ViewDataBinding.<ProductItemVerticalBinding>inflateInternal(inflater, R.layout.product_item_vertical, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  public static ProductItemVerticalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ProductItemVerticalBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ProductItemVerticalBinding>inflateInternal(inflater, R.layout.product_item_vertical, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from product_item_vertical, using the default binding
   * component.
   */
  public static ProductItemVerticalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ProductItemVerticalBinding bind(View view, Object component) {
    return (ProductItemVerticalBinding)bind(component, view, R.layout.product_item_vertical);
  }
}
