/*
 * Dagger module that supplies per-activity objects: the hosting activity itself, MVP presenters
 * exposed through their interface types, and the list and pager adapters, coach-mark handlers and
 * bottom-sheet fragments built around those presenters. Each presenter binding takes the concrete
 * presenter and returns it as its Mvp interface, and each adapter or handler provider that needs a
 * presenter asks for that interface. All presenter bindings and many adapters are marked
 * @ActivityScope, so within one component an adapter and a screen that inject the same presenter
 * interface reach one shared presenter. Unscoped providers build a new object on every injection.
 * The only constructor takes the activity, so Dagger cannot create this module itself and the
 * component builder must be handed an instance.
 */
package com.lannetor.saas.dagger.modules;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.lannetor.saas.dagger.ActivityContext;
import com.lannetor.saas.dagger.ActivityScope;
import com.lannetor.saas.ui.aboutus.AboutUsMvpPresenter;
import com.lannetor.saas.ui.aboutus.AboutUsPresenter;
import com.lannetor.saas.ui.aboutus.AboutUsView;
import com.lannetor.saas.ui.address.AddressUpdateMvpPresenter;
import com.lannetor.saas.ui.address.AddressUpdatePresenter;
import com.lannetor.saas.ui.address.AddressUpdateView;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.ui.base.BaseView;
import com.lannetor.saas.ui.base.Presenter;
import com.lannetor.saas.ui.billinghistory.BillingHistoryMvpPresenter;
import com.lannetor.saas.ui.billinghistory.BillingHistoryPresenter;
import com.lannetor.saas.ui.billinghistory.BillingHistoryView;
import com.lannetor.saas.ui.billinghistory.adapter.BillingItemAdapter;
import com.lannetor.saas.ui.building.BuildingAutocompleteMvpPresenter;
import com.lannetor.saas.ui.building.BuildingAutocompletePresenter;
import com.lannetor.saas.ui.building.BuildingAutocompleteView;
import com.lannetor.saas.ui.building.adapter.BuildingAutocompleteAdapter;
import com.lannetor.saas.ui.buildinglist.BuildingListMvpPresenter;
import com.lannetor.saas.ui.buildinglist.BuildingListPresenter;
import com.lannetor.saas.ui.buildinglist.BuildingListView;
import com.lannetor.saas.ui.buildinglist.adapter.BuildingListAdapter;
import com.lannetor.saas.ui.buildinglist.bottomsheet.ApartmentNotFoundBottomSheetFragment;
import com.lannetor.saas.ui.buildinglist.bottomsheet.ApartmentNotFoundMvpPresenter;
import com.lannetor.saas.ui.buildinglist.bottomsheet.ApartmentNotFoundPresenter;
import com.lannetor.saas.ui.buildinglist.bottomsheet.ApartmentNotFoundView;
import com.lannetor.saas.ui.cashcollect.CashCollectMvpPresenter;
import com.lannetor.saas.ui.cashcollect.CashCollectPresenter;
import com.lannetor.saas.ui.cashcollect.CashCollectView;
import com.lannetor.saas.ui.checkout.CheckoutMvpPresenter;
import com.lannetor.saas.ui.checkout.CheckoutPresenter;
import com.lannetor.saas.ui.checkout.CheckoutView;
import com.lannetor.saas.ui.checkout.adapter.CheckoutAdapter;
import com.lannetor.saas.ui.checkout.adapter.OfferProductAdapter;
import com.lannetor.saas.ui.checkoutpayment.CheckoutPaymentMvpPresenter;
import com.lannetor.saas.ui.checkoutpayment.CheckoutPaymentPresenter;
import com.lannetor.saas.ui.checkoutpayment.CheckoutPaymentView;
import com.lannetor.saas.ui.checkoutpayment.adapter.CheckoutPaymentBannerPagerAdapter;
import com.lannetor.saas.ui.checkoutpayment.adapter.MrpRechargeCouponDiscountAdapter;
import com.lannetor.saas.ui.cityselect.CitySelectionMvpPresenter;
import com.lannetor.saas.ui.cityselect.CitySelectionPresenter;
import com.lannetor.saas.ui.cityselect.CitySelectionView;
import com.lannetor.saas.ui.cityselect.adapter.CitySelectionAdapter;
import com.lannetor.saas.ui.contactus.ContactUsMvpPresenter;
import com.lannetor.saas.ui.contactus.ContactUsPresenter;
import com.lannetor.saas.ui.contactus.ContactUsView;
import com.lannetor.saas.ui.coupon.CouponCodeMvpPresenter;
import com.lannetor.saas.ui.coupon.CouponCodePresenter;
import com.lannetor.saas.ui.coupon.CouponCodeView;
import com.lannetor.saas.ui.coupon.adapter.CouponCodeAdapter;
import com.lannetor.saas.ui.deeplink.DeepLinkMvpPresenter;
import com.lannetor.saas.ui.deeplink.DeepLinkPresenter;
import com.lannetor.saas.ui.deeplink.DeepLinkView;
import com.lannetor.saas.ui.deeplinklocation.DeepLinkLocationSelectionMvpPresenter;
import com.lannetor.saas.ui.deeplinklocation.DeepLinkLocationSelectionPresenter;
import com.lannetor.saas.ui.deeplinklocation.DeepLinkLocationSelectionView;
import com.lannetor.saas.ui.developer.DeveloperOptionMvpPresenter;
import com.lannetor.saas.ui.developer.DeveloperOptionPresenter;
import com.lannetor.saas.ui.developer.DeveloperOptionView;
import com.lannetor.saas.ui.featured.FeaturedMvpPresenter;
import com.lannetor.saas.ui.featured.FeaturedPresenter;
import com.lannetor.saas.ui.featured.FeaturedView;
import com.lannetor.saas.ui.featured.adapter.FeaturedItemAdapter;
import com.lannetor.saas.ui.feedback.FeedbackProductSelectionMvpPresenter;
import com.lannetor.saas.ui.feedback.FeedbackProductSelectionPresenter;
import com.lannetor.saas.ui.feedback.FeedbackProductSelectionView;
import com.lannetor.saas.ui.feedback.adapter.FeedbackSelectionAdapter;
import com.lannetor.saas.ui.feedback.adapter.IssueListAdapter;
import com.lannetor.saas.ui.feedback.delivery.DeliveryFeedbackBottomSheetFragment;
import com.lannetor.saas.ui.feedback.delivery.DeliveryFeedbackMvpPresenter;
import com.lannetor.saas.ui.feedback.delivery.DeliveryFeedbackPresenter;
import com.lannetor.saas.ui.feedback.delivery.DeliveryFeedbackView;
import com.lannetor.saas.ui.feedback.imageupload.FeedbackImageUploadMvpPresenter;
import com.lannetor.saas.ui.feedback.imageupload.FeedbackImageUploadPresenter;
import com.lannetor.saas.ui.feedback.imageupload.FeedbackImageUploadView;
import com.lannetor.saas.ui.feedback.vendor.VendorFeedbackMvpPresenter;
import com.lannetor.saas.ui.feedback.vendor.VendorFeedbackPresenter;
import com.lannetor.saas.ui.feedback.vendor.VendorFeedbackView;
import com.lannetor.saas.ui.feedback.vendor.adapter.VendorFeedbackItemAdapter;
import com.lannetor.saas.ui.location.LocationCoachMarkHandler;
import com.lannetor.saas.ui.location.LocationSelectionMvpPresenter;
import com.lannetor.saas.ui.location.LocationSelectionPresenter;
import com.lannetor.saas.ui.location.LocationSelectionView;
import com.lannetor.saas.ui.location.googleplacepicker.PlacePickerMvpPresenter;
import com.lannetor.saas.ui.location.googleplacepicker.PlacePickerPresenter;
import com.lannetor.saas.ui.location.googleplacepicker.PlacePickerView;
import com.lannetor.saas.ui.login.LoginMvpPresenter;
import com.lannetor.saas.ui.login.LoginPresenter;
import com.lannetor.saas.ui.login.LoginView;
import com.lannetor.saas.ui.main.MainCoachMarkHandler;
import com.lannetor.saas.ui.main.MainMvpPresenter;
import com.lannetor.saas.ui.main.MainPresenter;
import com.lannetor.saas.ui.main.MainView;
import com.lannetor.saas.ui.main.bottomsheet.PaymentRequestMvpPresenter;
import com.lannetor.saas.ui.main.bottomsheet.PaymentRequestPresenter;
import com.lannetor.saas.ui.main.bottomsheet.PaymentRequestView;
import com.lannetor.saas.ui.main.fragment.categories.CategoriesMvpPresenter;
import com.lannetor.saas.ui.main.fragment.categories.CategoriesPresenter;
import com.lannetor.saas.ui.main.fragment.categories.CategoriesView;
import com.lannetor.saas.ui.main.fragment.categories.adapter.CategoriesAdapter;
import com.lannetor.saas.ui.main.fragment.home.HomeCoachMarkHandler;
import com.lannetor.saas.ui.main.fragment.home.HomeMvpPresenter;
import com.lannetor.saas.ui.main.fragment.home.HomePresenter;
import com.lannetor.saas.ui.main.fragment.home.HomeView;
import com.lannetor.saas.ui.main.fragment.home.adapter.BottomBannerAdapter;
import com.lannetor.saas.ui.main.fragment.home.adapter.FlashProductsAdapter;
import com.lannetor.saas.ui.main.fragment.home.adapter.HomeBannerPagerAdapter;
import com.lannetor.saas.ui.main.fragment.home.adapter.HomeProductsAdapter;
import com.lannetor.saas.ui.main.fragment.home.adapter.HotProductsAdapter;
import com.lannetor.saas.ui.main.fragment.home.adapter.NewArrivalsAdapter;
import com.lannetor.saas.ui.main.fragment.home.adapter.ProductCategoriesAdapter;
import com.lannetor.saas.ui.main.fragment.payment.PaymentMvpPresenter;
import com.lannetor.saas.ui.main.fragment.payment.PaymentPresenter;
import com.lannetor.saas.ui.main.fragment.payment.PaymentView;
import com.lannetor.saas.ui.main.fragment.payment.adapter.MrpRechargeCouponAdapter;
import com.lannetor.saas.ui.main.fragment.payment.adapter.PaymentBannerPagerAdapter;
import com.lannetor.saas.ui.main.fragment.profile.ProfileMvpPresenter;
import com.lannetor.saas.ui.main.fragment.profile.ProfilePresenter;
import com.lannetor.saas.ui.main.fragment.profile.ProfileView;
import com.lannetor.saas.ui.main.fragment.schedule.ScheduleMvpPresenter;
import com.lannetor.saas.ui.main.fragment.schedule.SchedulePresenter;
import com.lannetor.saas.ui.main.fragment.schedule.ScheduleView;
import com.lannetor.saas.ui.main.fragment.schedule.adapter.SchedulePagerAdapter;
import com.lannetor.saas.ui.main.fragment.subscription.MySubscriptionMvpPresenter;
import com.lannetor.saas.ui.main.fragment.subscription.MySubscriptionPresenter;
import com.lannetor.saas.ui.main.fragment.subscription.MySubscriptionsView;
import com.lannetor.saas.ui.main.fragment.subscription.adapter.RecommendationListAdapter;
import com.lannetor.saas.ui.main.fragment.subscription.adapter.SubscriptionListAdapter;
import com.lannetor.saas.ui.main.fragment.support.SupportMvpPresenter;
import com.lannetor.saas.ui.main.fragment.support.SupportPresenter;
import com.lannetor.saas.ui.main.fragment.support.SupportView;
import com.lannetor.saas.ui.multipleuser.MultipleUserMvpPresenter;
import com.lannetor.saas.ui.multipleuser.MultipleUserPresenter;
import com.lannetor.saas.ui.multipleuser.MultipleUserView;
import com.lannetor.saas.ui.newarrival.NewArrivalDetailView;
import com.lannetor.saas.ui.newarrival.NewArrivalMvpPresenter;
import com.lannetor.saas.ui.newarrival.NewArrivalPresenter;
import com.lannetor.saas.ui.newarrival.adapter.SimilarProductsAdapter;
import com.lannetor.saas.ui.notification.NotificationsMvpPresenter;
import com.lannetor.saas.ui.notification.NotificationsPresenter;
import com.lannetor.saas.ui.notification.NotificationsView;
import com.lannetor.saas.ui.notification.adapter.NotificationsAdapter;
import com.lannetor.saas.ui.onboarding.OnBoardingMvpPresenter;
import com.lannetor.saas.ui.onboarding.OnBoardingPresenter;
import com.lannetor.saas.ui.onboarding.OnBoardingView;
import com.lannetor.saas.ui.onboarding.adapter.OnBoardingPagerAdapter;
import com.lannetor.saas.ui.otp.OTPMvpPresenter;
import com.lannetor.saas.ui.otp.OTPPresenter;
import com.lannetor.saas.ui.otp.OTPView;
import com.lannetor.saas.ui.paybill.PayBillMvpPresenter;
import com.lannetor.saas.ui.paybill.PayBillPresenter;
import com.lannetor.saas.ui.paybill.PayBillView;
import com.lannetor.saas.ui.paybill.adapter.PayBillAdapter;
import com.lannetor.saas.ui.payment.card.AddCardMvpPresenter;
import com.lannetor.saas.ui.payment.card.AddCardPresenter;
import com.lannetor.saas.ui.payment.card.AddCardView;
import com.lannetor.saas.ui.payment.paymentlist.PaymentListMvpPresenter;
import com.lannetor.saas.ui.payment.paymentlist.PaymentListPresenter;
import com.lannetor.saas.ui.payment.paymentlist.PaymentListView;
import com.lannetor.saas.ui.payment.paymentlist.adapter.NetbankingOptionsAdapter;
import com.lannetor.saas.ui.payment.paymentlist.adapter.UpiAdapter;
import com.lannetor.saas.ui.payment.paymentlist.adapter.WalletAdapter;
import com.lannetor.saas.ui.paymentsuccess.PaymentSuccessMvpPresenter;
import com.lannetor.saas.ui.paymentsuccess.PaymentSuccessPresenter;
import com.lannetor.saas.ui.paymentsuccess.PaymentSuccessView;
import com.lannetor.saas.ui.popupproduct.PopupProductAdapter;
import com.lannetor.saas.ui.productcategory.ProductCategoryMvpPresenter;
import com.lannetor.saas.ui.productcategory.ProductCategoryPresenter;
import com.lannetor.saas.ui.productcategory.ProductCategoryView;
import com.lannetor.saas.ui.productcategory.adapter.ProductCategoryAdapter;
import com.lannetor.saas.ui.productdetail.ProductDetailMvpPresenter;
import com.lannetor.saas.ui.productdetail.ProductDetailPresenter;
import com.lannetor.saas.ui.productdetail.ProductDetailView;
import com.lannetor.saas.ui.productlist.ProductListCoachMarkHandler;
import com.lannetor.saas.ui.productlist.ProductListMvpPresenter;
import com.lannetor.saas.ui.productlist.ProductListPresenter;
import com.lannetor.saas.ui.productlist.ProductListView;
import com.lannetor.saas.ui.productlist.adapter.ProductBannerPagerAdapter;
import com.lannetor.saas.ui.productlist.adapter.ProductListPagerAdapter;
import com.lannetor.saas.ui.rating.NinjaRatingMvpPresenter;
import com.lannetor.saas.ui.rating.NinjaRatingPresenter;
import com.lannetor.saas.ui.rating.NinjaRatingView;
import com.lannetor.saas.ui.rechargecoupon.RechargeCouponMvpPresenter;
import com.lannetor.saas.ui.rechargecoupon.RechargeCouponPresenter;
import com.lannetor.saas.ui.rechargecoupon.RechargeCouponView;
import com.lannetor.saas.ui.rechargecoupon.adapter.RechargeCouponAdapter;
import com.lannetor.saas.ui.search.SearchMvpPresenter;
import com.lannetor.saas.ui.search.SearchPresenter;
import com.lannetor.saas.ui.search.SearchView;
import com.lannetor.saas.ui.search.adapter.SearchHintItemAdapter;
import com.lannetor.saas.ui.search.adapter.SearchItemAdapter;
import com.lannetor.saas.ui.selectpartner.SelectPartnerMvpPresenter;
import com.lannetor.saas.ui.selectpartner.SelectPartnerPresenter;
import com.lannetor.saas.ui.selectpartner.SelectPartnerView;
import com.lannetor.saas.ui.selectpartner.adapter.PartnerItemAdapter;
import com.lannetor.saas.ui.signup.SignUpMvpPresenter;
import com.lannetor.saas.ui.signup.SignUpPresenter;
import com.lannetor.saas.ui.signup.SignUpView;
import com.lannetor.saas.ui.splash.SplashMvpPresenter;
import com.lannetor.saas.ui.splash.SplashPresenter;
import com.lannetor.saas.ui.splash.SplashView;
import com.lannetor.saas.ui.subscribe.SubscriptionBottomSheetFragment;
import com.lannetor.saas.ui.subscribe.SubscriptionMvpPresenter;
import com.lannetor.saas.ui.subscribe.SubscriptionPresenter;
import com.lannetor.saas.ui.subscribe.SubscriptionView;
import com.lannetor.saas.ui.subscribe.adapter.SubScriptionCustomizePreviewAdapter;
import com.lannetor.saas.ui.subscribe.adapter.SubscriptionPreviewAdapter;
import com.lannetor.saas.ui.subscription.SubscriptionPauseMvpPresenter;
import com.lannetor.saas.ui.subscription.SubscriptionPausePresenter;
import com.lannetor.saas.ui.subscription.SubscriptionPauseView;
import com.lannetor.saas.ui.supportcategory.SupportCategoryMvpPresenter;
import com.lannetor.saas.ui.supportcategory.SupportCategoryPresenter;
import com.lannetor.saas.ui.supportcategory.SupportCategoryView;
import com.lannetor.saas.ui.userlead.UserLeadMvpPresenter;
import com.lannetor.saas.ui.userlead.UserLeadPresenter;
import com.lannetor.saas.ui.userlead.UserLeadView;
import com.lannetor.saas.ui.userlead.adapter.UserLeadAdapter;
import com.lannetor.saas.ui.vendorbuildingselect.VendorBuildingSelectionMvpPresenter;
import com.lannetor.saas.ui.vendorbuildingselect.VendorBuildingSelectionPresenter;
import com.lannetor.saas.ui.vendorbuildingselect.VendorBuildingSelectionView;
import com.lannetor.saas.ui.vendorbuildingselect.adapter.BuildingSelectionAdapter;
import com.lannetor.saas.ui.walletauthentication.WalletAuthenticationMvpPresenter;
import com.lannetor.saas.ui.walletauthentication.WalletAuthenticationPresenter;
import com.lannetor.saas.ui.walletauthentication.WalletAuthenticationView;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.analytics.NinjaAnalytics;
import com.lannetor.saas.utils.ninjapopup.SubscriptionDialog.adapter.SubscriptionAlertAdapter;
import com.lannetor.saas.utils.rx.NinjaSchedulerProvider;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Holds the activity passed in at construction and exposes it, together with every presenter,
 * adapter and helper that screens of that activity inject. Providers here receive presenters only
 * through the Mvp interface types, so whatever binding decides the presenter instance for an
 * interface also decides which presenter each adapter calls back into.
 */
