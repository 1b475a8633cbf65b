/*
 * Routes each decoded scan response to the LiveData in ScanVM that matches its numeric type,
 * acting as the flow collector that ScanVM.requestScan hands to the scan request. Most types copy
 * fields out of paramsMap, with missing strings defaulting to empty. Type 2 instead passes the
 * whole payload to ScanVM.loginBackgroudServer. Type 6 first looks up the scanned user through
 * findUserExpand and compares regions before publishing. The collector keeps no state of its own;
 * every result lands in ScanVM's internal fields, and a type with no branch is ignored.
 */
package com.cyvano.userservice_winiw.scan

import android.text.TextUtils
import com.cyvano.base.utils.LatLngUtil
import com.cyvano.base.utils.location.CoordinateComparator
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.common.IMCustomExtend
import com.cyvano.bean.common.QrCodeResultData
import com.cyvano.bean.common.QrLoginData
import com.cyvano.bean.common.TemporaryQeCodeData
import com.cyvano.bean.network.ScanRes
import com.cyvano.core.StorageDirs
import com.cyvano.network.upload.UploadHelper
import com.cyvano.push.utils.findUserExpand
import com.cyvano.res.common.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * type
1. 二维码类型，1:pc客户端登录，2:后台服务器登录请求,3:用户二维码,4:激活,5:单独的请求授权
6:用户扫临时二维码,7:跳转链接二维码,8:房间号与校验码类型的二维码
 */
internal class ScanCollector(private val scanVM: ScanVM) : FlowCollector<ScanRes.ScanRes01> {
    override suspend fun emit(res: ScanRes.ScanRes01) {
        val type = res.data.type
        val params = res.data.paramsMap.toString()
        when (type) {
            //uuid,deviceId
            1 -> {
                val uuid = res.data.paramsMap["uuid"] as String?
                val deviceId = res.data.paramsMap["deviceId"] as String?
                if (null == uuid || uuid.isEmpty()) {
                    scanVM._netWorkStatus.value = 1
                } else {
                    // A missing deviceId is passed on as an empty string.
                    scanVM._pcLoginUUID.value = QrLoginData(uuid, deviceId ?: "")
                }
            }
            2 -> {
                res.data?.let { scanVM.loginBackgroudServer(it) }
            }
            3 -> {
                // A missing userId publishes an empty string rather than leaving the previous
                // value in place.
                scanVM._userId.value = res.data.paramsMap["userId"]?.let { it as String } ?: ""
            }
            4 -> {
                // This branch has no fallback, so a missing cardNo publishes null.
                scanVM._cardNo.value = res.data.paramsMap["cardNo"]?.let { it as String }
            }
            5 -> {
                scanVM._authNo.value = res.data
            }
            6 -> {
                val userId = (res.data.paramsMap["userId"] as String?) ?: ""
                val nickName = (res.data.paramsMap["nickName"] as String?) ?: ""
                // When black is absent it defaults to "0".
                val black = (res.data.paramsMap["black"] as String?) ?: "0"
                // The lookup result arrives in this callback. A null result publishes the data
                // with an empty last field and skips the region check.
                findUserExpand(userId) {
                    if (null == it) {
                        scanVM._temporaryQeCodeData.value = TemporaryQeCodeData(
                            black,
                            userId,
                            nickName,
                            ""
                        )
                    } else {
                        // When a is "2", the data is published with "2" and no region check. Any
                        // other value, including null, requires both sides' regions to agree.
                        if (it.a != "2") {
                            val lng = LatLngUtil.lng?.toString() ?: ""
                            val lat = LatLngUtil.lat?.toString() ?: ""
                            var stroreCustom = StorageDirs.getCustomExtend()
                            var stroreIsInChina = false
                            // When nothing is stored, a new IMCustomExtend is used as the local
                            // side. It is built from the current LatLngUtil position, or empty
                            // strings if that is unknown, plus UploadHelper.inChina.
                            if (null == stroreCustom) {
                                stroreIsInChina = UploadHelper.inChina
                                stroreCustom = IMCustomExtend("2", lng, lat, stroreIsInChina.toString())
                            }
                            //需要额外判断是否需要经纬度校准
                            var sameErr = false
                            var onLineLng: Double
                            var OnLineLat: Double
                            // If the scanned user lacks b or c, only the d values are compared.
                            // Each counts as true only when it is non-empty and equals "true"
                            // ignoring case. For example, remote d "true" and local d "false" make
                            // sameErr false, which leads to the toast.
                            if (it.b.isNullOrEmpty() || it.c.isNullOrEmpty()) {
                                //只需要比较是否在中国大陆
                                val onLineIsInChina = !TextUtils.isEmpty(it.d) && it.d.toBoolean()
                                val mineIsInChina = !TextUtils.isEmpty(stroreCustom.d) && stroreCustom.d.toBoolean()
                                sameErr = onLineIsInChina == mineIsInChina
                            } else {
                                onLineLng = it.c!!.toDouble()
                                OnLineLat = it.b!!.toDouble()
                                val onLineIsInChina = CoordinateComparator.isInChina(onLineLng, OnLineLat)
                                // When the local c or b is empty, the local side falls back to its
                                // d value, and then to UploadHelper.inChina. Otherwise its c and b
                                // go through the same isInChina check, reusing onLineLng and
                                // OnLineLat to hold the local numbers.
                                if (TextUtils.isEmpty(stroreCustom.c) || TextUtils.isEmpty(stroreCustom.b)) {
                                    stroreIsInChina = if (!TextUtils.isEmpty(stroreCustom.d)) {
                                        stroreCustom.d.toBoolean()
                                    } else {
                                        UploadHelper.inChina
                                    }
                                } else {
                                    onLineLng = stroreCustom.c!!.toDouble()
                                    OnLineLat = stroreCustom.b!!.toDouble()
                                    stroreIsInChina = CoordinateComparator.isInChina(onLineLng, OnLineLat)
                                }
                                sameErr = onLineIsInChina == stroreIsInChina
                            }
                            //只有在同一个平台的情况下才允许扫临时二维码
                            if (sameErr) {
                                scanVM._temporaryQeCodeData.value =
                                        TemporaryQeCodeData(
                                            black, userId, nickName, it.a ?: ""
                                        )
                            } else {
                                ToastUtil.toastLongMessage(R.string.not_temporary_platform_tips)
                            }
                        } else {
                            scanVM._temporaryQeCodeData.value = TemporaryQeCodeData(
                                black, userId, nickName, "2"
                            )
                        }
                    }
                }
            }
            7 -> {
                // When jumpLink is absent it defaults to "false". Only a value equal to "true",
                // ignoring case, yields true.
                val jump = res.data.paramsMap["jumpLink"] as String? ?: false.toString()
                val uuid = res.data.paramsMap["uuid"] as String? ?: ""
                scanVM._qrCodeData.value = QrCodeResultData(
                    jump.toBoolean(), uuid
                )
            }
            8 -> {
                // A missing room number or verification code becomes an empty string in the pair.
                scanVM._pair.value =
                    (Pair(
                        res.data.paramsMap["roomNumber"] as String? ?: "",
                        res.data.paramsMap["verificationCode"] as String? ?: ""
                    ))
            }
        }

    }
}
