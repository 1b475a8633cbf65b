/*
 * Stores each emitted language list: a mutable copy goes to vm.insertLanguage, then the list
 * replaces the contents of vm.mLanguages.
 */
package com.cyvano.callkit.winiw

import com.cyvano.bean.LanguageBean
import kotlinx.coroutines.flow.FlowCollector

class ChatTransLanguageCollector(
    private val vm: CallPhoneVM
) : FlowCollector<List<LanguageBean>> {
    override suspend fun emit(value: List<LanguageBean>) {
        vm.insertLanguage(value.toMutableList())
        vm.mLanguages.clear()
        vm.mLanguages.addAll(value)
    }
}
