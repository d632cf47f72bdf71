/*
 * Exposes the row container, the special-text layout, the QuantityView and the stock label of
 * similar_product_item, with one bindable ProductMaster. Instances are created by inflating that
 * layout or by binding an inflated root. Every path ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.similar_product_item, and the component defaults to
 * DataBindingUtil.getDefaultComponent() where none is given. The subclass implements setModel and
 * fills the row's other views from the model.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.utils.customview.quantityview.QuantityView;

/**
 * Binding for one similar-product row of the product detail screen, filled from a ProductMaster.
 */
public abstract class SimilarProductItemBinding extends ViewDataBinding {
  /**
   * The row's root LinearLayout; the subclass passes slot 0 of its mapped views here.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llSpecialText;

  @NonNull
  public final QuantityView quantityView;

  @NonNull
  public final TextView tvStockStatus;

  /**
   * The current row data: getModel returns it, and the subclass's setModel writes it and schedules
   * a rebind.
   */
  @Bindable
  protected ProductMaster mModel;

  protected SimilarProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, LinearLayout llSpecialText, QuantityView quantityView,
      TextView tvStockStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.llSpecialText = llSpecialText;
    this.quantityView = quantityView;
    this.tvStockStatus = tvStockStatus;
  }

  /**
   * Implementations assign mModel so getModel stays consistent; SimilarProductItemBindingImpl
   * writes nulls to the bound views when the model is null.
   */
  public abstract void setModel(@Nullable ProductMaster model);

  @Nullable
  public ProductMaster getModel() {
    return mModel;
  }

  @NonNull
  public static SimilarProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimilarProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false applies the parent's layout params without adding
    // the row to it.
    return ViewDataBinding.<SimilarProductItemBinding>inflateInternal(inflater, R.layout.similar_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static SimilarProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimilarProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against any container.
    return ViewDataBinding.<SimilarProductItemBinding>inflateInternal(inflater, R.layout.similar_product_item, null, false, component);
  }

  public static SimilarProductItemBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for similar_product_item to this type.
   */
  @Deprecated
  public static SimilarProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of similar_product_item.
    return (SimilarProductItemBinding)bind(component, view, R.layout.similar_product_item);
  }
}
