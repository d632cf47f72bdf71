/*
 * Declares the app's HTTP API for Retrofit, which builds the implementation at runtime. It covers
 * sign-in and one-time codes, user profile and address updates, cart pricing and checkout,
 * delivery calendars and subscriptions, the product catalogue, billing history and payment-order
 * creation, partner and building lookups, and support and feedback. Each method maps to one HTTP
 * request and returns an RxJava Observable. That return type needs an RxJava2 call adapter
 * registered on the Retrofit instance, and bodies are turned to and from objects by whichever
 * converter that instance was given. The interface holds no state of its own, so its calls can be
 * made in any order; no ordering between them is enforced here.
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

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit reads each method's annotations the first time that method is called, unless eager
 * validation is switched on. A bad combination, such as two URL sources, therefore surfaces as an
 * IllegalArgumentException at call time rather than when the service is created.
 */
public interface ApiHelper {

    /**
     * The mobile number is URL-encoded into a path segment, and a null value fails before any
     * request is sent. Paths without a leading slash resolve under the base URL's own path, while
     * paths with one start from the host root. With a base path of "/api/", this call becomes
     * "/api/user/verifyMobileNo/{n}", but the call below becomes "/user/sendOTP/v2".
     */
    @GET("user/verifyMobileNo/{mobileNumber}")
    Observable<GenericResponse> verifyUserNumber(@Path("mobileNumber") String mobileNumber);

    @GET("/user/sendOTP/v2")
    Observable<GenericResponse> sendOTP(@Query("mobile") String mobile);

    /**
     * If either id is null, only that id is dropped from the query string; the request is still
     * sent.
     */
    @GET("/user/getUserLocationDetails")
    Observable<UserLocationResponse> getUserLocation(@Query("userId") String userId,
                                                     @Query("buildingId") String buildingId);

    /**
     * The mobile number and the code travel as query values on a GET, so both appear in the
     * request URL itself rather than in a body.
     */
    @GET("/user/verifyOTP/v2")
    Observable<OtpVerifyResponse> submitOTP(@Query("mobile") String mobile,
                                            @Query("otp") String otp);

    /**
     * This method, instantCheckout and cartCheckoutForFutureDate post to the same path with the
     * same body and response types. Equal CheckoutRequest contents therefore give identical
     * requests, and any difference between the three comes only from the fields the caller sets.
     */
    @POST("cart/checkout/v5")
    Observable<CheckoutResponse> cartCheckout(@Body CheckoutRequest checkout);

    /**
     * computeCart and refreshCart return the same response type from different paths, so one
     * result handler can serve both.
     */
    @POST("cart/computeCart/v5")
    Observable<ComputeCartResponse> computeCart(@Body CheckoutRequest checkout);

    /**
     * The trailing slash is kept in the request path, so this path differs from one without the
     * slash.
     */
    @POST("cart/refresh/")
    Observable<ComputeCartResponse> refreshCart(@Body CheckoutRequest checkout);

    @GET("user/getUserProfile")
    Observable<UserProfileResponse> getUserProfile(@Query("userId") String userId);

    /**
     * For the first page pass a null token, which leaves nextPageToken out of the query; a
     * non-null token is sent exactly as given.
     */
    @GET("/maps/searchForText")
    Observable<AddressResponse> getAddresses(@Query("text") String text,
                                             @Query("nextPageToken") String nextPageToken);

    /**
     * Primitive doubles are always sent and are written with String.valueOf. For example, 18.52
     * goes out as "18.52", but 0.0001 goes out as "1.0E-4".
     */
    @GET("building/getCityByLocation")
    Observable<CityFromLocationResponse> getCityFromLocation(@Query("lat")double lat,
                                                             @Query("lng") double lng);

    /**
     * Two methods are named updateAddress, and Java picks one by the argument's static type. A
     * UserLocationResponse goes to "/user/update/address/v3", while an AddressUpdateRequest goes
     * to "/user/userlocationUpdateRequest". Both return the same response type, so the result does
     * not reveal which endpoint was hit.
     */
    @POST("/user/update/address/v3")
    Observable<GenericResponse> updateAddress(@Body UserLocationResponse address);

