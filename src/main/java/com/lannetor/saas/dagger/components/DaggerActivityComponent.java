/*
 * Wires and hands out the presenters, adapters and helpers that screens receive through the
 * ActivityComponent inject methods. The Builder requires an ActivityModule and an
 * ApplicationComponent, and the private constructor runs initialize and then initialize2. Those
 * two methods chain Dagger providers: each screen's presenter factory is fed the same four
 * providers (data manager, scheduler, composite disposable, analytics), routed through an
 * ActivityModule method, and wrapped in DoubleCheck so that each presenter is built once per
 * component instance. Each inject method passes its target the base presenter (activities only),
 * its screen presenter and any adapters. Adapters built by the private helper methods are new on
 * each injection but reuse the cached presenter. The DataManager and Context are read from the
 * ApplicationComponent each time a provider's get() runs, not at build time.
 */
package com.lannetor.saas.dagger.components;

import android.content.Context;

import com.lannetor.saas.dagger.modules.ActivityModule;
import com.lannetor.saas.dagger.modules.ActivityModule_GetAboutUsMvpPresenterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetAddCardViewPresenterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetAddressUpdateMvpPresenterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetAnalyticsFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetApartmentNotFoundMvpPresenterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetApplyCouponAdapterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetApplyCouponPresenterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetBasePresenterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetBillingHistoryExpandableListAdapterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetBillingHistoryMvpPresenterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetBottomBannerAdapterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetBuildingAutocompleteAdapterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetBuildingAutocompleteMvpPresenterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetBuildingListAdapterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetBuildingListPresenterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetBuildingSelectionAdapterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetCategoriesAdapterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetCategoryAdapterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetCategoryMvpPresenterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetCategoryPresenterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetCheckoutAdapterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetCheckoutCouponCodeAdapterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetCheckoutMvpPresenterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetCheckoutPaymentBannerPagerAdapterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetCheckoutPaymentPresenterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetCitySelectionAdapterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetCitySelectionMvpPresenterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetCompositeDisposableFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetContactPresenterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetCouponCodeAdapterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetCouponCodeMvpPresenterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetDeepLinkLocationSelectionMvpPresenterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetDeepLinkPresenterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetDeliveryFeedbackPresenterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetDeveloperOptionMvpPresenterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetFeaturedListAdapterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetFeaturedMvpPresenterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetFeedbackImageUploadMvpPresenterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetFeedbackProductSelectionMvpPresenterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetFeedbackSelectionAdapterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetFlashAdapterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetHomeBannerPagerAdapterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetHomeCoachMarkHandlerFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetHomeMvpPresenterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetHomeProductAdapterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetHotProductsAdapterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetIssueListAdapterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetLocationSelectionMvpPresenterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetLoginPresenterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetMainCoachMarkHandlerFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetMainPresenterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetMrpRechargeCouponAdapterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetMrpRechargeCouponDiscountAdapterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetMultipleUserPresenterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetNetbankingOptionsAdapterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetNewArrivalMvpPresenterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetNewArrivalsAdapterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetNotificationsAdapterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetNotificationsMvpPresenterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetOTPMvpPresenterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetOfferProductAdapterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetOnBoardingPagerAdapterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetOnBoardingPresenterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetPartnerItemAdapterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetPayBillAdapterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetPayBillMvpPresenterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetPaymentBannerPagerAdapterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetPaymentListPresenterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetPaymentMvpPresenterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetPaymentRequestPresenterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetPlacePickerPresenterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetProductBannerPagerAdapterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetProductCategoriesAdapterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetProductDetailMvpPresenterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetProductListCoachMarkHandlerFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetProductListPagerAdapterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetProductMvpPresenterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetProfileMvpPresenterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetRatingPresenterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetRechargeSuccessMvpPresenterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetRecommendationListAdapterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetScheduleMvpPresenterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetSchedulePagerAdapterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetSchedulerProviderFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetSearchHintItemAdapterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetSearchItemAdapterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetSearchPresenterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetSelectPartnerPresenterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetSignUpPresenterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetSimilarProductAdapterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetSimilarProductsAdapterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetSplashPresenterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetSubscriptionAlertAdapterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetSubscriptionBottomSheetFragmentFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetSubscriptionCustomPreviewAdapterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetSubscriptionListAdapterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetSubscriptionMvpPresenterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetSubscriptionPauseMvpPresenterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetSubscriptionPresenterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetSubscriptionPreviewAdapterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetSupportCategoryMvpPresenterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetSupportMvpPresenterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetUpiAdapterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetUserLeadAdapterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetUserLeadMvpPresenterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetVendorBuildingSelectionMvpPresenterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetVendorFeedbackItemAdapterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetVendorFeedbackMvpPresenterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetWalletAdapterFactory;
import com.lannetor.saas.dagger.modules.ActivityModule_GetWalletAuthenticationMvpPresenterFactory;
import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.ui.aboutus.AboutUsActivity;
import com.lannetor.saas.ui.aboutus.AboutUsActivity_MembersInjector;
import com.lannetor.saas.ui.aboutus.AboutUsMvpPresenter;
import com.lannetor.saas.ui.aboutus.AboutUsPresenter_Factory;
import com.lannetor.saas.ui.aboutus.AboutUsView;
import com.lannetor.saas.ui.address.AddressUpdateActivity;
import com.lannetor.saas.ui.address.AddressUpdateActivity_MembersInjector;
import com.lannetor.saas.ui.address.AddressUpdateMvpPresenter;
import com.lannetor.saas.ui.address.AddressUpdatePresenter_Factory;
import com.lannetor.saas.ui.address.AddressUpdateView;
import com.lannetor.saas.ui.base.BaseActivity_MembersInjector;
import com.lannetor.saas.ui.base.BasePresenter_Factory;
import com.lannetor.saas.ui.base.BaseView;
import com.lannetor.saas.ui.base.Presenter;
import com.lannetor.saas.ui.billinghistory.BillingHistoryActivity;
import com.lannetor.saas.ui.billinghistory.BillingHistoryActivity_MembersInjector;
import com.lannetor.saas.ui.billinghistory.BillingHistoryMvpPresenter;
import com.lannetor.saas.ui.billinghistory.BillingHistoryPresenter_Factory;
import com.lannetor.saas.ui.billinghistory.BillingHistoryView;
import com.lannetor.saas.ui.billinghistory.adapter.BillingItemAdapter;
import com.lannetor.saas.ui.building.BuildingAutocompleteActivity;
import com.lannetor.saas.ui.building.BuildingAutocompleteActivity_MembersInjector;
import com.lannetor.saas.ui.building.BuildingAutocompleteMvpPresenter;
import com.lannetor.saas.ui.building.BuildingAutocompletePresenter_Factory;
import com.lannetor.saas.ui.building.BuildingAutocompleteView;
import com.lannetor.saas.ui.building.adapter.BuildingAutocompleteAdapter;
import com.lannetor.saas.ui.buildinglist.BuildingListActivity;
import com.lannetor.saas.ui.buildinglist.BuildingListActivity_MembersInjector;
import com.lannetor.saas.ui.buildinglist.BuildingListMvpPresenter;
import com.lannetor.saas.ui.buildinglist.BuildingListPresenter_Factory;
import com.lannetor.saas.ui.buildinglist.BuildingListView;
import com.lannetor.saas.ui.buildinglist.bottomsheet.ApartmentNotFoundBottomSheetFragment;
import com.lannetor.saas.ui.buildinglist.bottomsheet.ApartmentNotFoundBottomSheetFragment_MembersInjector;
import com.lannetor.saas.ui.buildinglist.bottomsheet.ApartmentNotFoundMvpPresenter;
import com.lannetor.saas.ui.buildinglist.bottomsheet.ApartmentNotFoundPresenter_Factory;
import com.lannetor.saas.ui.buildinglist.bottomsheet.ApartmentNotFoundView;
import com.lannetor.saas.ui.cashcollect.CashCollectActivity;
import com.lannetor.saas.ui.cashcollect.CashCollectActivity_MembersInjector;
import com.lannetor.saas.ui.cashcollect.CashCollectPresenter;
import com.lannetor.saas.ui.cashcollect.CashCollectView;
import com.lannetor.saas.ui.checkout.CheckoutActivity;
import com.lannetor.saas.ui.checkout.CheckoutActivity_MembersInjector;
import com.lannetor.saas.ui.checkout.CheckoutMvpPresenter;
import com.lannetor.saas.ui.checkout.CheckoutPresenter_Factory;
import com.lannetor.saas.ui.checkout.CheckoutView;
import com.lannetor.saas.ui.checkout.adapter.CheckoutAdapter;
import com.lannetor.saas.ui.checkout.adapter.CouponCodeAdapter;
import com.lannetor.saas.ui.checkout.adapter.OfferProductAdapter;
import com.lannetor.saas.ui.checkoutpayment.CheckoutPaymentActivity;
import com.lannetor.saas.ui.checkoutpayment.CheckoutPaymentActivity_MembersInjector;
import com.lannetor.saas.ui.checkoutpayment.CheckoutPaymentMvpPresenter;
import com.lannetor.saas.ui.checkoutpayment.CheckoutPaymentPresenter_Factory;
import com.lannetor.saas.ui.checkoutpayment.CheckoutPaymentView;
import com.lannetor.saas.ui.checkoutpayment.adapter.CheckoutPaymentBannerPagerAdapter;
import com.lannetor.saas.ui.checkoutpayment.adapter.MrpRechargeCouponDiscountAdapter;
import com.lannetor.saas.ui.cityselect.CitySelectionActivity;
import com.lannetor.saas.ui.cityselect.CitySelectionActivity_MembersInjector;
import com.lannetor.saas.ui.cityselect.CitySelectionMvpPresenter;
import com.lannetor.saas.ui.cityselect.CitySelectionPresenter_Factory;
import com.lannetor.saas.ui.cityselect.CitySelectionView;
import com.lannetor.saas.ui.cityselect.adapter.CitySelectionAdapter;
import com.lannetor.saas.ui.contactus.ContactUsActivity;
import com.lannetor.saas.ui.contactus.ContactUsActivity_MembersInjector;
import com.lannetor.saas.ui.contactus.ContactUsMvpPresenter;
import com.lannetor.saas.ui.contactus.ContactUsPresenter_Factory;
import com.lannetor.saas.ui.contactus.ContactUsView;
import com.lannetor.saas.ui.coupon.CouponCodeActivity;
import com.lannetor.saas.ui.coupon.CouponCodeActivity_MembersInjector;
import com.lannetor.saas.ui.coupon.CouponCodeMvpPresenter;
import com.lannetor.saas.ui.coupon.CouponCodePresenter_Factory;
import com.lannetor.saas.ui.coupon.CouponCodeView;
import com.lannetor.saas.ui.deeplink.DeepLinkActivity;
import com.lannetor.saas.ui.deeplink.DeepLinkActivity_MembersInjector;
import com.lannetor.saas.ui.deeplink.DeepLinkMvpPresenter;
import com.lannetor.saas.ui.deeplink.DeepLinkPresenter_Factory;
import com.lannetor.saas.ui.deeplink.DeepLinkView;
import com.lannetor.saas.ui.deeplinklocation.DeepLinkLocationSelectionActivity;
import com.lannetor.saas.ui.deeplinklocation.DeepLinkLocationSelectionActivity_MembersInjector;
import com.lannetor.saas.ui.deeplinklocation.DeepLinkLocationSelectionMvpPresenter;
import com.lannetor.saas.ui.deeplinklocation.DeepLinkLocationSelectionPresenter_Factory;
import com.lannetor.saas.ui.deeplinklocation.DeepLinkLocationSelectionView;
import com.lannetor.saas.ui.developer.DeveloperOptionActivity;
import com.lannetor.saas.ui.developer.DeveloperOptionActivity_MembersInjector;
import com.lannetor.saas.ui.developer.DeveloperOptionMvpPresenter;
import com.lannetor.saas.ui.developer.DeveloperOptionPresenter_Factory;
import com.lannetor.saas.ui.developer.DeveloperOptionView;
import com.lannetor.saas.ui.featured.FeaturedActivity;
import com.lannetor.saas.ui.featured.FeaturedActivity_MembersInjector;
import com.lannetor.saas.ui.featured.FeaturedMvpPresenter;
import com.lannetor.saas.ui.featured.FeaturedPresenter_Factory;
import com.lannetor.saas.ui.featured.FeaturedView;
import com.lannetor.saas.ui.featured.adapter.FeaturedItemAdapter;
import com.lannetor.saas.ui.feedback.FeedbackProductSelectionActivity;
import com.lannetor.saas.ui.feedback.FeedbackProductSelectionActivity_MembersInjector;
import com.lannetor.saas.ui.feedback.FeedbackProductSelectionMvpPresenter;
import com.lannetor.saas.ui.feedback.FeedbackProductSelectionPresenter_Factory;
import com.lannetor.saas.ui.feedback.FeedbackProductSelectionView;
import com.lannetor.saas.ui.feedback.adapter.FeedbackSelectionAdapter;
import com.lannetor.saas.ui.feedback.adapter.IssueListAdapter;
import com.lannetor.saas.ui.feedback.delivery.DeliveryFeedbackBottomSheetFragment;
import com.lannetor.saas.ui.feedback.delivery.DeliveryFeedbackBottomSheetFragment_MembersInjector;
import com.lannetor.saas.ui.feedback.delivery.DeliveryFeedbackMvpPresenter;
import com.lannetor.saas.ui.feedback.delivery.DeliveryFeedbackPresenter_Factory;
import com.lannetor.saas.ui.feedback.delivery.DeliveryFeedbackView;
import com.lannetor.saas.ui.feedback.imageupload.FeedbackImageUploadActivity;
import com.lannetor.saas.ui.feedback.imageupload.FeedbackImageUploadActivity_MembersInjector;
import com.lannetor.saas.ui.feedback.imageupload.FeedbackImageUploadMvpPresenter;
import com.lannetor.saas.ui.feedback.imageupload.FeedbackImageUploadPresenter_Factory;
import com.lannetor.saas.ui.feedback.imageupload.FeedbackImageUploadView;
import com.lannetor.saas.ui.feedback.vendor.VendorFeedbackBottomSheetFragment;
import com.lannetor.saas.ui.feedback.vendor.VendorFeedbackBottomSheetFragment_MembersInjector;
import com.lannetor.saas.ui.feedback.vendor.VendorFeedbackMvpPresenter;
import com.lannetor.saas.ui.feedback.vendor.VendorFeedbackPresenter_Factory;
import com.lannetor.saas.ui.feedback.vendor.VendorFeedbackView;
import com.lannetor.saas.ui.feedback.vendor.adapter.VendorFeedbackItemAdapter;
import com.lannetor.saas.ui.location.LocationSelectionActivity;
import com.lannetor.saas.ui.location.LocationSelectionActivity_MembersInjector;
import com.lannetor.saas.ui.location.LocationSelectionMvpPresenter;
import com.lannetor.saas.ui.location.LocationSelectionPresenter_Factory;
import com.lannetor.saas.ui.location.LocationSelectionView;
import com.lannetor.saas.ui.location.googleplacepicker.PlacePickerActivity;
import com.lannetor.saas.ui.location.googleplacepicker.PlacePickerActivity_MembersInjector;
import com.lannetor.saas.ui.location.googleplacepicker.PlacePickerMvpPresenter;
import com.lannetor.saas.ui.location.googleplacepicker.PlacePickerPresenter_Factory;
import com.lannetor.saas.ui.location.googleplacepicker.PlacePickerView;
import com.lannetor.saas.ui.login.LoginActivity;
import com.lannetor.saas.ui.login.LoginActivity_MembersInjector;
import com.lannetor.saas.ui.login.LoginMvpPresenter;
import com.lannetor.saas.ui.login.LoginPresenter_Factory;
import com.lannetor.saas.ui.login.LoginView;
import com.lannetor.saas.ui.main.MainActivity;
import com.lannetor.saas.ui.main.MainActivity_MembersInjector;
import com.lannetor.saas.ui.main.MainCoachMarkHandler;
import com.lannetor.saas.ui.main.MainMvpPresenter;
import com.lannetor.saas.ui.main.MainPresenter_Factory;
import com.lannetor.saas.ui.main.MainView;
import com.lannetor.saas.ui.main.bottomsheet.PaymentRequestBottomSheetFragment;
import com.lannetor.saas.ui.main.bottomsheet.PaymentRequestBottomSheetFragment_MembersInjector;
import com.lannetor.saas.ui.main.bottomsheet.PaymentRequestMvpPresenter;
import com.lannetor.saas.ui.main.bottomsheet.PaymentRequestPresenter_Factory;
import com.lannetor.saas.ui.main.bottomsheet.PaymentRequestView;
import com.lannetor.saas.ui.main.fragment.categories.CategoriesFragment;
import com.lannetor.saas.ui.main.fragment.categories.CategoriesFragment_MembersInjector;
import com.lannetor.saas.ui.main.fragment.categories.CategoriesMvpPresenter;
import com.lannetor.saas.ui.main.fragment.categories.CategoriesPresenter_Factory;
import com.lannetor.saas.ui.main.fragment.categories.CategoriesView;
import com.lannetor.saas.ui.main.fragment.categories.adapter.CategoriesAdapter;
import com.lannetor.saas.ui.main.fragment.home.HomeCoachMarkHandler;
import com.lannetor.saas.ui.main.fragment.home.HomeFragment;
import com.lannetor.saas.ui.main.fragment.home.HomeFragment_MembersInjector;
import com.lannetor.saas.ui.main.fragment.home.HomeMvpPresenter;
import com.lannetor.saas.ui.main.fragment.home.HomePresenter_Factory;
import com.lannetor.saas.ui.main.fragment.home.HomeView;
import com.lannetor.saas.ui.main.fragment.home.adapter.BottomBannerAdapter;
import com.lannetor.saas.ui.main.fragment.home.adapter.FlashProductsAdapter;
import com.lannetor.saas.ui.main.fragment.home.adapter.HomeBannerPagerAdapter;
import com.lannetor.saas.ui.main.fragment.home.adapter.HomeProductsAdapter;
import com.lannetor.saas.ui.main.fragment.home.adapter.HotProductsAdapter;
import com.lannetor.saas.ui.main.fragment.home.adapter.NewArrivalsAdapter;
import com.lannetor.saas.ui.main.fragment.home.adapter.ProductCategoriesAdapter;
import com.lannetor.saas.ui.main.fragment.payment.PaymentFragment;
import com.lannetor.saas.ui.main.fragment.payment.PaymentFragment_MembersInjector;
import com.lannetor.saas.ui.main.fragment.payment.PaymentMvpPresenter;
import com.lannetor.saas.ui.main.fragment.payment.PaymentPresenter_Factory;
import com.lannetor.saas.ui.main.fragment.payment.PaymentView;
import com.lannetor.saas.ui.main.fragment.payment.adapter.MrpRechargeCouponAdapter;
import com.lannetor.saas.ui.main.fragment.payment.adapter.PaymentBannerPagerAdapter;
import com.lannetor.saas.ui.main.fragment.profile.ProfileFragment;
import com.lannetor.saas.ui.main.fragment.profile.ProfileFragment_MembersInjector;
import com.lannetor.saas.ui.main.fragment.profile.ProfileMvpPresenter;
import com.lannetor.saas.ui.main.fragment.profile.ProfilePresenter_Factory;
import com.lannetor.saas.ui.main.fragment.profile.ProfileView;
import com.lannetor.saas.ui.main.fragment.schedule.ScheduleFragment;
import com.lannetor.saas.ui.main.fragment.schedule.ScheduleFragment_MembersInjector;
import com.lannetor.saas.ui.main.fragment.schedule.ScheduleMvpPresenter;
import com.lannetor.saas.ui.main.fragment.schedule.SchedulePresenter_Factory;
import com.lannetor.saas.ui.main.fragment.schedule.ScheduleView;
import com.lannetor.saas.ui.main.fragment.schedule.adapter.SchedulePagerAdapter;
import com.lannetor.saas.ui.main.fragment.subscription.MySubscriptionMvpPresenter;
import com.lannetor.saas.ui.main.fragment.subscription.MySubscriptionPresenter_Factory;
import com.lannetor.saas.ui.main.fragment.subscription.MySubscriptionsFragment;
import com.lannetor.saas.ui.main.fragment.subscription.MySubscriptionsFragment_MembersInjector;
import com.lannetor.saas.ui.main.fragment.subscription.MySubscriptionsView;
import com.lannetor.saas.ui.main.fragment.subscription.adapter.RecommendationListAdapter;
import com.lannetor.saas.ui.main.fragment.subscription.adapter.SubscriptionListAdapter;
import com.lannetor.saas.ui.main.fragment.support.SupportFragment;
import com.lannetor.saas.ui.main.fragment.support.SupportFragment_MembersInjector;
import com.lannetor.saas.ui.main.fragment.support.SupportMvpPresenter;
import com.lannetor.saas.ui.main.fragment.support.SupportPresenter_Factory;
import com.lannetor.saas.ui.main.fragment.support.SupportView;
import com.lannetor.saas.ui.multipleuser.MultipleUserActivity;
import com.lannetor.saas.ui.multipleuser.MultipleUserActivity_MembersInjector;
import com.lannetor.saas.ui.multipleuser.MultipleUserMvpPresenter;
import com.lannetor.saas.ui.multipleuser.MultipleUserPresenter_Factory;
import com.lannetor.saas.ui.multipleuser.MultipleUserView;
import com.lannetor.saas.ui.newarrival.NewArrivalDetailActivity;
import com.lannetor.saas.ui.newarrival.NewArrivalDetailActivity_MembersInjector;
import com.lannetor.saas.ui.newarrival.NewArrivalDetailView;
import com.lannetor.saas.ui.newarrival.NewArrivalMvpPresenter;
import com.lannetor.saas.ui.newarrival.NewArrivalPresenter_Factory;
import com.lannetor.saas.ui.notification.NotificationsActivity;
import com.lannetor.saas.ui.notification.NotificationsActivity_MembersInjector;
import com.lannetor.saas.ui.notification.NotificationsMvpPresenter;
import com.lannetor.saas.ui.notification.NotificationsPresenter_Factory;
import com.lannetor.saas.ui.notification.NotificationsView;
import com.lannetor.saas.ui.notification.adapter.NotificationsAdapter;
import com.lannetor.saas.ui.onboarding.OnBoardingActivity;
import com.lannetor.saas.ui.onboarding.OnBoardingActivity_MembersInjector;
import com.lannetor.saas.ui.onboarding.OnBoardingMvpPresenter;
import com.lannetor.saas.ui.onboarding.OnBoardingPresenter_Factory;
import com.lannetor.saas.ui.onboarding.OnBoardingView;
import com.lannetor.saas.ui.onboarding.adapter.OnBoardingPagerAdapter;
import com.lannetor.saas.ui.otp.OTPActivity;
import com.lannetor.saas.ui.otp.OTPActivity_MembersInjector;
import com.lannetor.saas.ui.otp.OTPMvpPresenter;
import com.lannetor.saas.ui.otp.OTPPresenter_Factory;
import com.lannetor.saas.ui.otp.OTPView;
import com.lannetor.saas.ui.paybill.PayBillActivity;
import com.lannetor.saas.ui.paybill.PayBillActivity_MembersInjector;
import com.lannetor.saas.ui.paybill.PayBillMvpPresenter;
import com.lannetor.saas.ui.paybill.PayBillPresenter_Factory;
import com.lannetor.saas.ui.paybill.PayBillView;
import com.lannetor.saas.ui.paybill.adapter.PayBillAdapter;
import com.lannetor.saas.ui.payment.card.AddCardActivity;
import com.lannetor.saas.ui.payment.card.AddCardActivity_MembersInjector;
import com.lannetor.saas.ui.payment.card.AddCardMvpPresenter;
import com.lannetor.saas.ui.payment.card.AddCardPresenter_Factory;
import com.lannetor.saas.ui.payment.card.AddCardView;
import com.lannetor.saas.ui.payment.paymentlist.PaymentListActivity;
import com.lannetor.saas.ui.payment.paymentlist.PaymentListActivity_MembersInjector;
import com.lannetor.saas.ui.payment.paymentlist.PaymentListMvpPresenter;
import com.lannetor.saas.ui.payment.paymentlist.PaymentListPresenter_Factory;
import com.lannetor.saas.ui.payment.paymentlist.PaymentListView;
import com.lannetor.saas.ui.payment.paymentlist.adapter.NetbankingOptionsAdapter;
import com.lannetor.saas.ui.payment.paymentlist.adapter.SavedCardAdapter;
import com.lannetor.saas.ui.payment.paymentlist.adapter.UpiAdapter;
import com.lannetor.saas.ui.payment.paymentlist.adapter.WalletAdapter;
import com.lannetor.saas.ui.payment.paymentlist.dialog.NetBankingListAdapter;
import com.lannetor.saas.ui.payment.paymentlist.dialog.NetBankingListDialog;
import com.lannetor.saas.ui.payment.paymentlist.dialog.NetBankingListDialog_MembersInjector;
import com.lannetor.saas.ui.paymentsuccess.PaymentSuccessActivity;
import com.lannetor.saas.ui.paymentsuccess.PaymentSuccessActivity_MembersInjector;
import com.lannetor.saas.ui.paymentsuccess.PaymentSuccessMvpPresenter;
import com.lannetor.saas.ui.paymentsuccess.PaymentSuccessPresenter_Factory;
import com.lannetor.saas.ui.paymentsuccess.PaymentSuccessView;
import com.lannetor.saas.ui.productcategory.ProductCategoryActivity;
import com.lannetor.saas.ui.productcategory.ProductCategoryActivity_MembersInjector;
import com.lannetor.saas.ui.productcategory.ProductCategoryMvpPresenter;
import com.lannetor.saas.ui.productcategory.ProductCategoryPresenter_Factory;
import com.lannetor.saas.ui.productcategory.ProductCategoryView;
import com.lannetor.saas.ui.productcategory.adapter.ProductCategoryAdapter;
import com.lannetor.saas.ui.productdetail.ProductDetailActivity;
import com.lannetor.saas.ui.productdetail.ProductDetailActivity_MembersInjector;
import com.lannetor.saas.ui.productdetail.ProductDetailMvpPresenter;
import com.lannetor.saas.ui.productdetail.ProductDetailPresenter_Factory;
import com.lannetor.saas.ui.productdetail.ProductDetailView;
import com.lannetor.saas.ui.productdetail.adapter.SimilarProductsAdapter;
import com.lannetor.saas.ui.productlist.ProductListActivity;
import com.lannetor.saas.ui.productlist.ProductListActivity_MembersInjector;
import com.lannetor.saas.ui.productlist.ProductListCoachMarkHandler;
import com.lannetor.saas.ui.productlist.ProductListMvpPresenter;
import com.lannetor.saas.ui.productlist.ProductListPresenter_Factory;
import com.lannetor.saas.ui.productlist.ProductListView;
import com.lannetor.saas.ui.productlist.adapter.ProductBannerPagerAdapter;
import com.lannetor.saas.ui.productlist.adapter.ProductListPagerAdapter;
import com.lannetor.saas.ui.rating.NinjaRatingBottomSheetFragment;
import com.lannetor.saas.ui.rating.NinjaRatingBottomSheetFragment_MembersInjector;
import com.lannetor.saas.ui.rating.NinjaRatingMvpPresenter;
import com.lannetor.saas.ui.rating.NinjaRatingPresenter_Factory;
import com.lannetor.saas.ui.rating.NinjaRatingView;
import com.lannetor.saas.ui.rechargecoupon.RechargeCouponActivity;
import com.lannetor.saas.ui.rechargecoupon.RechargeCouponActivity_MembersInjector;
import com.lannetor.saas.ui.rechargecoupon.RechargeCouponMvpPresenter;
import com.lannetor.saas.ui.rechargecoupon.RechargeCouponPresenter_Factory;
import com.lannetor.saas.ui.rechargecoupon.RechargeCouponView;
import com.lannetor.saas.ui.rechargecoupon.adapter.RechargeCouponAdapter;
import com.lannetor.saas.ui.search.SearchActivity;
import com.lannetor.saas.ui.search.SearchActivity_MembersInjector;
import com.lannetor.saas.ui.search.SearchMvpPresenter;
import com.lannetor.saas.ui.search.SearchPresenter_Factory;
import com.lannetor.saas.ui.search.SearchView;
import com.lannetor.saas.ui.search.adapter.SearchHintItemAdapter;
import com.lannetor.saas.ui.search.adapter.SearchItemAdapter;
import com.lannetor.saas.ui.selectpartner.SelectPartnerActivity;
import com.lannetor.saas.ui.selectpartner.SelectPartnerActivity_MembersInjector;
import com.lannetor.saas.ui.selectpartner.SelectPartnerMvpPresenter;
import com.lannetor.saas.ui.selectpartner.SelectPartnerPresenter_Factory;
import com.lannetor.saas.ui.selectpartner.SelectPartnerView;
import com.lannetor.saas.ui.selectpartner.adapter.PartnerItemAdapter;
import com.lannetor.saas.ui.signup.SignUpActivity;
import com.lannetor.saas.ui.signup.SignUpActivity_MembersInjector;
import com.lannetor.saas.ui.signup.SignUpMvpPresenter;
import com.lannetor.saas.ui.signup.SignUpPresenter_Factory;
import com.lannetor.saas.ui.signup.SignUpView;
import com.lannetor.saas.ui.splash.SplashActivity;
import com.lannetor.saas.ui.splash.SplashActivity_MembersInjector;
import com.lannetor.saas.ui.splash.SplashMvpPresenter;
import com.lannetor.saas.ui.splash.SplashPresenter_Factory;
import com.lannetor.saas.ui.splash.SplashView;
import com.lannetor.saas.ui.subscribe.SubscriptionActivity;
import com.lannetor.saas.ui.subscribe.SubscriptionActivity_MembersInjector;
import com.lannetor.saas.ui.subscribe.SubscriptionBottomSheetFragment;
import com.lannetor.saas.ui.subscribe.SubscriptionMvpPresenter;
import com.lannetor.saas.ui.subscribe.SubscriptionPresenter_Factory;
import com.lannetor.saas.ui.subscribe.SubscriptionView;
import com.lannetor.saas.ui.subscribe.adapter.SubScriptionCustomizePreviewAdapter;
import com.lannetor.saas.ui.subscribe.adapter.SubscriptionPreviewAdapter;
import com.lannetor.saas.ui.subscription.SubscriptionPauseActivity;
import com.lannetor.saas.ui.subscription.SubscriptionPauseActivity_MembersInjector;
import com.lannetor.saas.ui.subscription.SubscriptionPauseMvpPresenter;
import com.lannetor.saas.ui.subscription.SubscriptionPausePresenter_Factory;
import com.lannetor.saas.ui.subscription.SubscriptionPauseView;
import com.lannetor.saas.ui.supportcategory.SupportCategoryActivity;
import com.lannetor.saas.ui.supportcategory.SupportCategoryActivity_MembersInjector;
import com.lannetor.saas.ui.supportcategory.SupportCategoryMvpPresenter;
import com.lannetor.saas.ui.supportcategory.SupportCategoryPresenter_Factory;
import com.lannetor.saas.ui.supportcategory.SupportCategoryView;
import com.lannetor.saas.ui.userlead.UserLeadActivity;
import com.lannetor.saas.ui.userlead.UserLeadActivity_MembersInjector;
import com.lannetor.saas.ui.userlead.UserLeadMvpPresenter;
import com.lannetor.saas.ui.userlead.UserLeadPresenter_Factory;
import com.lannetor.saas.ui.userlead.UserLeadView;
import com.lannetor.saas.ui.userlead.adapter.UserLeadAdapter;
import com.lannetor.saas.ui.vendorbuildingselect.VendorBuildingSelectionActivity;
import com.lannetor.saas.ui.vendorbuildingselect.VendorBuildingSelectionActivity_MembersInjector;
import com.lannetor.saas.ui.vendorbuildingselect.VendorBuildingSelectionMvpPresenter;
import com.lannetor.saas.ui.vendorbuildingselect.VendorBuildingSelectionPresenter_Factory;
import com.lannetor.saas.ui.vendorbuildingselect.VendorBuildingSelectionView;
import com.lannetor.saas.ui.vendorbuildingselect.adapter.BuildingSelectionAdapter;
import com.lannetor.saas.ui.walletauthentication.WalletAuthenticationActivity;
import com.lannetor.saas.ui.walletauthentication.WalletAuthenticationActivity_MembersInjector;
import com.lannetor.saas.ui.walletauthentication.WalletAuthenticationMvpPresenter;
import com.lannetor.saas.ui.walletauthentication.WalletAuthenticationPresenter_Factory;
import com.lannetor.saas.ui.walletauthentication.WalletAuthenticationView;
import com.lannetor.saas.ui.webview.WebActivity;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.analytics.NinjaAnalytics;
import com.lannetor.saas.utils.analytics.NinjaAnalytics_Factory;
import com.lannetor.saas.utils.ninjapopup.SubscriptionDialog.SubscriptionAlertDialog;
import com.lannetor.saas.utils.ninjapopup.SubscriptionDialog.SubscriptionAlertDialog_MembersInjector;
import com.lannetor.saas.utils.ninjapopup.SubscriptionDialog.adapter.SubscriptionAlertAdapter;
import com.lannetor.saas.utils.rx.NinjaSchedulerProvider;
import com.lannetor.saas.utils.rx.NinjaSchedulerProvider_Factory;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Cached base presenter. Every activity injector below passes it through
   * BaseActivity_MembersInjector, so all activities injected through one instance of this
   * component share a single base presenter object. Fragments, bottom sheets and dialogs injected
   * here never receive it.
   */
  private Provider<Presenter<BaseView>> getBasePresenterProvider;

  /**
   * Cached splash presenter, read only by injectSplashActivity. Like every Provider field typed
   * with an Mvp presenter interface in this block, it wraps a module factory in DoubleCheck, so
   * the first get() builds the value and later calls return it.
   */
  private Provider<SplashMvpPresenter<SplashView>> getSplashPresenterProvider;

  /**
   * Cached presenter for FeedbackImageUploadActivity, read only by that activity's injector.
   */
  private Provider<FeedbackImageUploadMvpPresenter<FeedbackImageUploadView>>
      getFeedbackImageUploadMvpPresenterProvider;

  /**
   * Cached login presenter. injectLoginActivity hands it over through injectLoginPresenter instead
   * of the injectPresenter name most activity injectors use.
   */
  private Provider<LoginMvpPresenter<LoginView>> getLoginPresenterProvider;

  /**
   * Cached presenter for MultipleUserActivity, read only by its injector.
   */
  private Provider<MultipleUserMvpPresenter<MultipleUserView>> getMultipleUserPresenterProvider;

  /**
   * Cached presenter for BuildingListActivity. The adapter that activity receives is built from
   * the module alone and takes nothing from this presenter.
   */
  private Provider<BuildingListMvpPresenter<BuildingListView>> getBuildingListPresenterProvider;

  /**
   * Cached payment-list presenter with the widest reach in this graph. PaymentListActivity and
   * NetBankingListDialog both receive it, and the netbanking-options, wallet, saved-card, UPI and
   * netbanking-list adapters are each built around this same instance. A dialog and an activity
   * injected by one component therefore work against one presenter.
   */
  private Provider<PaymentListMvpPresenter<PaymentListView>> getPaymentListPresenterProvider;

  /**
   * Cached options adapter, so every PaymentListActivity injected by this component gets the same
   * NetbankingOptionsAdapter object. The saved-card and UPI adapters given alongside it are
   * rebuilt on each injection.
   */
  private Provider<NetbankingOptionsAdapter> getNetbankingOptionsAdapterProvider;

  /**
   * Cached wallet adapter built around the wrapped payment-list presenter, so it shares that
   * presenter with PaymentListActivity.
   */
  private Provider<WalletAdapter> getWalletAdapterProvider;

  /**
   * Cached presenter for AboutUsActivity.
   */
  private Provider<AboutUsMvpPresenter<AboutUsView>> getAboutUsMvpPresenterProvider;

  /**
   * Cached presenter for SignUpActivity.
   */
  private Provider<SignUpMvpPresenter<SignUpView>> getSignUpPresenterProvider;

  /**
   * Cached main presenter. MainActivity receives it directly and also indirectly, through the
   * MainCoachMarkHandler that getMainCoachMarkHandler builds around it on each injection.
   */
  private Provider<MainMvpPresenter<MainView>> getMainPresenterProvider;

  /**
   * Cached onboarding presenter, shared by OnBoardingActivity and the pager adapter that
   * getOnBoardingPagerAdapter builds for each injection.
   */
  private Provider<OnBoardingMvpPresenter<OnBoardingView>> getOnBoardingPresenterProvider;

  /**
   * Holds the ProductList presenter under a ProductMvp field name. ProductListActivity receives
   * it, and so do its cached banner adapter and the pager adapter and coach-mark handler rebuilt
   * per injection.
   */
  private Provider<ProductListMvpPresenter<ProductListView>> getProductMvpPresenterProvider;

  /**
   * Cached banner adapter wired to the wrapped ProductList presenter provider. Every
   * ProductListActivity injected through this component receives the same adapter object.
   */
  private Provider<ProductBannerPagerAdapter> getProductBannerPagerAdapterProvider;

  /**
   * Cached fragment that the module creates with no presenter input. Each ProductListActivity
   * injection receives this same fragment instance, not a new one.
   */
  private Provider<SubscriptionBottomSheetFragment> getSubscriptionBottomSheetFragmentProvider;

  /**
   * Cached checkout presenter. CheckoutActivity, its cached coupon-code adapter, and the checkout
   * and offer-product adapters rebuilt on each injection all share it.
   */
  private Provider<CheckoutMvpPresenter<CheckoutView>> getCheckoutMvpPresenterProvider;

  /**
   * CouponCodeAdapter from the checkout package, cached and given to CheckoutActivity. The coupon
   * package has its own CouponCodeAdapter type, held in getCouponCodeAdapterProvider.
   */
  private Provider<CouponCodeAdapter> getCheckoutCouponCodeAdapterProvider;

  /**
   * Cached search presenter, shared by SearchActivity and both search adapters that are built
   * afresh for each injection.
   */
  private Provider<SearchMvpPresenter<SearchView>> getSearchPresenterProvider;

  /**
   * Cached billing-history presenter. The expandable-list adapter provider is created from this
   * wrapped provider, so the activity and the adapter hold the same presenter.
   */
  private Provider<BillingHistoryMvpPresenter<BillingHistoryView>>
      getBillingHistoryMvpPresenterProvider;

  /**
   * Cached BillingItemAdapter. BillingHistoryActivity receives it before its presenter; because
   * both are cached, that order does not change which objects arrive.
   */
  private Provider<BillingItemAdapter> getBillingHistoryExpandableListAdapterProvider;

  /**
   * Cached presenter for DeepLinkActivity, read only by its injector.
   */
  private Provider<DeepLinkMvpPresenter<DeepLinkView>> getDeepLinkPresenterProvider;

  /**
   * Cached presenter for AddressUpdateActivity.
   */
  private Provider<AddressUpdateMvpPresenter<AddressUpdateView>>
      getAddressUpdateMvpPresenterProvider;

  /**
   * Cached presenter for WalletAuthenticationActivity.
   */
  private Provider<WalletAuthenticationMvpPresenter<WalletAuthenticationView>>
      getWalletAuthenticationMvpPresenterProvider;

  /**
   * Cached featured presenter. FeaturedActivity and its cached list adapter share it.
   */
  private Provider<FeaturedMvpPresenter<FeaturedView>> getFeaturedMvpPresenterProvider;

  /**
   * Cached featured-list adapter. Every FeaturedActivity injected here gets the same adapter
   * object.
   */
  private Provider<FeaturedItemAdapter> getFeaturedListAdapterProvider;

  /**
   * Cached schedule presenter. ScheduleFragment receives it along with a SchedulePagerAdapter that
   * is rebuilt on each injection.
   */
  private Provider<ScheduleMvpPresenter<ScheduleView>> getScheduleMvpPresenterProvider;

  /**
   * Cached presenter for PaymentFragment. It is shared with that fragment's per-injection banner
   * adapter and its cached recharge-coupon adapter.
   */
  private Provider<PaymentMvpPresenter<PaymentView>> getPaymentMvpPresenterProvider;

  /**
   * Cached MrpRechargeCouponAdapter for PaymentFragment. CheckoutPaymentActivity instead receives
   * an MrpRechargeCouponDiscountAdapter built around a different presenter.
   */
  private Provider<MrpRechargeCouponAdapter> getMrpRechargeCouponAdapterProvider;

  /**
   * Cached presenter for AddCardActivity, held under an AddCardView field name.
   */
  private Provider<AddCardMvpPresenter<AddCardView>> getAddCardViewPresenterProvider;

  /**
   * Cached home presenter. Each HomeFragment injection builds six adapters and one coach-mark
   * handler around it, and also hands over the cached hot-products adapter.
   */
  private Provider<HomeMvpPresenter<HomeView>> getHomeMvpPresenterProvider;

  /**
   * Cached HotProductsAdapter. It is the only HomeFragment adapter that is not rebuilt on each
   * injection.
   */
  private Provider<HotProductsAdapter> getHotProductsAdapterProvider;

  /**
   * Cached presenter for ProfileFragment, the only member that fragment receives.
   */
  private Provider<ProfileMvpPresenter<ProfileView>> getProfileMvpPresenterProvider;

  /**
   * Cached presenter for SupportFragment, the only member that fragment receives.
   */
  private Provider<SupportMvpPresenter<SupportView>> getSupportMvpPresenterProvider;

  /**
   * Holds the Categories presenter under a CategoryMvp field name. CategoriesFragment and the
   * cached categories adapter share it.
   */
  private Provider<CategoriesMvpPresenter<CategoriesView>> getCategoryMvpPresenterProvider;

  /**
   * Cached CategoriesAdapter, injected into CategoriesFragment under the product-categories
   * adapter name.
   */
  private Provider<CategoriesAdapter> getCategoriesAdapterProvider;

  /**
   * Cached presenter for OTPActivity.
   */
  private Provider<OTPMvpPresenter<OTPView>> getOTPMvpPresenterProvider;

  /**
   * Holds the MySubscription presenter, not the SubscriptionMvp one. MySubscriptionsFragment,
   * SubscriptionAlertDialog and the subscription-list, recommendation-list and subscription-alert
   * adapters all share it. SubscriptionActivity uses getSubscriptionMvpPresenterProvider instead.
   */
  private Provider<MySubscriptionMvpPresenter<MySubscriptionsView>> getSubscriptionPresenterProvider;

  /**
   * Holds the ProductCategory presenter under a Category field name. ProductCategoryActivity
   * receives it, and so does the ProductCategoryAdapter rebuilt on each injection.
   */
  private Provider<ProductCategoryMvpPresenter<ProductCategoryView>> getCategoryPresenterProvider;

  /**
   * Cached presenter for FeedbackProductSelectionActivity, shared with its cached selection
   * adapter.
   */
  private Provider<FeedbackProductSelectionMvpPresenter<FeedbackProductSelectionView>>
      getFeedbackProductSelectionMvpPresenterProvider;

  /**
   * Cached FeedbackSelectionAdapter, built from the wrapped feedback-product-selection presenter
   * provider.
   */
  private Provider<FeedbackSelectionAdapter> getFeedbackSelectionAdapterProvider;

  /**
   * Cached vendor-feedback presenter. The bottom sheet receives it after an item adapter that is
   * rebuilt on each injection around this same presenter.
   */
  private Provider<VendorFeedbackMvpPresenter<VendorFeedbackView>>
      getVendorFeedbackMvpPresenterProvider;

  /**
   * Cached presenter for ApartmentNotFoundBottomSheetFragment, that fragment's only injected
   * member.
   */
  private Provider<ApartmentNotFoundMvpPresenter<ApartmentNotFoundView>>
      getApartmentNotFoundMvpPresenterProvider;

  /**
   * Holds the NinjaRating presenter under a Rating field name. It is read only by
   * injectNinjaRatingBottomSheetFragment.
   */
  private Provider<NinjaRatingMvpPresenter<NinjaRatingView>> getRatingPresenterProvider;

  /**
   * Cached new-arrival presenter. NewArrivalDetailActivity and its cached similar-products adapter
   * share it.
   */
  private Provider<NewArrivalMvpPresenter<NewArrivalDetailView>> getNewArrivalMvpPresenterProvider;

  /**
   * Fully qualified because the productdetail package's SimilarProductsAdapter is imported under
   * the short name. This newarrival adapter is cached and goes only to NewArrivalDetailActivity.
   */
  private Provider<com.lannetor.saas.ui.newarrival.adapter.SimilarProductsAdapter>
      getSimilarProductsAdapterProvider;

  /**
   * Cached delivery-feedback presenter. The bottom sheet also gets an IssueListAdapter rebuilt
   * around it on each injection.
   */
  private Provider<DeliveryFeedbackMvpPresenter<DeliveryFeedbackView>>
      getDeliveryFeedbackPresenterProvider;

  /**
   * Holds the ContactUs presenter under a Contact field name. It is read only by
   * injectContactUsActivity.
   */
  private Provider<ContactUsMvpPresenter<ContactUsView>> getContactPresenterProvider;

  /**
   * Cached building-autocomplete presenter, shared with the cached autocomplete adapter.
   */
  private Provider<BuildingAutocompleteMvpPresenter<BuildingAutocompleteView>>
      getBuildingAutocompleteMvpPresenterProvider;

  /**
   * Cached BuildingAutocompleteAdapter, built from the wrapped presenter provider above.
   */
  private Provider<BuildingAutocompleteAdapter> getBuildingAutocompleteAdapterProvider;

  /**
   * Cached presenter for LocationSelectionActivity.
   */
  private Provider<LocationSelectionMvpPresenter<LocationSelectionView>>
      getLocationSelectionMvpPresenterProvider;

  /**
   * Cached user-lead presenter, shared with the cached UserLeadAdapter.
   */
  private Provider<UserLeadMvpPresenter<UserLeadView>> getUserLeadMvpPresenterProvider;

  /**
   * Cached UserLeadAdapter for UserLeadActivity.
   */
  private Provider<UserLeadAdapter> getUserLeadAdapterProvider;

  /**
   * Cached product-detail presenter. Its inner factory is created at the end of initialize, but
   * this wrapper is only assigned at the start of initialize2.
   */
  private Provider<ProductDetailMvpPresenter<ProductDetailView>>
      getProductDetailMvpPresenterProvider;

  /**
   * Cached productdetail-package SimilarProductsAdapter, given to ProductDetailActivity and
   * sharing its presenter.
   */
  private Provider<SimilarProductsAdapter> getSimilarProductAdapterProvider;

  /**
   * Cached notifications presenter, shared with the cached notifications adapter.
   */
  private Provider<NotificationsMvpPresenter<NotificationsView>>
      getNotificationsMvpPresenterProvider;

  /**
   * Cached NotificationsAdapter for NotificationsActivity.
   */
  private Provider<NotificationsAdapter> getNotificationsAdapterProvider;

  /**
   * Holds the PaymentSuccess presenter under a RechargeSuccess field name. It is read only by
   * injectPaymentSuccessActivity.
   */
  private Provider<PaymentSuccessMvpPresenter<PaymentSuccessView>>
      getRechargeSuccessMvpPresenterProvider;

  /**
   * Cached city-selection presenter, shared with the cached city adapter.
   */
  private Provider<CitySelectionMvpPresenter<CitySelectionView>>
      getCitySelectionMvpPresenterProvider;

  /**
   * Cached CitySelectionAdapter, handed over through injectCityAdapter.
   */
  private Provider<CitySelectionAdapter> getCitySelectionAdapterProvider;

  /**
   * Cached coupon-code presenter for CouponCodeActivity.
   */
  private Provider<CouponCodeMvpPresenter<CouponCodeView>> getCouponCodeMvpPresenterProvider;

  /**
   * Coupon-package CouponCodeAdapter, cached and given only to CouponCodeActivity; it is distinct
   * from the checkout-package adapter.
   */
  private Provider<com.lannetor.saas.ui.coupon.adapter.CouponCodeAdapter>
      getCouponCodeAdapterProvider;

  /**
   * Cached presenter for SubscriptionActivity. Both of that activity's preview adapters are built
   * from this wrapped provider.
   */
  private Provider<SubscriptionMvpPresenter<SubscriptionView>> getSubscriptionMvpPresenterProvider;

  /**
   * Cached SubscriptionPreviewAdapter for SubscriptionActivity.
   */
  private Provider<SubscriptionPreviewAdapter> getSubscriptionPreviewAdapterProvider;

  /**
   * Cached SubScriptionCustomizePreviewAdapter, handed over through
   * injectSubscriptionCustomAdapter.
   */
  private Provider<SubScriptionCustomizePreviewAdapter>
      getSubscriptionCustomPreviewAdapterProvider;

  /**
   * Cached presenter for DeepLinkLocationSelectionActivity.
   */
  private Provider<DeepLinkLocationSelectionMvpPresenter<DeepLinkLocationSelectionView>>
      getDeepLinkLocationSelectionMvpPresenterProvider;

  /**
   * Cached presenter for SupportCategoryActivity.
   */
  private Provider<SupportCategoryMvpPresenter<SupportCategoryView>>
      getSupportCategoryMvpPresenterProvider;

  /**
   * Cached presenter for PaymentRequestBottomSheetFragment, that fragment's only injected member.
   */
  private Provider<PaymentRequestMvpPresenter<PaymentRequestView>>
      getPaymentRequestPresenterProvider;

  /**
   * Cached presenter for SubscriptionPauseActivity.
   */
  private Provider<SubscriptionPauseMvpPresenter<SubscriptionPauseView>>
      getSubscriptionPauseMvpPresenterProvider;

  /**
   * Cached vendor-building-selection presenter. The activity also gets a BuildingSelectionAdapter
   * rebuilt around it on each injection.
   */
  private Provider<VendorBuildingSelectionMvpPresenter<VendorBuildingSelectionView>>
      getVendorBuildingSelectionMvpPresenterProvider;

  /**
   * Cached pay-bill presenter, handed over through injectMPresenter.
   */
  private Provider<PayBillMvpPresenter<PayBillView>> getPayBillMvpPresenterProvider;

  /**
   * Cached PayBillAdapter, handed over through injectMAdapter and sharing the pay-bill presenter.
   */
  private Provider<PayBillAdapter> getPayBillAdapterProvider;

  /**
   * Cached checkout-payment presenter. CheckoutPaymentActivity gets it together with a discount
   * adapter and a banner adapter, both rebuilt around it on each injection.
   */
  private Provider<CheckoutPaymentMvpPresenter<CheckoutPaymentView>>
      getCheckoutPaymentPresenterProvider;

  /**
   * Holds the RechargeCoupon presenter under an ApplyCoupon field name, for
   * RechargeCouponActivity.
   */
  private Provider<RechargeCouponMvpPresenter<RechargeCouponView>> getApplyCouponPresenterProvider;

  /**
   * Cached RechargeCouponAdapter, built from the wrapped recharge-coupon presenter provider.
   */
  private Provider<RechargeCouponAdapter> getApplyCouponAdapterProvider;

  /**
   * Cached select-partner presenter, shared with the cached partner item adapter.
   */
  private Provider<SelectPartnerMvpPresenter<SelectPartnerView>>
      getSelectPartnerPresenterProvider;

  /**
   * Cached PartnerItemAdapter for SelectPartnerActivity.
   */
  private Provider<PartnerItemAdapter> getPartnerItemAdapterProvider;

  /**
   * Cached presenter for DeveloperOptionActivity.
   */
  private Provider<DeveloperOptionMvpPresenter<DeveloperOptionView>>
      getDeveloperOptionMvpPresenterProvider;

  /**
   * Cached presenter for PlacePickerActivity.
   */
  private Provider<PlacePickerMvpPresenter<PlacePickerView>> getPlacePickerPresenterProvider;

  /**
   * Assigned in initialize2. It is read only by the private helpers that build NinjaAnalytics,
   * CashCollectPresenter and NotificationsActivity's DataManager, and those helpers run only from
   * inject calls after construction has finished.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Inner factory for the base presenter, read once when getBasePresenterProvider is wired. Each
   * presenter *_Factory field below plays the same inner role for its own cached provider and is
   * not read at injection time.
   */
  private BasePresenter_Factory basePresenterProvider;

  /**
   * Supplies the DataManager by calling the application component on every get(). It is the first
   * argument of every presenter factory in both initialize methods.
   */
  private DataManagerProvider getDataManagerProvider;

  /**
   * Shares its name with the private getSchedulerProvider() method. This field is the provider
   * handed to presenter factories; the method builds a scheduler provider for the two places that
   * bypass those factories.
   */
  private ActivityModule_GetSchedulerProviderFactory getSchedulerProvider;

  /**
   * Assigned partway through initialize, after several providers were already built from
   * builder.activityModule. The private helper methods read it when an injection runs.
   */
  private ActivityModule activityModule;

  private SplashPresenter_Factory splashPresenterProvider;

  private FeedbackImageUploadPresenter_Factory feedbackImageUploadPresenterProvider;

  /**
   * Not wrapped in DoubleCheck here, so this component keeps no single composite disposable. Each
   * presenter factory asks this provider for its own value.
   */
  private ActivityModule_GetCompositeDisposableFactory getCompositeDisposableProvider;

  /**
   * Same object as the local factory in initialize. initialize2 cannot see that local and reads
   * this field instead.
   */
  private ActivityModule_GetAnalyticsFactory getAnalyticsProvider;

  private LoginPresenter_Factory loginPresenterProvider;

  private MultipleUserPresenter_Factory multipleUserPresenterProvider;

  private BuildingListPresenter_Factory buildingListPresenterProvider;

  private PaymentListPresenter_Factory paymentListPresenterProvider;

  private AboutUsPresenter_Factory aboutUsPresenterProvider;

  private SignUpPresenter_Factory signUpPresenterProvider;

  private MainPresenter_Factory mainPresenterProvider;

  private OnBoardingPresenter_Factory onBoardingPresenterProvider;

  private ProductListPresenter_Factory productListPresenterProvider;

  private CheckoutPresenter_Factory checkoutPresenterProvider;

  private SearchPresenter_Factory searchPresenterProvider;

  private BillingHistoryPresenter_Factory billingHistoryPresenterProvider;

  private DeepLinkPresenter_Factory deepLinkPresenterProvider;

  private AddressUpdatePresenter_Factory addressUpdatePresenterProvider;

  private WalletAuthenticationPresenter_Factory walletAuthenticationPresenterProvider;

  private FeaturedPresenter_Factory featuredPresenterProvider;

  private SchedulePresenter_Factory schedulePresenterProvider;

  private PaymentPresenter_Factory paymentPresenterProvider;

  private AddCardPresenter_Factory addCardPresenterProvider;

  /**
   * Supplies the Context by calling the application component on each get(). Only
   * ninjaAnalyticsProvider consumes it.
   */
  private Provider<Context> contextProvider;

  /**
   * Builds NinjaAnalytics from contextProvider. The module's analytics factory wraps it, and that
   * wrapper is what presenters receive.
   */
  private NinjaAnalytics_Factory ninjaAnalyticsProvider;

  private HomePresenter_Factory homePresenterProvider;

  private ProfilePresenter_Factory profilePresenterProvider;

  private SupportPresenter_Factory supportPresenterProvider;

  private CategoriesPresenter_Factory categoriesPresenterProvider;

  private OTPPresenter_Factory oTPPresenterProvider;

  /**
   * Inner factory behind getSubscriptionPresenterProvider. Despite the field names, it is this
   * MySubscription factory, not subscriptionPresenterProvider, that feeds that provider.
   */
  private MySubscriptionPresenter_Factory mySubscriptionPresenterProvider;

  private ProductCategoryPresenter_Factory productCategoryPresenterProvider;

  private FeedbackProductSelectionPresenter_Factory feedbackProductSelectionPresenterProvider;

  private VendorFeedbackPresenter_Factory vendorFeedbackPresenterProvider;

  private ApartmentNotFoundPresenter_Factory apartmentNotFoundPresenterProvider;

  private NinjaRatingPresenter_Factory ninjaRatingPresenterProvider;

  private NewArrivalPresenter_Factory newArrivalPresenterProvider;

  private DeliveryFeedbackPresenter_Factory deliveryFeedbackPresenterProvider;

  private ContactUsPresenter_Factory contactUsPresenterProvider;

  private BuildingAutocompletePresenter_Factory buildingAutocompletePresenterProvider;

  private LocationSelectionPresenter_Factory locationSelectionPresenterProvider;

  private UserLeadPresenter_Factory userLeadPresenterProvider;

  /**
   * Crosses the boundary between the two initialize methods: it is assigned last in initialize and
   * wrapped first in initialize2.
   */
  private ProductDetailPresenter_Factory productDetailPresenterProvider;

  private NotificationsPresenter_Factory notificationsPresenterProvider;

  private PaymentSuccessPresenter_Factory paymentSuccessPresenterProvider;

  private CitySelectionPresenter_Factory citySelectionPresenterProvider;

  private CouponCodePresenter_Factory couponCodePresenterProvider;

  /**
   * Inner factory behind getSubscriptionMvpPresenterProvider, used by SubscriptionActivity.
   */
  private SubscriptionPresenter_Factory subscriptionPresenterProvider;

  private DeepLinkLocationSelectionPresenter_Factory deepLinkLocationSelectionPresenterProvider;

  private SupportCategoryPresenter_Factory supportCategoryPresenterProvider;

  private PaymentRequestPresenter_Factory paymentRequestPresenterProvider;

  private SubscriptionPausePresenter_Factory subscriptionPausePresenterProvider;

  private VendorBuildingSelectionPresenter_Factory vendorBuildingSelectionPresenterProvider;

  private PayBillPresenter_Factory payBillPresenterProvider;

  private CheckoutPaymentPresenter_Factory checkoutPaymentPresenterProvider;

  private RechargeCouponPresenter_Factory rechargeCouponPresenterProvider;

  private SelectPartnerPresenter_Factory selectPartnerPresenterProvider;

  private DeveloperOptionPresenter_Factory developerOptionPresenterProvider;

  private PlacePickerPresenter_Factory placePickerPresenterProvider;

  /**
   * initialize must run before initialize2. The second reads fields the first assigns, including
   * getDataManagerProvider, getAnalyticsProvider and productDetailPresenterProvider, and with the
   * order swapped it would pass null fields into the create calls.
   */
  private DaggerActivityComponent(Builder builder) {

    initialize(builder);
    initialize2(builder);
  }

  /**
   * Entry point for building a component. Both activityModule and applicationComponent must be set
   * on the returned Builder before build(), or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Constructs a new SavedCardAdapter on each call, without going through ActivityModule, around
   * the cached payment-list presenter. Two PaymentListActivity injections therefore get distinct
   * adapters that share one presenter.
   */
  private SavedCardAdapter getSavedCardAdapter() {
    return new SavedCardAdapter(getPaymentListPresenterProvider.get());
  }

  /**
   * Calls the module's UPI adapter method again on each injection, with no caching in this class,
   * passing the cached payment-list presenter.
   */
  private UpiAdapter getUpiAdapter() {
    return ActivityModule_GetUpiAdapterFactory.proxyGetUpiAdapter(
        activityModule, getPaymentListPresenterProvider.get());
  }

  /**
   * Constructs a new NetBankingListAdapter for each NetBankingListDialog injection. It shares the
   * payment-list presenter with PaymentListActivity and its adapters.
   */
  private NetBankingListAdapter getNetBankingListAdapter() {
    return new NetBankingListAdapter(getPaymentListPresenterProvider.get());
  }

  /**
   * Asks the module for a coach-mark handler on each MainActivity injection. The handler receives
   * the same cached presenter that the activity itself receives.
   */
  private MainCoachMarkHandler getMainCoachMarkHandler() {
    return ActivityModule_GetMainCoachMarkHandlerFactory.proxyGetMainCoachMarkHandler(
        activityModule, getMainPresenterProvider.get());
  }

  /**
   * Rebuilt on each OnBoardingActivity injection around the cached onboarding presenter.
   */
  private OnBoardingPagerAdapter getOnBoardingPagerAdapter() {
    return ActivityModule_GetOnBoardingPagerAdapterFactory.proxyGetOnBoardingPagerAdapter(
        activityModule, getOnBoardingPresenterProvider.get());
  }

  /**
   * Rebuilt on each ProductListActivity injection. Unlike the banner adapter, which comes from a
   * DoubleCheck provider, it is not cached.
   */
  private ProductListPagerAdapter getProductListPagerAdapter() {
    return ActivityModule_GetProductListPagerAdapterFactory.proxyGetProductListPagerAdapter(
        activityModule, getProductMvpPresenterProvider.get());
  }

  /**
   * Rebuilt on each ProductListActivity injection around the same cached ProductList presenter the
   * pager and banner adapters use.
   */
  private ProductListCoachMarkHandler getProductListCoachMarkHandler() {
    return ActivityModule_GetProductListCoachMarkHandlerFactory
        .proxyGetProductListCoachMarkHandler(activityModule, getProductMvpPresenterProvider.get());
  }

  /**
   * Module call made on each CheckoutActivity injection. It shares the cached checkout presenter
   * with the offer-product and coupon-code adapters.
   */
  private CheckoutAdapter getCheckoutAdapter() {
    return ActivityModule_GetCheckoutAdapterFactory.proxyGetCheckoutAdapter(
        activityModule, getCheckoutMvpPresenterProvider.get());
  }

  /**
   * Rebuilt on each CheckoutActivity injection, like the checkout adapter above, around the cached
   * checkout presenter.
   */
  private OfferProductAdapter getOfferProductAdapter() {
    return ActivityModule_GetOfferProductAdapterFactory.proxyGetOfferProductAdapter(
        activityModule, getCheckoutMvpPresenterProvider.get());
  }

  /**
   * Search results adapter, rebuilt on each SearchActivity injection around the cached search
   * presenter.
   */
  private SearchItemAdapter getSearchItemAdapter() {
    return ActivityModule_GetSearchItemAdapterFactory.proxyGetSearchItemAdapter(
        activityModule, getSearchPresenterProvider.get());
  }

  /**
   * Search hint adapter, rebuilt on each SearchActivity injection and sharing the cached search
   * presenter with the results adapter.
   */
  private SearchHintItemAdapter getSearchHintItemAdapter() {
    return ActivityModule_GetSearchHintItemAdapterFactory.proxyGetSearchHintItemAdapter(
        activityModule, getSearchPresenterProvider.get());
  }

  /**
   * Pager adapter rebuilt on each ScheduleFragment injection around the cached schedule presenter.
   */
  private SchedulePagerAdapter getSchedulePagerAdapter() {
    return ActivityModule_GetSchedulePagerAdapterFactory.proxyGetSchedulePagerAdapter(
        activityModule, getScheduleMvpPresenterProvider.get());
  }

  /**
   * Banner adapter rebuilt on each PaymentFragment injection around the cached PaymentFragment
   * presenter.
   */
  private PaymentBannerPagerAdapter getPaymentBannerPagerAdapter() {
    return ActivityModule_GetPaymentBannerPagerAdapterFactory.proxyGetPaymentBannerPagerAdapter(
        activityModule, getPaymentMvpPresenterProvider.get());
  }

  /**
   * Each of the seven HomeFragment helpers that follow calls the module again with the cached home
   * presenter, so one HomeFragment injection makes seven module calls that all share one
   * presenter.
   */
  private HomeBannerPagerAdapter getHomeBannerPagerAdapter() {
    return ActivityModule_GetHomeBannerPagerAdapterFactory.proxyGetHomeBannerPagerAdapter(
        activityModule, getHomeMvpPresenterProvider.get());
  }

  /**
   * Bottom banner adapter for HomeFragment, rebuilt on each injection.
   */
  private BottomBannerAdapter getBottomBannerAdapter() {
    return ActivityModule_GetBottomBannerAdapterFactory.proxyGetBottomBannerAdapter(
        activityModule, getHomeMvpPresenterProvider.get());
  }

  /**
   * Product categories adapter for HomeFragment. It is distinct from the CategoriesAdapter that
   * CategoriesFragment receives from a cached provider.
   */
  private ProductCategoriesAdapter getProductCategoriesAdapter() {
    return ActivityModule_GetProductCategoriesAdapterFactory.proxyGetProductCategoriesAdapter(
        activityModule, getHomeMvpPresenterProvider.get());
  }

  /**
   * New-arrivals adapter for HomeFragment, rebuilt on each injection.
   */
  private NewArrivalsAdapter getNewArrivalsAdapter() {
    return ActivityModule_GetNewArrivalsAdapterFactory.proxyGetNewArrivalsAdapter(
        activityModule, getHomeMvpPresenterProvider.get());
  }

  /**
   * Returns FlashProductsAdapter through the module's GetFlashAdapter method, rebuilt on each
   * HomeFragment injection.
   */
  private FlashProductsAdapter getFlashProductsAdapter() {
    return ActivityModule_GetFlashAdapterFactory.proxyGetFlashAdapter(
        activityModule, getHomeMvpPresenterProvider.get());
  }

  /**
   * Returns HomeProductsAdapter through the module's GetHomeProductAdapter method, rebuilt on each
   * HomeFragment injection.
   */
  private HomeProductsAdapter getHomeProductsAdapter() {
    return ActivityModule_GetHomeProductAdapterFactory.proxyGetHomeProductAdapter(
        activityModule, getHomeMvpPresenterProvider.get());
  }

  /**
   * Coach-mark handler for HomeFragment, rebuilt on each injection around the cached home
   * presenter.
   */
  private HomeCoachMarkHandler getHomeCoachMarkHandler() {
    return ActivityModule_GetHomeCoachMarkHandlerFactory.proxyGetHomeCoachMarkHandler(
        activityModule, getHomeMvpPresenterProvider.get());
  }

  /**
   * Subscription list adapter for MySubscriptionsFragment, rebuilt on each injection around the
   * cached MySubscription presenter.
   */
  private SubscriptionListAdapter getSubscriptionListAdapter() {
    return ActivityModule_GetSubscriptionListAdapterFactory.proxyGetSubscriptionListAdapter(
        activityModule, getSubscriptionPresenterProvider.get());
  }

  /**
   * Recommendation list adapter for MySubscriptionsFragment, rebuilt on each injection around the
   * same cached presenter.
   */
  private RecommendationListAdapter getRecommendationListAdapter() {
    return ActivityModule_GetRecommendationListAdapterFactory.proxyGetRecommendationListAdapter(
        activityModule, getSubscriptionPresenterProvider.get());
  }

  /**
   * Rebuilt on each ProductCategoryActivity injection around the cached ProductCategory presenter.
   */
  private ProductCategoryAdapter getProductCategoryAdapter() {
    return ActivityModule_GetCategoryAdapterFactory.proxyGetCategoryAdapter(
        activityModule, getCategoryPresenterProvider.get());
  }

  /**
   * Item adapter for VendorFeedbackBottomSheetFragment, rebuilt on each injection around the
   * cached vendor-feedback presenter.
   */
  private VendorFeedbackItemAdapter getVendorFeedbackItemAdapter() {
    return ActivityModule_GetVendorFeedbackItemAdapterFactory.proxyGetVendorFeedbackItemAdapter(
        activityModule, getVendorFeedbackMvpPresenterProvider.get());
  }

  /**
   * IssueListAdapter for DeliveryFeedbackBottomSheetFragment, rebuilt on each injection around the
   * cached delivery-feedback presenter.
   */
  private IssueListAdapter getIssueListAdapter() {
    return ActivityModule_GetIssueListAdapterFactory.proxyGetIssueListAdapter(
        activityModule, getDeliveryFeedbackPresenterProvider.get());
  }

  /**
   * Builds a new NinjaSchedulerProvider with its no-argument constructor on each call and passes
   * it through the module's scheduler method. Nothing is cached, so CashCollectPresenter and
   * NotificationsActivity each get a value separate from what the getSchedulerProvider field
   * supplies to presenter factories.
   */
  private SchedulerProvider getSchedulerProvider() {
    return ActivityModule_GetSchedulerProviderFactory.proxyGetSchedulerProvider(
        activityModule, new NinjaSchedulerProvider());
  }

  /**
   * Rebuilt on each VendorBuildingSelectionActivity injection around the cached
   * vendor-building-selection presenter.
   */
  private BuildingSelectionAdapter getBuildingSelectionAdapter() {
    return ActivityModule_GetBuildingSelectionAdapterFactory.proxyGetBuildingSelectionAdapter(
        activityModule, getVendorBuildingSelectionMvpPresenterProvider.get());
  }

  /**
   * Discount adapter rebuilt on each CheckoutPaymentActivity injection around the cached
   * checkout-payment presenter.
   */
  private MrpRechargeCouponDiscountAdapter getMrpRechargeCouponDiscountAdapter() {
    return ActivityModule_GetMrpRechargeCouponDiscountAdapterFactory.proxyGetMrpRechargeCouponDiscountAdapter(
        activityModule, getCheckoutPaymentPresenterProvider.get());
  }

  /**
   * Banner pager adapter rebuilt on each CheckoutPaymentActivity injection, sharing the
   * checkout-payment presenter with the discount adapter.
   */
  private CheckoutPaymentBannerPagerAdapter getCheckoutPaymentBannerPagerAdapter() {
    return ActivityModule_GetCheckoutPaymentBannerPagerAdapterFactory.proxyGetCheckoutPaymentBannerPagerAdapter(
        activityModule, getCheckoutPaymentPresenterProvider.get());
  }

  /**
   * Adapter rebuilt on each SubscriptionAlertDialog injection around the cached MySubscription
   * presenter, which is the same presenter MySubscriptionsFragment receives.
   */
  private SubscriptionAlertAdapter getSubscriptionAlertAdapter() {
    return ActivityModule_GetSubscriptionAlertAdapterFactory.proxyGetSubscriptionAlertAdapter(
        activityModule, getSubscriptionPresenterProvider.get());
  }

  /**
   * Fetches the Context from the application component on each call and constructs a new
   * NinjaAnalytics. If context() returns null, checkNotNull throws NullPointerException with the
   * given message before construction.
   */
  private NinjaAnalytics getNinjaAnalytics() {
    return new NinjaAnalytics(Preconditions.checkNotNull(
        applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Passes a fresh NinjaAnalytics through the module's analytics method. It is used only when
   * CashCollectPresenter is built directly.
   */
  private Analytics getAnalytics() {
    return ActivityModule_GetAnalyticsFactory.proxyGetAnalytics(activityModule, getNinjaAnalytics());
  }

  /**
   * The only presenter here assembled by a direct constructor call rather than a factory wrapped
   * in DoubleCheck. Each CashCollectActivity injection therefore gets a new presenter, with a new
   * scheduler provider, new analytics and a composite disposable fetched from the module.
   * Arguments are evaluated left to right, so a null DataManager throws NullPointerException
   * before any other argument is built.
   */
  private CashCollectPresenter<CashCollectView> getCashCollectPresenterOfCashCollectView() {
    return new CashCollectPresenter<CashCollectView>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        getSchedulerProvider(),
        ActivityModule_GetCompositeDisposableFactory.proxyGetCompositeDisposable(activityModule),
        getAnalytics());
  }

  /**
   * Wires the first half of the graph. Order matters because each create call captures the current
   * value of the fields it is given, so every provider must be assigned before anything that
   * depends on it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Nothing is fetched from the application component here; the DataManager is looked up only
    // when a presenter is actually built.
    this.getDataManagerProvider = new DataManagerProvider(builder.applicationComponent);
    // Combines the module's scheduler method with the NinjaSchedulerProvider factory. The result
    // is not cached, so each presenter factory call may obtain its own scheduler provider.
    this.getSchedulerProvider =
        ActivityModule_GetSchedulerProviderFactory.create(
            builder.activityModule, NinjaSchedulerProvider_Factory.create());
    // Composite disposables come from the module with no caching at this level.
    this.getCompositeDisposableProvider =
        ActivityModule_GetCompositeDisposableFactory.create(builder.activityModule);
    // Uses builder.applicationComponent, because the applicationComponent field is not assigned
    // until initialize2.
    this.contextProvider = new ContextProvider(builder.applicationComponent);
    // Analytics chain: Context provider, then NinjaAnalytics factory, then the module's analytics
    // method.
    this.ninjaAnalyticsProvider = NinjaAnalytics_Factory.create(contextProvider);
    // Kept in a local so the presenter factories in this method can pass it. The field below
    // receives the same object for initialize2, where this local is out of scope.
    ActivityModule_GetAnalyticsFactory factory =
        ActivityModule_GetAnalyticsFactory.create(builder.activityModule, ninjaAnalyticsProvider);
    this.getAnalyticsProvider = factory;
    // Every presenter factory in both initialize methods takes the same four providers in this
    // order: data manager, scheduler, composite disposable, analytics.
    this.basePresenterProvider =
        BasePresenter_Factory.create(
            getDataManagerProvider, getSchedulerProvider, getCompositeDisposableProvider, factory);
    // DoubleCheck makes the first get() build the presenter through the module, and every later
    // get() return that same object. It uses locking so that concurrent first calls still produce
    // one instance.
    this.getBasePresenterProvider =
        DoubleCheck.provider(
            ActivityModule_GetBasePresenterFactory.create(
                builder.activityModule, basePresenterProvider));
    // From here the pattern repeats for each screen: an inner presenter factory fed the four
    // shared providers, then a DoubleCheck wrapper around the module method that exposes it.
    this.splashPresenterProvider =
        SplashPresenter_Factory.create(
            getDataManagerProvider, getSchedulerProvider, getCompositeDisposableProvider, factory);
    this.getSplashPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_GetSplashPresenterFactory.create(
                builder.activityModule, splashPresenterProvider));
    this.feedbackImageUploadPresenterProvider =
        FeedbackImageUploadPresenter_Factory.create(
            getDataManagerProvider, getSchedulerProvider, getCompositeDisposableProvider, factory);
    this.getFeedbackImageUploadMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_GetFeedbackImageUploadMvpPresenterFactory.create(
                builder.activityModule, feedbackImageUploadPresenterProvider));
    this.loginPresenterProvider =
        LoginPresenter_Factory.create(
            getDataManagerProvider, getSchedulerProvider, getCompositeDisposableProvider, factory);
    this.getLoginPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_GetLoginPresenterFactory.create(builder.activityModule, loginPresenterProvider));
    this.multipleUserPresenterProvider =
        MultipleUserPresenter_Factory.create(
            getDataManagerProvider, getSchedulerProvider, getCompositeDisposableProvider, factory);
    this.getMultipleUserPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_GetMultipleUserPresenterFactory.create(
                builder.activityModule, multipleUserPresenterProvider));
    this.buildingListPresenterProvider =
        BuildingListPresenter_Factory.create(
            getDataManagerProvider, getSchedulerProvider, getCompositeDisposableProvider, factory);
    this.getBuildingListPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_GetBuildingListPresenterFactory.create(
                builder.activityModule, buildingListPresenterProvider));
    // Stored for the private helper methods that run at injection time. The create calls in this
    // method keep reading builder.activityModule directly.
    this.activityModule = builder.activityModule;
    // Payment-list presenter, wired before the two adapters below because they take its wrapped
    // provider.
    this.paymentListPresenterProvider =
        PaymentListPresenter_Factory.create(
            getDataManagerProvider, getSchedulerProvider, getCompositeDisposableProvider, factory);
    this.getPaymentListPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_GetPaymentListPresenterFactory.create(
                builder.activityModule, paymentListPresenterProvider));
    // Takes the wrapped getPaymentListPresenterProvider rather than paymentListPresenterProvider,
    // so this adapter and PaymentListActivity receive the same presenter. Moving this line above
    // the presenter wrapper would pass a null field.
    this.getNetbankingOptionsAdapterProvider =
        DoubleCheck.provider(
            ActivityModule_GetNetbankingOptionsAdapterFactory.create(
                builder.activityModule, getPaymentListPresenterProvider));
    // Same arrangement as the netbanking options adapter: a cached adapter built from the cached
    // payment-list presenter provider.
    this.getWalletAdapterProvider =
        DoubleCheck.provider(
            ActivityModule_GetWalletAdapterFactory.create(
                builder.activityModule, getPaymentListPresenterProvider));
    this.aboutUsPresenterProvider =
        AboutUsPresenter_Factory.create(
            getDataManagerProvider, getSchedulerProvider, getCompositeDisposableProvider, factory);
    this.getAboutUsMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_GetAboutUsMvpPresenterFactory.create(
                builder.activityModule, aboutUsPresenterProvider));
    this.signUpPresenterProvider =
        SignUpPresenter_Factory.create(
            getDataManagerProvider, getSchedulerProvider, getCompositeDisposableProvider, factory);
    this.getSignUpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_GetSignUpPresenterFactory.create(builder.activityModule, signUpPresenterProvider));
    // The main presenter provider must exist before any injection, because getMainCoachMarkHandler
    // reads it every time MainActivity is injected.
    this.mainPresenterProvider =
        MainPresenter_Factory.create(
            getDataManagerProvider, getSchedulerProvider, getCompositeDisposableProvider, factory);
    this.getMainPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_GetMainPresenterFactory.create(builder.activityModule, mainPresenterProvider));
    this.onBoardingPresenterProvider =
        OnBoardingPresenter_Factory.create(
            getDataManagerProvider, getSchedulerProvider, getCompositeDisposableProvider, factory);
    this.getOnBoardingPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_GetOnBoardingPresenterFactory.create(
                builder.activityModule, onBoardingPresenterProvider));
    // The ProductList presenter is wired before its banner adapter, which captures the wrapped
    // provider.
    this.productListPresenterProvider =
        ProductListPresenter_Factory.create(
            getDataManagerProvider, getSchedulerProvider, getCompositeDisposableProvider, factory);
    this.getProductMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_GetProductMvpPresenterFactory.create(
                builder.activityModule, productListPresenterProvider));
    // Caches the banner adapter. getProductListPagerAdapter and getProductListCoachMarkHandler, by
    // contrast, build new objects on each injection.
    this.getProductBannerPagerAdapterProvider =
        DoubleCheck.provider(
            ActivityModule_GetProductBannerPagerAdapterFactory.create(
                builder.activityModule, getProductMvpPresenterProvider));
    // The module builds this fragment with no dependencies. DoubleCheck keeps one fragment
    // instance per component, shared by all ProductListActivity injections.
    this.getSubscriptionBottomSheetFragmentProvider =
        DoubleCheck.provider(
            ActivityModule_GetSubscriptionBottomSheetFragmentFactory.create(builder.activityModule));
    this.checkoutPresenterProvider =
        CheckoutPresenter_Factory.create(
            getDataManagerProvider, getSchedulerProvider, getCompositeDisposableProvider, factory);
    this.getCheckoutMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_GetCheckoutMvpPresenterFactory.create(
                builder.activityModule, checkoutPresenterProvider));
    // Checkout coupon adapter, wired after the checkout presenter wrapper so that it captures a
    // non-null provider.
    this.getCheckoutCouponCodeAdapterProvider =
        DoubleCheck.provider(
            ActivityModule_GetCheckoutCouponCodeAdapterFactory.create(
                builder.activityModule, getCheckoutMvpPresenterProvider));
    this.searchPresenterProvider =
        SearchPresenter_Factory.create(
            getDataManagerProvider, getSchedulerProvider, getCompositeDisposableProvider, factory);
    this.getSearchPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_GetSearchPresenterFactory.create(builder.activityModule, searchPresenterProvider));
    this.billingHistoryPresenterProvider =
        BillingHistoryPresenter_Factory.create(
            getDataManagerProvider, getSchedulerProvider, getCompositeDisposableProvider, factory);
    this.getBillingHistoryMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_GetBillingHistoryMvpPresenterFactory.create(
                builder.activityModule, billingHistoryPresenterProvider));
    // The billing-history adapter captures the wrapped presenter provider assigned just above.
    this.getBillingHistoryExpandableListAdapterProvider =
        DoubleCheck.provider(
            ActivityModule_GetBillingHistoryExpandableListAdapterFactory.create(
                builder.activityModule, getBillingHistoryMvpPresenterProvider));
    this.deepLinkPresenterProvider =
        DeepLinkPresenter_Factory.create(
            getDataManagerProvider, getSchedulerProvider, getCompositeDisposableProvider, factory);
    this.getDeepLinkPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_GetDeepLinkPresenterFactory.create(
                builder.activityModule, deepLinkPresenterProvider));
    this.addressUpdatePresenterProvider =
        AddressUpdatePresenter_Factory.create(
            getDataManagerProvider, getSchedulerProvider, getCompositeDisposableProvider, factory);
    this.getAddressUpdateMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_GetAddressUpdateMvpPresenterFactory.create(
                builder.activityModule, addressUpdatePresenterProvider));
    this.walletAuthenticationPresenterProvider =
        WalletAuthenticationPresenter_Factory.create(
            getDataManagerProvider, getSchedulerProvider, getCompositeDisposableProvider, factory);
    this.getWalletAuthenticationMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_GetWalletAuthenticationMvpPresenterFactory.create(
                builder.activityModule, walletAuthenticationPresenterProvider));
    this.featuredPresenterProvider =
        FeaturedPresenter_Factory.create(
            getDataManagerProvider, getSchedulerProvider, getCompositeDisposableProvider, factory);
    this.getFeaturedMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_GetFeaturedMvpPresenterFactory.create(
                builder.activityModule, featuredPresenterProvider));
    // The featured list adapter depends on the featured presenter wrapper assigned just above.
    this.getFeaturedListAdapterProvider =
        DoubleCheck.provider(
            ActivityModule_GetFeaturedListAdapterFactory.create(
                builder.activityModule, getFeaturedMvpPresenterProvider));
    this.schedulePresenterProvider =
        SchedulePresenter_Factory.create(
            getDataManagerProvider, getSchedulerProvider, getCompositeDisposableProvider, factory);
    this.getScheduleMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_GetScheduleMvpPresenterFactory.create(
                builder.activityModule, schedulePresenterProvider));
    this.paymentPresenterProvider =
        PaymentPresenter_Factory.create(
            getDataManagerProvider, getSchedulerProvider, getCompositeDisposableProvider, factory);
    this.getPaymentMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_GetPaymentMvpPresenterFactory.create(
                builder.activityModule, paymentPresenterProvider));
    // Recharge-coupon adapter for PaymentFragment, built from the wrapped PaymentFragment
    // presenter provider.
    this.getMrpRechargeCouponAdapterProvider =
        DoubleCheck.provider(
            ActivityModule_GetMrpRechargeCouponAdapterFactory.create(
                builder.activityModule, getPaymentMvpPresenterProvider));
    this.addCardPresenterProvider =
        AddCardPresenter_Factory.create(
            getDataManagerProvider, getSchedulerProvider, getCompositeDisposableProvider, factory);
    this.getAddCardViewPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_GetAddCardViewPresenterFactory.create(
                builder.activityModule, addCardPresenterProvider));
    // Home presenter. The cached HotProductsAdapter below and the seven helper methods all draw
    // from its wrapper.
    this.homePresenterProvider =
        HomePresenter_Factory.create(
            getDataManagerProvider, getSchedulerProvider, getCompositeDisposableProvider, factory);
    this.getHomeMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_GetHomeMvpPresenterFactory.create(
                builder.activityModule, homePresenterProvider));
    // HotProductsAdapter is the only HomeFragment dependency cached at the component level.
    this.getHotProductsAdapterProvider =
        DoubleCheck.provider(
            ActivityModule_GetHotProductsAdapterFactory.create(
                builder.activityModule, getHomeMvpPresenterProvider));
    this.profilePresenterProvider =
        ProfilePresenter_Factory.create(
            getDataManagerProvider, getSchedulerProvider, getCompositeDisposableProvider, factory);
    this.getProfileMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_GetProfileMvpPresenterFactory.create(
                builder.activityModule, profilePresenterProvider));
    this.supportPresenterProvider =
        SupportPresenter_Factory.create(
            getDataManagerProvider, getSchedulerProvider, getCompositeDisposableProvider, factory);
    this.getSupportMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_GetSupportMvpPresenterFactory.create(
                builder.activityModule, supportPresenterProvider));
    this.categoriesPresenterProvider =
        CategoriesPresenter_Factory.create(
            getDataManagerProvider, getSchedulerProvider, getCompositeDisposableProvider, factory);
    this.getCategoryMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_GetCategoryMvpPresenterFactory.create(
                builder.activityModule, categoriesPresenterProvider));
    // Categories adapter wired after, and from, the wrapped categories presenter.
    this.getCategoriesAdapterProvider =
        DoubleCheck.provider(
            ActivityModule_GetCategoriesAdapterFactory.create(
                builder.activityModule, getCategoryMvpPresenterProvider));
    this.oTPPresenterProvider =
        OTPPresenter_Factory.create(
            getDataManagerProvider, getSchedulerProvider, getCompositeDisposableProvider, factory);
    this.getOTPMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_GetOTPMvpPresenterFactory.create(builder.activityModule, oTPPresenterProvider));
    // The MySubscription factory feeds getSubscriptionPresenterProvider; the Subscription factory
    // is wired separately in initialize2.
    this.mySubscriptionPresenterProvider =
        MySubscriptionPresenter_Factory.create(
            getDataManagerProvider, getSchedulerProvider, getCompositeDisposableProvider, factory);
    this.getSubscriptionPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_GetSubscriptionPresenterFactory.create(
                builder.activityModule, mySubscriptionPresenterProvider));
    this.productCategoryPresenterProvider =
        ProductCategoryPresenter_Factory.create(
            getDataManagerProvider, getSchedulerProvider, getCompositeDisposableProvider, factory);
    this.getCategoryPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_GetCategoryPresenterFactory.create(
                builder.activityModule, productCategoryPresenterProvider));
    this.feedbackProductSelectionPresenterProvider =
        FeedbackProductSelectionPresenter_Factory.create(
            getDataManagerProvider, getSchedulerProvider, getCompositeDisposableProvider, factory);
    this.getFeedbackProductSelectionMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_GetFeedbackProductSelectionMvpPresenterFactory.create(
                builder.activityModule, feedbackProductSelectionPresenterProvider));
    // Feedback selection adapter captures the wrapped feedback-product-selection presenter
    // provider.
    this.getFeedbackSelectionAdapterProvider =
        DoubleCheck.provider(
            ActivityModule_GetFeedbackSelectionAdapterFactory.create(
                builder.activityModule, getFeedbackProductSelectionMvpPresenterProvider));
    this.vendorFeedbackPresenterProvider =
        VendorFeedbackPresenter_Factory.create(
            getDataManagerProvider, getSchedulerProvider, getCompositeDisposableProvider, factory);
    this.getVendorFeedbackMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_GetVendorFeedbackMvpPresenterFactory.create(
                builder.activityModule, vendorFeedbackPresenterProvider));
    this.apartmentNotFoundPresenterProvider =
        ApartmentNotFoundPresenter_Factory.create(
            getDataManagerProvider, getSchedulerProvider, getCompositeDisposableProvider, factory);
    this.getApartmentNotFoundMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_GetApartmentNotFoundMvpPresenterFactory.create(
                builder.activityModule, apartmentNotFoundPresenterProvider));
    this.ninjaRatingPresenterProvider =
        NinjaRatingPresenter_Factory.create(
            getDataManagerProvider, getSchedulerProvider, getCompositeDisposableProvider, factory);
    this.getRatingPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_GetRatingPresenterFactory.create(
                builder.activityModule, ninjaRatingPresenterProvider));
    this.newArrivalPresenterProvider =
        NewArrivalPresenter_Factory.create(
            getDataManagerProvider, getSchedulerProvider, getCompositeDisposableProvider, factory);
    this.getNewArrivalMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_GetNewArrivalMvpPresenterFactory.create(
                builder.activityModule, newArrivalPresenterProvider));
    // Captures the wrapped new-arrival presenter, so NewArrivalDetailActivity and this adapter
    // share it.
    this.getSimilarProductsAdapterProvider =
        DoubleCheck.provider(
            ActivityModule_GetSimilarProductsAdapterFactory.create(
                builder.activityModule, getNewArrivalMvpPresenterProvider));
    this.deliveryFeedbackPresenterProvider =
        DeliveryFeedbackPresenter_Factory.create(
            getDataManagerProvider, getSchedulerProvider, getCompositeDisposableProvider, factory);
    this.getDeliveryFeedbackPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_GetDeliveryFeedbackPresenterFactory.create(
                builder.activityModule, deliveryFeedbackPresenterProvider));
    this.contactUsPresenterProvider =
        ContactUsPresenter_Factory.create(
            getDataManagerProvider, getSchedulerProvider, getCompositeDisposableProvider, factory);
    this.getContactPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_GetContactPresenterFactory.create(
                builder.activityModule, contactUsPresenterProvider));
    this.buildingAutocompletePresenterProvider =
        BuildingAutocompletePresenter_Factory.create(
            getDataManagerProvider, getSchedulerProvider, getCompositeDisposableProvider, factory);
    this.getBuildingAutocompleteMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_GetBuildingAutocompleteMvpPresenterFactory.create(
                builder.activityModule, buildingAutocompletePresenterProvider));
    // Autocomplete adapter captures the wrapped building-autocomplete presenter provider.
    this.getBuildingAutocompleteAdapterProvider =
        DoubleCheck.provider(
            ActivityModule_GetBuildingAutocompleteAdapterFactory.create(
                builder.activityModule, getBuildingAutocompleteMvpPresenterProvider));
    this.locationSelectionPresenterProvider =
        LocationSelectionPresenter_Factory.create(
            getDataManagerProvider, getSchedulerProvider, getCompositeDisposableProvider, factory);
    this.getLocationSelectionMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_GetLocationSelectionMvpPresenterFactory.create(
                builder.activityModule, locationSelectionPresenterProvider));
    this.userLeadPresenterProvider =
        UserLeadPresenter_Factory.create(
            getDataManagerProvider, getSchedulerProvider, getCompositeDisposableProvider, factory);
    this.getUserLeadMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_GetUserLeadMvpPresenterFactory.create(
                builder.activityModule, userLeadPresenterProvider));
    // User lead adapter captures the wrapped user-lead presenter provider.
    this.getUserLeadAdapterProvider =
        DoubleCheck.provider(
            ActivityModule_GetUserLeadAdapterFactory.create(
                builder.activityModule, getUserLeadMvpPresenterProvider));
    // Created here but wrapped at the start of initialize2, which therefore depends on this
    // assignment having run.
    this.productDetailPresenterProvider =
        ProductDetailPresenter_Factory.create(
            getDataManagerProvider, getSchedulerProvider, getCompositeDisposableProvider, factory);
  }

  /**
   * Second half of the wiring. It relies on fields set by initialize and passes the
   * getAnalyticsProvider field where initialize used its local analytics factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {
    // Wraps the product-detail factory left by initialize; the similar-product adapter on the next
    // statement then captures this wrapper.
    this.getProductDetailMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_GetProductDetailMvpPresenterFactory.create(
                builder.activityModule, productDetailPresenterProvider));
    this.getSimilarProductAdapterProvider =
        DoubleCheck.provider(
            ActivityModule_GetSimilarProductAdapterFactory.create(
                builder.activityModule, getProductDetailMvpPresenterProvider));
    // From here on the fourth argument is the getAnalyticsProvider field, the same object
    // initialize passed as its local factory.
    this.notificationsPresenterProvider =
        NotificationsPresenter_Factory.create(
            getDataManagerProvider, getSchedulerProvider, getCompositeDisposableProvider, getAnalyticsProvider);
    this.getNotificationsMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_GetNotificationsMvpPresenterFactory.create(
                builder.activityModule, notificationsPresenterProvider));
    // Notifications adapter captures the wrapped notifications presenter provider.
    this.getNotificationsAdapterProvider =
        DoubleCheck.provider(
            ActivityModule_GetNotificationsAdapterFactory.create(
                builder.activityModule, getNotificationsMvpPresenterProvider));
    // Assigned only here. ContextProvider and DataManagerProvider received
    // builder.applicationComponent directly, so they do not depend on this field; only the helpers
    // that run at injection time read it.
    this.applicationComponent = builder.applicationComponent;
    this.paymentSuccessPresenterProvider =
        PaymentSuccessPresenter_Factory.create(
            getDataManagerProvider, getSchedulerProvider, getCompositeDisposableProvider, getAnalyticsProvider);
    this.getRechargeSuccessMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_GetRechargeSuccessMvpPresenterFactory.create(
                builder.activityModule, paymentSuccessPresenterProvider));
    this.citySelectionPresenterProvider =
        CitySelectionPresenter_Factory.create(
            getDataManagerProvider, getSchedulerProvider, getCompositeDisposableProvider, getAnalyticsProvider);
    this.getCitySelectionMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_GetCitySelectionMvpPresenterFactory.create(
                builder.activityModule, citySelectionPresenterProvider));
    // City adapter captures the wrapped city-selection presenter provider.
    this.getCitySelectionAdapterProvider =
        DoubleCheck.provider(
            ActivityModule_GetCitySelectionAdapterFactory.create(
                builder.activityModule, getCitySelectionMvpPresenterProvider));
    this.couponCodePresenterProvider =
        CouponCodePresenter_Factory.create(
            getDataManagerProvider, getSchedulerProvider, getCompositeDisposableProvider, getAnalyticsProvider);
    this.getCouponCodeMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_GetCouponCodeMvpPresenterFactory.create(
                builder.activityModule, couponCodePresenterProvider));
    // The coupon-package adapter captures the wrapped coupon-code presenter provider.
    this.getCouponCodeAdapterProvider =
        DoubleCheck.provider(
            ActivityModule_GetCouponCodeAdapterFactory.create(
                builder.activityModule, getCouponCodeMvpPresenterProvider));
    // Subscription factory for SubscriptionActivity, distinct from the MySubscription factory
    // wired in initialize.
    this.subscriptionPresenterProvider =
        SubscriptionPresenter_Factory.create(
            getDataManagerProvider, getSchedulerProvider, getCompositeDisposableProvider, getAnalyticsProvider);
    this.getSubscriptionMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_GetSubscriptionMvpPresenterFactory.create(
                builder.activityModule, subscriptionPresenterProvider));
    // Both subscription preview adapters capture the same wrapped Subscription presenter provider,
    // so SubscriptionActivity and its two adapters share one presenter.
    this.getSubscriptionPreviewAdapterProvider =
        DoubleCheck.provider(
            ActivityModule_GetSubscriptionPreviewAdapterFactory.create(
                builder.activityModule, getSubscriptionMvpPresenterProvider));
    this.getSubscriptionCustomPreviewAdapterProvider =
        DoubleCheck.provider(
            ActivityModule_GetSubscriptionCustomPreviewAdapterFactory.create(
                builder.activityModule, getSubscriptionMvpPresenterProvider));
    this.deepLinkLocationSelectionPresenterProvider =
        DeepLinkLocationSelectionPresenter_Factory.create(
            getDataManagerProvider, getSchedulerProvider, getCompositeDisposableProvider, getAnalyticsProvider);
    this.getDeepLinkLocationSelectionMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_GetDeepLinkLocationSelectionMvpPresenterFactory.create(
                builder.activityModule, deepLinkLocationSelectionPresenterProvider));
    this.supportCategoryPresenterProvider =
        SupportCategoryPresenter_Factory.create(
            getDataManagerProvider, getSchedulerProvider, getCompositeDisposableProvider, getAnalyticsProvider);
    this.getSupportCategoryMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_GetSupportCategoryMvpPresenterFactory.create(
                builder.activityModule, supportCategoryPresenterProvider));
    this.paymentRequestPresenterProvider =
        PaymentRequestPresenter_Factory.create(
            getDataManagerProvider, getSchedulerProvider, getCompositeDisposableProvider, getAnalyticsProvider);
    this.getPaymentRequestPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_GetPaymentRequestPresenterFactory.create(
                builder.activityModule, paymentRequestPresenterProvider));
    this.subscriptionPausePresenterProvider =
        SubscriptionPausePresenter_Factory.create(
            getDataManagerProvider, getSchedulerProvider, getCompositeDisposableProvider, getAnalyticsProvider);
    this.getSubscriptionPauseMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_GetSubscriptionPauseMvpPresenterFactory.create(
                builder.activityModule, subscriptionPausePresenterProvider));
    this.vendorBuildingSelectionPresenterProvider =
        VendorBuildingSelectionPresenter_Factory.create(
            getDataManagerProvider, getSchedulerProvider, getCompositeDisposableProvider, getAnalyticsProvider);
    this.getVendorBuildingSelectionMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_GetVendorBuildingSelectionMvpPresenterFactory.create(
                builder.activityModule, vendorBuildingSelectionPresenterProvider));
    this.payBillPresenterProvider =
        PayBillPresenter_Factory.create(
            getDataManagerProvider, getSchedulerProvider, getCompositeDisposableProvider, getAnalyticsProvider);
    this.getPayBillMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_GetPayBillMvpPresenterFactory.create(
                builder.activityModule, payBillPresenterProvider));
    // Pay-bill adapter captures the wrapped pay-bill presenter provider.
    this.getPayBillAdapterProvider =
        DoubleCheck.provider(
            ActivityModule_GetPayBillAdapterFactory.create(
                builder.activityModule, getPayBillMvpPresenterProvider));
    // The checkout-payment presenter is cached. Its two adapters are not wired here; the private
    // helpers build them on each injection.
    this.checkoutPaymentPresenterProvider =
        CheckoutPaymentPresenter_Factory.create(
            getDataManagerProvider, getSchedulerProvider, getCompositeDisposableProvider, getAnalyticsProvider);
    this.getCheckoutPaymentPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_GetCheckoutPaymentPresenterFactory.create(
                builder.activityModule, checkoutPaymentPresenterProvider));
    this.rechargeCouponPresenterProvider =
        RechargeCouponPresenter_Factory.create(
            getDataManagerProvider, getSchedulerProvider, getCompositeDisposableProvider, getAnalyticsProvider);
    this.getApplyCouponPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_GetApplyCouponPresenterFactory.create(
                builder.activityModule, rechargeCouponPresenterProvider));
    // Recharge-coupon adapter captures the wrapped recharge-coupon presenter provider.
    this.getApplyCouponAdapterProvider =
        DoubleCheck.provider(
            ActivityModule_GetApplyCouponAdapterFactory.create(
                builder.activityModule, getApplyCouponPresenterProvider));
    this.selectPartnerPresenterProvider =
        SelectPartnerPresenter_Factory.create(
            getDataManagerProvider, getSchedulerProvider, getCompositeDisposableProvider, getAnalyticsProvider);
    this.getSelectPartnerPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_GetSelectPartnerPresenterFactory.create(
                builder.activityModule, selectPartnerPresenterProvider));
    // Partner item adapter captures the wrapped select-partner presenter provider.
    this.getPartnerItemAdapterProvider =
        DoubleCheck.provider(
            ActivityModule_GetPartnerItemAdapterFactory.create(
                builder.activityModule, getSelectPartnerPresenterProvider));
    this.developerOptionPresenterProvider =
        DeveloperOptionPresenter_Factory.create(
            getDataManagerProvider, getSchedulerProvider, getCompositeDisposableProvider, getAnalyticsProvider);
    this.getDeveloperOptionMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_GetDeveloperOptionMvpPresenterFactory.create(
                builder.activityModule, developerOptionPresenterProvider));
    this.placePickerPresenterProvider =
        PlacePickerPresenter_Factory.create(
            getDataManagerProvider, getSchedulerProvider, getCompositeDisposableProvider, getAnalyticsProvider);
    this.getPlacePickerPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_GetPlacePickerPresenterFactory.create(
                builder.activityModule, placePickerPresenterProvider));
  }

  /**
   * Each public inject method delegates to a private injector that returns the instance it was
   * given; the returned reference is not used by these callers.
   */
  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  @Override
  public void inject(FeedbackImageUploadActivity activity) {
    injectFeedbackImageUploadActivity(activity);
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  @Override
  public void inject(MultipleUserActivity activity) {
    injectMultipleUserActivity(activity);
  }

  @Override
  public void inject(BuildingListActivity activity) {
    injectBuildingListActivity(activity);
  }

  @Override
  public void inject(PaymentListActivity activity) {
    injectPaymentListActivity(activity);
  }

  /**
   * Dialog target. Its injector gives no base presenter, only a fresh netbanking list adapter and
   * the shared payment-list presenter.
   */
  @Override
  public void inject(NetBankingListDialog dialog) {
    injectNetBankingListDialog(dialog);
  }

  @Override
  public void inject(AboutUsActivity activity) {
    injectAboutUsActivity(activity);
  }

  @Override
  public void inject(SignUpActivity activity) {
    injectSignUpActivity(activity);
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  @Override
  public void inject(OnBoardingActivity activity) {
    injectOnBoardingActivity(activity);
  }

  @Override
  public void inject(ProductListActivity activity) {
    injectProductListActivity(activity);
  }

  @Override
  public void inject(CheckoutActivity activity) {
    injectCheckoutActivity(activity);
  }

  @Override
  public void inject(SearchActivity activity) {
    injectSearchActivity(activity);
  }

  @Override
  public void inject(BillingHistoryActivity activity) {
    injectBillingHistoryActivity(activity);
  }

  @Override
  public void inject(DeepLinkActivity activity) {
    injectDeepLinkActivity(activity);
  }

  @Override
  public void inject(AddressUpdateActivity activity) {
    injectAddressUpdateActivity(activity);
  }

  @Override
  public void inject(WalletAuthenticationActivity activity) {
    injectWalletAuthenticationActivity(activity);
  }

  @Override
  public void inject(FeaturedActivity activity) {
    injectFeaturedActivity(activity);
  }

  /**
   * WebActivity has no screen presenter in this graph; it receives only the shared base presenter.
   */
  @Override
  public void inject(WebActivity activity) {
    injectWebActivity(activity);
  }

  /**
   * Fragment targets, starting here, skip BaseActivity_MembersInjector and receive only their own
   * presenter and adapters.
   */
  @Override
  public void inject(ScheduleFragment fragment) {
    injectScheduleFragment(fragment);
  }

  @Override
  public void inject(PaymentFragment fragment) {
    injectPaymentFragment(fragment);
  }

  @Override
  public void inject(AddCardActivity activity) {
    injectAddCardActivity(activity);
  }

  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  @Override
  public void inject(ProfileFragment fragment) {
    injectProfileFragment(fragment);
  }

  @Override
  public void inject(SupportFragment fragment) {
    injectSupportFragment(fragment);
  }

  @Override
  public void inject(CategoriesFragment fragment) {
    injectCategoriesFragment(fragment);
  }

  @Override
  public void inject(OTPActivity activity) {
    injectOTPActivity(activity);
  }

  @Override
  public void inject(MySubscriptionsFragment fragment) {
    injectMySubscriptionsFragment(fragment);
  }

  @Override
  public void inject(ProductCategoryActivity activity) {
    injectProductCategoryActivity(activity);
  }

  @Override
  public void inject(FeedbackProductSelectionActivity activity) {
    injectFeedbackProductSelectionActivity(activity);
  }

  @Override
  public void inject(VendorFeedbackBottomSheetFragment fragment) {
    injectVendorFeedbackBottomSheetFragment(fragment);
  }

  @Override
  public void inject(ApartmentNotFoundBottomSheetFragment fragment) {
    injectApartmentNotFoundBottomSheetFragment(fragment);
  }

  @Override
  public void inject(NinjaRatingBottomSheetFragment fragment) {
    injectNinjaRatingBottomSheetFragment(fragment);
  }

  @Override
  public void inject(NewArrivalDetailActivity activity) {
    injectNewArrivalDetailActivity(activity);
  }

  @Override
  public void inject(DeliveryFeedbackBottomSheetFragment fragment) {
    injectDeliveryFeedbackBottomSheetFragment(fragment);
  }

  @Override
  public void inject(ContactUsActivity activity) {
    injectContactUsActivity(activity);
  }

  @Override
  public void inject(BuildingAutocompleteActivity activity) {
    injectBuildingAutocompleteActivity(activity);
  }

  @Override
  public void inject(LocationSelectionActivity activity) {
    injectLocationSelectionActivity(activity);
  }

  @Override
  public void inject(UserLeadActivity activity) {
    injectUserLeadActivity(activity);
  }

  @Override
  public void inject(ProductDetailActivity activity) {
    injectProductDetailActivity(activity);
  }

  @Override
  public void inject(NotificationsActivity activity) {
    injectNotificationsActivity(activity);
  }

  @Override
  public void inject(PaymentSuccessActivity activity) {
    injectPaymentSuccessActivity(activity);
  }

  @Override
  public void inject(CitySelectionActivity activity) {
    injectCitySelectionActivity(activity);
  }

  @Override
  public void inject(CouponCodeActivity activity) {
    injectCouponCodeActivity(activity);
  }

  @Override
  public void inject(SubscriptionActivity activity) {
    injectSubscriptionActivity(activity);
  }

  @Override
  public void inject(DeepLinkLocationSelectionActivity activity) {
    injectDeepLinkLocationSelectionActivity(activity);
  }

  @Override
  public void inject(SupportCategoryActivity activity) {
    injectSupportCategoryActivity(activity);
  }

  @Override
  public void inject(PaymentRequestBottomSheetFragment fragment) {
    injectPaymentRequestBottomSheetFragment(fragment);
  }

  @Override
  public void inject(SubscriptionPauseActivity activity) {
    injectSubscriptionPauseActivity(activity);
  }

  @Override
  public void inject(VendorBuildingSelectionActivity activity) {
    injectVendorBuildingSelectionActivity(activity);
  }

  @Override
  public void inject(PayBillActivity activity) {
    injectPayBillActivity(activity);
  }

  @Override
  public void inject(CheckoutPaymentActivity activity) {
    injectCheckoutPaymentActivity(activity);
  }

  /**
   * Dialog target that shares the MySubscription presenter with MySubscriptionsFragment.
   */
  @Override
  public void inject(SubscriptionAlertDialog dialog) {
    injectSubscriptionAlertDialog(dialog);
  }

  @Override
  public void inject(RechargeCouponActivity activity) {
    injectRechargeCouponActivity(activity);
  }

  /**
   * Unlike the other targets, each call here builds a brand-new CashCollectPresenter rather than
   * reusing a cached one.
   */
  @Override
  public void inject(CashCollectActivity activity) {
    injectCashCollectActivity(activity);
  }

  @Override
  public void inject(SelectPartnerActivity activity) {
    injectSelectPartnerActivity(activity);
  }

  @Override
  public void inject(DeveloperOptionActivity activity) {
    injectDeveloperOptionActivity(activity);
  }

  @Override
  public void inject(PlacePickerActivity activity) {
    injectPlacePickerActivity(activity);
  }

  /**
   * Base presenter first, then the splash presenter. Both come from DoubleCheck providers, so
   * injecting a second SplashActivity through the same component gives it the same two objects.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getBasePresenterProvider.get());
    SplashActivity_MembersInjector.injectSplashPresenter(
        instance, getSplashPresenterProvider.get());
    return instance;
  }

  /**
   * Gives the feedback image upload activity the base presenter and its cached screen presenter.
   */
  private FeedbackImageUploadActivity injectFeedbackImageUploadActivity(
      FeedbackImageUploadActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getBasePresenterProvider.get());
    FeedbackImageUploadActivity_MembersInjector.injectPresenter(
        instance, getFeedbackImageUploadMvpPresenterProvider.get());
    return instance;
  }

  /**
   * Login activity injection; both presenters are cached objects.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getBasePresenterProvider.get());
    LoginActivity_MembersInjector.injectLoginPresenter(instance, getLoginPresenterProvider.get());
    return instance;
  }

  private MultipleUserActivity injectMultipleUserActivity(MultipleUserActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getBasePresenterProvider.get());
    MultipleUserActivity_MembersInjector.injectPresenter(
        instance, getMultipleUserPresenterProvider.get());
    return instance;
  }

  /**
   * The list adapter comes from the module alone on each injection and takes no presenter, unlike
   * most adapters in this class.
   */
  private BuildingListActivity injectBuildingListActivity(BuildingListActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getBasePresenterProvider.get());
    BuildingListActivity_MembersInjector.injectPresenter(
        instance, getBuildingListPresenterProvider.get());
    BuildingListActivity_MembersInjector.injectAdapter(
        instance,
        ActivityModule_GetBuildingListAdapterFactory.proxyGetBuildingListAdapter(activityModule));
    return instance;
  }

  /**
   * Mixes cached and per-injection objects: the options adapter, wallet adapter and presenter are
   * cached, while the saved-card and UPI adapters are built anew. All five objects share one
   * payment-list presenter.
   */
  private PaymentListActivity injectPaymentListActivity(PaymentListActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getBasePresenterProvider.get());
    PaymentListActivity_MembersInjector.injectOptionsAdapter(
        instance, getNetbankingOptionsAdapterProvider.get());
    PaymentListActivity_MembersInjector.injectPresenter(
        instance, getPaymentListPresenterProvider.get());
    PaymentListActivity_MembersInjector.injectSavedCardAdapter(instance, getSavedCardAdapter());
    PaymentListActivity_MembersInjector.injectWalletAdapter(instance, getWalletAdapterProvider.get());
    PaymentListActivity_MembersInjector.injectUpiAdapter(instance, getUpiAdapter());
    return instance;
  }

  /**
   * No base presenter, because this target is a dialog. The adapter is new on each call, while the
   * presenter is the one PaymentListActivity also holds.
   */
  private NetBankingListDialog injectNetBankingListDialog(NetBankingListDialog instance) {
    NetBankingListDialog_MembersInjector.injectAdapter(instance, getNetBankingListAdapter());
    NetBankingListDialog_MembersInjector.injectPresenter(
        instance, getPaymentListPresenterProvider.get());
    return instance;
  }

  private AboutUsActivity injectAboutUsActivity(AboutUsActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getBasePresenterProvider.get());
    AboutUsActivity_MembersInjector.injectPresenter(instance, getAboutUsMvpPresenterProvider.get());
    return instance;
  }

  private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getBasePresenterProvider.get());
    SignUpActivity_MembersInjector.injectPresenter(instance, getSignUpPresenterProvider.get());
    return instance;
  }

  /**
   * The coach-mark handler is rebuilt on each injection, but it wraps the same cached main
   * presenter that the activity receives just before it.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getBasePresenterProvider.get());
    MainActivity_MembersInjector.injectPresenter(instance, getMainPresenterProvider.get());
    MainActivity_MembersInjector.injectMainCoachMarkHandler(instance, getMainCoachMarkHandler());
    return instance;
  }

  /**
   * The pager adapter is new on each injection. Both it and the activity hold the cached
   * onboarding presenter.
   */
  private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getBasePresenterProvider.get());
    OnBoardingActivity_MembersInjector.injectPresenter(
        instance, getOnBoardingPresenterProvider.get());
    OnBoardingActivity_MembersInjector.injectAdapter(instance, getOnBoardingPagerAdapter());
    return instance;
  }

  /**
   * The pager adapter and coach-mark handler are new on each call. The banner adapter, presenter
   * and subscription bottom-sheet fragment come from cached providers, so repeated
   * ProductListActivity injections share them.
   */
  private ProductListActivity injectProductListActivity(ProductListActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getBasePresenterProvider.get());
    ProductListActivity_MembersInjector.injectPagerAdapter(
        instance, getProductListPagerAdapter());
    ProductListActivity_MembersInjector.injectBannerAdapter(
        instance, getProductBannerPagerAdapterProvider.get());
    ProductListActivity_MembersInjector.injectPresenter(
        instance, getProductMvpPresenterProvider.get());
    ProductListActivity_MembersInjector.injectProductListCoachMarkHandler(
        instance, getProductListCoachMarkHandler());
    ProductListActivity_MembersInjector.injectSubscriptionBottomSheetFragment(
        instance, getSubscriptionBottomSheetFragmentProvider.get());
    return instance;
  }

  /**
   * Checkout and offer-product adapters are rebuilt on each call, while the coupon-code adapter
   * and presenter are cached; all of them hold the same checkout presenter.
   */
  private CheckoutActivity injectCheckoutActivity(CheckoutActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getBasePresenterProvider.get());
    CheckoutActivity_MembersInjector.injectPresenter(
        instance, getCheckoutMvpPresenterProvider.get());
    CheckoutActivity_MembersInjector.injectAdapter(instance, getCheckoutAdapter());
    CheckoutActivity_MembersInjector.injectOfferProductAdapter(instance, getOfferProductAdapter());
    CheckoutActivity_MembersInjector.injectCouponCodeAdapter(
        instance, getCheckoutCouponCodeAdapterProvider.get());
    return instance;
  }

  /**
   * Both search adapters are rebuilt on each injection around the cached search presenter.
   */
  private SearchActivity injectSearchActivity(SearchActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getBasePresenterProvider.get());
    SearchActivity_MembersInjector.injectPresenter(instance, getSearchPresenterProvider.get());
    SearchActivity_MembersInjector.injectAdapter(instance, getSearchItemAdapter());
    SearchActivity_MembersInjector.injectSearchHintItemAdapter(
        instance, getSearchHintItemAdapter());
    return instance;
  }

  /**
   * Adapter before presenter. Both are cached and share the billing-history presenter, so the
   * order has no effect on the objects handed over.
   */
  private BillingHistoryActivity injectBillingHistoryActivity(BillingHistoryActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getBasePresenterProvider.get());
    BillingHistoryActivity_MembersInjector.injectAdapter(
        instance, getBillingHistoryExpandableListAdapterProvider.get());
    BillingHistoryActivity_MembersInjector.injectPresenter(
        instance, getBillingHistoryMvpPresenterProvider.get());
    return instance;
  }

  private DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getBasePresenterProvider.get());
    DeepLinkActivity_MembersInjector.injectPresenter(instance, getDeepLinkPresenterProvider.get());
    return instance;
  }

  private AddressUpdateActivity injectAddressUpdateActivity(AddressUpdateActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getBasePresenterProvider.get());
    AddressUpdateActivity_MembersInjector.injectPresenter(
        instance, getAddressUpdateMvpPresenterProvider.get());
    return instance;
  }

  private WalletAuthenticationActivity injectWalletAuthenticationActivity(
      WalletAuthenticationActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getBasePresenterProvider.get());
    WalletAuthenticationActivity_MembersInjector.injectPresenter(
        instance, getWalletAuthenticationMvpPresenterProvider.get());
    return instance;
  }

  /**
   * Featured presenter and list adapter are both cached and linked to each other.
   */
  private FeaturedActivity injectFeaturedActivity(FeaturedActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getBasePresenterProvider.get());
    FeaturedActivity_MembersInjector.injectPresenter(instance, getFeaturedMvpPresenterProvider.get());
    FeaturedActivity_MembersInjector.injectAdapter(instance, getFeaturedListAdapterProvider.get());
    return instance;
  }

  private WebActivity injectWebActivity(WebActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getBasePresenterProvider.get());
    return instance;
  }

  /**
   * No base presenter for this fragment. The pager adapter is rebuilt each time around the cached
   * schedule presenter.
   */
  private ScheduleFragment injectScheduleFragment(ScheduleFragment instance) {
    ScheduleFragment_MembersInjector.injectPagerAdapter(instance, getSchedulePagerAdapter());
    ScheduleFragment_MembersInjector.injectPresenter(instance, getScheduleMvpPresenterProvider.get());
    return instance;
  }

  /**
   * Presenter, a fresh banner adapter and the cached recharge-coupon adapter, all tied to one
   * PaymentFragment presenter.
   */
  private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
    PaymentFragment_MembersInjector.injectPresenter(instance, getPaymentMvpPresenterProvider.get());
    PaymentFragment_MembersInjector.injectPaymentBannerPagerAdapter(
        instance, getPaymentBannerPagerAdapter());
    PaymentFragment_MembersInjector.injectMrpRechargeCouponAdapter(
        instance, getMrpRechargeCouponAdapterProvider.get());
    return instance;
  }

  private AddCardActivity injectAddCardActivity(AddCardActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getBasePresenterProvider.get());
    AddCardActivity_MembersInjector.injectPresenter(instance, getAddCardViewPresenterProvider.get());
    return instance;
  }

  /**
   * One HomeFragment injection makes seven fresh objects from the module (six adapters and one
   * coach-mark handler) plus the cached hot-products adapter. All of them share the cached home
   * presenter.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    HomeFragment_MembersInjector.injectPresenter(instance, getHomeMvpPresenterProvider.get());
    HomeFragment_MembersInjector.injectBannerPagerAdapter(instance, getHomeBannerPagerAdapter());
    HomeFragment_MembersInjector.injectBottomBannerAdapter(instance, getBottomBannerAdapter());
    HomeFragment_MembersInjector.injectProductCategoriesAdapter(
        instance, getProductCategoriesAdapter());
    HomeFragment_MembersInjector.injectNewArrivalsAdapter(instance, getNewArrivalsAdapter());
    HomeFragment_MembersInjector.injectFlashAdapter(instance, getFlashProductsAdapter());
    HomeFragment_MembersInjector.injectProductsAdapter(instance, getHomeProductsAdapter());
    HomeFragment_MembersInjector.injectHotProductsAdapter(
        instance, getHotProductsAdapterProvider.get());
    HomeFragment_MembersInjector.injectHomeCoachMarkHandler(instance, getHomeCoachMarkHandler());
    return instance;
  }

  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    ProfileFragment_MembersInjector.injectPresenter(instance, getProfileMvpPresenterProvider.get());
    return instance;
  }

  private SupportFragment injectSupportFragment(SupportFragment instance) {
    SupportFragment_MembersInjector.injectPresenter(instance, getSupportMvpPresenterProvider.get());
    return instance;
  }

  /**
   * Presenter and adapter are both cached, so every CategoriesFragment injected here shares them.
   */
  private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
    CategoriesFragment_MembersInjector.injectPresenter(instance, getCategoryMvpPresenterProvider.get());
    CategoriesFragment_MembersInjector.injectProductCategoriesAdapter(
        instance, getCategoriesAdapterProvider.get());
    return instance;
  }

  private OTPActivity injectOTPActivity(OTPActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getBasePresenterProvider.get());
    OTPActivity_MembersInjector.injectPresenter(instance, getOTPMvpPresenterProvider.get());
    return instance;
  }

  /**
   * Both list adapters are rebuilt on each injection around the MySubscription presenter, which
   * SubscriptionAlertDialog also receives.
   */
  private MySubscriptionsFragment injectMySubscriptionsFragment(MySubscriptionsFragment instance) {
    MySubscriptionsFragment_MembersInjector.injectPresenter(
        instance, getSubscriptionPresenterProvider.get());
    MySubscriptionsFragment_MembersInjector.injectAdapter(instance, getSubscriptionListAdapter());
    MySubscriptionsFragment_MembersInjector.injectRecommendationListAdapter(
        instance, getRecommendationListAdapter());
    return instance;
  }

  /**
   * The product-category adapter is rebuilt on each injection; the presenter is cached.
   */
  private ProductCategoryActivity injectProductCategoryActivity(ProductCategoryActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getBasePresenterProvider.get());
    ProductCategoryActivity_MembersInjector.injectPresenter(
        instance, getCategoryPresenterProvider.get());
    ProductCategoryActivity_MembersInjector.injectAdapter(
        instance, getProductCategoryAdapter());
    return instance;
  }

  private FeedbackProductSelectionActivity injectFeedbackProductSelectionActivity(
      FeedbackProductSelectionActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getBasePresenterProvider.get());
    FeedbackProductSelectionActivity_MembersInjector.injectPresenter(
        instance, getFeedbackProductSelectionMvpPresenterProvider.get());
    FeedbackProductSelectionActivity_MembersInjector.injectAdapter(
        instance, getFeedbackSelectionAdapterProvider.get());
    return instance;
  }

  /**
   * The adapter is injected before the presenter, but both hold the cached vendor-feedback
   * presenter.
   */
  private VendorFeedbackBottomSheetFragment injectVendorFeedbackBottomSheetFragment(
      VendorFeedbackBottomSheetFragment instance) {
    VendorFeedbackBottomSheetFragment_MembersInjector.injectAdapter(
        instance, getVendorFeedbackItemAdapter());
    VendorFeedbackBottomSheetFragment_MembersInjector.injectPresenter(
        instance, getVendorFeedbackMvpPresenterProvider.get());
    return instance;
  }

  private ApartmentNotFoundBottomSheetFragment injectApartmentNotFoundBottomSheetFragment(
      ApartmentNotFoundBottomSheetFragment instance) {
    ApartmentNotFoundBottomSheetFragment_MembersInjector.injectPresenter(
        instance, getApartmentNotFoundMvpPresenterProvider.get());
    return instance;
  }

  private NinjaRatingBottomSheetFragment injectNinjaRatingBottomSheetFragment(
      NinjaRatingBottomSheetFragment instance) {
    NinjaRatingBottomSheetFragment_MembersInjector.injectPresenter(
        instance, getRatingPresenterProvider.get());
    return instance;
  }

  private NewArrivalDetailActivity injectNewArrivalDetailActivity(
      NewArrivalDetailActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getBasePresenterProvider.get());
    NewArrivalDetailActivity_MembersInjector.injectPresenter(
        instance, getNewArrivalMvpPresenterProvider.get());
    NewArrivalDetailActivity_MembersInjector.injectAdapter(
        instance, getSimilarProductsAdapterProvider.get());
    return instance;
  }

  /**
   * The IssueListAdapter is rebuilt on each injection around the cached delivery-feedback
   * presenter given next.
   */
  private DeliveryFeedbackBottomSheetFragment injectDeliveryFeedbackBottomSheetFragment(
      DeliveryFeedbackBottomSheetFragment instance) {
    DeliveryFeedbackBottomSheetFragment_MembersInjector.injectAdapter(
        instance, getIssueListAdapter());
    DeliveryFeedbackBottomSheetFragment_MembersInjector.injectPresenter(
        instance, getDeliveryFeedbackPresenterProvider.get());
    return instance;
  }

  private ContactUsActivity injectContactUsActivity(ContactUsActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getBasePresenterProvider.get());
    ContactUsActivity_MembersInjector.injectPresenter(instance, getContactPresenterProvider.get());
    return instance;
  }

  private BuildingAutocompleteActivity injectBuildingAutocompleteActivity(
      BuildingAutocompleteActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getBasePresenterProvider.get());
    BuildingAutocompleteActivity_MembersInjector.injectPresenter(
        instance, getBuildingAutocompleteMvpPresenterProvider.get());
    BuildingAutocompleteActivity_MembersInjector.injectAdapter(
        instance, getBuildingAutocompleteAdapterProvider.get());
    return instance;
  }

  private LocationSelectionActivity injectLocationSelectionActivity(
      LocationSelectionActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getBasePresenterProvider.get());
    LocationSelectionActivity_MembersInjector.injectPresenter(
        instance, getLocationSelectionMvpPresenterProvider.get());
    return instance;
  }

  private UserLeadActivity injectUserLeadActivity(UserLeadActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getBasePresenterProvider.get());
    UserLeadActivity_MembersInjector.injectPresenter(
        instance, getUserLeadMvpPresenterProvider.get());
    UserLeadActivity_MembersInjector.injectAdapter(instance, getUserLeadAdapterProvider.get());
    return instance;
  }

  private ProductDetailActivity injectProductDetailActivity(ProductDetailActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getBasePresenterProvider.get());
    ProductDetailActivity_MembersInjector.injectPresenter(
        instance, getProductDetailMvpPresenterProvider.get());
    ProductDetailActivity_MembersInjector.injectAdapter(
        instance, getSimilarProductAdapterProvider.get());
    return instance;
  }

  /**
   * Besides the presenter and adapter, this activity receives the DataManager fetched directly
   * from the application component, and a scheduler provider built fresh by
   * getSchedulerProvider(). A null DataManager throws NullPointerException with the given message.
   */
  private NotificationsActivity injectNotificationsActivity(NotificationsActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getBasePresenterProvider.get());
    NotificationsActivity_MembersInjector.injectPresenter(
        instance, getNotificationsMvpPresenterProvider.get());
    NotificationsActivity_MembersInjector.injectAdapter(
        instance, getNotificationsAdapterProvider.get());
    NotificationsActivity_MembersInjector.injectDataManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    NotificationsActivity_MembersInjector.injectSchedulerProvider(
        instance, getSchedulerProvider());
    return instance;
  }

  private PaymentSuccessActivity injectPaymentSuccessActivity(PaymentSuccessActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getBasePresenterProvider.get());
    PaymentSuccessActivity_MembersInjector.injectPresenter(
        instance, getRechargeSuccessMvpPresenterProvider.get());
    return instance;
  }

  private CitySelectionActivity injectCitySelectionActivity(CitySelectionActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getBasePresenterProvider.get());
    CitySelectionActivity_MembersInjector.injectPresenter(
        instance, getCitySelectionMvpPresenterProvider.get());
    CitySelectionActivity_MembersInjector.injectCityAdapter(
        instance, getCitySelectionAdapterProvider.get());
    return instance;
  }

  private CouponCodeActivity injectCouponCodeActivity(CouponCodeActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getBasePresenterProvider.get());
    CouponCodeActivity_MembersInjector.injectPresenter(
        instance, getCouponCodeMvpPresenterProvider.get());
    CouponCodeActivity_MembersInjector.injectCouponCodeAdapter(
        instance, getCouponCodeAdapterProvider.get());
    return instance;
  }

  /**
   * Presenter and both preview adapters are cached, and all three are tied to the Subscription
   * presenter, not the MySubscription one.
   */
  private SubscriptionActivity injectSubscriptionActivity(SubscriptionActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getBasePresenterProvider.get());
    SubscriptionActivity_MembersInjector.injectPresenter(
        instance, getSubscriptionMvpPresenterProvider.get());
    SubscriptionActivity_MembersInjector.injectSubscriptionPreviewAdapter(
        instance, getSubscriptionPreviewAdapterProvider.get());
    SubscriptionActivity_MembersInjector.injectSubscriptionCustomAdapter(
        instance, getSubscriptionCustomPreviewAdapterProvider.get());
    return instance;
  }

  private DeepLinkLocationSelectionActivity injectDeepLinkLocationSelectionActivity(
      DeepLinkLocationSelectionActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getBasePresenterProvider.get());
    DeepLinkLocationSelectionActivity_MembersInjector.injectPresenter(
        instance, getDeepLinkLocationSelectionMvpPresenterProvider.get());
    return instance;
  }

  private SupportCategoryActivity injectSupportCategoryActivity(SupportCategoryActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getBasePresenterProvider.get());
    SupportCategoryActivity_MembersInjector.injectPresenter(
        instance, getSupportCategoryMvpPresenterProvider.get());
    return instance;
  }

  private PaymentRequestBottomSheetFragment injectPaymentRequestBottomSheetFragment(
      PaymentRequestBottomSheetFragment instance) {
    PaymentRequestBottomSheetFragment_MembersInjector.injectPresenter(
        instance, getPaymentRequestPresenterProvider.get());
    return instance;
  }

  private SubscriptionPauseActivity injectSubscriptionPauseActivity(
      SubscriptionPauseActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getBasePresenterProvider.get());
    SubscriptionPauseActivity_MembersInjector.injectPresenter(
        instance, getSubscriptionPauseMvpPresenterProvider.get());
    return instance;
  }

  /**
   * The building selection adapter is rebuilt on each injection; the presenter is cached.
   */
  private VendorBuildingSelectionActivity injectVendorBuildingSelectionActivity(
      VendorBuildingSelectionActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getBasePresenterProvider.get());
    VendorBuildingSelectionActivity_MembersInjector.injectPresenter(
        instance, getVendorBuildingSelectionMvpPresenterProvider.get());
    VendorBuildingSelectionActivity_MembersInjector.injectAdapter(
        instance, getBuildingSelectionAdapter());
    return instance;
  }

  /**
   * PayBillActivity's members use an M prefix, hence injectMPresenter and injectMAdapter.
   */
  private PayBillActivity injectPayBillActivity(PayBillActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getBasePresenterProvider.get());
    PayBillActivity_MembersInjector.injectMPresenter(instance, getPayBillMvpPresenterProvider.get());
    PayBillActivity_MembersInjector.injectMAdapter(instance, getPayBillAdapterProvider.get());
    return instance;
  }

  /**
   * The discount and banner adapters are both rebuilt on each injection around the cached
   * checkout-payment presenter.
   */
  private CheckoutPaymentActivity injectCheckoutPaymentActivity(CheckoutPaymentActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getBasePresenterProvider.get());
    CheckoutPaymentActivity_MembersInjector.injectPresenter(
        instance, getCheckoutPaymentPresenterProvider.get());
    CheckoutPaymentActivity_MembersInjector.injectMrpRechargeCouponAdapter(
        instance, getMrpRechargeCouponDiscountAdapter());
    CheckoutPaymentActivity_MembersInjector.injectPaymentBannerPagerAdapter(
        instance, getCheckoutPaymentBannerPagerAdapter());
    return instance;
  }

  /**
   * The alert adapter is rebuilt on each injection. The presenter is the cached MySubscription one
   * shared with MySubscriptionsFragment.
   */
  private SubscriptionAlertDialog injectSubscriptionAlertDialog(SubscriptionAlertDialog instance) {
    SubscriptionAlertDialog_MembersInjector.injectAdapter(instance, getSubscriptionAlertAdapter());
    SubscriptionAlertDialog_MembersInjector.injectPresenter(
        instance, getSubscriptionPresenterProvider.get());
    return instance;
  }

  /**
   * Recharge-coupon presenter and adapter are both cached and share one presenter.
   */
  private RechargeCouponActivity injectRechargeCouponActivity(RechargeCouponActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getBasePresenterProvider.get());
    RechargeCouponActivity_MembersInjector.injectPresenter(
        instance, getApplyCouponPresenterProvider.get());
    RechargeCouponActivity_MembersInjector.injectAdapter(instance, getApplyCouponAdapterProvider.get());
    return instance;
  }

  /**
   * The base presenter is cached, but the CashCollect presenter is constructed anew each time, so
   * two injections give two different CashCollect presenters.
   */
  private CashCollectActivity injectCashCollectActivity(CashCollectActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getBasePresenterProvider.get());
    CashCollectActivity_MembersInjector.injectPresenter(
        instance, getCashCollectPresenterOfCashCollectView());
    return instance;
  }

  private SelectPartnerActivity injectSelectPartnerActivity(SelectPartnerActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getBasePresenterProvider.get());
    SelectPartnerActivity_MembersInjector.injectPresenter(
        instance, getSelectPartnerPresenterProvider.get());
    SelectPartnerActivity_MembersInjector.injectAdapter(instance, getPartnerItemAdapterProvider.get());
    return instance;
  }

  private DeveloperOptionActivity injectDeveloperOptionActivity(DeveloperOptionActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getBasePresenterProvider.get());
    DeveloperOptionActivity_MembersInjector.injectPresenter(
        instance, getDeveloperOptionMvpPresenterProvider.get());
    return instance;
  }

  private PlacePickerActivity injectPlacePickerActivity(PlacePickerActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, getBasePresenterProvider.get());
    PlacePickerActivity_MembersInjector.injectPresenter(
        instance, getPlacePickerPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(SubscriptionBottomSheetFragment fragment) {}

  /**
   * Collects the two required inputs. The setters reject null at once with NullPointerException,
   * and build() rejects a missing input with IllegalStateException.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    /**
     * Private, so a Builder is obtained only through DaggerActivityComponent.builder().
     */
    private Builder() {}

    /**
     * Example: builder().activityModule(m).build() with no applicationComponent throws
     * IllegalStateException whose message is ApplicationComponent's canonical name followed by "
     * must be set".
     */
    public ActivityComponent build() {
      // Checked first, so when neither input was set the message names ActivityModule.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Passes the whole Builder, so initialize and initialize2 read both inputs straight from it.
      return new DaggerActivityComponent(this);
    }

    /**
     * May be called more than once; the last non-null value is the one build() uses.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same rules as the module setter: null is rejected immediately, and a repeated call replaces
     * the earlier value.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts ApplicationComponent.context() to the Provider interface so that NinjaAnalytics_Factory
   * can take it. Nothing is cached; each get() asks the component again.
   */
  private static class ContextProvider implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      // Throws NullPointerException with this message if the application component returns a null
      // Context.
      return Preconditions.checkNotNull(applicationComponent.context(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts ApplicationComponent.getDataManager() to a Provider for the presenter factories. Each
   * get() calls the component again rather than holding a DataManager.
   */
  private static class DataManagerProvider implements Provider<DataManager> {
    private final ApplicationComponent applicationComponent;

    DataManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DataManager get() {
      // A null DataManager from the application component becomes a NullPointerException with this
      // message, raised when the first presenter that needs it is built.
      return Preconditions.checkNotNull(applicationComponent.getDataManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
