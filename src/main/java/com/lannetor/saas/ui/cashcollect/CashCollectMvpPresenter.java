package com.lannetor.saas.ui.cashcollect;

import com.lannetor.saas.ui.base.Presenter;

/**
 * Callers pass a positive amount. The activity rejects zero and anything less.
 */
public interface CashCollectMvpPresenter<V extends CashCollectView> extends Presenter<V> {

    /**
     * Asks the server for the PIN the user gives the delivery person with the cash.
     */
    void fetchCashCollectKey(double amount);
}
