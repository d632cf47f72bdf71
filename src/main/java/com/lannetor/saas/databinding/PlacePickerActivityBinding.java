/*
 * Gives typed access to the place_picker_activity layout. Its autocomplete field and update button
 * are final fields, and a PlacePickerView can be attached as the layout's variable. The static
 * inflate overloads inflate the layout by resource id through ViewDataBinding.inflateInternal,
 * while bind wraps a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setView and the rebinding logic.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;
import com.lannetor.saas.ui.location.googleplacepicker.PlacePickerView;

public abstract class PlacePickerActivityBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final Button update;

  /**
   * Last value given to setView and the value getView returns; the subclass reads it when it
   * rebinds, and it stays null until setView is called.
   */
  @Bindable
  protected PlacePickerView mView;

  /**
   * The subclass passes the views it located in the inflated hierarchy; _localFieldCount is how
   * many observable fields the subclass will track.
   */
  protected PlacePickerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView autoCompleteTextView, Button update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteTextView = autoCompleteTextView;
    this.update = update;
  }

  public abstract void setView(@Nullable PlacePickerView view);

  @Nullable
  public PlacePickerView getView() {
    return mView;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; root may be null.
   */
  @NonNull
  public static PlacePickerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlacePickerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlacePickerActivityBinding>inflateInternal(inflater, R.layout.place_picker_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PlacePickerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlacePickerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<PlacePickerActivityBinding>inflateInternal(inflater, R.layout.place_picker_activity, null, false, component);
  }

  public static PlacePickerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlacePickerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from place_picker_activity; the layout id selects which
    // binding class the lookup returns.
    return (PlacePickerActivityBinding)bind(component, view, R.layout.place_picker_activity);
  }
}
