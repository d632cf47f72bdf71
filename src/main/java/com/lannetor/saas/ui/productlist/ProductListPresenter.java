/*
 * Drives the product list screen for one product category. Each sub-category is a tab, and tab
 * positions are used both as indexes into the category's sub-category list and as keys into
 * productsMap. fetchProductsBySubCategory loads a tab's products on the io scheduler and handles
 * the result on the ui scheduler. Each product's stored quantity is copied onto it before the
 * response is cached, and the first loaded response supplies the banners. The pager, banner and
 * row adapters then read counts, titles, products and banners back through the getters here, and
 * they report taps and quantity changes back through the remaining methods.
 */
package com.lannetor.saas.ui.productlist;

import android.view.View;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.network.model.Banner;
import com.lannetor.saas.data.network.model.ProductCategory;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.data.network.model.SubCategory;
import com.lannetor.saas.data.network.model.request.ProductsRequest;
import com.lannetor.saas.data.network.model.response.ProductResponse;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.ui.productlist.adapter.ProductListPagerAdapter;
import com.lannetor.saas.utils.NinjaError;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ProductListPresenter<V extends ProductListView> extends BasePresenter<V> implements ProductListMvpPresenter<V> {

    /**
     * Stays null until a tab loads with a non-empty product list. getBannerCount treats null as
     * zero, while getBanner indexes it directly, so banners are only read when the count is above
     * zero.
     */
    private List<Banner> banners;
    private ProductCategory productCategory;

    //key -> tab position
    private HashMap<Integer,ProductResponse> productsMap=new HashMap<>();

    /**
     * Returns null for a tab whose response is not cached yet. getProduct and
     * updateProductQuantity dereference the result, so they are meant for tabs that have already
     * reported onDataLoaded.
     */
    public List<ProductMaster> getProductList(int position){
        if(productsMap.containsKey(position))
        return productsMap.get(position).getProductsList();
        else return null;
    }

    @Override
    public void onAttach(V view) {
        super.onAttach(view);
        // setUp runs only after the base attach, so getView() already returns the attached view.
        getView().setUp();
    }

    @Override
    public void setProductCategory(ProductCategory productCategory) {
        // Must be set before the pager asks for its count or titles, or fetches a tab, because
        // those methods dereference productCategory without a null check.
        this.productCategory=productCategory;
    }

    @Override
    public ProductCategory getProductCategory() {
        return productCategory;
    }

    @Inject
    public ProductListPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, Analytics analytics) {
        super(dataManager, schedulerProvider, compositeDisposable, analytics);
    }


    @Override
    public void fetchProductList() {
    }

    @Override
    public void fetchProductsBySubCategory(int position,ProductListPagerAdapter.Callback callback){
        // The tab position picks the sub-category, and the request combines the user id, the
        // category id and that sub-category's id.
        ProductsRequest productsRequest = new ProductsRequest(getDataManager().getUserId(),productCategory.getProductCategoryId(),
                productCategory.getSubCategories().get(position).getProductSubCategoryId());
        // The subscription joins the shared CompositeDisposable, so it can be disposed together
        // with the presenter's other work.
        getCompositeDisposable().add(getDataManager().getProductBySubCategory(productsRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ProductResponse>() {
                    @Override
                    public void accept(ProductResponse productResponse) throws Exception {
                        // An empty product list is neither cached nor reported through the
                        // callback. The tab's progress bar therefore stays visible, and only the
                        // message is shown.
                        if(!productResponse.getProductsList().isEmpty()) {
                            // Quantities are merged before caching, so rows are bound with the
                            // locally stored quantities.
                            setupProducts(productResponse);
                            productsMap.put(position,productResponse);
                            // Banners are taken only once, from whichever tab loads products
                            // first. Banner lists in later responses are ignored.
                            if(banners==null) {
                                banners = productResponse.getBannerList();
                                if (banners.size() > 0)
                                    getView().setBanners();
                            }
                            // The callback runs after the put, so the adapter's
                            // notifyDataSetChanged reads the freshly cached list.
                            callback.onDataLoaded();
                        }else{
                            getView().showMessage("Something went wrong");
                        }
                    }
                }, new NinjaError<Throwable>(getView(),getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                    }
                }));
    }

    /**
     * Overwrites each product's quantity with the value DataManager returns for that product.
     */
    public void setupProducts(ProductResponse productResponse) {
        for(ProductMaster productMaster:productResponse.getProductsList()){
            productMaster.setQuantity(getDataManager().getProductQuantity(productMaster));
        }
    }






    @Override
    public int getProductListRowCount(int position) {
        // Returns zero for an unloaded tab, so its RecyclerView is empty until the response
        // arrives.
        if(productsMap.containsKey(position))
        return getProductList(position).size();
        else
            return 0;
    }

    @Override
    public int getProductSubCategoryCount() {
        return productCategory.getSubCategories().size();
    }

    @Override
    public void updateProductQuantity(int position, int adapterPosition,int quantity) {
        // Changes the cached product in place, hands it to updateCart, and then asks the view to
        // refresh its cart.
        getProductList(position).get(adapterPosition).setQuantity(quantity);
        updateCart(getProductList(position).get(adapterPosition));
        getView().updateCart();
    }

    @Override
    public void switchViews() {
    }


    @Override
    public String getSubCategoryTabTitle(int position) {
        return productCategory.getSubCategories().get(position).getProductSubCategoryName();
    }

    @Override
    public Banner getBanner(int position) {
        return banners.get(position);
    }

    @Override
    public void bannerClicked(Banner banner) {

    }

    @Override
    public ProductMaster getProduct( int tabPosition,int adapterPosition) {
        return getProductList(tabPosition).get(adapterPosition);
    }

    @Override
    public int getBannerCount() {
        return banners==null?0:banners.size();
    }

    @Override
    public void subscribe(ProductMaster productMaster) {
       getView().showSubscriptionView(productMaster);
    }

    @Override
    public void checkForSubscribeCoachMark(View subscribeView, View quantityView,int position) {
        // During a running walkthrough, the flag is cleared first and the position-based overload
        // is shown. Otherwise the two-view overload appears only when the coach mark has not been
        // shown yet and coach marks are enabled. Both branches record the subscription coach mark
        // as shown.
        if(getDataManager().isCoachMarkWalkThroughRunning()){
            getDataManager().setCoachMarkWalkThroughRunning(false);
            getView().showSubscribeCoachMark(subscribeView,position);
            getDataManager().setSubscriptionCoachMarkStatus(true);
        }
        else if(!getDataManager().isSubscriptionCoachMarkShown() && getDataManager().isShowCoachMark()){
            getView().showSubscribeCoachMark(subscribeView,quantityView);
            getDataManager().setSubscriptionCoachMarkStatus(true);
        }

    }

    @Override
    public void gotoProductDetailScreen(ProductMaster productMaster) {
        getView().showProductDetailScreen(productMaster);
    }
}
