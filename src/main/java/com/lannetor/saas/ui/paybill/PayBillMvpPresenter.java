/*
 * Operations the bill screen asks of its presenter: loading the billing log, returning the stored
 * response, and handling order actions addressed by list position.
 */
package com.lannetor.saas.ui.paybill;

import com.lannetor.saas.data.network.model.response.BillingLogResponse;
import com.lannetor.saas.ui.base.Presenter;

public interface PayBillMvpPresenter<V extends PayBillView> extends Presenter<V> {

    void getBillingLogHistory();

    BillingLogResponse getBillingLogResponse();

    void onPayNowClicked(int position);

    void alreadyPaidClicked(int position);

    void contactSupportClicked(int position);

    void postPaidViewAndPayBillAnalytics();
}