    /**
     * Because the return type is Response<Void>, a non-2xx status does not arrive as an error. The
     * caller must check isSuccessful() or the code itself, and the body is discarded without being
     * parsed. updateUserAddress, by contrast, parses its reply into AddressUpdateResponse.
     */
    @POST("user/update/address")
    Observable<Response<Void>> saveUserAddress(@Body UserAddressRequest address);

    @POST("user/update/address/v4")
    Observable<AddressUpdateResponse> updateUserAddress(@Body AddressUpdateRequest address);

    /**
     * This call returns the same response type as getCityFromLocation, so the full city list and a
     * location lookup can share one handler.
     */
    @GET("building/getAllCityList")
    Observable<CityFromLocationResponse> getListOfCities();

    @GET("/lowbalance/checkStatus")
    Observable<GenericResponse> isRechargeRequired(@Query("userId") String userId,
                                                   @Query("buildingId") String buildingId);

    @POST("cart/checkout/v5")
    Observable<CheckoutResponse> instantCheckout(@Body CheckoutRequest checkout);

    @POST("cart/checkout/v5")
    Observable<CheckoutResponse> cartCheckoutForFutureDate(@Body CheckoutRequest checkout);

    @GET("/user/checkUserLogin")
    Observable<CheckUserLoginResponse> checkUserLogin(@Query("userId") String userId);

    /**
     * The schedule and snapshot calls take the same ScheduleRequest, so one request object can
     * fetch both views. Each response is decoded as a list, which means the server must reply with
     * a top-level array.
     */
    @POST("calendar/getCalendarByDateRange")
    Observable<List<ScheduleResponse>> getSchedule(@Body ScheduleRequest scheduleRequest);

    @POST("calendar/getCalendarSnapshot")
    Observable<List<ScheduleSnapshotResponse>> getCalendarSnapshot(@Body ScheduleRequest scheduleRequest);

    /**
     * The whole list is sent as one request body, and an empty list still makes a request.
     */
    @POST("/subscriptionException/updateSubscription/v2")
    Observable<GenericResponse> updateSubscription(@Body List<SubscriptionUpdate> subscriptions);

    @POST("/deliveryStatus/save")
    Observable<GenericResponse> sendFeedback(@Body List<FeedbackRequest> deliveryStatusList);

    /**
     * GenericRequest is also the body for the payment-method, notification, new-arrival and
     * monthly-billing calls. A change to its fields changes every one of those requests.
     */
    @POST("/offer/getProductOffers")
    Observable<ProductOfferResponse> getProductOffers(@Body GenericRequest offerRequest);

    @POST("/productMaster/getProductCategories/v2")
    Observable<List<ProductCategory>> getProductCategories(@Body ProductCategoryRequest categoryRequest);

    /**
     * Both category product calls take ProductsRequest but return different shapes: the v2 path
     * gives one ProductResponse, while the unversioned path gives a list.
     */
    @POST("productMaster/getProductsByCategory/v2")
    Observable<ProductResponse> getProductBySubCategory(@Body ProductsRequest productsRequest);

    @POST("productMaster/getProductsByCategory")
    Observable<List<ProductCategoryResponse>> getProductByCategory(@Body ProductsRequest productsRequest);

    @POST("/productMaster/getProductsForQuery/v2")
    Observable<List<ProductMaster>> searchProducts(@Body SearchRequest searchRequest);

    @GET("/productMaster/fetchFeaturedProducts/v2")
    Observable<List<ProductMaster>> fetchFeaturedProducts(@Query("userId") String userId);

    @POST("/productBrand/getProductDetails")
    Observable<ProductDetailResponse> getProductDetails(@Body ProductDetailRequest productDetails);

    @POST("/subscriptionMaster/create/v3")
    Observable<GenericResponse> createSubscription(@Body SubscriptionCreateRequest subscriptionRequest);

    @GET("/subscriptionMaster/listUserSubscriptions/v3/{userId}")
    Observable<SubscriptionResponse> getSubscriptions(@Path("userId") String userId);

    @POST(" /subscriptionMaster/end/v3")
    Observable<GenericResponse> endSubscription(@Body SubscriptionEndRequest endRequest);

