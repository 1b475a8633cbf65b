/*
 * Receives the list of translation languages, passes it to the view model's insertLanguage, then
 * replaces everything in mLanguages with that same list.
 */
package com.cyvano.square.details

import com.cyvano.bean.LanguageBean

import kotlinx.coroutines.flow.FlowCollector

class ChatTransLanguageListCollector(private val viewModel: SquareDetailsVM) : FlowCollector<List<LanguageBean>> {

    override suspend fun emit(value: List<LanguageBean>) {
        viewModel.insertLanguage(value)
        viewModel.mLanguages.clear()
        viewModel.mLanguages.addAll(value)
    }

}
