/*
 * For each emitted string, calls vm.getShareInfo with it as the second argument, along with the
 * stored flag, bean and callback.
 */
package com.cyvano.square

import android.net.Uri
import com.cyvano.bean.SquareBean
import kotlinx.coroutines.flow.FlowCollector

class ShareInfoCollector(
    private val vm: SquareVM, private val original: Boolean,
    private val data: SquareBean, private val function: (String, List<Uri>?) -> Unit
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        vm.getShareInfo(original, value, data, function)
    }
}