    /**
     * The int ids are always sent, so 0 goes out as "0" rather than being dropped. Only a null
     * userId is left out of the query.
     */
    @GET("/support/getAllOptionsV2")
    Observable<FeedbackOptionResponse> getFeedbackOptions(@Query("userId") String userId,
                                                          @Query("cityId") int cityId,
                                                          @Query("catId") int catID);

    /**
     * This call takes the same CheckoutRequest as the cart endpoints, so a request already built
     * for the cart can be reused to apply an offer.
     */
    @POST("/offer/applyOffer/v2")
    Observable<ApplyOfferResponse> applyOffer(@Body CheckoutRequest offerRequest);

    /**
     * The two bill-payment calls share PaymentRequest and BillPaymentResponse and differ only in
     * path. This path has no leading slash, so it resolves under the base path.
     */
    @POST("makeBillPayment")
    Observable<BillPaymentResponse> makeBillPayment(@Body PaymentRequest mRequest);

    @POST("payment/makeBillPayment/razorPayPayent")
    Observable<BillPaymentResponse> makeRazorPayPayment(@Body PaymentRequest mRequest);

    /**
     * The create-order call and the verify call below share one request type and one response
     * type. A single request class therefore serves both steps.
     */
    @POST("/payment/cashfree/createPaymentOrder/v2")
    Observable<CashFreeOrder> makeCashFreePayment(@Body CashFreeRequest mRequest);

    @POST("/payment/cashfree/verifyCallbackPhone")
    Observable<CashFreeOrder> verifyCashFreePayment(@Body CashFreeRequest mRequest);

    @GET("/support/getMilkProductOptions")
    Observable<AlternateProductListResponse> fetchAlternateProducts(@Query("userId") String userId);

    @GET
    Observable<List<ProductMaster>> fetchProductsFromURL(@Url String url);

    @GET("/productMaster/getMilkList")
    Observable<MilkListResponse> getMilkList();

    /**
     * The whole list goes in one body, as with the other list-bodied posts.
     */
    @POST("/support/report/alternateProduct")
    Observable<GenericResponse> alternateProductRequest(@Body List<AlternateProductDeliveredRequest> altProductRequest);

    /**
     * The file part has no name in its annotation, so the MultipartBody.Part must carry its own
     * form-data name, for example one built with createFormData. userId and fileExtension take
     * their part names from the annotations. The raw ResponseBody must be read or closed by the
     * caller, or its connection stays held.
     */
    @Multipart
    @POST("support/upload-image-damaged_product")
    Observable<ResponseBody> uploadImage(@Part MultipartBody.Part file,
                                         @Part("userId") RequestBody userId,
                                         @Part("fileExtension") RequestBody fileExtension);

    /**
     * The trailing slash is part of the path and is sent as written.
     */
    @GET("user/sendVoiceOTP/")
    Observable<GenericResponse> getOtpByCall(@Query("mobile") String mobileNumber);

    @POST("/building/reportBuildingLeads")
    Observable<GenericResponse> sendBuildingLead(@Body BuildingLeadRequest request);

    /**
     * The int city id becomes a path segment, so a value of 0 requests ".../city/0".
     */
    @GET("offer/payment/city/{cityId}")
    Observable<PaymentBanner> getOfferData(@Path("cityId") int cityId);

    @POST("/payment/juspay/paymentOptions/v2")
    Observable<DortarixMethods> getDortarixPaymentMethods(@Body GenericRequest request);

    @POST("/payment/dortarix/createPaymentOrder")
    Observable<DortarixPayload> fetchDortarixPayload(@Body PaymentPayloadRequest payload);

    @POST("/payment/dortarix/saveCard")
    Observable<GenericResponse> saveCard(@Body SaveCardRequest payload);

    @POST("/payment/dortarix/deleteCard")
    Observable<GenericResponse> deleteCard(@Body DeleteCardRequest payload);

    /**
     * This is the only call under the payment/dortarix prefix with no leading slash. It alone
     * resolves under the base path, while the order, save-card and delete-card calls start from
     * the host root.
     */
    @POST("payment/dortarix/createWallet")
    Observable<GenericResponse> linkWallet(@Body LinkWalletRequest payload);

