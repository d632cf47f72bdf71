/*
 * Shows the cart before an order is placed and drives the presenter through it. onCreate injects,
 * attaches and then picks the first way to compute the cart. The presenter answers through the
 * view callbacks here. These switch between the main, empty and error layouts and fill in rows,
 * totals, coupons and offer products. Placing an order sends guests to login. Otherwise it splits
 * on the same-day switch: instant checkout for same-day, and the presenter's date-based checkout
 * for anything else. Two activity results come back in: a wallet top-up places the order again,
 * and a chosen coupon is applied. The presenter's Calendar is the one record of the delivery date,
 * which this screen both reads and changes.
 */
package com.lannetor.saas.ui.checkout;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.databinding.CheckoutActivityBinding;
import com.lannetor.saas.ui.base.BaseActivity;
import com.lannetor.saas.ui.checkout.adapter.CheckoutAdapter;
import com.lannetor.saas.ui.checkout.adapter.CouponCodeAdapter;
import com.lannetor.saas.ui.checkout.adapter.OfferProductAdapter;
import com.lannetor.saas.ui.checkout.dialog.PopupProductDialog;
import com.lannetor.saas.ui.checkoutpayment.CheckoutPaymentActivity;
import com.lannetor.saas.ui.coupon.CouponCodeActivity;
import com.lannetor.saas.ui.location.LocationSelectionActivity;
import com.lannetor.saas.ui.login.LoginActivity;
import com.lannetor.saas.ui.main.MainActivity;
import com.lannetor.saas.utils.Util;
import com.lannetor.saas.utils.ninjapopup.NinjaAlertDialog;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

/**
 * The cart review screen: rows with quantities, delivery date or same-day delivery, promo codes,
 * offer products and the totals. Placing the order goes through the presenter; a wallet shortfall
 * opens the checkout payment screen and, once topped up, the order is placed again.
 */
public class CheckoutActivity extends BaseActivity implements CheckoutView, PopupProductDialog.Callback {

    /**
     * The two request codes must differ, because onActivityResult tells the results apart by them.
     */
    private static final int CHECKOUT_PAYMENT_REQUEST_CODE = 300;
    private static final int COUPON_CODE_REQUEST_CODE = 301;
    /**
     * Flow id of LoginActivity.FlowType.CHECKOUT: after login the login screen just finishes and
     * this screen shows again.
     */
    private static final int CHECKOUT_FLOW = 3;

    CheckoutActivityBinding binding;

    @Inject
    CheckoutMvpPresenter<CheckoutView> presenter;

    @Inject
    CheckoutAdapter adapter;

    @Inject
    OfferProductAdapter offerProductAdapter;

