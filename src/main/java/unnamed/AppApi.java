/*
 * Declares the client-side contract for the app's versioned server calls, with one method per
 * endpoint covering account, auth, verification, chat, catalog, wallet, payments, orders and
 * campaigns. Each method carries a verb annotation holding a relative path. Its arguments are
 * bound by @BodyParam, @QueryValue, @PathValue or @HeaderValue, with {id} placeholders filled from
 * @PathValue("id"). Every method follows the Kotlin suspend convention: the trailing Continuation
 * receives the typed result, and the Object return carries either that result or the suspension
 * marker. Several paths are shared by two verbs, so a path alone does not identify a method.
 */
package unnamed;

import com.welveto.app.core.net.AppVersionDto;
import com.welveto.app.core.net.Bep20ReserveDto;
import com.welveto.app.core.net.Bep20ReserveRequest;
import com.welveto.app.core.net.Bep20VerifyRequest;
import com.welveto.app.core.net.CampaignDto;
import com.welveto.app.core.net.CampaignEventRequest;
import com.welveto.app.core.net.CampaignLikeRequest;
import com.welveto.app.core.net.CancelBookingDto;
import com.welveto.app.core.net.CaptchaConfigDto;
import com.welveto.app.core.net.CashbackQuoteResponse;
import com.welveto.app.core.net.CatalogFullDto;
import com.welveto.app.core.net.CatalogImagesDto;
import com.welveto.app.core.net.CatalogMeta;
import com.welveto.app.core.net.ChangePasswordRequest;
import com.welveto.app.core.net.ChatDto;
import com.welveto.app.core.net.ChatSendRequest;
import com.welveto.app.core.net.ChatSendResponse;
import com.welveto.app.core.net.ChatShareListDto;
import com.welveto.app.core.net.ChatUploadResponse;
import com.welveto.app.core.net.CodeRequest;
import com.welveto.app.core.net.ForgotCompleteRequest;
import com.welveto.app.core.net.ForgotStartRequest;
import com.welveto.app.core.net.ForgotStepDto;
import com.welveto.app.core.net.ForgotVerifyRequest;
import com.welveto.app.core.net.GoogleConfigDto;
import com.welveto.app.core.net.GoogleLinkDto;
import com.welveto.app.core.net.GoogleLinkRequest;
import com.welveto.app.core.net.GoogleSignInDto;
import com.welveto.app.core.net.GoogleSignInRequest;
import com.welveto.app.core.net.GroupDetailResponse;
import com.welveto.app.core.net.GroupsResponse;
import com.welveto.app.core.net.InboxReadRequest;
import com.welveto.app.core.net.InboxResponse;
import com.welveto.app.core.net.InvoicesResponse;
import com.welveto.app.core.net.LockRequest;
import com.welveto.app.core.net.LoginDetailDto;
import com.welveto.app.core.net.LoginRequest;
import com.welveto.app.core.net.LowBalanceDto;
import com.welveto.app.core.net.ManualTopupRequest;
import com.welveto.app.core.net.OrderDto;
import com.welveto.app.core.net.OrdersResponse;
import com.welveto.app.core.net.OtpSentResponse;
import com.welveto.app.core.net.PaymentStateDto;
import com.welveto.app.core.net.PendingReviewsDto;
import com.welveto.app.core.net.PlaceOrderRequest;
import com.welveto.app.core.net.PlaceOrderResponse;
import com.welveto.app.core.net.PriceListDto;
import com.welveto.app.core.net.ProductDetailResponse;
import com.welveto.app.core.net.ProfileDto;
import com.welveto.app.core.net.ProfileSavedDto;
import com.welveto.app.core.net.ProfileUpdateRequest;
import com.welveto.app.core.net.PushRegisterRequest;
import com.welveto.app.core.net.PushUnregisterRequest;
import com.welveto.app.core.net.RazorpayOrderDto;
import com.welveto.app.core.net.RazorpayOrderRequest;
import com.welveto.app.core.net.RazorpayVerifyRequest;
import com.welveto.app.core.net.ReferenceCheckDto;
import com.welveto.app.core.net.ReferenceCheckRequest;
import com.welveto.app.core.net.RegisterRequest;
import com.welveto.app.core.net.RenewalPrefillDto;
import com.welveto.app.core.net.RenewalsResponse;
import com.welveto.app.core.net.ReviewRequest;
import com.welveto.app.core.net.ReviewableDto;
import com.welveto.app.core.net.SearchResponse;
import com.welveto.app.core.net.SecurityOverviewDto;
import com.welveto.app.core.net.SessionResponse;
import com.welveto.app.core.net.StatementResponse;
import com.welveto.app.core.net.StatusResponse;
import com.welveto.app.core.net.TopupMethodsResponse;
import com.welveto.app.core.net.TwoFaBeginDto;
import com.welveto.app.core.net.TwoFaDisableRequest;
import com.welveto.app.core.net.UpiQuoteDto;
import com.welveto.app.core.net.UpiQuoteRequest;
import com.welveto.app.core.net.UserDto;
import com.welveto.app.core.net.VerifyStatusDto;
import com.welveto.app.core.net.WalletDto;
import com.welveto.app.core.net.WebLinkDto;
import com.welveto.app.core.net.WhatsappSendRequest;
import kotlin.coroutines.Continuation;

