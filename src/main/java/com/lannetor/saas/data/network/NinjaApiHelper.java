/*
 * Exposes the network API as an injectable singleton. The Retrofit instance supplied by the
 * injector builds a dynamic proxy for the ApiHelper interface once, in the constructor. Every
 * overridden method then hands its arguments unchanged to the same-named proxy method and returns
 * that Observable untouched. No method here adds validation, caching, retries, scheduling or error
 * mapping. The URL, HTTP verb, encoding and failure behaviour of each call therefore come entirely
 * from the annotations on ApiHelper and from the converters and call adapters registered on the
 * Retrofit. Callers can hold this object as a plain ApiHelper.
 */
package com.lannetor.saas.data.network;

import com.lannetor.saas.data.network.model.Building;
import com.lannetor.saas.data.network.model.CityWiseCabFares;
import com.lannetor.saas.data.network.model.CustomizeRequest;
import com.lannetor.saas.data.network.model.GenericResponse;
import com.lannetor.saas.data.network.model.InvoiceDetail;
import com.lannetor.saas.data.network.model.DortarixPayment;
import com.lannetor.saas.data.network.model.PartnerDetails;
import com.lannetor.saas.data.network.model.PaymentBanner;
import com.lannetor.saas.data.network.model.ProductCategory;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.data.network.model.SignUpBean;
import com.lannetor.saas.data.network.model.User;
import com.lannetor.saas.data.network.model.UserLeadMilkOption;
import com.lannetor.saas.data.network.model.request.AddressUpdateRequest;
import com.lannetor.saas.data.network.model.request.AlternateProductDeliveredRequest;
import com.lannetor.saas.data.network.model.request.BillingLogHistoryRequest;
import com.lannetor.saas.data.network.model.request.BuildingLeadRequest;
import com.lannetor.saas.data.network.model.request.BuildingLocation;
import com.lannetor.saas.data.network.model.request.CashCollectRequest;
import com.lannetor.saas.data.network.model.request.CashFreeRequest;
import com.lannetor.saas.data.network.model.request.CheckoutRequest;
import com.lannetor.saas.data.network.model.request.CustomerFulfilledRequest;
import com.lannetor.saas.data.network.model.request.DeleteCardRequest;
import com.lannetor.saas.data.network.model.request.EazeBuzzRequest;
import com.lannetor.saas.data.network.model.request.FeedbackRequest;
import com.lannetor.saas.data.network.model.request.FlashProductRequest;
import com.lannetor.saas.data.network.model.request.FreshChatRestoreIDRequest;
import com.lannetor.saas.data.network.model.request.GenericRequest;
import com.lannetor.saas.data.network.model.request.HomeRequest;
import com.lannetor.saas.data.network.model.request.HotProductsRequest;
import com.lannetor.saas.data.network.model.request.LinkWalletRequest;
import com.lannetor.saas.data.network.model.request.LoginRequest;
import com.lannetor.saas.data.network.model.request.MrpDiscountRequest;
import com.lannetor.saas.data.network.model.request.MultipleUserRequest;
import com.lannetor.saas.data.network.model.request.NewArrivalDetailRequest;
import com.lannetor.saas.data.network.model.request.OfferProductRequest;
import com.lannetor.saas.data.network.model.request.OlaMoneyEligibilityRequest;
import com.lannetor.saas.data.network.model.request.PaymentPayloadRequest;
import com.lannetor.saas.data.network.model.request.PaymentRequest;
import com.lannetor.saas.data.network.model.request.PopupEventRequest;
import com.lannetor.saas.data.network.model.request.ProductCategoryRequest;
import com.lannetor.saas.data.network.model.request.ProductDetailRequest;
import com.lannetor.saas.data.network.model.request.ProductsRequest;
import com.lannetor.saas.data.network.model.request.PushTokenRequest;
import com.lannetor.saas.data.network.model.request.RechargeCouponRequest;
import com.lannetor.saas.data.network.model.request.RidemixRequest;
import com.lannetor.saas.data.network.model.request.SaveCardRequest;
import com.lannetor.saas.data.network.model.request.ScheduleRequest;
import com.lannetor.saas.data.network.model.request.SearchRequest;
import com.lannetor.saas.data.network.model.request.SimplEligibilityRequest;
import com.lannetor.saas.data.network.model.request.SimplTokenRequest;
import com.lannetor.saas.data.network.model.request.SubscriptionCouponRequest;
import com.lannetor.saas.data.network.model.request.SubscriptionCreateRequest;
import com.lannetor.saas.data.network.model.request.SubscriptionEndRequest;
import com.lannetor.saas.data.network.model.request.SubscriptionPauseRequest;
import com.lannetor.saas.data.network.model.request.SubscriptionReasonTypeRequest;
import com.lannetor.saas.data.network.model.request.SubscriptionUpdate;
import com.lannetor.saas.data.network.model.request.SupportRequest;
import com.lannetor.saas.data.network.model.request.UserAddressRequest;
import com.lannetor.saas.data.network.model.request.UserFlagRequest;
import com.lannetor.saas.data.network.model.request.UserLatLongRequest;
import com.lannetor.saas.data.network.model.request.UserLeadRequest;
import com.lannetor.saas.data.network.model.request.UserRatingRequest;
import com.lannetor.saas.data.network.model.request.UserSignUpRequest;
import com.lannetor.saas.data.network.model.request.VendorBuildingRequest;
import com.lannetor.saas.data.network.model.request.VendorFeedbackSubmitRequest;
import com.lannetor.saas.data.network.model.response.AddressResponse;
import com.lannetor.saas.data.network.model.response.AddressUpdateResponse;
import com.lannetor.saas.data.network.model.response.AlternateProductListResponse;
import com.lannetor.saas.data.network.model.response.AmazonPayload;
import com.lannetor.saas.data.network.model.response.AppLaunchDataResponse;
import com.lannetor.saas.data.network.model.response.ApplyOfferResponse;
import com.lannetor.saas.data.network.model.response.BillPaymentResponse;
import com.lannetor.saas.data.network.model.response.BillingHistoryResponse;
import com.lannetor.saas.data.network.model.response.BillingLogResponse;
import com.lannetor.saas.data.network.model.response.CashCollectResponse;
import com.lannetor.saas.data.network.model.response.CashFreeOrder;
import com.lannetor.saas.data.network.model.response.CheckUserLoginResponse;
import com.lannetor.saas.data.network.model.response.CheckoutResponse;
import com.lannetor.saas.data.network.model.response.CityFromLocationResponse;
import com.lannetor.saas.data.network.model.response.ComputeCartResponse;
import com.lannetor.saas.data.network.model.response.EazeBuzzOrder;
import com.lannetor.saas.data.network.model.response.FeedbackOptionResponse;
import com.lannetor.saas.data.network.model.response.FlashProductResponse;
import com.lannetor.saas.data.network.model.response.HomeRequestPaymentResponse;
import com.lannetor.saas.data.network.model.response.HomeResponse;
import com.lannetor.saas.data.network.model.response.HotProductsResponse;
import com.lannetor.saas.data.network.model.response.DortarixMethods;
import com.lannetor.saas.data.network.model.response.DortarixPayload;
import com.lannetor.saas.data.network.model.response.MilkListResponse;
import com.lannetor.saas.data.network.model.response.MonthlyBillingSummary;
import com.lannetor.saas.data.network.model.response.MrpDiscountResponse;
import com.lannetor.saas.data.network.model.response.NewArrivalsDetailResponse;
import com.lannetor.saas.data.network.model.response.NewArrivalsResponse;
import com.lannetor.saas.data.network.model.response.NotificationsResponse;
import com.lannetor.saas.data.network.model.response.OfferProductResponse;
import com.lannetor.saas.data.network.model.response.OlaMoneyEligibilityResponse;
import com.lannetor.saas.data.network.model.response.OlaMoneyPayload;
import com.lannetor.saas.data.network.model.response.OtpVerifyResponse;
import com.lannetor.saas.data.network.model.response.PartnerConfig;
import com.lannetor.saas.data.network.model.response.PartnerList;
import com.lannetor.saas.data.network.model.response.PartnerPoJo;
import com.lannetor.saas.data.network.model.response.PaymentDetailsResponse;
import com.lannetor.saas.data.network.model.response.ProductCategoryResponse;
import com.lannetor.saas.data.network.model.response.ProductDetailResponse;
import com.lannetor.saas.data.network.model.response.ProductOfferResponse;
import com.lannetor.saas.data.network.model.response.ProductResponse;
import com.lannetor.saas.data.network.model.response.RidemixResponse;
import com.lannetor.saas.data.network.model.response.ScheduleResponse;
import com.lannetor.saas.data.network.model.response.ScheduleSnapshotResponse;
import com.lannetor.saas.data.network.model.response.SimplEligibilityResponse;
import com.lannetor.saas.data.network.model.response.SubscriptionReasonResponse;
import com.lannetor.saas.data.network.model.response.SubscriptionResponse;
import com.lannetor.saas.data.network.model.response.SupportResponse;
import com.lannetor.saas.data.network.model.response.UserDiscountResponse;
import com.lannetor.saas.data.network.model.response.UserLocationResponse;
import com.lannetor.saas.data.network.model.response.UserProfileResponse;
import com.lannetor.saas.data.network.model.response.VendorBuildingResponse;
import com.lannetor.saas.data.network.model.response.VendorFeedback;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Singleton scope makes the injector reuse one instance, so Retrofit.create runs once per injector
 * rather than once per injection point.
 */
