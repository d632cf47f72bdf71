/*
 * Abstract binding base for apartment_not_found_bottom_sheet: it keeps final references to the
 * form's seven id'd views and the bound view object, and offers static inflate and bind factories
 * that delegate to ViewDataBinding. The subclass supplies setView and the click wiring; this class
 * only stores what that subclass passes to its constructor. Each inflate and bind overload without
 * a component argument uses DataBindingUtil's default component.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.R;
import com.lannetor.saas.ui.buildinglist.bottomsheet.ApartmentNotFoundView;

/**
 * Binding for apartment_not_found_bottom_sheet, the "add my apartment" form; the "view" variable
 * supplies the location and submit clicks.
 */
public abstract class ApartmentNotFoundBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBuildingName;

  @NonNull
  public final EditText etFlatCount;

  @NonNull
  public final EditText etVendorName;

  @NonNull
  public final EditText etVendorNumber;

  @NonNull
  public final LinearLayout llMilk;

  @NonNull
  public final Spinner spMilkList;

  @NonNull
  public final TextView tvLocation;

  /**
   * Written only by the subclass's setView; getView returns it, and it is null until a view has
   * been set.
   */
  @Bindable
  protected ApartmentNotFoundView mView;

  protected ApartmentNotFoundBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBuildingName, EditText etFlatCount, EditText etVendorName,
      EditText etVendorNumber, LinearLayout llMilk, Spinner spMilkList, TextView tvLocation) {
    // The local field count goes straight to ViewDataBinding; the subclass passes 0 because it
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etBuildingName = etBuildingName;
    this.etFlatCount = etFlatCount;
    this.etVendorName = etVendorName;
    this.etVendorNumber = etVendorNumber;
    this.llMilk = llMilk;
    this.spMilkList = spMilkList;
    this.tvLocation = tvLocation;
  }

  public abstract void setView(@Nullable ApartmentNotFoundView view);

  @Nullable
  public ApartmentNotFoundView getView() {
    return mView;
  }

  @NonNull
  public static ApartmentNotFoundBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApartmentNotFoundBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApartmentNotFoundBottomSheetBinding>inflateInternal(inflater, R.layout.apartment_not_found_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ApartmentNotFoundBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApartmentNotFoundBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ApartmentNotFoundBottomSheetBinding>inflateInternal(inflater, R.layout.apartment_not_found_bottom_sheet, null, false, component);
  }

  public static ApartmentNotFoundBottomSheetBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApartmentNotFoundBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of apartment_not_found_bottom_sheet.
    return (ApartmentNotFoundBottomSheetBinding)bind(component, view, R.layout.apartment_not_found_bottom_sheet);
  }
}