public interface AppApi {
    /**
     * No parameter selects the account here; compare getProfile at the end, which reads v1/profile
     * and yields a ProfileDto rather than a UserDto.
     */
    @GetEndpoint("v1/me")
    Object getUser(Continuation<? super UserDto> continuation);

    /**
     * PUT on the same path that getProfile reads with GET; the reply type here is ProfileSavedDto,
     * not ProfileDto.
     */
    @PutEndpoint("v1/profile")
    Object updateProfile(@BodyParam ProfileUpdateRequest profileUpdateRequest, Continuation<? super ProfileSavedDto> continuation);

    @PostEndpoint("v1/auth/logout")
    Object logout(Continuation<? super StatusResponse> continuation);

    @PostEndpoint("v1/orders")
    Object placeOrder(@BodyParam PlaceOrderRequest placeOrderRequest, Continuation<? super PlaceOrderResponse> continuation);

    @GetEndpoint("v1/wallet")
    Object getWallet(Continuation<? super WalletDto> continuation);

    /**
     * The reply is a PaymentStateDto, the same type returned by getManualTopup,
     * verifyRazorpayPayment, getRazorpayOrder and verifyBep20Payment, so payment progress from
     * every method here arrives in one shape.
     */
    @PostEndpoint("v1/topup/manual")
    Object createManualTopup(@BodyParam ManualTopupRequest manualTopupRequest, Continuation<? super PaymentStateDto> continuation);

    /**
     * Offset paging with a primitive int, so the offset can never be null; how far to advance it
     * depends on the size of each returned page.
     */
    @GetEndpoint("v1/invoices")
    Object getInvoices(@QueryValue("offset") int offset, Continuation<? super InvoicesResponse> continuation);

    @GetEndpoint("v1/wallet/statement")
    Object getWalletStatement(@QueryValue("offset") int offset, Continuation<? super StatementResponse> continuation);

    /**
     * Unlike the int offsets elsewhere, paging here uses a boxed Long named before, which can be
     * null; lang is passed as a String query value beside it.
     */
    @GetEndpoint("v1/notifications")
    Object getNotifications(@QueryValue("lang") String lang, @QueryValue("before") Long before, Continuation<? super InboxResponse> continuation);

    /**
     * The forgot-password paths start, verify and complete share the auth prefix; the first two
     * reply with ForgotStepDto, and only complete replies with a StatusResponse.
     */
    @PostEndpoint("v1/auth/forgot/start")
    Object startForgotPassword(@BodyParam ForgotStartRequest forgotStartRequest, Continuation<? super ForgotStepDto> continuation);

    @PostEndpoint("v1/auth/forgot/verify")
    Object verifyForgotPassword(@BodyParam ForgotVerifyRequest forgotVerifyRequest, Continuation<? super ForgotStepDto> continuation);

    @PostEndpoint("v1/auth/forgot/complete")
    Object completeForgotPassword(@BodyParam ForgotCompleteRequest forgotCompleteRequest, Continuation<? super StatusResponse> continuation);

    /**
     * There are two separate email-code pairs: this auth/email-otp pair, whose send returns
     * OtpSentResponse, and the verify/email pair below, whose send returns StatusResponse; both
     * confirm with the same CodeRequest body.
     */
    @PostEndpoint("v1/auth/email-otp/send")
    Object sendEmailOtp(Continuation<? super OtpSentResponse> continuation);

    @PostEndpoint("v1/auth/email-otp/verify")
    Object verifyEmailOtp(@BodyParam CodeRequest codeRequest, Continuation<? super StatusResponse> continuation);

    /**
     * Register and unregister take distinct request types but both answer with a plain
     * StatusResponse.
     */
    @PostEndpoint("v1/push/register")
    Object registerPush(@BodyParam PushRegisterRequest pushRegisterRequest, Continuation<? super StatusResponse> continuation);

