package com.lannetor.saas.data.network.model.request;

/**
 * Body of the product search: the user and the text typed (ui/search/SearchPresenter).
 */
public class SearchRequest {

    private String userId;
    /**
     * The query is stored as given, with no trimming or empty check.
     */
    private String query;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setQuery(String query) {
        this.query = query;
    }
}
