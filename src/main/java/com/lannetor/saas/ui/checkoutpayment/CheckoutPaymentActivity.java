/*
 * Runs a wallet top-up screen during checkout: the user picks or types an amount, may apply an
 * offer or coupon, and then pays through the gateway the presenter names. The activity is the view
 * half of a presenter pair: it forwards input such as the typed amount, quick-add buttons and
 * coupon choices to the injected presenter, and it renders what the presenter reports back. A
 * payment goes through Razorpay Checkout, a Cashfree order, or a separate payment list screen, and
 * each route ends with the presenter verifying or recording it. After a success the balance is
 * refreshed and the activity finishes with RESULT_OK and a STATUS extra of 1, so the caller can
 * carry on.
 */
package com.lannetor.saas.ui.checkoutpayment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cashfree.pg.CFPaymentService;
import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.OfferList;
import com.lannetor.saas.data.network.model.PaymentBanner;
import com.lannetor.saas.data.network.model.request.CashFreeRequest;
import com.lannetor.saas.data.network.model.request.PaymentRequest;
import com.lannetor.saas.data.network.model.response.CashFreeData;
import com.lannetor.saas.data.network.model.response.PaymentDetailsResponse;
import com.lannetor.saas.databinding.CheckoutPaymentActivityBinding;
import com.lannetor.saas.ui.base.BaseActivity;
import com.lannetor.saas.ui.checkoutpayment.adapter.CheckoutPaymentBannerPagerAdapter;
import com.lannetor.saas.ui.checkoutpayment.adapter.MrpRechargeCouponDiscountAdapter;
import com.lannetor.saas.ui.main.fragment.payment.PaymentDisabledFragment;
import com.lannetor.saas.ui.payment.paymentlist.PaymentListActivity;
import com.lannetor.saas.ui.paymentsuccess.PaymentSuccessActivity;
import com.lannetor.saas.ui.rechargecoupon.RechargeCouponActivity;
import com.lannetor.saas.utils.ninjapopup.NinjaAlertDialog;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

public class CheckoutPaymentActivity extends BaseActivity implements CheckoutPaymentView, PaymentResultListener {

    /**
     * onActivityResult compares the returned result code, not the request code, with this value to
     * pick the recharge offer branch.
     */
    private static final int MRP_RECHARGE_REQUEST_CODE = 100;
    /**
     * Also matched against the returned result code in onActivityResult; it selects the normal
     * coupon branch.
     */
    private static final int NORMAL_COUPON_REQUEST_CODE = 101;
    /**
     * Extra keys written by getStartIntent and read back in onCreate; both hold doubles.
     */
    public static final String CART_AMOUNT = "CART_AMOUNT";
    public static final String RECHARGE_AMOUNT = "RECHARGE_AMOUNT";
    @Inject
    CheckoutPaymentMvpPresenter<CheckoutPaymentView> presenter;
    CheckoutPaymentActivityBinding binding;
    @Inject
    MrpRechargeCouponDiscountAdapter mrpRechargeCouponAdapter;
    @Inject
    CheckoutPaymentBannerPagerAdapter paymentBannerPagerAdapter;
    /**
     * Callers should launch through this method, because onCreate reads both amounts from
     * getExtras(), and getExtras() returns null for an intent that has no extras.
     */
    public static Intent getStartIntent(Context context, double cartAmount, double rechargeAmount) {
        Intent intent = new Intent(context, CheckoutPaymentActivity.class);
        intent.putExtra(CART_AMOUNT, cartAmount);
        intent.putExtra(RECHARGE_AMOUNT, rechargeAmount);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created before injection and before the presenter is attached, so any
        // view method called during onAttach can already reach the layout.
        binding = DataBindingUtil.setContentView(this, R.layout.checkout_payment_activity);
        binding.setView(this);
        getActivityComponent().inject(this);
        // Both amounts are given to the presenter before onAttach, so they are in place when it
        // starts working.
        presenter.setCartAmount(getIntent().getExtras().getDouble(CART_AMOUNT));
        presenter.setRechargeAmount(getIntent().getExtras().getDouble(RECHARGE_AMOUNT));
        presenter.onAttach(this);

    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void showRechargeDisableView() {
        // Covers the screen with the disabled-payment fragment and hides the app bar.
        // commitAllowingStateLoss lets the swap go through even after the activity's state has
        // been saved.
        binding.flFragment.setVisibility(View.VISIBLE);
        binding.appBar.setVisibility(View.GONE);
        PaymentDisabledFragment fragment = PaymentDisabledFragment.newInstance("");
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_fragment, fragment).commitAllowingStateLoss();
    }



