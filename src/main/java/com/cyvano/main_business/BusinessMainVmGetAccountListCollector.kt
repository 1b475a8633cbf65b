/*
 * Collects the account list and copies its phone number and email into the view model's service.
 * It then posts one of them on the EventBus under the "service_edit_phone" tag, marks the account
 * bound when either value is set, refreshes the service and runs the supplied callback last.
 */
package com.cyvano.main_business

import com.cyvano.bean.network.SysUserGetAccountListVo
import kotlinx.coroutines.flow.FlowCollector
import org.simple.eventbus.EventBus

/**
 * 获取账号列表
 * */
class BusinessMainVmGetAccountListCollector(
    val vm: BusinessMainVm,
    val function: () -> Unit
) : FlowCollector<MutableList<SysUserGetAccountListVo.SysUserGetAccountListVo01>> {
    override suspend fun emit(value: MutableList<SysUserGetAccountListVo.SysUserGetAccountListVo01>) {
        // Fields are only overwritten, never cleared, so the last entry of each type wins and a
        // type missing from the list keeps its earlier value.
        for (accountsInfo in value) {
            //0 手机号 1 邮箱地址
            accountsInfo.type
            accountsInfo.userName
            if (accountsInfo.type == 0) {
                // Only the second underscore-separated part is kept, so "12_345" becomes "345".
                vm.service.phoneNumber = if (accountsInfo.userName.contains("_")) {
                    accountsInfo.userName.split("_")[1]
                } else {
                    accountsInfo.userName
                }
            } else if (accountsInfo.type == 1) {
                vm.service.email = accountsInfo.userName
            }


        }
        // A stored phone number always wins and is sent with a leading "+"; the email, even if
        // empty, is sent only when no phone number is stored.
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
        function()
    }
}
