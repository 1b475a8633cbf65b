/*
 * Takes each emitted language list, passes a mutable copy to vm.insertLanguage, then makes
 * vm.mLanguages hold exactly that list.
 */
package com.cyvano.square

import com.cyvano.bean.LanguageBean
import kotlinx.coroutines.flow.FlowCollector

class LanguageListCollector(private val vm: SquareVM) : FlowCollector<List<LanguageBean>> {

    override suspend fun emit(value: List<LanguageBean>) {
        vm.insertLanguage(value.toMutableList())
        vm.mLanguages.clear()
        vm.mLanguages.addAll(value)
    }
}
