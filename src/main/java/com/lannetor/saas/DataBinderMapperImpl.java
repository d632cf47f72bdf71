/*
 * Resolves each inflated layout to its typed binding class and answers the reverse lookups that
 * the data binding runtime asks of a mapper. A layout resource id is first turned into a dense
 * local number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the
 * one string that layout accepts, and only a match builds the binding; a wrong tag throws and an
 * unknown id yields null. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, while convertBrIdToString turns a small integer key into a property name
 * through InnerBrLookup. All three tables are static, filled once in static initialisers and only
 * read afterwards, so instances carry no state of their own.
 */
package com.lannetor.saas;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannetor.saas.databinding.AboutUsActivityBindingImpl;
import com.lannetor.saas.databinding.ActivityBannerBindingImpl;
import com.lannetor.saas.databinding.AddCardActivityBindingImpl;
import com.lannetor.saas.databinding.AddressUpdateActivityBindingImpl;
import com.lannetor.saas.databinding.ApartmentNotFoundBottomSheetBindingImpl;
import com.lannetor.saas.databinding.ApplyCouponActivityBindingImpl;
import com.lannetor.saas.databinding.BillingGroupItemBindingImpl;
import com.lannetor.saas.databinding.BillingHistoryActivityBindingImpl;
import com.lannetor.saas.databinding.BillingInvoiceBindingImpl;
import com.lannetor.saas.databinding.BillingItemBindingImpl;
import com.lannetor.saas.databinding.BottomBannerBindingImpl;
import com.lannetor.saas.databinding.BuildingAutocompleteItemBindingImpl;
import com.lannetor.saas.databinding.BuildingAutocompleteViewBindingImpl;
import com.lannetor.saas.databinding.BuildingListActivityBindingImpl;
import com.lannetor.saas.databinding.BuildingListItemBindingImpl;
import com.lannetor.saas.databinding.CashCollectActivityBindingImpl;
import com.lannetor.saas.databinding.CategoriesFragmentBindingImpl;
import com.lannetor.saas.databinding.CheckoutActivityBindingImpl;
import com.lannetor.saas.databinding.CheckoutItemBindingImpl;
import com.lannetor.saas.databinding.CheckoutPaymentActivityBindingImpl;
import com.lannetor.saas.databinding.CheckoutViewBindingImpl;
import com.lannetor.saas.databinding.CitySelectionActivityBindingImpl;
import com.lannetor.saas.databinding.CitySelectionItemBindingImpl;
import com.lannetor.saas.databinding.ContactUsActivityBindingImpl;
import com.lannetor.saas.databinding.CouponCodeActivityBindingImpl;
import com.lannetor.saas.databinding.CouponCodeViewBindingImpl;
import com.lannetor.saas.databinding.CouponcodeItemrowBindingImpl;
import com.lannetor.saas.databinding.CustomizeLayoutSubscriptionBindingImpl;
import com.lannetor.saas.databinding.DeepLinkLocationSelectionActivityBindingImpl;
import com.lannetor.saas.databinding.DeliveryChargeViewBindingImpl;
import com.lannetor.saas.databinding.DeliveryFeedbackPopupBindingImpl;
import com.lannetor.saas.databinding.DeliveryFeedbackViewBindingImpl;
import com.lannetor.saas.databinding.DeveloperOptionActivityBindingImpl;
import com.lannetor.saas.databinding.ErrorFragmentBindingImpl;
import com.lannetor.saas.databinding.FaqItemViewBindingImpl;
import com.lannetor.saas.databinding.FeaturedActivityBindingImpl;
import com.lannetor.saas.databinding.FeedbackImageUploadActivityBindingImpl;
import com.lannetor.saas.databinding.FeedbackProductSelectionActivityBindingImpl;
import com.lannetor.saas.databinding.FeedbackSelectionItemBindingImpl;
import com.lannetor.saas.databinding.FeedbackViewBindingImpl;
import com.lannetor.saas.databinding.FlashItemBindingImpl;
import com.lannetor.saas.databinding.FlashItemHorizontalBindingImpl;
import com.lannetor.saas.databinding.HomeBannerItemBindingImpl;
import com.lannetor.saas.databinding.HomeFragmentBindingImpl;
import com.lannetor.saas.databinding.HotProductItemBindingImpl;
import com.lannetor.saas.databinding.IssueListItemBindingImpl;
import com.lannetor.saas.databinding.LocationSelectionActivityBindingImpl;
import com.lannetor.saas.databinding.LocationTabItemBindingImpl;
import com.lannetor.saas.databinding.LoginActivityBindingImpl;
import com.lannetor.saas.databinding.LowBalancePopupBindingImpl;
import com.lannetor.saas.databinding.LowBalanceStripViewBindingImpl;
import com.lannetor.saas.databinding.MainActivityBindingImpl;
import com.lannetor.saas.databinding.MobikwikPaymentBindingImpl;
import com.lannetor.saas.databinding.MrpDiscountOfferItemBindingImpl;
import com.lannetor.saas.databinding.MrpDiscoutOfferInPaymentBindingImpl;
import com.lannetor.saas.databinding.MultipleUserActivityBindingImpl;
import com.lannetor.saas.databinding.NetBankingOptionsBindingImpl;
import com.lannetor.saas.databinding.NetbankingListDialogBindingImpl;
import com.lannetor.saas.databinding.NetbankingListItemBindingImpl;
import com.lannetor.saas.databinding.NewArrivalBottomSheetBindingImpl;
import com.lannetor.saas.databinding.NewArrivalsItemBindingImpl;
import com.lannetor.saas.databinding.NinjaAlertDialogBindingImpl;
import com.lannetor.saas.databinding.NinjaImageUploaderViewBindingImpl;
import com.lannetor.saas.databinding.NinjaProgressBarBindingImpl;
import com.lannetor.saas.databinding.NotificationItemBindingImpl;
import com.lannetor.saas.databinding.NotificationsActivityBindingImpl;
import com.lannetor.saas.databinding.OfferProductItemBindingImpl;
import com.lannetor.saas.databinding.OlaMoneyBindingImpl;
import com.lannetor.saas.databinding.OnBoardingActivityBindingImpl;
import com.lannetor.saas.databinding.OnBoardingItemBindingImpl;
import com.lannetor.saas.databinding.OtherIssueItemViewBindingImpl;
import com.lannetor.saas.databinding.OtpActivityBindingImpl;
import com.lannetor.saas.databinding.PartnerItemBindingImpl;
import com.lannetor.saas.databinding.PayBillActivityBindingImpl;
import com.lannetor.saas.databinding.PayBillItemBindingImpl;
import com.lannetor.saas.databinding.PayBillSubItemBindingImpl;
import com.lannetor.saas.databinding.PaymentBannerItemBindingImpl;
import com.lannetor.saas.databinding.PaymentDisabledFragmentBindingImpl;
import com.lannetor.saas.databinding.PaymentFragmentBindingImpl;
import com.lannetor.saas.databinding.PaymentListActivityBindingImpl;
import com.lannetor.saas.databinding.PaymentOptionsBindingImpl;
import com.lannetor.saas.databinding.PaymentRequestViewBindingImpl;
import com.lannetor.saas.databinding.PaymentSuccessActivityBindingImpl;
import com.lannetor.saas.databinding.PaypalPaymentBindingImpl;
import com.lannetor.saas.databinding.PlacePickerActivityBindingImpl;
import com.lannetor.saas.databinding.PlacesAutocompleteActivityBindingImpl;
import com.lannetor.saas.databinding.PopupProductBindingImpl;
import com.lannetor.saas.databinding.PopupProductFragmentBindingImpl;
import com.lannetor.saas.databinding.PopupProductItemBindingImpl;
import com.lannetor.saas.databinding.PostpaidVendorPaymentPopupBindingImpl;
import com.lannetor.saas.databinding.PreviousOrderImageItemBindingImpl;
import com.lannetor.saas.databinding.ProductBannerItemBindingImpl;
import com.lannetor.saas.databinding.ProductCategoryActivityBindingImpl;
import com.lannetor.saas.databinding.ProductCategoryItemBindingImpl;
import com.lannetor.saas.databinding.ProductDetailActivityBindingImpl;
import com.lannetor.saas.databinding.ProductItemBindingImpl;
import com.lannetor.saas.databinding.ProductItemVerticalBindingImpl;
import com.lannetor.saas.databinding.ProductsActivityBindingImpl;
import com.lannetor.saas.databinding.ProductsPagerItemBindingImpl;
import com.lannetor.saas.databinding.ProfileFragmentBindingImpl;
import com.lannetor.saas.databinding.PromoObjectBindingImpl;
import com.lannetor.saas.databinding.QuantityViewBindingImpl;
import com.lannetor.saas.databinding.RatingPromptBindingImpl;
import com.lannetor.saas.databinding.RecommendationListItemBindingImpl;
import com.lannetor.saas.databinding.SavedCardItemBindingImpl;
import com.lannetor.saas.databinding.ScheduleFragmentBindingImpl;
import com.lannetor.saas.databinding.ScheduleListItemBindingImpl;
import com.lannetor.saas.databinding.SchedulePagerItemBindingImpl;
import com.lannetor.saas.databinding.ScheduleTabItemBindingImpl;
import com.lannetor.saas.databinding.SearchActivityBindingImpl;
import com.lannetor.saas.databinding.SearchhintItemBindingImpl;
import com.lannetor.saas.databinding.SelectPartnerActivityBindingImpl;
import com.lannetor.saas.databinding.SignUpActivityBindingImpl;
import com.lannetor.saas.databinding.SimilarProductItemBindingImpl;
import com.lannetor.saas.databinding.SingleLayoutCategoriesBindingImpl;
import com.lannetor.saas.databinding.SplashActivityBindingImpl;
import com.lannetor.saas.databinding.SubscribeActivityBindingImpl;
import com.lannetor.saas.databinding.SubscriptionActivityBindingImpl;
import com.lannetor.saas.databinding.SubscriptionAlertDialogBindingImpl;
import com.lannetor.saas.databinding.SubscriptionBottomSheetBindingImpl;
import com.lannetor.saas.databinding.SubscriptionListItemBindingImpl;
import com.lannetor.saas.databinding.SubscriptionPauseActivityBindingImpl;
import com.lannetor.saas.databinding.SubscriptionPreviewItemRowBindingImpl;
import com.lannetor.saas.databinding.SubscriptionReasonItemViewBindingImpl;
import com.lannetor.saas.databinding.SupportCategoryActivityBindingImpl;
import com.lannetor.saas.databinding.SupportFragmentBindingImpl;
import com.lannetor.saas.databinding.TabItemBindingImpl;
import com.lannetor.saas.databinding.TabViewBindingImpl;
import com.lannetor.saas.databinding.UpiItemBindingImpl;
import com.lannetor.saas.databinding.UserLeadActivityBindingImpl;
import com.lannetor.saas.databinding.UserLeadItemBindingImpl;
import com.lannetor.saas.databinding.VendorBuildingSelectionActivityBindingImpl;
import com.lannetor.saas.databinding.VendorBuildingSelectionItemBindingImpl;
import com.lannetor.saas.databinding.VendorFeedbackBottomSheetBindingImpl;
import com.lannetor.saas.databinding.VendorFeedbackItemBindingImpl;
import com.lannetor.saas.databinding.WalletAuthenticationActivityBindingImpl;
import com.lannetor.saas.databinding.WalletItemBindingImpl;
import com.lannetor.saas.databinding.WebActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A DataBinderMapper with no instance fields. Every method reads only the static tables in this
 * class, so any number of instances behave identically and can be created freely, as
 * collectDependencies does for two other mappers.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder treats a result of 0 as "not registered here". Giving a layout the
   * value 0 would make it indistinguishable from an unknown id, so it would get null on every
   * call.
   */
  private static final int LAYOUT_ABOUTUSACTIVITY = 1;

  /**
   * The numbers only have to be positive and distinct; their order means nothing to the lookups.
   * Two constants with the same value would be rejected at compile time as duplicate case labels
   * in getDataBinder's switch.
   */
  private static final int LAYOUT_ACTIVITYBANNER = 2;

  private static final int LAYOUT_ADDCARDACTIVITY = 3;

  private static final int LAYOUT_ADDRESSUPDATEACTIVITY = 4;

  private static final int LAYOUT_APARTMENTNOTFOUNDBOTTOMSHEET = 5;

  private static final int LAYOUT_APPLYCOUPONACTIVITY = 6;

  private static final int LAYOUT_BILLINGGROUPITEM = 7;

  private static final int LAYOUT_BILLINGHISTORYACTIVITY = 8;

  private static final int LAYOUT_BILLINGINVOICE = 9;

  private static final int LAYOUT_BILLINGITEM = 10;

  private static final int LAYOUT_BOTTOMBANNER = 11;

  private static final int LAYOUT_BUILDINGAUTOCOMPLETEITEM = 12;

  private static final int LAYOUT_BUILDINGAUTOCOMPLETEVIEW = 13;

  private static final int LAYOUT_BUILDINGLISTACTIVITY = 14;

  private static final int LAYOUT_BUILDINGLISTITEM = 15;

  /**
   * Each constant is used in two places: as the value stored against its R.layout id in the static
   * block, and as a case label in getDataBinder. Renumbering one is harmless as long as both uses
   * go through the constant, which they do here.
   */
  private static final int LAYOUT_CASHCOLLECTACTIVITY = 16;

  private static final int LAYOUT_CATEGORIESFRAGMENT = 17;

  private static final int LAYOUT_CHECKOUTACTIVITY = 18;

  private static final int LAYOUT_CHECKOUTITEM = 19;

  private static final int LAYOUT_CHECKOUTPAYMENTACTIVITY = 20;

  private static final int LAYOUT_CHECKOUTVIEW = 21;

  private static final int LAYOUT_CITYSELECTIONACTIVITY = 22;

  private static final int LAYOUT_CITYSELECTIONITEM = 23;

  private static final int LAYOUT_CONTACTUSACTIVITY = 24;

  private static final int LAYOUT_COUPONCODEACTIVITY = 25;

  private static final int LAYOUT_COUPONCODEVIEW = 26;

  /**
   * Comes after LAYOUT_COUPONCODEVIEW (26) because the numbering follows the layout file names in
   * character order. There '_' (0x5F) sorts before 'c' (0x63), so coupon_code_view precedes
   * couponcode_itemrow; the same rule puts net_banking_options (57) before netbanking_list_dialog
   * (58).
   */
  private static final int LAYOUT_COUPONCODEITEMROW = 27;

  private static final int LAYOUT_CUSTOMIZELAYOUTSUBSCRIPTION = 28;

  private static final int LAYOUT_DEEPLINKLOCATIONSELECTIONACTIVITY = 29;

  private static final int LAYOUT_DELIVERYCHARGEVIEW = 30;

  private static final int LAYOUT_DELIVERYFEEDBACKPOPUP = 31;

  private static final int LAYOUT_DELIVERYFEEDBACKVIEW = 32;

  private static final int LAYOUT_DEVELOPEROPTIONACTIVITY = 33;

  private static final int LAYOUT_ERRORFRAGMENT = 34;

  private static final int LAYOUT_FAQITEMVIEW = 35;

  private static final int LAYOUT_FEATUREDACTIVITY = 36;

  private static final int LAYOUT_FEEDBACKIMAGEUPLOADACTIVITY = 37;

  private static final int LAYOUT_FEEDBACKPRODUCTSELECTIONACTIVITY = 38;

  private static final int LAYOUT_FEEDBACKSELECTIONITEM = 39;

  private static final int LAYOUT_FEEDBACKVIEW = 40;

  private static final int LAYOUT_FLASHITEM = 41;

  private static final int LAYOUT_FLASHITEMHORIZONTAL = 42;

  private static final int LAYOUT_HOMEBANNERITEM = 43;

  private static final int LAYOUT_HOMEFRAGMENT = 44;

  private static final int LAYOUT_HOTPRODUCTITEM = 45;

  private static final int LAYOUT_ISSUELISTITEM = 46;

  private static final int LAYOUT_LOCATIONSELECTIONACTIVITY = 47;

  private static final int LAYOUT_LOCATIONTABITEM = 48;

  private static final int LAYOUT_LOGINACTIVITY = 49;

  private static final int LAYOUT_LOWBALANCEPOPUP = 50;

  private static final int LAYOUT_LOWBALANCESTRIPVIEW = 51;

  private static final int LAYOUT_MAINACTIVITY = 52;

  private static final int LAYOUT_MOBIKWIKPAYMENT = 53;

  private static final int LAYOUT_MRPDISCOUNTOFFERITEM = 54;

  /**
   * Keeps the layout file's spelling, mrp_discout_offer_in_payment. The tag literal in its case
   * and its key in InnerLayoutIdLookup use that same spelling. Changing the spelling in only one
   * of those places would stop the tag from matching its layout.
   */
  private static final int LAYOUT_MRPDISCOUTOFFERINPAYMENT = 55;

  private static final int LAYOUT_MULTIPLEUSERACTIVITY = 56;

  private static final int LAYOUT_NETBANKINGOPTIONS = 57;

  private static final int LAYOUT_NETBANKINGLISTDIALOG = 58;

  private static final int LAYOUT_NETBANKINGLISTITEM = 59;

  private static final int LAYOUT_NEWARRIVALBOTTOMSHEET = 60;

  private static final int LAYOUT_NEWARRIVALSITEM = 61;

  private static final int LAYOUT_NINJAALERTDIALOG = 62;

  private static final int LAYOUT_NINJAIMAGEUPLOADERVIEW = 63;

  private static final int LAYOUT_NINJAPROGRESSBAR = 64;

  private static final int LAYOUT_NOTIFICATIONITEM = 65;

  private static final int LAYOUT_NOTIFICATIONSACTIVITY = 66;

  private static final int LAYOUT_OFFERPRODUCTITEM = 67;

  private static final int LAYOUT_OLAMONEY = 68;

  private static final int LAYOUT_ONBOARDINGACTIVITY = 69;

  private static final int LAYOUT_ONBOARDINGITEM = 70;

  private static final int LAYOUT_OTHERISSUEITEMVIEW = 71;

  private static final int LAYOUT_OTPACTIVITY = 72;

  private static final int LAYOUT_PARTNERITEM = 73;

  private static final int LAYOUT_PAYBILLACTIVITY = 74;

  private static final int LAYOUT_PAYBILLITEM = 75;

  private static final int LAYOUT_PAYBILLSUBITEM = 76;

  private static final int LAYOUT_PAYMENTBANNERITEM = 77;

  private static final int LAYOUT_PAYMENTDISABLEDFRAGMENT = 78;

  private static final int LAYOUT_PAYMENTFRAGMENT = 79;

  private static final int LAYOUT_PAYMENTLISTACTIVITY = 80;

  private static final int LAYOUT_PAYMENTOPTIONS = 81;

  private static final int LAYOUT_PAYMENTREQUESTVIEW = 82;

  private static final int LAYOUT_PAYMENTSUCCESSACTIVITY = 83;

  private static final int LAYOUT_PAYPALPAYMENT = 84;

  private static final int LAYOUT_PLACEPICKERACTIVITY = 85;

  private static final int LAYOUT_PLACESAUTOCOMPLETEACTIVITY = 86;

  private static final int LAYOUT_POPUPPRODUCT = 87;

  private static final int LAYOUT_POPUPPRODUCTFRAGMENT = 88;

  private static final int LAYOUT_POPUPPRODUCTITEM = 89;

  private static final int LAYOUT_POSTPAIDVENDORPAYMENTPOPUP = 90;

  private static final int LAYOUT_PREVIOUSORDERIMAGEITEM = 91;

  private static final int LAYOUT_PRODUCTBANNERITEM = 92;

  private static final int LAYOUT_PRODUCTCATEGORYACTIVITY = 93;

  private static final int LAYOUT_PRODUCTCATEGORYITEM = 94;

  private static final int LAYOUT_PRODUCTDETAILACTIVITY = 95;

  private static final int LAYOUT_PRODUCTITEM = 96;

  private static final int LAYOUT_PRODUCTITEMVERTICAL = 97;

  private static final int LAYOUT_PRODUCTSACTIVITY = 98;

  private static final int LAYOUT_PRODUCTSPAGERITEM = 99;

  private static final int LAYOUT_PROFILEFRAGMENT = 100;

  private static final int LAYOUT_PROMOOBJECT = 101;

  private static final int LAYOUT_QUANTITYVIEW = 102;

  private static final int LAYOUT_RATINGPROMPT = 103;

  private static final int LAYOUT_RECOMMENDATIONLISTITEM = 104;

  private static final int LAYOUT_SAVEDCARDITEM = 105;

  private static final int LAYOUT_SCHEDULEFRAGMENT = 106;

  private static final int LAYOUT_SCHEDULELISTITEM = 107;

  private static final int LAYOUT_SCHEDULEPAGERITEM = 108;

  private static final int LAYOUT_SCHEDULETABITEM = 109;

  private static final int LAYOUT_SEARCHACTIVITY = 110;

  private static final int LAYOUT_SEARCHHINTITEM = 111;

  private static final int LAYOUT_SELECTPARTNERACTIVITY = 112;

  private static final int LAYOUT_SIGNUPACTIVITY = 113;

  private static final int LAYOUT_SIMILARPRODUCTITEM = 114;

  private static final int LAYOUT_SINGLELAYOUTCATEGORIES = 115;

  private static final int LAYOUT_SPLASHACTIVITY = 116;

  private static final int LAYOUT_SUBSCRIBEACTIVITY = 117;

  private static final int LAYOUT_SUBSCRIPTIONACTIVITY = 118;

  private static final int LAYOUT_SUBSCRIPTIONALERTDIALOG = 119;

  private static final int LAYOUT_SUBSCRIPTIONBOTTOMSHEET = 120;

  private static final int LAYOUT_SUBSCRIPTIONLISTITEM = 121;

  private static final int LAYOUT_SUBSCRIPTIONPAUSEACTIVITY = 122;

  private static final int LAYOUT_SUBSCRIPTIONPREVIEWITEMROW = 123;

  private static final int LAYOUT_SUBSCRIPTIONREASONITEMVIEW = 124;

  private static final int LAYOUT_SUPPORTCATEGORYACTIVITY = 125;

  private static final int LAYOUT_SUPPORTFRAGMENT = 126;

  private static final int LAYOUT_TABITEM = 127;

  private static final int LAYOUT_TABVIEW = 128;

  private static final int LAYOUT_UPIITEM = 129;

  private static final int LAYOUT_USERLEADACTIVITY = 130;

  private static final int LAYOUT_USERLEADITEM = 131;

  private static final int LAYOUT_VENDORBUILDINGSELECTIONACTIVITY = 132;

  private static final int LAYOUT_VENDORBUILDINGSELECTIONITEM = 133;

  private static final int LAYOUT_VENDORFEEDBACKBOTTOMSHEET = 134;

  private static final int LAYOUT_VENDORFEEDBACKITEM = 135;

  private static final int LAYOUT_WALLETAUTHENTICATIONACTIVITY = 136;

  private static final int LAYOUT_WALLETITEM = 137;

  /**
   * The highest number, 138, equals the count of registered layouts, which is why
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys are both sized 138. Adding a layout
   * takes four edits: a constant 139, a put in the static block, a case in the switch and a key in
   * InnerLayoutIdLookup. Leaving out any one of them breaks that layout in the way described at
   * that place.
   */
  private static final int LAYOUT_WEBACTIVITY = 138;

  /**
   * Maps each R.layout resource id to its local number. SparseIntArray keeps its keys sorted and
   * finds them by binary search, so with 138 entries a lookup takes about eight comparisons (2^7 =
   * 128 < 138 <= 256 = 2^8), and it stores ints without boxing. The initial capacity of 138
   * matches the number of puts below, so filling it needs no regrowth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(138);

  static {
    // The static block runs once, when the class is initialised, which is before any instance
    // method can run, so getDataBinder never sees a partly filled table. Only the pairing of each
    // resource id with its constant matters; the numeric value of the resource id itself plays no
    // part here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_us_activity, LAYOUT_ABOUTUSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_banner, LAYOUT_ACTIVITYBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_card_activity, LAYOUT_ADDCARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_update_activity, LAYOUT_ADDRESSUPDATEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apartment_not_found_bottom_sheet, LAYOUT_APARTMENTNOTFOUNDBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply_coupon_activity, LAYOUT_APPLYCOUPONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_group_item, LAYOUT_BILLINGGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_history_activity, LAYOUT_BILLINGHISTORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_invoice, LAYOUT_BILLINGINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item, LAYOUT_BILLINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_banner, LAYOUT_BOTTOMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.building_autocomplete_item, LAYOUT_BUILDINGAUTOCOMPLETEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.building_autocomplete_view, LAYOUT_BUILDINGAUTOCOMPLETEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.building_list_activity, LAYOUT_BUILDINGLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.building_list_item, LAYOUT_BUILDINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_collect_activity, LAYOUT_CASHCOLLECTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.categories_fragment, LAYOUT_CATEGORIESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_activity, LAYOUT_CHECKOUTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_item, LAYOUT_CHECKOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_payment_activity, LAYOUT_CHECKOUTPAYMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_view, LAYOUT_CHECKOUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_selection_activity, LAYOUT_CITYSELECTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_selection_item, LAYOUT_CITYSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_us_activity, LAYOUT_CONTACTUSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_code_activity, LAYOUT_COUPONCODEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_code_view, LAYOUT_COUPONCODEVIEW);
    // If a layout's put line were dropped, its constant and case would still exist, but its
    // resource id would look up as 0. getDataBinder would then return null for it without checking
    // the tag, so no exception would come from this class for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.couponcode_itemrow, LAYOUT_COUPONCODEITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customize_layout_subscription, LAYOUT_CUSTOMIZELAYOUTSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deep_link_location_selection_activity, LAYOUT_DEEPLINKLOCATIONSELECTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_charge_view, LAYOUT_DELIVERYCHARGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_feedback_popup, LAYOUT_DELIVERYFEEDBACKPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_feedback_view, LAYOUT_DELIVERYFEEDBACKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.developer_option_activity, LAYOUT_DEVELOPEROPTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_fragment, LAYOUT_ERRORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_item_view, LAYOUT_FAQITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.featured_activity, LAYOUT_FEATUREDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_image_upload_activity, LAYOUT_FEEDBACKIMAGEUPLOADACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_product_selection_activity, LAYOUT_FEEDBACKPRODUCTSELECTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_selection_item, LAYOUT_FEEDBACKSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_view, LAYOUT_FEEDBACKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flash_item, LAYOUT_FLASHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flash_item_horizontal, LAYOUT_FLASHITEMHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_banner_item, LAYOUT_HOMEBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hot_product_item, LAYOUT_HOTPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.issue_list_item, LAYOUT_ISSUELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_selection_activity, LAYOUT_LOCATIONSELECTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_tab_item, LAYOUT_LOCATIONTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.low_balance_popup, LAYOUT_LOWBALANCEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.low_balance_strip_view, LAYOUT_LOWBALANCESTRIPVIEW);
    // Putting the same resource id twice would keep only the later value, since SparseIntArray.put
    // replaces an existing key. Each R.layout field appears once in this block, so no entry
    // overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mobikwik_payment, LAYOUT_MOBIKWIKPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mrp_discount_offer_item, LAYOUT_MRPDISCOUNTOFFERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mrp_discout_offer_in_payment, LAYOUT_MRPDISCOUTOFFERINPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_user_activity, LAYOUT_MULTIPLEUSERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.net_banking_options, LAYOUT_NETBANKINGOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.netbanking_list_dialog, LAYOUT_NETBANKINGLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.netbanking_list_item, LAYOUT_NETBANKINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_arrival_bottom_sheet, LAYOUT_NEWARRIVALBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_arrivals_item, LAYOUT_NEWARRIVALSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ninja_alert_dialog, LAYOUT_NINJAALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ninja_image_uploader_view, LAYOUT_NINJAIMAGEUPLOADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ninja_progress_bar, LAYOUT_NINJAPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_item, LAYOUT_NOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notifications_activity, LAYOUT_NOTIFICATIONSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_product_item, LAYOUT_OFFERPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ola_money, LAYOUT_OLAMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.on_boarding_activity, LAYOUT_ONBOARDINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.on_boarding_item, LAYOUT_ONBOARDINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_issue_item_view, LAYOUT_OTHERISSUEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_activity, LAYOUT_OTPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partner_item, LAYOUT_PARTNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_bill_activity, LAYOUT_PAYBILLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_bill_item, LAYOUT_PAYBILLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_bill_sub_item, LAYOUT_PAYBILLSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_banner_item, LAYOUT_PAYMENTBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_disabled_fragment, LAYOUT_PAYMENTDISABLEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_fragment, LAYOUT_PAYMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_list_activity, LAYOUT_PAYMENTLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_options, LAYOUT_PAYMENTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_request_view, LAYOUT_PAYMENTREQUESTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_success_activity, LAYOUT_PAYMENTSUCCESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paypal_payment, LAYOUT_PAYPALPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_picker_activity, LAYOUT_PLACEPICKERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.places_autocomplete_activity, LAYOUT_PLACESAUTOCOMPLETEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_product, LAYOUT_POPUPPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_product_fragment, LAYOUT_POPUPPRODUCTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_product_item, LAYOUT_POPUPPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.postpaid_vendor_payment_popup, LAYOUT_POSTPAIDVENDORPAYMENTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.previous_order_image_item, LAYOUT_PREVIOUSORDERIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_banner_item, LAYOUT_PRODUCTBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_category_activity, LAYOUT_PRODUCTCATEGORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_category_item, LAYOUT_PRODUCTCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_detail_activity, LAYOUT_PRODUCTDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item, LAYOUT_PRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_vertical, LAYOUT_PRODUCTITEMVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.products_activity, LAYOUT_PRODUCTSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.products_pager_item, LAYOUT_PRODUCTSPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promo_object, LAYOUT_PROMOOBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quantity_view, LAYOUT_QUANTITYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rating_prompt, LAYOUT_RATINGPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommendation_list_item, LAYOUT_RECOMMENDATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saved_card_item, LAYOUT_SAVEDCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_fragment, LAYOUT_SCHEDULEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_list_item, LAYOUT_SCHEDULELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_pager_item, LAYOUT_SCHEDULEPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_tab_item, LAYOUT_SCHEDULETABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_activity, LAYOUT_SEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.searchhint_item, LAYOUT_SEARCHHINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_partner_activity, LAYOUT_SELECTPARTNERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up_activity, LAYOUT_SIGNUPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.similar_product_item, LAYOUT_SIMILARPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_layout_categories, LAYOUT_SINGLELAYOUTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_activity, LAYOUT_SPLASHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscribe_activity, LAYOUT_SUBSCRIBEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_activity, LAYOUT_SUBSCRIPTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_alert_dialog, LAYOUT_SUBSCRIPTIONALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_bottom_sheet, LAYOUT_SUBSCRIPTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_list_item, LAYOUT_SUBSCRIPTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_pause_activity, LAYOUT_SUBSCRIPTIONPAUSEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_preview_item_row, LAYOUT_SUBSCRIPTIONPREVIEWITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_reason_item_view, LAYOUT_SUBSCRIPTIONREASONITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_category_activity, LAYOUT_SUPPORTCATEGORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_fragment, LAYOUT_SUPPORTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_item, LAYOUT_TABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_view, LAYOUT_TABVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upi_item, LAYOUT_UPIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lead_activity, LAYOUT_USERLEADACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_lead_item, LAYOUT_USERLEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vendor_building_selection_activity, LAYOUT_VENDORBUILDINGSELECTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vendor_building_selection_item, LAYOUT_VENDORBUILDINGSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vendor_feedback_bottom_sheet, LAYOUT_VENDORFEEDBACKBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vendor_feedback_item, LAYOUT_VENDORFEEDBACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_authentication_activity, LAYOUT_WALLETAUTHENTICATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_item, LAYOUT_WALLETITEM);
    // Last of the 138 puts. After this line every key from R.layout.about_us_activity through
    // R.layout.web_activity resolves to a number from 1 to 138.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_activity, LAYOUT_WEBACTIVITY);
  }

  /**
   * Finds the binding for a layout with a single root view. The resource id is translated to a
   * local number, and an unknown id returns null at once. A known id requires the root view to
   * carry a tag, and that tag must equal the exact string for the layout or an
   * IllegalArgumentException is thrown. On a match, a new binding object is built around component
   * and view; nothing is cached between calls, so the same view passed twice yields two binding
   * objects.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any id that was not put in the static block. For example,
    // R.layout.checkout_item yields 19, which selects the checkout_item case, while any other
    // resource id yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results belong to this mapper, since every constant lies between 1 and 138. A
    // 0 from a missed lookup skips the tag checks and falls to the final return null, so an
    // untagged view is not an error for an unknown layout.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be registered. It is typed Object, not
      // String, because View.getTag can hold any object; the case tests compare with
      // String.equals, which returns false for any tag that is not a String.
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch with a plain RuntimeException, unlike the
      // IllegalArgumentException thrown for a wrong tag, so the two failures can be told apart by
      // exception type. For example, passing R.layout.home_fragment with a root that has no tag
      // stops here, not in the home_fragment case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch uses the local number because case labels must be compile-time constants, which
      // the private static final LAYOUT_* values are. The dense range 1 to 138 also keeps the
      // labels contiguous.
      switch(localizedLayoutId) {
        // Each case has the same shape: return a new binding when the tag matches, otherwise
        // throw. The literal's own String.equals decides the comparison, so a tag object of
        // another type never matches, however that type defines its own equals.
        case  LAYOUT_ABOUTUSACTIVITY: {
          // The accepted tag is "layout/", then the layout file name, then "_0". The same string
          // is the key for R.layout.about_us_activity in InnerLayoutIdLookup, so getLayoutId on
          // this tag and this case agree on the layout.
          if ("layout/about_us_activity_0".equals(tag)) {
            return new AboutUsActivityBindingImpl(component, view);
          }
          // Reached when the root is tagged but the tag names another layout or is not a String.
          // The message shows the received tag through string concatenation, which calls the tag's
          // toString. For example, R.layout.about_us_activity passed with a view tagged
          // "layout/activity_banner_0" lands here.
          throw new IllegalArgumentException("The tag for about_us_activity is invalid. Received: " + tag);
        }
        // Local number 2. The resource id, not the tag, chooses the case. So a view inflated from
        // activity_banner but passed with about_us_activity's resource id is checked against
        // about_us_activity's tag and fails in that case.
        case  LAYOUT_ACTIVITYBANNER: {
          if ("layout/activity_banner_0".equals(tag)) {
            return new ActivityBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDCARDACTIVITY: {
          if ("layout/add_card_activity_0".equals(tag)) {
            return new AddCardActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_card_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSUPDATEACTIVITY: {
          if ("layout/address_update_activity_0".equals(tag)) {
            return new AddressUpdateActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_update_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_APARTMENTNOTFOUNDBOTTOMSHEET: {
          if ("layout/apartment_not_found_bottom_sheet_0".equals(tag)) {
            return new ApartmentNotFoundBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apartment_not_found_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLYCOUPONACTIVITY: {
          if ("layout/apply_coupon_activity_0".equals(tag)) {
            return new ApplyCouponActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apply_coupon_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLINGGROUPITEM: {
          if ("layout/billing_group_item_0".equals(tag)) {
            return new BillingGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLINGHISTORYACTIVITY: {
          if ("layout/billing_history_activity_0".equals(tag)) {
            return new BillingHistoryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_history_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLINGINVOICE: {
          if ("layout/billing_invoice_0".equals(tag)) {
            return new BillingInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLINGITEM: {
          if ("layout/billing_item_0".equals(tag)) {
            return new BillingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMBANNER: {
          if ("layout/bottom_banner_0".equals(tag)) {
            return new BottomBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_BUILDINGAUTOCOMPLETEITEM: {
          if ("layout/building_autocomplete_item_0".equals(tag)) {
            return new BuildingAutocompleteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for building_autocomplete_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BUILDINGAUTOCOMPLETEVIEW: {
          if ("layout/building_autocomplete_view_0".equals(tag)) {
            return new BuildingAutocompleteViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for building_autocomplete_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BUILDINGLISTACTIVITY: {
          if ("layout/building_list_activity_0".equals(tag)) {
            return new BuildingListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for building_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BUILDINGLISTITEM: {
          if ("layout/building_list_item_0".equals(tag)) {
            return new BuildingListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for building_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHCOLLECTACTIVITY: {
          if ("layout/cash_collect_activity_0".equals(tag)) {
            return new CashCollectActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cash_collect_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORIESFRAGMENT: {
          if ("layout/categories_fragment_0".equals(tag)) {
            return new CategoriesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for categories_fragment is invalid. Received: " + tag);
        }
        // Trace for checkout_activity: R.layout.checkout_activity maps to 18 in the static block,
        // and the switch enters this case. Only the tag "layout/checkout_activity_0" builds
        // CheckoutActivityBindingImpl. The similar tag "layout/checkout_item_0" is refused,
        // because equals compares the whole string and not a prefix.
        case  LAYOUT_CHECKOUTACTIVITY: {
          if ("layout/checkout_activity_0".equals(tag)) {
            return new CheckoutActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTITEM: {
          if ("layout/checkout_item_0".equals(tag)) {
            return new CheckoutItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTPAYMENTACTIVITY: {
          if ("layout/checkout_payment_activity_0".equals(tag)) {
            return new CheckoutPaymentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_payment_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTVIEW: {
          if ("layout/checkout_view_0".equals(tag)) {
            return new CheckoutViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CITYSELECTIONACTIVITY: {
          if ("layout/city_selection_activity_0".equals(tag)) {
            return new CitySelectionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_selection_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CITYSELECTIONITEM: {
          if ("layout/city_selection_item_0".equals(tag)) {
            return new CitySelectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_selection_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTUSACTIVITY: {
          if ("layout/contact_us_activity_0".equals(tag)) {
            return new ContactUsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_us_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONCODEACTIVITY: {
          if ("layout/coupon_code_activity_0".equals(tag)) {
            return new CouponCodeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_code_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONCODEVIEW: {
          if ("layout/coupon_code_view_0".equals(tag)) {
            return new CouponCodeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_code_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONCODEITEMROW: {
          if ("layout/couponcode_itemrow_0".equals(tag)) {
            return new CouponcodeItemrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for couponcode_itemrow is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMIZELAYOUTSUBSCRIPTION: {
          if ("layout/customize_layout_subscription_0".equals(tag)) {
            return new CustomizeLayoutSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customize_layout_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_DEEPLINKLOCATIONSELECTIONACTIVITY: {
          if ("layout/deep_link_location_selection_activity_0".equals(tag)) {
            return new DeepLinkLocationSelectionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for deep_link_location_selection_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYCHARGEVIEW: {
          if ("layout/delivery_charge_view_0".equals(tag)) {
            return new DeliveryChargeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_charge_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYFEEDBACKPOPUP: {
          if ("layout/delivery_feedback_popup_0".equals(tag)) {
            return new DeliveryFeedbackPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_feedback_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYFEEDBACKVIEW: {
          if ("layout/delivery_feedback_view_0".equals(tag)) {
            return new DeliveryFeedbackViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_feedback_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVELOPEROPTIONACTIVITY: {
          if ("layout/developer_option_activity_0".equals(tag)) {
            return new DeveloperOptionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for developer_option_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORFRAGMENT: {
          if ("layout/error_fragment_0".equals(tag)) {
            return new ErrorFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FAQITEMVIEW: {
          if ("layout/faq_item_view_0".equals(tag)) {
            return new FaqItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for faq_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATUREDACTIVITY: {
          if ("layout/featured_activity_0".equals(tag)) {
            return new FeaturedActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for featured_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKIMAGEUPLOADACTIVITY: {
          if ("layout/feedback_image_upload_activity_0".equals(tag)) {
            return new FeedbackImageUploadActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_image_upload_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKPRODUCTSELECTIONACTIVITY: {
          if ("layout/feedback_product_selection_activity_0".equals(tag)) {
            return new FeedbackProductSelectionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_product_selection_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKSELECTIONITEM: {
          if ("layout/feedback_selection_item_0".equals(tag)) {
            return new FeedbackSelectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_selection_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKVIEW: {
          if ("layout/feedback_view_0".equals(tag)) {
            return new FeedbackViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FLASHITEM: {
          if ("layout/flash_item_0".equals(tag)) {
            return new FlashItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flash_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FLASHITEMHORIZONTAL: {
          if ("layout/flash_item_horizontal_0".equals(tag)) {
            return new FlashItemHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flash_item_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEBANNERITEM: {
          if ("layout/home_banner_item_0".equals(tag)) {
            return new HomeBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTPRODUCTITEM: {
          if ("layout/hot_product_item_0".equals(tag)) {
            return new HotProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hot_product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ISSUELISTITEM: {
          if ("layout/issue_list_item_0".equals(tag)) {
            return new IssueListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for issue_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONSELECTIONACTIVITY: {
          if ("layout/location_selection_activity_0".equals(tag)) {
            return new LocationSelectionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_selection_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONTABITEM: {
          if ("layout/location_tab_item_0".equals(tag)) {
            return new LocationTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITY: {
          if ("layout/login_activity_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOWBALANCEPOPUP: {
          if ("layout/low_balance_popup_0".equals(tag)) {
            return new LowBalancePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for low_balance_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LOWBALANCESTRIPVIEW: {
          if ("layout/low_balance_strip_view_0".equals(tag)) {
            return new LowBalanceStripViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for low_balance_strip_view is invalid. Received: " + tag);
        }
        // The binding receives the caller's component unchanged. This method neither reads nor
        // keeps it, so whatever component is passed, null included, goes straight to
        // MainActivityBindingImpl.
        case  LAYOUT_MAINACTIVITY: {
          if ("layout/main_activity_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MOBIKWIKPAYMENT: {
          if ("layout/mobikwik_payment_0".equals(tag)) {
            return new MobikwikPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mobikwik_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_MRPDISCOUNTOFFERITEM: {
          if ("layout/mrp_discount_offer_item_0".equals(tag)) {
            return new MrpDiscountOfferItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mrp_discount_offer_item is invalid. Received: " + tag);
        }
        // Local number 55. Its neighbour mrp_discount_offer_item, number 54, is a different layout
        // with its own case and tag; a view tagged with one of them is refused by the other's
        // case.
        case  LAYOUT_MRPDISCOUTOFFERINPAYMENT: {
          if ("layout/mrp_discout_offer_in_payment_0".equals(tag)) {
            return new MrpDiscoutOfferInPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mrp_discout_offer_in_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTIPLEUSERACTIVITY: {
          if ("layout/multiple_user_activity_0".equals(tag)) {
            return new MultipleUserActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multiple_user_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NETBANKINGOPTIONS: {
          if ("layout/net_banking_options_0".equals(tag)) {
            return new NetBankingOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for net_banking_options is invalid. Received: " + tag);
        }
        case  LAYOUT_NETBANKINGLISTDIALOG: {
          if ("layout/netbanking_list_dialog_0".equals(tag)) {
            return new NetbankingListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for netbanking_list_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_NETBANKINGLISTITEM: {
          if ("layout/netbanking_list_item_0".equals(tag)) {
            return new NetbankingListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for netbanking_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWARRIVALBOTTOMSHEET: {
          if ("layout/new_arrival_bottom_sheet_0".equals(tag)) {
            return new NewArrivalBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_arrival_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWARRIVALSITEM: {
          if ("layout/new_arrivals_item_0".equals(tag)) {
            return new NewArrivalsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_arrivals_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NINJAALERTDIALOG: {
          if ("layout/ninja_alert_dialog_0".equals(tag)) {
            return new NinjaAlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ninja_alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_NINJAIMAGEUPLOADERVIEW: {
          if ("layout/ninja_image_uploader_view_0".equals(tag)) {
            return new NinjaImageUploaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ninja_image_uploader_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NINJAPROGRESSBAR: {
          if ("layout/ninja_progress_bar_0".equals(tag)) {
            return new NinjaProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ninja_progress_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONITEM: {
          if ("layout/notification_item_0".equals(tag)) {
            return new NotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSACTIVITY: {
          if ("layout/notifications_activity_0".equals(tag)) {
            return new NotificationsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notifications_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERPRODUCTITEM: {
          if ("layout/offer_product_item_0".equals(tag)) {
            return new OfferProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OLAMONEY: {
          if ("layout/ola_money_0".equals(tag)) {
            return new OlaMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ola_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGACTIVITY: {
          if ("layout/on_boarding_activity_0".equals(tag)) {
            return new OnBoardingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for on_boarding_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGITEM: {
          if ("layout/on_boarding_item_0".equals(tag)) {
            return new OnBoardingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for on_boarding_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OTHERISSUEITEMVIEW: {
          if ("layout/other_issue_item_view_0".equals(tag)) {
            return new OtherIssueItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for other_issue_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_OTPACTIVITY: {
          if ("layout/otp_activity_0".equals(tag)) {
            return new OtpActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otp_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTNERITEM: {
          if ("layout/partner_item_0".equals(tag)) {
            return new PartnerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLACTIVITY: {
          if ("layout/pay_bill_activity_0".equals(tag)) {
            return new PayBillActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_bill_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLITEM: {
          if ("layout/pay_bill_item_0".equals(tag)) {
            return new PayBillItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_bill_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLSUBITEM: {
          if ("layout/pay_bill_sub_item_0".equals(tag)) {
            return new PayBillSubItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_bill_sub_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTBANNERITEM: {
          if ("layout/payment_banner_item_0".equals(tag)) {
            return new PaymentBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTDISABLEDFRAGMENT: {
          if ("layout/payment_disabled_fragment_0".equals(tag)) {
            return new PaymentDisabledFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_disabled_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTFRAGMENT: {
          if ("layout/payment_fragment_0".equals(tag)) {
            return new PaymentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTLISTACTIVITY: {
          if ("layout/payment_list_activity_0".equals(tag)) {
            return new PaymentListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTOPTIONS: {
          if ("layout/payment_options_0".equals(tag)) {
            return new PaymentOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_options is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTREQUESTVIEW: {
          if ("layout/payment_request_view_0".equals(tag)) {
            return new PaymentRequestViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_request_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTSUCCESSACTIVITY: {
          if ("layout/payment_success_activity_0".equals(tag)) {
            return new PaymentSuccessActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_success_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYPALPAYMENT: {
          if ("layout/paypal_payment_0".equals(tag)) {
            return new PaypalPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paypal_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEPICKERACTIVITY: {
          if ("layout/place_picker_activity_0".equals(tag)) {
            return new PlacePickerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for place_picker_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACESAUTOCOMPLETEACTIVITY: {
          if ("layout/places_autocomplete_activity_0".equals(tag)) {
            return new PlacesAutocompleteActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for places_autocomplete_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPRODUCT: {
          if ("layout/popup_product_0".equals(tag)) {
            return new PopupProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_product is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPRODUCTFRAGMENT: {
          if ("layout/popup_product_fragment_0".equals(tag)) {
            return new PopupProductFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_product_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPRODUCTITEM: {
          if ("layout/popup_product_item_0".equals(tag)) {
            return new PopupProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTPAIDVENDORPAYMENTPOPUP: {
          if ("layout/postpaid_vendor_payment_popup_0".equals(tag)) {
            return new PostpaidVendorPaymentPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for postpaid_vendor_payment_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_PREVIOUSORDERIMAGEITEM: {
          if ("layout/previous_order_image_item_0".equals(tag)) {
            return new PreviousOrderImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for previous_order_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTBANNERITEM: {
          if ("layout/product_banner_item_0".equals(tag)) {
            return new ProductBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTCATEGORYACTIVITY: {
          if ("layout/product_category_activity_0".equals(tag)) {
            return new ProductCategoryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_category_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTCATEGORYITEM: {
          if ("layout/product_category_item_0".equals(tag)) {
            return new ProductCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTDETAILACTIVITY: {
          if ("layout/product_detail_activity_0".equals(tag)) {
            return new ProductDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTITEM: {
          if ("layout/product_item_0".equals(tag)) {
            return new ProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_item is invalid. Received: " + tag);
        }
        // product_item_vertical starts with the same text as product_item (96) but has its own
        // number, 97, and its own tag. A view tagged "layout/product_item_0" passed with
        // R.layout.product_item_vertical throws here rather than building ProductItemBindingImpl.
        case  LAYOUT_PRODUCTITEMVERTICAL: {
          if ("layout/product_item_vertical_0".equals(tag)) {
            return new ProductItemVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_item_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTSACTIVITY: {
          if ("layout/products_activity_0".equals(tag)) {
            return new ProductsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for products_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTSPAGERITEM: {
          if ("layout/products_pager_item_0".equals(tag)) {
            return new ProductsPagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for products_pager_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEFRAGMENT: {
          if ("layout/profile_fragment_0".equals(tag)) {
            return new ProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOOBJECT: {
          if ("layout/promo_object_0".equals(tag)) {
            return new PromoObjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promo_object is invalid. Received: " + tag);
        }
        case  LAYOUT_QUANTITYVIEW: {
          if ("layout/quantity_view_0".equals(tag)) {
            return new QuantityViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quantity_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RATINGPROMPT: {
          if ("layout/rating_prompt_0".equals(tag)) {
            return new RatingPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rating_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDATIONLISTITEM: {
          if ("layout/recommendation_list_item_0".equals(tag)) {
            return new RecommendationListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommendation_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SAVEDCARDITEM: {
          if ("layout/saved_card_item_0".equals(tag)) {
            return new SavedCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for saved_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULEFRAGMENT: {
          if ("layout/schedule_fragment_0".equals(tag)) {
            return new ScheduleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULELISTITEM: {
          if ("layout/schedule_list_item_0".equals(tag)) {
            return new ScheduleListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULEPAGERITEM: {
          if ("layout/schedule_pager_item_0".equals(tag)) {
            return new SchedulePagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_pager_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULETABITEM: {
          if ("layout/schedule_tab_item_0".equals(tag)) {
            return new ScheduleTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHACTIVITY: {
          if ("layout/search_activity_0".equals(tag)) {
            return new SearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHHINTITEM: {
          if ("layout/searchhint_item_0".equals(tag)) {
            return new SearchhintItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for searchhint_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTPARTNERACTIVITY: {
          if ("layout/select_partner_activity_0".equals(tag)) {
            return new SelectPartnerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_partner_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPACTIVITY: {
          if ("layout/sign_up_activity_0".equals(tag)) {
            return new SignUpActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_up_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMILARPRODUCTITEM: {
          if ("layout/similar_product_item_0".equals(tag)) {
            return new SimilarProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for similar_product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLELAYOUTCATEGORIES: {
          if ("layout/single_layout_categories_0".equals(tag)) {
            return new SingleLayoutCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_layout_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHACTIVITY: {
          if ("layout/splash_activity_0".equals(tag)) {
            return new SplashActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIBEACTIVITY: {
          if ("layout/subscribe_activity_0".equals(tag)) {
            return new SubscribeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscribe_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIPTIONACTIVITY: {
          if ("layout/subscription_activity_0".equals(tag)) {
            return new SubscriptionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscription_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIPTIONALERTDIALOG: {
          if ("layout/subscription_alert_dialog_0".equals(tag)) {
            return new SubscriptionAlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscription_alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIPTIONBOTTOMSHEET: {
          if ("layout/subscription_bottom_sheet_0".equals(tag)) {
            return new SubscriptionBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscription_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIPTIONLISTITEM: {
          if ("layout/subscription_list_item_0".equals(tag)) {
            return new SubscriptionListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscription_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIPTIONPAUSEACTIVITY: {
          if ("layout/subscription_pause_activity_0".equals(tag)) {
            return new SubscriptionPauseActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscription_pause_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIPTIONPREVIEWITEMROW: {
          if ("layout/subscription_preview_item_row_0".equals(tag)) {
            return new SubscriptionPreviewItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscription_preview_item_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIPTIONREASONITEMVIEW: {
          if ("layout/subscription_reason_item_view_0".equals(tag)) {
            return new SubscriptionReasonItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscription_reason_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTCATEGORYACTIVITY: {
          if ("layout/support_category_activity_0".equals(tag)) {
            return new SupportCategoryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_category_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTFRAGMENT: {
          if ("layout/support_fragment_0".equals(tag)) {
            return new SupportFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TABITEM: {
          if ("layout/tab_item_0".equals(tag)) {
            return new TabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TABVIEW: {
          if ("layout/tab_view_0".equals(tag)) {
            return new TabViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_view is invalid. Received: " + tag);
        }
        case  LAYOUT_UPIITEM: {
          if ("layout/upi_item_0".equals(tag)) {
            return new UpiItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upi_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERLEADACTIVITY: {
          if ("layout/user_lead_activity_0".equals(tag)) {
            return new UserLeadActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_lead_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_USERLEADITEM: {
          if ("layout/user_lead_item_0".equals(tag)) {
            return new UserLeadItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_lead_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VENDORBUILDINGSELECTIONACTIVITY: {
          if ("layout/vendor_building_selection_activity_0".equals(tag)) {
            return new VendorBuildingSelectionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vendor_building_selection_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VENDORBUILDINGSELECTIONITEM: {
          if ("layout/vendor_building_selection_item_0".equals(tag)) {
            return new VendorBuildingSelectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vendor_building_selection_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VENDORFEEDBACKBOTTOMSHEET: {
          if ("layout/vendor_feedback_bottom_sheet_0".equals(tag)) {
            return new VendorFeedbackBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vendor_feedback_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_VENDORFEEDBACKITEM: {
          if ("layout/vendor_feedback_item_0".equals(tag)) {
            return new VendorFeedbackItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vendor_feedback_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETAUTHENTICATIONACTIVITY: {
          if ("layout/wallet_authentication_activity_0".equals(tag)) {
            return new WalletAuthenticationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_authentication_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETITEM: {
          if ("layout/wallet_item_0".equals(tag)) {
            return new WalletItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_item is invalid. Received: " + tag);
        }
        // Highest case, number 138. The switch has no default branch, so a number without a case
        // would leave the switch and reach the final return null instead of throwing.
        case  LAYOUT_WEBACTIVITY: {
          if ("layout/web_activity_0".equals(tag)) {
            return new WebActivityBindingImpl(component, view);
          }
          // Like every tag failure message in this method, it names the layout file that was
          // expected. That identifies the layout in a stack trace without knowing its resource id.
          throw new IllegalArgumentException("The tag for web_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. Returning null rather than
    // throwing marks the layout as unknown to this mapper.
    return null;
  }

  /**
   * Variant for layouts made of several root views. It rejects a null or empty array first, so the
   * views[0] read below is always in range.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The || short-circuits, so views.length is never read on a null array. For example, an empty
    // array returns null even for R.layout.main_activity, before the table is consulted.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same rule as the single-view method: 0 means the layout is not
    // registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // As in the single-view method, an unregistered layout returns null without looking at any
    // tag.
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; tags on views[1] onward are ignored.
      final Object tag = views[0].getTag();
      // A registered layout whose first root has no tag throws here, even though this method never
      // builds a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No multi-root layouts exist, so only the tag is validated here.
      switch(localizedLayoutId) {
      }
    }
    // Every path that passes the tag check ends here, so a registered layout with a tagged first
    // view also gets null. For example, two views with R.layout.web_activity (local 138) and any
    // non-null tag return null; with a null tag on views[0] they throw instead.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string into its R.layout id. A null tag
   * maps to 0 without touching InnerLayoutIdLookup, so it never causes that holder class to be
   * initialised.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first non-null call runs the holder class's static initialiser, which builds the
    // 138-entry map once; later calls only hash the string. For example, "layout/tab_view_0" gives
    // R.layout.tab_view, while "layout/tab_view_1" or "tab_view" gets null from the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key becomes 0 first.
    // Zero is the same "not registered" value that getDataBinder uses for its own lookup.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a small integer key into the property name stored in InnerBrLookup. Only keys 0 to 19
   * are filled. Any other value, negative or above 19, returns null, because SparseArray.get
   * returns null for a missing key. For example, 19 gives "viewModel" and 20 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call runs InnerBrLookup's static initialiser. That class is separate from
    // InnerLayoutIdLookup, so using one never builds the other's table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns two other mappers for the caller to use alongside this one. A new list and new mapper
   * instances are created on each call; nothing is kept, so repeated calls return distinct
   * objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapters mapper is added first, so it comes first when the returned list is
    // iterated.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second mapper is named by its fully qualified class name because its simple name,
    // DataBinderMapperImpl, is the same as this class's name.
    result.add(new com.example.dailyninjacoachmarks.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the integer-to-name table. As a nested static class it is initialised on first use, not
   * when the outer class loads, so the table is built only when convertBrIdToString is first
   * called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 20 matches the keys 0 to 19 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // All twenty names, "_all" included, are in character order, with '_' sorting before
      // lowercase letters, and the keys rise in that same order from 0 to 19.
      sKeys.put(0, "_all");
      sKeys.put(1, "building");
      sKeys.put(2, "code");
      sKeys.put(3, "date");
      sKeys.put(4, "dateStr");
      sKeys.put(5, "day");
      sKeys.put(6, "empty");
      // Names are stored exactly as written, camel case included, and convertBrIdToString returns
      // them unchanged, so 7 yields "homeResponse".
      sKeys.put(7, "homeResponse");
      sKeys.put(8, "imageSrc");
      sKeys.put(9, "imageUrl");
      sKeys.put(10, "issue");
      sKeys.put(11, "model");
      sKeys.put(12, "previousOrder");
      sKeys.put(13, "resId");
      sKeys.put(14, "searchHint");
      sKeys.put(15, "subscription");
      sKeys.put(16, "text");
      sKeys.put(17, "user");
      sKeys.put(18, "view");
      // Last entry. The keys are contiguous from 0, so 19 is the count minus one and the capacity
      // of 20 is filled exactly.
      sKeys.put(19, "viewModel");
    }
  }

  /**
   * Holds the tag-to-resource-id map that getLayoutId reads, built on first use like
   * InnerBrLookup. Its 138 keys, one per layout, are the same strings that getDataBinder's cases
   * compare against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 138 makes HashMap allocate a 256-slot table, the next power of two.
     * At the default load factor of 0.75 its resize threshold is 192, so all 138 puts fit without
     * rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(138);

    static {
      // Each key is paired with the R.layout id of the same file name. So getLayoutId on
      // "layout/about_us_activity_0" returns R.layout.about_us_activity, and getDataBinder with
      // that id accepts this same tag, completing the round trip.
      sKeys.put("layout/about_us_activity_0", R.layout.about_us_activity);
      sKeys.put("layout/activity_banner_0", R.layout.activity_banner);
      sKeys.put("layout/add_card_activity_0", R.layout.add_card_activity);
      sKeys.put("layout/address_update_activity_0", R.layout.address_update_activity);
      sKeys.put("layout/apartment_not_found_bottom_sheet_0", R.layout.apartment_not_found_bottom_sheet);
      sKeys.put("layout/apply_coupon_activity_0", R.layout.apply_coupon_activity);
      sKeys.put("layout/billing_group_item_0", R.layout.billing_group_item);
      sKeys.put("layout/billing_history_activity_0", R.layout.billing_history_activity);
      sKeys.put("layout/billing_invoice_0", R.layout.billing_invoice);
      sKeys.put("layout/billing_item_0", R.layout.billing_item);
      sKeys.put("layout/bottom_banner_0", R.layout.bottom_banner);
      sKeys.put("layout/building_autocomplete_item_0", R.layout.building_autocomplete_item);
      sKeys.put("layout/building_autocomplete_view_0", R.layout.building_autocomplete_view);
      sKeys.put("layout/building_list_activity_0", R.layout.building_list_activity);
      sKeys.put("layout/building_list_item_0", R.layout.building_list_item);
      sKeys.put("layout/cash_collect_activity_0", R.layout.cash_collect_activity);
      sKeys.put("layout/categories_fragment_0", R.layout.categories_fragment);
      sKeys.put("layout/checkout_activity_0", R.layout.checkout_activity);
      sKeys.put("layout/checkout_item_0", R.layout.checkout_item);
      sKeys.put("layout/checkout_payment_activity_0", R.layout.checkout_payment_activity);
      sKeys.put("layout/checkout_view_0", R.layout.checkout_view);
      sKeys.put("layout/city_selection_activity_0", R.layout.city_selection_activity);
      sKeys.put("layout/city_selection_item_0", R.layout.city_selection_item);
      sKeys.put("layout/contact_us_activity_0", R.layout.contact_us_activity);
      sKeys.put("layout/coupon_code_activity_0", R.layout.coupon_code_activity);
      sKeys.put("layout/coupon_code_view_0", R.layout.coupon_code_view);
      // The key keeps the file name's spelling, couponcode_itemrow, with its single underscore. A
      // lookup with any other spelling, such as "layout/coupon_code_itemrow_0", gets 0 from
      // getLayoutId.
      sKeys.put("layout/couponcode_itemrow_0", R.layout.couponcode_itemrow);
      sKeys.put("layout/customize_layout_subscription_0", R.layout.customize_layout_subscription);
      sKeys.put("layout/deep_link_location_selection_activity_0", R.layout.deep_link_location_selection_activity);
      sKeys.put("layout/delivery_charge_view_0", R.layout.delivery_charge_view);
      sKeys.put("layout/delivery_feedback_popup_0", R.layout.delivery_feedback_popup);
      sKeys.put("layout/delivery_feedback_view_0", R.layout.delivery_feedback_view);
      sKeys.put("layout/developer_option_activity_0", R.layout.developer_option_activity);
      sKeys.put("layout/error_fragment_0", R.layout.error_fragment);
      sKeys.put("layout/faq_item_view_0", R.layout.faq_item_view);
      sKeys.put("layout/featured_activity_0", R.layout.featured_activity);
      sKeys.put("layout/feedback_image_upload_activity_0", R.layout.feedback_image_upload_activity);
      sKeys.put("layout/feedback_product_selection_activity_0", R.layout.feedback_product_selection_activity);
      sKeys.put("layout/feedback_selection_item_0", R.layout.feedback_selection_item);
      sKeys.put("layout/feedback_view_0", R.layout.feedback_view);
      sKeys.put("layout/flash_item_0", R.layout.flash_item);
      sKeys.put("layout/flash_item_horizontal_0", R.layout.flash_item_horizontal);
      sKeys.put("layout/home_banner_item_0", R.layout.home_banner_item);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/hot_product_item_0", R.layout.hot_product_item);
      sKeys.put("layout/issue_list_item_0", R.layout.issue_list_item);
      sKeys.put("layout/location_selection_activity_0", R.layout.location_selection_activity);
      sKeys.put("layout/location_tab_item_0", R.layout.location_tab_item);
      sKeys.put("layout/login_activity_0", R.layout.login_activity);
      sKeys.put("layout/low_balance_popup_0", R.layout.low_balance_popup);
      sKeys.put("layout/low_balance_strip_view_0", R.layout.low_balance_strip_view);
      sKeys.put("layout/main_activity_0", R.layout.main_activity);
      sKeys.put("layout/mobikwik_payment_0", R.layout.mobikwik_payment);
      sKeys.put("layout/mrp_discount_offer_item_0", R.layout.mrp_discount_offer_item);
      sKeys.put("layout/mrp_discout_offer_in_payment_0", R.layout.mrp_discout_offer_in_payment);
      sKeys.put("layout/multiple_user_activity_0", R.layout.multiple_user_activity);
      sKeys.put("layout/net_banking_options_0", R.layout.net_banking_options);
      sKeys.put("layout/netbanking_list_dialog_0", R.layout.netbanking_list_dialog);
      sKeys.put("layout/netbanking_list_item_0", R.layout.netbanking_list_item);
      sKeys.put("layout/new_arrival_bottom_sheet_0", R.layout.new_arrival_bottom_sheet);
      sKeys.put("layout/new_arrivals_item_0", R.layout.new_arrivals_item);
      sKeys.put("layout/ninja_alert_dialog_0", R.layout.ninja_alert_dialog);
      sKeys.put("layout/ninja_image_uploader_view_0", R.layout.ninja_image_uploader_view);
      sKeys.put("layout/ninja_progress_bar_0", R.layout.ninja_progress_bar);
      sKeys.put("layout/notification_item_0", R.layout.notification_item);
      sKeys.put("layout/notifications_activity_0", R.layout.notifications_activity);
      sKeys.put("layout/offer_product_item_0", R.layout.offer_product_item);
      sKeys.put("layout/ola_money_0", R.layout.ola_money);
      sKeys.put("layout/on_boarding_activity_0", R.layout.on_boarding_activity);
      sKeys.put("layout/on_boarding_item_0", R.layout.on_boarding_item);
      sKeys.put("layout/other_issue_item_view_0", R.layout.other_issue_item_view);
      sKeys.put("layout/otp_activity_0", R.layout.otp_activity);
      sKeys.put("layout/partner_item_0", R.layout.partner_item);
      sKeys.put("layout/pay_bill_activity_0", R.layout.pay_bill_activity);
      sKeys.put("layout/pay_bill_item_0", R.layout.pay_bill_item);
      sKeys.put("layout/pay_bill_sub_item_0", R.layout.pay_bill_sub_item);
      sKeys.put("layout/payment_banner_item_0", R.layout.payment_banner_item);
      sKeys.put("layout/payment_disabled_fragment_0", R.layout.payment_disabled_fragment);
      sKeys.put("layout/payment_fragment_0", R.layout.payment_fragment);
      sKeys.put("layout/payment_list_activity_0", R.layout.payment_list_activity);
      sKeys.put("layout/payment_options_0", R.layout.payment_options);
      sKeys.put("layout/payment_request_view_0", R.layout.payment_request_view);
      sKeys.put("layout/payment_success_activity_0", R.layout.payment_success_activity);
      sKeys.put("layout/paypal_payment_0", R.layout.paypal_payment);
      sKeys.put("layout/place_picker_activity_0", R.layout.place_picker_activity);
      sKeys.put("layout/places_autocomplete_activity_0", R.layout.places_autocomplete_activity);
      sKeys.put("layout/popup_product_0", R.layout.popup_product);
      sKeys.put("layout/popup_product_fragment_0", R.layout.popup_product_fragment);
      sKeys.put("layout/popup_product_item_0", R.layout.popup_product_item);
      sKeys.put("layout/postpaid_vendor_payment_popup_0", R.layout.postpaid_vendor_payment_popup);
      sKeys.put("layout/previous_order_image_item_0", R.layout.previous_order_image_item);
      sKeys.put("layout/product_banner_item_0", R.layout.product_banner_item);
      sKeys.put("layout/product_category_activity_0", R.layout.product_category_activity);
      sKeys.put("layout/product_category_item_0", R.layout.product_category_item);
      sKeys.put("layout/product_detail_activity_0", R.layout.product_detail_activity);
      // HashMap.put on a repeated key would replace the earlier value. Each key here appears once,
      // so no layout shadows another, even similar pairs such as product_item and
      // product_item_vertical.
      sKeys.put("layout/product_item_0", R.layout.product_item);
      sKeys.put("layout/product_item_vertical_0", R.layout.product_item_vertical);
      sKeys.put("layout/products_activity_0", R.layout.products_activity);
      sKeys.put("layout/products_pager_item_0", R.layout.products_pager_item);
      sKeys.put("layout/profile_fragment_0", R.layout.profile_fragment);
      sKeys.put("layout/promo_object_0", R.layout.promo_object);
      sKeys.put("layout/quantity_view_0", R.layout.quantity_view);
      sKeys.put("layout/rating_prompt_0", R.layout.rating_prompt);
      sKeys.put("layout/recommendation_list_item_0", R.layout.recommendation_list_item);
      sKeys.put("layout/saved_card_item_0", R.layout.saved_card_item);
      sKeys.put("layout/schedule_fragment_0", R.layout.schedule_fragment);
      sKeys.put("layout/schedule_list_item_0", R.layout.schedule_list_item);
      sKeys.put("layout/schedule_pager_item_0", R.layout.schedule_pager_item);
      sKeys.put("layout/schedule_tab_item_0", R.layout.schedule_tab_item);
      sKeys.put("layout/search_activity_0", R.layout.search_activity);
      sKeys.put("layout/searchhint_item_0", R.layout.searchhint_item);
      sKeys.put("layout/select_partner_activity_0", R.layout.select_partner_activity);
      sKeys.put("layout/sign_up_activity_0", R.layout.sign_up_activity);
      sKeys.put("layout/similar_product_item_0", R.layout.similar_product_item);
      sKeys.put("layout/single_layout_categories_0", R.layout.single_layout_categories);
      sKeys.put("layout/splash_activity_0", R.layout.splash_activity);
      sKeys.put("layout/subscribe_activity_0", R.layout.subscribe_activity);
      sKeys.put("layout/subscription_activity_0", R.layout.subscription_activity);
      sKeys.put("layout/subscription_alert_dialog_0", R.layout.subscription_alert_dialog);
      sKeys.put("layout/subscription_bottom_sheet_0", R.layout.subscription_bottom_sheet);
      sKeys.put("layout/subscription_list_item_0", R.layout.subscription_list_item);
      sKeys.put("layout/subscription_pause_activity_0", R.layout.subscription_pause_activity);
      sKeys.put("layout/subscription_preview_item_row_0", R.layout.subscription_preview_item_row);
      sKeys.put("layout/subscription_reason_item_view_0", R.layout.subscription_reason_item_view);
      sKeys.put("layout/support_category_activity_0", R.layout.support_category_activity);
      sKeys.put("layout/support_fragment_0", R.layout.support_fragment);
      sKeys.put("layout/tab_item_0", R.layout.tab_item);
      sKeys.put("layout/tab_view_0", R.layout.tab_view);
      sKeys.put("layout/upi_item_0", R.layout.upi_item);
      sKeys.put("layout/user_lead_activity_0", R.layout.user_lead_activity);
      sKeys.put("layout/user_lead_item_0", R.layout.user_lead_item);
      sKeys.put("layout/vendor_building_selection_activity_0", R.layout.vendor_building_selection_activity);
      sKeys.put("layout/vendor_building_selection_item_0", R.layout.vendor_building_selection_item);
      sKeys.put("layout/vendor_feedback_bottom_sheet_0", R.layout.vendor_feedback_bottom_sheet);
      sKeys.put("layout/vendor_feedback_item_0", R.layout.vendor_feedback_item);
      sKeys.put("layout/wallet_authentication_activity_0", R.layout.wallet_authentication_activity);
      sKeys.put("layout/wallet_item_0", R.layout.wallet_item);
      // Last of the 138 entries, matching the last put in INTERNAL_LAYOUT_ID_LOOKUP. The two
      // tables list the layouts in the same order, so comparing them line by line shows a missing
      // or extra entry.
      sKeys.put("layout/web_activity_0", R.layout.web_activity);
    }
  }
}