    @GET("/credit/getUserHomeScreenPopup")
    Observable<HomeRequestPaymentResponse> getUserHomeScreenPopup(@Query("userId") String userId);

    @POST("/credit/submitPopupEvent")
    Observable<GenericResponse> submitHomeScreenPopupEvent(@Body PopupEventRequest request);

    @POST("/billingMaster/applyRechargeOffer")
    Observable<GenericResponse> applyRechargeCoupon(@Body RechargeCouponRequest request);

    @GET("/billingLog/findByUserPaginated/v2/{userId}")
    Observable<BillingHistoryResponse> getBillingHistory(@Path("userId") String userId);

    @GET
    Observable<BillingHistoryResponse> getBillingPaginatedData(@Url String url);

    /**
     * The order id is encoded into the path, and a null id fails before any request.
     */
    @GET("/dailyLog/getBillDetails/{orderId}")
    Observable<InvoiceDetail> getInvoice(@Path("orderId") String orderId);

    /**
     * The reply is decoded into a flat string map rather than a typed model, so callers read
     * fields by key. The other map-returning payload calls below follow the same pattern and take
     * the same PaymentPayloadRequest.
     */
    @POST("/makeBillPayment/getPaytmPayloadV2")
    Observable<Map<String, String>> getPaytmPayload(@Body PaymentPayloadRequest payload);

    @POST("/makeBillPayment/getPhonepePayload")
    Observable<Map<String, String>> getPhonePePayload(@Body PaymentPayloadRequest payload);

    /**
     * The payload fetch and the eligibility check take the same request type, so one built object
     * can serve both calls.
     */
    @POST("/makeBillPayment/getOLMFormPostPayload")
    Observable<OlaMoneyPayload> fetchOLMPayload(@Body OlaMoneyEligibilityRequest payload);

    @POST("/makeBillPayment/makeOLMEligibilityCheck")
    Observable<OlaMoneyEligibilityResponse> checkOlaMoneyEligibility(@Body OlaMoneyEligibilityRequest request);

    @POST("makeBillPayment/getPaypalPayload")
    Observable<Map<String, String>> getPayPalPayload(@Body PaymentPayloadRequest payload);

    @POST("/notification/fetchUserNotificationLog")
    Observable<NotificationsResponse> getNotifications(@Body GenericRequest request);

    @GET("user/appLaunchData")
    Observable<AppLaunchDataResponse> getAppLaunchData(@Query("userId") String userId);

    @POST("/billingLog/history")
    Observable<BillingLogResponse> getBillingLogHistory(@Body BillingLogHistoryRequest request);

    /**
     * This payment call posts a DortarixPayment model, not the PaymentPayloadRequest used by the
     * payload calls.
     */
    @POST("/payment/makeBillPayment/appSource")
    Observable<GenericResponse> makePayment(@Body DortarixPayment request);

    /**
     * A null feedbackId drops the only query parameter, so the request still goes out with none.
     */
    @GET("feedback/getFeedback")
    Observable<VendorFeedback> fetchVendorFeedbackList(@Query("feedbackId") String feedbackId);

    @POST("/feedback/submit")
    Observable<GenericResponse> sendVendorFeedback(@Body VendorFeedbackSubmitRequest request);

    @POST("offer/getCheckoutOffers")
    Observable<OfferProductResponse> getOfferProduct(@Body OfferProductRequest request);

    /**
     * The cityId is a primitive int and is always present in the query.
     */
    @GET("/building/getBuildingLeadsMilkOptions")
    Observable<List<UserLeadMilkOption>> getUserLeadMilkOptions(@Query("cityId") int cityId);

    @POST("/building/updateMilkPreference")
    Observable<GenericResponse> updateMilkPreference(@Body UserLeadRequest request);

    @POST("user/userSignUp")
    Observable<SignUpBean> signUpUser(@Body UserSignUpRequest userSignUpRequest);

    /**
     * Sign-up, lookup by mobile, lookup by email and phone, and loginWithoutOTP all return
     * SignUpBean, so one handler can process any of them.
     */
    @POST("user/findByMobile")
    Observable<SignUpBean> getSignUpBean(@Body User mobile);

