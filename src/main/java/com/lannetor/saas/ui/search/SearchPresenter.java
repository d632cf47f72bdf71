/*
 * Serves the search screen from two in-memory lists: products from the latest server search and
 * recent searches read from the database. searchProducts replaces any running search, stores the
 * reply, copies cart quantities in through setupProducts and tells the view which result area to
 * show. saveSearchText writes a recent search, trims the stored list and reloads it with
 * fetchSearchHints, which ends in showSearchHints. The adapters read both lists by index, and
 * acting on a product saves the current query as a recent search.
 */
package com.lannetor.saas.ui.search;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.database.model.SearchedText;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.data.network.model.request.SearchRequest;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.utils.NinjaError;
import com.lannetor.saas.utils.Util;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Keeps the products of the last search and the recent searches (greenDAO SearchedText, newest
 * first). Only the latest search request is kept alive, so an older reply cannot overwrite it.
 */
public class SearchPresenter<V extends SearchView> extends BasePresenter<V>
        implements SearchMvpPresenter<V> {

    /**
     * searchProducts swaps a null reply for an empty list, so getRowCount is 0 before any search
     * and after an empty reply.
     */
    private List<ProductMaster> productMasterList = new ArrayList<>();
    private List<SearchedText> searchedTextList = new ArrayList<>();
    /**
     * Text of the latest search, saved as a recent search when the user acts on one of its
     * products.
     */
    private String query;
    /**
     * The running search subscription, kept so that the next search can remove it from the
     * CompositeDisposable.
     */
    private Disposable searchDisposable;

    @Inject
    public SearchPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, Analytics analytics) {
        super(dataManager, schedulerProvider, compositeDisposable, analytics);
    }

    @Override
    public void onAttach(V view) {
        super.onAttach(view);
        // Recent searches are loaded on each attach, so the view can show them before any text is
        // typed.
        fetchSearchHints();
    }

    @Override
    public void searchProducts(final String text) {
        if (searchDisposable != null) {
            // remove also disposes it, so a reply still on its way is dropped.
            getCompositeDisposable().remove(searchDisposable);
        }
        // query changes before the reply arrives, so an action taken meanwhile saves the new text.
        query = text;
        SearchRequest searchRequest = new SearchRequest();
        searchRequest.setUserId(getDataManager().getUserId());
        searchRequest.setQuery(text);
        searchDisposable = getDataManager().searchProducts(searchRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<ProductMaster>>() {
                    @Override
                    public void accept(List<ProductMaster> productMasters) throws Exception {
                        productMasterList = productMasters != null ? productMasters : new ArrayList<ProductMaster>();
                        // Quantities are copied from the cart before the view is told, so the rows
                        // show cart amounts at once.
                        setupProducts();
                        if (productMasterList.isEmpty()) {
                            getView().showProductNotFound();
                        } else {
                            getView().showProducts();
                        }
                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                    }
                });
        // Also added to the shared container, so disposing the container stops a running search
        // too.
        getCompositeDisposable().add(searchDisposable);
    }

    @Override
    public void saveSearchText(final String text) {
        // Blank input saves nothing, for example a query made only of spaces.
        if (Util.isEmpty(text) || Util.isEmpty(text.trim())) {
            return;
        }
        final String trimmed = text.trim();
        SearchedText searchedText = new SearchedText();
        // Reusing the id of an equal earlier search replaces that row instead of adding a copy.
        for (SearchedText item : searchedTextList) {
            // The match ignores case and runs on the trimmed text. Example: with 'Milk' saved
            // under id 5, saving ' milk ' reuses id 5 and stores 'milk' with the new time.
            if (trimmed.equalsIgnoreCase(item.getText())) {
                searchedText.setId(item.getId());
                break;
            }
        }
        searchedText.setText(trimmed);
        // A fresh time is stored on every save, including one that reuses an earlier row.
        searchedText.setTime(System.currentTimeMillis());
        getCompositeDisposable().add(getDataManager().saveSearchText(searchedText)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long id) throws Exception {
                        // Runs on the io thread right after the insert; keeps the newest 20.
                        getDataManager().limitSearchResultToSpecificAmount();
                        return id;
                    }
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long id) throws Exception {
                        // Reloading calls showSearchHints, which refreshes the hint adapter but
                        // changes the visible area only while the box is empty.
                        fetchSearchHints();
                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    @Override
    public void fetchSearchHints() {
        getCompositeDisposable().add(getDataManager().getSearchedTextList()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<SearchedText>>() {
                    @Override
                    public void accept(List<SearchedText> searchedTexts) throws Exception {
                        // The list is replaced as a whole; the adapter then reads it by index.
                        searchedTextList = searchedTexts;
                        getView().showSearchHints();
                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    @Override
    public String getSearchTitle() {
        return getDataManager().getSearchTitle();
    }

    @Override
    public ProductMaster getProduct(int index) {
        // Like List.get, this throws for an index outside 0 to getRowCount() - 1.
        return productMasterList.get(index);
    }

    @Override
    public int getRowCount() {
        return productMasterList.size();
    }

    @Override
    public void gotoProductDetailScreen(ProductMaster productMaster) {
        // A search whose result the user opens counts as a recent search.
        saveSearchText(query);
        getView().showProductDetailScreen(productMaster);
    }

    @Override
    public void subscribe(ProductMaster productMaster) {
        // As with opening details, choosing to subscribe saves the query first.
        saveSearchText(query);
        getView().showSubscriptionView(productMaster);
    }

    @Override
    public void updateProductQuantity(int index, int quantity) {
        // The quantity is set on the shown product and passed to the inherited updateCart, and the
        // query is saved. The view's cart summary is refreshed last, so it reflects the change.
        getProduct(index).setQuantity(quantity);
        updateCart(getProduct(index));
        saveSearchText(query);
        getView().updateCart();
    }

    @Override
    public void setupProducts() {
        for (ProductMaster productMaster : productMasterList) {
            // Each product's quantity is overwritten with the cart's value from the DataManager.
            productMaster.setQuantity(getDataManager().getProductQuantity(productMaster));
        }
    }

    @Override
    public String getSearchHintText(int index) {
        return searchedTextList.get(index).getText();
    }

    @Override
    public int getSearchHintsCount() {
        return searchedTextList.size();
    }

    @Override
    public void onSearchHintClick(int index) {
        String text = getSearchHintText(index);
        // Setting the text starts the search through the view's text listener.
        getView().setSearchText(text);
        // Saving the chosen hint again reuses its row and gives it the current time.
        saveSearchText(text);
    }
}
