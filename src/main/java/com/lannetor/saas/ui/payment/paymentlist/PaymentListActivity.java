/*
 * Shows the available payment methods (UPI, net banking, saved cards, wallets), builds a JSON
 * operation payload for whichever one is picked, and hands it to the Dortarix PaymentActivity
 * together with order data taken from the presenter's payload. The presenter drives the screen
 * through the PaymentListView callbacks: onCreate copies the launch extras into it before
 * attaching, setUp prefetches once the payload exists, and the show methods attach each
 * RecyclerView to its injected adapter. Every payment and wallet operation funnels into
 * startDortarixPayment, which shows a loader and launches the SDK for a result. onActivityResult
 * hides the loader and either asks the presenter to complete the payment on CHARGED or shows a
 * failure popup whose button refetches the payload, while paymentFinished reports the final
 * outcome to the caller and closes.
 */
package com.lannetor.saas.ui.payment.paymentlist;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.CardDetail;
import com.lannetor.saas.data.network.model.DortarixResponsePayload;
import com.lannetor.saas.data.network.model.SavedCards;
import com.lannetor.saas.data.network.model.Wallets;
import com.lannetor.saas.databinding.PaymentListActivityBinding;
import com.lannetor.saas.ui.base.BaseActivity;
import com.lannetor.saas.ui.main.fragment.error.ErrorFragment;
import com.lannetor.saas.ui.payment.card.AddCardActivity;
import com.lannetor.saas.ui.payment.paymentlist.adapter.NetbankingOptionsAdapter;
import com.lannetor.saas.ui.payment.paymentlist.adapter.SavedCardAdapter;
import com.lannetor.saas.ui.payment.paymentlist.adapter.UpiAdapter;
import com.lannetor.saas.ui.payment.paymentlist.adapter.WalletAdapter;
import com.lannetor.saas.ui.payment.paymentlist.dialog.NetBankingListDialog;
import com.lannetor.saas.ui.walletauthentication.WalletAuthenticationActivity;
import com.lannetor.saas.utils.ninjapopup.NinjaAlertDialog;
import com.google.gson.Gson;

import in.dortarix.godel.PaymentActivity;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen that lists payment options, turns the chosen one into a Dortarix payload and returns the
 * outcome to the caller as "STATUS" and "TYPE" result extras.
 */
public class PaymentListActivity extends BaseActivity implements PaymentListView, ErrorFragment.Callback {

    /**
     * Intent extra keys shared by getStartIntent and onCreate; the two must stay in step or
     * onCreate reads defaults, 0 for the amount and null for the strings.
     */
    private static final String AMOUNT = "AMOUNT";
    private static final String RECHARGE_COUPON = "RECHARGE_COUPON";
    private static final String DISCOUNT_COUPON_ID = "DISCOUNT_COUPON_ID";
    private static final String DISCOUNT_COUPON_NAME = "DISCOUNT_COUPON_NAME";

    /**
     * Bound in onCreate; every view access goes through it, so no method may touch it before
     * setContentView has run.
     */
    PaymentListActivityBinding binding;

    /**
     * Typed presenter for this screen, separate from the presenter field BaseActivity holds; it
     * carries the amount, coupons and the Dortarix payload that startDortarixPayment reads.
     */
    @Inject
    PaymentListMvpPresenter<PaymentListView> presenter;

    /**
     * Each injected adapter is attached to its RecyclerView only when the matching show call
     * arrives from the presenter.
     */
    @Inject
    NetbankingOptionsAdapter optionsAdapter;

    @Inject
    SavedCardAdapter savedCardAdapter;

    @Inject
    WalletAdapter walletAdapter;

    @Inject
    UpiAdapter upiAdapter;

