/*
 * Declares the abstract binding for tab_view, holding the alert icon, the tab icon and the label
 * views plus two bindable values: a boxed Integer resource id and a String label. Subclasses
 * implement setResId and setText, and the matching getters return whatever was last stored, or
 * null before any call. The inflate and bind overloads work as in the other bindings, tied to
 * R.layout.tab_view and using the default component when none is passed.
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

/**
 * Binding for tab_view, a tab header with an icon (resId), a label (text) and an alert dot.
 */
public abstract class TabViewBinding extends ViewDataBinding {
  /**
   * Kept separate from the tab icon, so its visibility can change without touching the icon or
   * label.
   */
  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final ImageView ivTabIcon;

  @NonNull
  public final TextView tvTabText;

  /**
   * Boxed, so it can stay null until setResId is called.
   */
  @Bindable
  protected Integer mResId;

  /**
   * Null until setText is called.
   */
  @Bindable
  protected String mText;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the three views are
   * stored once in final fields.
   */
  protected TabViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlert, ImageView ivTabIcon, TextView tvTabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlert = ivAlert;
    this.ivTabIcon = ivTabIcon;
    this.tvTabText = tvTabText;
  }

  /**
   * Abstract: the subclass stores the value and schedules a rebind, so the icon changes on the
   * next pass, not at once.
   */
  public abstract void setResId(@Nullable Integer resId);

  @Nullable
  public Integer getResId() {
    return mResId;
  }

  /**
   * Same pattern as setResId, for the label text.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static TabViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tab view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<TabViewBinding>inflateInternal(inflater, R.layout.tab_view, root, attachToRoot, component);
  }

  @NonNull
  public static TabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned view itself.
    return ViewDataBinding.<TabViewBinding>inflateInternal(inflater, R.layout.tab_view, null, false, component);
  }

  public static TabViewBinding bind(@NonNull View view) {
    // The view must already be a tab_view root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of tab_view.
    return (TabViewBinding)bind(component, view, R.layout.tab_view);
  }
}
