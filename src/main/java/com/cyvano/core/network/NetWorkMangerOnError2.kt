/*
 * Ignores the string passed to onClick and keeps no state.
 */
package com.cyvano.core.network

import com.cyvano.base.utils.listener.OnClickListener

/**
 * onError 中使用的空回调。
 */
class NetWorkMangerOnError2 : OnClickListener<String> {
    override fun onClick(t: String) {}
}
