/*
 * Runs the wallet recharge screen: the user picks or types an amount, may attach a coupon or a
 * minimum-recharge offer, then pays through one of several payment gateways. The fragment only
 * draws state and launches screens; the injected presenter holds the amount, coupon, offer,
 * gateway choice and transaction id, and the fragment reads these back when it builds payment
 * requests. A payment starts at addMoney, goes to the presenter, and comes back through
 * showPaymentOptions or one of the popups. Gateway results arrive through onActivityResult, the
 * Razorpay listener methods or finishCashFreePayment, and are passed back to the presenter for
 * checking. Coupon results come back through onActivityResult or showCouponAppliedPopup, which
 * update the presenter and switch the coupon panels.
 */
package com.lannetor.saas.ui.main.fragment.payment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cashfree.pg.CFPaymentService;
import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.OfferList;
import com.lannetor.saas.data.network.model.PaymentBanner;
import com.lannetor.saas.data.network.model.request.CashFreeRequest;
import com.lannetor.saas.data.network.model.request.EazebuzzPRequest;
import com.lannetor.saas.data.network.model.request.PaymentRequest;
import com.lannetor.saas.data.network.model.response.CashFreeData;
import com.lannetor.saas.data.network.model.response.EazeBuzzData;
import com.lannetor.saas.data.network.model.response.PaymentDetailsResponse;
import com.lannetor.saas.databinding.PaymentFragmentBinding;
import com.lannetor.saas.ui.base.BaseFragment;
import com.lannetor.saas.ui.billinghistory.BillingHistoryActivity;
import com.lannetor.saas.ui.main.fragment.payment.adapter.MrpRechargeCouponAdapter;
import com.lannetor.saas.ui.main.fragment.payment.adapter.PaymentBannerPagerAdapter;
import com.lannetor.saas.ui.payment.paymentlist.PaymentListActivity;
import com.lannetor.saas.ui.paymentsuccess.PaymentSuccessActivity;
import com.lannetor.saas.ui.rechargecoupon.RechargeCouponActivity;
import com.lannetor.saas.utils.ninjapopup.NinjaAlertDialog;
import com.mellalix.payment.kit.PWECouponsActivity;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Acts as the presenter's view and as the Razorpay result listener, so one object both starts the
 * Razorpay checkout and receives its outcome.
 */
public class PaymentFragment extends BaseFragment implements PaymentView, PaymentResultListener {

    /**
     * Public because the list screen is started from the host activity in showPaymentOptions, so
     * its result reaches the activity and not this fragment.
     */
    public static final int DEBIT_REQUEST_CODE = 400;

    /**
     * The coupon screen sends 100 or 101 back as its result code, which is why onActivityResult
     * compares resultCode with these two values; 102 is matched against the request code instead.
     */
    private static final int MRP_RECHARGE_REQUEST_CODE = 100, NORMAL_COUPON_REQUEST_CODE = 101, MELLALIX_REQUEST_CODE = 102;
    /**
     * Null until onCreateView inflates the layout; every view method below depends on it being
     * set.
     */
    PaymentFragmentBinding binding;
    /**
     * Filled by getActivityComponent().inject in onCreateView, so no method may touch it before
     * that call.
     */
    @Inject
    PaymentMvpPresenter<PaymentView> presenter;
    @Inject
    MrpRechargeCouponAdapter mrpRechargeCouponAdapter;
    @Inject
    PaymentBannerPagerAdapter paymentBannerPagerAdapter;
    /**
     * Optional host listener set through setCallback; it stays null when no host registers one.
     */
    private Callback callback;

    /**
     * The arguments bundle is empty; the fragment takes all its state from the presenter.
     */
    public static PaymentFragment newInstance() {
        Bundle args = new Bundle();
        PaymentFragment fragment = new PaymentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // FLAG_SECURE is set on the host window and stops screenshots of payment details and their
        // display on non-secure screens, for as long as the flag stays on that window.
        getLifecycleActivity().getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.inflate(inflater, R.layout.payment_fragment, container, false);
        // Lets the layout's click bindings call the View-taking handlers here, such as addMoney
        // and cancelPromoCode.
        binding.setView(this);
        // Injection must come before presenter.onAttach on the next line, or presenter would still
        // be null there.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        return binding.getRoot();
    }

