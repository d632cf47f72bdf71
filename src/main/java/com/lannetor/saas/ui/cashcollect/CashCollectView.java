package com.lannetor.saas.ui.cashcollect;

import android.view.View;

import com.lannetor.saas.ui.base.BaseView;

/**
 * submitAmount and back are bound in cash_collect_activity; showCashCollectPin is the presenter's
 * answer to a submitted amount.
 */
public interface CashCollectView extends BaseView {

    void submitAmount(View view);

    void back(View view);

    /**
     * amount is the value the user submitted, shown next to the PIN.
     */
    void showCashCollectPin(String pin, double amount);
}
