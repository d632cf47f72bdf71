package com.lannetor.saas.ui.search;

import android.view.View;

import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.ui.base.BaseView;

/**
 * The methods that take a View are layout click handlers; the rest are called by the presenter.
 */
public interface SearchView extends BaseView {

    void backPressed(View view);

    void clear(View view);

    void launchCheckoutActivity(View view);

    /**
     * Called after a reply with at least one product.
     */
    void showProducts();

    /**
     * Called after a reply with none.
     */
    void showProductNotFound();

    void showSearchHints();

    /**
     * In SearchActivity this also fires the search listener.
     */
    void setSearchText(String text);

    void updateCart();

    void showSubscriptionView(ProductMaster productMaster);

    void showProductDetailScreen(ProductMaster productMaster);
}