    @PostEndpoint("v1/push/unregister")
    Object unregisterPush(@BodyParam PushUnregisterRequest pushUnregisterRequest, Continuation<? super StatusResponse> continuation);

    @GetEndpoint("v1/verify/status")
    Object getVerifyStatus(Continuation<? super VerifyStatusDto> continuation);

    @PostEndpoint("v1/verify/email/send")
    Object sendEmailCode(Continuation<? super StatusResponse> continuation);

    @PostEndpoint("v1/verify/email/confirm")
    Object confirmEmailCode(@BodyParam CodeRequest codeRequest, Continuation<? super StatusResponse> continuation);

    /**
     * Only the WhatsApp send takes a request body; the email send above posts nothing.
     */
    @PostEndpoint("v1/verify/whatsapp/send")
    Object sendWhatsappCode(@BodyParam WhatsappSendRequest whatsappSendRequest, Continuation<? super StatusResponse> continuation);

    @PostEndpoint("v1/verify/whatsapp/confirm")
    Object verifyWhatsappConfirm(@BodyParam CodeRequest codeRequest, Continuation<? super StatusResponse> continuation);

    /**
     * since is a primitive long, so it cannot be null and a value must always be supplied.
     */
    @GetEndpoint("v1/chat")
    Object getChat(@QueryValue("since") long since, Continuation<? super ChatDto> continuation);

    @PostEndpoint("v1/chat/messages")
    Object sendChatMessage(@BodyParam ChatSendRequest chatSendRequest, Continuation<? super ChatSendResponse> continuation);

    /**
     * The file goes in as an UploadMultipartFile body rather than a DTO, and the reply type
     * differs from the ChatSendResponse of sendChatMessage.
     */
    @PostEndpoint("v1/chat/upload")
    Object uploadChatFile(@BodyParam UploadMultipartFile uploadMultipartFile, Continuation<? super ChatUploadResponse> continuation);

    @PostEndpoint("v1/chat/human")
    Object requestHumanChat(Continuation<? super StatusResponse> continuation);

    /**
     * Both kind and q are String query values and may be passed as null.
     */
    @GetEndpoint("v1/chat/share")
    Object getChatShare(@QueryValue("kind") String kind, @QueryValue("q") String query, Continuation<? super ChatShareListDto> continuation);

    @PostEndpoint("v1/payments/reference-check")
    Object checkReference(@BodyParam ReferenceCheckRequest referenceCheckRequest, Continuation<? super ReferenceCheckDto> continuation);

    @GetEndpoint("v1/auth/google")
    Object getGoogleConfig(Continuation<? super GoogleConfigDto> continuation);

    /**
     * GET and POST share v1/auth/google: the GET reads configuration and the POST signs in with a
     * request body.
     */
    @PostEndpoint("v1/auth/google")
    Object signInWithGoogle(@BodyParam GoogleSignInRequest googleSignInRequest, Continuation<? super GoogleSignInDto> continuation);

    @PostEndpoint("v1/auth/google/link")
    Object linkGoogleAccount(@BodyParam GoogleLinkRequest googleLinkRequest, Continuation<? super GoogleLinkDto> continuation);

    @GetEndpoint("v1/catalog/search")
    Object searchCatalog(@QueryValue("q") String query, Continuation<? super SearchResponse> continuation);

    @PostEndpoint("v1/auth/register")
    Object register(@BodyParam RegisterRequest registerRequest, Continuation<? super SessionResponse> continuation);

    /**
     * Conditional fetch: the etag goes into the HTTP If-None-Match header, and the result comes
     * wrapped in ApiResponse instead of a bare DTO; under HTTP, a matching etag lets the server
     * answer 304 Not Modified with no body. getFullCatalog follows the same pattern.
     */
    @GetEndpoint("v1/catalog/prices")
    Object getPrices(@HeaderValue("If-None-Match") String etag, Continuation<? super ApiResponse<PriceListDto>> continuation);

    /**
     * categoryId and tagId are boxed Integer values that can be null, while offset is a primitive
     * int.
     */
    @GetEndpoint("v1/catalog/groups")
    Object getCatalogGroups(@QueryValue("category_id") Integer categoryId, @QueryValue("tag_id") Integer tagId, @QueryValue("offset") int offset, Continuation<? super GroupsResponse> continuation);

