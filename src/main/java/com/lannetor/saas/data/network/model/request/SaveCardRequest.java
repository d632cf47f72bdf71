/*
 * Holds a card token for a user together with the name on the card and a nickname; each is a
 * String written by its own setter and null until then.
 */
package com.lannetor.saas.data.network.model.request;

public class SaveCardRequest {

    private String userId;
    private String cardToken;
    private String nameOnCard;
    private String nickName;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCardToken(String cardToken) {
        this.cardToken = cardToken;
    }

    public void setNameOnCard(String nameOnCard) {
        this.nameOnCard = nameOnCard;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
