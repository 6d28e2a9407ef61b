/*
 * Declares the order, feedback, payment-confirmation and survey HTTP endpoints as a Retrofit
 * interface, and the companion's invoke builds the live implementation. Callers get an instance
 * with OrderApi(gson, networkConnectionInterceptor, smyttenBaseUrlInterceptor). Relative paths
 * then resolve against the base URL derived from the connection interceptor, while paths written
 * as full URLs bypass that base. Methods returning Call do nothing until the caller executes or
 * enqueues them. Suspend methods return the ResponseWrapper body directly and, as Retrofit does
 * for suspend functions, throw on non-2xx responses. Every request and response body passes
 * through the supplied Gson instance.
 */
package com.app.smytten.data.network

import com.app.smytten.data.ShopHelpTicketGenerate
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.FeedbackDetailModel
import com.app.smytten.data.model.NewRequestBasicFeedback
import com.app.smytten.data.model.RequestBasicFeedback
import com.app.smytten.data.model.ResponseBasicFeedback
import com.app.smytten.data.model.ResponseConfirmFeedback
import com.app.smytten.data.model.ResponseOrderDetail
import com.app.smytten.data.model.ResponseOrderDetailCheckCancel
import com.app.smytten.data.model.ResponseOrderItemDetail
import com.app.smytten.data.model.ResponseOrderList
import com.app.smytten.data.model.ResponseOrderTrack
import com.app.smytten.data.model.ResponseReview
import com.app.smytten.data.model.ResponseVoucherDetail
import com.app.smytten.data.model.SurveyReviewModel
import com.app.smytten.data.model.TrialHelpTicketGenerate
import com.app.smytten.data.network.interceptor.BaseInterceptor
import com.app.smytten.data.network.interceptor.NetworkConnectionInterceptor
import com.app.smytten.data.network.interceptor.SmyttenBaseUrlInterceptor
import com.app.smytten.data.network.order.request.OrderDetailRequestDTO
import com.app.smytten.data.network.order.request.OrderListRequest
import com.app.smytten.data.network.wrappers.ResponseWrapper
import com.app.smytten.extra.logd
import com.app.smytten.ui.order.helpticket.shoporderhelpticketform.datamodels.IssuesSolutionListRequestDTO
import com.google.gson.Gson
import com.google.gson.JsonElement

import java.util.HashMap

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit generates the implementation through a dynamic proxy. orderList and orderDetail are
 * overloaded: one version takes a HashMap and returns Call, the other is a suspend function taking
 * a typed DTO. Kotlin picks between them by the argument type.
 */
interface OrderApi {
    /**
     * With a HashMap<String, String> body, Gson writes each key/value pair as one string property
     * of a JSON object.
     */
    @POST("app/orders/v2")
    fun orderList(@Body params: HashMap<String, String>): Call<ResponseOrderList>

    /**
     * A full URL in the annotation overrides the Retrofit base URL, so this call ignores whatever
     * getBaseUrl produced. The result is unwrapped to ResponseOrderList.Content rather than the
     * whole ResponseOrderList.
     */
    @POST("https://route.shopping.example/discover_order/app/orders/v2")
    suspend fun orderList(@Body params: OrderListRequest): ResponseWrapper<ResponseOrderList.Content>

    @POST("https://route.shopping.example/discover_order/app/orders/detail")
    suspend fun orderDetail(@Body params: OrderDetailRequestDTO): ResponseWrapper<ResponseOrderDetail.Content>

    @POST("app/orders/detail")
    fun orderDetail(@Body params: HashMap<String, String>): Call<ResponseOrderDetail>

    /**
     * A HashMap<String, Any> body lets values keep their JSON type, such as numbers, booleans or
     * nested maps, instead of being forced to strings.
     */
    @POST("app/orders/check_cancel_cases")
    fun checkCancelOrder(@Body params: HashMap<String, Any>): Call<ResponseOrderDetailCheckCancel>