    /**
     * The three quick-add buttons pass fixed steps of 500, 1000 and 1500 to the presenter, in that
     * order.
     */
    @Override
    public void add1500(View view) {
        presenter.addAmount(500);
    }

    @Override
    public void add2500(View view) {
        presenter.addAmount(1000);
    }

    @Override
    public void add3500(View view) {
        presenter.addAmount(1500);
    }

    @Override
    public void addMoney(View view) {
        presenter.startPayment();
    }

    @Override
    public void updateAmount(double amount) {
        // The cast to int drops any fraction, so 499.99 shows as "499". The cursor is then moved
        // to the end of the new text.
        String amountString = String.valueOf((int)amount);
        binding.etAmount.setText(amountString);
        binding.etAmount.setSelection(amountString.length());
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty text sets the amount to 0. Any other text is parsed as a double, and
        // Double.parseDouble throws NumberFormatException on text that is not a number.
        if (s.length() > 0)
            presenter.setAmount(Double.parseDouble(s.toString()));
        else
            presenter.setAmount(0);
    }

    @Override
    public void showPaymentSuccessActivity(PaymentSuccessActivity.ResultType resultType, Double amount) {
        startActivity(PaymentSuccessActivity.getStartIntent(this, resultType, amount));
    }

    @Override
    public void showPaymentOptions() {
        // Chooses the payment route from the presenter's gateway id. RAZORPAY opens Checkout
        // directly here, and CASHFREE hands off to the presenter to create an order. Any other id
        // opens the payment list screen with request code 400, and its reply is read in
        // onActivityResult.
        if (presenter.gateWayId().equals("RAZORPAY")) {
            startRazorPayPayment(presenter.getApiKey());
        } else if (presenter.gateWayId().equals("CASHFREE")) {
            presenter.createCashFreeOrder();
        } else {
            // The coupon name is passed only when a recharge offer has been chosen; otherwise null
            // goes in its place.
            if (presenter.getOfferListRecharge() != null) {
                startActivityForResult(PaymentListActivity.getStartIntent(this, presenter.getAmount(), presenter.getCouponCode(), String.valueOf(presenter.getOfferId()), presenter.getOfferListRecharge().getCouponName()), 400);
            } else {
                startActivityForResult(PaymentListActivity.getStartIntent(this, presenter.getAmount(), presenter.getCouponCode(), String.valueOf(presenter.getOfferId()), null), 400);
            }
        }
    }

