/*
 * Renders the home tab as a passive view: the injected presenter loads the data and calls back the
 * HomeView methods, which reveal sections and attach the injected adapters, while click handlers
 * bound through data binding start other screens. Each list keeps its adapter across reloads,
 * because setAdapter attaches an adapter on the first call and only notifies it afterwards. A
 * CountDownTimer held in cutOffTimer drives the remaining-time strip, sending each tick to both
 * showTimer and the presenter, and it is cancelled on hideTimer, on restart and when the view is
 * destroyed. handHoldingClosed lasts as long as the fragment instance, so later reloads neither
 * reopen the next-delivery card nor fetch its schedule again.
 */
package com.lannetor.saas.ui.main.fragment.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.ConversationOptions;
import com.freshchat.consumer.sdk.Freshchat;
import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.NewArrival;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.data.network.model.Subscription;
import com.lannetor.saas.data.network.model.response.ScheduleResponse;
import com.lannetor.saas.databinding.HomeFragmentBinding;
import com.lannetor.saas.ui.base.BaseFragment;
import com.lannetor.saas.ui.checkout.CheckoutActivity;
import com.lannetor.saas.ui.contactus.ContactUsActivity;
import com.lannetor.saas.ui.featured.FeaturedActivity;
import com.lannetor.saas.ui.login.LoginActivity;
import com.lannetor.saas.ui.main.MainActivity;
import com.lannetor.saas.ui.main.fragment.home.adapter.BottomBannerAdapter;
import com.lannetor.saas.ui.main.fragment.home.adapter.FlashProductsAdapter;
import com.lannetor.saas.ui.main.fragment.home.adapter.HomeBannerPagerAdapter;
import com.lannetor.saas.ui.main.fragment.home.adapter.HomeProductsAdapter;
import com.lannetor.saas.ui.main.fragment.home.adapter.HotProductsAdapter;
import com.lannetor.saas.ui.main.fragment.home.adapter.NewArrivalsAdapter;
import com.lannetor.saas.ui.main.fragment.home.adapter.ProductCategoriesAdapter;
import com.lannetor.saas.ui.newarrival.NewArrivalDetailActivity;
import com.lannetor.saas.ui.notification.NotificationsActivity;
import com.lannetor.saas.ui.paybill.PayBillActivity;
import com.lannetor.saas.ui.productdetail.ProductDetailActivity;
import com.lannetor.saas.ui.productlist.ProductListActivity;
import com.lannetor.saas.ui.search.SearchActivity;
import com.lannetor.saas.ui.subscribe.SubscriptionActivity;
import com.lannetor.saas.ui.webview.WebActivity;
import com.lannetor.saas.utils.customview.lowbalance.LowBalanceStripView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Home tab: vendor and pager banners, the next-delivery card, the monthly bill card, flash deals,
 * hot products, categories, new arrivals, bottom banners and the cart bar. HomePresenter chooses
 * the feed; this class only renders what the presenter holds and navigates.
 */
public class HomeFragment extends BaseFragment implements HomeView {

    /**
     * Re-attached to this view on every onResume; most setters here read their data back from it
     * rather than taking it as parameters.
     */
    @Inject
    HomeMvpPresenter<HomeView> presenter;
    /**
     * Used for the pager banners; setUpHomeBanner sets it to the top position before attaching or
     * refreshing it.
     */
    @Inject
    HomeBannerPagerAdapter bannerPagerAdapter;
    /**
     * Each list adapter below is injected once per view creation and always goes to the same
     * RecyclerView, so setAdapter can notify it in place on later reloads.
     */
    @Inject
    BottomBannerAdapter bottomBannerAdapter;
    @Inject
    ProductCategoriesAdapter productCategoriesAdapter;
    @Inject
    NewArrivalsAdapter newArrivalsAdapter;
    @Inject
    FlashProductsAdapter flashAdapter;
    @Inject
    HomeProductsAdapter productsAdapter;
    @Inject
    HotProductsAdapter hotProductsAdapter;
    /**
     * Draws the walkthrough overlays; it needs a live activity and laid-out views, so both calls
     * that use it are posted.
     */
    @Inject
    HomeCoachMarkHandler homeCoachMarkHandler;