@Module
public class ActivityModule {

    /**
     * The single piece of state in the module, set once by the constructor and returned unchanged
     * by both activity and Context providers for as long as the component that owns this module
     * lives.
     */
    private AppCompatActivity mActivity;

    /**
     * Stores the activity reference without checks, so a null argument would only surface later as
     * null injections of the activity or its Context.
     */
    public ActivityModule(AppCompatActivity activity) {
        mActivity = activity;
    }

    /**
     * Returns the stored activity under its own type, so an injection of AppCompatActivity in this
     * component always receives the same instance the module was built with.
     */
    @Provides
    AppCompatActivity provideActivity() {
        return mActivity;
    }

    @ActivityContext
    @Provides
    Context providesContext() {
        return mActivity;
    }

    /**
     * Unscoped, so each injection site gets its own fresh CompositeDisposable; clearing or
     * disposing one container leaves those of other consumers untouched.
     */
    @Provides
    CompositeDisposable getCompositeDisposable() {
        return new CompositeDisposable();
    }

    @ActivityScope
    @Provides
    CategoriesAdapter getCategoriesAdapter(CategoriesMvpPresenter<CategoriesView> presenter) {
        return new CategoriesAdapter(presenter);
    }

    /**
     * Scoped adapter that shares the PaymentListMvpPresenter binding with the netbanking and UPI
     * adapters below, so taps in any of the three lists are routed to one presenter within the
     * component.
     */
    @ActivityScope
    @Provides
    WalletAdapter getWalletAdapter(PaymentListMvpPresenter<PaymentListView> presenter) {
        return new WalletAdapter(presenter);

    }

