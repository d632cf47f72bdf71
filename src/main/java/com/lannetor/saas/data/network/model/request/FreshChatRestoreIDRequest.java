/*
 * Pairs a user id with a chat restore id; both are Strings and stay null until set.
 */
package com.lannetor.saas.data.network.model.request;

public class FreshChatRestoreIDRequest {

    private String userId;
    private String freshChatRestoreId;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setFreshChatRestoreId(String freshChatRestoreId) {
        this.freshChatRestoreId = freshChatRestoreId;
    }
}