    /**
     * Posts to the same check_cancel_cases path as checkCancelOrder, but on the absolute host and
     * with a typed request object.
     */
    @POST("https://route.shopping.example/discover_order/app/orders/check_cancel_cases")
    suspend fun getIssueSolutionList(@Body params: IssuesSolutionListRequestDTO): ResponseWrapper<ResponseOrderDetailCheckCancel.Content>

    @POST("app/orders/return_order")
    fun cancelDeliveredOrder(@Body params: HashMap<String, Any>): Call<BaseResponse>

    /**
     * raiseHelpTicket and raiseShopHelpTicket post to the same return_order URL and differ only in
     * the body class Gson serializes. The result stays a raw JsonElement, so callers must parse it
     * themselves.
     */
    @POST("https://route.shopping.example/discover_order/app/orders/return_order")
    suspend fun raiseHelpTicket(@Body params: TrialHelpTicketGenerate): ResponseWrapper<JsonElement>

    @POST("https://route.shopping.example/discover_order/app/orders/return_order")
    suspend fun raiseShopHelpTicket(@Body params: ShopHelpTicketGenerate): ResponseWrapper<JsonElement>

    @POST("app/orders/cancel_order")
    fun cancelOrder(@Body params: HashMap<String, Any>): Call<BaseResponse>

    /**
     * Retrofit URL-encodes both path values, so a TYPE containing '/' is sent as %2F and adds no
     * extra path level. Query values are appended: item_id "5" and invoice_type "a" yield
     * ?item_id=5&invoice_type=a.
     */
    @GET("app/orders/download_invoice/{TYPE}/{ORDER_ID}")
    fun orderDetailInvoice(
        @Path("TYPE") TYPE: String,
        @Path("ORDER_ID") ORDER_ID: String,
        @Query("item_id") item_id: String,
        @Query("invoice_type") invoice_type: String
    ): Call<BaseResponse>

    /**
     * The path order here is ORDER_ID then ORDER_TYPE, the reverse of the TYPE/ORDER_ID order in
     * orderDetailInvoice, so arguments must be passed in this order.
     */
    @PUT("app/orders/update_nps/{ORDER_ID}/{ORDER_TYPE}")
    fun updateNPS(
        @Path("ORDER_ID") ORDER_ID: String,
        @Path("ORDER_TYPE") ORDER_TYPE: String,
        @Body params: HashMap<String, String>
    ): Call<BaseResponse>

    /**
     * Boolean query values are sent as the text true or false. The Kotlin parameter app goes on
     * the wire under the query name source.
     */
    @GET("app/orders/v1/reviews")
    fun feedbackList(
        @Query("page") page: Int,
        @Query("is_trial") is_trial: Boolean,
        @Query("source") app: String
    ): Call<ResponseReview>

    /**
     * getDetailFeedback and getFeedbackInfo take identical parameters and both return
     * ResponseReview, but they hit different paths. ORDER_ID is an Int here, unlike the String
     * order ids used by the older endpoints.
     */
    @GET("app/orders/feedback_detail/{ORDER_ID}")
    fun getDetailFeedback(
        @Path("ORDER_ID") ORDER_ID: Int,
        @Query("id") id: Int,
        @Query("item_id") item_id: String,
        @Query("sku") sku: String,
        @Query("is_trial") is_trial: Boolean
    ): Call<ResponseReview>

    @GET("app/orders/get_rating_info/{ORDER_ID}")
    fun getFeedbackInfo(
        @Path("ORDER_ID") ORDER_ID: Int,
        @Query("id") id: Int,
        @Query("item_id") item_id: String,
        @Query("sku") sku: String,
        @Query("is_trial") is_trial: Boolean
    ): Call<ResponseReview>


