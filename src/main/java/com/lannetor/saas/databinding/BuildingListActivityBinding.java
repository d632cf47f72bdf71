/*
 * Abstract binding for building_list_activity. It exposes the two cards, the building and flat
 * text fields and the building list as final fields, and holds one bindable BuildingListView. The
 * subclass reads that view object to set click handlers on the add-apartment and save buttons, so
 * the buttons do nothing until setView is called with a non-null view. The static inflate and bind
 * methods create or wrap the binding, all with R.layout.building_list_activity.
 */
package com.lannetor.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.ui.buildinglist.BuildingListView;

/**
 * Binding for building_list_activity; the "view" variable supplies the add-apartment and save
 * clicks.
 */
public abstract class BuildingListActivityBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvApartmentNotFound;

  @NonNull
  public final CardView cvSearchApartment;

  @NonNull
  public final EditText etBuildingName;

  @NonNull
  public final EditText etFlatName;

  @NonNull
  public final RecyclerView rvBuildingList;

  /**
   * Target of the subclass's click listeners. getView returns whatever setView last stored, which
   * may be null.
   */
  @Bindable
  protected BuildingListView mView;

  protected BuildingListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvApartmentNotFound, CardView cvSearchApartment, EditText etBuildingName,
      EditText etFlatName, RecyclerView rvBuildingList) {
    // Each view argument is stored once. The subclass supplies them from its slot array in this
    // parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvApartmentNotFound = cvApartmentNotFound;
    this.cvSearchApartment = cvSearchApartment;
    this.etBuildingName = etBuildingName;
    this.etFlatName = etFlatName;
    this.rvBuildingList = rvBuildingList;
  }

  /**
   * The subclass stores the view, flags it dirty and schedules the listener update. Passing null
   * removes both button listeners on the next binding pass.
   */
  public abstract void setView(@Nullable BuildingListView view);

  @Nullable
  public BuildingListView getView() {
    return mView;
  }

  @NonNull
  public static BuildingListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root at once. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuildingListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuildingListActivityBinding>inflateInternal(inflater, R.layout.building_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BuildingListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuildingListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places getRoot() itself.
    return ViewDataBinding.<BuildingListActivityBinding>inflateInternal(inflater, R.layout.building_list_activity, null, false, component);
  }

  public static BuildingListActivityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuildingListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of building_list_activity.
    return (BuildingListActivityBinding)bind(component, view, R.layout.building_list_activity);
  }
}
