/*
 * Holds typed references to the progress bar and web view of the activity_banner layout, and
 * offers static entry points that either inflate that layout or attach to a view already inflated
 * from it. Every overload ends in one of two ViewDataBinding calls, inflateInternal or bind, with
 * the layout id fixed, and the overloads without a component argument pass DataBindingUtil's
 * default component. No binding variables are declared, so callers only read the two view fields.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

public abstract class ActivityBannerBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar proghressbar;

  @NonNull
  public final WebView webview;

  /**
   * The subclass finds the views before calling this; _localFieldCount is passed straight through
   * to ViewDataBinding.
   */
  protected ActivityBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar proghressbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.proghressbar = proghressbar;
    this.webview = webview;
  }

  @NonNull
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // has no parent yet.
    return ViewDataBinding.<ActivityBannerBinding>inflateInternal(inflater, R.layout.activity_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached, so the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ActivityBannerBinding>inflateInternal(inflater, R.layout.activity_banner, null, false, component);
  }

  @NonNull
  public static ActivityBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_banner layout; the layout id selects
    // which binding class the library builds.
    return (ActivityBannerBinding)bind(component, view, R.layout.activity_banner);
  }
}
