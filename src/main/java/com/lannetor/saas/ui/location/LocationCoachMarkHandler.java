/*
 * Keeps the location selection presenter it is given when constructed. Its binding and activity
 * fields start null, and its flat-selection coach mark flag starts false.
 */
package com.lannetor.saas.ui.location;

import android.app.Activity;

import com.lannetor.saas.databinding.LocationSelectionActivityBinding;

public class LocationCoachMarkHandler {

    private LocationSelectionActivityBinding binding;
    private Activity context;
    private LocationSelectionMvpPresenter<LocationSelectionView> presenter;
    private boolean showFlatSelectionCoachMark = false;

    public LocationCoachMarkHandler(LocationSelectionMvpPresenter<LocationSelectionView> presenter) {
        this.presenter = presenter;
    }


}
