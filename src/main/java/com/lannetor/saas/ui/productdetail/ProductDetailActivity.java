/*
 * Shows one product's details, its optional video, same-brand products and the cart totals, acting
 * as the view that ProductDetailMvpPresenter drives. It is started either with a serialized
 * ProductMaster or with a product parent id plus a TYPE flag, and onCreate passes that choice to
 * the presenter. onResume attaches the view, which makes the presenter call setup and updateCart
 * and start a fetch that later calls setUpProductDetails and, for YouTube links, the video
 * methods. A single YouTubePlayer is created inside a fragment on the first video and reused for
 * later ones.
 */
package com.lannetor.saas.ui.productdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.ProductDetail;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.databinding.ProductDetailActivityBinding;
import com.lannetor.saas.ui.base.BaseActivity;
import com.lannetor.saas.ui.productdetail.adapter.SimilarProductsAdapter;
import com.lannetor.saas.ui.subscribe.SubscriptionActivity;
import com.lannetor.saas.utils.customview.quantityview.QuantityView;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;

import javax.inject.Inject;

public class ProductDetailActivity extends BaseActivity implements ProductDetailView, NestedScrollView.OnScrollChangeListener {
    ProductDetailActivityBinding binding;
    @Inject
    SimilarProductsAdapter adapter;
    @Inject
    ProductDetailMvpPresenter<ProductDetailView> presenter;
    private YouTubePlayer youTubePlayer;
    private YouTubePlayerSupportFragment youTubePlayerFragment;
    /**
     * Set while the page is scrolled away from the top with the video playing; onScrollChange uses
     * it to call play once on return, and resetYoutubeVideoLayout clears it.
     */
    private Boolean isPalyerActive = false;
    /**
     * No TYPE extra is added, so onCreate takes the ProductMaster branch and reads this object
     * under the same key.
     */
    public static Intent getStartIntent(Context context, ProductMaster productmaster) {
        Intent intent = new Intent(context, ProductDetailActivity.class);
        intent.putExtra("PRODUCT MASTER", productmaster);
        return intent;
    }

