package com.app.smytten.ui.cart

/** The payment-summary rows of the cart steps and the order detail: one adapter under both names. */
typealias CartsPaymentSummaryAdapter = NewCartsPaymentSummaryAdapter