    /**
     * Scoped like the wallet adapter above and fed the same scoped PaymentListMvpPresenter, so
     * both adapters report to the same presenter instance.
     */
    @ActivityScope
    @Provides
    NetbankingOptionsAdapter getNetbankingOptionsAdapter(PaymentListMvpPresenter<PaymentListView> presenter) {
        return new NetbankingOptionsAdapter(presenter);

    }

    /**
     * Unscoped, so each injection builds a new UpiAdapter, while the PaymentListMvpPresenter it
     * receives is still the single scoped instance shared with the wallet and netbanking adapters.
     */
    @Provides
    UpiAdapter getUpiAdapter(PaymentListMvpPresenter<PaymentListView> presenter) {
        return new UpiAdapter(presenter);
    }

    /**
     * Scoped adapter wired to the scoped PaymentMvpPresenter, which the payment banner pager
     * adapter below also receives.
     */
    @ActivityScope
    @Provides
    MrpRechargeCouponAdapter getMrpRechargeCouponAdapter(PaymentMvpPresenter<PaymentView> presenter) {
        return new MrpRechargeCouponAdapter(presenter);
    }

    /**
     * Unscoped: every injection creates a new banner pager adapter, though all of them call into
     * the one scoped CheckoutPaymentMvpPresenter.
     */
    @Provides
    CheckoutPaymentBannerPagerAdapter getCheckoutPaymentBannerPagerAdapter(CheckoutPaymentMvpPresenter<CheckoutPaymentView> presenter) {
        return new CheckoutPaymentBannerPagerAdapter(presenter);
    }

