/*
 * Gives typed access to the net banking list dialog's RecyclerView. Callers inflate
 * netbanking_list_dialog through the inflate overloads, each ending in inflateInternal, or wrap an
 * existing view with bind. When no binding component is supplied, the default one is used. The
 * concrete subclass locates the list and passes it to the protected constructor, which stores it
 * in the one final field.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;

/**
 * Binding for netbanking_list_dialog: the list of all net banking options.
 */
public abstract class NetbankingListDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNetBanking;

  protected NetbankingListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNetBanking) {
    // The superclass keeps the root and component; the list is assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNetBanking = rvNetBanking;
  }

  @NonNull
  public static NetbankingListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, so both inflate paths share the deprecated overload's code.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetbankingListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NetbankingListDialogBinding>inflateInternal(inflater, R.layout.netbanking_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static NetbankingListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetbankingListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached.
    return ViewDataBinding.<NetbankingListDialogBinding>inflateInternal(inflater, R.layout.netbanking_list_dialog, null, false, component);
  }

  public static NetbankingListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetbankingListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from netbanking_list_dialog.
    return (NetbankingListDialogBinding)bind(component, view, R.layout.netbanking_list_dialog);
  }
}
