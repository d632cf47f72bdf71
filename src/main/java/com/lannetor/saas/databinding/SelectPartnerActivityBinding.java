/*
 * Holds the RecyclerView of the select_partner_activity layout and one bindable SelectPartnerView,
 * and builds instances either by inflating that layout or by binding a root that is already
 * inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.select_partner_activity. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setView is left to the concrete subclass, which stores
 * the value in mView and schedules the rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.ui.selectpartner.SelectPartnerView;

/**
 * Binding for the partner selection screen; the "view" variable handles the back arrow.
 */
public abstract class SelectPartnerActivityBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views and never reassigned.
   */
  @NonNull
  public final RecyclerView rvPartners;

  /**
   * getView reads this field, and the subclass's setView writes it, so the dirty flag and the
   * rebind stay in step with it.
   */
  @Bindable
  protected SelectPartnerView mView;

  protected SelectPartnerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPartners) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPartners = rvPartners;
  }

  /**
   * Implementations assign mView, so getView returns whatever was last set here, including null.
   */
  public abstract void setView(@Nullable SelectPartnerView view);

  @Nullable
  public SelectPartnerView getView() {
    return mView;
  }

  @NonNull
  public static SelectPartnerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPartnerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectPartnerActivityBinding>inflateInternal(inflater, R.layout.select_partner_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SelectPartnerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPartnerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller gets a detached root that it
    // must add to a hierarchy itself.
    return ViewDataBinding.<SelectPartnerActivityBinding>inflateInternal(inflater, R.layout.select_partner_activity, null, false, component);
  }

  public static SelectPartnerActivityBinding bind(@NonNull View view) {
    // Delegates to the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding from ViewDataBinding.bind for this layout, cast to this type.
   */
  @Deprecated
  public static SelectPartnerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of select_partner_activity.
    return (SelectPartnerActivityBinding)bind(component, view, R.layout.select_partner_activity);
  }
}