@Singleton
public class NinjaApiHelper implements ApiHelper {
    /**
     * Holds the Retrofit-generated proxy and is the class's only state. It is assigned only in the
     * constructor and never reassigned. The class implements ApiHelper itself, but each override
     * calls this field, never its own methods, so no call recurses into this class.
     */
    private ApiHelper apiHelper;

    /**
     * Takes the Retrofit from the injector, so the base URL, client, converters and call adapters
     * are fixed by whoever provides that Retrofit, not here.
     */
    @Inject
    public NinjaApiHelper(Retrofit retrofit) {
        // Retrofit.create requires ApiHelper to be an interface and throws
        // IllegalArgumentException otherwise. Unless the Retrofit was built with eager validation,
        // a method's annotations are parsed on its first invocation, so a malformed endpoint
        // declaration shows up on first use of that method, not when this object is constructed.
        apiHelper = retrofit.create(ApiHelper.class);
    }

    @Override
    public Observable<PartnerConfig> getPartnerConfig(int partnerCode) {
        // The int partner code is forwarded as given. Zero or negative values are not rejected
        // here and reach the request exactly as passed.
        return apiHelper.getPartnerConfig(partnerCode);
    }

    @Override
    public Observable<OlaMoneyPayload> fetchOLMPayload(OlaMoneyEligibilityRequest olaCardRequest) {
        // Shares its request type with checkOlaMoneyEligibility, so one OlaMoneyEligibilityRequest
        // instance can be passed to both. Nothing here mutates it between the two calls.
        return apiHelper.fetchOLMPayload(olaCardRequest);
    }

