/*
 * Exposes the icon ImageView and the TextView of the partner_item layout, together with a bindable
 * PartnerList model. setModel is abstract, and getModel only returns the stored field, so the
 * concrete subclass decides how the model reaches the views. Every inflate and bind overload
 * passes R.layout.partner_item to ViewDataBinding's internal helpers. When none is supplied, the
 * default binding component is used.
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
import com.lannetor.saas.data.network.model.response.PartnerList;

public abstract class PartnerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final TextView tvAppicon;

  /**
   * Null until setModel is called.
   */
  @Bindable
  protected PartnerList mModel;

  /**
   * Both views arrive already located in the inflated tree; the constructor only stores them.
   */
  protected PartnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAppIcon, TextView tvAppicon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppIcon = ivAppIcon;
    this.tvAppicon = tvAppicon;
  }

  public abstract void setModel(@Nullable PartnerList model);

  @Nullable
  public PartnerList getModel() {
    return mModel;
  }

  @NonNull
  public static PartnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unless attachToRoot is true, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartnerItemBinding>inflateInternal(inflater, R.layout.partner_item, root, attachToRoot, component);
  }

  @NonNull
  public static PartnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartnerItemBinding>inflateInternal(inflater, R.layout.partner_item, null, false, component);
  }

  public static PartnerItemBinding bind(@NonNull View view) {
    // Expects a view already inflated from partner_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartnerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PartnerItemBinding)bind(component, view, R.layout.partner_item);
  }
}