    /**
     * New adapter per injection; shares the scoped CheckoutPaymentMvpPresenter with the checkout
     * payment banner pager adapter above.
     */
    @Provides
    MrpRechargeCouponDiscountAdapter getMrpRechargeCouponDiscountAdapter(CheckoutPaymentMvpPresenter<CheckoutPaymentView> presenter) {
        return new MrpRechargeCouponDiscountAdapter(presenter);
    }

    /**
     * Created with the no-argument constructor and scoped, so repeated injections within one
     * component hand back the same fragment object rather than a new bottom sheet each time.
     */
    @ActivityScope
    @Provides
    SubscriptionBottomSheetFragment getSubscriptionBottomSheetFragment() {
        return new SubscriptionBottomSheetFragment();
    }

    /**
     * Same pattern as the subscription bottom sheet: built with no arguments and cached by the
     * activity scope, so one fragment instance per component.
     */
    @ActivityScope
    @Provides
    ApartmentNotFoundBottomSheetFragment getApartmentNotFoundBottomSheetFragment() {
        return new ApartmentNotFoundBottomSheetFragment();
    }

    /**
     * One delivery feedback bottom sheet per component thanks to the scope; the fragment takes no
     * presenter here, unlike the adapters in this module.
     */
    @ActivityScope
    @Provides
    DeliveryFeedbackBottomSheetFragment getDeliveryFeedbackFoundBottomSheetFragment() {
        return new DeliveryFeedbackBottomSheetFragment();
    }

    /**
     * Unscoped and presenter-free: each injection gets a new adapter backed by its own empty
     * ArrayList, so two injection sites never share list contents.
     */
    @Provides
    BuildingListAdapter getBuildingListAdapter() {
        return new BuildingListAdapter(new ArrayList<>());
    }

    /**
     * Calendar.getInstance gives a calendar set to the current time in the default time zone and
     * locale; being unscoped, each injection captures the moment it was injected, not a shared
     * timestamp.
     */
    @Provides
    Calendar getCalendar() {
        return Calendar.getInstance();
    }

    /**
     * New adapter on each injection, bound to the scoped VendorBuildingSelectionMvpPresenter, the
     * only provider in this module that consumes that presenter.
     */
    @Provides
    BuildingSelectionAdapter getBuildingSelectionAdapter(VendorBuildingSelectionMvpPresenter<VendorBuildingSelectionView> presenter) {
        return new BuildingSelectionAdapter(presenter);
    }

    /**
     * Unscoped pager adapter; its OnBoardingMvpPresenter is the single scoped instance the
     * onboarding screen also gets.
     */
    @Provides
    OnBoardingPagerAdapter getOnBoardingPagerAdapter(OnBoardingMvpPresenter<OnBoardingView> presenter) {
        return new OnBoardingPagerAdapter(presenter);
    }

    /**
     * Unscoped pager adapter backed by the scoped ScheduleMvpPresenter, so fresh adapters still
     * report to one schedule presenter.
     */
    @Provides
    SchedulePagerAdapter getSchedulePagerAdapter(ScheduleMvpPresenter<ScheduleView> presenter) {
        return new SchedulePagerAdapter(presenter);
    }

    /**
     * Builds a new issue list adapter per injection, tied to the scoped
     * DeliveryFeedbackMvpPresenter that drives the delivery feedback flow.
     */
    @Provides
    IssueListAdapter getIssueListAdapter(DeliveryFeedbackMvpPresenter<DeliveryFeedbackView> presenter) {
        return new IssueListAdapter(presenter);
    }

    /**
     * First of several home adapters that all take HomeMvpPresenter; because that binding is
     * scoped, every one of them talks to the same home presenter within the component.
     */
    @Provides
    HomeBannerPagerAdapter getHomeBannerPagerAdapter(HomeMvpPresenter<HomeView> presenter) {
        return new HomeBannerPagerAdapter(presenter);
    }

    /**
     * New pager adapter per injection sharing the scoped PaymentMvpPresenter with
     * MrpRechargeCouponAdapter above.
     */
    @Provides
    PaymentBannerPagerAdapter getPaymentBannerPagerAdapter(PaymentMvpPresenter<PaymentView> presenter) {
        return new PaymentBannerPagerAdapter(presenter);
    }

    /**
     * Unscoped, another HomeMvpPresenter consumer; the banner adapter and the home view see one
     * shared presenter.
     */
    @Provides
    BottomBannerAdapter getBottomBannerAdapter(HomeMvpPresenter<HomeView> presenter) {
        return new BottomBannerAdapter(presenter);
    }

    /**
     * New adapter per injection wired to the scoped VendorFeedbackMvpPresenter; no other provider
     * in this module consumes that presenter.
     */
    @Provides
    VendorFeedbackItemAdapter getVendorFeedbackItemAdapter(VendorFeedbackMvpPresenter<VendorFeedbackView> presenter) {
        return new VendorFeedbackItemAdapter(presenter);
    }

    /**
     * Unscoped home adapter; shares HomeMvpPresenter with the banner, hot, category, product and
     * flash adapters.
     */
    @Provides
    NewArrivalsAdapter getNewArrivalsAdapter(HomeMvpPresenter<HomeView> presenter) {
        return new NewArrivalsAdapter(presenter);
    }

    /**
     * Scoped, unlike the other home adapters here, so the component keeps one HotProductsAdapter
     * while the neighbouring home adapters are created anew on each injection.
     */
    @ActivityScope
    @Provides
    HotProductsAdapter getHotProductsAdapter(HomeMvpPresenter<HomeView> presenter) {
        return new HotProductsAdapter(presenter);
    }

    /**
     * Scoped banner pager adapter; its ProductListMvpPresenter is also handed to
     * ProductListPagerAdapter and ProductListCoachMarkHandler below.
     */
    @ActivityScope
    @Provides
    ProductBannerPagerAdapter getProductBannerPagerAdapter(ProductListMvpPresenter<ProductListView> presenter) {
        return new ProductBannerPagerAdapter(presenter);
    }

    /**
     * Scoped adapter for the user lead list, backed by the scoped UserLeadMvpPresenter.
     */
    @ActivityScope
    @Provides
    UserLeadAdapter getUserLeadAdapter(UserLeadMvpPresenter<UserLeadView> presenter) {
        return new UserLeadAdapter(presenter);

    }

    /**
     * Unscoped home adapter, again receiving the shared HomeMvpPresenter.
     */
    @Provides
    ProductCategoriesAdapter getProductCategoriesAdapter(HomeMvpPresenter<HomeView> presenter) {
        return new ProductCategoriesAdapter(presenter);
    }

