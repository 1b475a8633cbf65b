/*
 * Stores each string the flow emits as an AgreementKey under the view model's key, inserting it on
 * an IO thread and observing on the Android main thread.
 */
package com.cyvano.main.agreement

import com.cyvano.bean.AgreementKey
import kotlinx.coroutines.flow.FlowCollector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

internal class AgreementCollector(private val viewModel: AgreementVM) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel.database.insert(AgreementKey(viewModel.key,value)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
    }
}
