/*
 * Declares the typed handle for the popup_product_item page layout: a special-text row, a
 * QuantityView and a stock-status TextView as final fields, plus one bindable ProductMaster
 * variable. The subclass implements setModel and fills the other views from that model. Instances
 * come from inflate or bind, after which the caller sets the model.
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
 * Binding for one page of the offer product popup: picture, brand, name, size, special text and
 * prices from the ProductMaster model, with the quantity stepper and stock status.
 */
public abstract class PopupProductItemBinding extends ViewDataBinding {
  /**
   * The three fields are views with ids that the subclass maps directly. The views that show model
   * values stay private to the subclass.
   */
  @NonNull
  public final LinearLayout llSpecialText;

  @NonNull
  public final QuantityView quantityView;

  @NonNull
  public final TextView tvStockStatus;

  /**
   * Stays null until setModel runs, and getModel returns this value unchanged.
   */
  @Bindable
  protected ProductMaster mModel;

  protected PopupProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSpecialText, QuantityView quantityView, TextView tvStockStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSpecialText = llSpecialText;
    this.quantityView = quantityView;
    this.tvStockStatus = tvStockStatus;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, so setting it again
   * refreshes the page.
   */
  public abstract void setModel(@Nullable ProductMaster model);

  @Nullable
  public ProductMaster getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only provides layout params. This is the usual choice when a
   * pager adapter adds the page itself.
   */
  @NonNull
  public static PopupProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated component-taking form. All inflate overloads end in inflateInternal with
   * popup_product_item.
   */
  @NonNull
  @Deprecated
  public static PopupProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupProductItemBinding>inflateInternal(inflater, R.layout.popup_product_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the page root has no container layout params until added.
   */
  @NonNull
  public static PopupProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupProductItemBinding>inflateInternal(inflater, R.layout.popup_product_item, null, false, component);
  }

  /**
   * Expects a view inflated from popup_product_item; otherwise the cast in the overload below does
   * not hold.
   */
  public static PopupProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupProductItemBinding)bind(component, view, R.layout.popup_product_item);
  }
}
