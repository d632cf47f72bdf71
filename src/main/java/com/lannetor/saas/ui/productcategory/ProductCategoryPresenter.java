/*
 * Loads the user's product categories when a view attaches and serves them to the screen by index.
 * fetchCategories shows loading and requests categories for the stored user id on the io
 * scheduler. On the ui scheduler it stores the list, tells the view to load data and hides the
 * loader; failures are handed to NinjaError. The subscription goes into the base presenter's
 * composite disposable. Count and lookup read the stored list, so they depend on a successful
 * response having arrived.
 */
package com.lannetor.saas.ui.productcategory;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.network.model.ProductCategory;
import com.lannetor.saas.data.network.model.request.ProductCategoryRequest;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.utils.NinjaError;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class ProductCategoryPresenter<V extends ProductCategoryView> extends BasePresenter<V> implements ProductCategoryMvpPresenter<V> {

    /**
     * Null until the first successful response, and replaced as a whole by each later one.
     */
    private List<ProductCategory> productCategoryList;

    @Inject
    public ProductCategoryPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, Analytics analytics) {
        super(dataManager, schedulerProvider, compositeDisposable, analytics);
    }

    @Override
    public void onAttach(V view) {
        super.onAttach(view);
        // Fetching here means every attach, including one after the screen is recreated, starts a
        // new request.
        fetchCategories();
    }

    @Override
    public void fetchCategories() {

        getView().showLoading();
        ProductCategoryRequest productCategoryRequest = new ProductCategoryRequest();
        productCategoryRequest.setUserId(getDataManager().getUserId());

        getCompositeDisposable().add(getDataManager().getProductCategories(productCategoryRequest).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<ProductCategory>>() {
                    @Override
                    public void accept(List<ProductCategory> productCategories) throws Exception {
                        productCategoryList = productCategories;
                        getView().loadData();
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
    public int getCategoryCount() {
        // Throws NullPointerException if called before categories have arrived.
        return productCategoryList.size();
    }

    @Override
    public ProductCategory getProductCategory(int position) {
        // The position must lie between 0 and count - 1, otherwise List.get throws
        // IndexOutOfBoundsException.
        return productCategoryList.get(position);
    }

    @Override
    public void gotoProductCategoryActivity(int position) {
        // Hands the position straight back to the view, which resolves the category through
        // getProductCategory.
        getView().gotoProductCategoryActivity(position);
    }
}