    @Override
    public Observable<OlaMoneyEligibilityResponse> checkOlaMoneyEligibility(OlaMoneyEligibilityRequest olaCardRequest) {
        // No ordering between this check and fetchOLMPayload is enforced by this class. Any rule
        // that eligibility must be confirmed first has to live in the caller.
        return apiHelper.checkOlaMoneyEligibility(olaCardRequest);
    }

    @Override
    public Observable<DortarixPayload> fetchDortarixPayload(PaymentPayloadRequest paymentPayloadRequest) {
        // The first of three Dortarix calls, together with getDortarixPaymentMethods and
        // makePayment. They keep no shared state here, so a caller must carry any identifiers from
        // one response into the next request itself.
        return apiHelper.fetchDortarixPayload(paymentPayloadRequest);
    }

    @Override
    public Observable<DortarixMethods> getDortarixPaymentMethods(GenericRequest genericRequest) {
        return apiHelper.getDortarixPaymentMethods(genericRequest);
    }

    @Override
    public Observable<GenericResponse> makePayment(DortarixPayment dortarixPayment) {
        // The outcome arrives only as a GenericResponse, so a caller distinguishes success from
        // failure by that object's contents or by the Observable's error path.
        return apiHelper.makePayment(dortarixPayment);
    }

    /**
     * Card and wallet changes (deleteCard, linkWallet, saveCard) all reply with GenericResponse.
     * Their request objects are forwarded without inspection.
     */
    @Override
    public Observable<GenericResponse> deleteCard(DeleteCardRequest deleteCardRequest) {
        return apiHelper.deleteCard(deleteCardRequest);
    }

    @Override
    public Observable<GenericResponse> linkWallet(LinkWalletRequest linkWalletRequest) {
        return apiHelper.linkWallet(linkWalletRequest);
    }

    @Override
    public Observable<GenericResponse> saveCard(SaveCardRequest deleteCardRequest) {
        // The parameter holds a SaveCardRequest and is forwarded to saveCard as given.
        return apiHelper.saveCard(deleteCardRequest);
    }

    @Override
    public Observable<SimplEligibilityResponse> checkSimplEligibility(SimplEligibilityRequest simplEligibilityRequest) {
        // The eligibility check and saveSimplToken are independent calls here. A token obtained
        // elsewhere reaches the server through saveSimplToken and, for cab bookings, again as the
        // separate String argument of bookRidemixCab.
        return apiHelper.checkSimplEligibility(simplEligibilityRequest);
    }

    @Override
    public Observable<GenericResponse> saveSimplToken(SimplTokenRequest simplTokenRequest) {
        return apiHelper.saveSimplToken(simplTokenRequest);
    }

    @Override
    public Observable<ProductDetailResponse> getProductDetails(ProductDetailRequest productDetailRequest) {
        return apiHelper.getProductDetails(productDetailRequest);
    }

    @Override
    public  Observable<NewArrivalsResponse> getNewArrivals(GenericRequest genericRequest){
        return apiHelper.getNewArrivals(genericRequest);
    }

    @Override
    public Observable<NewArrivalsDetailResponse> getNewArrivalDetails(NewArrivalDetailRequest newArrivalDetailRequest){
        return apiHelper.getNewArrivalDetails(newArrivalDetailRequest);
    }

