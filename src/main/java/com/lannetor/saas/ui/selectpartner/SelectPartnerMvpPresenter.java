/*
 * Presenter contract for the partner picker: it exposes the loaded partner list and its size for
 * the grid, saves a chosen partner, and requests a partner's configuration by id.
 */
package com.lannetor.saas.ui.selectpartner;

import com.lannetor.saas.data.network.model.response.PartnerGroupMembers;
import com.lannetor.saas.data.network.model.response.PartnerList;
import com.lannetor.saas.ui.base.Presenter;

import java.util.List;

public interface SelectPartnerMvpPresenter<V extends SelectPartnerView> extends Presenter<V> {
    int partnerListCount();

    void configApi(int partnerId);

    List<PartnerGroupMembers> getpartnerList();

    void setPartnerId(PartnerList partnerList);
}
