/*
 * Carries a single card token, set through its one setter.
 */
package com.lannetor.saas.data.network.model.request;

public class DeleteCardRequest {

    private String cardToken;

    public void setCardToken(String cardToken) {
        this.cardToken = cardToken;
    }
}
