/*
 * Presenter that loads the home data for the current user on attach and tells the view whether to
 * show the category grid or an empty state. The response is kept in a field, and the count and
 * position lookups read from it, so they work only after a successful load. Load errors go to a
 * NinjaError built with the view and analytics.
 */
package com.lannetor.saas.ui.main.fragment.categories;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.network.model.ProductCategory;
import com.lannetor.saas.data.network.model.request.HomeRequest;
import com.lannetor.saas.data.network.model.response.HomeResponse;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.utils.NinjaError;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CategoriesPresenter<V extends CategoriesView> extends BasePresenter<V> implements CategoriesMvpPresenter<V> {
    /**
     * Null until the first successful response; getProductCategoriesCount and getProductCategory
     * dereference it.
     */
    private HomeResponse homeResponse;

    @Inject
    public CategoriesPresenter(DataManager dataManager,
                               SchedulerProvider schedulerProvider,
                               CompositeDisposable compositeDisposable, Analytics analytics) {
        super(dataManager, schedulerProvider, compositeDisposable, analytics);
    }

    @Override
    public void onAttach(V view) {
        super.onAttach(view);
        fetchCategories();
    }

    private void fetchCategories() {
        HomeRequest request = new HomeRequest();
        // The request carries the user id and the app version code from the data manager.
        request.setId(getDataManager().getUserId());
        request.setAndroidVersion(getDataManager().getVersionCode());
        // The request runs on the io scheduler and its result arrives on the ui scheduler. The
        // subscription goes into the composite disposable, so it is disposed along with it.
        getCompositeDisposable().add(getDataManager().getHomeData(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(homeResponse -> {
                    this.homeResponse = homeResponse;
                    // A null list and an empty list both take the empty branch; for example, a
                    // list of 0 categories calls showEmptyView and not setUpRecyclerView.
                    if (homeResponse.getData().getProductCategory() != null && !homeResponse.getData().getProductCategory().isEmpty()) {
                        getView().setUpRecyclerView();
                    } else {
                        getView().showEmptyView();
                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        super.accept(e);
                    }
                }));
    }

    @Override
    public int getProductCategoriesCount() {
        // A null list counts as 0, but homeResponse itself must already be set.
        if (homeResponse.getData().getProductCategory() != null) {
            return homeResponse.getData().getProductCategory().size();
        }
        return 0;
    }

    @Override
    public ProductCategory getProductCategory(int position) {
        // List.get throws for a position outside 0 to size - 1.
        return homeResponse.getData().getProductCategory().get(position);
    }

    @Override
    public void gotoProductActivity(int position) {
        // Only forwards the tap; the view then asks getProductCategory for the item.
        getView().gotoProductActivity(position);
    }
}
