/*
 * Base type for the binding of the netbanking_list_item layout. The static inflate and bind
 * methods create a binding for that layout or attach one to a view already inflated from it. A
 * concrete subclass supplies setModel, which stores the row's NetBanking in mModel and refreshes
 * the views from it.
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
import com.lannetor.saas.data.network.model.NetBanking;

/**
 * Binding for one row of the net banking list; the row shows the NetBanking model's payment
 * method.
 */
public abstract class NetbankingListItemBinding extends ViewDataBinding {
  @Bindable
  protected NetBanking mModel;

  protected NetbankingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable NetBanking model);

  @Nullable
  public NetBanking getModel() {
    return mModel;
  }

  @NonNull
  public static NetbankingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default binding component, so both
    // paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetbankingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NetbankingListItemBinding>inflateInternal(inflater, R.layout.netbanking_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NetbankingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetbankingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NetbankingListItemBinding>inflateInternal(inflater, R.layout.netbanking_list_item, null, false, component);
  }

  public static NetbankingListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetbankingListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated netbanking_list_item layout.
    return (NetbankingListItemBinding)bind(component, view, R.layout.netbanking_list_item);
  }
}
