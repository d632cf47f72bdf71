/*
 * Holds typed references to the seven views of the subscription alert dialog layout. Its static
 * factories either inflate that layout or attach to a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.subscription_alert_dialog. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass fills the final fields through the protected constructor once it has found the views in
 * the tree.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;

public abstract class SubscriptionAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlHeaderView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views that the subclass has already found and cast. The fields are final, so a
   * binding keeps pointing at the views of the one tree it was built for and cannot be moved to
   * another row or dialog.
   */
  protected SubscriptionAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, RecyclerView recyclerView, RelativeLayout rlHeaderView, TextView tvCancel,
      TextView tvConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.recyclerView = recyclerView;
    this.rlHeaderView = rlHeaderView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SubscriptionAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless the app has set one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params for the new tree. If it is true,
    // the tree is also added to root.
    return ViewDataBinding.<SubscriptionAlertDialogBinding>inflateInternal(inflater, R.layout.subscription_alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriptionAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot inflate a detached tree whose root gets no layout
    // params from a parent.
    return ViewDataBinding.<SubscriptionAlertDialogBinding>inflateInternal(inflater, R.layout.subscription_alert_dialog, null, false, component);
  }

  public static SubscriptionAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriptionAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from this same layout; a view from another layout cannot
    // produce this binding type.
    return (SubscriptionAlertDialogBinding)bind(component, view, R.layout.subscription_alert_dialog);
  }
}