    /**
     * Assigned in onCreateView; every view access goes through it, so the methods here must not
     * run before that.
     */
    HomeFragmentBinding binding;

    /**
     * Non-null from showCutOffTimeView until hideTimer, onFinish or onDestroyView clears it;
     * checkTime reads null as no countdown running.
     */
    private CountDownTimer cutOffTimer;
    /**
     * Set once the user closes the next-delivery card, so later refreshes of this tab keep it shut.
     */
    private boolean handHoldingClosed;

    /**
     * The arguments bundle is empty because everything the tab shows comes from the presenter.
     */
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root and the framework attaches
        // it.
        binding = DataBindingUtil.inflate(inflater, R.layout.home_fragment, container, false);
        // Exposes this fragment to the layout so its click bindings can call the View-taking
        // handlers such as launchCheckoutActivity and closeHandHoldingView.
        binding.setView(this);
        // Injection must run before setUp, which hands the injected adapters to the lists.
        getActivityComponent().inject(this);
        return binding.getRoot();
    }

    @Override
    protected void setUp(View view) {
        // Categories form a three-column grid; turning off nested scrolling on the vertical lists
        // lets them scroll with the outer page instead of on their own.
        binding.rvProductCategories.setLayoutManager(new GridLayoutManager(view.getContext(), 3));
        binding.rvProductCategories.setNestedScrollingEnabled(false);
        // New arrivals and hot products scroll sideways, so they keep nested scrolling.
        binding.rvNewArrivals.setLayoutManager(new LinearLayoutManager(view.getContext(), RecyclerView.HORIZONTAL, false));
        binding.rvHotProducts.setLayoutManager(new LinearLayoutManager(view.getContext(), RecyclerView.HORIZONTAL, false));
        binding.rvFlash.setLayoutManager(new LinearLayoutManager(view.getContext()));
        binding.rvFlash.setNestedScrollingEnabled(false);
        binding.rvProducts.setLayoutManager(new LinearLayoutManager(view.getContext()));
        binding.rvProducts.setNestedScrollingEnabled(false);
        binding.rvBannerBottom.setLayoutManager(new LinearLayoutManager(view.getContext()));
        binding.rvBannerBottom.setNestedScrollingEnabled(false);
        // The strip's button records the payment-screen event before opening it, whereas
        // rechargeNow opens the same screen without tracking.
        binding.cvLowBalanceStrip.setCallback(new LowBalanceStripView.Callback() {
            @Override
            public void onRechargeNowClicked() {
                presenter.trackPaymentScreen();
                launchPaymentScreen();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the tab reloads the feed, so the steppers pick up cart changes made on
        // other screens.
        presenter.onAttach(this);
        // Runs after attaching so the strip is hidden again on return when no countdown was
        // started.
        checkTime();
    }

    @Override
    public void onDestroyView() {
        // Cancelling here stops onTick from writing to the binding of a view that no longer
        // exists; nulling the field lets checkTime treat the next view as having no countdown.
        if (cutOffTimer != null) {
            cutOffTimer.cancel();
            cutOffTimer = null;
        }
        super.onDestroyView();
    }

    /**
     * Lets the host refresh the monthly bill card once start-up data has switched it on. Before
     * onResume the presenter is not attached to this view yet; its onAttach fetches the card then.
     */
    public void fetchMonthlyBillingData() {
        // Before the fragment is resumed, the call is skipped and the fetch waits for the next
        // attach.
        if (isResumed()) {
            presenter.getMonthlyBillingData();
        }
    }

    @Override
    public void showLoading() {
        binding.llLoadingView.setVisibility(View.VISIBLE);
        // The slide animation is loaded fresh on each call and runs until hideLoading clears it.
        Animation slideAnimation = AnimationUtils.loadAnimation(binding.getRoot().getContext(), R.anim.view_slide_loader);
        binding.loaderView.startAnimation(slideAnimation);
    }

    @Override
    public void hideLoading() {
        binding.loaderView.clearAnimation();
        binding.llLoadingView.setVisibility(View.GONE);
    }

    @Override
    public void launchProfileScreen(View view) {
        // A host that does not implement DrawerOpenCallback, or no host at all, makes the tap do
        // nothing, since instanceof is false for null.
        if (getLifecycleActivity() instanceof DrawerOpenCallback) {
            ((DrawerOpenCallback) getLifecycleActivity()).openDrawer();
        }
    }

    @Override
    public void launchNotificationActivity(View view) {
        startActivity(NotificationsActivity.getStartIntent(view.getContext()));
    }

    @Override
    public void showHelpView() {
        binding.rlHelp.setVisibility(View.VISIBLE);
    }

    @Override
    public void launchWebviewScreen(String title, String url) {
        startActivity(WebActivity.getStartIntent(getContext(), url, title, false));
    }

    @Override
    public void rechargeNow(View view) {
        launchPaymentScreen();
    }

    @Override
    public void launchLoginScreen(View view) {
        // The login screen reads where to go next from the stored flow type.
        presenter.saveFlowType(LoginActivity.FlowType.HOME.ordinal());
        startActivity(LoginActivity.getStartIntent(view.getContext()));
    }

    @Override
    public void hideLowBalanceStrip() {
        binding.cvLowBalanceStrip.setVisible(false);
    }

    @Override
    public void showLowBalanceStrip(String message) {
        binding.cvLowBalanceStrip.setAlertText(message);
        binding.cvLowBalanceStrip.setVisible(true);
    }

    @Override
    public void launchFeaturedScreen(String featuredTitle, String featuredId) {
        startActivity(FeaturedActivity.getStartIntent(getContext(), featuredTitle, featuredId, FeaturedActivity.Type.FEATURED));
    }

    @Override
    public void gotoProductActivity(int position) {
        // The position is the tapped tile's adapter position; the presenter maps it to the
        // category passed to the list screen.
        startActivity(ProductListActivity.getStartIntent(getContext(), presenter.getProductCategory(position)));
    }

    @Override
    public void goToDescription(ProductMaster productMaster) {
        startActivity(ProductDetailActivity.getStartIntent(getContext(), productMaster));
    }

    @Override
    public void newArrivalsClicked(NewArrival newArrival) {
        startActivity(NewArrivalDetailActivity.getStartIntent(getContext(), newArrival));
    }

    @Override
    public void setUpProductCategories() {
        binding.llCategories.setVisibility(View.VISIBLE);
        setAdapter(binding.rvProductCategories, productCategoriesAdapter);
    }

    @Override
    public void launchCheckoutActivity(View view) {
        startActivity(CheckoutActivity.getStartIntent(view.getContext()));
    }

    @Override
    public void setUpHomeVendorBanner() {
        binding.vendorBanner.setVisibility(View.VISIBLE);
        // The vendor banner views read their content from the home response through the
        // data-binding variable, so setting it refreshes them.
        binding.setHomeResponse(presenter.getHomeResponse());
    }

    @Override
    public void setUpHomeBanner() {
        binding.vpBanner.setVisibility(View.VISIBLE);
        bannerPagerAdapter.setBannerPosition(HomeBannerPagerAdapter.BANNER_POSITION.TOP);
        // The first call attaches the pager adapter and later reloads only notify it, mirroring
        // setAdapter for the lists.
        if (binding.vpBanner.getAdapter() == null) {
            binding.vpBanner.setAdapter(bannerPagerAdapter);
        } else {
            bannerPagerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setUpNewArrivals() {
        binding.llNewArrivals.setVisibility(View.VISIBLE);
        setAdapter(binding.rvNewArrivals, newArrivalsAdapter);
    }

    @Override
    public void setUpFlash() {
        binding.llFlash.setVisibility(View.VISIBLE);
        setAdapter(binding.rvFlash, flashAdapter);
    }

    @Override
    public void setupHotProductsAdapter() {
        binding.llHotProducts.setVisibility(View.VISIBLE);
        setAdapter(binding.rvHotProducts, hotProductsAdapter);
    }

    @Override
    public void setUpProducts() {
        binding.llProducts.setVisibility(View.VISIBLE);
        setAdapter(binding.rvProducts, productsAdapter);
    }

    /**
     * Replacing an adapter would reset scroll state, so only the first call attaches; later calls
     * refresh the same instance, which must be the one already attached.
     */
    private void setAdapter(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows the remaining time in the "order for tomorrow" strip; the value is in milliseconds,
     * which is what convertSecondsToHMmSs actually formats.
     */
    @Override
    public void showTimer(long millisUntilFinished) {
        binding.llRemainingTime.setVisibility(View.VISIBLE);
        // Called once per second by the countdown, so the strip text changes with each tick.
        binding.tvRemainingTime.setText(presenter.convertSecondsToHMmSs(millisUntilFinished));
    }

    @Override
    public void launchSearchActivity(View view) {
        startActivity(SearchActivity.getStartIntent(view.getContext()));
    }

    /**
     * Fills the next-delivery card: the balance, and tomorrow's first product with a count of the
     * others.
     */
    @Override
    public void setUpHandHoldingView(double monthlyBill, ScheduleResponse response) {
        // The amount is joined by double-to-string conversion after the escaped currency sign, so
        // a bill of 250 shows as 250.0 after the sign.
        binding.tvWalletAmount.setText("\u20B9" + monthlyBill);
        List<Subscription> orders = response.getOrders();
        // A null or empty order list shows the no-order text in place of the order row.
        if (orders == null || orders.isEmpty()) {
            binding.tvNoOrder.setVisibility(View.VISIBLE);
            binding.llOrderView.setVisibility(View.GONE);
        } else {
            binding.tvNoOrder.setVisibility(View.GONE);
            binding.llOrderView.setVisibility(View.VISIBLE);
            // Only the first order's image is shown; the rest are summed up in the more label.
            loadImage(binding.ivProduct, orders.get(0).getProductImage());
            // With three orders, the label reads "+2 more"; with one, it is hidden.
            if (orders.size() > 1) {
                binding.tvMore.setVisibility(View.VISIBLE);
                binding.tvMore.setText("+" + (orders.size() - 1) + " more");
            } else {
                binding.tvMore.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showHandHoldingView() {
        // The user's close wins over any later request from the presenter to show the card.
        if (!handHoldingClosed) {
            binding.userHandholdingView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void closeHandHoldingView(View view) {
        // The flag is set first so later calls to showHandHoldingView and setUpUser leave the card
        // shut.
        handHoldingClosed = true;
        binding.userHandholdingView.setVisibility(View.GONE);
        // The card is meant for new users; closing it clears the server-side new-user flag.
        presenter.updateNewUserFlag(0);
    }

    @Override
    public void showCoachMarksScreen() {
        // With no activity, nothing is posted, since the overlay could not be shown.
        if (getLifecycleActivity() == null) {
            return;
        }
        // Posted so the marked views are laid out before the overlay measures them.
        binding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                // Checked again because the activity can be gone by the time the posted runnable
                // runs.
                if (getLifecycleActivity() != null) {
                    homeCoachMarkHandler.showCoachMark(getLifecycleActivity(), binding);
                }
            }
        });
    }

    @Override
    public void vendorBannerClick(View view) {
        presenter.topBannerClicked();
    }

    @Override
    public void editOrder(View view) {
        startActivity(MainActivity.getStartIntent(view.getContext(), MainActivity.Section.SCHEDULE));
    }

    @Override
    public void hideTimer() {
        // Cancelling and nulling the timer lets checkTime on the next resume see that no countdown
        // is running.
        if (cutOffTimer != null) {
            cutOffTimer.cancel();
            cutOffTimer = null;
        }
        binding.llRemainingTime.setVisibility(View.GONE);
    }

    /**
     * Greets the user, shows the customer promo line, refreshes the cart bar and asks for
     * tomorrow's delivery for the next-delivery card.
     */
    @Override
    public void setUpUser() {
        // Guests get a generic greeting, and signed-in users are greeted by the name the presenter
        // holds.
        if (presenter.isGuestUser()) {
            binding.tvWcUser.setText("Welcome");
        } else {
            binding.tvWcUser.setText("Hi " + presenter.getUserName());
        }
        String promo = presenter.getUserPromoMessage();
        // TextUtils.isEmpty covers both null and an empty string, so either hides the promo line.
        if (TextUtils.isEmpty(promo)) {
            binding.tvCustomerPromo.setVisibility(View.GONE);
        } else {
            binding.tvCustomerPromo.setVisibility(View.VISIBLE);
            binding.tvCustomerPromo.setText(promo);
        }
        // The cart bar is refreshed each time the user data is set up, along with the greeting.
        updateCart();
        // The schedule request is skipped for guests and once the card has been closed, so
        // setUpHandHoldingView is not called then.
        if (!presenter.isGuestUser() && !handHoldingClosed) {
            presenter.fetchScheduleResponse();
        }
    }

    /**
     * cutOffTime is the time left until the order cut-off, in milliseconds.
     */
    @Override
    public void showCutOffTimeView(long cutOffTime) {
        // Any running countdown is stopped first so that two timers do not update the same strip.
        if (cutOffTimer != null) {
            cutOffTimer.cancel();
        }
        binding.llRemainingTime.setVisibility(View.VISIBLE);
        // Ticks every 1000 ms; for a cutOffTime of 90000 it updates the strip about ninety times,
        // then onFinish hides it.
        cutOffTimer = new CountDownTimer(cutOffTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                showTimer(millisUntilFinished);
                // The presenter sees every tick as well, so it can act as the cut-off draws near.
                presenter.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // hideTimer also nulls cutOffTimer, so a finished countdown counts as none for
                // checkTime.
                hideTimer();
            }
        };
        cutOffTimer.start();
    }

    @Override
    public void launchFreschatMedicineScreen() {
        // Opens the chat library's conversation list filtered to the single "Medicine" tag, titled
        // "Order Queries".
        List<String> tags = new ArrayList<>();
        tags.add("Medicine");
        Freshchat.showConversations(getContext(), new ConversationOptions().filterByTags(tags, "Order Queries"));
    }

    @Override
    public void handHoldingViewClicked(View view) {
        startActivity(MainActivity.getStartIntent(view.getContext(), MainActivity.Section.SCHEDULE));
    }

    /**
     * The countdown strip only stays while a countdown runs.
     */
    @Override
    public void checkTime() {
        // A timer that is still set keeps the strip visible across resumes.
        if (cutOffTimer == null) {
            binding.llRemainingTime.setVisibility(View.GONE);
        }
    }

    @Override
    public void setMonthlyBillingSummary() {
        binding.monthlyBillingSummaryView.setVisibility(View.VISIBLE);
        // The bill amounts, dates and statuses come from the presenter already formatted, apart
        // from the status mapping done here.
        binding.thismonthBill.setText(presenter.getThisMonthBill());
        binding.thismonthBillDate.setText(presenter.getThisMonthBillDate());
        setBillStatus(presenter.getThisMonthBillStatus(), binding.thismonthStatusImage, binding.thismonthStatusText);
        binding.lastmonthBill.setText(presenter.getLastMonthBill());
        binding.lastmonthBillDate.setText(presenter.getLastMonthBillDate());
        setBillStatus(presenter.getLastMonthBillStatus(), binding.lastmonthStatusImage, binding.lastmonthStatusText);
        // The credit-exhausted label appears only for a credit limit above zero; zero or a
        // negative limit hides it.
        if (presenter.getUserCreditLimit() > 0) {
            binding.creditExhaustLabel.setVisibility(View.VISIBLE);
            binding.creditExhaustLabel.setText(presenter.getExhaustedLimitText());
        } else {
            binding.creditExhaustLabel.setVisibility(View.GONE);
        }
    }

    /**
     * Payment status 1 is a settled bill; anything else is still due.
     */
    private void setBillStatus(int status, android.widget.ImageView image, android.widget.TextView text) {
        // For example, status 1 shows a green tick with "PAID", while 0 or any other value hides
        // the image and shows "DUE" in red.
        if (status == 1) {
            image.setVisibility(View.VISIBLE);
            image.setImageResource(R.drawable.ic_check_green_24dp);
            text.setText("PAID");
            text.setTextColor(ContextCompat.getColor(text.getContext(), R.color.green_400));
        } else {
            image.setVisibility(View.GONE);
            text.setText("DUE");
            text.setTextColor(ContextCompat.getColor(text.getContext(), R.color.red));
        }
    }

    @Override
    public void launchMonthlyBillingSummaryActivity(View view) {
        startActivity(PayBillActivity.getStartIntent(view.getContext()));
    }

    @Override
    public void launchMonthlyBillingSupportScreen(View view) {
        startActivity(ContactUsActivity.getStartIntent(view.getContext()));
    }

    @Override
    public void hideMonthlyBillingSummaryView() {
        binding.monthlyBillingSummaryView.setVisibility(View.GONE);
    }

    /**
     * Hides the feed sections before a reload; each comes back when its data arrives.
     */
    @Override
    public void resetHomeUi() {
        // Hot products and the vendor banner are not hidden here; they have their own hide methods
        // that the presenter calls.
        binding.vpBanner.setVisibility(View.GONE);
        binding.llProducts.setVisibility(View.GONE);
        binding.llFlash.setVisibility(View.GONE);
        binding.llCategories.setVisibility(View.GONE);
        binding.llNewArrivals.setVisibility(View.GONE);
        binding.rvBannerBottom.setVisibility(View.GONE);
        binding.userHandholdingView.setVisibility(View.GONE);
    }

    @Override
    public void hideVendorBanner() {
        binding.vendorBanner.setVisibility(View.GONE);
    }

    @Override
    public void updateLoginLayout(boolean isGuestUser) {
        // The login prompt shows only for guests.
        binding.llLogin.setVisibility(isGuestUser ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setUpHomeBottomBanner() {
        binding.rvBannerBottom.setVisibility(View.VISIBLE);
        setAdapter(binding.rvBannerBottom, bottomBannerAdapter);
    }

    @Override
    public void launchBrowser(String featuredLink) {
        // The link is handed to whichever installed app handles the URI; there is no in-app web
        // view here, unlike launchWebviewScreen.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(featuredLink)));
    }

    @Override
    public void showSubscriptionView(ProductMaster productMaster) {
        // Only subscribable products (sub type 1) that are not disabled (status 2) open the
        // subscribe screen.
        if (productMaster.getStatus() != 2 && productMaster.getProductSubType() == 1) {
            startActivity(SubscriptionActivity.getStartIntent(getContext(), productMaster));
        }
    }

    @Override
    public void launchPaymentScreen() {
        // Payment is a section of the main activity rather than a screen of its own.
        startActivity(MainActivity.getStartIntent(getContext(), MainActivity.Section.PAYMENT));
    }

    @Override
    public void setupNotificationView(int notification_count) {
        // A count of zero or below hides the badge, and any positive count is shown as a plain
        // number.
        if (notification_count > 0) {
            binding.tvNotificationCount.setVisibility(View.VISIBLE);
            binding.tvNotificationCount.setText(String.valueOf(notification_count));
        } else {
            binding.tvNotificationCount.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateCart() {
        // The count shown and the count passed to the checkout bar both come from the same
        // presenter call.
        binding.tvCartCount.setText(String.valueOf(presenter.getCartCount()));
        // The delivery bar works on the non-milk amount; the checkout bar on the whole cart.
        binding.deliveryChargeView.update(presenter.getNonMilkCartAmount(), presenter.getMinimumOrderSize());
        binding.checkoutView.update(presenter.getCartAmount(), presenter.getCartCount());
    }

    /**
     * Opens the Support tab as the schedule's report button does, so the delivery-issue category
     * opens at once.
     */
    @Override
    public void reportIssue(View view) {
        startActivity(MainActivity.getStartIntent(view.getContext(), true));
    }

    @Override
    public void hideHotProducts() {
        binding.llHotProducts.setVisibility(View.GONE);
    }

    @Override
    public void showAll() {
        // The empty id together with the ESSENTIALS type makes the featured screen list the hot
        // products rather than one featured set.
        startActivity(FeaturedActivity.getStartIntent(getContext(), "Hot Products", "", FeaturedActivity.Type.ESSENTIALS));
    }

    /**
     * Points the guided walkthrough at the first category tile once it is on screen.
     */
    @Override
    public void showSubscribeProductCoachMark() {
        binding.rvProductCategories.post(new Runnable() {
            @Override
            public void run() {
                // Null when the first tile is not laid out, for example when there are no
                // categories; then no coach mark is shown.
                RecyclerView.ViewHolder holder = binding.rvProductCategories.findViewHolderForAdapterPosition(0);
                if (holder != null && getLifecycleActivity() != null) {
                    // The cast relies on the category list holding only this adapter's ViewHolder
                    // type.
                    homeCoachMarkHandler.showSubscribeProductCoachMark(getLifecycleActivity(),
                            productCategoriesAdapter.getFirstCategoryView((ProductCategoriesAdapter.ViewHolder) holder));
                }
            }
        });
    }
}
