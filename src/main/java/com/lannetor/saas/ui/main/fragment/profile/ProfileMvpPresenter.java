/*
 * The presenter operations the profile screen relies on, beyond those of the base presenter.
 */
package com.lannetor.saas.ui.main.fragment.profile;

import com.lannetor.saas.data.network.model.Building;
import com.lannetor.saas.ui.base.Presenter;

public interface ProfileMvpPresenter<V extends ProfileView> extends Presenter<V> {
  void fetchProfileData();
  boolean allowBuildingChange();
  Building getBuilding();
  void clearPreference();
  boolean isGuestUser();
}