    /**
     * New adapter per injection, connected to the scoped ProductCategoryMvpPresenter, which is a
     * different binding from the CategoriesMvpPresenter used by CategoriesAdapter.
     */
    @Provides
    ProductCategoryAdapter getCategoryAdapter(ProductCategoryMvpPresenter<ProductCategoryView> presenter) {
        return new ProductCategoryAdapter(presenter);
    }

    /**
     * Fixes the search result layout to LAYOUT_TYPE.LINEAR, a constant declared on
     * ProductListPagerAdapter; a different layout here would need a different constant from that
     * type.
     */
    @Provides
    SearchItemAdapter getSearchItemAdapter(SearchMvpPresenter<SearchView> presenter) {
        return new SearchItemAdapter(presenter, ProductListPagerAdapter.LAYOUT_TYPE.LINEAR);
    }

    /**
     * Unscoped hint adapter that shares the scoped SearchMvpPresenter with SearchItemAdapter
     * above, so hint taps and result taps reach one search presenter.
     */
    @Provides
    SearchHintItemAdapter getSearchHintItemAdapter(SearchMvpPresenter<SearchView> presenter) {
        return new SearchHintItemAdapter(presenter);
    }

    /**
     * Passes the same LINEAR layout constant as the search adapter, so home product rows are built
     * with the linear layout type; a new adapter is made for each injection.
     */
    @Provides
    HomeProductsAdapter getHomeProductAdapter(HomeMvpPresenter<HomeView> presenter) {
        return new HomeProductsAdapter(presenter, ProductListPagerAdapter.LAYOUT_TYPE.LINEAR);
    }

    /**
     * Unscoped flash product adapter, the last HomeMvpPresenter-based adapter in this module
     * before the home coach-mark handler.
     */
    @Provides
    FlashProductsAdapter getFlashAdapter(HomeMvpPresenter<HomeView> presenter) {
        return new FlashProductsAdapter(presenter);
    }

    /**
     * New pager adapter per injection, sharing the scoped ProductListMvpPresenter with the banner
     * pager adapter and the product list coach-mark handler.
     */
    @Provides
    ProductListPagerAdapter getProductListPagerAdapter(ProductListMvpPresenter<ProductListView> presenter) {
        return new ProductListPagerAdapter(presenter);
    }

    /**
     * Unscoped; receives the scoped CheckoutMvpPresenter, which OfferProductAdapter and the
     * checkout CouponCodeAdapter also receive.
     */
    @Provides
    CheckoutAdapter getCheckoutAdapter(CheckoutMvpPresenter<CheckoutView> presenter) {
        return new CheckoutAdapter(presenter);
    }

    /**
     * New offer adapter on each injection, calling into the same scoped checkout presenter as
     * CheckoutAdapter.
     */
    @Provides
    OfferProductAdapter getOfferProductAdapter(CheckoutMvpPresenter<CheckoutView> presenter) {
        return new OfferProductAdapter(presenter);
    }

    /**
     * First of three adapters built on MySubscriptionMvpPresenter; all three, unscoped, still
     * share the one scoped presenter instance.
     */
    @Provides
    SubscriptionListAdapter getSubscriptionListAdapter(MySubscriptionMvpPresenter<MySubscriptionsView> presenter) {
        return new SubscriptionListAdapter(presenter);
    }

    /**
     * The alert adapter comes from a utility package yet is wired to MySubscriptionMvpPresenter,
     * so its callbacks land in the subscriptions presenter.
     */
    @Provides
    SubscriptionAlertAdapter getSubscriptionAlertAdapter(MySubscriptionMvpPresenter<MySubscriptionsView> presenter) {
        return new SubscriptionAlertAdapter(presenter);
    }

    /**
     * Unscoped recommendation adapter, the third consumer of the scoped
     * MySubscriptionMvpPresenter.
     */
    @Provides
    RecommendationListAdapter getRecommendationListAdapter(MySubscriptionMvpPresenter<MySubscriptionsView> presenter) {
        return new RecommendationListAdapter(presenter);
    }

    /**
     * Method name mentions an expandable list adapter, but the value built and bound is
     * BillingItemAdapter, scoped and backed by BillingHistoryMvpPresenter.
     */
    @ActivityScope
    @Provides
    BillingItemAdapter getBillingHistoryExpandableListAdapter(BillingHistoryMvpPresenter<BillingHistoryView> presenter) {
        return new BillingItemAdapter(presenter);
    }

    /**
     * Scoped featured list adapter tied to the scoped FeaturedMvpPresenter.
     */
    @ActivityScope
    @Provides
    FeaturedItemAdapter getFeaturedListAdapter(FeaturedMvpPresenter<FeaturedView> presenter) {
        return new FeaturedItemAdapter(presenter);
    }

    /**
     * Scoped adapter for selecting products to give feedback on, driven by
     * FeedbackProductSelectionMvpPresenter.
     */
    @ActivityScope
    @Provides
    FeedbackSelectionAdapter getFeedbackSelectionAdapter(FeedbackProductSelectionMvpPresenter<FeedbackProductSelectionView> presenter) {
        return new FeedbackSelectionAdapter(presenter);
    }

    /**
     * Scoped autocomplete adapter backed by the scoped BuildingAutocompleteMvpPresenter, so the
     * list and the screen share one presenter.
     */
    @ActivityScope
    @Provides
    BuildingAutocompleteAdapter getBuildingAutocompleteAdapter(BuildingAutocompleteMvpPresenter<BuildingAutocompleteView> presenter) {
        return new BuildingAutocompleteAdapter(presenter);
    }

    /**
     * Scoped notifications adapter using the scoped NotificationsMvpPresenter.
     */
    @ActivityScope
    @Provides
    NotificationsAdapter getNotificationsAdapter(NotificationsMvpPresenter<NotificationsView> presenter) {
        return new NotificationsAdapter(presenter);
    }

    /**
     * Binds the SimilarProductsAdapter from the newarrival package, fed by NewArrivalMvpPresenter;
     * the product detail package has a class with the same simple name, bound separately below.
     */
    @ActivityScope
    @Provides
    SimilarProductsAdapter getSimilarProductsAdapter(NewArrivalMvpPresenter<NewArrivalDetailView> presenter) {
        return new SimilarProductsAdapter(presenter);
    }

    /**
     * Written with the fully qualified name because the imported SimilarProductsAdapter refers to
     * the newarrival class; this binding is a distinct type, so Dagger keeps the two apart without
     * a qualifier.
     */
    @ActivityScope
    @Provides
    com.lannetor.saas.ui.productdetail.adapter.SimilarProductsAdapter getSimilarProductAdapter(ProductDetailMvpPresenter<ProductDetailView> presenter) {
        return new com.lannetor.saas.ui.productdetail.adapter.SimilarProductsAdapter(presenter);
    }

    /**
     * Scoped city list adapter backed by the scoped CitySelectionMvpPresenter.
     */
    @ActivityScope
    @Provides
    CitySelectionAdapter getCitySelectionAdapter(CitySelectionMvpPresenter<CitySelectionView> presenter) {
        return new CitySelectionAdapter(presenter);
    }

    /**
     * Binds the coupon package's CouponCodeAdapter to CouponCodeMvpPresenter; the checkout package
     * has its own CouponCodeAdapter, provided further down.
     */
    @ActivityScope
    @Provides
    CouponCodeAdapter getCouponCodeAdapter(CouponCodeMvpPresenter<CouponCodeView> presenter) {
        return new CouponCodeAdapter(presenter);
    }


