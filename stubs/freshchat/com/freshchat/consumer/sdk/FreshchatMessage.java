// Stand-in for the Freshchat Android SDK's com.freshchat.consumer.sdk.FreshchatMessage (not served by
// the registry): a tag and a text, recorded by Freshchat.sendMessage.
package com.freshchat.consumer.sdk;

public class FreshchatMessage {

    private String tag;
    private String message;

    public FreshchatMessage setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public FreshchatMessage setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getTag() {
        return tag;
    }

    public String getMessage() {
        return message;
    }
}
