package com.lannetor.saas.ui.deeplinklocation;

import com.lannetor.saas.ui.base.Presenter;

/**
 * Location update asked for by a link (Branch screen 7): the user's point on the map is sent to
 * user/updateUserLatLon.
 */
public interface DeepLinkLocationSelectionMvpPresenter<V extends DeepLinkLocationSelectionView> extends Presenter<V> {

    /**
     * The setters only store values; updateUserLocation sends the stored pair, where 0/0 means
     * nothing has been chosen.
     */
    void setLatitude(double latitude);

    void setLongitude(double longitude);

    double getLatitude();

    double getLongitude();

    void updateUserLocation();
}
