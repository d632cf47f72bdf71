/*
 * Declares the typed handle for the popup_product_fragment layout: a RelativeLayout root, a title
 * TextView and a ViewPager, exposed as final fields with no bindable variables. Instances come
 * from the static inflate and bind factories. The subclass fills the fields from the mapped view
 * tree.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lannetor.saas.R;

/**
 * Binding for popup_product_fragment: the dimmed backdrop, the title and the pager of offer
 * products.
 */
public abstract class PopupProductFragmentBinding extends ViewDataBinding {
  /**
   * Fields are set once in the constructor and stay non-null for as long as the binding exists.
   */
  @NonNull
  public final RelativeLayout rlMainPopup;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpPopupProduct;

  /**
   * The subclass passes views pulled from its mapping array, in this parameter order.
   */
  protected PopupProductFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlMainPopup, TextView tvTitle, ViewPager vpPopupProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMainPopup = rlMainPopup;
    this.tvTitle = tvTitle;
    this.vpPopupProduct = vpPopupProduct;
  }

  /**
   * Uses the DataBindingUtil default component. When attachToRoot is false, root only provides
   * layout params.
   */
  @NonNull
  public static PopupProductFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component. Each inflate overload reaches
   * inflateInternal with popup_product_fragment.
   */
  @NonNull
  @Deprecated
  public static PopupProductFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupProductFragmentBinding>inflateInternal(inflater, R.layout.popup_product_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the popup root has no container layout params yet.
   */
  @NonNull
  public static PopupProductFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupProductFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupProductFragmentBinding>inflateInternal(inflater, R.layout.popup_product_fragment, null, false, component);
  }

  /**
   * For a view inflated earlier from popup_product_fragment; the cast in the overload below
   * depends on that.
   */
  public static PopupProductFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the ViewDataBinding bind lookup for this layout id and casts the result.
   */
  @Deprecated
  public static PopupProductFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupProductFragmentBinding)bind(component, view, R.layout.popup_product_fragment);
  }
}
