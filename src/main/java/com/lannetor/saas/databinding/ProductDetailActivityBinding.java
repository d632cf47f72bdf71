/*
 * Declares the binding for the product_detail_activity layout, exposing sixteen of its views as
 * final fields. It holds two bindable variables, a ProductDetailView and a ProductDetail model,
 * whose setters a subclass supplies. The views reach this class only through the constructor, so
 * each field is fixed for the binding's lifetime. The static inflate and bind methods all resolve
 * to ViewDataBinding with this layout id, and the overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.ProductDetail;
import com.lannetor.saas.ui.productdetail.ProductDetailView;
import com.lannetor.saas.utils.customview.checkout.CheckoutView;
import com.lannetor.saas.utils.customview.quantityview.QuantityView;
import com.lannetor.saas.utils.deliverycharge.DeliveryChargeView;

public abstract class ProductDetailActivityBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor, so code holding the binding can use it
   * directly instead of looking the view up by id.
   */
  @NonNull
  public final Button btSubscribe;

  @NonNull
  public final CheckoutView checkoutView;

  @NonNull
  public final DeliveryChargeView deliveryChargeView;

  @NonNull
  public final LinearLayout llHighlight;

  @NonNull
  public final LinearLayout llSimilarProduct;

  @NonNull
  public final ImageView pdImageview;

  @NonNull
  public final NestedScrollView pdNestedscrollview;

  @NonNull
  public final TextView pdSpecialText;

  @NonNull
  public final FrameLayout pdVideoframelayout;

  @NonNull
  public final QuantityView quantityView;

  @NonNull
  public final RecyclerView rvSimilarProducts;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvHighlightDescription;

  @NonNull
  public final TextView tvHighlightText;

  @NonNull
  public final TextView tvMoreProducts;

  @NonNull
  public final WebView webview;

  /**
   * Each bindable variable is null until its setter runs; getView and getModel return the field as
   * stored.
   */
  @Bindable
  protected ProductDetailView mView;

  @Bindable
  protected ProductDetail mModel;

  /**
   * The subclass must pass the views in exactly this order; several share a type such as TextView
   * or LinearLayout, so a swap would still compile but bind the wrong view.
   */
  protected ProductDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btSubscribe, CheckoutView checkoutView,
      DeliveryChargeView deliveryChargeView, LinearLayout llHighlight, LinearLayout llSimilarProduct,
      ImageView pdImageview, NestedScrollView pdNestedscrollview, TextView pdSpecialText,
      FrameLayout pdVideoframelayout, QuantityView quantityView, RecyclerView rvSimilarProducts,
      TextView tvHeading, TextView tvHighlightDescription, TextView tvHighlightText,
      TextView tvMoreProducts, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubscribe = btSubscribe;
    this.checkoutView = checkoutView;
    this.deliveryChargeView = deliveryChargeView;
    this.llHighlight = llHighlight;
    this.llSimilarProduct = llSimilarProduct;
    this.pdImageview = pdImageview;
    this.pdNestedscrollview = pdNestedscrollview;
    this.pdSpecialText = pdSpecialText;
    this.pdVideoframelayout = pdVideoframelayout;
    this.quantityView = quantityView;
    this.rvSimilarProducts = rvSimilarProducts;
    this.tvHeading = tvHeading;
    this.tvHighlightDescription = tvHighlightDescription;
    this.tvHighlightText = tvHighlightText;
    this.tvMoreProducts = tvMoreProducts;
    this.webview = webview;
  }

  public abstract void setView(@Nullable ProductDetailView View);

  @Nullable
  public ProductDetailView getView() {
    return mView;
  }

  public abstract void setModel(@Nullable ProductDetail Model);

  @Nullable
  public ProductDetail getModel() {
    return mModel;
  }

  @NonNull
  public static ProductDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters, and attachToRoot decides whether the inflated root is
    // added to it.
    return ViewDataBinding.<ProductDetailActivityBinding>inflateInternal(inflater, R.layout.product_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached and has no layout parameters
    // taken from a parent.
    return ViewDataBinding.<ProductDetailActivityBinding>inflateInternal(inflater, R.layout.product_detail_activity, null, false, component);
  }

  @NonNull
  public static ProductDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from product_detail_activity rather than inflating a new
    // one.
    return ViewDataBinding.<ProductDetailActivityBinding>bind(component, view, R.layout.product_detail_activity);
  }
}
