/*
 * Presenter contract for the add-card screen. The activity pushes each field through these setters
 * as the user types, and getCardDetail supplies the object the activity returns as its result.
 */
package com.lannetor.saas.ui.payment.card;

import com.lannetor.saas.data.network.model.CardDetail;
import com.lannetor.saas.ui.base.Presenter;

public interface AddCardMvpPresenter<V extends AddCardView> extends Presenter<V> {

    String getCardNumber();

    void setCardNumber(String cardNumber);

    String getExpiryMonth();

    void setExpiryMonth(String expiryMonth);

    String getExpiryYear();

    void setExpiryYear(String expiryYear);

    String getCvv();

    void setCvv(String  cvv);

    String getName();

    void setName(String  name);

    boolean isSaveCard();

    void setSaveCard(boolean saveCard);

    void tokenizeCard();

    void saveCard();

    CardDetail getCardDetail();

}
