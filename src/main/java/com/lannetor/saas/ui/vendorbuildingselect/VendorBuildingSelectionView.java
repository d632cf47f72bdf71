/*
 * Callbacks for showing the building list and moving to address update.
 */
package com.lannetor.saas.ui.vendorbuildingselect;

import com.lannetor.saas.ui.base.BaseView;

public interface VendorBuildingSelectionView extends BaseView {

    void setUpBuildingList();

    void goToAddressUpdate();
}
