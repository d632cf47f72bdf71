/*
 * Typed handle on the contact_us_activity layout. It exposes seven TextViews as public fields and
 * holds the ContactUsView variable that the layout's click handlers call into. The static inflate
 * and bind methods resolve to R.layout.contact_us_activity and leave creating the concrete
 * subclass to ViewDataBinding. That subclass implements setView and attaches the listeners.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;
import com.lannetor.saas.ui.contactus.ContactUsView;

public abstract class ContactUsActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView callUs;

  @NonNull
  public final TextView chatus;

  @NonNull
  public final TextView contactUsText;

  @NonNull
  public final TextView mail;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  /**
   * Returned by getView; null until setView is called. While it is null, the subclass leaves the
   * clickable views without listeners.
   */
  @Bindable
  protected ContactUsView mView;

  /**
   * The parameter order must match the order the subclass passes from its bindings array. All
   * seven are TextViews, so swapping two would compile and quietly bind the wrong views.
   */
  protected ContactUsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callUs, TextView chatus, TextView contactUsText, TextView mail,
      TextView tvCategoryName, TextView tvTitle, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callUs = callUs;
    this.chatus = chatus;
    this.contactUsText = contactUsText;
    this.mail = mail;
    this.tvCategoryName = tvCategoryName;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  public abstract void setView(@Nullable ContactUsView view);

  @Nullable
  public ContactUsView getView() {
    return mView;
  }

  @NonNull
  public static ContactUsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, as every overload without a component argument does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactUsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactUsActivityBinding>inflateInternal(inflater, R.layout.contact_us_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ContactUsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactUsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<ContactUsActivityBinding>inflateInternal(inflater, R.layout.contact_us_activity, null, false, component);
  }

  public static ContactUsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactUsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from contact_us_activity.
    return (ContactUsActivityBinding)bind(component, view, R.layout.contact_us_activity);
  }
}
