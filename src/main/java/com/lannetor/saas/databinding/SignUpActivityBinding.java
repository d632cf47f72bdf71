/*
 * Exposes the sign-up button, the name and email fields and the title and description texts of
 * sign_up_activity, plus one bindable SignUpView. Instances come from inflating that layout or
 * from binding an inflated root. Every path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.sign_up_activity, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). setView is implemented by the concrete subclass.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;
import com.lannetor.saas.ui.signup.SignUpView;

/**
 * Binding for the sign-up screen; the "view" variable receives the sign-up button click.
 */
public abstract class SignUpActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for getView; it is written by the subclass's setView.
   */
  @Bindable
  protected SignUpView mView;

  /**
   * Views arrive already cast from the mapped bindings array, and the subclass's super call must
   * pass them in this parameter order.
   */
  protected SignUpActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignUp, EditText etEmail, EditText etName, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.etEmail = etEmail;
    this.etName = etName;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations assign mView, so getView afterwards returns this value, null included.
   */
  public abstract void setView(@Nullable SignUpView view);

  @Nullable
  public SignUpView getView() {
    return mView;
  }

  @NonNull
  public static SignUpActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Equivalent to the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root is used only for
    // layout params.
    return ViewDataBinding.<SignUpActivityBinding>inflateInternal(inflater, R.layout.sign_up_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SignUpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root is detached and must be added by the caller.
    return ViewDataBinding.<SignUpActivityBinding>inflateInternal(inflater, R.layout.sign_up_activity, null, false, component);
  }

  public static SignUpActivityBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding produced by ViewDataBinding.bind for sign_up_activity, cast to this type.
   */
  @Deprecated
  public static SignUpActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of sign_up_activity.
    return (SignUpActivityBinding)bind(component, view, R.layout.sign_up_activity);
  }
}
