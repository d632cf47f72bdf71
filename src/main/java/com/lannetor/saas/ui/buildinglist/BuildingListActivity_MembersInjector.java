/*
 * Fills the activity's injected fields for Dagger: first the base activity's presenter through
 * BaseActivity_MembersInjector, then this class's list presenter and adapter. Each provider is
 * read once per injectMembers call, so whether instances are shared with other screens depends on
 * how those providers are scoped.
 */
package com.lannetor.saas.ui.buildinglist;

import com.lannetor.saas.ui.base.BaseActivity_MembersInjector;
import com.lannetor.saas.ui.base.BaseView;
import com.lannetor.saas.ui.base.Presenter;
import com.lannetor.saas.ui.buildinglist.adapter.BuildingListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuildingListActivity_MembersInjector implements MembersInjector<BuildingListActivity> {
  /**
   * Supplies the base class's presenter field, while presenterProvider2 supplies the list
   * presenter field declared in the activity.
   */
  private final Provider<Presenter<BaseView>> presenterProvider;

  private final Provider<BuildingListMvpPresenter<BuildingListView>> presenterProvider2;

  private final Provider<BuildingListAdapter> adapterProvider;

  public BuildingListActivity_MembersInjector(Provider<Presenter<BaseView>> presenterProvider,
      Provider<BuildingListMvpPresenter<BuildingListView>> presenterProvider2,
      Provider<BuildingListAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.presenterProvider2 = presenterProvider2;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BuildingListActivity> create(
      Provider<Presenter<BaseView>> presenterProvider,
      Provider<BuildingListMvpPresenter<BuildingListView>> presenterProvider2,
      Provider<BuildingListAdapter> adapterProvider) {
    return new BuildingListActivity_MembersInjector(presenterProvider, presenterProvider2, adapterProvider);
  }

  @Override
  public void injectMembers(BuildingListActivity instance) {
    // The base class field is filled before the subclass fields. The static setters below assign
    // one field each and can also be called on their own.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, presenterProvider2.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(BuildingListActivity instance,
      BuildingListMvpPresenter<BuildingListView> presenter) {
    // Writes the package-private field directly, which is why the activity's injected fields
    // cannot be private.
    instance.presenter = presenter;
  }

  public static void injectAdapter(BuildingListActivity instance, BuildingListAdapter adapter) {
    instance.adapter = adapter;
  }
}
