/*
 * Handles the server's answer to a voice puzzle submission and does the same as
 * VerificationSmsCollector. Code 285 is posted to _netWorkError, and any other code except 1 goes
 * to netWorkManger.onError. On success it updates the MMKV counter keyed by phone, type and
 * codeType, then posts 1 to _sendCodeSuccess. onVoiceCollection reads that counter.
 */
package com.cyvano.billing.certificat.fragment.vm

import com.cyvano.base.storage.MmkvHelper
import com.cyvano.bean.common.SendEmailCodeData
import com.cyvano.bean.network.NoDataRes

import kotlinx.coroutines.flow.FlowCollector

class VerificationVoiceSmsCollector(private val vm: CertificatInformationVM, private val phone: String, private val type: String, private val codeType: Int) : FlowCollector<NoDataRes.NoData01> {
    override suspend fun emit(value: NoDataRes.NoData01) {
        if (value.code != 1) {
            if (value.code == 285) {
                vm._netWorkError.value = 285
            } else {
                vm.netWorkManger?.onError(value.code, value.msg)
            }
            return
        }
        // With type "rz" and codeType 2, this key is the one onVoiceCollection looks up.
        val emailAddressData = MmkvHelper.getObject("send_email_code/$phone/$type/$codeType", SendEmailCodeData::class.java)
        if (emailAddressData == null) {
            val data = SendEmailCodeData(phone, 1, System.currentTimeMillis(), false)
            MmkvHelper.putObject("send_email_code/$phone/$type/$codeType", data)
        } else {
            val time = System.currentTimeMillis()
            // A gap of at least 15 minutes resets num to 1 and clears min15; a shorter gap adds 1.
            // Example: num 1 at minute 0 and another success at minute 10 gives num 2.
            if ((time - emailAddressData.time) >= 1000 * 60 * 15) {
                emailAddressData.time = time
                emailAddressData.num = 1
                emailAddressData.min15 = false
            } else {
                emailAddressData.num = emailAddressData.num + 1
                emailAddressData.time = time
            }
            MmkvHelper.putObject("send_email_code/$phone/$type/$codeType", emailAddressData)
        }
        vm._sendCodeSuccess.value = 1
    }
}