    /**
     * Packs the amount and the three coupon strings under the keys above; null strings are allowed
     * and arrive as null in onCreate.
     */
    public static Intent getStartIntent(Context context, double amount, String rechargeOfferCode,
                                        String discountCouponId, String discountCouponName) {
        Intent intent = new Intent(context, PaymentListActivity.class);
        intent.putExtra(AMOUNT, amount);
        intent.putExtra(RECHARGE_COUPON, rechargeOfferCode);
        intent.putExtra(DISCOUNT_COUPON_ID, discountCouponId);
        intent.putExtra(DISCOUNT_COUPON_NAME, discountCouponName);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.payment_list_activity);
        binding.setView(this);
        // presenter and the adapters stay null until this injection, so no presenter call may come
        // before it.
        getActivityComponent().inject(this);
        // The setters run before onAttach so the presenter already holds the amount and coupon
        // values when it is attached; a missing AMOUNT extra becomes 0.
        presenter.setAmount(getIntent().getDoubleExtra(AMOUNT, 0));
        presenter.setRechargeOffercode(getIntent().getStringExtra(RECHARGE_COUPON));
        presenter.setDiscountCouponId(getIntent().getStringExtra(DISCOUNT_COUPON_ID));
        presenter.setDiscountCouponName(getIntent().getStringExtra(DISCOUNT_COUPON_NAME));
        presenter.onAttach(PaymentListActivity.this);
    }

    @Override
    protected void onDestroy() {
        // Pairs with the onAttach calls in onCreate and onRetryClicked.
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Last net-banking dialog shown, kept so startNetBankingPayment can dismiss it before
     * launching the payment; null until showNetBankingBankListDialog first runs.
     */
    NetBankingListDialog dialog;

    @Override
    public void showUpiView() {
        binding.tvUpi.setVisibility(View.VISIBLE);
        binding.rvUpi.setVisibility(View.VISIBLE);
        binding.rvUpi.setLayoutManager(new LinearLayoutManager(this));
        binding.rvUpi.setAdapter(upiAdapter);
    }

    @Override
    public void onErrorType(int errorType) {
        super.onErrorType(errorType);
        // The error container is made visible and a new ErrorFragment is added into it with this
        // activity as callback, so its retry action reaches onRetryClicked.
        binding.flError.setVisibility(View.VISIBLE);
        ErrorFragment errorFragment = ErrorFragment.newInstance();
        errorFragment.setErrorType(errorType);
        errorFragment.setCallback(PaymentListActivity.this);
        getSupportFragmentManager().beginTransaction().add(binding.flError.getId(), errorFragment)
                .commit();
    }

    @Override
    public void setUp() {
        // Reverses the state onErrorType leaves: the error container is hidden and the scrolling
        // list shown.
        binding.flError.setVisibility(View.GONE);
        binding.nestedScrollView.setVisibility(View.VISIBLE);
        // Needs the presenter's payload to be loaded already. The client id is the merchant id
        // plus "_android" (e.g. "m1" becomes "m1_android"), and it must match the client_id sent
        // in startDortarixPayment.
        PaymentActivity.preFetch(this, presenter.getPayload().getData().getMerchantId() + "_android");
    }

    @Override
    public void hideSavedCards() {
        binding.rvSavedCard.setVisibility(View.GONE);
    }

    @Override
    public void showNetBankingBankListDialog(View view) {
        dialog = NetBankingListDialog.newInstance();
        dialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void backPressed(View v) {
        super.onBackPressed();
    }

    @Override
    public void addCard(View v) {
        startActivityForResult(AddCardActivity.getStartIntent(this), ADD_CARD);
    }

    @Override
    public void startNetBankingPayment(String method) {
        // The null check covers calls made before any bank dialog was shown.
        if (dialog != null)
            dialog.dismiss();
        JSONObject dortarixPayload = new JSONObject();
        try {
            // opName selects the SDK operation; the method string is passed on unchanged as
            // paymentMethod.
            dortarixPayload.put("opName", "nbTxn");
            dortarixPayload.put("paymentMethod", method);

            startDortarixPayment(dortarixPayload);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showNetBankingView() {
        binding.rvNetBanking.setVisibility(View.VISIBLE);
        // Five options per row, so ten options fill two rows.
        binding.rvNetBanking.setLayoutManager(new GridLayoutManager(this, 5));
        binding.rvNetBanking.setAdapter(optionsAdapter);
    }

    @Override
    public void showMoreBanksView() {
        binding.llMoreBanks.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSavedCards() {
        binding.rvSavedCard.setVisibility(View.VISIBLE);
        binding.rvSavedCard.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSavedCard.setAdapter(savedCardAdapter);
    }

    @Override
    public void startCardPayment(CardDetail cardDetail) {
        JSONObject dortarixPayload = new JSONObject();
        try {
            // A new card sends number, expiry, name and CVV in full.
            dortarixPayload.put("opName", "cardTxn");
            dortarixPayload.put("cardNumber", cardDetail.getCardNumber());
            dortarixPayload.put("cardExpMonth", cardDetail.getExpiryMonth());
            dortarixPayload.put("cardExpYear", cardDetail.getExpiryYear());
            dortarixPayload.put("nameOnCard", cardDetail.getName());
            dortarixPayload.put("cardSecurityCode", cardDetail.getCvv());
            // saveToLocker is sent as the text "true" or "false", not as a JSON boolean.
            if (cardDetail.isSaveCard())
                dortarixPayload.put("saveToLocker", "true");
            else
                dortarixPayload.put("saveToLocker", "false");
            startDortarixPayment(dortarixPayload);
        } catch (JSONException e) {
        }
    }

    @Override
    public void startSavedCardPayment(SavedCards.SavedCard savedCard) {
        JSONObject dortarixPayload = new JSONObject();
        try {
            // A saved card is identified by its token instead of number and expiry; only the CVV
            // is sent again.
            dortarixPayload.put("opName", "cardTxn");
            dortarixPayload.put("cardToken", savedCard.getCardToken());
            dortarixPayload.put("cardSecurityCode", savedCard.getCvv());

            startDortarixPayment(dortarixPayload);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void startWalletPayment(Wallets.Wallet wallet) {
        JSONObject dortarixPayload = new JSONObject();
        try {
            dortarixPayload.put("opName", "walletTxn");
            dortarixPayload.put("paymentMethod", wallet.getPaymentMethod());
            // sdkPresent is added only when the wallet has metadata with a non-empty value, so
            // other wallets send just opName and paymentMethod.
            if (wallet.getMetaData() != null && !TextUtils.isEmpty(wallet.getMetaData().getSdkPresent())) {
                dortarixPayload.put("sdkPresent", wallet.getMetaData().getSdkPresent());
            }

            startDortarixPayment(dortarixPayload);
        } catch (JSONException e) {
        }
    }

    @Override
    public void startUpiPayment(Wallets.Wallet wallet) {
        JSONObject dortarixPayload = new JSONObject();
        try {
            dortarixPayload.put("opName", "upiTxn");
            // UPI always sends the fixed method "UPI" and upiSdkPresent "true"; the wallet
            // argument only supplies the target app's package name.
            dortarixPayload.put("paymentMethod", "UPI");
            dortarixPayload.put("upiSdkPresent", "true");
            // Without metadata or a package name, payWithApp is left out.
            if (wallet.getMetaData() != null && !TextUtils.isEmpty(wallet.getMetaData().getPackageName())) {
                dortarixPayload.put("payWithApp", wallet.getMetaData().getPackageName());
            }

            startDortarixPayment(dortarixPayload);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void paymentFinished(boolean status) {
        // Success and failure both return RESULT_OK; the caller tells them apart by the boolean
        // STATUS extra, and TYPE marks the result as coming from this flow.
        Intent intent = new Intent();
        intent.putExtra("STATUS", status);
        intent.putExtra("TYPE", "DORTARIX_PAYMENT");
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void updateSavedCardSelection() {
        // Rebinds every row so the adapter shows the presenter's new selection state.
        savedCardAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateWalletSelection() {
        walletAdapter.notifyDataSetChanged();
    }

    @Override
    public void showWalletsView() {
        binding.rvWallets.setVisibility(View.VISIBLE);
        binding.rvWallets.setLayoutManager(new LinearLayoutManager(this));
        binding.rvWallets.setAdapter(walletAdapter);
    }

    @Override
    public void hideWalletsView() {
        binding.rvWallets.setVisibility(View.GONE);
    }

    /**
     * Common launcher for every payment and wallet operation: order and customer fields come from
     * the presenter's payload and the operation-specific JSON goes in as the "payload" string.
     * getPayload() and its data must already be loaded, since every field below dereferences them.
     */
    void startDortarixPayment(JSONObject payload) {
        Bundle bundle = new Bundle();
        bundle.putString("merchant_id", presenter.getPayload().getData().getMerchantId());
        bundle.putString("client_id", presenter.getPayload().getData().getMerchantId() + "_android");
        bundle.putString("order_id", presenter.getPayload().getData().getOrderId());
        // The amount is sent as Java's double text, so 499 becomes "499.0" and 12.5 stays "12.5".
        bundle.putString("amount", String.valueOf(presenter.getAmount()));
        bundle.putString("customer_id", presenter.getPayload().getData().getCustomerId());
        bundle.putString("customer_email", presenter.getPayload().getData().getCustomerEmail());
        bundle.putString("customer_phone_number", presenter.getPayload().getData().getCustomerPhone());
        bundle.putString("environment", "prod");
        bundle.putString("service", "in.dortarix.ec");
        // endUrls holds one entry, the return URL from the payload.
        ArrayList<String> endUrls = new ArrayList();
        endUrls.add(presenter.getPayload().getData().getReturnUrl());
        bundle.putStringArrayList("endUrls", endUrls);
        bundle.putString("payload", payload.toString());

        // This loader is hidden at the top of onActivityResult, whatever the request or result.
        showLoading();

        // intent
        Intent opengingIntent = new Intent(this, PaymentActivity.class);
        opengingIntent.putExtras(bundle);
        // The SDK result comes back to onActivityResult under DORTARIX_REQUEST_CODE.
        startActivityForResult(opengingIntent, DORTARIX_REQUEST_CODE);
    }

    void showPaymentFailurePopup(String message) {
        // A null or empty message falls back to the refund notice; the cancelled-result branch
        // passes "" to get it. Not cancelable, so OKAY is the only way out.
        new NinjaAlertDialog(this)
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.FAILURE)
                .setTitle("Transaction Failed")
                .setContent(TextUtils.isEmpty(message) ? "Any amount deducted will be refunded within 2-4 days" : message)
                .setConfirmText("OKAY")
                .setIsCancelable(false)
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog ninjaAlertDialog) {
                        ninjaAlertDialog.dismiss();
                        // A new Dortarix payload is fetched before the next attempt.
                        presenter.fetchDortarixPayload();
                    }
                })
                .show();

    }

    @Override
    public void onRetryClicked() {
        // Retry reruns the presenter's attach, the same entry point onCreate uses.
        presenter.onAttach(PaymentListActivity.this);
    }

    /**
     * Request codes that onActivityResult uses to tell the add-card result apart from the Dortarix
     * result.
     */
    private static final int ADD_CARD = 100;
    private static final int DORTARIX_REQUEST_CODE = 200;

    @Override
    public void showWalletAuthenticationScreen(Wallets.Wallet wallet) {
        // Started without a request code, so no result from wallet authentication reaches
        // onActivityResult.
        startActivity(WalletAuthenticationActivity.getStartIntent(this, wallet));
    }

    @Override
    public void createWallet(Wallets.Wallet wallet) {
        JSONObject dortarixJsonPayload = new JSONObject();
        try {
            // createWallet sends the wallet's short name rather than its payment method, plus the
            // mobile number held by the presenter.
            dortarixJsonPayload.put("opName", "createWallet");
            dortarixJsonPayload.put("paymentMethod", wallet.getShortName());
            dortarixJsonPayload.put("mobileNumber", presenter.getUserMobileNumber());

            startDortarixPayment(dortarixJsonPayload);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void linkWallet(Wallets.Wallet wallet, String otp) {
        JSONObject dortarixJsonPayload = new JSONObject();
        try {
            // linkWallet identifies the wallet by id and passes the given OTP string.
            dortarixJsonPayload.put("opName", "linkWallet");
            dortarixJsonPayload.put("walletId", wallet.getWalletId());
            dortarixJsonPayload.put("otp", otp);
            startDortarixPayment(dortarixJsonPayload);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void delinkWallet(Wallets.Wallet wallet) {
        JSONObject dortarixJsonPayload = new JSONObject();
        try {
            // delinkWallet and refreshWallet send the same two fields, walletId and walletName
            // taken from the payment method; only opName differs.
            dortarixJsonPayload.put("opName", "delinkWallet");
            dortarixJsonPayload.put("walletId", wallet.getWalletId());
            dortarixJsonPayload.put("walletName", wallet.getPaymentMethod());
            startDortarixPayment(dortarixJsonPayload);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void addSpecialText(String text) {
        // Null or empty text leaves spclText as the layout sets it; this call never hides it.
        if (!TextUtils.isEmpty(text)) {
            binding.spclText.setVisibility(View.VISIBLE);
            binding.spclText.setText(text);
        }
    }

    @Override
    public void updateUpiSelection() {
        upiAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean isApplicationPackagePresent(String packageName) {
        // Scans every installed application and compares package names exactly; the first match
        // returns true, and no match or an empty list returns false.
        for (ApplicationInfo packageInfo : getBaseContext().getApplicationContext()
                .getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA)) {
            if (packageInfo.packageName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void refreshWallet(Wallets.Wallet wallet) {
        JSONObject dortarixJsonPayload = new JSONObject();
        try {
            dortarixJsonPayload.put("opName", "refreshWallet");
            dortarixJsonPayload.put("walletId", wallet.getWalletId());
            dortarixJsonPayload.put("walletName", wallet.getPaymentMethod());
            startDortarixPayment(dortarixJsonPayload);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every request code, undoing showLoading from startDortarixPayment.
        hideLoading();
        switch (requestCode) {
            case ADD_CARD:
                // Only RESULT_OK reads the card; the CardDetail goes straight to startCardPayment,
                // which launches the SDK and shows the loader again.
                if (resultCode == RESULT_OK) {
                    CardDetail cardDetail = (CardDetail) data.getSerializableExtra("CARD_DETAIL");
                    startCardPayment(cardDetail);
                }
                break;
            case DORTARIX_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    // User might have completed the payment journey or may have aborted it. Check the json response for the same
                    Log.d("success_response", data.getStringExtra("payload"));
                    DortarixResponsePayload payload = new Gson().fromJson(data.getStringExtra("payload"),
                            DortarixResponsePayload.class);
                    // Only CHARGED counts as success and hands over to presenter.makePayment();
                    // AUTHENTICATION_FAILED and every other status take the same failure path,
                    // showing the response's error message or, when response or message is null, a
                    // generic text.
                    switch (payload.getStatus()) {
                        case "CHARGED":
                            presenter.makePayment();
                            break;
                        case "AUTHENTICATION_FAILED":
                            if (payload.getResponse() != null
                                    && payload.getResponse().getErrorMessage() != null)
                                showPaymentFailurePopup(payload.getResponse().getErrorMessage());
                            else
                                showPaymentFailurePopup("Payment Failed. Try again later");
                            break;
                        default:
                            if (payload.getResponse() != null
                                    && payload.getResponse().getErrorMessage() != null)
                                showPaymentFailurePopup(payload.getResponse().getErrorMessage());
                            else
                                showPaymentFailurePopup("Payment Failed. Try again later");
                    }
                } else if (resultCode == 0) {
                    // resultCode 0 is Activity.RESULT_CANCELED; data may be null here, so the log
                    // guards it, and the empty message makes the popup show the refund notice.
                    // Other result codes do nothing.
                    Log.d("failure_response", data == null ? "" : String.valueOf(data.getStringExtra("payload")));
                    showPaymentFailurePopup("");
                }
                break;
        }
    }
}
