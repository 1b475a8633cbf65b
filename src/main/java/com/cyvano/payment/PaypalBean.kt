package com.cyvano.payment

/**
 * The PayPal payment page's url, handed to PayUtils.setPaypalBean.
 */
data class PaypalBean(var url: String)
