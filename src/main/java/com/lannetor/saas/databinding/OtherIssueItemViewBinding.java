/*
 * Exposes the single TextView of the other_issue_item_view layout and static ways to create a
 * binding for it. The layout declares no variables, so there is no setter or model. Every inflate
 * and bind overload ends in ViewDataBinding's internal inflate or bind with
 * R.layout.other_issue_item_view. When the caller passes no component, the default binding
 * component is used.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

public abstract class OtherIssueItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSupportItem;

  /**
   * The concrete subclass passes 0 for _localFieldCount because nothing in this layout is
   * observed.
   */
  protected OtherIssueItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSupportItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSupportItem = tvSupportItem;
  }

  @NonNull
  public static OtherIssueItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unless attachToRoot is true, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherIssueItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtherIssueItemViewBinding>inflateInternal(inflater, R.layout.other_issue_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static OtherIssueItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no container layout parameters and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherIssueItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtherIssueItemViewBinding>inflateInternal(inflater, R.layout.other_issue_item_view, null, false, component);
  }

  public static OtherIssueItemViewBinding bind(@NonNull View view) {
    // Expects a view already inflated from other_issue_item_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherIssueItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (OtherIssueItemViewBinding)bind(component, view, R.layout.other_issue_item_view);
  }
}
