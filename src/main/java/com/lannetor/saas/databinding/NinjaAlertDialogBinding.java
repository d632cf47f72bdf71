/*
 * Base type for the ninja_alert_dialog binding. It exposes the dialog's animation, image and four
 * text views as fields set once by the constructor. It declares the imageSrc and view variables,
 * whose setters a subclass implements, and offers static inflate and bind methods for that layout.
 * The subclass binds only the image from imageSrc; the other fields are left for callers to
 * configure.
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

import com.airbnb.lottie.LottieAnimationView;
import com.lannetor.saas.R;
import com.lannetor.saas.utils.ninjapopup.NinjaAlertView;

/**
 * Binding for ninja_alert_dialog: animation or image, title, content and the confirm and cancel
 * texts; the image comes from the "imageSrc" variable.
 */
public abstract class NinjaAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView ivDialog;

  @NonNull
  public final ImageView ivDialogImage;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mImageSrc;

  @Bindable
  protected NinjaAlertView mView;

  protected NinjaAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView ivDialog, ImageView ivDialogImage, TextView tvCancel, TextView tvConfirm,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialog = ivDialog;
    this.ivDialogImage = ivDialogImage;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setImageSrc(@Nullable String imageSrc);

  @Nullable
  public String getImageSrc() {
    return mImageSrc;
  }

  public abstract void setView(@Nullable NinjaAlertView view);

  @Nullable
  public NinjaAlertView getView() {
    return mView;
  }

  @NonNull
  public static NinjaAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the dialog tree is added
    // to root or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NinjaAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NinjaAlertDialogBinding>inflateInternal(inflater, R.layout.ninja_alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static NinjaAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NinjaAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NinjaAlertDialogBinding>inflateInternal(inflater, R.layout.ninja_alert_dialog, null, false, component);
  }

  public static NinjaAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NinjaAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated ninja_alert_dialog layout.
    return (NinjaAlertDialogBinding)bind(component, view, R.layout.ninja_alert_dialog);
  }
}
