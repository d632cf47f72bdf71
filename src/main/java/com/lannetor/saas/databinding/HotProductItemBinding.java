/*
 * Gives typed access to the views of the hot_product_item layout, plus a bindable ProductMaster
 * model. Static inflate and bind overloads build instances through ViewDataBinding with
 * R.layout.hot_product_item, and the short forms fill in the default component. A subclass
 * supplies the nine views to the protected constructor and implements setModel; getModel only
 * returns the stored model.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.utils.customview.quantityview.QuantityView;

public abstract class HotProductItemBinding extends ViewDataBinding {
  /**
   * Only views listed here are public. Other bound views, such as the product name, unit size and
   * price texts, are held privately by HotProductItemBindingImpl.
   */
  @NonNull
  public final TextView btnSubscribe;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView flashImg;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final QuantityView quantityView;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvSpecialText;

  @NonNull
  public final TextView tvStockStatus;

  /**
   * Null until setModel is first called; the implementing class writes this field from setModel.
   */
  @Bindable
  protected ProductMaster mModel;

  /**
   * The view parameters follow the field declaration order, and subclasses pass them by position,
   * so the two orders must change together.
   */
  protected HotProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubscribe, CardView cvRoot, ImageView flashImg, LinearLayout llMain,
      LinearLayout llMore, QuantityView quantityView, TextView tvBrandName, TextView tvSpecialText,
      TextView tvStockStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscribe = btnSubscribe;
    this.cvRoot = cvRoot;
    this.flashImg = flashImg;
    this.llMain = llMain;
    this.llMore = llMore;
    this.quantityView = quantityView;
    this.tvBrandName = tvBrandName;
    this.tvSpecialText = tvSpecialText;
    this.tvStockStatus = tvStockStatus;
  }

  public abstract void setModel(@Nullable ProductMaster model);

  @Nullable
  public ProductMaster getModel() {
    return mModel;
  }

  @NonNull
  public static HotProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters, as is usual for list
    // items inflated inside an adapter.
    return ViewDataBinding.<HotProductItemBinding>inflateInternal(inflater, R.layout.hot_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static HotProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a parent.
    return ViewDataBinding.<HotProductItemBinding>inflateInternal(inflater, R.layout.hot_product_item, null, false, component);
  }

  public static HotProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from hot_product_item and casts the result to
    // this type.
    return (HotProductItemBinding)bind(component, view, R.layout.hot_product_item);
  }
}