    /**
     * Sends a UserLeadRequest and returns only a GenericResponse. The options to choose from come
     * separately from getUserLeadMilkOptions.
     */
    @Override
    public Observable<GenericResponse> updateMilkPreference(UserLeadRequest userLeadRequest) {
        return apiHelper.updateMilkPreference(userLeadRequest);
    }

    @Override
    public Observable<HotProductsResponse> getHotProducts(HotProductsRequest hotProductsRequest) {
        return apiHelper.getHotProducts(hotProductsRequest);
    }

    /**
     * The preference count is forwarded verbatim. A count of zero or less is not checked here, and
     * the list that comes back may be empty.
     */
    @Override
    public Observable<List<UserLeadMilkOption>> getUserLeadMilkOptions(int preference_count) {
        return apiHelper.getUserLeadMilkOptions(preference_count);
    }

    /**
     * Takes the same request type as updateAddress(AddressUpdateRequest) but goes to a separate
     * ApiHelper method. Picking one of the two decides whether the caller gets an
     * AddressUpdateResponse or a GenericResponse.
     */
    @Override
    public Observable<AddressUpdateResponse> updateUserAddress(AddressUpdateRequest addressUpdateRequest) {
        return apiHelper.updateUserAddress(addressUpdateRequest);
    }

    @Override
    public Observable<GenericResponse> updateAddress(AddressUpdateRequest addressUpdateRequest) {
        return apiHelper.updateAddress(addressUpdateRequest);
    }

    @Override
    public Observable<GenericResponse> updateUserLatLon(UserLatLongRequest userLatLongRequest) {
        return apiHelper.updateUserLatLon(userLatLongRequest);
    }

    /**
     * Coordinates arrive as doubles here, while getUserLocation takes them as Strings, so any
     * rounding or formatting for that other method is up to its caller.
     */
    @Override
    public Observable<CityFromLocationResponse> getCityFromLocation(double latitude, double longitude) {
        return apiHelper.getCityFromLocation(latitude, longitude);
    }

    /**
     * The city id is typically taken from a CityFromLocationResponse or getListOfCities result.
     * This method does not check that it names a real city.
     */
    @Override
    public Observable<List<Building>> getBuildingListFromLocation(int cityId) {
        return apiHelper.getBuildingListFromLocation(cityId);
    }

    @Override
    public Observable<SignUpBean> getSignUpBean(User user) {
        return apiHelper.getSignUpBean(user);
    }

    /**
     * The sign-in methods keyed by a mobile number are checkUserLogin, sendOTP and
     * verifyUserNumber. resendOTP, submitOTP and getOtpByCall take a userId instead, so a caller
     * needs that id before those later steps. This class enforces no order among them.
     */
    @Override
    public Observable<CheckUserLoginResponse> checkUserLogin(String mobile) {
        return apiHelper.checkUserLogin(mobile);
    }

    @Override
    public Observable<MilkListResponse> getMilkList() {
        return apiHelper.getMilkList();
    }

    @Override
    public Observable<GenericResponse> sendOTP(String mobile) {
        return apiHelper.sendOTP(mobile);
    }

    /**
     * otpChannel is a bare int passed through. Which channel each value selects is defined outside
     * this class.
     */
    @Override
    public Observable<GenericResponse> resendOTP(String userId, int otpChannel) {
        return apiHelper.resendOTP(userId, otpChannel);
    }

    @Override
    public Observable<OtpVerifyResponse> submitOTP(String userId, String otp) {
        return apiHelper.submitOTP(userId, otp);
    }

    @Override
    public Observable<GenericResponse> getOtpByCall(String userId) {
        return apiHelper.getOtpByCall(userId);
    }

    @Override
    public Observable<GenericResponse> verifyUserNumber(String mobile) {
        return apiHelper.verifyUserNumber(mobile);
    }

    /**
     * Returns the same SignUpBean type as signUpUser and getUserFromEmail, so downstream handling
     * of a logged-in user can be shared across the three entry points.
     */
    @Override
    public Observable<SignUpBean> loginWithoutOTP(LoginRequest loginRequest) {
        return apiHelper.loginWithoutOTP(loginRequest);
    }

    @Override
    public Observable<SignUpBean> getUserFromEmail(MultipleUserRequest multipleUserRequest) {
        return apiHelper.getUserFromEmail(multipleUserRequest);
    }

    @Override
    public Observable<List<Building>> getBuildingList(BuildingLocation buildingLocation) {
        return apiHelper.getBuildingList(buildingLocation);
    }

    /**
     * Because the result type is Response<Void>, Retrofit emits the Response even for non-2xx
     * statuses instead of signalling an error. No body is parsed, so the caller must check
     * isSuccessful or the status code to learn the outcome.
     */
    @Override
    public Observable<Response<Void>> saveUserAddress(UserAddressRequest userAddressRequest) {
        return apiHelper.saveUserAddress(userAddressRequest);
    }

    @Override
    public Observable<SignUpBean> signUpUser(UserSignUpRequest userSignUpRequest) {
        return apiHelper.signUpUser(userSignUpRequest);
    }