    /**
     * Despite the method name, this binds RechargeCouponAdapter, scoped and wired to
     * RechargeCouponMvpPresenter.
     */
    @ActivityScope
    @Provides
    RechargeCouponAdapter getApplyCouponAdapter(RechargeCouponMvpPresenter<RechargeCouponView> presenter) {
        return new RechargeCouponAdapter(presenter);
    }

    /**
     * Scoped preview adapter; shares the scoped SubscriptionMvpPresenter with the customize
     * preview adapter below.
     */
    @ActivityScope
    @Provides
    SubscriptionPreviewAdapter getSubscriptionPreviewAdapter(SubscriptionMvpPresenter<SubscriptionView> presenter) {
        return new SubscriptionPreviewAdapter(presenter);
    }

    /**
     * Second scoped adapter on SubscriptionMvpPresenter, so both preview lists report to one
     * subscription presenter.
     */
    @ActivityScope
    @Provides
    SubScriptionCustomizePreviewAdapter getSubscriptionCustomPreviewAdapter(SubscriptionMvpPresenter<SubscriptionView> presenter) {
        return new SubScriptionCustomizePreviewAdapter(presenter);
    }

    /**
     * Unscoped coach-mark handler built around the shared HomeMvpPresenter, so each injection
     * creates a new handler over the same presenter.
     */
    @Provides
    HomeCoachMarkHandler getHomeCoachMarkHandler(HomeMvpPresenter<HomeView> presenter) {
        return new HomeCoachMarkHandler(presenter);
    }

    /**
     * New handler per injection, bound to MainMvpPresenter, which PopupProductAdapter below also
     * receives.
     */
    @Provides
    MainCoachMarkHandler getMainCoachMarkHandler(MainMvpPresenter<MainView> presenter) {
        return new MainCoachMarkHandler(presenter);
    }

    /**
     * New handler per injection over the scoped LocationSelectionMvpPresenter, this module's only
     * consumer of that presenter.
     */
    @Provides
    LocationCoachMarkHandler getLocationCoachMarkHandler(LocationSelectionMvpPresenter<LocationSelectionView> presenter) {
        return new LocationCoachMarkHandler(presenter);
    }

    /**
     * Third ProductListMvpPresenter consumer, alongside the banner and list pager adapters.
     */
    @Provides
    ProductListCoachMarkHandler getProductListCoachMarkHandler(ProductListMvpPresenter<ProductListView> presenter) {
        return new ProductListCoachMarkHandler(presenter);
    }

    /**
     * Fully qualified because the imported CouponCodeAdapter is the coupon package's class; this
     * checkout variant is scoped and shares CheckoutMvpPresenter with CheckoutAdapter and
     * OfferProductAdapter.
     */
    @ActivityScope
    @Provides
    com.lannetor.saas.ui.checkout.adapter.CouponCodeAdapter getCheckoutCouponCodeAdapter(CheckoutMvpPresenter<CheckoutView> presenter) {
        return new com.lannetor.saas.ui.checkout.adapter.CouponCodeAdapter(presenter);
    }

    /**
     * Scoped bill adapter backed by the scoped PayBillMvpPresenter.
     */
    @ActivityScope
    @Provides
    PayBillAdapter getPayBillAdapter(PayBillMvpPresenter<PayBillView> presenter) {
        return new PayBillAdapter(presenter);
    }

    /**
     * Scoped popup adapter fed by MainMvpPresenter, so it and MainCoachMarkHandler talk to the
     * same main presenter.
     */
    @ActivityScope
    @Provides
    PopupProductAdapter getPopupProductAdapter(MainMvpPresenter<MainView> presenter) {
        return new PopupProductAdapter(presenter);
    }

    /**
     * Scoped partner list adapter backed by the scoped SelectPartnerMvpPresenter.
     */
    @ActivityScope
    @Provides
    PartnerItemAdapter getPartnerItemAdapter(SelectPartnerMvpPresenter<SelectPartnerView> presenter) {
        return new PartnerItemAdapter(presenter);
    }

    /**
     * From here on each presenter binding takes the concrete presenter and returns it as its Mvp
     * interface; the scope caches the interface binding, so every injection of the interface in
     * one component yields one object, while a site injecting the concrete class directly goes
     * through its own binding instead.
     */
    @ActivityScope
    @Provides
    AboutUsMvpPresenter<AboutUsView> getAboutUsMvpPresenter(AboutUsPresenter<AboutUsView> presenter) {
        return presenter;
    }

    /**
     * Binds the add card presenter to its interface; none of this module's providers consumes it.
     */
    @ActivityScope
    @Provides
    AddCardMvpPresenter<AddCardView> getAddCardViewPresenter(AddCardPresenter<AddCardView> presenter) {
        return presenter;
    }

    /**
     * Exposes AddressUpdatePresenter through its interface, cached per component by the scope.
     */
    @ActivityScope
    @Provides
    AddressUpdateMvpPresenter<AddressUpdateView> getAddressUpdateMvpPresenter(AddressUpdatePresenter<AddressUpdateView> presenter) {
        return presenter;
    }

    /**
     * Unscoped, so whether callers share one NinjaAnalytics object depends entirely on how
     * NinjaAnalytics itself is bound.
     */
    @Provides
    Analytics getAnalytics(NinjaAnalytics analytics) {
        return analytics;
    }

    /**
     * Scoped interface binding for the apartment-not-found presenter; the bottom sheet fragment
     * provided above is built without it.
     */
    @ActivityScope
    @Provides
    ApartmentNotFoundMvpPresenter<ApartmentNotFoundView> getApartmentNotFoundMvpPresenter(
            ApartmentNotFoundPresenter<ApartmentNotFoundView> presenter) {
        return presenter;
    }

    /**
     * Supplies the RechargeCouponMvpPresenter that RechargeCouponAdapter receives, so the adapter
     * and coupon screen share one presenter.
     */
    @ActivityScope
    @Provides
    RechargeCouponMvpPresenter<RechargeCouponView> getApplyCouponPresenter(RechargeCouponPresenter<RechargeCouponView> presenter) {
        return presenter;
    }

    /**
     * Binds the generic Presenter over BaseView to BasePresenter, cached by the activity scope
     * like the screen-specific presenters.
     */
    @ActivityScope
    @Provides
    Presenter<BaseView> getBasePresenter(BasePresenter<BaseView> presenter) {
        return presenter;
    }

    /**
     * Source of the presenter handed to BillingItemAdapter.
     */
    @ActivityScope
    @Provides
    BillingHistoryMvpPresenter<BillingHistoryView> getBillingHistoryMvpPresenter(BillingHistoryPresenter<BillingHistoryView> presenter) {
        return presenter;
    }

    /**
     * Source of the presenter handed to BuildingAutocompleteAdapter, one instance per component.
     */
    @ActivityScope
    @Provides
    BuildingAutocompleteMvpPresenter<BuildingAutocompleteView> getBuildingAutocompleteMvpPresenter(
            BuildingAutocompletePresenter<BuildingAutocompleteView> presenter) {
        return presenter;
    }

    /**
     * Exposes BuildingListPresenter by interface; BuildingListAdapter above does not take it.
     */
    @ActivityScope
    @Provides
    BuildingListMvpPresenter<BuildingListView> getBuildingListPresenter(BuildingListPresenter<BuildingListView> presenter) {
        return presenter;
    }


