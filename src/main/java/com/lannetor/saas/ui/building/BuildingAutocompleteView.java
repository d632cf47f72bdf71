package com.lannetor.saas.ui.building;

import android.view.View;

import com.lannetor.saas.data.network.model.Building;
import com.lannetor.saas.ui.base.BaseView;

public interface BuildingAutocompleteView extends BaseView {
    /**
     * Called whenever the presenter's list of matching buildings changed.
     */
    void refreshBuildingList();

    /**
     * The building always comes from the current filtered list, never from an out-of-range
     * position.
     */
    void onBuildingSelected(Building building);

    void backPressed(View view);
}
