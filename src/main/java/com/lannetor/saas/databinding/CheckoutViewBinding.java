/*
 * Abstract binding for the checkout_view layout: the static inflate and bind methods produce the
 * concrete binding for R.layout.checkout_view through ViewDataBinding, and a subclass implements
 * setViewModel. The layout's root LinearLayout is exposed as rootLl, and the model last set is
 * kept in mViewModel for getViewModel to return.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;
import com.lannetor.saas.utils.customview.checkout.CheckoutViewModel;

/**
 * Binding for checkout_view, the cart bar inside CheckoutView; the "viewModel" variable supplies
 * the item count, the total and the bar's visibility.
 */
public abstract class CheckoutViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLl;

  @Bindable
  protected CheckoutViewModel mViewModel;

  protected CheckoutViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLl) {
    // _localFieldCount is the number of observable slots the subclass may register;
    // CheckoutViewBindingImpl passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLl = rootLl;
  }

  public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

  @Nullable
  public CheckoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CheckoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; when attachToRoot is true the inflated layout
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckoutViewBinding>inflateInternal(inflater, R.layout.checkout_view, root, attachToRoot, component);
  }

  @NonNull
  public static CheckoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<CheckoutViewBinding>inflateInternal(inflater, R.layout.checkout_view, null, false, component);
  }

  public static CheckoutViewBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of checkout_view.
    return (CheckoutViewBinding)bind(component, view, R.layout.checkout_view);
  }
}
