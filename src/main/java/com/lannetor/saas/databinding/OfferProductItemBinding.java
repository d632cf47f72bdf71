/*
 * Declares the add button and the bindable ProductMaster model of one card in offer_product_item.
 * The other views on the card are not exposed as fields; the subclass fills them from the model
 * when setModel triggers a rebind. getModel returns the last model stored, which is null before
 * any setModel. The inflate and bind overloads all reach ViewDataBinding with this layout id,
 * defaulting the component from DataBindingUtil.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.ProductMaster;

/**
 * Binding for one offer product card at checkout: picture, name, size and prices from the
 * ProductMaster model, and the add button.
 */
public abstract class OfferProductItemBinding extends ViewDataBinding {
  /**
   * The only public view. The binding attaches no click listener to it, so callers must set one
   * themselves.
   */
  @NonNull
  public final Button btAddProduct;

  /**
   * Written by the subclass's setModel before the rebind is scheduled.
   */
  @Bindable
  protected ProductMaster mModel;

  protected OfferProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAddProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddProduct = btAddProduct;
  }

  /**
   * Null is accepted, and every card view then receives null.
   */
  public abstract void setModel(@Nullable ProductMaster model);

  @Nullable
  public ProductMaster getModel() {
    return mModel;
  }

  @NonNull
  public static OfferProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the card is also
    // added to root.
    return ViewDataBinding.<OfferProductItemBinding>inflateInternal(inflater, R.layout.offer_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static OfferProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OfferProductItemBinding>inflateInternal(inflater, R.layout.offer_product_item, null, false, component);
  }

  public static OfferProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only on the root of offer_product_item.
    return (OfferProductItemBinding)bind(component, view, R.layout.offer_product_item);
  }
}