    @POST("user/findByEmailAndPhone")
    Observable<SignUpBean> getUserFromEmail(@Body MultipleUserRequest mobile);

    @POST("offer/list/recharge/mrpDiscount")
    Observable<MrpDiscountResponse> getMrpDiscount(@Body MrpDiscountRequest mobile);

    @POST("/priority/customer/updateFulFilled")
    Observable<GenericResponse> updateCustomerFulfilled(@Body CustomerFulfilledRequest request);

    @POST("/rating/user/submit")
    Observable<GenericResponse> submitRating(@Body UserRatingRequest request);

    @POST("support/faq_options/orders")
    Observable<SupportResponse> getSupportData(@Body SupportRequest request);

    /**
     * Two methods are named fetchPartners, and the number of arguments decides which runs. The
     * no-argument form returns a list from "/partner/get/allPatners", while the int form returns a
     * single PartnerPoJo for the given groupId.
     */
    @GET("/partner/get/allPatners")
    Observable<List<PartnerList>> fetchPartners();

    @GET("/partner/getConfig/{partnerId}")
    Observable<PartnerConfig> getPartnerConfig(@Path("partnerId") int partnerId);

    @GET("/partner/group")
    Observable<PartnerPoJo> fetchPartners(@Query("groupId") int groupId);

    @GET("/partner/getPartner")
    Observable<PartnerDetails> getPartnerDetails();

    /**
     * The three home calls all return HomeResponse: two are GETs keyed by userId and one is a POST
     * with HomeRequest. One renderer can consume the result of any of them.
     */
    @GET("/home/getPartnerUserHome/v2")
    Observable<HomeResponse> getPartnerHomeData(@Query("userId") String userId);

    @GET("/home/getNonProductUserHome/v2")
    Observable<HomeResponse> getNonActiveProductHomeData(@Query("userId") String userId);

    @POST("home/user/home/v2")
    Observable<HomeResponse> getHomeData(@Body HomeRequest userId);

    @POST("user/update/freshChatRestoreId")
    Observable<GenericResponse> saveFreshChatRestoreID(@Body FreshChatRestoreIDRequest freshChatRestoreIDReq);

    /**
     * Both building-list calls return List<Building>. This one posts a BuildingLocation, while the
     * next sends its int under the query name "city", not "cityId" as the other city lookups do.
     */
    @POST("building/getActiveBuildings")
    Observable<List<Building>> getBuildingList(@Body BuildingLocation buildingLocation);

    @GET("building/getBuildingNamesByCity/v2")
    Observable<List<Building>> getBuildingListFromLocation(@Query("city") int cityId);

    @POST("building/findByParentProvider")
    Observable<List<VendorBuildingResponse>> getVendorBuildingList(@Body VendorBuildingRequest cityId);

    @POST("/user/updateNewUserFlag")
    Observable<GenericResponse> updateNewUserFlag(@Body UserFlagRequest request);

    @POST("/user/getCashCollectionPIN")
    Observable<CashCollectResponse> getCashCollectKey(@Body CashCollectRequest request);

    @GET
    Observable<List<CityWiseCabFares>> getFare(@Header("secret-key") String secretKey,
                                               @Url String url);

    @POST("/user/userlocationUpdateRequest")
    Observable<GenericResponse> updateAddress(@Body AddressUpdateRequest address);

    /**
     * The body is posted to whatever address the url argument gives. An absolute URL sends this
     * request, body included, outside the base host.
     */
    @POST
    Observable<RidemixResponse> bookRidemixCab(@Body RidemixRequest ridemixRequest, @Url String url);

    @POST("/makeBillPayment/saveSimplToken")
    Observable<GenericResponse> saveSimplToken(@Body SimplTokenRequest request);

    /**
     * This eligibility check and saveSimplToken above use separate request types, so each must be
     * built on its own.
     */
    @POST("/makeBillPayment/makeSimplEligibilityCheck")
    Observable<SimplEligibilityResponse> checkSimplEligibility(@Body SimplEligibilityRequest request);

