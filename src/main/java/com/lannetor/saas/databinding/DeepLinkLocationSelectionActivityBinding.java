/*
 * Declares the binding type for a location selection screen: a back icon, an address text, a place
 * search text and two buttons, all exposed as final fields found by id. There is no variable, so
 * the screen attaches its own listeners and text through these fields. Static inflate and bind
 * entry points end in the library's inflateInternal or bind with the
 * deep_link_location_selection_activity layout.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;

/**
 * Binding for deep_link_location_selection_activity: back icon, the address text, the place search,
 * the current-location button and the submit button. No variables: the screen wires the views.
 */
public abstract class DeepLinkLocationSelectionActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCurrentLocation;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSearchLocation;

  /**
   * The argument order is fixed: the subclass passes slots 5, 3, 1, 2 and 4 in this order, so
   * reordering the parameters would put the wrong view in each field.
   */
  protected DeepLinkLocationSelectionActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCurrentLocation, Button btnSubmit, ImageView ivBack, TextView tvAddress, TextView tvSearchLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCurrentLocation = btnCurrentLocation;
    this.btnSubmit = btnSubmit;
    this.ivBack = ivBack;
    this.tvAddress = tvAddress;
    this.tvSearchLocation = tvSearchLocation;
  }

  @NonNull
  public static DeepLinkLocationSelectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the result is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeepLinkLocationSelectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeepLinkLocationSelectionActivityBinding>inflateInternal(inflater, R.layout.deep_link_location_selection_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DeepLinkLocationSelectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which fits a screen that sets the returned root as its content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeepLinkLocationSelectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeepLinkLocationSelectionActivityBinding>inflateInternal(inflater, R.layout.deep_link_location_selection_activity, null, false, component);
  }

  public static DeepLinkLocationSelectionActivityBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeepLinkLocationSelectionActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of deep_link_location_selection_activity.
    return (DeepLinkLocationSelectionActivityBinding)bind(component, view, R.layout.deep_link_location_selection_activity);
  }
}
