/*
 * Presenter contract for the payment request sheet: on top of the base presenter, it only stores
 * the response the sheet displays and returns it.
 */
package com.lannetor.saas.ui.main.bottomsheet;

import com.lannetor.saas.data.network.model.response.HomeRequestPaymentResponse;
import com.lannetor.saas.ui.base.Presenter;

public interface PaymentRequestMvpPresenter<V extends PaymentRequestView> extends Presenter<V> {

    HomeRequestPaymentResponse getHomeRequestPaymentResponse();

    void setHomeRequestPaymentResponse(HomeRequestPaymentResponse homeRequestPaymentResponse);

}
