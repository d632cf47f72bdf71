/*
 * Abstract data binding base for payment_banner_item that holds one bindable
 * PaymentBanner.DataCode. The model's setter comes from a generated subclass. Every static inflate
 * and bind factory passes that layout id to ViewDataBinding.inflateInternal or bind, using the
 * default binding component unless a component is given.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.PaymentBanner;

/**
 * Binding for one page of the payment banner pager; the image comes from the model's map
 * description.
 */
public abstract class PaymentBannerItemBinding extends ViewDataBinding {
  @Bindable
  protected PaymentBanner.DataCode mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is passed straight
   * to ViewDataBinding.
   */
  protected PaymentBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented in the generated subclass.
   */
  public abstract void setModel(@Nullable PaymentBanner.DataCode model);

  @Nullable
  public PaymentBanner.DataCode getModel() {
    return mModel;
  }

  @NonNull
  public static PaymentBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; with a null
    // root it stays detached.
    return ViewDataBinding.<PaymentBannerItemBinding>inflateInternal(inflater, R.layout.payment_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and detached, so root layout params from the XML are not resolved
    // against any container.
    return ViewDataBinding.<PaymentBannerItemBinding>inflateInternal(inflater, R.layout.payment_banner_item, null, false, component);
  }

  public static PaymentBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from payment_banner_item; the layout id selects which
    // binding class is produced.
    return (PaymentBannerItemBinding)bind(component, view, R.layout.payment_banner_item);
  }
}
