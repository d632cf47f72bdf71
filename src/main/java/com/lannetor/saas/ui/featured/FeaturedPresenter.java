/*
 * Holds the state of the featured-list screen and loads its products. onAttach picks one of three
 * sources from the title, type and URL. Each call runs on the io scheduler, delivers on the ui
 * scheduler and is added to the disposable shared through the base class. A successful load stores
 * the list, asks the view to set up its list, then overwrites each product's quantity with the one
 * DataManager reports for it. Later edits go through updateProductQuantity, which updates the
 * product, passes it to the base class updateCart and refreshes the view's totals.
 */
package com.lannetor.saas.ui.featured;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.data.network.model.request.HotProductsRequest;
import com.lannetor.saas.data.network.model.response.HotProductsResponse;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.utils.NinjaError;
import com.lannetor.saas.utils.NinjaResponse;
import com.lannetor.saas.utils.Util;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class FeaturedPresenter <V extends FeaturedView> extends BasePresenter<V>
        implements FeaturedMvpPresenter<V> {

    private String productURL;
    private String title;
    private FeaturedActivity.Type type;
    /**
     * Null until a fetch succeeds, so getProduct and getRowCount must not be called before then.
     */
    private List<ProductMaster> productMasterList;

    @Inject
    public FeaturedPresenter(DataManager manager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, Analytics analytics) {
        super(manager, schedulerProvider, compositeDisposable, analytics);

    }

    @Override
    public void setProductURL(String productURL) {
        this.productURL = productURL;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public FeaturedActivity.Type getType() {
        return type;
    }

    @Override
    public void setType(FeaturedActivity.Type type) {
        this.type = type;
    }

    @Override
    public void gotoProductDetailScreen(ProductMaster productMaster) {
        getView().showProductDetailScreen(productMaster);
    }

    @Override
    public void onAttach(V view) {
        super.onAttach(view);
        // ESSENTIALS with a non-empty title wins over any URL. For example, title "Daily", type
        // ESSENTIALS and a URL that is set still loads all hot products. Otherwise an empty URL
        // falls back to the featured list for the current user.
        if(!Util.isEmpty(title) && type == FeaturedActivity.Type.ESSENTIALS) {
            fetchAllHotProducts();
            return;
        }
        if(Util.isEmpty(productURL)) {
            fetchFeaturedProducts();
        } else {
            fetchProductsFromUrl();
        }
    }

    @Override
    public void fetchFeaturedProducts() {
        getView().showLoading();
        // Callbacks run on the ui scheduler, so the view methods inside them may touch widgets
        // directly.
        getCompositeDisposable().add(getDataManager().fetchFeaturedProducts(getDataManager().getUserId())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<ProductMaster>>() {
                    @Override
                    public void accept(List<ProductMaster> productMasters) throws Exception {
                        productMasterList = productMasters;
                        getView().setup();
                        setupProducts(productMasterList);
                        getView().hideLoading();
                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                    }
                }));
    }

    @Override
    public void fetchProductsFromUrl() {
        getView().showLoading();
        // Same flow as fetchFeaturedProducts, but the list comes from the URL passed in the
        // intent.
        getCompositeDisposable().add(getDataManager().fetchProductsFromURL(productURL).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<ProductMaster>>() {
            @Override
            public void accept(List<ProductMaster> productMasters) throws Exception {
                productMasterList = productMasters;
                getView().setup();
                setupProducts(productMasterList);
                getView().hideLoading();
            }
        }, new NinjaError<Throwable>(getView(), getAnalytics()) {
            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
            }
        }));
    }

    public void fetchAllHotProducts() {
        getView().showLoading();
        HotProductsRequest hotProductsRequest = new HotProductsRequest();
        // A stored building id selects a request keyed by building and city. Without one, the
        // request is keyed by user id only. In both cases getAllProducts is set to ask for the
        // full list.
        if(Util.isEmpty(getDataManager().getBuildingId())) {
            hotProductsRequest.setUserId(getDataManager().getUserId());
        } else {
            hotProductsRequest.setBuildingId(getDataManager().getBuildingId());
            hotProductsRequest.setCityId(getDataManager().getCityId());
        }
        hotProductsRequest.setGetAllProducts(true);
        getCompositeDisposable().add(getDataManager().getHotProducts(hotProductsRequest).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new NinjaResponse<HotProductsResponse>(getView()) {
                    @Override
                    public void accept(HotProductsResponse hotProductsResponse) throws Exception {
                        super.accept(hotProductsResponse);
                        // Only status 1 stores the data. Any other status leaves the previous list
                        // in place, which is null on the first load.
                        if(hotProductsResponse.getStatus() == 1) {
                            productMasterList = hotProductsResponse.getData();
                            getView().setup();
                            setupProducts(productMasterList);
                        }

                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                    }
                }));
    }

    @Override
    public void subscribe(ProductMaster productMaster) {
        getView().showSubscriptionView(productMaster);
    }

    public void setupProducts(List<ProductMaster> productMasterList) {
        // Each product's quantity is replaced, not added to, so the value that came with the
        // response gives way to the one DataManager returns. An empty list leaves nothing to
        // update.
        for(ProductMaster productMaster : productMasterList) {
            productMaster.setQuantity(getDataManager().getProductQuantity(productMaster));
        }
    }

    @Override
    public void updateProductQuantity(int position, int qty) {
        // position indexes productMasterList, and an index outside 0..size-1 throws
        // IndexOutOfBoundsException from List.get. The quantity is set before the product is
        // passed to updateCart, and the view's totals are refreshed last.
        getProduct(position).setQuantity(qty);
        updateCart(getProduct(position));
        getView().updateCart();
    }

    @Override
    public ProductMaster getProduct(int position) {
        return productMasterList.get(position);
    }

    @Override
    public int getRowCount() {
        // Row count for the list. It is zero when the fetch returned an empty list.
        return productMasterList.size();
    }
}
