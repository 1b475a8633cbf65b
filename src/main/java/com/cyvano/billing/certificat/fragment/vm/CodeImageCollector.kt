/*
 * Copies the x and y of an SMS puzzle-image response into the view model's codeImage LiveData,
 * through the internal _codeImage field.
 */
package com.cyvano.billing.certificat.fragment.vm

import com.cyvano.bean.common.CodeImageBean
import com.cyvano.bean.network.CodeImageRes

import kotlinx.coroutines.flow.FlowCollector

class CodeImageCollector(private val vm: CertificatInformationVM) : FlowCollector<CodeImageRes.CodeImageRes01> {
    override suspend fun emit(value: CodeImageRes.CodeImageRes01) {
        // emit runs in the collecting coroutine on viewModelScope, which uses the main dispatcher,
        // so setValue is allowed here.
        vm._codeImage.value = CodeImageBean(value.data.x, value.data.y)
    }
}