    /**
     * Group and product ids are int, while order, campaign, renewal, manual top-up and login ids
     * are long, so a long id must be narrowed explicitly before it is passed here.
     */
    @GetEndpoint("v1/catalog/groups/{id}")
    Object getGroupDetail(@PathValue("id") int id, Continuation<? super GroupDetailResponse> continuation);

    @GetEndpoint("v1/catalog/products/{id}")
    Object getProductDetail(@PathValue("id") int id, Continuation<? super ProductDetailResponse> continuation);

    /**
     * Starts the order-based payment flow; verifyRazorpayPayment then posts a verify body,
     * getRazorpayOrder reads the state back, and both yield PaymentStateDto.
     */
    @PostEndpoint("v1/payments/razorpay/order")
    Object createRazorpayOrder(@BodyParam RazorpayOrderRequest razorpayOrderRequest, Continuation<? super RazorpayOrderDto> continuation);

    @PostEndpoint("v1/payments/razorpay/verify")
    Object verifyRazorpayPayment(@BodyParam RazorpayVerifyRequest razorpayVerifyRequest, Continuation<? super PaymentStateDto> continuation);

    /**
     * This is the only path id typed as String, so the order is identified by text rather than by
     * a number.
     */
    @GetEndpoint("v1/payments/razorpay/order/{id}")
    Object getRazorpayOrder(@PathValue("id") String id, Continuation<? super PaymentStateDto> continuation);

    @GetEndpoint("v1/catalog/images")
    Object getCatalogImages(Continuation<? super CatalogImagesDto> continuation);

    /**
     * GET and PUT share this path, and the PUT body and both replies are all LowBalanceDto.
     */
    @GetEndpoint("v1/alerts/low-balance")
    Object getLowBalanceAlert(Continuation<? super LowBalanceDto> continuation);

    @PutEndpoint("v1/alerts/low-balance")
    Object updateLowBalanceAlert(@BodyParam LowBalanceDto lowBalanceDto, Continuation<? super LowBalanceDto> continuation);

    @GetEndpoint("v1/app/version")
    Object getAppVersion(Continuation<? super AppVersionDto> continuation);

    /**
     * Login and register both yield a SessionResponse.
     */
    @PostEndpoint("v1/auth/login")
    Object login(@BodyParam LoginRequest loginRequest, Continuation<? super SessionResponse> continuation);

    @GetEndpoint("v1/renewals")
    Object getRenewals(Continuation<? super RenewalsResponse> continuation);

    @GetEndpoint("v1/renewals/{id}/prefill")
    Object getRenewalPrefill(@PathValue("id") long id, Continuation<? super RenewalPrefillDto> continuation);

    @GetEndpoint("v1/auth/captcha")
    Object getCaptchaConfig(Continuation<? super CaptchaConfigDto> continuation);

    @GetEndpoint("v1/security")
    Object getSecurityOverview(Continuation<? super SecurityOverviewDto> continuation);

    @PostEndpoint("v1/security/otp/send")
    Object sendSecurityOtp(Continuation<? super StatusResponse> continuation);

    @PostEndpoint("v1/security/otp/verify")
    Object verifySecurityOtp(@BodyParam CodeRequest codeRequest, Continuation<? super StatusResponse> continuation);

    /**
     * Posts no body and returns TwoFaBeginDto; confirmTwoFa then sends a CodeRequest, while
     * verifyTwoFaLogin lives under v1/auth rather than v1/security.
     */
    @PostEndpoint("v1/security/2fa/begin")
    Object twoFaBegin(Continuation<? super TwoFaBeginDto> continuation);

    @PostEndpoint("v1/security/2fa/confirm")
    Object confirmTwoFa(@BodyParam CodeRequest codeRequest, Continuation<? super StatusResponse> continuation);

    @PostEndpoint("v1/auth/2fa/verify")
    Object verifyTwoFaLogin(@BodyParam CodeRequest codeRequest, Continuation<? super StatusResponse> continuation);

    @PostEndpoint("v1/security/2fa/disable")
    Object disableTwoFa(@BodyParam TwoFaDisableRequest twoFaDisableRequest, Continuation<? super StatusResponse> continuation);

    @PostEndpoint("v1/security/password")
    Object changePassword(@BodyParam ChangePasswordRequest changePasswordRequest, Continuation<? super StatusResponse> continuation);

    @GetEndpoint("v1/security/logins/{id}")
    Object getLoginDetail(@PathValue("id") long id, Continuation<? super LoginDetailDto> continuation);

    @PostEndpoint("v1/security/lock")
    Object lockSecurity(@BodyParam LockRequest lockRequest, Continuation<? super StatusResponse> continuation);