    /**
     * Scoped interface binding for cash collection; no provider here consumes it.
     */
    @ActivityScope
    @Provides
    CashCollectMvpPresenter<CashCollectView> getCashCollectMvpPresenter(CashCollectPresenter<CashCollectView> presenter) {
        return presenter;
    }

    /**
     * Supplies the presenter CategoriesAdapter receives; removing the scope would give the adapter
     * and the categories view separate presenters.
     */
    @ActivityScope
    @Provides
    CategoriesMvpPresenter<CategoriesView> getCategoryMvpPresenter(CategoriesPresenter<CategoriesView> presenter) {
        return presenter;
    }

    /**
     * Supplies the presenter ProductCategoryAdapter receives.
     */
    @ActivityScope
    @Provides
    ProductCategoryMvpPresenter<ProductCategoryView> getCategoryPresenter(ProductCategoryPresenter<ProductCategoryView> presenter) {
        return presenter;
    }

    /**
     * Single checkout presenter shared by CheckoutAdapter, OfferProductAdapter and the checkout
     * CouponCodeAdapter.
     */
    @ActivityScope
    @Provides
    CheckoutMvpPresenter<CheckoutView> getCheckoutMvpPresenter(CheckoutPresenter<CheckoutView> presenter) {
        return presenter;
    }


    /**
     * Single checkout payment presenter shared by its banner pager and coupon discount adapters.
     */
    @ActivityScope
    @Provides
    CheckoutPaymentMvpPresenter<CheckoutPaymentView> getCheckoutPaymentPresenter(
            CheckoutPaymentPresenter<CheckoutPaymentView> presenter) {
        return presenter;
    }

    /**
     * Supplies the presenter CitySelectionAdapter receives.
     */
    @ActivityScope
    @Provides
    CitySelectionMvpPresenter<CitySelectionView> getCitySelectionMvpPresenter(CitySelectionPresenter<CitySelectionView> presenter) {
        return presenter;
    }

    /**
     * Scoped interface binding for the contact screen; no provider here consumes it.
     */
    @ActivityScope
    @Provides
    ContactUsMvpPresenter<ContactUsView> getContactPresenter(ContactUsPresenter<ContactUsView> presenter) {
        return presenter;
    }

    /**
     * Supplies the presenter the coupon package's CouponCodeAdapter receives.
     */
    @ActivityScope
    @Provides
    CouponCodeMvpPresenter<CouponCodeView> getCouponCodeMvpPresenter(CouponCodePresenter<CouponCodeView> presenter) {
        return presenter;
    }

    /**
     * Interface binding for deep link location selection, cached per component.
     */
    @ActivityScope
    @Provides
    DeepLinkLocationSelectionMvpPresenter<DeepLinkLocationSelectionView> getDeepLinkLocationSelectionMvpPresenter(
            DeepLinkLocationSelectionPresenter<DeepLinkLocationSelectionView> presenter) {
        return presenter;
    }

    /**
     * Interface binding for the deep link presenter, cached per component.
     */
    @ActivityScope
    @Provides
    DeepLinkMvpPresenter<DeepLinkView> getDeepLinkPresenter(DeepLinkPresenter<DeepLinkView> presenter) {
        return presenter;
    }

    /**
     * Shared by the delivery feedback screen and IssueListAdapter within one component.
     */
    @ActivityScope
    @Provides
    DeliveryFeedbackMvpPresenter<DeliveryFeedbackView> getDeliveryFeedbackPresenter(
            DeliveryFeedbackPresenter<DeliveryFeedbackView> presenter) {
        return presenter;
    }

    /**
     * Interface binding for developer options, cached per component.
     */
    @ActivityScope
    @Provides
    DeveloperOptionMvpPresenter<DeveloperOptionView> getDeveloperOptionMvpPresenter(DeveloperOptionPresenter<DeveloperOptionView> presenter) {
        return presenter;
    }

    /**
     * Supplies the presenter FeaturedItemAdapter receives.
     */
    @ActivityScope
    @Provides
    FeaturedMvpPresenter<FeaturedView> getFeaturedMvpPresenter(FeaturedPresenter<FeaturedView> presenter) {
        return presenter;
    }

    /**
     * Interface binding for feedback image upload, cached per component.
     */
    @ActivityScope
    @Provides
    FeedbackImageUploadMvpPresenter<FeedbackImageUploadView> getFeedbackImageUploadMvpPresenter(
            FeedbackImageUploadPresenter<FeedbackImageUploadView> presenter) {
        return presenter;
    }

    /**
     * Supplies the presenter FeedbackSelectionAdapter receives.
     */
    @ActivityScope
    @Provides
    FeedbackProductSelectionMvpPresenter<FeedbackProductSelectionView> getFeedbackProductSelectionMvpPresenter(
            FeedbackProductSelectionPresenter<FeedbackProductSelectionView> presenter) {
        return presenter;
    }

    /**
     * The most widely shared presenter here: seven home adapters and HomeCoachMarkHandler all
     * receive this one cached instance.
     */
    @ActivityScope
    @Provides
    HomeMvpPresenter<HomeView> getHomeMvpPresenter(HomePresenter<HomeView> presenter) {
        return presenter;
    }

    /**
     * Supplies the presenter LocationCoachMarkHandler receives.
     */
    @ActivityScope
    @Provides
    LocationSelectionMvpPresenter<LocationSelectionView> getLocationSelectionMvpPresenter(LocationSelectionPresenter<LocationSelectionView> presenter) {
        return presenter;
    }

    /**
     * Interface binding for login, cached per component.
     */
    @ActivityScope
    @Provides
    LoginMvpPresenter<LoginView> getLoginPresenter(LoginPresenter<LoginView> presenter) {
        return presenter;
    }

    /**
     * Shared by MainCoachMarkHandler and PopupProductAdapter.
     */
    @ActivityScope
    @Provides
    MainMvpPresenter<MainView> getMainPresenter(MainPresenter<MainView> presenter) {
        return presenter;
    }

    /**
     * Interface binding for the multiple user presenter, cached per component.
     */
    @ActivityScope
    @Provides
    MultipleUserMvpPresenter<MultipleUserView> getMultipleUserPresenter(MultipleUserPresenter<MultipleUserView> presenter) {
        return presenter;
    }

    /**
     * Supplies the presenter the newarrival SimilarProductsAdapter receives.
     */
    @ActivityScope
    @Provides
    NewArrivalMvpPresenter<NewArrivalDetailView> getNewArrivalMvpPresenter(NewArrivalPresenter<NewArrivalDetailView> presenter) {
        return presenter;
    }


    /**
     * Supplies the presenter NotificationsAdapter receives.
     */
    @ActivityScope
    @Provides
    NotificationsMvpPresenter<NotificationsView> getNotificationsMvpPresenter(NotificationsPresenter<NotificationsView> presenter) {
        return presenter;
    }

    /**
     * Interface binding for the OTP presenter, cached per component.
     */
    @ActivityScope
    @Provides
    OTPMvpPresenter<OTPView> getOTPMvpPresenter(OTPPresenter<OTPView> presenter) {
        return presenter;
    }


    /**
     * Supplies the presenter OnBoardingPagerAdapter receives.
     */
    @ActivityScope
    @Provides
    OnBoardingMvpPresenter<OnBoardingView> getOnBoardingPresenter(OnBoardingPresenter<OnBoardingView> presenter) {
        return presenter;
    }

