/*
 * Token and salt pair, written to JSON by Base64BeanTypeAdapter.
 */
package com.cyvano.bean.base64

class Base64Bean(var token: String, var salt: String) {

    override fun toString(): String {
        return "Base64Bean(token='$token', salt='$salt')"
    }

}
