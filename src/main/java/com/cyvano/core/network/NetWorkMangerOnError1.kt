/*
 * Implements the String click listener with a body that ignores its argument.
 */
package com.cyvano.core.network

import com.cyvano.base.utils.listener.OnClickListener

/**
 * onError 中使用的空回调。
 */
class NetWorkMangerOnError1 : OnClickListener<String> {
    override fun onClick(t: String) {}
}
