/*
 * Screen that lists products from one of three sources: the featured list, a given URL, or all hot
 * products. It also shows the cart count and totals. The caller passes title, URL and Type through
 * the start intent, and onCreate copies them into the presenter. Each onResume refreshes the cart
 * views and re-attaches the presenter, which starts the fetch. When data arrives the presenter
 * calls setup to wire the list, and product actions come back through showProductDetailScreen,
 * showSubscriptionView and updateCart.
 */
package com.lannetor.saas.ui.featured;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.databinding.FeaturedActivityBinding;
import com.lannetor.saas.ui.base.BaseActivity;
import com.lannetor.saas.ui.checkout.CheckoutActivity;
import com.lannetor.saas.ui.featured.adapter.FeaturedItemAdapter;
import com.lannetor.saas.ui.productdetail.ProductDetailActivity;
import com.lannetor.saas.ui.search.SearchActivity;
import com.lannetor.saas.ui.subscribe.SubscriptionActivity;

import javax.inject.Inject;

public class FeaturedActivity extends BaseActivity implements FeaturedView {

    /**
     * Intent extra keys shared by getStartIntent and onCreate.
     */
    public static final String URL = "URL";
    public static final String TITLE = "TITLE";
    public static final String TYPE = "TYPE";
    @Inject
    FeaturedItemAdapter adapter;
    @Inject
    FeaturedMvpPresenter<FeaturedView> presenter;

    FeaturedActivityBinding binding;

    /**
     * Travels through the intent as a Serializable extra, which every enum type is by default.
     */
    public enum Type { FEATURED(0), ESSENTIALS(1);
        int value;
        Type(int value) {
            this.value = value;
        }
    }

    public static Intent getStartIntent(Context context, String title, String url, Type type) {
        Intent intent = new Intent(context, FeaturedActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(TITLE, title);
        intent.putExtra(TYPE, type);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.featured_activity);
        binding.setView(this);
        getActivityComponent().inject(this);

        presenter.setProductURL(getIntent().getStringExtra(URL));
        presenter.setTitle(getIntent().getStringExtra(TITLE));
        // The cast expects the extra put by getStartIntent. A missing extra yields null, which the
        // presenter treats as not ESSENTIALS, so it falls through to the URL or featured path.
        presenter.setType(((Type) getIntent().getSerializableExtra(TYPE)));

        binding.tvCategoryName.setText(presenter.getTitle());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The cart is refreshed on every resume, so cart changes made on other screens show here
        // on return.
        updateCart();
        // Attaching here rather than in onCreate makes the presenter fetch the product list again
        // on every resume.
        presenter.onAttach(this);
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void backPressed(View view) {
        onBackPressed();
    }

    @Override
    public void launchSearchActivity(View view) {
        startActivity(SearchActivity.getStartIntent(this));
    }

    @Override
    public void launchCheckoutActivity(View v) {
        startActivity(CheckoutActivity.getStartIntent(this));
    }

    @Override
    public void showSubscriptionView(ProductMaster productMaster) {
        // status 2: not available; sub type 1: subscription product
        if(productMaster.getStatus() != 2
        && productMaster.getProductSubType() == 1) {
            startActivity(SubscriptionActivity.getStartIntent(this, productMaster));
        }
    }

    @Override
    public void updateCart() {
        binding.tvCartCount.setText(String.valueOf(presenter.getCartCount()));
        // The cart views read totals supplied by the presenter. The delivery-charge view gets only
        // the non-milk amount, compared against the minimum order size.
        binding.deliveryChargeView.update(presenter.getNonMilkCartAmount(), presenter.getMinimumOrderSize());
        binding.checkoutView.update(presenter.getCartAmount(), presenter.getCartCount());
    }

    @Override
    public void setup() {
        binding.rvFeaturedProducts.setLayoutManager(new LinearLayoutManager(this));
        binding.rvFeaturedProducts.setAdapter(adapter);
    }

    @Override
    public void showProductDetailScreen(ProductMaster productMaster) {
        startActivity(ProductDetailActivity.getStartIntent(this, productMaster));
    }
}
