/*
 * Declares the typed handle for the postpaid_vendor_payment_popup layout: an amount EditText and a
 * confirm Button as final fields, with no bindable variables. Instances come from the static
 * inflate and bind factories, which all resolve to that one layout id.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

/**
 * Binding for postpaid_vendor_payment_popup: the amount already paid to the vendor and the confirm
 * button.
 */
public abstract class PostpaidVendorPaymentPopupBinding extends ViewDataBinding {
  /**
   * Both fields are assigned once in the constructor and stay non-null afterwards.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etAmount;

  /**
   * The parameter order is the button first and then the amount field. The subclass has to pass
   * its slots in this order, whatever their slot numbers are.
   */
  protected PostpaidVendorPaymentPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, EditText etAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etAmount = etAmount;
  }

  /**
   * Uses the DataBindingUtil default component. With attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static PostpaidVendorPaymentPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component. Every inflate path reaches inflateInternal for
   * this layout.
   */
  @NonNull
  @Deprecated
  public static PostpaidVendorPaymentPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostpaidVendorPaymentPopupBinding>inflateInternal(inflater, R.layout.postpaid_vendor_payment_popup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so a dialog or popup host supplies the container later.
   */
  @NonNull
  public static PostpaidVendorPaymentPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostpaidVendorPaymentPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PostpaidVendorPaymentPopupBinding>inflateInternal(inflater, R.layout.postpaid_vendor_payment_popup, null, false, component);
  }

  /**
   * For an already inflated popup view. The cast in the overload below assumes it came from this
   * layout.
   */
  public static PostpaidVendorPaymentPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the ViewDataBinding bind lookup with postpaid_vendor_payment_popup and casts the
   * result.
   */
  @Deprecated
  public static PostpaidVendorPaymentPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (PostpaidVendorPaymentPopupBinding)bind(component, view, R.layout.postpaid_vendor_payment_popup);
  }
}
