/*
 * Parcelable record of an email address, its send count and its send time, with a rule that counts
 * sends inside a 15-minute window.
 */
package com.cyvano.bean.common

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class SendEmailCodeData(
    var email: String = "",//保存邮箱
    var num: Int = 0,//发送次数
    var time: Long = 0,//发送时间
    var min15: Boolean = false
): Parcelable{
    companion object{
        /**
         * Only data1 changes: a gap of 600000 ms gives num = data.num + 1, while a gap over 900000
         * ms resets num to 1.
         */
        fun WhetherMore15Minutes(data: SendEmailCodeData, data1: SendEmailCodeData){
            if (data1.time - data.time > 15 * 60 * 1000){
                data1.min15 = false
                data1.num = 1
            }else{
                data1.min15 = true
                data1.num = data.num + 1
            }
        }
    }
}
