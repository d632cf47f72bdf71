/*
 * Gives typed access to the places_autocomplete_activity layout, exposing its text input field and
 * clear image as final fields; the layout declares no binding variables. The inflate overloads
 * create the hierarchy through ViewDataBinding.inflateInternal using the layout's resource id, and
 * bind wraps a view that was already inflated from it. Overloads that lack a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class PlacesAutocompleteActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etAutocomplete;

  @NonNull
  public final ImageView ivClear;

  /**
   * The subclass passes the two views it found; with no variables or observables, there is nothing
   * else to hold.
   */
  protected PlacesAutocompleteActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etAutocomplete, ImageView ivClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAutocomplete = etAutocomplete;
    this.ivClear = ivClear;
  }

  @NonNull
  public static PlacesAutocompleteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlacesAutocompleteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlacesAutocompleteActivityBinding>inflateInternal(inflater, R.layout.places_autocomplete_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PlacesAutocompleteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlacesAutocompleteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves attaching the returned root to the caller.
    return ViewDataBinding.<PlacesAutocompleteActivityBinding>inflateInternal(inflater, R.layout.places_autocomplete_activity, null, false, component);
  }

  public static PlacesAutocompleteActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlacesAutocompleteActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having come from places_autocomplete_activity.
    return (PlacesAutocompleteActivityBinding)bind(component, view, R.layout.places_autocomplete_activity);
  }
}
