/*
 * Wraps each OrderApi call so that APICallBack delivers its outcome to the listener. A null
 * listener is allowed: the request still runs, but nobody receives the result. The request code is
 * the only way a shared listener tells results apart, and it is coarse. ORDER_DETAIL covers
 * detail, invoice, tracking and vouchers; ORDER_CANCEL covers the cancel check and both
 * cancellations; ORDER_CONFIRM covers payment cancel and every confirmation; ORDER_FEEDBACK covers
 * the feedback reads and writes; GET_REVIEW covers the review lists, surveys and getReview.
 */
package com.app.smytten.data.repositories

import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.FeedbackDetailModel
import com.app.smytten.data.model.NewRequestBasicFeedback
import com.app.smytten.data.model.RequestBasicFeedback
import com.app.smytten.data.model.ResponseConfirmFeedback
import com.app.smytten.data.model.ResponseOrderDetail
import com.app.smytten.data.model.ResponseOrderDetailCheckCancel
import com.app.smytten.data.model.ResponseOrderTrack
import com.app.smytten.data.model.ResponseReview
import com.app.smytten.data.model.ResponseVoucherDetail
import com.app.smytten.data.model.SurveyReviewModel
import com.app.smytten.data.network.ApiCode
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.network.OrderApi
import com.app.smytten.data.preferences.MyPrefs
import com.app.smytten.enums.PrefsKey

/**
 * Orders: detail, cancellation and returns, invoices, tracking, payment confirmation, vouchers,
 * ratings and feedback. Each call is enqueued at once and returned so the caller can cancel it;
 * the result goes to the listener.
 */
