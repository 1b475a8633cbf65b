/*
 * Delivers a translation to the callback only when it differs from the source text, and a result
 * equal to content calls nothing.
 */
package com.cyvano.square

import com.cyvano.bean.network.StringRes
import kotlinx.coroutines.flow.FlowCollector

class TranslateCollector(private val content: String, private val function: (String) -> Unit) :
    FlowCollector<StringRes.StringRes01> {

    override suspend fun emit(value: StringRes.StringRes01) {
        if (value.data != content) {
            function(value.data)
        }
    }
}
