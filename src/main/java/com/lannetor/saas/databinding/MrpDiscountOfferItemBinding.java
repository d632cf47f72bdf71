/*
 * Declares the binding for the mrp_discount_offer_item layout. Public final fields expose its
 * button, two LinearLayouts and two TextViews, and a bindable OfferList model is kept for the
 * subclass to apply. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. They pass
 * DataBindingUtil's default component when the caller gives none. setModel is abstract, so the
 * concrete class decides how a new model marks dirty state and schedules a rebind.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.OfferList;

public abstract class MrpDiscountOfferItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btChooseThisOffer;

  @NonNull
  public final LinearLayout llCoupanCodeDesc;

  @NonNull
  public final LinearLayout llDescriptionCode;

  @NonNull
  public final TextView tvMrpCoupanCode;

  @NonNull
  public final TextView tvMrpCouponDescription;

  /**
   * Written by setModel in the concrete class, then read back by getModel and by the binding pass.
   */
  @Bindable
  protected OfferList mModel;

  /**
   * The subclass resolves the views from the inflated tree and passes them in. _localFieldCount is
   * the number of observable fields it tracks.
   */
  protected MrpDiscountOfferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btChooseThisOffer, LinearLayout llCoupanCodeDesc, LinearLayout llDescriptionCode,
      TextView tvMrpCoupanCode, TextView tvMrpCouponDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btChooseThisOffer = btChooseThisOffer;
    this.llCoupanCodeDesc = llCoupanCodeDesc;
    this.llDescriptionCode = llDescriptionCode;
    this.tvMrpCoupanCode = tvMrpCoupanCode;
    this.tvMrpCouponDescription = tvMrpCouponDescription;
  }

  public abstract void setModel(@Nullable OfferList model);

  @Nullable
  public OfferList getModel() {
    // Returns the last model set, or null before the first setModel call.
    return mModel;
  }

  @NonNull
  public static MrpDiscountOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MrpDiscountOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout and wraps it in a binding. When attachToRoot is false, root only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<MrpDiscountOfferItemBinding>inflateInternal(inflater, R.layout.mrp_discount_offer_item, root, attachToRoot, component);
  }

  @NonNull
  public static MrpDiscountOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MrpDiscountOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<MrpDiscountOfferItemBinding>inflateInternal(inflater, R.layout.mrp_discount_offer_item, null, false, component);
  }

  public static MrpDiscountOfferItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MrpDiscountOfferItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from mrp_discount_offer_item.
    return (MrpDiscountOfferItemBinding)bind(component, view, R.layout.mrp_discount_offer_item);
  }
}
