/*
 * Declares the activity-level Dagger component, whose only job is members injection. Each inject
 * overload fills the @Inject fields of one screen, fragment, bottom sheet or dialog. It combines
 * ActivityModule's bindings with what ApplicationComponent exposes, so those classes can receive
 * the application context, the Application and the DataManager alongside activity-level objects.
 * Adding a screen that needs injection means adding an overload here for its exact class.
 */
package com.lannetor.saas.dagger.components;

import com.lannetor.saas.dagger.ActivityScope;
import com.lannetor.saas.dagger.modules.ActivityModule;
import com.lannetor.saas.ui.aboutus.AboutUsActivity;
import com.lannetor.saas.ui.address.AddressUpdateActivity;
import com.lannetor.saas.ui.billinghistory.BillingHistoryActivity;
import com.lannetor.saas.ui.building.BuildingAutocompleteActivity;
import com.lannetor.saas.ui.buildinglist.BuildingListActivity;
import com.lannetor.saas.ui.buildinglist.bottomsheet.ApartmentNotFoundBottomSheetFragment;
import com.lannetor.saas.ui.cashcollect.CashCollectActivity;
import com.lannetor.saas.ui.checkout.CheckoutActivity;
import com.lannetor.saas.ui.checkoutpayment.CheckoutPaymentActivity;
import com.lannetor.saas.ui.cityselect.CitySelectionActivity;
import com.lannetor.saas.ui.contactus.ContactUsActivity;
import com.lannetor.saas.ui.coupon.CouponCodeActivity;
import com.lannetor.saas.ui.deeplink.DeepLinkActivity;
import com.lannetor.saas.ui.deeplinklocation.DeepLinkLocationSelectionActivity;
import com.lannetor.saas.ui.developer.DeveloperOptionActivity;
import com.lannetor.saas.ui.featured.FeaturedActivity;
import com.lannetor.saas.ui.feedback.FeedbackProductSelectionActivity;
import com.lannetor.saas.ui.feedback.delivery.DeliveryFeedbackBottomSheetFragment;
import com.lannetor.saas.ui.feedback.imageupload.FeedbackImageUploadActivity;
import com.lannetor.saas.ui.feedback.vendor.VendorFeedbackBottomSheetFragment;
import com.lannetor.saas.ui.location.LocationSelectionActivity;
import com.lannetor.saas.ui.location.googleplacepicker.PlacePickerActivity;
import com.lannetor.saas.ui.login.LoginActivity;
import com.lannetor.saas.ui.main.MainActivity;
import com.lannetor.saas.ui.main.bottomsheet.PaymentRequestBottomSheetFragment;
import com.lannetor.saas.ui.main.fragment.categories.CategoriesFragment;
import com.lannetor.saas.ui.main.fragment.home.HomeFragment;
import com.lannetor.saas.ui.main.fragment.payment.PaymentFragment;
import com.lannetor.saas.ui.main.fragment.profile.ProfileFragment;
import com.lannetor.saas.ui.main.fragment.schedule.ScheduleFragment;
import com.lannetor.saas.ui.main.fragment.subscription.MySubscriptionsFragment;
import com.lannetor.saas.ui.main.fragment.support.SupportFragment;
import com.lannetor.saas.ui.multipleuser.MultipleUserActivity;
import com.lannetor.saas.ui.newarrival.NewArrivalDetailActivity;
import com.lannetor.saas.ui.notification.NotificationsActivity;
import com.lannetor.saas.ui.onboarding.OnBoardingActivity;
import com.lannetor.saas.ui.otp.OTPActivity;
import com.lannetor.saas.ui.paybill.PayBillActivity;
import com.lannetor.saas.ui.payment.card.AddCardActivity;
import com.lannetor.saas.ui.payment.paymentlist.PaymentListActivity;
import com.lannetor.saas.ui.payment.paymentlist.dialog.NetBankingListDialog;
import com.lannetor.saas.ui.paymentsuccess.PaymentSuccessActivity;
import com.lannetor.saas.ui.productcategory.ProductCategoryActivity;
import com.lannetor.saas.ui.productdetail.ProductDetailActivity;
import com.lannetor.saas.ui.productlist.ProductListActivity;
import com.lannetor.saas.ui.rating.NinjaRatingBottomSheetFragment;
import com.lannetor.saas.ui.rechargecoupon.RechargeCouponActivity;
import com.lannetor.saas.ui.search.SearchActivity;
import com.lannetor.saas.ui.selectpartner.SelectPartnerActivity;
import com.lannetor.saas.ui.signup.SignUpActivity;
import com.lannetor.saas.ui.splash.SplashActivity;
import com.lannetor.saas.ui.subscribe.SubscriptionActivity;
import com.lannetor.saas.ui.subscribe.SubscriptionBottomSheetFragment;
import com.lannetor.saas.ui.subscription.SubscriptionPauseActivity;
import com.lannetor.saas.ui.supportcategory.SupportCategoryActivity;
import com.lannetor.saas.ui.userlead.UserLeadActivity;
import com.lannetor.saas.ui.vendorbuildingselect.VendorBuildingSelectionActivity;
import com.lannetor.saas.ui.walletauthentication.WalletAuthenticationActivity;
import com.lannetor.saas.ui.webview.WebActivity;
import com.lannetor.saas.utils.ninjapopup.SubscriptionDialog.SubscriptionAlertDialog;

