/*
 * Loads the details for one NewArrival and serves them to its screen and related-product list.
 * setNewArrival must be called before onAttach, because onAttach calls setup on the view and then
 * fetchNewArrivalDetails, which reads the arrival's id. The response is kept in a field that every
 * getter reads through, so the getters work only after the first response arrives. Cart quantities
 * for the main item and for each related product go through the DataManager.
 */
package com.lannetor.saas.ui.newarrival;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.network.model.NewArrival;
import com.lannetor.saas.data.network.model.NewArrivalDetails;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.data.network.model.request.NewArrivalDetailRequest;
import com.lannetor.saas.data.network.model.response.NewArrivalsDetailResponse;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.utils.NinjaError;
import com.lannetor.saas.utils.NinjaResponse;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class NewArrivalPresenter<V extends NewArrivalDetailView> extends BasePresenter<V>
                            implements NewArrivalMvpPresenter<V> {

    /**
     * Null until the first fetch succeeds, and replaced on each later fetch.
     */
    private NewArrivalsDetailResponse response;

    private NewArrival newArrival;
    /**
     * Starts true and is overwritten from the response type on each fetch.
     */
    private boolean isBrand = true;

    @Inject
    public NewArrivalPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, Analytics analytics) {
        super(dataManager, schedulerProvider, compositeDisposable, analytics);
    }

    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);
        // setup runs before the fetch, so the quantity callback is registered before any details
        // arrive.
        getView().setup();
        fetchNewArrivalDetails();
    }

    @Override
    public void setNewArrival(NewArrival newArrival) {
        this.newArrival = newArrival;
    }

    @Override
    public void fetchNewArrivalDetails() {
        getView().showLoading();
        NewArrivalDetailRequest request = new NewArrivalDetailRequest();
        request.setNewArrivalId(newArrival.getId());
        request.setUserId(getUserId());
        getCompositeDisposable().add(getDataManager().getNewArrivalDetails(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new NinjaResponse<NewArrivalsDetailResponse>(getView()) {
                    @Override
                    public void accept(NewArrivalsDetailResponse response) throws Exception {
                        // NinjaResponse's own handling runs first; the response is stored after
                        // it.
                        super.accept(response);
                        NewArrivalPresenter.this.response = response;
                        // This must follow the assignment above because setupProducts reads the
                        // response field. It stamps each related product with its cart quantity
                        // before the view renders.
                        setupProducts();
                        // Only the exact string "brand" selects the brand layout; any other type
                        // value sets isBrand false.
                        if (NewArrivalPresenter.this.response.getNewArrivalDetails().getType().equals("brand")) {
                            isBrand = true;
                        } else {
                            isBrand = false;
                        }
                        // The view update comes after isBrand is set, because
                        // updateNewArrivalDetails calls isBrand.
                        getView().updateNewArrivalDetails(response.getNewArrivalDetails());
                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable response) throws Exception {
                        super.accept(response);
                    }
                }));
    }

    void setupProducts() {
        for (ProductMaster productMaster : response.getNewArrivalDetails().getSameBrandProducts()) {
            // Overwrites each product's quantity with its cart quantity, so the list matches the
            // cart.
            productMaster.setQuantity(getDataManager().getProductQuantity(productMaster));
        }
    }

    @Override
    public int getSimilarProductCount() {
        return response.getNewArrivalDetails().getSameBrandProducts().size();
    }

    @Override
    public ProductMaster getSimilarProduct(int position) {
        return response.getNewArrivalDetails().getSameBrandProducts().get(position);
    }

    @Override
    public void similarProductClicked(int position) {
        getView().showProductDetailScreen(getSimilarProduct(position));
    }

    @Override
    public int getProductCartQuantity() {
        // The quantity is looked up by product master id, not by a ProductMaster object as in
        // setupProducts.
        return getDataManager().getProductQuantity(response.getNewArrivalDetails().getProductMasterId());
    }

    @Override
    public void setProductCartQuantity(int quantity) {
        // Builds a fresh ProductMaster from the details, with id, name, type number, unit price
        // and the new quantity, and passes it to updateCart. For example, moving the picker to 2
        // sends quantity 2 for this product id; fields not set here keep their defaults.
        ProductMaster productMaster = new ProductMaster();
        productMaster.setQuantity(quantity);
        productMaster.setId(response.getNewArrivalDetails().getProductMasterId());
        productMaster.setProductName(response.getNewArrivalDetails().getTitle());
        productMaster.setProductTypeNo(response.getNewArrivalDetails().getProductTypeNo());
        productMaster.setProductUnitPrice(response.getNewArrivalDetails().getUnitPrice());
        getDataManager().updateCart(productMaster);
    }

    @Override
    public boolean isBrand() {
        return isBrand;
    }

    @Override
    public void updateProductQuantity(ProductMaster productMaster) {
        // Calls the inherited updateCart, not the DataManager one, then has the view refresh its
        // totals.
        updateCart(productMaster);
        getView().updateCart();
    }

    @Override
    public NewArrivalDetails getNewArrivalDetails() {
        return response.getNewArrivalDetails();
    }
}
