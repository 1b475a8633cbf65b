/*
 * Passes each emitted string to the view model's getShareInfo, together with the original flag,
 * the note and the callback fixed at construction. These are reused for every emission.
 */
package com.cyvano.square.details

import android.net.Uri

import com.cyvano.bean.SquareBean

import kotlinx.coroutines.flow.FlowCollector

class ShareInfoCollector(
    private val viewModel: SquareDetailsVM,
    private val original: Boolean,
    private val data: SquareBean,
    private val function: (String, List<Uri>) -> Unit
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        viewModel.getShareInfo(original, value, data, function)
    }

}
