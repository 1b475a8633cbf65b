/*
 * Generic wrapper pairing an integer code and message with a payload of type T.
 */
package com.cyvano.bean.common

data class BaseBean<out T>(val code: Int, val msg: String, val data: T)