    /**
     * onCreate reads PRODUCTID only when type is true; with false it expects a PRODUCT MASTER
     * extra, which this intent does not carry.
     */
    public static Intent getStartIntent(Context context, int productid, boolean type) {
        Intent intent = new Intent(context, ProductDetailActivity.class);
        intent.putExtra("PRODUCTID", productid);
        intent.putExtra("TYPE", type);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.product_detail_activity);
        binding.setView(this);
        // Injection has to come before any presenter call below, since presenter is still unset
        // until this line.
        getActivityComponent().inject(this);
        // A missing TYPE extra reads as false, so intents from the first getStartIntent land here.
        if(!getIntent().getBooleanExtra("TYPE", false)){
            presenter.setType(false);
            // setProductMaster replaces the object's quantity with the one DataManager reports
            // before storing it.
            presenter.setProductMaster((ProductMaster) getIntent().getSerializableExtra("PRODUCT MASTER"));
            // Only inventory-tracked products get an upper limit here; on the parent-id path the
            // limit is applied later in setUpProductDetails, once the response gives the stock.
            if (presenter.getProductMaster().getTrackInventory()) {
                binding.quantityView.setMaxLimit(presenter.getProductMaster().getProductQuantity());
            }

        }else{
            presenter.setType(true);
            // A missing PRODUCTID extra reads as 0.
            presenter.setProductParentId(getIntent().getIntExtra("PRODUCTID", 0));
        }
        if(presenter.showCategory()){

            binding.btSubscribe.setBackgroundColor(getResources().getColor(R.color.DodgerBlue));
            binding.btSubscribe.setTextColor(getResources().getColor(R.color.white));
        }
        // The fragment is added empty; its player is initialized only when startPlayingVideo first
        // runs.
        setYouTubePlayerFragment();

    }

    private void setYouTubePlayerFragment() {
        youTubePlayerFragment = YouTubePlayerSupportFragment.newInstance();
        getSupportFragmentManager().beginTransaction().add(R.id.pd_videoframelayout, youTubePlayerFragment).commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Attaching on every resume makes the presenter rerun setup, the cart refresh and a fresh
        // detail fetch each time the screen returns.
        presenter.onAttach(this);
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void setup() {
        binding.rvSimilarProducts.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.quantityView.setCallback(new QuantityView.Callback() {
            @Override
            public void onQuantityChanged(int newQuantity) {
                // The new quantity is written onto the presenter's ProductMaster first so the cart
                // update stores it, and only then are the totals redrawn.
                presenter.getProductMaster().setQuantity(newQuantity);
                presenter.updateCart(presenter.getProductMaster());
                updateCart();
            }

            @Override
            public void onMaxReached() {
                ProductMaster productMaster = presenter.getProductMaster();
                // Only tracked products show a message, built from the stock count: a stock of 3
                // gives "Only 3 quantity available".
                if (productMaster.getTrackInventory()) {
                    presenter.showOutOfStockMessage("Only " + productMaster.getProductQuantity() + " quantity available");
                }
            }
        });
    }

    @Override
    public void setUpProductDetails(ProductDetail productDetail) {
        // For parent-id launches the stock limit is only known from the response, so it is applied
        // here instead of in onCreate.
        if(presenter.getType()){
            binding.quantityView.setMaxLimit(productDetail.getProductQuantity());
        }
        // The presenter has already refreshed this quantity from DataManager before calling this
        // method.
        binding.quantityView.setValue(presenter.getProductMaster().getQuantity());
        binding.setModel(productDetail);
        binding.pdNestedscrollview.scrollTo(0, 1);
        // An empty same-brand list hides the header, the list and the more-products label, and the
        // adapter is not attached.
        if (productDetail.getSameBrandProducts().size() > 0) {
            binding.llSimilarProduct.setVisibility(View.VISIBLE);
            binding.rvSimilarProducts.setVisibility(View.VISIBLE);
            binding.rvSimilarProducts.setAdapter(adapter);
            binding.tvMoreProducts.setVisibility(View.VISIBLE);
        } else {
            binding.tvMoreProducts.setVisibility(View.GONE);
            binding.llSimilarProduct.setVisibility(View.GONE);
            binding.rvSimilarProducts.setVisibility(View.GONE);
        }
        // Status 2 disables quantity changes; showAddSubscription also checks status 2, but on the
        // ProductMaster rather than on this detail.
        if (productDetail.getStatus() == 2) {
            binding.quantityView.setEnabled(false);
        } else {
            binding.quantityView.setEnabled(true);
        }
        if (!TextUtils.isEmpty(productDetail.getSpecialText())) {
            binding.pdSpecialText.setVisibility(View.VISIBLE);
        } else {
            binding.pdSpecialText.setVisibility(View.GONE);
        }
        // A null or empty description hides the highlight section and skips loading the web view.
        if (productDetail.getDescriptions() != null && !productDetail.getDescriptions().equals("")) {
            binding.llHighlight.setVisibility(View.VISIBLE);
            setHtmlContent(productDetail.getDescriptions());
        } else {
            binding.llHighlight.setVisibility(View.GONE);
        }
        showAddSubscription();
    }

    void showAddSubscription() {
        // Subscribe is visible only when the ProductMaster's status is not 2 and its product sub
        // type is 1; every other case hides it.
        if (presenter.getProductMaster().getStatus() != 2) {
            if (presenter.getProductMaster().getProductSubType() == 1) {
                binding.btSubscribe.setVisibility(View.VISIBLE);
            } else {
                binding.btSubscribe.setVisibility(View.GONE);
            }
        } else {
            binding.btSubscribe.setVisibility(View.GONE);
        }
    }

    @Override
    public void setImageLayout() {
        binding.pdImageview.setVisibility(View.VISIBLE);
        binding.pdVideoframelayout.setVisibility(View.GONE);
    }

    @Override
    public void setYoutubeVideoLayout() {
        binding.pdImageview.setVisibility(View.GONE);
        binding.pdVideoframelayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void resetYoutubeVideoLayout() {
        // Clearing the flag keeps a value left from an earlier product from restarting playback on
        // scroll.
        isPalyerActive = false;
        binding.pdVideoframelayout.setVisibility(View.GONE);
        binding.pdImageview.setVisibility(View.VISIBLE);
    }

    @Override
    public void startPlayingVideo(String videoKey) {
        // The scroll listener is registered only once a video starts, so products without one
        // never trigger onScrollChange.
        binding.pdNestedscrollview.setOnScrollChangeListener(ProductDetailActivity.this);
        // A player from an earlier initialization is reused by loading the new key; the fragment
        // is initialized only while no player is held.
        if (youTubePlayer != null) {
            youTubePlayer.loadVideo(videoKey);
        } else {
            youTubePlayerFragment.initialize(videoKey, new YouTubePlayer.OnInitializedListener() {
                @Override
                public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
                    // A restored player is neither kept nor loaded, so youTubePlayer stays null
                    // and the next call initializes again.
                    if (!wasRestored) {
                        youTubePlayer = player;
                        youTubePlayer.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
                        youTubePlayer.setShowFullscreenButton(false);
                        youTubePlayer.loadVideo(videoKey);
                    }
                }

                @Override
                public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
                    // A failed initialization is only logged; no layout change follows.
                    String errorMessage = youTubeInitializationResult.toString();
                    Log.d("errorMessage:", errorMessage);
                }
            });
        }
    }

    @Override
    public void updateCart() {
        // All four values come from the presenter: the delivery charge view compares the non-milk
        // amount with the minimum order size, and the checkout view shows the total amount and
        // item count.
        binding.deliveryChargeView.update(presenter.getNonMilkCartAmount(), presenter.getMinimumOrderSize());
        binding.checkoutView.update(presenter.getCartAmount(), presenter.getCartCount());
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Within 5 pixels of the top, a video that was playing when the user scrolled away and is
        // now stopped is resumed once. Example: playing at scrollY 300 sets the flag, and back at
        // scrollY 2 with playback stopped, play is called and the flag cleared.
        if (scrollY < 5) {
            if (youTubePlayer != null && !youTubePlayer.isPlaying() && isPalyerActive) {
                youTubePlayer.play();
                isPalyerActive = false;
            }
        } else {
            if (youTubePlayer != null && youTubePlayer.isPlaying()) {
                isPalyerActive = true;
            }
        }
    }

    @Override
    public void backPressed(View view) {
        // Runs the activity's own back handling directly.
        super.onBackPressed();
    }

    @Override
    public void showSubscriptionView(View view) {
        startActivity(SubscriptionActivity.getStartIntent(this, presenter.getProductMaster()));
    }

    @Override
    public void setHtmlContent(String descriptionText) {
        // Settings are applied again on every call, so each description loads with the same font
        // size, zoom and viewport options.
        WebSettings sett = binding.webview.getSettings();
        sett.setDefaultFontSize(36);
        sett.setLoadWithOverviewMode(true);
        sett.setUseWideViewPort(true);
        sett.setBuiltInZoomControls(true);
        sett.setDisplayZoomControls(false);
        sett.setSupportZoom(true);
        sett.setDefaultTextEncodingName("utf-8");

        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.setVerticalScrollBarEnabled(true);
        binding.webview.setHorizontalScrollBarEnabled(true);
        binding.webview.getSettings().setDomStorageEnabled(true);
        binding.webview.getSettings().setAllowFileAccess(true);
        binding.webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        // The description is loaded as an HTML string, with utf-8 as its encoding.
        binding.webview.loadDataWithBaseURL("null", descriptionText, "text/html", "utf-8", "null");

    }

}