    @Override
    public Observable<List<ScheduleResponse>> getSchedule(ScheduleRequest scheduleRequest) {
        return apiHelper.getSchedule(scheduleRequest);
    }

    @Override
    public Observable<SupportResponse> getSupportData(SupportRequest supportRequest) {
        return apiHelper.getSupportData(supportRequest);
    }

    /**
     * Takes a whole User object rather than an id. Whatever fields of it the serializer includes
     * are sent.
     */
    @Override
    public Observable<PaymentDetailsResponse> getBillingPageData(User user) {
        return apiHelper.getBillingPageData(user);
    }



    /**
     * getHomeData, getPartnerHomeData and getNonActiveProductHomeData all produce a HomeResponse,
     * letting one screen render any of them. They differ only in what identifies the request: a
     * HomeRequest, a partner code or a user id.
     */
    @Override
    public Observable<HomeResponse> getHomeData(HomeRequest homeRequest) {
        return apiHelper.getHomeData(homeRequest);
    }

    @Override
    public Observable<PaymentBanner> getOfferData(int partnerId) {
        return apiHelper.getOfferData(partnerId);
    }

    @Override
    public Observable<MrpDiscountResponse> getMrpDiscount(MrpDiscountRequest mrpDiscountRequest) {
        return apiHelper.getMrpDiscount(mrpDiscountRequest);
    }

    /**
     * This partner code is a String, whereas getPartnerConfig takes an int, so callers holding one
     * form must convert it for the other.
     */
    @Override
    public Observable<HomeResponse> getPartnerHomeData(String partnerCode) {
        return apiHelper.getPartnerHomeData(partnerCode);
    }

    @Override
    public Observable<HomeResponse> getNonActiveProductHomeData(String userId) {
        return apiHelper.getNonActiveProductHomeData(userId);
    }

    @Override
    public Observable<FlashProductResponse> getFlashProduct(FlashProductRequest flashProductRequest) {
        return apiHelper.getFlashProduct(flashProductRequest);
    }

    /**
     * Category lookup returns a list while the sub-category lookup at the next method returns a
     * single ProductResponse, even though both take a ProductsRequest.
     */
    @Override
    public Observable<List<ProductCategoryResponse>> getProductByCategory(ProductsRequest productsRequest) {
        return apiHelper.getProductByCategory(productsRequest);
    }

    @Override
    public Observable<ProductResponse> getProductBySubCategory(ProductsRequest productsRequest) {
        return apiHelper.getProductBySubCategory(productsRequest);
    }

    @Override
    public Observable<UserProfileResponse> getUserProfile(String userId) {
        return apiHelper.getUserProfile(userId);
    }

    @Override
    public Observable<AppLaunchDataResponse> getAppLaunchData(String userId) {
        return apiHelper.getAppLaunchData(userId);
    }

    /**
     * Uses the same ScheduleRequest type as getSchedule, so one request object can fetch both the
     * full schedule and this snapshot list.
     */
    @Override
    public Observable<List<ScheduleSnapshotResponse>> getCalendarSnapshot(ScheduleRequest scheduleRequest) {
        return apiHelper.getCalendarSnapshot(scheduleRequest);
    }

    /**
     * Overloads updateAddress by parameter type, and Java picks the overload from the argument's
     * static type. Passing a bare null literal would not compile because it matches both
     * overloads.
     */
    @Override
    public Observable<GenericResponse> updateAddress(UserLocationResponse userLocationResponse) {
        return apiHelper.updateAddress(userLocationResponse);
    }

    /**
     * computeCart and refreshCart both take a CheckoutRequest and yield a ComputeCartResponse.
     * Cart state is not kept in this class, so each call must carry the full request built by the
     * caller.
     */
    @Override
    public Observable<ComputeCartResponse> computeCart(CheckoutRequest checkoutRequest) {
        return apiHelper.computeCart(checkoutRequest);
    }

    @Override
    public Observable<ComputeCartResponse> refreshCart(CheckoutRequest checkoutRequest) {
        return apiHelper.refreshCart(checkoutRequest);
    }

    @Override
    public Observable<OfferProductResponse> getOfferProduct(OfferProductRequest offerProductRequest) {
        return apiHelper.getOfferProduct(offerProductRequest);
    }

    /**
     * The three checkout variants share CheckoutRequest and CheckoutResponse. Choosing between
     * immediate, instant and future-date checkout is only a matter of which method the caller
     * invokes.
     */
    @Override
    public Observable<CheckoutResponse> cartCheckout(CheckoutRequest checkoutRequest) {
        return apiHelper.cartCheckout(checkoutRequest);
    }

    @Override
    public Observable<CheckoutResponse> instantCheckout(CheckoutRequest checkoutRequest) {
        return apiHelper.instantCheckout(checkoutRequest);
    }

