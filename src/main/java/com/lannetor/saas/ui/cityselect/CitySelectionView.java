/*
 * View callbacks the city selection presenter invokes after loading and clicking.
 */
package com.lannetor.saas.ui.cityselect;

import com.lannetor.saas.ui.base.BaseView;

public interface CitySelectionView extends BaseView {
    void setUpCityList();

    void launchLocationScreen(int cityId);
}
