/*
 * Turns each captcha response the flow emits into a CodeImageBean of its data x and y, written to
 * the view model's _codeImage.
 */
package com.cyvano.userservice.common

import com.cyvano.bean.common.CodeImageBean
import com.cyvano.bean.network.CodeImageRes

import kotlinx.coroutines.flow.FlowCollector

internal class CodeImageCollector(
    private val viewmodel: CommonViewmodel
) : FlowCollector<CodeImageRes.CodeImageRes01> {
    override suspend fun emit(value: CodeImageRes.CodeImageRes01) {
        viewmodel._codeImage.value =
            CodeImageBean(value.data.x, value.data.y)
    }
}
