/*
 * Exposes the three id-bearing views of the ninja_image_uploader_view layout, an image, a progress
 * bar and a cancel image, as final fields. Every inflate and bind path funnels into
 * ViewDataBinding with that layout id. The overloads that take no component pass DataBindingUtil's
 * default component.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

/**
 * Binding for ninja_image_uploader_view: the picked image, its upload progress and the cancel
 * icon.
 */
public abstract class NinjaImageUploaderViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ProgressBar progress;

  /**
   * The fields are filled once here from the subclass's view lookup, so they stay fixed for the
   * binding's life. _localFieldCount tells the base class how many observable fields to track.
   */
  protected NinjaImageUploaderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCancel, ImageView ivImage, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivImage = ivImage;
    this.progress = progress;
  }

  @NonNull
  public static NinjaImageUploaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NinjaImageUploaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NinjaImageUploaderViewBinding>inflateInternal(inflater, R.layout.ninja_image_uploader_view, root, attachToRoot, component);
  }

  @NonNull
  public static NinjaImageUploaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NinjaImageUploaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without parent layout parameters and
    // left detached.
    return ViewDataBinding.<NinjaImageUploaderViewBinding>inflateInternal(inflater, R.layout.ninja_image_uploader_view, null, false, component);
  }

  public static NinjaImageUploaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NinjaImageUploaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of this layout, because the base bind resolves the
    // binding by layout id.
    return (NinjaImageUploaderViewBinding)bind(component, view, R.layout.ninja_image_uploader_view);
  }
}