    @Override
    public Observable<CheckoutResponse> cartCheckoutForFutureDate(CheckoutRequest checkoutRequest) {
        return apiHelper.cartCheckoutForFutureDate(checkoutRequest);
    }

    /**
     * applyOffer takes the same CheckoutRequest as checkout, so a caller can apply an offer and
     * then check out with the same object. Nothing here carries the offer result forward
     * automatically.
     */
    @Override
    public Observable<ApplyOfferResponse> applyOffer(CheckoutRequest checkoutRequest) {
        return apiHelper.applyOffer(checkoutRequest);
    }

    /**
     * The payload methods typed as Map<String, String> give the caller whatever key-value pairs
     * the converter parsed. Which keys are present is not checked here, so lookups can return
     * null.
     */
    @Override
    public Observable<Map<String, String>> getPaytmPayload(PaymentPayloadRequest paymentPayloadRequest) {
        return apiHelper.getPaytmPayload(paymentPayloadRequest);
    }

    /**
     * Unlike the map-typed payload methods, this one is parsed into a typed AmazonPayload object.
     */
    @Override
    public Observable<AmazonPayload> getAmazonPayPayload(PaymentPayloadRequest paymentPayloadRequest) {
        return apiHelper.getAmazonPayPayload(paymentPayloadRequest);
    }

    @Override
    public Observable<Map<String, String>> getPhonePePayload(PaymentPayloadRequest paymentPayloadRequest) {
        return apiHelper.getPhonePePayload(paymentPayloadRequest);
    }

    @Override
    public Observable<Map<String, String>> getMobikwikPayload(PaymentPayloadRequest paymentPayloadRequest) {
        return apiHelper.getMobikwikPayload(paymentPayloadRequest);
    }

    @Override
    public Observable<Map<String, String>> getPayPalPayload(PaymentPayloadRequest paymentPayloadRequest) {
        return apiHelper.getPayPalPayload(paymentPayloadRequest);
    }

    @Override
    public Observable<Map<String, String>> getGCFPayload(PaymentPayloadRequest paymentPayloadRequest) {
        return apiHelper.getGCFPayload(paymentPayloadRequest);
    }

    /**
     * makeBillPayment and makeRazorPayPayment share PaymentRequest and BillPaymentResponse. The
     * caller selects the path by method alone.
     */
    @Override
    public Observable<BillPaymentResponse> makeBillPayment(PaymentRequest paymentRequest) {
        return apiHelper.makeBillPayment(paymentRequest);
    }

    /**
     * Creating and verifying a CashFree payment both send a CashFreeRequest and both return a
     * CashFreeOrder. Whether verify runs after make is the caller's responsibility.
     */
    @Override
    public Observable<CashFreeOrder> makeCashFreePayment(CashFreeRequest cashFreeRequest) {
        return apiHelper.makeCashFreePayment(cashFreeRequest);
    }

    /**
     * Creates an EazeBuzz order from the request and returns the resulting EazeBuzzOrder
     * unchanged.
     */
    @Override
    public Observable<EazeBuzzOrder> createEazeBuzzOrder(EazeBuzzRequest eazeBuzzRequest) {
        return apiHelper.createEazeBuzzOrder(eazeBuzzRequest);
    }

    @Override
    public Observable<CashFreeOrder> verifyCashFreePayment(CashFreeRequest cashFreeRequest) {
        return apiHelper.verifyCashFreePayment(cashFreeRequest);
    }

    @Override
    public Observable<GenericResponse> postCustomSubscriptionData(CustomizeRequest customizeRequest) {
        return apiHelper.postCustomSubscriptionData(customizeRequest);
    }

    @Override
    public Observable<BillPaymentResponse> makeRazorPayPayment(PaymentRequest paymentRequest) {
        return apiHelper.makeRazorPayPayment(paymentRequest);
    }

    @Override
    public Observable<SubscriptionResponse> getSubscriptions(String userId) {
        return apiHelper.getSubscriptions(userId);
    }

    /**
     * Subscription create, pause and end each take their own request type and all return
     * GenericResponse. Reading the current state goes through getSubscriptions by userId.
     */
    @Override
    public Observable<GenericResponse> createSubscription(SubscriptionCreateRequest subscriptionCreateRequest) {
        return apiHelper.createSubscription(subscriptionCreateRequest);
    }

    @Override
    public Observable<GenericResponse> pauseSubscription(SubscriptionPauseRequest subscriptionPauseRequest) {
        return apiHelper.pauseSubscription(subscriptionPauseRequest);
    }

    @Override
    public Observable<GenericResponse> endSubscription(SubscriptionEndRequest subscriptionEndRequest) {
        return apiHelper.endSubscription(subscriptionEndRequest);
    }

    @Override
    public Observable<SubscriptionReasonResponse> getSubscriptionReason(SubscriptionReasonTypeRequest subscriptionReasonTypeRequest) {
        return apiHelper.getSubscriptionReason(subscriptionReasonTypeRequest);
    }

