/*
 * Abstract binding for the bottom_banner layout. It holds one bindable string, the image URL, and
 * gives callers the static methods that create a binding. Every inflate overload ends in
 * inflateInternal with R.layout.bottom_banner, and those called without a component pass
 * DataBindingUtil's default. bind wraps a view that was already inflated from this layout. The
 * concrete subclass stores the URL and loads it into the banner image.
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

/**
 * Binding for bottom_banner, one home bottom-banner row showing the image at "imageUrl".
 */
public abstract class BottomBannerBinding extends ViewDataBinding {
  /**
   * The subclass reads this when it binds. setImageUrl writes it, flags it dirty and asks for a
   * rebind, so assigning it directly would not refresh the image.
   */
  @Bindable
  protected String mImageUrl;

  protected BottomBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static BottomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated banner is added to root at once. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomBannerBinding>inflateInternal(inflater, R.layout.bottom_banner, root, attachToRoot, component);
  }

  @NonNull
  public static BottomBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<BottomBannerBinding>inflateInternal(inflater, R.layout.bottom_banner, null, false, component);
  }

  public static BottomBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of bottom_banner.
    return (BottomBannerBinding)bind(component, view, R.layout.bottom_banner);
  }
}
