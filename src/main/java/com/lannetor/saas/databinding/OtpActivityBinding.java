/*
 * Exposes the views of the otp_activity layout that carry ids, plus the bindable OTPView that
 * receives the screen's clicks and text changes. Every static inflate and bind overload passes
 * R.layout.otp_activity to ViewDataBinding's internal helpers. When none is given, the default
 * binding component is used. setView is abstract: the concrete subclass stores the OTPView, wires
 * it to the views and schedules a rebind, and getView returns whatever was last stored.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;
import com.lannetor.saas.ui.otp.OTPView;

public abstract class OtpActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final CardView llMain;

  @NonNull
  public final LinearLayout llRetry;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRetryCall;

  @NonNull
  public final TextView tvRetrySms;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setView is called; the subclass installs its listeners only while this is non-null.
   */
  @Bindable
  protected OTPView mView;

  /**
   * Twelve views are passed in already located in the inflated tree; the constructor only stores
   * them.
   */
  protected OtpActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etOtp, ImageView iv, LinearLayout llError, CardView llMain,
      LinearLayout llRetry, TextView tvDesc, TextView tvNumber, TextView tvRetryCall,
      TextView tvRetrySms, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etOtp = etOtp;
    this.iv = iv;
    this.llError = llError;
    this.llMain = llMain;
    this.llRetry = llRetry;
    this.tvDesc = tvDesc;
    this.tvNumber = tvNumber;
    this.tvRetryCall = tvRetryCall;
    this.tvRetrySms = tvRetrySms;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Replacing the OTPView sends etOtp's text callback and the back and call-retry clicks to the
   * new object on the next bind.
   */
  public abstract void setView(@Nullable OTPView view);

  @Nullable
  public OTPView getView() {
    return mView;
  }

  @NonNull
  public static OtpActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Unless attachToRoot is true, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtpActivityBinding>inflateInternal(inflater, R.layout.otp_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OtpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OtpActivityBinding>inflateInternal(inflater, R.layout.otp_activity, null, false, component);
  }

  public static OtpActivityBinding bind(@NonNull View view) {
    // Expects a view already inflated from otp_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtpActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (OtpActivityBinding)bind(component, view, R.layout.otp_activity);
  }
}
