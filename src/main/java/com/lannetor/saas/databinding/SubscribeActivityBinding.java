/*
 * Holds references to the id-bearing views of the subscribe_activity layout and two bindable
 * variables: a ProductMaster model and a SubscriptionView view. A subclass fills every field
 * through the protected constructor and implements setModel and setView. The getters here only
 * return what those setters stored. The inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind for that layout id, so callers get the subclass instance
 * typed as this class.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.ui.subscribe.SubscriptionView;
import com.lannetor.saas.utils.customview.couponcode.CouponCodeView;
import com.lannetor.saas.utils.customview.quantityview.QuantityView;

public abstract class SubscribeActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubscribe;

  @NonNull
  public final CouponCodeView couponCodeView;

  @NonNull
  public final LinearLayout customLayout;

  @NonNull
  public final RelativeLayout dateLayout;

  @NonNull
  public final TextView day1,day2,day3,day4,day5,day6,day7;

  @NonNull
  public final LinearLayout dayLayout;

  /**
   * Seven ImageViews, image1 to image7, share this declaration and its annotation.
   */
  @NonNull
  public final ImageView image1,image2,image3,image4,image5,image6,image7;

  @NonNull
  public final ImageView ivAddressUnserviceable;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llSubscription;

  /**
   * Seven TextViews, qty1 to qty7, share this declaration; the constructor assigns each one from
   * its own parameter.
   */
  @NonNull
  public final TextView qty1,qty2,qty3,qty4,qty5,qty6,qty7;

  @NonNull
  public final QuantityView quantityView;

  @NonNull
  public final QuantityView quantityViewSchedule;

  /**
   * Six RadioButtons: the first is named radioButton with no number, and the rest run from 2 to 6.
   */
  @NonNull
  public final RadioButton radioButton,radioButton2,radioButton3,radioButton4,radioButton5,radioButton6;

  @NonNull
  public final RelativeLayout rlAddressUnserviceable;

  /**
   * Three TextViews in one declaration, assigned from the three parameters that follow
   * rlAddressUnserviceable.
   */
  @NonNull
  public final TextView saPriseText,saSepecialText, saStartDate;

  @NonNull
  public final RecyclerView selectedDataView;

  @NonNull
  public final TextView tvGuestUserContent;

  /**
   * The last ProductMaster given to setModel; it is null until that setter runs.
   */
  @Bindable
  protected ProductMaster mModel;

  /**
   * The last SubscriptionView given to setView; it is null until that setter runs.
   */
  @Bindable
  protected SubscriptionView mView;

  /**
   * Forty-three views follow the three base arguments, and their position is the only link to the
   * fields. Eighteen of them are TextViews, eight are ImageViews and six are RadioButtons. A
   * swapped pair of same-typed arguments therefore still compiles and silently points a field at
   * the wrong widget.
   */
  protected SubscribeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubscribe, CouponCodeView couponCodeView, LinearLayout customLayout,
      RelativeLayout dateLayout, TextView day1, TextView day2, TextView day3, TextView day4,
      TextView day5, TextView day6, TextView day7, LinearLayout dayLayout, ImageView image1,
      ImageView image2, ImageView image3, ImageView image4, ImageView image5, ImageView image6,
      ImageView image7, ImageView ivAddressUnserviceable, LinearLayout llBottomView,
      LinearLayout llSubscription, TextView qty1, TextView qty2, TextView qty3,
      TextView qty4, TextView qty5, TextView qty6,
      TextView qty7, QuantityView quantityView, QuantityView quantityViewSchedule,
      RadioButton radioButton,RadioButton radioButton2,RadioButton radioButton3,RadioButton radioButton4,RadioButton radioButton5,RadioButton radioButton6,
      RelativeLayout rlAddressUnserviceable, TextView saPriseText,TextView saSepecialText, TextView saStartDate,
      RecyclerView selectedDataView, TextView tvGuestUserContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscribe = btnSubscribe;
    this.couponCodeView = couponCodeView;
    this.customLayout = customLayout;
    this.dateLayout = dateLayout;
    this.day1 = day1;
    this.day2 = day2;
    this.day3 = day3;
    this.day4 = day4;
    this.day5 = day5;
    this.day6 = day6;
    this.day7 = day7;
    this.dayLayout = dayLayout;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.image7 = image7;
    this.ivAddressUnserviceable = ivAddressUnserviceable;
    this.llBottomView = llBottomView;
    this.llSubscription = llSubscription;
    this.qty1 = qty1;
    this.qty2= qty2;
    this.qty3 = qty3;
    this.qty4 = qty4;
    this.qty5 = qty5;
    this.qty6= qty6;
    this.qty7 = qty7;
    this.quantityView = quantityView;
    this.quantityViewSchedule = quantityViewSchedule;
    this.radioButton = radioButton;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.radioButton6 = radioButton6;
    this.rlAddressUnserviceable = rlAddressUnserviceable;
    this.saPriseText = saPriseText;
    this.saSepecialText = saSepecialText;
    this.saStartDate = saStartDate;
    this.selectedDataView = selectedDataView;
    this.tvGuestUserContent = tvGuestUserContent;
  }

  public abstract void setModel(@Nullable ProductMaster model);

  @Nullable
  public SubscriptionView getView() {
    return mView;
  }

  @Nullable
  public ProductMaster getModel() {
    return mModel;
  }

  public abstract void setView(@Nullable SubscriptionView view);

  @NonNull
  public static SubscribeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscribeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscribeActivityBinding>inflateInternal(inflater, R.layout.subscribe_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SubscribeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscribeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, using a null root and attachToRoot false.
    return ViewDataBinding.<SubscribeActivityBinding>inflateInternal(inflater, R.layout.subscribe_activity, null, false, component);
  }

  public static SubscribeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscribeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view under the subscribe_activity layout id and narrows the result to this type.
    return (SubscribeActivityBinding)bind(component, view, R.layout.subscribe_activity);
  }
}
