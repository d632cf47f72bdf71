/*
 * Gives typed access to the image and two text views of error_fragment and holds the ErrorView
 * used as the layout's "view" variable. setView is defined in the implementation, which schedules
 * a rebind so that the retry button targets the new object. getView returns the last value set.
 * Overloads without a component use DataBindingUtil's default component and call the deprecated
 * overloads, which pass the layout id to ViewDataBinding.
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
import com.lannetor.saas.ui.main.fragment.error.ErrorView;

/**
 * Binding for error_fragment; the "view" variable supplies the retry click.
 */
public abstract class ErrorFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Set only through the subclass's setView and null until then. executeBindings reads it to
   * decide whether the retry button gets a listener.
   */
  @Bindable
  protected ErrorView mView;

  /**
   * The implementation passes 0 for _localFieldCount because nothing is observed.
   */
  protected ErrorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView errorImage, TextView textView1, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorImage = errorImage;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  /**
   * The implementation stores the value, sets dirty bit 0x1 and requests a rebind. Passing null
   * removes the retry listener on the next pass.
   */
  public abstract void setView(@Nullable ErrorView view);

  @Nullable
  public ErrorView getView() {
    return mView;
  }

  @NonNull
  public static ErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies the root's layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ErrorFragmentBinding>inflateInternal(inflater, R.layout.error_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the root to a container, and its layout params
    // come from there.
    return ViewDataBinding.<ErrorFragmentBinding>inflateInternal(inflater, R.layout.error_fragment, null, false, component);
  }

  public static ErrorFragmentBinding bind(@NonNull View view) {
    // Uses the default component, like inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of error_fragment.
    return (ErrorFragmentBinding)bind(component, view, R.layout.error_fragment);
  }
}
