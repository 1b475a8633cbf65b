/*
 * Decides whether a send-fee prompt should appear before images are sent from the editor, and
 * picks the layout for that prompt. Chat targets arrive as a map from ID to a string whose part
 * before the first "_" reads "true" for a group. checkShowSendFee drops groups, then has
 * getUserInfo fetch profiles through the Tencent IM SDK and compares each country with the
 * logged-in user's code from ILoginInfoService. The answer comes through callbacks: at once when a
 * shortcut applies, otherwise after the SDK responds. Factory supplies the constructor arguments
 * that the default AndroidViewModel factory cannot provide.
 */
package com.cyvano.photo.ui.vm

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.loading.IllageDialog
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.bean.UserBean
import com.cyvano.photo.ui.shape.ShapeType
import com.cyvano.widght.R
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback

class ImageEditVM(
    app: Application,
    val dialog: LoadingDialog?,
    val dialog1: IllageDialog?,
    val service:ILoginInfoService
) : AndroidViewModel(app) {

    val app: Application = app

    var shape: ShapeType = ShapeType.Brush

    var shape1: ShapeType = ShapeType.Mosaic

    /**
     * 是否为群聊
     */
    private fun isAllTargetsGroup(chatMap: HashMap<String, String>?): Boolean {
        // A null or empty map counts as not all-group, so the caller goes on to the per-user
        // check.
        if (chatMap.isNullOrEmpty()) return false
        chatMap.values.forEach {
            // The limit of 2 splits only at the first "_". toBoolean accepts "true" in any case,
            // so {"a":"true_x","b":"false_y"} returns false.
            val cl = it.split(Regex("_"), 2)
            if (cl.isEmpty()) return false
            if (!cl[0].toBoolean()) return false
        }
        return true
    }

    /**
     * 是否要弹提示框
     */

    fun checkShowSendFee(
        mSourceChecked: Boolean,
        chatMap: HashMap<String, String>,
        callback: (Boolean)->Unit
    ) {
        if (mSourceChecked) {
            // 勾选了原图不提示
            return callback(false)
        }
        if (isAllTargetsGroup(chatMap)) {
            return callback(false)
        }

        // 先筛选出需要提示的单聊UserID
        val targetof1 = mutableListOf<String>()
        // A value whose prefix is anything but "true" (e.g. "0_Ann") is treated as a one-to-one
        // chat, and its key is kept as a user ID. return@forEach only skips to the next entry.
        chatMap.forEach { (sendNo, showName) ->
            if (showName?.split("_")?.get(0)?.toBoolean() == false){
                targetof1.add(sendNo)
            }else{
                return@forEach
            }
        }
        if (targetof1.isEmpty()){
            return callback(false)
        }

        // 查询 UserBean
        var country: String? = service.getUserCountryCode()
        // A null code becomes "", so isCN always receives a non-null country.
        country = if (country.isNullOrEmpty()) {
            ""
        } else {
            country
        }
        getUserInfo(targetof1) {
            // 查询后，有包含中国的 UserBean，就提示
            var show = false
            // Once any profile matches, show stays true. A null list from a failed lookup leaves
            // it false, so a failed lookup never raises the prompt.
            it?.forEach { userBean->
                var countryId = userBean?.country ?: ""
                if (ExtFunction.isCN(country, countryId)) {
                    show = true
                    return@forEach
                }
            }
            callback(show)
        }
    }

    /**
     * Returns true as soon as any one target is a group, whereas isAllTargetsGroup needs every
     * target to be a group.
     */
    fun checkisGroup(chatMap: HashMap<String, String>): Boolean {
        chatMap.forEach { (sendNo, showName) ->
            val cl = showName?.split("_")
            if (cl?.get(0)?.toBoolean() == true) {
                return true
            }
        }
        return false
    }

    fun getShowSendFeeDialog(): Int {
        val showSendFeeList = listOf(
            R.layout.common_dialog_base1,
            R.layout.winiw_common_dialog_base1,
            R.layout.business_common_dialog_base1,
            R.layout.c_common_dialog_base1,
        )
        // APPNUMER must be between 0 and 3; any other value throws IndexOutOfBoundsException.
        return showSendFeeList[ExtFunction.APPNUMER]
    }

    /**
     * 获取UserBean
     */
    fun getUserInfo(userIdList: List<String>?, callback: (List<UserBean>?) -> Unit) {
        try {
            V2TIMManager.getInstance().getUsersInfo(userIdList, object :
                V2TIMValueCallback<List<V2TIMUserFullInfo>> {
                override fun onSuccess(v2TIMUserFullInfos: List<V2TIMUserFullInfo>) {
                    var list = mutableListOf<UserBean>()
                    v2TIMUserFullInfos.forEach { item ->

                        val bytesBg = item.customInfo["Bg"]
                        val bytesGender = item.customInfo["Gender"]
                        val bytesCountry = item.customInfo["country"]
                        val bytesCustomer = item.customInfo["Customer"]
                        val aExpand = item.customInfo["aExpand"]
                        val imBg: String? = if (bytesBg == null) "" else String(bytesBg)
                        val imGender: String? =
                            if (bytesGender == null) "" else String(bytesGender)
                        val imCountry: String? =
                            if (bytesCountry == null) "" else String(bytesCountry)
                        val imCustomer: String? =
                            if (bytesCustomer == null) "" else String(bytesCustomer)
                        val imAExpand: String? =
                            if (aExpand == null) "" else String(aExpand)
                        // hide is true only when the Customer field decodes to "true", ignoring
                        // case; empty or absent gives false.
                        val hide: Boolean = if (TextUtils.isEmpty(imCustomer)) false else imCustomer.toBoolean()
                        list.add(
                            UserBean(
                                item.userID,
                                item.nickName,
                                item.faceUrl,
                                item.selfSignature,
                                imBg,
                                imGender,
                                imCountry,
                                imAExpand,
                                hide
                            )
                        )
                    }
                    callback(list)
                }

                // The SDK error code and message are dropped, so callers see only null.
                override fun onError(p0: Int, p1: String?) {
                    callback(null)
                }

            })
        } catch (e: Throwable) {
            // A synchronous throw from the SDK call also reports null, so callers handle both
            // failure paths the same way.
            callback(null)
        }
    }

    class Factory(
        val app: Application,
        val dialog: LoadingDialog?,
        val dialog1: IllageDialog?,
        val service:ILoginInfoService
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // This passes only for ImageEditVM or one of its supertypes; any other requested class
            // gets IllegalStateException.
            if (modelClass.isAssignableFrom(ImageEditVM::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return ImageEditVM(app, dialog, dialog1, service) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }

    companion object {
        private const val TAG = "ImageEditVM"
    }

}