import dagger.Component;

/**
 * As a component dependency, ApplicationComponent contributes only its provision methods
 * (context(), application(), getDataManager()), not the other bindings of its module. A new
 * app-wide object an activity needs must be exposed there first. ActivityScope bindings are cached
 * per instance of this component, so separate instances do not share them.
 */
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
@ActivityScope
public interface ActivityComponent {

    void inject(SplashActivity splashActivity);

    /**
     * The overload is chosen by the argument's static type at compile time. Calling inject(this)
     * from a class with no matching overload fails to compile unless a supertype overload fits.
     */
    void inject(MainActivity mainActivity);

    /**
     * Fragments go through this same activity-level component, so their fields are filled from the
     * same ActivityModule and application bindings as the screens.
     */
    void inject(HomeFragment homeFragment);

    void inject(ProfileFragment profileFragment);

    void inject(FeaturedActivity featuredActivity);

    void inject(AboutUsActivity aboutUsActivity);

    void inject(ContactUsActivity contactUsActivity);

    void inject(BillingHistoryActivity billingHistoryActivity);

    void inject(WebActivity webActivity);

    void inject(PaymentFragment paymentFragment);

    void inject(MySubscriptionsFragment mySubscriptionsFragment);

    void inject(LoginActivity loginActivity);

    void inject(OTPActivity otpActivity);

    void inject(SignUpActivity signUpActivity);

    void inject(AddCardActivity addCardActivity);

    void inject(PaymentListActivity paymentListActivity);

    void inject(CheckoutActivity checkoutActivity);

    void inject(CheckoutPaymentActivity checkoutPaymentActivity);

    void inject(CouponCodeActivity couponCodeActivity);

    void inject(CashCollectActivity cashCollectActivity);

    void inject(AddressUpdateActivity addressUpdateActivity);

    void inject(PaymentSuccessActivity paymentSuccessActivity);

    void inject(SupportFragment supportFragment);

    /**
     * Bottom sheet fragments like this one need their own overload even though they sit inside a
     * listed screen; injecting the host does not reach them.
     */
    void inject(NinjaRatingBottomSheetFragment ninjaRatingBottomSheetFragment);

    void inject(ScheduleFragment scheduleFragment);

    /**
     * Dialogs are injected the same way, so they can receive the DataManager or application
     * context without the host passing them in.
     */
    void inject(SubscriptionAlertDialog subscriptionAlertDialog);

    void inject(CategoriesFragment categoriesFragment);

    void inject(ProductListActivity productListActivity);

    void inject(ProductCategoryActivity productCategoryActivity);

    void inject(DeveloperOptionActivity developerOptionActivity);

    void inject(ProductDetailActivity productDetailActivity);

    void inject(BuildingListActivity buildingListActivity);

    void inject(ApartmentNotFoundBottomSheetFragment apartmentNotFoundBottomSheetFragment);

    void inject(SearchActivity searchActivity);

    void inject(OnBoardingActivity onBoardingActivity);

    void inject(SelectPartnerActivity selectPartnerActivity);

    /**
     * Any overload may be called again on the same object; each call reassigns that object's
     * injected fields from this component.
     */
    void inject(NetBankingListDialog netBankingListDialog);

    void inject(BuildingAutocompleteActivity buildingAutocompleteActivity);

    void inject(RechargeCouponActivity rechargeCouponActivity);

    void inject(PaymentRequestBottomSheetFragment paymentRequestBottomSheetFragment);

    void inject(MultipleUserActivity multipleUserActivity);

    void inject(PayBillActivity payBillActivity);

    void inject(CitySelectionActivity citySelectionActivity);

    /**
     * The parameter name differs from the class name, which has no effect: Dagger resolves the
     * overload by parameter type alone.
     */
    void inject(SubscriptionBottomSheetFragment bottomSheetFragment);

    void inject(DeliveryFeedbackBottomSheetFragment deliveryFeedbackBottomSheetFragment);

    void inject(FeedbackProductSelectionActivity feedbackProductSelectionActivity);

    void inject(NotificationsActivity notificationsActivity);

    void inject(FeedbackImageUploadActivity feedbackImageUploadActivity);

    void inject(PlacePickerActivity placePickerActivity);

    void inject(LocationSelectionActivity locationSelectionActivity);

    void inject(SubscriptionPauseActivity subscriptionPauseActivity);

    void inject(SubscriptionActivity subscriptionActivity);

    void inject(VendorFeedbackBottomSheetFragment vendorFeedbackBottomSheetFragment);

    void inject(DeepLinkLocationSelectionActivity deepLinkLocationSelectionActivity);

    void inject(DeepLinkActivity deepLinkActivity);

    void inject(WalletAuthenticationActivity walletAuthenticationActivity);

    void inject(VendorBuildingSelectionActivity vendorBuildingSelectionActivity);

    void inject(UserLeadActivity userLeadActivity);

    void inject(SupportCategoryActivity supportCategoryActivity);

    void inject(NewArrivalDetailActivity newArrivalDetailActivity);
}
