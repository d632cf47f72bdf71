package com.lannetor.saas.ui.paymentsuccess;

import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.ui.base.Presenter;

/**
 * Holds the payment outcome shown by the screen and, after a successful recharge, one offer
 * product that can be ordered from here.
 */
public interface PaymentSuccessMvpPresenter<V extends PaymentSuccessView> extends Presenter<V> {

    /**
     * Must be called before onAttach, which reads both values.
     */
    void setResult(PaymentSuccessActivity.ResultType resultType, Double amount);

    PaymentSuccessActivity.ResultType getResultType();

    Double getAmount();

    void fetchOfferProduct();

    /**
     * Null until a fetch returns at least one product.
     */
    ProductMaster getOfferProduct();

    /**
     * Requires getOfferProduct() to be non-null.
     */
    void placeOrder();
}
