/*
 * Holds a payment method's integer type with nullable content and card name.
 */
package com.cyvano.bean.common

class PaymentMethodBean(
    var type: Int,
    var content: String?,
    var cardName: String?,
    ) {
    override fun toString(): String {
        return "PaymentMethodBean(type=$type, content=$content, cardName=$cardName)"
    }
}