    @GetEndpoint("v1/campaigns/{id}")
    Object getCampaign(@PathValue("id") long id, Continuation<? super CampaignDto> continuation);

    /**
     * This call, likeCampaign and markNotificationsRead take Continuation<Object>, so their
     * results are untyped and callers must cast them or ignore them.
     */
    @PostEndpoint("v1/campaigns/{id}/event")
    Object sendCampaignEvent(@PathValue("id") long id, @BodyParam CampaignEventRequest campaignEventRequest, Continuation<Object> continuation);

    @PostEndpoint("v1/campaigns/{id}/like")
    Object likeCampaign(@PathValue("id") long id, @BodyParam CampaignLikeRequest campaignLikeRequest, Continuation<Object> continuation);

    /**
     * Both productId and quantity are primitive ints, so neither can be omitted as null.
     */
    @GetEndpoint("v1/cashback/quote")
    Object getCashbackQuote(@QueryValue("product_id") int productId, @QueryValue("quantity") int quantity, Continuation<? super CashbackQuoteResponse> continuation);

    @GetEndpoint("v1/reviews/pending")
    Object getPendingReviews(Continuation<? super PendingReviewsDto> continuation);

    /**
     * POST and GET share v1/orders/{id}/review: submitReview posts a ReviewRequest and gets a
     * StatusResponse, while getReviewable reads a ReviewableDto.
     */
    @PostEndpoint("v1/orders/{id}/review")
    Object submitReview(@PathValue("id") long id, @BodyParam ReviewRequest reviewRequest, Continuation<? super StatusResponse> continuation);

    @GetEndpoint("v1/orders/{id}/review")
    Object getReviewable(@PathValue("id") long id, Continuation<? super ReviewableDto> continuation);

    /**
     * reserveBep20 returns a Bep20ReserveDto, and verifyBep20Payment then answers with the shared
     * PaymentStateDto.
     */
    @PostEndpoint("v1/payments/bep20/reserve")
    Object reserveBep20(@BodyParam Bep20ReserveRequest bep20ReserveRequest, Continuation<? super Bep20ReserveDto> continuation);

    @PostEndpoint("v1/payments/bep20/verify")
    Object verifyBep20Payment(@BodyParam Bep20VerifyRequest bep20VerifyRequest, Continuation<? super PaymentStateDto> continuation);

    @PostEndpoint("v1/payments/upi/quote")
    Object getUpiQuote(@BodyParam UpiQuoteRequest upiQuoteRequest, Continuation<? super UpiQuoteDto> continuation);

    @GetEndpoint("v1/topup/methods")
    Object getTopupMethods(@QueryValue("currency") String currency, Continuation<? super TopupMethodsResponse> continuation);

    /**
     * Reads a manual top-up by long id under the same prefix that createManualTopup posts to.
     */
    @GetEndpoint("v1/topup/manual/{id}")
    Object getManualTopup(@PathValue("id") long id, Continuation<? super PaymentStateDto> continuation);

    @GetEndpoint("v1/catalog/full")
    Object getFullCatalog(@HeaderValue("If-None-Match") String etag, Continuation<? super ApiResponse<CatalogFullDto>> continuation);

    @GetEndpoint("v1/catalog/meta")
    Object getCatalogMeta(Continuation<? super CatalogMeta> continuation);

    @GetEndpoint("v1/catalog/link")
    Object getWebLink(@QueryValue("path") String path, Continuation<? super WebLinkDto> continuation);

    /**
     * GET and POST share v1/orders: this method lists orders filtered by a nullable String status
     * with an int offset, and placeOrder posts a new order.
     */
    @GetEndpoint("v1/orders")
    Object getOrders(@QueryValue("status") String status, @QueryValue("offset") int offset, Continuation<? super OrdersResponse> continuation);

    @GetEndpoint("v1/orders/{id}")
    Object getOrder(@PathValue("id") long id, Continuation<? super OrderDto> continuation);

    /**
     * POST with no body, so only the path id selects the order.
     */
    @PostEndpoint("v1/orders/{id}/cancel-booking")
    Object cancelBooking(@PathValue("id") long id, Continuation<? super CancelBookingDto> continuation);

    @PostEndpoint("v1/notifications/read")
    Object markNotificationsRead(@BodyParam InboxReadRequest inboxReadRequest, Continuation<Object> continuation);

    @GetEndpoint("v1/profile")
    Object getProfile(Continuation<? super ProfileDto> continuation);
}
