/*
 * Shows one new-arrival item passed in the start intent, together with its related products, a
 * quantity picker and cart totals. onCreate injects dependencies, hands the NewArrival to the
 * presenter and sets up the list. onResume attaches the view, which makes the presenter call setup
 * and then fetch details, so the request runs again every time the screen resumes. When data
 * arrives, updateNewArrivalDetails shows either a brand layout without price or a product layout
 * whose quantity picker writes the cart and refreshes the totals.
 */
package com.lannetor.saas.ui.newarrival;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.NewArrival;
import com.lannetor.saas.data.network.model.NewArrivalDetails;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.databinding.NewArrivalBottomSheetBinding;
import com.lannetor.saas.ui.base.BaseActivity;
import com.lannetor.saas.ui.newarrival.adapter.SimilarProductsAdapter;
import com.lannetor.saas.ui.productdetail.ProductDetailActivity;
import com.lannetor.saas.utils.customview.quantityview.QuantityView;

import javax.inject.Inject;

public class NewArrivalDetailActivity extends BaseActivity implements NewArrivalDetailView {

    @Inject
    NewArrivalMvpPresenter<NewArrivalDetailView> presenter;

    @Inject
    SimilarProductsAdapter adapter;

    NewArrivalBottomSheetBinding binding;

    public static Intent getStartIntent(Context context, NewArrival newArrival) {
        Intent intent = new Intent(context, NewArrivalDetailActivity.class);
        // The key must match the one read in onCreate; the NewArrival travels as a Serializable
        // extra.
        intent.putExtra("NEW ARRIVAL", newArrival);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.new_arrival_bottom_sheet);
        binding.setView(this);
        getActivityComponent().inject(this);
        // This must run before onResume attaches the view, because attaching starts the fetch,
        // which reads this NewArrival's id.
        presenter.setNewArrival((NewArrival) getIntent().getSerializableExtra("NEW ARRIVAL"));
        // The adapter is attached later, in updateNewArrivalDetails, and only when related
        // products exist.
        binding.rvSimilarProducts.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onAttach(this);
        // Totals are refreshed on every resume, so cart changes made while this screen was in the
        // background are shown.
        binding.checkoutView.update(presenter.getCartAmount(), presenter.getCartCount());
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void backPressed(View view) {
        super.onBackPressed();
    }

    @Override
    public void showLoading() {
        // Only starts the animation; llLoader and nsv change visibility only in hideLoading.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.view_slide_loader);
        binding.loaderView.startAnimation(animation);
    }

    @Override
    public void hideLoading() {
        binding.llLoader.setVisibility(View.GONE);
        binding.loaderView.clearAnimation();
        binding.nsv.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateNewArrivalDetails(NewArrivalDetails newArrivalDetails) {
        binding.setModel(newArrivalDetails);
        // Brand items hide the price block and label the list "Products". Product items show price
        // and quantity and label it "Similar Products".
        if (presenter.isBrand()) {
            binding.llPrice.setVisibility(View.GONE);
            binding.tvMoreProducts.setText("Products");
        } else {
            // The special text row appears only when the text is non-empty; TextUtils.isEmpty
            // treats null as empty.
            if (!TextUtils.isEmpty(newArrivalDetails.getSpecialText())) {
                binding.rvSpecialText.setVisibility(View.VISIBLE);
            } else {
                binding.rvSpecialText.setVisibility(View.GONE);
            }
            // The picker starts at the quantity already in the cart, read back through the
            // presenter.
            binding.quantityView.setValue(presenter.getProductCartQuantity());
            binding.llPrice.setVisibility(View.VISIBLE);
            binding.tvMoreProducts.setText("Similar Products");
            // Status 2 disables the picker; any other status enables it.
            if (newArrivalDetails.getStatus() == 2) {
                binding.quantityView.setEnabled(false);
            } else {
                binding.quantityView.setEnabled(true);
            }
        }
        // An empty sameBrandProducts list hides the heading and leaves the list without an
        // adapter.
        if (newArrivalDetails.getSameBrandProducts().size() > 0) {
            binding.rvSimilarProducts.setAdapter(adapter);
            binding.tvMoreProducts.setVisibility(View.VISIBLE);
        } else {
            binding.tvMoreProducts.setVisibility(View.GONE);
        }
    }

    @Override
    public void setup() {
        binding.quantityView.setCallback(new QuantityView.Callback() {
            @Override
            public void onQuantityChanged(int value) {
                // Each change writes the cart first, then refreshes both totals from the updated
                // cart.
                presenter.setProductCartQuantity(value);
                updateCart();
            }

            @Override
            public void onMaxReached() {
                // Only products with inventory tracking show the limit message, for example "Only
                // 3 quantity available" when getProductQuantity returns 3.
                if (presenter.getNewArrivalDetails().getTrackInventory()) {
                    presenter.showOutOfStockMessage("Only " + presenter.getNewArrivalDetails().getProductQuantity() + " quantity available");
                }
            }
        });
    }

    @Override
    public void showProductDetailScreen(ProductMaster productMaster) {
        startActivity(ProductDetailActivity.getStartIntent(this, productMaster));
    }

    @Override
    public void updateCart() {
        // deliveryChargeView gets the non-milk amount and the minimum order size; checkoutView
        // gets the overall amount and item count.
        binding.deliveryChargeView.update(presenter.getNonMilkCartAmount(), presenter.getMinimumOrderSize());
        binding.checkoutView.update(presenter.getCartAmount(), presenter.getCartCount());
    }
}
