/*
 * Passes each emitted string payload on to the callback, but only when it differs from the content
 * given at construction.
 */
package com.cyvano.square.details

import com.cyvano.bean.network.StringRes
import kotlinx.coroutines.flow.FlowCollector

/**
 * @Description:内容变化监听器
 */
class ChangedContentCollector(
    private val content: String,
    private val function: (String) -> Unit
) : FlowCollector<StringRes.StringRes01> {
    override suspend fun emit(value: StringRes.StringRes01) {
        if (value.data != content) {
            function.invoke(value.data)
        }
    }
}