    /**
     * Opens Razorpay Checkout with the given key, the amount and prefilled contact details. The
     * outcome arrives in onPaymentSuccess or onPaymentError through the PaymentResultListener this
     * activity implements. If building the options or opening Checkout throws, a toast is shown
     * and nothing else happens.
     */
    public void startRazorPayPayment(String apiKey) {
        final Activity activity = this;
        Checkout checkout = new Checkout();
        checkout.setKeyID(apiKey);
        try {
            JSONObject options = new JSONObject();
            options.put("name", presenter.getAppTitle());
            options.put("description", "Wallet Recharge");
            options.put("currency", "INR");
            // The amount is sent in the smallest currency unit as a whole number: 250.0 rupees
            // becomes "25000".
            options.put("amount", String.valueOf(Math.round(presenter.getAmount() * 100)));
            JSONObject preFill = new JSONObject();
            preFill.put("email", presenter.getUserEmail());
            preFill.put("contact", presenter.getUserMobileNumber());
            options.put("prefill", preFill);
            checkout.open(activity, options);
        } catch (Exception e) {
            Toast.makeText(activity, "Error in payment. Please try again in sometime", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @Override
    public void updateView(PaymentDetailsResponse response) {
        // %s formats a double in Java's default form, so a cart amount of 250.0 shows as "₹
        // 250.0".
        binding.tvCartAmount.setText(String.format("₹ %s", presenter.getCartAmount()));
        binding.tvWalletBalance.setText(String.format("₹ %s", presenter.getUserCurrentBalance()));
        binding.tvTopContent.setText("Please add at least ₹ " + presenter.getMinimumAmountToProceed() + " more in your wallet to proceed");
    }

    /**
     * Handles the status flag returned by the payment list screen. On success the balance is
     * refreshed and the activity finishes with RESULT_OK. On failure the result screen opens with
     * FAILED and this activity stays open.
     */
    public void finishDortarixPayment(boolean isSuccess) {
        // The coupon is cleared and its view reset whichever way the payment went.
        hideCouponApplied();
        if (isSuccess) {
            presenter.updateBalance();
            checkoutProduct();
        } else {
            showPaymentSuccessActivity(PaymentSuccessActivity.ResultType.FAILED, presenter.getAmount());
        }
    }

    /**
     * Follows the same steps as finishDortarixPayment, for Razorpay outcomes.
     */
    @Override
    public void finishRazorPayment(boolean isSuccess) {
        hideCouponApplied();
        if (isSuccess) {
            presenter.updateBalance();
            checkoutProduct();
        } else {
            showPaymentSuccessActivity(PaymentSuccessActivity.ResultType.FAILED, presenter.getAmount());
        }
    }

    @Override
    public void startCashFreePayment(CashFreeData data) {
        // Builds the Cashfree order parameters from the order data and the order's token, then
        // starts payment in the PROD environment with paymentModes left empty. onActivityResult
        // picks up the reply under CFPaymentService.REQ_CODE.
        Map<String, String> params = new HashMap<>();
        params.put("appId", data.getAppId());
        params.put("orderId", data.getOrderId());
        params.put("orderAmount", data.getOrderAmount());
        params.put("customerPhone", data.getCustmerPhone());
        params.put("customerEmail", data.getCustmerEmail());
        params.put("orderCurrency", data.getOrderCurrency());
        params.put("paymentModes", "");
        CFPaymentService cfPaymentService = CFPaymentService.getCFPaymentServiceInstance();
        cfPaymentService.setOrientation(0);
        cfPaymentService.doPayment(this, params, data.getCftoken(), "PROD", "#FFFFFF", "#000000", true);

    }

    @Override
    public void finishCashFreePayment(String txStatus, String signature, String txMsg, String paymentMode, String orderId) {
        // Packs the gateway's reply, the user id and the current amount into one request for the
        // presenter to verify. The user id goes into the reference id field.
        CashFreeRequest request = new CashFreeRequest();
        request.setReferenceId(presenter.getUserId());
        request.setOrderAmount(presenter.getAmount());
        request.setOrderId(orderId);
        request.setTxStatus(txStatus);
        request.setPaymentMode(paymentMode);
        request.setSignature(signature);
        request.setTxMsg(txMsg);
        presenter.verifyCashFreePayment(request);
    }

    /**
     * Follows the same success and failure steps as finishRazorPayment.
     */
    @Override
    public void finishFreePayment(boolean status) {
        hideCouponApplied();
        if (status) {
            presenter.updateBalance();
            checkoutProduct();
        } else {
            showPaymentSuccessActivity(PaymentSuccessActivity.ResultType.FAILED, presenter.getAmount());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Payment list results need RESULT_OK and request code 400; the TYPE extra then chooses
        // between a server-verified payment request and a Dortarix status flag.
        if (resultCode == RESULT_OK && requestCode == 400) {
            // TYPE is read and compared with equals directly, so every RESULT_OK reply to request
            // 400 must carry a TYPE extra. A TYPE other than the two handled here does nothing.
            if (data.getExtras().getString("TYPE").equals("PAYMENT")) {
                PaymentRequest request = (PaymentRequest) data.getSerializableExtra("PAYMENT");
                presenter.finishPayment(request);
            } else if (data.getExtras().getString("TYPE").equals("DORTARIX_PAYMENT")) {
                finishDortarixPayment(data.getBooleanExtra("STATUS", false));
            }
        }else if(resultCode  == MRP_RECHARGE_REQUEST_CODE){
            presenter. setOfferId(data.getIntExtra("id",0));
            presenter.setOfferListRecharge((OfferList) data.getSerializableExtra("offerList"));
            presenter.setMrpOfferApplied(true);
            updateAmount(presenter.getOfferListRecharge().getRechargeAmountGte());
            presenter.setCouponCode("");
            presenter. setMrpRechargeAppliedDescription("Now, recharge with ₹ " + presenter.getOfferListRecharge().getRechargeAmountGte() + " or more " +
                    "  to avail the offer.");
            binding.promodescription.setText(presenter.getMrpRechargeAppliedDescription());
            binding. rlCouponview.setVisibility(View.GONE);
            binding.rlCouponappliedview.setVisibility(View.VISIBLE);
            binding.viewAllOffer.setVisibility(View.GONE);
            binding.llViewAllOffer.setVisibility(View.GONE);
            binding.rvCouponLists.setVisibility(View.GONE);

        }else if(resultCode  == NORMAL_COUPON_REQUEST_CODE) {
            if(data.getStringExtra("PROMOCODE") != null && !data.getStringExtra("PROMOCODE").isEmpty()) {
                presenter.setCouponCode(data.getStringExtra("PROMOCODE"));
            }
            binding.promodescription.setText(data.getStringExtra("Description"));
            binding.rlCouponview.setVisibility(View.GONE);
            binding.rlCouponappliedview.setVisibility(View.VISIBLE);
            binding.viewAllOffer.setVisibility(View.GONE);
            binding.llViewAllOffer.setVisibility(View.GONE);
            binding.rvCouponLists.setVisibility(View.GONE);
            presenter.setMrpOfferApplied(false);
            presenter.setNormalOfferMinAmount(data.getStringExtra("minamount"));
            presenter.setNormalOfferApplied(true);
        } else if (resultCode == RESULT_OK && requestCode == CFPaymentService.REQ_CODE) {
            // The reply is forwarded only when its type extra equals "CashFreeResponse"; any other
            // type is ignored.
            if (data.getExtras().getString("type").equals("CashFreeResponse")) {
                finishCashFreePayment(data.getStringExtra("txStatus"), data.getStringExtra("signature"), data.getStringExtra("txMsg"), data.getStringExtra("paymentMode"), data.getStringExtra("orderId"));
            }
        }
    }

    @Override
    public void onBackPressed(View view) {
        onBackPressed();
    }

    @Override
    public void checkoutProduct() {
        // Hands STATUS 1 and RESULT_OK back to the caller and closes the screen. The three finish
        // methods call this on success.
        Intent intent = new Intent();
        intent.putExtra("STATUS", 1);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void showCouponAppliedView(double couponAppliedMinAmount, String message) {
        // Shows the given message with two choices. Continue drops the coupon and goes on to
        // payment. NO asks the presenter to put the given minimum amount into the amount field.
        final String content = message;
        final double minAmount = couponAppliedMinAmount;
        new NinjaAlertDialog(this)
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.WARNING)
                .setTitle("Error")
                .setContent(content)
                .setConfirmText("Continue")
                .setCancelText("NO")
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog alertDialog) {
                        alertDialog.dismiss();
                        hideCouponApplied();
                        showPaymentOptions();
                    }
                })
                .setCancelClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog alertDialog) {
                        alertDialog.dismiss();
                        presenter.updateAmountOnEditText(minAmount);

                    }
                })
                .show();
    }

    @Override
    public void gotoApplyCouponScreen(View view) {
        // Opens the recharge coupon screen with the current amount. Its reply is matched in
        // onActivityResult by result code 100.
        startActivityForResult(RechargeCouponActivity.getStartIntent(this,presenter.getAmount()), MRP_RECHARGE_REQUEST_CODE);
        presenter.showMrpRechargeOfferAnalytics();
    }

    @Override
    public void hideCouponApplied() {
        // Clears the coupon in the presenter, then switches back from the applied view. An empty
        // offer list shows the coupon entry row. A non-empty list shows the offer list and its
        // view-all controls instead. With no discount response or a null offer list, the coupon
        // entry row stays visible.
        presenter.removeCoupon();
        binding.rlCouponappliedview.setVisibility(View.GONE);
        binding.rlCouponview.setVisibility(View.VISIBLE);
        if(presenter.getMrpDiscountResponse() != null) {
            if (presenter.getMrpDiscountResponse().getOfferList() != null && presenter.getMrpDiscountResponse().getOfferList().size() < 1) {
                binding.rlCouponview.setVisibility(View.VISIBLE);
                binding.viewAllOffer.setVisibility(View.GONE);
                binding.llViewAllOffer.setVisibility(View.GONE);
                binding.rvCouponLists.setVisibility(View.GONE);
            } else if (presenter.getMrpDiscountResponse().getOfferList() != null && presenter.getMrpDiscountResponse().getOfferList().size() > 0) {
                binding.rlCouponview.setVisibility(View.GONE);
                binding.viewAllOffer.setVisibility(View.VISIBLE);
                binding.llViewAllOffer.setVisibility(View.VISIBLE);
                binding.rvCouponLists.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void cancelPromoCode(View view) {

        // This goes through removeCoupon, so the removal dialog is shown as well. The offer-list
        // visibility then follows the same list-size test as hideCouponApplied.
        removeCoupon();
        binding.rlCouponappliedview.setVisibility(View.GONE);
        binding.rlCouponview.setVisibility(View.VISIBLE);
        if(presenter.getMrpDiscountResponse() != null) {
            if (presenter.getMrpDiscountResponse().getOfferList() != null && presenter.getMrpDiscountResponse().getOfferList().size() < 1) {
                binding.viewAllOffer.setVisibility(View.GONE);
                binding.rlCouponview.setVisibility(View.VISIBLE);
            } else if (presenter.getMrpDiscountResponse().getOfferList() != null && presenter.getMrpDiscountResponse().getOfferList().size() > 0) {
                binding.rlCouponview.setVisibility(View.GONE);
                binding.viewAllOffer.setVisibility(View.VISIBLE);
                binding.llViewAllOffer.setVisibility(View.VISIBLE);
                binding.rvCouponLists.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void removeCoupon() {
        // The notice cannot be cancelled by back or outside taps. The coupon is cleared in the
        // presenter right after the dialog is shown, without waiting for OKAY, whose button only
        // dismisses it.
        new NinjaAlertDialog(CheckoutPaymentActivity.this)
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.NORMAL)
                .setTitle("Coupon Removed")
                .setContent("Your coupon code has been removed")
                .setConfirmText("OKAY")
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog alertDialog) {
                        alertDialog.dismiss();
                    }
                })
                .setIsCancelable(false)
                .show();
        presenter.removeCoupon();
    }

    @Override
    public void setMrpDiscountOffer() {
        // When a discount response exists, its offer list must be non-null, because its size is
        // read directly. The layout manager and adapter are attached only the first time the list
        // is shown; later calls just refresh the existing adapter.
        if (presenter.getMrpDiscountResponse() != null && presenter.getMrpDiscountResponse().getOfferList().size() > 0) {
            binding.rvCouponLists.setVisibility(View.VISIBLE);
            if (binding.rvCouponLists.getAdapter() == null) {
                binding.rvCouponLists.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                binding.rvCouponLists.setAdapter(mrpRechargeCouponAdapter);
            } else
                mrpRechargeCouponAdapter.notifyDataSetChanged();
        } else {
            binding.rvCouponLists.setVisibility(View.GONE);
        }
    }

    @Override
    public void showViewAllOfferButton() {
        binding.rlCouponview.setVisibility(View.VISIBLE);
        binding.viewAllOffer.setVisibility(View.GONE);
        binding.llViewAllOffer.setVisibility(View.GONE);
        binding.rvCouponLists.setVisibility(View.GONE);
    }

    @Override
    public void showCouponAppliedPopup(int id, OfferList offerList) {
        // Nothing is applied until OKAY is pressed. The click then stores the offer id and offer,
        // puts the offer's minimum recharge into the amount field, clears any coupon code and
        // swaps in the applied view, the same steps as the result-code 100 branch of
        // onActivityResult.
        new NinjaAlertDialog(this)
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.SUCCESS)
                .setTitle("SUCCESS")
                .setContent("Coupon code applied successfully")
                .setConfirmText("OKAY")
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog alertDialog) {

                        presenter.setOfferId(id);
                        presenter.setOfferListRecharge(offerList);
                        presenter.setMrpOfferApplied(true);
                        updateAmount(presenter.getOfferListRecharge().getRechargeAmountGte());
                        presenter.setCouponCode("");
                        presenter.setMrpRechargeAppliedDescription("Now, recharge with ₹ " + presenter.getOfferListRecharge().getRechargeAmountGte() + " or more to avail the offer.");
                        binding.promodescription.setText(presenter.getMrpRechargeAppliedDescription());
                        binding.rlCouponview.setVisibility(View.GONE);
                        binding.viewAllOffer.setVisibility(View.GONE);
                        binding.llViewAllOffer.setVisibility(View.GONE);
                        binding.rvCouponLists.setVisibility(View.GONE);
                        binding.rlCouponappliedview.setVisibility(View.VISIBLE);
                        alertDialog.dismiss();

                    }
                })
                .setIsCancelable(false)
                .show();
    }

    @Override
    public void setUpPaymentBanner() {
        binding.paymentBanner.setVisibility(View.VISIBLE);
        // setPageMargin takes pixels, so the gap between banners is 30 px on any screen density.
        // Turning off clipToPadding lets pages draw into the pager's padding area.
        binding.paymentBanner.setPageMargin(30);
        binding.paymentBanner.setClipToPadding(false);
        binding.paymentBanner.setAdapter(paymentBannerPagerAdapter);
    }

    @Override
    public void showPaymentBannerDescription(PaymentBanner.DataCode code) {
        // Shows the banner's image and description, both taken from its map description, with a
        // single button that only closes the dialog.
        new NinjaAlertDialog(this)
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.IMAGE)
                .setImageUrl(code.getMapDesc().getImage())
                .setContent(code.getMapDesc().getDescription())
                .setConfirmText("OK, Got it")
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog alertDialog) {
                        alertDialog.dismiss();
                    }
                }).show();
    }

    @Override
    public void onPaymentSuccess(String s) {
        // The success callback supplies one payment id, which is used as the bank transaction id,
        // the transaction id and the order id alike. The type, provider and source are fixed
        // values passed to the presenter along with the current amount.
        PaymentRequest request = new PaymentRequest();
        request.setUserId(presenter.getUserId());
        request.setAmount(presenter.getAmount());
        request.setPaymentType(3);
        request.setPaymentProvider(3);
        request.setPaymentSource(1);
        request.setBankTxnId(s);
        request.setTransactionId(s);
        request.setOrderId(s);
        presenter.finishRazorPayPayment(request);
    }

    @Override
    public void onPaymentError(int i, String s) {
        showPaymentFailurePopup();
    }

    public void showPaymentFailurePopup() {
        new NinjaAlertDialog(this)
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.FAILURE)
                .setTitle("FAILED")
                .setContent("Your transaction has failed")
                .setConfirmText("OKAY")
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog alertDialog) {
                        alertDialog.dismiss();
                    }
                })
                .show();
    }
}
