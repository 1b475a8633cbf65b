package com.cyvano.main.agreement

import background.IoScheduler
import com.cyvano.bean.AgreementKey
import kotlinx.coroutines.flow.FlowCollector
import mainthread.MainScheduler

internal class AgreementCollector(private val viewModel: AgreementVM) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Each emitted string is stored as an AgreementKey paired with the view model's key.
        viewModel.database.insert(AgreementKey(viewModel.key,value)).m(IoScheduler.io()).i(MainScheduler.mainThread()).j()
    }
}
