/*
 * Gives typed access to the views of the products_activity layout that carry ids: a checkout view,
 * a delivery-charge view, a sub-category tab bar, cart count and category name texts, a banner
 * pager and a products pager. It also holds the ProductListView that the layout's click handlers
 * call. Every static inflate and bind method ends in the library's inflateInternal or bind with
 * this layout resource, using the default binding component when none is given. A concrete
 * subclass supplies setView.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lannetor.saas.R;
import com.lannetor.saas.ui.productlist.ProductListView;
import com.lannetor.saas.utils.customview.NinjaViewPager;
import com.lannetor.saas.utils.customview.checkout.CheckoutView;
import com.lannetor.saas.utils.deliverycharge.DeliveryChargeView;
import com.google.android.material.tabs.TabLayout;

public abstract class ProductsActivityBinding extends ViewDataBinding {
  /**
   * Null until setView is called. While it is null, the concrete binding leaves the back, search
   * and checkout views without click listeners.
   */
  @Bindable
  protected ProductListView mView;

  public final CheckoutView checkoutView;

  public final DeliveryChargeView deliveryChargeView;

  public final TabLayout tlSubCategories;

  public final TextView tvCartCount;

  public final TextView tvCategoryName;

  public final NinjaViewPager vpBanner;

  public final ViewPager vpProducts;

  /**
   * Each view argument is stored unchanged. The local field count goes to the base class and
   * limits how many observables it may watch.
   */
  protected ProductsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckoutView checkoutView, DeliveryChargeView deliveryChargeView,
      TabLayout tlSubCategories, TextView tvCartCount, TextView tvCategoryName,
      NinjaViewPager vpBanner, ViewPager vpProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutView = checkoutView;
    this.deliveryChargeView = deliveryChargeView;
    this.tlSubCategories = tlSubCategories;
    this.tvCartCount = tvCartCount;
    this.tvCategoryName = tvCategoryName;
    this.vpBanner = vpBanner;
    this.vpProducts = vpProducts;
  }

  public abstract void setView(ProductListView view);

  public ProductListView getView() {
    return mView;
  }

  /**
   * With attachToRoot false, the inflated root takes layout parameters from root but is not added
   * to it.
   */
  public static ProductsActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ProductsActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The component is accepted as a plain Object and handed on unchanged with the
    // products_activity resource.
    return ViewDataBinding.<ProductsActivityBinding>inflateInternal(inflater, R.layout.products_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters until it is
   * attached.
   */
  public static ProductsActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ProductsActivityBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ProductsActivityBinding>inflateInternal(inflater, R.layout.products_activity, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from products_activity, using the default binding
   * component.
   */
  public static ProductsActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ProductsActivityBinding bind(View view, Object component) {
    return (ProductsActivityBinding)bind(component, view, R.layout.products_activity);
  }
}