    @Override
    public Observable<GenericResponse> sendVendorFeedback(VendorFeedbackSubmitRequest vendorFeedbackSubmitRequest) {
        return apiHelper.sendVendorFeedback(vendorFeedbackSubmitRequest);
    }

    @Override
    public Observable<List<ProductMaster>> fetchFeaturedProducts(String cityID) {
        return apiHelper.fetchFeaturedProducts(cityID);
    }

    /**
     * The URL string is forwarded without parsing or validation. An empty or malformed value is
     * not caught here and surfaces only through the Observable.
     */
    @Override
    public Observable<List<ProductMaster>> fetchProductsFromURL(String productListURL) {
        return apiHelper.fetchProductsFromURL(productListURL);
    }

    @Override
    public Observable<VendorFeedback> fetchVendorFeedbackList(String vendorCode) {
        return apiHelper.fetchVendorFeedbackList(vendorCode);
    }

    /**
     * The whole list becomes one call. An empty list is forwarded as is rather than
     * short-circuited, and the same holds for sendFeedback and alternateProductRequest.
     */
    @Override
    public Observable<GenericResponse> updateSubscription(List<SubscriptionUpdate> subscriptionUpdate) {
        return apiHelper.updateSubscription(subscriptionUpdate);
    }

    @Override
    public Observable<List<ProductMaster>> searchProducts(SearchRequest searchRequest) {
        return apiHelper.searchProducts(searchRequest);
    }

    @Override
    public Observable<GenericResponse> sendFeedback(List<FeedbackRequest> feedbackRequests) {
        return apiHelper.sendFeedback(feedbackRequests);
    }

    @Override
    public Observable<BillingHistoryResponse> getBillingHistory(String userId) {
        return apiHelper.getBillingHistory(userId);
    }

    @Override
    public Observable<List<ProductCategory>> getProductCategories(ProductCategoryRequest productCategoryRequest) {
        return apiHelper.getProductCategories(productCategoryRequest);
    }

    @Override
    public Observable<GenericResponse> sendBuildingLead(BuildingLeadRequest buildingLeadRequest) {
        return apiHelper.sendBuildingLead(buildingLeadRequest);
    }

    @Override
    public Observable<GenericResponse> submitRating(UserRatingRequest userRatingRequest) {
        return apiHelper.submitRating(userRatingRequest);
    }

    /**
     * Takes only a userId, like getBillingHistory, and returns the same BillingHistoryResponse
     * type. No page index or cursor passes through this method.
     */
    @Override
    public Observable<BillingHistoryResponse> getBillingPaginatedData(String userId) {
        return apiHelper.getBillingPaginatedData(userId);
    }

    @Override
    public Observable<GenericResponse> sendPushTokenToServer(PushTokenRequest pushTokenRequest) {
        return apiHelper.sendPushTokenToServer(pushTokenRequest);
    }

    @Override
    public Observable<GenericResponse> applyRechargeCoupon(RechargeCouponRequest rechargeCouponRequest) {
        return apiHelper.applyRechargeCoupon(rechargeCouponRequest);
    }

    @Override
    public Observable<GenericResponse> alternateProductRequest(List<AlternateProductDeliveredRequest> alternateProductDeliveredRequest) {
        return apiHelper.alternateProductRequest(alternateProductDeliveredRequest);
    }

    @Override
    public Observable<InvoiceDetail> getInvoice(String invoiceId) {
        return apiHelper.getInvoice(invoiceId);
    }

    /**
     * vendorId and buildingId are both ints in that order. Swapping them still compiles, so
     * argument order must be kept by hand.
     */
    @Override
    public Observable<FeedbackOptionResponse> getFeedbackOptions(String userId, int vendorId, int buildingId) {
        return apiHelper.getFeedbackOptions(userId, vendorId, buildingId);
    }

    @Override
    public Observable<AlternateProductListResponse> fetchAlternateProducts(String vendorCode) {
        return apiHelper.fetchAlternateProducts(vendorCode);
    }

    /**
     * The image part and the two RequestBody fields go out as given. The result is a raw OkHttp
     * ResponseBody, which the caller must read and close to release the connection.
     */
    @Override
    public Observable<ResponseBody> uploadImage(MultipartBody.Part image, RequestBody directory, RequestBody filename) {
        return apiHelper.uploadImage(image, directory, filename);
    }

    /**
     * Latitude and longitude are Strings here and are forwarded exactly as formatted by the
     * caller.
     */
    @Override
    public Observable<UserLocationResponse> getUserLocation(String latitude, String longitude) {
        return apiHelper.getUserLocation(latitude, longitude);
    }

    @Override
    public Observable<GenericResponse> saveFreshChatRestoreID(FreshChatRestoreIDRequest freshChatRestoreIDRequest) {
        return apiHelper.saveFreshChatRestoreID(freshChatRestoreIDRequest);
    }

