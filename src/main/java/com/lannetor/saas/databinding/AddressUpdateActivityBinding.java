/*
 * Holds the submit button, flat-number field, address row and address text of
 * address_update_activity, together with a bindable AddressUpdateView that a subclass sets through
 * setView. Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind
 * with that layout id fixed, and it substitutes DataBindingUtil's default component when none is
 * passed. Reading the view back through getView does not trigger any rebind.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;
import com.lannetor.saas.ui.address.AddressUpdateView;

public abstract class AddressUpdateActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etFlatNumber;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final TextView tvAddress;

  @Bindable
  protected AddressUpdateView mView;

  /**
   * The subclass must pass the views in this parameter order, which differs from their order in
   * the layout's id map.
   */
  protected AddressUpdateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etFlatNumber, LinearLayout llAddress, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etFlatNumber = etFlatNumber;
    this.llAddress = llAddress;
    this.tvAddress = tvAddress;
  }

  /**
   * The implementation is expected to store the view and schedule a rebind; this class only
   * declares the contract.
   */
  public abstract void setView(@Nullable AddressUpdateView view);

  @Nullable
  public AddressUpdateView getView() {
    // Null until setView has run.
    return mView;
  }

  @NonNull
  public static AddressUpdateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressUpdateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the result is not added
    // to it.
    return ViewDataBinding.<AddressUpdateActivityBinding>inflateInternal(inflater, R.layout.address_update_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddressUpdateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressUpdateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the inflated view without a parent, so the caller must attach it.
    return ViewDataBinding.<AddressUpdateActivityBinding>inflateInternal(inflater, R.layout.address_update_activity, null, false, component);
  }

  @NonNull
  public static AddressUpdateActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressUpdateActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an address_update_activity layout.
    return (AddressUpdateActivityBinding)bind(component, view, R.layout.address_update_activity);
  }
}
