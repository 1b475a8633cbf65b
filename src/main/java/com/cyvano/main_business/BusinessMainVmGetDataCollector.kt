/*
 * Collects the home page info and fans it out to the view model: punishment state, PC login and
 * lock status, VIP duration, bound phone number and email, and the upload OSS settings. Nested
 * values are rebuilt as the standalone message types that the other collectors emit into the same
 * state fields, so observers see one shape whichever source updated them.
 */
package com.cyvano.main_business

import com.cyvano.base.storage.MmkvHelper
import com.cyvano.bean.network.PunishmentRes
import com.cyvano.bean.network.SysApplyPcLoginAndLockApplyStatusVo
import com.cyvano.bean.network.SysSystemHomePageInfoVo
import com.cyvano.bean.network.SysUserVipDurationGetDurationVo
import com.cyvano.network.upload.UploadHelper
import kotlinx.coroutines.flow.FlowCollector
import org.simple.eventbus.EventBus

/**
 * 首页信息
 * */
class BusinessMainVmGetDataCollector(val vm: BusinessMainVm) :
    FlowCollector<SysSystemHomePageInfoVo.SysSystemHomePageInfo1Vo01> {
    override suspend fun emit(value: SysSystemHomePageInfoVo.SysSystemHomePageInfo1Vo01) {
        //有国家码时才同步惩罚状态

        if (vm.service.userCountryCode.length > 0) {
            // Only type, status and createType are carried into the new message.
            val punishment = PunishmentRes.PunishmentRes02.newBuilder()
                .setType(value.punishmentInfo.type)
                .setStatus(value.punishmentInfo.status)
                .setCreateType(
                    value.punishmentInfo.createType
                ).build()
            vm._punishment.value = punishment
        }
        val pcLoginAndLockApplyStatus =
            SysApplyPcLoginAndLockApplyStatusVo.SysApplyPcLoginAndLockApplyStatusVo01
                .newBuilder()
                .setLoginStatus(
                    value.pcLoginAndLockApplyStatus.loginStatus
                )
                .setLockApplyStatus(
                    value.pcLoginAndLockApplyStatus.lockApplyStatus
                ).build()
        // This is the same "pcLogin" key that the PC status and PC logout collectors write, so the
        // last writer wins.
        MmkvHelper.mmkv.encode("pcLogin", pcLoginAndLockApplyStatus.loginStatus)
        vm._pcStatus.value = pcLoginAndLockApplyStatus
        vm._businessVip.value = SysUserVipDurationGetDurationVo.SysUserVipDurationGetDurationVo01
            .newBuilder().setEndTime(value.vipDuration.endTime)
            .setStartTime(value.vipDuration.startTime).build()
        // While isAccountNotBound is true, this whole block is skipped, including the EventBus
        // post and the service refresh.
        if (vm.service.isAccountNotBound == false) {
            value.accountListList!!.let {
                // The same rule as in the account list collector applies: later entries overwrite
                // earlier ones, and a phone user name like "12_345" keeps only "345".
                for (accountsInfo in it) {
                    //0 手机号 1 邮箱地址
                    accountsInfo.type
                    accountsInfo.userName
                    if (accountsInfo.type == 0) {
                        vm.service.phoneNumber = if (accountsInfo.userName.contains("_")) {
                            accountsInfo.userName.split("_")[1]
                        } else {
                            accountsInfo.userName
                        }
                    } else if (accountsInfo.type == 1) {
                        vm.service.email = accountsInfo.userName
                    }


                }

            }
            // A phone number with a "+" prefix wins when set; otherwise the email is posted,
            // possibly empty.
            if (vm.service.phoneNumber.isEmpty()) {
                EventBus.getDefault().post(vm.service.email, "service_edit_phone")
            } else if (vm.service.email.isEmpty()) {
                EventBus.getDefault().post("+" + vm.service.phoneNumber, "service_edit_phone")
            } else {
                EventBus.getDefault().post("+" + vm.service.phoneNumber, "service_edit_phone")

            }

            if (vm.service.phoneNumber.length > 0) {
                vm.service.isAccountNotBound = false
            } else if (vm.service.email.length > 0) {
                vm.service.isAccountNotBound = false
            }
            vm.service.refresh()
        }
        // This runs whatever the bound state is, after all the view model updates.
        UploadHelper.ossConfig(ossConfig = value.ossConfig)
    }
}
