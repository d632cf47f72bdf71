/*
 * Declares the binding for the multiple_user_activity layout. It exposes the continue button, a
 * CardView, the email EditText, an ImageView and two TextViews as public final fields. It also
 * keeps a bindable MultipleUserView used by the concrete class to handle button clicks. All
 * inflate and bind factories pass the layout id to ViewDataBinding, adding DataBindingUtil's
 * default component when the caller omits it. setView is abstract so the concrete class can mark
 * dirty state and schedule a rebind.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;
import com.lannetor.saas.ui.multipleuser.MultipleUserView;

public abstract class MultipleUserActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the target set through setView; getView and the binding pass read it.
   */
  @Bindable
  protected MultipleUserView mView;

  /**
   * The views are resolved from the inflated tree by the concrete class; _localFieldCount counts
   * its observable fields.
   */
  protected MultipleUserActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, CardView cvRoot, EditText etEmail, ImageView iv, TextView tvDesc,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cvRoot = cvRoot;
    this.etEmail = etEmail;
    this.iv = iv;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setView(@Nullable MultipleUserView view);

  @Nullable
  public MultipleUserView getView() {
    // Returns null until setView has been called.
    return mView;
  }

  @NonNull
  public static MultipleUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultipleUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it.
    return ViewDataBinding.<MultipleUserActivityBinding>inflateInternal(inflater, R.layout.multiple_user_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MultipleUserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultipleUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and gets no parent layout parameters.
    return ViewDataBinding.<MultipleUserActivityBinding>inflateInternal(inflater, R.layout.multiple_user_activity, null, false, component);
  }

  public static MultipleUserActivityBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultipleUserActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from multiple_user_activity.
    return (MultipleUserActivityBinding)bind(component, view, R.layout.multiple_user_activity);
  }
}
