/*
 * Exposes three views from notifications_activity: a back image, a RecyclerView and a
 * tv_no_notification text view. The binding declares no variables, so any content for these views
 * has to be set through the fields directly. All inflate and bind overloads reach ViewDataBinding
 * with this layout id, defaulting the component from DataBindingUtil.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;

/**
 * Binding for notifications_activity: back icon, the notification list and the empty-list text.
 */
public abstract class NotificationsActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final TextView tvNoNotification;

  /**
   * Each field is assigned once here and is final, so a binding always refers to the views it was
   * created with.
   */
  protected NotificationsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvNotifications, TextView tvNoNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvNotifications = rvNotifications;
    this.tvNoNotification = tvNoNotification;
  }

  @NonNull
  public static NotificationsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root gives layout parameters and receives the view
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every parented inflate ends here with the layout id notifications_activity.
    return ViewDataBinding.<NotificationsActivityBinding>inflateInternal(inflater, R.layout.notifications_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view is inflated detached, without parent layout
    // parameters.
    return ViewDataBinding.<NotificationsActivityBinding>inflateInternal(inflater, R.layout.notifications_activity, null, false, component);
  }

  public static NotificationsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless view is the root of notifications_activity.
    return (NotificationsActivityBinding)bind(component, view, R.layout.notifications_activity);
  }
}