    /**
     * Combines a path value, four query values and a JSON body in one PUT. None of the query
     * parameters is nullable, so each one always appears in the URL.
     */
    @PUT("app/orders/submit_rating/{ORDER_ID}")
    fun submitRating(
        @Path("ORDER_ID") ORDER_ID: Int,
        @Query("id") id: Int, @Query("item_id") item_id: String,
        @Query("sku") sku: String, @Query("is_trial") is_trial: Boolean,
        @Body params: HashMap<String, String>
    ): Call<BaseResponse>

    @GET("app/orders/item_detail/{ORDER_ID}/{ITEM_ID}")
    fun orderItemDetail(
        @Path("ORDER_ID") order_id: String,
        @Path("ITEM_ID") item_id: String
    ): Call<ResponseOrderItemDetail>

    /**
     * Absolute-URL counterpart of orderItemDetail. ITEM_ID is an Int here and a String there, and
     * Retrofit turns either into the same path text.
     */
    @GET("https://route.shopping.example/discover_order/app/orders/item_detail/{ORDER_ID}/{ITEM_ID}")
    suspend fun getOrderItemDetail(
        @Path("ORDER_ID") order_id: String,
        @Path("ITEM_ID") item_id: Int
    ): ResponseWrapper<ResponseOrderItemDetail.Content>

    @GET("app/orders/voucher/{ITEM_ID}/{ORDER_ID}")
    fun voucherDetail(
        @Path("ITEM_ID") itemId: String,
        @Path("ORDER_ID") orderId: String
    ): Call<ResponseVoucherDetail>

    /**
     * Still relative to the same base URL, but under orderFeedback/ rather than app/orders/.
     */
    @POST("orderFeedback/rating/{USER_ID}")
    fun addUpdateReview(
        @Path("USER_ID") user_id: String,
        @Body params: HashMap<String, String>
    ): Call<BaseResponse>

    /**
     * Older basic-feedback read. newBasicFeedback below uses the v1 path with the same parameters
     * and parses into FeedbackDetailModel instead.
     */
    @GET("app/orders/basic_feedback_detail/{ORDER_ID}")
    fun myBasicFeedback(
        @Path("ORDER_ID") order_id: Int,
        @Query("id") id: Int,
        @Query("item_id") item_id: String,
        @Query("sku") sku: String,
        @Query("is_trial") is_trial: Boolean
    ): Call<ResponseBasicFeedback>

    @PUT("app/orders/submit_basic_feedback/{ORDER_ID}")
    fun submitBasicFeedback(
        @Path("ORDER_ID") order_id: Int,
        @Query("id") id: Int, @Query("item_id") item_id: String,
        @Query("sku") sku: String, @Query("is_trial") is_trial: Boolean,
        @Body params: RequestBasicFeedback
    ): Call<ResponseConfirmFeedback>

    /**
     * The payment endpoints that follow all share the order/ prefix, take flat string maps and
     * return BaseResponse, so callers can read only the common base fields.
     */
    @POST("order/cancel_order")
    fun cancelPayment(@Body params: HashMap<String, String>): Call<BaseResponse>

    @POST("order/payu_confirm_order")
    fun confirmRazorPay(@Body params: HashMap<String, String>): Call<BaseResponse>

    @POST("order/cod_confirm_order")
    fun confirmCod(@Body params: HashMap<String, String>): Call<BaseResponse>

    @POST("order/upi_confirm_order")
    fun confirmUPI(@Body params: HashMap<String, String>): Call<BaseResponse>

    @POST("order/simpl_confirm_order")
    fun confirmSimpl(@Body params: HashMap<String, String>): Call<BaseResponse>

    @POST("order/paytm_confirm_order")
    fun confirmPayTM(@Body params: HashMap<String, String>): Call<BaseResponse>

    @GET("app/orders/v1/basic_feedback_detail/{ORDER_ID}")
    fun newBasicFeedback(
        @Path("ORDER_ID") order_id: Int,
        @Query("id") id: Int,
        @Query("item_id") item_id: String,
        @Query("sku") sku: String,
        @Query("is_trial") is_trial: Boolean
    ): Call<FeedbackDetailModel>

