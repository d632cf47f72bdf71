/*
 * Declares typed handles for the flash_item layout and the FlashItemViewModel variable bound to
 * it. The handles are an image, a product layout, a quantity control, four text views and a bottom
 * view. Static factories inflate or bind the layout, and the overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding with
 * R.layout.flash_item. Subclasses implement setModel to store the model and schedule a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;
import com.lannetor.saas.ui.main.fragment.home.adapter.viewmodel.FlashItemViewModel;
import com.lannetor.saas.utils.customview.quantityview.QuantityView;

public abstract class FlashItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView flashImg;

  @NonNull
  public final LinearLayout llProductItem;

  @NonNull
  public final QuantityView quantityView;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvFlashShortText;

  @NonNull
  public final TextView tvSpecialText;

  @NonNull
  public final TextView tvStockStatus;

  @NonNull
  public final View viewBottom;

  /**
   * Written only by a subclass's setModel; getModel returns it unchanged, and it is null before a
   * model is set.
   */
  @Bindable
  protected FlashItemViewModel mModel;

  /**
   * Each view is stored in the same-named final field, so callers must keep parameter order
   * because the types alone cannot tell the four TextViews apart.
   */
  protected FlashItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView flashImg, LinearLayout llProductItem, QuantityView quantityView,
      TextView tvBrandName, TextView tvFlashShortText, TextView tvSpecialText,
      TextView tvStockStatus, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flashImg = flashImg;
    this.llProductItem = llProductItem;
    this.quantityView = quantityView;
    this.tvBrandName = tvBrandName;
    this.tvFlashShortText = tvFlashShortText;
    this.tvSpecialText = tvSpecialText;
    this.tvStockStatus = tvStockStatus;
    this.viewBottom = viewBottom;
  }

  public abstract void setModel(@Nullable FlashItemViewModel model);

  @Nullable
  public FlashItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FlashItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlashItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlashItemBinding>inflateInternal(inflater, R.layout.flash_item, root, attachToRoot, component);
  }

  @NonNull
  public static FlashItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlashItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<FlashItemBinding>inflateInternal(inflater, R.layout.flash_item, null, false, component);
  }

  @NonNull
  public static FlashItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlashItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from flash_item.
    return (FlashItemBinding)bind(component, view, R.layout.flash_item);
  }
}