class OrderRepository(
    private val api: OrderApi,
    val prefs: MyPrefs
) : BaseRepository(prefs) {

    /** A trial order is asked for with order_type "trial", any other with "shop". */
    fun orderDetail(orderId: String, isTrial: Boolean, listener: OnApiResponseListener<ResponseOrderDetail>?) =
        api.orderDetail(newHashMap("order_id" to orderId, "order_type" to if (isTrial) "trial" else "shop"))
            .send(listener, ApiCode.ORDER_DETAIL)

    /** Which cancel or return cases apply to the order, or to one item of it when [itemId] is given. */
    fun checkCancelOrder(orderId: String, isTrial: Boolean, itemId: String?, listener: OnApiResponseListener<ResponseOrderDetailCheckCancel>?) =
        api.checkCancelOrder(newHashMap<Any>("order_id" to orderId, "order_type" to if (isTrial) "trial" else "shop", "item_id" to itemId))
            .send(listener, ApiCode.ORDER_CANCEL)

    /**
     * The caller builds the whole body; unlike checkCancelOrder, no order_type is added here. The
     * result shares ORDER_CANCEL with the check, so the code alone can't tell the two apart.
     */
    fun cancelOrder(params: HashMap<String, Any>, listener: OnApiResponseListener<BaseResponse>?) =
        api.cancelOrder(params).send(listener, ApiCode.ORDER_CANCEL)

    fun cancelDeliveredOrder(params: HashMap<String, Any>, listener: OnApiResponseListener<BaseResponse>?) =
        api.cancelDeliveredOrder(params).send(listener, ApiCode.ORDER_CANCEL)

    /**
     * A null itemId is sent as an empty string rather than dropped, so the api always receives
     * four strings.
     */
    fun orderDetailInvoice(type: String, orderId: String, itemId: String?, invoiceType: String, listener: OnApiResponseListener<BaseResponse>?) =
        api.orderDetailInvoice(type, orderId, itemId.orEmpty(), invoiceType).send(listener, ApiCode.ORDER_DETAIL)

    fun orderTrack(params: HashMap<String, String>, listener: OnApiResponseListener<ResponseOrderTrack>?) =
        api.orderTrack(params).send(listener, ApiCode.ORDER_DETAIL)

    /**
     * The api receives itemId before orderId, the reverse of this method's parameters. Swapping
     * them here would send each id in the other's place.
     */
    fun voucherDetail(orderId: String, itemId: String, listener: OnApiResponseListener<ResponseVoucherDetail>?) =
        api.voucherDetail(itemId, orderId).send(listener, ApiCode.ORDER_DETAIL)

    /**
     * Reported under ORDER_CONFIRM like the confirmations below, so a listener gets a cancelled
     * payment and a confirmed one with the same request code.
     */
    fun cancelPayment(params: HashMap<String, String>, listener: OnApiResponseListener<BaseResponse>?) =
        api.cancelPayment(params).send(listener, ApiCode.ORDER_CONFIRM)

    /**
     * Each confirm method passes the gateway's map unchanged to its own endpoint and adds no keys.
     */
    fun confirmRazorPay(params: HashMap<String, String>, listener: OnApiResponseListener<BaseResponse>?) =
        api.confirmRazorPay(params).send(listener, ApiCode.ORDER_CONFIRM)

    fun confirmCod(params: HashMap<String, String>, listener: OnApiResponseListener<BaseResponse>?) =
        api.confirmCod(params).send(listener, ApiCode.ORDER_CONFIRM)

    fun confirmUPI(params: HashMap<String, String>, listener: OnApiResponseListener<BaseResponse>?) =
        api.confirmUPI(params).send(listener, ApiCode.ORDER_CONFIRM)

    fun confirmSimpl(params: HashMap<String, String>, listener: OnApiResponseListener<BaseResponse>?) =
        api.confirmSimpl(params).send(listener, ApiCode.ORDER_CONFIRM)

    fun confirmPayTM(params: HashMap<String, String>, listener: OnApiResponseListener<BaseResponse>?) =
        api.confirmPayTM(params).send(listener, ApiCode.ORDER_CONFIRM)

    /** One page of the user's reviews of trial ([isTrial]) or shop items. */
    fun feedbackList(page: Int, isTrial: Boolean, source: String, listener: OnApiResponseListener<ResponseReview>?) =
        api.feedbackList(page, isTrial, source).send(listener, ApiCode.GET_REVIEW)

    /** A review the user has submitted for an order item. */
    fun getDetailFeedback(orderId: Int, id: Int, itemId: String, sku: String, isTrial: Boolean, listener: OnApiResponseListener<ResponseReview>?) =
        api.getDetailFeedback(orderId, id, itemId, sku, isTrial).send(listener, ApiCode.ORDER_FEEDBACK)

    /**
     * Takes the same five values as getDetailFeedback, has the same answer type and shares
     * ORDER_FEEDBACK with it; only the endpoint differs.
     */
    fun getFeedbackInfo(orderId: Int, id: Int, itemId: String, sku: String, isTrial: Boolean, listener: OnApiResponseListener<ResponseReview>?) =
        api.getFeedbackInfo(orderId, id, itemId, sku, isTrial).send(listener, ApiCode.ORDER_FEEDBACK)

    /**
     * An envelope error other than 0, 8, 9 or 13 reaches onResponseError with that type as
     * errorCode. An HTTP failure arrives with its status, and a request that got no answer arrives
     * with -1.
     */
    fun submitRating(orderId: Int, id: Int, itemId: String, sku: String, isTrial: Boolean, params: HashMap<String, String>, listener: OnApiResponseListener<BaseResponse>?) =
        api.submitRating(orderId, id, itemId, sku, isTrial, params).send(listener, ApiCode.ORDER_FEEDBACK)

    /**
     * Sends the RequestBasicFeedback form. newSubmitBasicFeedback sends the
     * NewRequestBasicFeedback form to its own endpoint, and both answer with
     * ResponseConfirmFeedback.
     */
    fun submitBasicFeedback(orderId: Int, id: Int, itemId: String, sku: String, isTrial: Boolean, feedback: RequestBasicFeedback, listener: OnApiResponseListener<ResponseConfirmFeedback>?) =
        api.submitBasicFeedback(orderId, id, itemId, sku, isTrial, feedback).send(listener, ApiCode.ORDER_FEEDBACK)

    /**
     * Unlike the other feedback reads, this one answers with a FeedbackDetailModel, not a
     * ResponseReview.
     */
    fun newBasicFeedback(orderId: Int, id: Int, itemId: String, sku: String, isTrial: Boolean, listener: OnApiResponseListener<FeedbackDetailModel>?) =
        api.newBasicFeedback(orderId, id, itemId, sku, isTrial).send(listener, ApiCode.ORDER_FEEDBACK)

    fun newSubmitBasicFeedback(orderId: Int, id: Int, itemId: String, sku: String, isTrial: Boolean, feedback: NewRequestBasicFeedback, listener: OnApiResponseListener<ResponseConfirmFeedback>?) =
        api.newSubmitBasicFeedback(orderId, id, itemId, sku, isTrial, feedback).send(listener, ApiCode.ORDER_FEEDBACK)

    /** The surveys waiting for the signed-in user. */
    fun getSurveyList(listener: OnApiResponseListener<SurveyReviewModel>?) =
        api.getSurveyList(get(PrefsKey.ID)).send(listener, ApiCode.GET_REVIEW)

    /**
     * The caller supplies the whole query map. The result shares GET_REVIEW with feedbackList and
     * getSurveyList.
     */
    fun getReview(params: HashMap<String, String>, listener: OnApiResponseListener<BaseResponse>?) =
        api.getReview(params).send(listener, ApiCode.GET_REVIEW)
}
