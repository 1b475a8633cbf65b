/*
 * Collects recognition results from a Flow and hands each result's data to fragment.bindEditData,
 * together with the string s fixed at construction.
 */
package com.cyvano.chat.ui.view.input.voice

import com.cyvano.bean.network.TransAudioRecognRes
import kotlinx.coroutines.flow.FlowCollector

internal class EditDataCollector(
    private val fragment: VoiceFragment,
    private val s: String
) :
    FlowCollector<TransAudioRecognRes.TransAudioRecognRes01> {
    override suspend fun emit(value: TransAudioRecognRes.TransAudioRecognRes01) {
        val bean = value.data
        fragment.bindEditData(s, bean)
    }
}
