// Stand-in for the Freshchat Android SDK's com.freshchat.consumer.sdk.ConversationOptions (not served
// by the registry): the tag filter and title passed to Freshchat.showConversations.
package com.freshchat.consumer.sdk;

import java.util.List;

public class ConversationOptions {

    private List<String> tags;
    private String filteredViewTitle;

    public ConversationOptions filterByTags(List<String> tags, String filteredViewTitle) {
        this.tags = tags;
        this.filteredViewTitle = filteredViewTitle;
        return this;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getFilteredViewTitle() {
        return filteredViewTitle;
    }
}
