/*
 * A binding for the issue_list_item layout that carries one bindable String and exposes no view
 * fields. The inflate and bind overloads create it through ViewDataBinding with
 * R.layout.issue_list_item, and the short forms supply the default component. A subclass
 * implements setIssue; getIssue returns the stored value.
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

public abstract class IssueListItemBinding extends ViewDataBinding {
  /**
   * Null until setIssue has run; only the implementing class writes it.
   */
  @Bindable
  protected String mIssue;

  /**
   * No views are passed in, unlike the other item bindings, so callers reach the layout only
   * through getRoot.
   */
  protected IssueListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIssue(@Nullable String issue);

  @Nullable
  public String getIssue() {
    return mIssue;
  }

  @NonNull
  public static IssueListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IssueListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IssueListItemBinding>inflateInternal(inflater, R.layout.issue_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static IssueListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IssueListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<IssueListItemBinding>inflateInternal(inflater, R.layout.issue_list_item, null, false, component);
  }

  public static IssueListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IssueListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from issue_list_item and casts the result.
    return (IssueListItemBinding)bind(component, view, R.layout.issue_list_item);
  }
}