    /**
     * Supplies the presenter PayBillAdapter receives.
     */
    @ActivityScope
    @Provides
    PayBillMvpPresenter<PayBillView> getPayBillMvpPresenter(PayBillPresenter<PayBillView> presenter) {
        return presenter;
    }

    /**
     * Shared by the wallet, netbanking and UPI adapters.
     */
    @ActivityScope
    @Provides
    PaymentListMvpPresenter<PaymentListView> getPaymentListPresenter(PaymentListPresenter<PaymentListView> presenter) {
        return presenter;
    }

    /**
     * Shared by MrpRechargeCouponAdapter and PaymentBannerPagerAdapter.
     */
    @ActivityScope
    @Provides
    PaymentMvpPresenter<PaymentView> getPaymentMvpPresenter(PaymentPresenter<PaymentView> presenter) {
        return presenter;
    }

    /**
     * Interface binding for the payment request bottom sheet presenter, cached per component.
     */
    @ActivityScope
    @Provides
    PaymentRequestMvpPresenter<PaymentRequestView> getPaymentRequestPresenter(PaymentRequestPresenter<PaymentRequestView> presenter) {
        return presenter;
    }

    /**
     * Interface binding for the place picker presenter, cached per component.
     */
    @ActivityScope
    @Provides
    PlacePickerMvpPresenter<PlacePickerView> getPlacePickerPresenter(PlacePickerPresenter<PlacePickerView> presenter) {
        return presenter;
    }

    /**
     * Supplies the presenter the product detail SimilarProductsAdapter receives.
     */
    @ActivityScope
    @Provides
    ProductDetailMvpPresenter<ProductDetailView> getProductDetailMvpPresenter(ProductDetailPresenter<ProductDetailView> presenter) {
        return presenter;
    }

    /**
     * Shared by both product list pager adapters and ProductListCoachMarkHandler.
     */
    @ActivityScope
    @Provides
    ProductListMvpPresenter<ProductListView> getProductMvpPresenter(ProductListPresenter<ProductListView> presenter) {
        return presenter;
    }

    /**
     * Interface binding for the profile presenter, cached per component.
     */
    @ActivityScope
    @Provides
    ProfileMvpPresenter<ProfileView> getProfileMvpPresenter(ProfilePresenter<ProfileView> presenter) {
        return presenter;
    }

    /**
     * Interface binding for the rating presenter, cached per component.
     */
    @ActivityScope
    @Provides
    NinjaRatingMvpPresenter<NinjaRatingView> getRatingPresenter(NinjaRatingPresenter<NinjaRatingView> presenter) {
        return presenter;
    }


    /**
     * Method name speaks of recharge success, but it binds the payment success presenter to its
     * interface.
     */
    @ActivityScope
    @Provides
    PaymentSuccessMvpPresenter<PaymentSuccessView> getRechargeSuccessMvpPresenter(
            PaymentSuccessPresenter<PaymentSuccessView> presenter) {
        return presenter;
    }

    /**
     * Supplies the presenter SchedulePagerAdapter receives.
     */
    @ActivityScope
    @Provides
    ScheduleMvpPresenter<ScheduleView> getScheduleMvpPresenter(SchedulePresenter<ScheduleView> presenter) {
        return presenter;
    }

    /**
     * Unscoped, so the SchedulerProvider instance a caller gets follows whatever scope
     * NinjaSchedulerProvider's own binding has; the parameter name is unrelated to presenters.
     */
    @Provides
    SchedulerProvider getSchedulerProvider(NinjaSchedulerProvider presenter) {
        return presenter;
    }

    /**
     * Shared by SearchItemAdapter and SearchHintItemAdapter.
     */
    @ActivityScope
    @Provides
    SearchMvpPresenter<SearchView> getSearchPresenter(SearchPresenter<SearchView> presenter) {
        return presenter;
    }

    /**
     * Supplies the presenter PartnerItemAdapter receives.
     */
    @ActivityScope
    @Provides
    SelectPartnerMvpPresenter<SelectPartnerView> getSelectPartnerPresenter(SelectPartnerPresenter<SelectPartnerView> presenter) {
        return presenter;
    }

    /**
     * Interface binding for sign-up, cached per component.
     */
    @ActivityScope
    @Provides
    SignUpMvpPresenter<SignUpView> getSignUpPresenter(SignUpPresenter<SignUpView> presenter) {
        return presenter;
    }

    /**
     * Interface binding for the splash presenter, cached per component.
     */
    @ActivityScope
    @Provides
    SplashMvpPresenter<SplashView> getSplashPresenter(SplashPresenter<SplashView> presenter) {
        return presenter;
    }

    /**
     * Shared by the two subscription preview adapters.
     */
    @ActivityScope
    @Provides
    SubscriptionMvpPresenter<SubscriptionView> getSubscriptionMvpPresenter(SubscriptionPresenter<SubscriptionView> presenter) {
        return presenter;
    }

    /**
     * Interface binding for pausing a subscription, cached per component.
     */
    @ActivityScope
    @Provides
    SubscriptionPauseMvpPresenter<SubscriptionPauseView> getSubscriptionPauseMvpPresenter(SubscriptionPausePresenter<SubscriptionPauseView> presenter) {
        return presenter;
    }

    /**
     * Shared by the subscription list, alert and recommendation adapters.
     */
    @ActivityScope
    @Provides
    MySubscriptionMvpPresenter<MySubscriptionsView> getSubscriptionPresenter(MySubscriptionPresenter<MySubscriptionsView> presenter) {
        return presenter;
    }

    /**
     * Interface binding for the support category presenter, cached per component.
     */
    @ActivityScope
    @Provides
    SupportCategoryMvpPresenter<SupportCategoryView> getSupportCategoryMvpPresenter(SupportCategoryPresenter<SupportCategoryView> presenter) {
        return presenter;
    }

    /**
     * Interface binding for the support presenter, cached per component.
     */
    @ActivityScope
    @Provides
    SupportMvpPresenter<SupportView> getSupportMvpPresenter(SupportPresenter<SupportView> presenter) {
        return presenter;
    }

    /**
     * Supplies the presenter UserLeadAdapter receives.
     */
    @ActivityScope
    @Provides
    UserLeadMvpPresenter<UserLeadView> getUserLeadMvpPresenter(UserLeadPresenter<UserLeadView> presenter) {
        return presenter;
    }

    /**
     * Supplies the presenter BuildingSelectionAdapter receives.
     */
    @ActivityScope
    @Provides
    VendorBuildingSelectionMvpPresenter<VendorBuildingSelectionView> getVendorBuildingSelectionMvpPresenter(
            VendorBuildingSelectionPresenter<VendorBuildingSelectionView> presenter) {
        return presenter;
    }

    /**
     * Supplies the presenter VendorFeedbackItemAdapter receives.
     */
    @ActivityScope
    @Provides
    VendorFeedbackMvpPresenter<VendorFeedbackView> getVendorFeedbackMvpPresenter(VendorFeedbackPresenter<VendorFeedbackView> presenter) {
        return presenter;
    }

    /**
     * Interface binding for wallet authentication, cached per component like every presenter
     * binding in this module.
     */
    @ActivityScope
    @Provides
    WalletAuthenticationMvpPresenter<WalletAuthenticationView> getWalletAuthenticationMvpPresenter(
            WalletAuthenticationPresenter<WalletAuthenticationView> presenter) {
        return presenter;
    }


}
