/*
 * Callback contract for a network request that reports either a result or an exception.
 */
package com.cyvano.base.utils.listener

interface NetWorkListener<E : java.lang.Exception, T> {

    /**
     * 联网请求成功返回
     */
    fun loadSuccess(t: T)

    /**
     * 联网请求失败或异常
     */
    fun loadFail(e: E)

}