    @Override
    public Observable<CityFromLocationResponse> getListOfCities() {
        return apiHelper.getListOfCities();
    }

    /**
     * The Simpl token travels as a separate String beside the RidemixRequest rather than inside
     * it.
     */
    @Override
    public Observable<RidemixResponse> bookRidemixCab(RidemixRequest ridemixRequest, String simplToken) {
        return apiHelper.bookRidemixCab(ridemixRequest, simplToken);
    }

    /**
     * Zone names are passed through in from-then-to order. Both are Strings, so reversing them
     * compiles and silently asks for the opposite route.
     */
    @Override
    public  Observable<List<CityWiseCabFares>> getFare(String fromZoneName, String toZoneName){
        return apiHelper.getFare(fromZoneName, toZoneName);
    }

    /**
     * Fetching the popup and reporting events on it through submitHomeScreenPopupEvent are
     * separate calls. Nothing here links an event to a fetched popup.
     */
    @Override
    public Observable<HomeRequestPaymentResponse> getUserHomeScreenPopup(String userId) {
        return apiHelper.getUserHomeScreenPopup(userId);
    }

    @Override
    public Observable<GenericResponse> submitHomeScreenPopupEvent(PopupEventRequest popupEventRequest) {
        return apiHelper.submitHomeScreenPopupEvent(popupEventRequest);
    }

    @Override
    public Observable<List<VendorBuildingResponse>> getVendorBuildingList(VendorBuildingRequest vendorBuildingRequest) {
        return apiHelper.getVendorBuildingList(vendorBuildingRequest);
    }

    @Override
    public Observable<GenericResponse> updateCustomerFulfilled(CustomerFulfilledRequest customerFulfilledRequest) {
        return apiHelper.updateCustomerFulfilled(customerFulfilledRequest);
    }

    @Override
    public Observable<GenericResponse> validateSubscriptionCoupon(SubscriptionCouponRequest subscriptionCouponRequest) {
        return apiHelper.validateSubscriptionCoupon(subscriptionCouponRequest);
    }

    /**
     * Like several other calls, this takes a generic request. What identifies the month or user is
     * whatever the caller put into that GenericRequest.
     */
    @Override
    public  Observable<MonthlyBillingSummary> getMonthlyBillingData(GenericRequest genericRequest){
        return apiHelper.getMonthlyBillingData(genericRequest);
    }

    @Override
    public Observable<BillingLogResponse> getBillingLogHistory(BillingLogHistoryRequest billingLogHistoryRequest) {
        return apiHelper.getBillingLogHistory(billingLogHistoryRequest);
    }

    @Override
    public Observable<ProductOfferResponse> getProductOffers(GenericRequest genericRequest) {
        return apiHelper.getProductOffers(genericRequest);
    }

    @Override
    public Observable<GenericResponse> updateNewUserFlag(UserFlagRequest userFlagRequest) {
        return apiHelper.updateNewUserFlag(userFlagRequest);
    }

    /**
     * userCode and discountCode are both Strings around the int id, so their order must be kept by
     * hand. The three values are forwarded in the order received.
     */
    @Override
    public Observable<UserDiscountResponse> getUserDiscountProduct(String userCode, int productMasterID, String discountCode) {
        return apiHelper.getUserDiscountProduct( userCode,  productMasterID,  discountCode);
    }

    @Override
    public Observable<CashCollectResponse> getCashCollectKey(CashCollectRequest cashCollectRequest){
        return apiHelper.getCashCollectKey(cashCollectRequest);
    }

    /**
     * isWeekly is a String, not a boolean, and is forwarded verbatim. Its accepted values are
     * defined outside this class.
     */
    @Override
    public Observable<GenericResponse> isRechargeRequired(String userId, String isWeekly) {
        return apiHelper.isRechargeRequired(userId,isWeekly);
    }

    @Override
    public Observable<PartnerDetails> getPartnerDetails() {
        return apiHelper.getPartnerDetails();
    }

    /**
     * Overloads fetchPartners: the int form yields one PartnerPoJo, while the no-argument form
     * yields a List of PartnerList.
     */
    @Override
    public Observable<PartnerPoJo> fetchPartners(int partnerId) {
        return apiHelper.fetchPartners(partnerId);
    }

    @Override
    public Observable<List<PartnerList>> fetchPartners() {
        return apiHelper.fetchPartners();
    }

    @Override
    public Observable<NotificationsResponse> getNotifications(GenericRequest genericRequest) {
        return apiHelper.getNotifications(genericRequest);
    }

    /**
     * cityId comes before userId and both are Strings, so swapping them compiles. Argument order
     * must be kept by hand.
     */
    @Override
    public Observable<AddressResponse> getAddresses(String cityId, String userId) {
        return apiHelper.getAddresses(cityId, userId);
    }
};