    @Inject
    CouponCodeAdapter couponCodeAdapter;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, CheckoutActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.checkout_activity);
        binding.setView(this);
        // presenter and the three adapters are null until this line, so every presenter call below
        // must follow it.
        getActivityComponent().inject(this);
        // Attaching sets the presenter's calendar to tomorrow, which the date label shows.
        presenter.onAttach(this);
        binding.guestUserTitle.setText(presenter.getGuestUserTitle());
        binding.tvGuestUserContent.setText(presenter.getGuestUserText());
        binding.tvDate.setText(Util.getDisplayDate(presenter.getCalendar().getTime()));
        // The inline coupon list, the "more offers" link and the offer products appear only when
        // the presenter asks for them.
        binding.couponLists.setVisibility(View.GONE);
        binding.showMoreCouponsView.setVisibility(View.GONE);
        binding.tvOfferProductTitle.setVisibility(View.GONE);
        binding.rvOfferProduct.setVisibility(View.GONE);
        presenter.checkServiceStatus();
        // Must run before the branch below, because isSameDayChecked reads the section visibility
        // and checkbox state that this sets.
        instantDeliverySetup();
        // With same-day delivery on, setting it computes the cart; otherwise the empty check does.
        if (isSameDayChecked() && presenter.getCartCount() > 0) {
            presenter.setSameDayDelivery(true);
        } else {
            presenter.checkCartIsEmpty();
        }
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void instantDeliverySetup() {
        if (!presenter.isInstantDelivery()) {
            binding.llSameDayDelivery.setVisibility(View.GONE);
            return;
        }
        binding.llSameDayDelivery.setVisibility(View.VISIBLE);
        // The saved choice is applied before the listener is attached, so restoring it does not
        // call setSameDayDelivery a second time.
        binding.cbSixtyDays.setChecked(presenter.getInstantCheck());
        binding.llDeliveryDate.setVisibility(presenter.getInstantCheck() ? View.GONE : View.VISIBLE);
        binding.cbSixtyDays.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The choice is stored first, then the date row is toggled, then the cart is set
                // for the new mode.
                presenter.setInstantCheck(isChecked);
                // Same-day orders have no date to pick.
                binding.llDeliveryDate.setVisibility(isChecked ? View.GONE : View.VISIBLE);
                presenter.setSameDayDelivery(isChecked);
            }
        });
    }

    private boolean isSameDayChecked() {
        // Both conditions count: a checked box in a hidden section, when instant delivery is off,
        // is treated as not same-day.
        return binding.llSameDayDelivery.getVisibility() == View.VISIBLE && binding.cbSixtyDays.isChecked();
    }

    /**
     * Same-day orders go out as instant checkouts; any other order is routed by date (and may show
     * the popup product first).
     */
    private void placeOrder() {
        if (isSameDayChecked()) {
            presenter.instantCheckout();
        } else {
            presenter.startCheckout();
        }
    }

    @Override
    public void setUp() {
        // Clears the error and empty layouts and shows the cart layouts. Totals are reread from
        // the presenter on each call.
        binding.llError.setVisibility(View.GONE);
        binding.rlEmptyView.setVisibility(View.GONE);
        binding.llCheckoutMainView.setVisibility(View.VISIBLE);
        binding.llCheckout.setVisibility(View.VISIBLE);
        binding.llBottomView.setVisibility(View.VISIBLE);
        updateCartData();
    }

    /**
     * Overload that takes the clicked View so the layout can bind it; it only forwards to the
     * no-argument onBackPressed.
     */
    @Override
    public void onBackPressed(View view) {
        onBackPressed();
    }

    @Override
    public void showErrorScreen() {
        binding.rlEmptyView.setVisibility(View.GONE);
        binding.llCheckoutMainView.setVisibility(View.GONE);
        binding.llError.setVisibility(View.VISIBLE);
    }

    @Override
    public void retry(View view) {
        // Only the error layout is hidden here. What replaces it depends on how the presenter
        // answers the new fetch.
        binding.llError.setVisibility(View.GONE);
        presenter.fetchCardProducts();
    }

    @Override
    public void showEmptyCartView() {
        binding.llError.setVisibility(View.GONE);
        binding.llCheckoutMainView.setVisibility(View.GONE);
        binding.rlEmptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSuccessfulCheckoutPopup(int daysAhead) {
        // Example: with same-day checked, the text reads "Your order will be delivered today".
        // Otherwise it shows the presenter's calendar date, which is tomorrow unless the picker
        // changed it.
        String when = isSameDayChecked() ? "today"
                : "on " + Util.getDisplayDate(presenter.getCalendar().getTime());
        showSuccessfulCheckoutPopup("Your order will be delivered " + when, daysAhead);
    }

    @Override
    public void showSuccessfulCheckoutPopup(String message, final int daysAhead) {
        // Marked as not cancellable so that the dialog is left through OKAY, which runs
        // finishCheckout.
        new NinjaAlertDialog(this)
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.SUCCESS)
                .setTitle("Order placed")
                .setContent(message)
                .setConfirmText("OKAY")
                .setIsCancelable(false)
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog dialog) {
                        dialog.dismiss();
                        finishCheckout(daysAhead);
                    }
                }).show();
    }

    @Override
    public void finishCheckout(int daysAhead) {
        // The cart is already cleared; the order shows on the schedule.
        startActivity(MainActivity.getStartIntent(this, MainActivity.Section.SCHEDULE));
        // finish() takes checkout off the back stack, so going back from the schedule does not
        // return to this cart.
        finish();
    }

    @Override
    public void setCheckoutItems() {
        // The first call sets the layout manager and adapter. Later calls only ask the existing
        // adapter to redraw.
        if (binding.rvCheckout.getAdapter() == null) {
            binding.rvCheckout.setLayoutManager(new LinearLayoutManager(this));
            binding.rvCheckout.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void checkoutCart(View view) {
        if (presenter.isGuestUser()) {
            // Guests do not reach placeOrder here. They log in first, and the order is placed only
            // when they press the button again.
            presenter.saveFlowType(CHECKOUT_FLOW);
            startActivity(LoginActivity.getStartIntent(this));
            return;
        }
        placeOrder();
    }

    @Override
    public void changeAddress(View view) {
        // Passes no location and the presenter's city id, then closes checkout.
        startActivity(LocationSelectionActivity.getStartIntent(this, null, presenter.getCityId()));
        finish();
    }

    @Override
    public void showDatePicker(View view) {
        // The picker opens on the presenter's current date. onDateSet changes that same Calendar
        // in place, so every later read sees the new date.
        Calendar selected = presenter.getCalendar();
        DatePickerDialog datePickerDialog = new DatePickerDialog(view.getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker picker, int year, int monthOfYear, int dayOfMonth) {
                // The time of day is kept, so a date moved past tomorrow uses the future-date
                // checkout (see CheckoutPresenter.startCheckout).
                presenter.getCalendar().set(year, monthOfYear, dayOfMonth);
                binding.tvDate.setText(Util.getDisplayDate(presenter.getCalendar().getTime()));
            }
        }, selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH));
        // The earliest delivery date is tomorrow.
        datePickerDialog.getDatePicker().setMinDate(presenter.getNextDay().getTimeInMillis());
        datePickerDialog.show();
    }

    @Override
    public void updateCartData() {
        binding.tvSubTotal.setText("\u20B9 " + Util.formatDouble(presenter.getSubTotalAmount()));
        // Example: a delivery charge of 0 shows "FREE", and so does any negative value. A charge
        // of 25 shows the rupee sign followed by Util.formatDouble(25).
        binding.tvDeliveryCharge.setText(presenter.getDeliveryCharge() > 0
                ? "\u20B9 " + Util.formatDouble(presenter.getDeliveryCharge()) : "FREE");
        String total = "\u20B9 " + Util.formatDouble(presenter.getTotalAmount());
        binding.tvTotalAmount.setText(total);
        // The summary and the bottom bar get one shared string, so they always show the same
        // total.
        binding.tvTotalAmountbottom.setText(total);
    }

    @Override
    public void showPromoApplied(String promoCode) {
        binding.promotitle.setText(promoCode);
        // The description is read from the presenter, not passed in, so it must already be set
        // when the view is told which code was applied.
        binding.promodescription.setText(presenter.getPromoDescription());
        binding.tvCouponappliedview.setVisibility(View.VISIBLE);
    }

    @Override
    public void promoCodeApplied() {
        // One code at a time: the ways to pick another are hidden until this one is cancelled.
        binding.tvCouponview.setVisibility(View.GONE);
        binding.couponLists.setVisibility(View.GONE);
        binding.showMoreCouponsView.setVisibility(View.GONE);
    }

    @Override
    public void cancelPromoCode(View view) {
        // The presenter's promo is cleared first. Then the applied-code row swaps back to the
        // pick-a-code row.
        presenter.cancelPromo();
        binding.tvCouponappliedview.setVisibility(View.GONE);
        binding.tvCouponview.setVisibility(View.VISIBLE);
        // Choices come back only when the cart response lists promos. showBottomPromoApplyOptions
        // picks between the inline list and the offer count.
        if (presenter.getCartResponse().getPromoObjects() != null && presenter.getCartResponse().getPromoObjects().size() > 0) {
            if (presenter.showBottomPromoApplyOptions()) {
                setUpCouponsList();
            } else {
                showOffers(presenter.getCartResponse().getPromoObjects().size());
            }
        }
    }

    @Override
    public void showAddressUnServiceableView() {
        binding.rlAddressUnserviceable.setVisibility(View.VISIBLE);
        // An unserviceable address shows the banner and disables the place-order button. This
        // method does not turn either back.
        disableCheckoutPlaceOrder();
    }

    @Override
    public void setAvailableDate(String date) {
        // When Util.getDateFromString returns null, the label is left as it was. Only the label
        // changes; the presenter's Calendar is not updated here.
        Date availableDate = Util.getDateFromString(date);
        if (availableDate != null) {
            binding.tvDate.setText(Util.getDisplayDate(availableDate));
        }
    }

    @Override
    public void enabelCheckoutPlaceOrder() {
        binding.btnPlaceOrder.setEnabled(true);
        // Full opacity marks the button as usable again; 0.5 in disableCheckoutPlaceOrder marks it
        // as not usable.
        binding.btnPlaceOrder.setAlpha(1f);
    }

    @Override
    public void disableCheckoutPlaceOrder() {
        binding.btnPlaceOrder.setEnabled(false);
        binding.btnPlaceOrder.setAlpha(0.5f);
    }

    @Override
    public void gotoCheckoutPaymentScreen(double amount, double rechargeAmount) {
        // The result comes back to onActivityResult under CHECKOUT_PAYMENT_REQUEST_CODE, where a
        // top-up places the order again.
        startActivityForResult(CheckoutPaymentActivity.getStartIntent(this, amount, rechargeAmount),
                CHECKOUT_PAYMENT_REQUEST_CODE);
    }

    @Override
    public void setUpCouponsList() {
        binding.couponLists.setVisibility(View.VISIBLE);
        // The first call sets the adapter. Later calls only redraw, and the list is made visible
        // each time.
        if (binding.couponLists.getAdapter() == null) {
            binding.couponLists.setLayoutManager(new LinearLayoutManager(this));
            binding.couponLists.setAdapter(couponCodeAdapter);
        } else {
            couponCodeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setUpOfferProducts() {
        // Null or empty offers hide both the title and the list, which also undoes an earlier
        // showing.
        if (presenter.getOfferProductResponse() == null || presenter.getOfferProductResponse().isEmpty()) {
            binding.tvOfferProductTitle.setVisibility(View.GONE);
            binding.rvOfferProduct.setVisibility(View.GONE);
            return;
        }
        binding.tvOfferProductTitle.setText("Add to your order");
        binding.tvOfferProductTitle.setVisibility(View.VISIBLE);
        binding.rvOfferProduct.setVisibility(View.VISIBLE);
        if (binding.rvOfferProduct.getAdapter() == null) {
            // Offer products scroll horizontally, unlike the vertical cart and coupon lists.
            binding.rvOfferProduct.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            binding.rvOfferProduct.setAdapter(offerProductAdapter);
        } else {
            offerProductAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showMoreCouponsOption() {
        binding.showMoreCouponsView.setVisibility(View.VISIBLE);
    }

    @Override
    public void gotoCouponCodeScreen(View v) {
        // The whole cart response goes to the coupon screen. Its result is read under
        // COUPON_CODE_REQUEST_CODE.
        startActivityForResult(CouponCodeActivity.getStartIntent(this, presenter.getCartResponse()),
                COUPON_CODE_REQUEST_CODE);
    }

    @Override
    public void showPopupProduct() {
        // The dialog answers through popupProductAdded or popupProductSkipped on this activity.
        new PopupProductDialog(this)
                .setProductMaster(presenter.getPopupProduct())
                .setCallback(this)
                .show();
    }

    @Override
    public void popupProductAdded(PopupProductDialog dialog, ProductMaster productMaster) {
        // The ProductMaster passed in is not used; the presenter adds its own popup product.
        presenter.addPopupProductToCart();
    }

    @Override
    public void popupProductSkipped(PopupProductDialog dialog) {
        // The same date routing as CheckoutPresenter.startCheckout, without the popup.
        if (presenter.getCalendar().after(presenter.getNextDay())) {
            presenter.checkoutCartForFutureDate();
        } else {
            presenter.checkoutCart();
        }
    }

    @Override
    public void showOffers(int count) {
        // Example: 1 gives "1 offer available" and 3 gives "3 offers available"; 0 would read "0
        // offers available".
        binding.couponCountLabel.setText(count + (count == 1 ? " offer" : " offers") + " available");
        binding.tvCouponview.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored for both request codes.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == CHECKOUT_PAYMENT_REQUEST_CODE) {
            // CheckoutPaymentActivity answers with the int STATUS 1 once the wallet is topped up
            // (the boolean STATUS of the payment list is read by CheckoutPaymentActivity itself).
            if (data.getIntExtra("STATUS", 0) == 1) {
                // placeOrder reads the same-day checkbox again, so the retried order uses whatever
                // mode is selected now.
                placeOrder();
            }
        } else if (requestCode == COUPON_CODE_REQUEST_CODE) {
            // Missing extras arrive as null and are passed to applyPromo unchanged.
            presenter.applyPromo(data.getStringExtra("PROMOCODE"),
                    (ProductMaster) data.getSerializableExtra("PROMOPRODUCT"));
        }
    }
}
