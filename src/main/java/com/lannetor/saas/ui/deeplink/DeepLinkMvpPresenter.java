/*
 * Presenter contract for the deep link screen. The setters store the Branch link parameters,
 * checkForTypeOfLink chooses between direct web handling and Branch, and gotoRespectivePage
 * navigates from the stored values.
 */
package com.lannetor.saas.ui.deeplink;

import com.lannetor.saas.ui.base.Presenter;

public interface DeepLinkMvpPresenter<V extends DeepLinkView> extends Presenter<V> {
    void setScreenId(int screenId);

    void setPartnerId(int partnerId);

    void setProductId(int productId);

    void setWebLinkAndTitle(String weblink, String webPageTitle);

    void gotoRespectivePage();

    int getScreenId();

    int getProductId();

    void checkForTypeOfLink(String link);
}
