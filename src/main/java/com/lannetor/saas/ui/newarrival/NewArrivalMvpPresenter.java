/*
 * Presenter contract for the new-arrival detail screen. It holds the NewArrival to load, fetches
 * its details, serves related products by position, and reads and writes the cart quantity of the
 * shown item. Getters that read details need a completed fetch.
 */
package com.lannetor.saas.ui.newarrival;

import com.lannetor.saas.data.network.model.NewArrival;
import com.lannetor.saas.data.network.model.NewArrivalDetails;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.ui.base.Presenter;

public interface NewArrivalMvpPresenter<V extends NewArrivalDetailView> extends Presenter<V> {

    void setNewArrival(NewArrival newArrival);

    void fetchNewArrivalDetails();

    int getSimilarProductCount();

    ProductMaster getSimilarProduct(int position);

    void similarProductClicked(int position);

    int getProductCartQuantity();

    void setProductCartQuantity(int value);

    boolean isBrand();

    void updateProductQuantity(ProductMaster productMaster);

    NewArrivalDetails getNewArrivalDetails();
}
