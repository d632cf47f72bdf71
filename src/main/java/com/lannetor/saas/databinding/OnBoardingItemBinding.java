/*
 * Exposes the TextView and the bindable model of the on_boarding_item layout, plus the static
 * entry points that create a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding's internal inflate or bind with R.layout.on_boarding_item. When the caller
 * passes no component, the default binding component is used. The data binding library then
 * returns the concrete subclass, which implements setModel and updates the views.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;
import com.lannetor.saas.ui.onboarding.adapter.OnBoardingPagerAdapter;

public abstract class OnBoardingItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @Bindable
  protected OnBoardingPagerAdapter.OnBoardingModel mModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the root and tvContent
   * arrive already located in the inflated tree, so the constructor only stores them.
   */
  protected OnBoardingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind; getModel just returns
   * the last stored value, which is null until this is called.
   */
  public abstract void setModel(@Nullable OnBoardingPagerAdapter.OnBoardingModel model);

  @Nullable
  public OnBoardingPagerAdapter.OnBoardingModel getModel() {
    return mModel;
  }

  @NonNull
  public static OnBoardingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; the new row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnBoardingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnBoardingItemBinding>inflateInternal(inflater, R.layout.on_boarding_item, root, attachToRoot, component);
  }

  @NonNull
  public static OnBoardingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row gets no layout parameters from a container and is never
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnBoardingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OnBoardingItemBinding>inflateInternal(inflater, R.layout.on_boarding_item, null, false, component);
  }

  public static OnBoardingItemBinding bind(@NonNull View view) {
    // Expects a view already inflated from on_boarding_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnBoardingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnBoardingItemBinding)bind(component, view, R.layout.on_boarding_item);
  }
}
