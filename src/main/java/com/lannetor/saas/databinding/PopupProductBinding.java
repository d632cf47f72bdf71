/*
 * Gives typed access to the popup_product layout. The add button and the brand name, skip and
 * special text views are final fields, and two variables can be attached: a PopupProductDialog as
 * view and a ProductItemViewModel as model. The inflate overloads create the hierarchy through
 * ViewDataBinding.inflateInternal using the layout's resource id, and bind wraps an already
 * inflated view. Overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * subclass implements the setters and decides when values reach the views.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;
import com.lannetor.saas.ui.checkout.dialog.PopupProductDialog;
import com.lannetor.saas.ui.productlist.adapter.viewmodel.ProductItemViewModel;

public abstract class PopupProductBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvSpecialText;

  /**
   * Set only through setView, and null until then.
   */
  @Bindable
  protected PopupProductDialog mView;

  /**
   * The model whose observable fields the subclass displays; null until setModel is called.
   */
  @Bindable
  protected ProductItemViewModel mModel;

  /**
   * _localFieldCount is how many observables the subclass tracks for this layout; its subclass
   * passes 7.
   */
  protected PopupProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, TextView tvBrandName, TextView tvSkip, TextView tvSpecialText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.tvBrandName = tvBrandName;
    this.tvSkip = tvSkip;
    this.tvSpecialText = tvSpecialText;
  }

  public abstract void setView(@Nullable PopupProductDialog view);

  @Nullable
  public PopupProductDialog getView() {
    return mView;
  }

  public abstract void setModel(@Nullable ProductItemViewModel model);

  @Nullable
  public ProductItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PopupProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupProductBinding>inflateInternal(inflater, R.layout.popup_product, root, attachToRoot, component);
  }

  @NonNull
  public static PopupProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller attaches the returned root.
    return ViewDataBinding.<PopupProductBinding>inflateInternal(inflater, R.layout.popup_product, null, false, component);
  }

  public static PopupProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from popup_product.
    return (PopupProductBinding)bind(component, view, R.layout.popup_product);
  }
}
