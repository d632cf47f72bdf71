/*
 * Runs the product search screen. The activity owns the text box and three result areas (result
 * list, not-found card and recent searches) and forwards input to the injected SearchMvpPresenter.
 * The presenter calls back showProducts, showProductNotFound or showSearchHints, each of which
 * switches visibility so that only its own area is shown. Each of these first checks the current
 * text, so a late reply cannot replace what the box now calls for. Cart count and delivery charge
 * are refreshed on resume and whenever the presenter calls updateCart.
 */
package com.lannetor.saas.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.databinding.SearchActivityBinding;
import com.lannetor.saas.ui.base.BaseActivity;
import com.lannetor.saas.ui.checkout.CheckoutActivity;
import com.lannetor.saas.ui.productdetail.ProductDetailActivity;
import com.lannetor.saas.ui.search.adapter.SearchHintItemAdapter;
import com.lannetor.saas.ui.search.adapter.SearchItemAdapter;
import com.lannetor.saas.ui.subscribe.SubscriptionActivity;
import com.lannetor.saas.utils.Util;

import javax.inject.Inject;

/**
 * Product search: typing three or more characters searches, an empty box shows the recent
 * searches, and the search key stores the text as a recent search.
 */
public class SearchActivity extends BaseActivity implements SearchView {

    /**
     * Shorter texts are not sent to the server while typing; the search key sends any text.
     */
    private static final int MIN_SEARCH_LENGTH = 3;

    /**
     * Filled by getActivityComponent().inject in onCreate; null before that call.
     */
    @Inject
    SearchMvpPresenter<SearchView> presenter;
    @Inject
    SearchItemAdapter adapter;
    @Inject
    SearchHintItemAdapter searchHintItemAdapter;

    SearchActivityBinding binding;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, SearchActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created before injection and before any listener, because later steps and
        // the presenter's callbacks read its widgets.
        binding = DataBindingUtil.setContentView(this, R.layout.search_activity);
        binding.setView(this);
        getActivityComponent().inject(this);

        // The title from the DataManager replaces the layout's hint only when it is non-empty.
        if (!Util.isEmpty(presenter.getSearchTitle()))
            binding.etSearch.setHint(presenter.getSearchTitle());

        binding.rvSearch.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSearch.setAdapter(adapter);
        binding.rvSearchhints.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSearchhints.setAdapter(searchHintItemAdapter);
        // Results and the not-found card start hidden; the recent searches appear once the
        // presenter loads them.
        binding.rvSearch.setVisibility(View.GONE);
        binding.cvProductNotFound.setVisibility(View.GONE);

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed, so spaces alone count as empty. Example: 'ab' does nothing
                // and the earlier results stay, 'abc' starts a search, and an empty box shows the
                // recent searches.
                String text = s.toString().trim();
                if (text.length() >= MIN_SEARCH_LENGTH) {
                    presenter.searchProducts(text);
                } else if (text.isEmpty()) {
                    showSearchHints();
                }
            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled; returning false lets other editor actions
                // take their default path.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String text = getSearchText();
                    // Unlike typing, the search key also stores the text as a recent search.
                    if (!text.isEmpty()) {
                        presenter.searchProducts(text);
                        presenter.saveSearchText(text);
                    }
                    // The keyboard is hidden and the event consumed even when the text is empty.
                    hideKeyboard();
                    return true;
                }
                return false;
            }
        });

        // Attaching last means the presenter's first callback, the recent-search load, finds the
        // widgets and listeners ready.
        presenter.onAttach(this);
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The cart may have changed on a screen opened from here (detail, checkout).
        presenter.setupProducts();
        // Redraws rows with the quantities setupProducts just copied in. It also runs on first
        // start, while the list is still empty.
        adapter.notifyDataSetChanged();
        updateCart();
    }

    private String getSearchText() {
        return binding.etSearch.getText().toString().trim();
    }

    @Override
    public void backPressed(View view) {
        onBackPressed();
    }

    @Override
    public void clear(View view) {
        // The text listener then shows the recent searches.
        binding.etSearch.setText("");
    }

    @Override
    public void launchCheckoutActivity(View view) {
        startActivity(CheckoutActivity.getStartIntent(this));
    }

    @Override
    public void showProducts() {
        // A reply that arrives after the box was cleared is not shown.
        if (getSearchText().isEmpty())
            return;
        adapter.notifyDataSetChanged();
        binding.rvSearch.setVisibility(View.VISIBLE);
        binding.cvProductNotFound.setVisibility(View.GONE);
        binding.rvRecentsearchtext.setVisibility(View.GONE);
        binding.rvSearchhints.setVisibility(View.GONE);
    }

    @Override
    public void showProductNotFound() {
        if (getSearchText().isEmpty())
            return;
        adapter.notifyDataSetChanged();
        binding.rvSearch.setVisibility(View.GONE);
        binding.cvProductNotFound.setVisibility(View.VISIBLE);
        binding.rvRecentsearchtext.setVisibility(View.GONE);
        binding.rvSearchhints.setVisibility(View.GONE);
    }

    @Override
    public void showSearchHints() {
        // The hint adapter is refreshed even when its list stays hidden, so it matches the
        // presenter's list when the box is later cleared.
        searchHintItemAdapter.notifyDataSetChanged();
        // The recent searches take the place of the results only while the box is empty.
        if (!getSearchText().isEmpty())
            return;
        binding.rvSearch.setVisibility(View.GONE);
        binding.cvProductNotFound.setVisibility(View.GONE);
        // With no recent searches, both recent-search views are hidden.
        int visibility = presenter.getSearchHintsCount() > 0 ? View.VISIBLE : View.GONE;
        binding.rvRecentsearchtext.setVisibility(visibility);
        binding.rvSearchhints.setVisibility(visibility);
    }

    @Override
    public void setSearchText(String text) {
        binding.etSearch.setText(text);
        // Moves the cursor to the end of the new text. setText also fires the text listener, so a
        // hint of three or more characters starts a search.
        binding.etSearch.setSelection(binding.etSearch.getText().length());
        // Closes any open suggestion drop-down after the text is replaced.
        binding.etSearch.dismissDropDown();
    }

    @Override
    public void updateCart() {
        // The cart count is refreshed together with the delivery charge view, which is fed the
        // non-milk cart amount and the minimum order size.
        binding.tvCartCount.setText(String.valueOf(presenter.getCartCount()));
        binding.deliveryChargeView.update(presenter.getNonMilkCartAmount(), presenter.getMinimumOrderSize());
    }

    @Override
    public void showSubscriptionView(ProductMaster productMaster) {
        // status 2: not available; sub type 1: subscription product
        if (productMaster.getStatus() != 2
                && productMaster.getProductSubType() == 1) {
            // For any other product this method does nothing.
            startActivity(SubscriptionActivity.getStartIntent(this, productMaster));
        }
    }

    @Override
    public void showProductDetailScreen(ProductMaster productMaster) {
        startActivity(ProductDetailActivity.getStartIntent(this, productMaster));
    }
}
