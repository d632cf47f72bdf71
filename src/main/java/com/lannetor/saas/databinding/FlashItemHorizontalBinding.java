/*
 * Declares the binding type for the flash_item_horizontal layout. It exposes the image, the
 * quantity view and two text views, and holds the FlashItemViewModel that a subclass binds through
 * setModel. Each static inflate or bind factory resolves to ViewDataBinding's inflateInternal or
 * bind for that layout id, using the default component unless a component is passed in.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;
import com.lannetor.saas.ui.main.fragment.home.adapter.viewmodel.FlashItemViewModel;
import com.lannetor.saas.utils.customview.quantityview.QuantityView;

public abstract class FlashItemHorizontalBinding extends ViewDataBinding {
  /**
   * flashImg and quantityView are the views the Impl finds by id, in slots 8 and 9; tvBrandName
   * and tvSpecialText receive bound text.
   */
  @NonNull
  public final ImageView flashImg;

  @NonNull
  public final QuantityView quantityView;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvSpecialText;

  @Bindable
  protected FlashItemViewModel mModel;

  /**
   * Only stores the views it is given; the subclass picks them out of the mapped view array and
   * passes the local field count up to ViewDataBinding.
   */
  protected FlashItemHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView flashImg, QuantityView quantityView, TextView tvBrandName, TextView tvSpecialText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flashImg = flashImg;
    this.quantityView = quantityView;
    this.tvBrandName = tvBrandName;
    this.tvSpecialText = tvSpecialText;
  }

  /**
   * An implementation stores the model in mModel and schedules a rebind so the views pick up its
   * fields.
   */
  public abstract void setModel(@Nullable FlashItemViewModel Model);

  @Nullable
  public FlashItemViewModel getModel() {
    return mModel;
  }

  /**
   * attachToParent decides whether the inflated root is added to parent; either way, parent
   * supplies the layout params.
   */
  @NonNull
  public static FlashItemHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlashItemHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FlashItemHorizontalBinding>inflateInternal(inflater, R.layout.flash_item_horizontal, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static FlashItemHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlashItemHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlashItemHorizontalBinding>inflateInternal(inflater, R.layout.flash_item_horizontal, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static FlashItemHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlashItemHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FlashItemHorizontalBinding)bind(component, view, R.layout.flash_item_horizontal);
  }
}
