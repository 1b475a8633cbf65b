/*
 * Immutable response holder; as a data class, equality and hashing use all four fields.
 */
package com.cyvano.bean

data class PaypalAuthorizeBean(
        val code: Int,
        val data: String,
        val isSuccess: Boolean,
        val msg: String
)
{
    override fun toString(): String {
        return "PaypalAuthorizeBean(code=$code, `data`='$data', isSuccess=$isSuccess, msg='$msg')"
    }
}