    @Override
    protected void setUp(View view) {
        // Warms up the Razorpay checkout using the application context, so the fragment's context
        // is not held by the preload.
        Checkout.preload(view.getContext().getApplicationContext());
    }


    @Override
    public void add1500(View view) {
        // The value passed, 500, decides the step, whatever the method name says; the presenter
        // works out the new amount.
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
        // Disabled to block a second tap while a payment flow is starting; onResume,
        // enableAddMoneyButton and the dialog handlers turn it back on.
        binding.btnAddMoney.setEnabled(false);
        presenter.startPayment();
    }

    @Override
    public void launchTransactionHistoryActivity(View view) {
        startActivity(BillingHistoryActivity.getStartIntent(view.getContext()));
    }

    @Override
    public void preFillRechargeAmount() {
        // The cast to int drops any fraction, so a prefilled 1499.75 shows as "1499"; zero or a
        // negative value falls back to the default text "1500".
        double amount = presenter.preFilledAmountOnPaymentScreen();
        if (amount > 0) {
            String s = String.valueOf((int) amount);
            binding.etAmount.setText(s);
        } else {
            binding.etAmount.setText("1500");
        }
    }

    @Override
    public void setUpPaymentBanner() {
        binding.paymentBanner.setVisibility(View.VISIBLE);
        // A 30-pixel gap between pages; with padding clipping off, neighbouring banners can show
        // inside the pager's padding.
        binding.paymentBanner.setPageMargin(30);
        binding.paymentBanner.setClipToPadding(false);
        binding.paymentBanner.setAdapter(paymentBannerPagerAdapter);
    }

