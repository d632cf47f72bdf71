package com.lannetor.saas.ui.billinghistory;

import com.lannetor.saas.data.network.model.InvoiceDetail;
import com.lannetor.saas.ui.base.BaseView;

public interface BillingHistoryView extends BaseView {

    /**
     * The presenter's months changed (first page, a further page, or an empty answer).
     */
    void updateBillingHistory();

    /**
     * Called only for an invoice with status 1; every other reply goes to errorPopup.
     */
    void showInvoice(InvoiceDetail invoiceDetail);
}
