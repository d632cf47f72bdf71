/*
 * Base type for the new_arrival_bottom_sheet binding. It exposes the layout's views that carry ids
 * as public final fields, filled once by the constructor. It declares two variables, model and
 * view, whose setters a subclass implements and whose getters return the last stored values. The
 * static inflate and bind methods create the binding either by inflating the layout, optionally
 * into a parent, or by attaching to an already inflated root view.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.NewArrivalDetails;
import com.lannetor.saas.ui.newarrival.NewArrivalDetailView;
import com.lannetor.saas.utils.customview.checkout.CheckoutView;
import com.lannetor.saas.utils.customview.quantityview.QuantityView;
import com.lannetor.saas.utils.deliverycharge.DeliveryChargeView;

/**
 * Binding for new_arrival_bottom_sheet: the new arrival details (title, special text, price), its
 * quantity stepper, similar products and the cart bars, with the back click going to the "view"
 * variable.
 */
public abstract class NewArrivalBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final CheckoutView checkoutView;

  @NonNull
  public final DeliveryChargeView deliveryChargeView;

  @NonNull
  public final LinearLayout llLoader;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final View loaderView;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final QuantityView quantityView;

  @NonNull
  public final RecyclerView rvSimilarProducts;

  @NonNull
  public final RelativeLayout rvSpecialText;

  @NonNull
  public final TextView tvMoreProducts;

  @Bindable
  protected NewArrivalDetails mModel;

  @Bindable
  protected NewArrivalDetailView mView;

  protected NewArrivalBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckoutView checkoutView, DeliveryChargeView deliveryChargeView, LinearLayout llLoader,
      LinearLayout llPrice, View loaderView, NestedScrollView nsv, QuantityView quantityView,
      RecyclerView rvSimilarProducts, RelativeLayout rvSpecialText, TextView tvMoreProducts) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutView = checkoutView;
    this.deliveryChargeView = deliveryChargeView;
    this.llLoader = llLoader;
    this.llPrice = llPrice;
    this.loaderView = loaderView;
    this.nsv = nsv;
    this.quantityView = quantityView;
    this.rvSimilarProducts = rvSimilarProducts;
    this.rvSpecialText = rvSpecialText;
    this.tvMoreProducts = tvMoreProducts;
  }

  public abstract void setModel(@Nullable NewArrivalDetails model);

  @Nullable
  public NewArrivalDetails getModel() {
    return mModel;
  }

  public abstract void setView(@Nullable NewArrivalDetailView view);

  @Nullable
  public NewArrivalDetailView getView() {
    return mView;
  }

  @NonNull
  public static NewArrivalBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true the inflated tree is added
    // to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewArrivalBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewArrivalBottomSheetBinding>inflateInternal(inflater, R.layout.new_arrival_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static NewArrivalBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewArrivalBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewArrivalBottomSheetBinding>inflateInternal(inflater, R.layout.new_arrival_bottom_sheet, null, false, component);
  }

  public static NewArrivalBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewArrivalBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated new_arrival_bottom_sheet layout.
    return (NewArrivalBottomSheetBinding)bind(component, view, R.layout.new_arrival_bottom_sheet);
  }
}