    /**
     * featureType is a primitive int and is always sent, while a null userId or buildingId is left
     * out of the query.
     */
    @GET("/userDiscount/getProducts")
    Observable<UserDiscountResponse> getUserDiscountProduct(@Query("userId") String userId, @Query("featureType") int featureType,
                                                            @Query("buildingId") String buildingId);

    @POST("offer/getFlashOffers/v3")
    Observable<FlashProductResponse> getFlashProduct(@Body FlashProductRequest request);

    @POST("/productBrand/getNewArrivalDetails")
    Observable<NewArrivalsDetailResponse> getNewArrivalDetails(@Body NewArrivalDetailRequest request);

    /**
     * This call shares GenericRequest with the offer, notification and billing-summary calls, but
     * returns the home-page new-arrivals list rather than one item's details.
     */
    @POST("/productBrand/userHomePageData")
    Observable<NewArrivalsResponse> getNewArrivals(@Body GenericRequest request);

    @POST("offer/getPopularProducts")
    Observable<HotProductsResponse> getHotProducts(@Body HotProductsRequest request);

    @POST("/billingMaster/getUserMonthlyBillSummary")
    Observable<MonthlyBillingSummary> getMonthlyBillingData(@Body GenericRequest request);

    /**
     * This call posts a User model as its body, the same type getSignUpBean sends.
     */
    @POST("billingMaster/getBillingPageDataV2")
    Observable<PaymentDetailsResponse> getBillingPageData(@Body User request);

    @POST("makeBillPayment/getGCFPayload")
    Observable<Map<String, String>> getGCFPayload(@Body PaymentPayloadRequest payload);

    @POST("/subscriptionMaster/reason")
    Observable<SubscriptionReasonResponse> getSubscriptionReason(@Body SubscriptionReasonTypeRequest request);

    /**
     * This call takes the same PaymentPayloadRequest as the map-returning payload calls, but
     * decodes the reply into a typed AmazonPayload model instead.
     */
    @POST("makeBillPayment/getAmazonPayload")
    Observable<AmazonPayload> getAmazonPayPayload(@Body PaymentPayloadRequest payload);

    @POST("makeBillPayment/getMobikwikPayload")
    Observable<Map<String, String>> getMobikwikPayload(@Body PaymentPayloadRequest payload);

    /**
     * Pause is on v4, while create and end are on v3, so each subscription action is versioned
     * separately on the server.
     */
    @POST("/subscriptionMaster/pause/v4")
    Observable<GenericResponse> pauseSubscription(@Body SubscriptionPauseRequest pauseRequest);

    /**
     * loginType is a primitive int and is always sent as the "type" query value; only a null
     * mobile is dropped.
     */
    @GET("/user/retryOTP/v2")
    Observable<GenericResponse> resendOTP(@Query("mobile") String mobile,
                                          @Query("type") int loginType);

    /**
     * This call starts from the host root and keeps its trailing slash. It is therefore a
     * different path from the relative "user/findByMobile", although both return SignUpBean.
     */
    @POST("/user/v2/findByMobile/")
    Observable<SignUpBean> loginWithoutOTP(@Body LoginRequest request);

    @POST("/user/updateAndroidPushToken")
    Observable<GenericResponse> sendPushTokenToServer(@Body PushTokenRequest request);

    @POST("user/updateUserLatLon")
    Observable<GenericResponse> updateUserLatLon(@Body UserLatLongRequest userLatLongRequest);

    @POST("/subscriptionMaster/create/custom")
    Observable<GenericResponse> postCustomSubscriptionData(@Body CustomizeRequest customSubscription);

    /**
     * The method name and the "mellalix" path segment do not match, so match this call to server
     * logs by its path string.
     */
    @POST("/payment/mellalix/createPaymentOrder")
    Observable<EazeBuzzOrder> createEazeBuzzOrder(@Body EazeBuzzRequest request);

    /**
     * The reply is a GenericResponse, so whether the coupon is valid must be read from its fields;
     * an HTTP success alone does not say.
     */
    @POST("/offer/validateSubscriptionCoupon")
    Observable<GenericResponse> validateSubscriptionCoupon(@Body SubscriptionCouponRequest couponRequest);

}
