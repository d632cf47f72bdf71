/*
 * Loads a product's detail from DataManager and drives ProductDetailView with the result. The flag
 * set through setType chooses the fetch on each attach: by the stored ProductMaster's id, or by a
 * product parent id, in which case a ProductMaster is built from the response. Results are handled
 * on the UI scheduler and kept in response, which the similar product getters and the YouTube
 * check read. Cart quantities are copied from DataManager onto the shown product and each
 * same-brand product whenever a product is set or a response arrives.
 */
package com.lannetor.saas.ui.productdetail;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.data.network.model.request.ProductDetailRequest;
import com.lannetor.saas.data.network.model.response.ProductDetailResponse;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.utils.NinjaError;
import com.lannetor.saas.utils.NinjaResponse;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ProductDetailPresenter<V extends ProductDetailView> extends BasePresenter<V> implements ProductDetailMvpPresenter<V> {
    /**
     * The product on screen; fetchProductDetails reads its id, so it must be set before the
     * master-id path runs, while the parent-id path builds it from the response.
     */
    private ProductMaster productMaster;
    /**
     * Latest detail response; the similar product getters read it without a check, so they are
     * only usable after a fetch succeeds.
     */
    private ProductDetailResponse response;
    private int productParentId;
    /**
     * Fetch-mode flag behind setType and getType: true selects the fetch by product parent id.
     */
    private boolean comingFromBarchIo = false;

    @Inject
    public ProductDetailPresenter(DataManager dataManager, SchedulerProvider networkScheduler, CompositeDisposable compositeDisposable, Analytics analytics) {
        super(dataManager, networkScheduler, compositeDisposable, analytics);
    }

    @Override
    public void onAttach(V view) {
        super.onAttach(view);
        // setup comes before either fetch, so the list layout and quantity callback exist when
        // results arrive.
        getView().setup();
        getView().updateCart();
        if(!getType()){
            fetchProductDetails();
        }else{
            fetchProductDetailsByProdctParent();
        }
    }

    @Override
    public ProductMaster getProductMaster() {
        return productMaster;
    }

    @Override
    public void setProductMaster(ProductMaster productMaster) {
        // The caller's quantity is replaced by the value DataManager reports for this product, so
        // the screen starts from the stored quantity.
        int quantity = getDataManager().getProductQuantity(productMaster);
        productMaster.setQuantity(quantity);
        this.productMaster = productMaster;
    }

    @Override
    public void fetchProductDetails() {
        getView().showLoading();
        getView().setImageLayout();
        // The view goes back to the image layout before loading, so a previous product's video
        // stays hidden unless this response has one.
        getView().resetYoutubeVideoLayout();
        ProductDetailRequest request = new ProductDetailRequest();
        request.setUserId(getUserId());
        request.setProductMasterId(productMaster.getId());
        // The request runs on the io scheduler and its result is handled on the ui scheduler; the
        // subscription is kept in the shared CompositeDisposable.
        getCompositeDisposable().add(getDataManager().getProductDetails(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new NinjaResponse<ProductDetailResponse>(getView()) {
                               @Override
                               public void accept(ProductDetailResponse response) throws Exception {
                                   super.accept(response);
                                   // Stored before setupProducts and the view update, since both
                                   // go through this field.
                                   ProductDetailPresenter.this.response = response;
                                   setupProducts();
                                   ProductDetailPresenter.this.getView().setUpProductDetails(response.getProductDetail());
                                   checkForYoutubeVideo();
                               }
                           },
                        new NinjaError<Throwable>(getView(), getAnalytics()) {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                super.accept(throwable);
                            }
                        })
        );
    }

    void setupProducts() {
        int quantity = getDataManager().getProductQuantity(productMaster);
        productMaster.setQuantity(quantity);
        // Each same-brand product also gets its DataManager quantity, so the list shows the same
        // counts.
        for (ProductMaster product : response.getProductDetail().getSameBrandProducts()) {
            product.setQuantity(getDataManager().getProductQuantity(product));
        }
    }

    private void checkForYoutubeVideo() {
        String youtubeVideoKey = null;
        String youtubeVideoUrl = response.getProductDetail().getYoutubeVideoUrl();
        // Only URLs containing youtube.com or youtu.be start a video; a null or other URL leaves
        // the image layout set before the fetch.
        if (youtubeVideoUrl != null && (youtubeVideoUrl.contains("youtube.com") || youtubeVideoUrl.contains("youtu.be"))) {
            youtubeVideoKey = getYoutubeVideoKey(youtubeVideoUrl);
            getView().setYoutubeVideoLayout();
            getView().startPlayingVideo(youtubeVideoKey);
        }
    }

    // Strips the known YouTube URL prefixes and any trailing query parameters to leave the video key.
    private String getYoutubeVideoKey(String youtubeVideoUrl) {
        if (youtubeVideoUrl.contains("https://www.youtube.com/watch?v=")) {
            youtubeVideoUrl = youtubeVideoUrl.replace("https://www.youtube.com/watch?v=", "");
        }
        if (youtubeVideoUrl.contains("https://youtu.be/")) {
            youtubeVideoUrl = youtubeVideoUrl.replace("https://youtu.be/", "");
        }
        if (youtubeVideoUrl.contains("&")) {
            youtubeVideoUrl = youtubeVideoUrl.substring(0, youtubeVideoUrl.indexOf("&"));
        }
        return youtubeVideoUrl;
    }

    @Override
    public int getSimilarProductCount() {
        return response.getProductDetail().getSameBrandProducts().size();
    }

    @Override
    public ProductMaster getSimilarProduct(int position) {
        return response.getProductDetail().getSameBrandProducts().get(position);
    }

    @Override
    public void similarProductClicked(int position) {
        // The chosen product replaces the shown one and the flag goes to false, so this and later
        // attaches fetch by its master id; its quantity was already set by setupProducts from the
        // earlier response.
        productMaster = getSimilarProduct(position);
        comingFromBarchIo = false;
        fetchProductDetails();
    }

    @Override
    public void updateProductQuantity(ProductMaster productMaster) {
        // Stores the product's quantity through DataManager, then has the view redraw the totals.
        getDataManager().updateCart(productMaster);
        getView().updateCart();
    }

    @Override
    public boolean isPartnerUser() {
        // Any partner id other than 0 counts as a partner user.
        if(getDataManager().getPartnerId() != 0){
            return true;
        }
        return false;
    }

    @Override
    public void setProductParentId(int productParentId) {
        this.productParentId = productParentId;
    }

    @Override
    public int getProductParentId() {
        return productParentId;
    }

    @Override
    public void fetchProductDetailsByProdctParent() {
        getDataManager().savePartnerId(67);
        getView().showLoading();
        getView().setImageLayout();
        getView().resetYoutubeVideoLayout();
        ProductDetailRequest request = new ProductDetailRequest();
        request.setUserId(getUserId());
        // Only the parent id is sent; no master id is set on this path.
        request.setProductParentId(getProductParentId());
        getCompositeDisposable().add(getDataManager().getProductDetails(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new NinjaResponse<ProductDetailResponse>(getView()) {
                               @Override
                               public void accept(ProductDetailResponse response) throws Exception {
                                   super.accept(response);
                                   ProductDetailPresenter.this.response = response;
                                   // Unlike the master-id path, the ProductMaster is built from
                                   // the response here, before the view is updated.
                                   setUpProductDetails();
                                   checkForYoutubeVideo();
                               }
                           },
                        new NinjaError<Throwable>(getView(), getAnalytics()) {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                super.accept(throwable);
                            }
                        })
        );
    }

    @Override
    public void setType(boolean type) {
        this.comingFromBarchIo = type;
    }

    @Override
    public boolean getType() {
        return comingFromBarchIo;
    }

    /**
     * Copies id, name, prices, stock, inventory flag and type number from the response into a new
     * ProductMaster. Its quantity starts as the stock count, but setProductMaster and then
     * setupProducts replace it with the DataManager value: stock 10 with DataManager reporting 2
     * ends with quantity 2.
     */
    private void setUpProductDetails(){
        ProductMaster productMaster = new ProductMaster();
        productMaster.setQuantity(response.getProductDetail().getProductQuantity());
        productMaster.setId(response.getProductDetail().getProductMasterId());
        productMaster.setProductName(response.getProductDetail().getProductName());
        productMaster.setProductUnitPrice(response.getProductDetail().getUnitPrice());
        productMaster.setStrikePrice(response.getProductDetail().getStrikePrice());
        productMaster.setProductQuantity(response.getProductDetail().getProductQuantity());
        productMaster.setTrackInventory(response.getProductDetail().getTrackInventory());
        productMaster.setProductTypeNo(response.getProductDetail().getProductTypeNo());
        setProductMaster(productMaster);
        setupProducts();
        getView().setUpProductDetails(response.getProductDetail());
    }
}
