/*
 * Fills the injected fields of VendorBuildingSelectionActivity from three providers. The presenter
 * field declared in BaseActivity is set through BaseActivity's injector. The activity's own
 * presenter and adapter fields are set by the static helpers here. Each provider is asked once per
 * injectMembers call, and create is a static shortcut to the constructor.
 */
package com.lannetor.saas.ui.vendorbuildingselect;

import com.lannetor.saas.ui.base.BaseActivity_MembersInjector;
import com.lannetor.saas.ui.base.BaseView;
import com.lannetor.saas.ui.base.Presenter;
import com.lannetor.saas.ui.vendorbuildingselect.adapter.BuildingSelectionAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VendorBuildingSelectionActivity_MembersInjector implements MembersInjector<VendorBuildingSelectionActivity> {
  /**
   * Supplies BaseActivity's presenter field, typed Presenter<BaseView>, which is separate from the
   * activity's own presenter field.
   */
  private final Provider<Presenter<BaseView>> presenterProvider;

  private final Provider<VendorBuildingSelectionMvpPresenter<VendorBuildingSelectionView>> presenterProvider2;

  private final Provider<BuildingSelectionAdapter> adapterProvider;

  public VendorBuildingSelectionActivity_MembersInjector(
      Provider<Presenter<BaseView>> presenterProvider,
      Provider<VendorBuildingSelectionMvpPresenter<VendorBuildingSelectionView>> presenterProvider2,
      Provider<BuildingSelectionAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.presenterProvider2 = presenterProvider2;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<VendorBuildingSelectionActivity> create(
      Provider<Presenter<BaseView>> presenterProvider,
      Provider<VendorBuildingSelectionMvpPresenter<VendorBuildingSelectionView>> presenterProvider2,
      Provider<BuildingSelectionAdapter> adapterProvider) {
    return new VendorBuildingSelectionActivity_MembersInjector(presenterProvider, presenterProvider2, adapterProvider);
  }

  @Override
  public void injectMembers(VendorBuildingSelectionActivity instance) {
    // The base-class field is filled first, then the subclass's presenter and adapter.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, presenterProvider2.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, so the activity's presenter and adapter fields must stay
   * non-private and in this package.
   */
  public static void injectPresenter(VendorBuildingSelectionActivity instance,
      VendorBuildingSelectionMvpPresenter<VendorBuildingSelectionView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(VendorBuildingSelectionActivity instance,
      BuildingSelectionAdapter adapter) {
    instance.adapter = adapter;
  }
}
