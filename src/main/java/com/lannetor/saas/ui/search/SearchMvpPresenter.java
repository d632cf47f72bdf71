package com.lannetor.saas.ui.search;

import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.ui.base.Presenter;

/**
 * Holds the last search result and the recent searches; the adapters read both by index.
 */
public interface SearchMvpPresenter<V extends SearchView> extends Presenter<V> {

    /**
     * Replaces any search still waiting for its reply.
     */
    void searchProducts(String text);

    /**
     * Stores the text as a recent search; the same text again only moves it to the top.
     */
    void saveSearchText(String text);

    void fetchSearchHints();

    String getSearchTitle();

    /**
     * The index runs from 0 to getRowCount() - 1.
     */
    ProductMaster getProduct(int index);

    int getRowCount();

    void gotoProductDetailScreen(ProductMaster productMaster);

    void subscribe(ProductMaster productMaster);

    void updateProductQuantity(int index, int quantity);

    /**
     * Copies the cart quantities into the shown products again, e.g. after another screen
     * changed the cart.
     */
    void setupProducts();

    String getSearchHintText(int index);

    int getSearchHintsCount();

    /**
     * Puts the recent search into the box and stores it again, moving it to the top.
     */
    void onSearchHintClick(int index);
}
