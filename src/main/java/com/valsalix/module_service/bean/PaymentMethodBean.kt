/*
 * Holds a payment method's numeric type, text content and card name.
 */
package com.valsalix.module_service.bean

class PaymentMethodBean(
    var type: Int,
    var content: String?,
    var cardName: String?
) {
    override fun toString(): String {
        return "PaymentMethodBean(type=$type, content=$content, cardName=$cardName)"
    }
}
