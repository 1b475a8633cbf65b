/*
 * Handles the response to a text-list request made for a given code. The body is decoded and
 * parsed as protobuf; on success the update time is saved, and then the private and public entries
 * are converted and inserted into the view model.
 */
package com.cyvano.main_business

import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.bean.IllegalTextBean
import com.cyvano.bean.common.asIllegal
import com.cyvano.bean.network.IllegalTextResponse
import com.cyvano.network.callback.ProtobufCallback
import okhttp3.ResponseBody

class BusinessMainVmGetIllegaCallback(
    val code: String,
    val vm: BusinessMainVm
) : ProtobufCallback() {
    override fun onNext(t: ResponseBody) {
        val response =
            IllegalTextResponse.IllegalTextResponse01.parseFrom(ExtFunction.getResponseScriteData(t.bytes()))
        // Any code other than 1 counts as failure and is passed on with the server message, so
        // nothing is stored.
        if (response.code != 1) {
            onError(response.code, response.msg)
        } else {
            // The key includes the code, so each code keeps its own update time.
            MmkvHelper.mmkv.encode(code + "/illegal_updata_time", response.data.updateTime)
            val data = response.data
            val privateDataList = data.privateDataList.map {
                IllegalTextBean(it.cId, it.status, it.content, it.level, it.countryCode)
            }.toMutableList()
            val publicDataList = data.publicDataList.map {
                IllegalTextBean(it.cId, it.status, it.content, it.level, it.countryCode)
            }.toMutableList()
            // The private list is the receiver and the public list the argument of asIllegal.
            vm.insert(
                privateDataList.asIllegal(publicDataList)
            )
        }
    }

    override fun onError() {

    }

}
