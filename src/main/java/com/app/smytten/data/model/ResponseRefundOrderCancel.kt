package com.app.smytten.data.model

/** The refund of a cancelled order. */
class ResponseRefundOrderCancel : BaseResponse() {

    inner class Content {
        var title: String? = null
        var subtitle: String? = null
        var text_color: String? = null
        var tnc: String? = null
        var refund_label: String? = null
        var total_refund: String? = null
        var refund_date: String? = null
        var txn_id: String? = null
        var detail: ArrayList<RefundListDetail>? = null

        /** A row of the refund breakdown; gray rows are the date and id the app adds. */
        inner class RefundListDetail {
            var key: String? = null
            var value: String? = null
            var isGray: Boolean? = null
        }
    }
}