    public void startRazorPayPayment(String apiKey) {
        final Activity activity = getLifecycleActivity();

        // The fragment may already be detached when the presenter calls this, and Checkout.open
        // needs a live activity.
        if (activity == null) {
            return;
        }

        final Checkout checkout = new Checkout();
        // The key comes from the presenter through showPaymentOptions, so it can vary by
        // configuration instead of being fixed here.
        checkout.setKeyID(apiKey);
        try {
            JSONObject options = new JSONObject();
            options.put("name", presenter.getAppTitle());
            options.put("description", "Wallet Recharge");
            options.put("currency", "INR");
            // Razorpay takes the amount in the smallest currency unit, so rupees are multiplied by
            // 100 and rounded to a whole number: 250 rupees becomes "25000" paise.
            options.put("amount", String.valueOf(Math.round(presenter.getAmount() * 100)));
            // Prefill values let the checkout start with the user's email and phone already filled
            // in.
            JSONObject user_details = new JSONObject();
            user_details.put("email", presenter.getUserEmail());
            user_details.put("contact", presenter.getUserMobileNumber());
            options.put("prefill", user_details);
            // The outcome comes back through onPaymentSuccess or onPaymentError below, which this
            // fragment implements as PaymentResultListener.
            checkout.open(activity, options);
        } catch (Exception e) {
            Toast.makeText(activity, "Error in payment. Please try again in sometime",
                    Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }


    @Override
    public void showCouponAppliedView(double couponAppliedMinAmount, String couponAppliedMessage) {
        if (getLifecycleActivity() == null) {
            return;
        }

        new NinjaAlertDialog(getLifecycleActivity())
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.WARNING)
                .setTitle("Error")
                .setContent(couponAppliedMessage)
                .setConfirmText("Continue")
                .setCancelText("NO")
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog ninjaAlertDialog) {
                        ninjaAlertDialog.dismiss();
                        hideCouponApplied();
                        showPaymentOptions();
                        binding.btnAddMoney.setEnabled(true);
                    }
                })
                .setCancelClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog ninjaAlertDialog) {
                        ninjaAlertDialog.dismiss();
                        presenter.updateAmountOnEditText(couponAppliedMinAmount);
                        binding.btnAddMoney.setEnabled(true);
                    }
                })
                .show();
    }

    @Override
    public void gotoApplyCouponScreen(View view) {
        // The current amount goes to the coupon screen so it can offer coupons that fit; its reply
        // comes back to onActivityResult with result code 100 or 101.
        startActivityForResult(RechargeCouponActivity.getStartIntent(getContext(), presenter.getAmount()), MRP_RECHARGE_REQUEST_CODE);
        presenter.showMrpRechargeOfferAnalytics();
    }

    /**
     * Clears any coupon first so the next recharge starts without one, then opens the result
     * screen and refreshes the balance from the server.
     */
    public void finishDortarixPayment(boolean paymentSuccess) {
        hideCouponApplied();
        if (paymentSuccess) {
            showPaymentSuccessActivity(PaymentSuccessActivity.ResultType.SUCCESS, presenter.getAmount());
        } else {
            showPaymentSuccessActivity(PaymentSuccessActivity.ResultType.FAILED, presenter.getAmount());
        }
        presenter.fetchPaymentDetails();
    }


    /**
     * The coupon screen's answers are told apart by their result code; the com.mellalix kit's by
     * its request code (it answers RESULT_OK for a paid and RESULT_CANCELED for a failed payment).
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == MRP_RECHARGE_REQUEST_CODE) {
            // A missing "id" extra gives offer id 0.
            presenter.setOfferId(data.getIntExtra("id", 0));
            presenter.setOfferListRecharge((OfferList) data.getSerializableExtra("offerList"));
            presenter.setMrpOfferApplied(true);
            // The amount is set to the offer's minimum recharge (getRechargeAmountGte), so an
            // offer needing 2000 puts "2000" in the amount field.
            updateAmount(presenter.getOfferListRecharge().getRechargeAmountGte());
            // Clearing the promo code means an offer and a typed coupon are never both applied at
            // once.
            presenter.setCouponCode("");
            presenter.setMrpRechargeAppliedDescription("Now, recharge with ₹ " + presenter.getOfferListRecharge().getRechargeAmountGte() + " or more   to avail the offer.");
            binding.promodescription.setText(presenter.getMrpRechargeAppliedDescription());
            // Hides the coupon entry, the offer carousel and its "view all" links, and shows the
            // applied-coupon panel instead.
            binding.rlCouponview.setVisibility(View.GONE);
            binding.rlCouponappliedview.setVisibility(View.VISIBLE);
            binding.viewAllOffer.setVisibility(View.GONE);
            binding.llViewAllOffer.setVisibility(View.GONE);
            binding.rvCouponLists.setVisibility(View.GONE);

        } else if (resultCode == NORMAL_COUPON_REQUEST_CODE) {

            // Only a non-empty code replaces the stored one; a missing or blank extra leaves the
            // previous coupon code in place.
            if (data.getStringExtra("PROMOCODE") != null && !data.getStringExtra("PROMOCODE").isEmpty()) {
                presenter.setCouponCode(data.getStringExtra("PROMOCODE"));
            }
            binding.promodescription.setText(data.getStringExtra("Description"));
            binding.rlCouponview.setVisibility(View.GONE);
            binding.rlCouponappliedview.setVisibility(View.VISIBLE);
            binding.viewAllOffer.setVisibility(View.GONE);
            binding.llViewAllOffer.setVisibility(View.GONE);
            binding.rvCouponLists.setVisibility(View.GONE);
            // The minimum is stored as the raw string extra; the flags switch the presenter from
            // offer mode to normal-coupon mode.
            presenter.setNormalOfferMinAmount(data.getStringExtra("minamount"));
            presenter.setMrpOfferApplied(false);
            presenter.setNormalOfferApplied(true);

        } else if (requestCode == MELLALIX_REQUEST_CODE) {
            // The kit returns no transaction data, so the request is rebuilt from the id saved in
            // startEazeBuZZPayment plus a status taken from the result code.
            EazebuzzPRequest response = new EazebuzzPRequest();
            response.setTxnid(presenter.getTransactionId());
            response.setStatus(resultCode == Activity.RESULT_OK ? "success" : "failure");
            finishEazeBuzzPayment(response);
        }
    }


    @Override
    public void showPaymentBannerDescription(PaymentBanner.DataCode code) {
        // Uses getContext() with no null check, unlike the dialogs that first check
        // getLifecycleActivity().
        new NinjaAlertDialog(getContext())
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.IMAGE)
                .setImageUrl(code.getMapDesc().getImage())
                .setContent(code.getMapDesc().getDescription())
                .setConfirmText("OK, Got it")
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog ninjaAlertDialog) {
                        ninjaAlertDialog.dismiss();
                    }
                })
                .show();
    }


    @Override
    public void updateAmount(double amount) {
        // Truncates to whole rupees, for example 999.9 becomes "999", and moves the cursor to the
        // end of the new text.
        String s = String.valueOf((int) amount);
        binding.etAmount.setText(s);
        binding.etAmount.setSelection(s.length());
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Text is read as a double, so "250" sets 250.0; empty text sets 0 instead of being
        // parsed.
        if (s.length() > 0) {
            presenter.setAmount(Double.parseDouble(s.toString()));
        } else {
            presenter.setAmount(0d);
        }
    }

    @Override
    public void updateView(PaymentDetailsResponse response) {
        // The balance is shown as it comes from the response, after a rupee sign.
        binding.tvBalance.setText("₹" + response.getCurrentBalance());
        // Tells the host the wallet changed only when a callback was registered through
        // setCallback.
        if (callback != null) {
            callback.onWalletUpdated();
        }
    }

    @Override
    public void setCreditLimit(int creditLimit) {
        // A limit of zero or less hides the label entirely instead of showing "₹0".
        if (creditLimit > 0) {
            binding.tvCreditBalance.setVisibility(View.VISIBLE);
            binding.tvCreditBalance.setText("Your Credit Limit is ₹" + creditLimit);
        } else {
            binding.tvCreditBalance.setVisibility(View.GONE);
        }
    }

    @Override
    public void showPaymentOptions() {
        Activity activity = getLifecycleActivity();
        if (activity == null) {
            return;
        }
        // gateWayId() must not return null, since equals is called on it. Razorpay opens at once;
        // for CASHFREE and MELLALIX the presenter first creates an order, and startCashFreePayment
        // or startEazeBuZZPayment are the view methods that launch those checkouts. Any other
        // value opens the in-app payment list.
        if (presenter.gateWayId().equals("RAZORPAY")) {
            startRazorPayPayment(presenter.getApiKey());
        } else if (presenter.gateWayId().equals("CASHFREE")) {
            presenter.createCashFreeOrder();
        } else if (presenter.gateWayId().equals("MELLALIX")) {
            presenter.createEazeBuzzOrder();
        } else if (presenter.getOfferListRecharge() != null) {
            activity.startActivityForResult(PaymentListActivity.getStartIntent(getLifecycleActivity(), presenter.getAmount(), presenter.getCouponCode(), String.valueOf(presenter.getOfferId()), presenter.getOfferListRecharge().getCouponName()), DEBIT_REQUEST_CODE);
        } else {
            activity.startActivityForResult(PaymentListActivity.getStartIntent(getLifecycleActivity(), presenter.getAmount(), presenter.getCouponCode(), String.valueOf(presenter.getOfferId()), null), DEBIT_REQUEST_CODE);
        }
    }

    @Override
    public void showMinimumRechargeForcedPopup() {
        if (getLifecycleActivity() == null) {
            return;
        }
        new NinjaAlertDialog(getLifecycleActivity())
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.FAILURE)
                .setTitle("Error")
                .setContent(presenter.getRestrictionReason())
                .setConfirmText("OKAY")
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog ninjaAlertDialog) {
                        ninjaAlertDialog.dismiss();
                        presenter.setAmount(presenter.getMinimumAmount());
                        updateAmount(presenter.getMinimumAmount());
                        enableAddMoneyButton();
                    }
                }).show();
    }

    @Override
    public void showMinimumRechargePopup() {
        if (getLifecycleActivity() == null) {
            return;
        }
        new NinjaAlertDialog(getLifecycleActivity())
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.WARNING)
                .setTitle("Error")
                .setContent(presenter.getRestrictionReason())
                .setConfirmText("YES")
                .setCancelText("NO")
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog ninjaAlertDialog) {
                        ninjaAlertDialog.dismiss();
                        presenter.setAmount(presenter.getMinimumAmount());
                        updateAmount(presenter.getMinimumAmount());
                        enableAddMoneyButton();
                    }
                })
                .setCancelClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog ninjaAlertDialog) {
                        ninjaAlertDialog.dismiss();
                        showPaymentOptions();
                    }
                })
                .show();
    }

    @Override
    public void showPaymentSuccessPopup() {
        if (getLifecycleActivity() == null) {
            return;
        }
        new NinjaAlertDialog(getLifecycleActivity())
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.SUCCESS)
                .setTitle("SUCCESS")
                .setContent("Your transaction is successful")
                .setConfirmText("OKAY")
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog ninjaAlertDialog) {
                        ninjaAlertDialog.dismiss();
                        presenter.fetchPaymentDetails();
                    }
                }).setIsCancelable(false).show();
    }

    @Override
    public void showPaymentFailurePopup() {
        if (getLifecycleActivity() == null) {
            return;
        }
        new NinjaAlertDialog(getLifecycleActivity())
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.FAILURE)
                .setTitle("FAILED")
                .setContent("Your transaction has failed")
                .setConfirmText("OKAY")
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog ninjaAlertDialog) {
                        ninjaAlertDialog.dismiss();
                    }
                }).show();
    }

    @Override
    public void showPaymentSuccessActivity(PaymentSuccessActivity.ResultType resultType, Double amount) {
        // Needs getView() to be non-null, so it can only be used while the fragment's view exists.
        startActivity(PaymentSuccessActivity.getStartIntent(getView().getContext(), resultType, amount));
    }

    @Override
    public void showPaymentCancelledPopup() {
        if (getLifecycleActivity() == null) {
            return;
        }
        new NinjaAlertDialog(getLifecycleActivity())
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.FAILURE)
                .setTitle("CANCELLED")
                .setContent("Transaction cancelled")
                .setConfirmText("OKAY")
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog ninjaAlertDialog) {
                        ninjaAlertDialog.dismiss();
                    }
                }).show();
    }

    @Override
    public void checkOtherApps() {
        if (getLifecycleActivity() == null) {
            return;
        }

        final PackageManager pm = getLifecycleActivity().getPackageManager();
        List<ApplicationInfo> packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);
        Map<String, Boolean> installedApps = new HashMap<>();
        installedApps.put("BigBasket", false);
        installedApps.put("Doodhwala", false);
        installedApps.put("Grofers", false);
        installedApps.put("Flipkart", false);
        installedApps.put("Paytm", false);
        installedApps.put("MilkBasket", false);
        installedApps.put("BBDaily", false);
        installedApps.put("SuperDaily", false);
        installedApps.put("Swiggy", false);
        installedApps.put("Dunzo", false);
        installedApps.put("BBInstant", false);
        installedApps.put("Firstcry", false);

        for (ApplicationInfo packageInfo : packages) {
            switch (packageInfo.packageName) {
                case "com.bigbasket.mobileapp":
                    installedApps.put("BigBasket", true);
                    break;
                case "com.bangertech.doodhwaala":
                    installedApps.put("Doodhwala", true);
                    break;
                case "com.grofers.customerapp":
                    installedApps.put("Grofers", true);
                    break;
                case "com.flipkart.android":
                    installedApps.put("Flipkart", true);
                    break;
                case "net.one97.paytm":
                    installedApps.put("Paytm", true);
                    break;
                case "com.milkbasket.app":
                    installedApps.put("MilkBasket", true);
                    break;
                case "com.raincan.android.hybrid":
                    installedApps.put("BBDaily", true);
                    break;
                case "com.supr.suprdaily":
                    installedApps.put("SuperDaily", true);
                    break;
                case "in.swiggy.android":
                    installedApps.put("Swiggy", true);
                    break;
                case "com.dunzo.user":
                    installedApps.put("Dunzo", true);
                    break;
                case "com.bigbasket.bbinstant":
                    installedApps.put("BBInstant", true);
                    break;
                case "fc.admin.fcexpressadmin":
                    installedApps.put("Firstcry", true);
                    break;
            }
        }

        trackOtherApps(installedApps);
    }

    @Override
    public void finishPayment(PaymentRequest paymentRequest) {
        presenter.finishPayment(paymentRequest);
    }

    @Override
    public void removeCoupon() {
        // The presenter clears the coupon right after the dialog is shown, not when OKAY is
        // tapped; the dialog only tells the user.
        new NinjaAlertDialog(getLifecycleActivity())
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.NORMAL)
                .setTitle("Coupon Removed")
                .setContent("Your coupon code has been removed")
                .setConfirmText("OKAY")
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog ninjaAlertDialog) {
                        ninjaAlertDialog.dismiss();
                    }
                }).setIsCancelable(false).show();
        presenter.removeCoupon();
    }

    public void trackOtherApps(Map<String, Boolean> map) {
        if (getContext() == null) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        enableAddMoneyButton();
    }

    /**
     * Registering replaces any earlier listener; passing null stops the wallet-updated calls.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void cancelPromoCode(View view) {
        removeCoupon();
        enableAmountField();
        binding.rlCouponappliedview.setVisibility(View.GONE);
        binding.rlCouponview.setVisibility(View.VISIBLE);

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

    private void enableAmountField() {
        binding.etAmount.setEnabled(true);
        binding.etAmount.setClickable(true);
    }

    @Override
    public void hideCouponApplied() {
        presenter.removeCoupon();
        binding.rlCouponappliedview.setVisibility(View.GONE);
        binding.rlCouponview.setVisibility(View.VISIBLE);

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

    @Override
    public void showCouponCount(int couponCount) {
        binding.couponCountLabel.setVisibility(View.VISIBLE);
        binding.couponCountLabel.setText(String.valueOf(couponCount));
    }

    @Override
    public void enableAddMoneyButton() {
        binding.btnAddMoney.setEnabled(true);
    }

    @Override
    public void startCashFreePayment(CashFreeData cashFreeData) {
        Map<String, String> params = new HashMap<>();
        params.put("appId", cashFreeData.getAppId());
        params.put("orderId", cashFreeData.getOrderId());
        params.put("orderCurrency", cashFreeData.getOrderCurrency());
        params.put("orderAmount", cashFreeData.getOrderAmount());
        params.put("customerPhone", cashFreeData.getCustmerPhone());
        params.put("customerEmail", cashFreeData.getCustmerEmail());
        params.put("paymentModes", "");

        CFPaymentService cfPaymentService = CFPaymentService.getCFPaymentServiceInstance();
        cfPaymentService.setOrientation(0);
        // Runs against the "PROD" stage with the given pair of colours, on the activity that hosts
        // this fragment.
        cfPaymentService.doPayment(getLifecycleActivity(), params, cashFreeData.getCftoken(), "PROD", "#FFFFFF", "#000000", true);
    }


    @Override
    public void startEazeBuZZPayment(EazeBuzzData eazeBuzzData) {

        // REORDER_TO_FRONT brings an existing instance of the kit's screen forward instead of
        // stacking a new one.
        Intent intent = new Intent(getLifecycleActivity(), PWECouponsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("txnid", eazeBuzzData.getTxnid());
        intent.putExtra("amount", eazeBuzzData.getAmount());
        intent.putExtra("productinfo", eazeBuzzData.getProductinfo());
        intent.putExtra("firstname", eazeBuzzData.getFirstname());
        intent.putExtra("email", eazeBuzzData.getEmail_id());
        intent.putExtra("key", eazeBuzzData.getKey());
        intent.putExtra("surl", eazeBuzzData.getSurl());
        intent.putExtra("furl", eazeBuzzData.getFurl());
        // The server-made signature is sent under the "hash" key the kit expects.
        intent.putExtra("hash", eazeBuzzData.getSignature());
        intent.putExtra("pay_mode", eazeBuzzData.getPay_mode());
        intent.putExtra("udf1", eazeBuzzData.getUdf1());
        intent.putExtra("udf2", eazeBuzzData.getUdf2());
        intent.putExtra("udf3", eazeBuzzData.getUdf3());
        intent.putExtra("udf4", eazeBuzzData.getUdf4());
        intent.putExtra("udf5", eazeBuzzData.getUdf5());
        intent.putExtra("phone", eazeBuzzData.getPhone());
        // Saved before launch because onActivityResult needs this id to rebuild the verification
        // request, and the kit's result carries no data for it.
        presenter.setTransactionId(eazeBuzzData.getTxnid());
        startActivityForResult(intent, MELLALIX_REQUEST_CODE);

    }


    @Override
    public void finishCashFreePayment(String txStatus, String signature, String txMsg, String paymentMode, String orderId) {
        CashFreeRequest cashFreeRequest = new CashFreeRequest();
        // The user id is sent as the reference id; the amount comes from the presenter, not from
        // the gateway's answer.
        cashFreeRequest.setReferenceId(presenter.getUserId());
        cashFreeRequest.setOrderAmount(presenter.getAmount());
        cashFreeRequest.setOrderId(orderId);
        cashFreeRequest.setTxStatus(txStatus);
        cashFreeRequest.setPaymentMode(paymentMode);
        cashFreeRequest.setSignature(signature);
        cashFreeRequest.setTxMsg(txMsg);
        presenter.verifyCashFreePayment(cashFreeRequest);
    }

    @Override
    public void finishEazeBuzzPayment(EazebuzzPRequest eazebuzzPRequest) {
        presenter.verifyEazeBuZZPaymentOrder(eazebuzzPRequest);
    }

    @Override
    public void setMrpDiscountOffer() {
        // The offer list must not be null here. The adapter and a horizontal layout manager are
        // attached only the first time; later calls just refresh the adapter's data.
        if (presenter.getMrpDiscountResponse().getOfferList().size() > 0) {
            binding.rvCouponLists.setVisibility(View.VISIBLE);
            if (binding.rvCouponLists.getAdapter() == null) {
                binding.rvCouponLists.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                binding.rvCouponLists.setAdapter(mrpRechargeCouponAdapter);
            } else {
                mrpRechargeCouponAdapter.notifyDataSetChanged();
            }

        } else {
            binding.rvCouponLists.setVisibility(View.GONE);
        }

    }

    @Override
    public void showCouponAppliedPopup(int id, OfferList offerList) {
        new NinjaAlertDialog(getContext())
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.SUCCESS)
                .setTitle("SUCCESS")
                .setContent("Coupon code applied successfully")
                .setConfirmText("OKAY")
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog ninjaAlertDialog) {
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

                        ninjaAlertDialog.dismiss();
                    }
                }).setIsCancelable(false).show();
    }

    @Override
    public void showViewAllOfferButton() {
        binding.rlCouponview.setVisibility(View.VISIBLE);
        binding.viewAllOffer.setVisibility(View.GONE);
        binding.llViewAllOffer.setVisibility(View.GONE);
        binding.rvCouponLists.setVisibility(View.GONE);
    }

    @Override
    public void onPaymentSuccess(String razorpayPaymentID) {

        PaymentRequest paymentRequest = new PaymentRequest();
        paymentRequest.setUserId(presenter.getUserId());
        paymentRequest.setAmount(presenter.getAmount());
        paymentRequest.setPaymentType(3);
        paymentRequest.setPaymentProvider(3);
        paymentRequest.setPaymentSource(1);
        paymentRequest.setBankTxnId(razorpayPaymentID);
        paymentRequest.setTransactionId(razorpayPaymentID);
        paymentRequest.setOrderId(razorpayPaymentID);
        presenter.finishRazorPayPayment(paymentRequest);
    }

    @Override
    public void onPaymentError(int i, String s) {
        showPaymentFailurePopup();
    }

    /**
     * Lets the host react each time updateView shows a new balance.
     */
    public interface Callback {
        void onWalletUpdated();
    }
}
