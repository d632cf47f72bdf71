/*
 * Declares the views and the bindable model of one notification row in notification_item: an
 * image, three text views and a NotificationsResponse.Data model. setModel is abstract, so the
 * subclass decides how a new model reaches the views. getModel returns whatever was last stored in
 * mModel, which is null until setModel runs. The inflate and bind overloads all route to
 * ViewDataBinding with this layout id, using DataBindingUtil's default component when none is
 * passed.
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
import com.lannetor.saas.data.network.model.response.NotificationsResponse;

/**
 * Binding for one notification row: the model's image, title, message and date.
 */
public abstract class NotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected NotificationsResponse.Data mModel;

  /**
   * The four views arrive already cast by the subclass, in the order image, date, message, title.
   */
  protected NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNotification, TextView tvDate, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotification = ivNotification;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is accepted; executeBindings then passes null values to every view.
   */
  public abstract void setModel(@Nullable NotificationsResponse.Data model);

  @Nullable
  public NotificationsResponse.Data getModel() {
    return mModel;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the row
    // is also added to root.
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, null, false, component);
  }

  public static NotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of notification_item.
    return (NotificationItemBinding)bind(component, view, R.layout.notification_item);
  }
}