    /**
     * GET with no body; every input travels as a path segment.
     */
    @GET("order/deliverTestOrder/{RANDOM_UNIQUE_AWB_NO}/{ORDER_TYPE}")
    fun orderStatusDeliver(
        @Path("RANDOM_UNIQUE_AWB_NO") random_unique_awb_no: String,
        @Path("ORDER_TYPE") order_type: String
    ): Call<BaseResponse>

    /**
     * SHIPMENTS is an Int path value, so 2 becomes the literal segment 2 between ORDER_TYPE and
     * the RANDOM_UNIQUE_AWB_NO segment.
     */
    @GET("order/shipTestOrder/{ORDER_ID}/{ORDER_TYPE}/{SHIPMENTS}/{RANDOM_UNIQUE_AWB_NO}")
    fun orderStatusShip(
        @Path("ORDER_ID") order_id: String,
        @Path("ORDER_TYPE") order_type: String,
        @Path("SHIPMENTS") shipments: Int,
        @Path("RANDOM_UNIQUE_AWB_NO") random_unique_awb_no: String
    ): Call<BaseResponse>


    /**
     * v1 counterpart of submitBasicFeedback, with the same path and query parameters but a
     * NewRequestBasicFeedback body.
     */
    @PUT("app/orders/v1/submit_basic_feedback/{ORDER_ID}")
    fun newSubmitBasicFeedback(
        @Path("ORDER_ID") order_id: Int,
        @Query("id") id: Int, @Query("item_id") item_id: String,
        @Query("sku") sku: String, @Query("is_trial") is_trial: Boolean,
        @Body params: NewRequestBasicFeedback
    ): Call<ResponseConfirmFeedback>


    @POST("order/tracking")
    fun orderTrack(
        @Body params: HashMap<String, String>
    ): Call<ResponseOrderTrack>

    /**
     * Absolute URL on a different host from the other order endpoints, yet it still runs through
     * the same client and interceptors built in invoke.
     */
    @GET("https://ad-prod.shopping.example/ad/surveylistacl/")
    fun getSurveyList(
        @Query("userid") user_id: String
    ): Call<SurveyReviewModel>

    @POST("orderFeedback/get_reviews")
    fun getReview(
        @Body params: HashMap<String, String>
    ): Call<BaseResponse>

    /**
     * Posts to the same host as getSurveyList. The Any-valued map lets values serialize as nested
     * JSON rather than only as strings.
     */
    @POST("https://ad-prod.shopping.example/ad/surveyresultacl/")
    fun submitDetailFeedback(
        @Body params: HashMap<String, Any>
    ): Call<ResponseConfirmFeedback>

    companion object {
        // Each invocation builds a new Retrofit and client, so callers that want a single shared
        // instance must keep the result.
        operator fun invoke(
            gson: Gson,
            networkConnectionInterceptor: NetworkConnectionInterceptor,
            smyttenBaseUrlInterceptor: SmyttenBaseUrlInterceptor
        ): OrderApi {
            // Every relative path in this interface has no leading slash and is appended to this
            // base URL; a leading slash would drop any path the base URL carries. Retrofit rejects
            // a base URL that does not end in '/'.
            val baseUrl = Api.Order.getBaseUrl(networkConnectionInterceptor.baseUrl)
            // Logs the resolved base URL through logd before the Retrofit instance is built.
            logd(baseUrl)
            // The client from BaseInterceptor.build carries both interceptors, so every call
            // passes through them, including the absolute-URL ones.
            return Retrofit.Builder()
                .client(
                    BaseInterceptor.build(networkConnectionInterceptor, smyttenBaseUrlInterceptor)
                )
                .baseUrl(baseUrl)
                .addConverterFactory(
                    GsonConverterFactory.create(
                        gson
                    )
                )
                .build()
                .create(OrderApi::class.java)
        }
    }
}
