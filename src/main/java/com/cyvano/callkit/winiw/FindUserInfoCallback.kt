/*
 * Turns an IM SDK user profile lookup into one UserBean for the callback, and shows a formatted
 * toast when the lookup fails.
 */
package com.cyvano.callkit.winiw

import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.UserBean
import com.cyvano.core.util.ErrorCodeFormatter
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback

class FindUserInfoCallback(private val callBack: ((UserBean)-> Unit)): V2TIMValueCallback<List<V2TIMUserFullInfo>> {

    //获取用户信息失败
    override fun onError(code: Int,desc: String) {
        // The code and description are formatted by ErrorCodeFormatter for the toast, and callBack
        // is not invoked on failure.
        val error = ErrorCodeFormatter.format(code, desc)
        ToastUtil.toastShortMessage(error)
    }
    //获取用户信息成功
    override fun onSuccess(v2TIMUserFullInfos: List<V2TIMUserFullInfo>) {
        val userList = mutableListOf<UserBean>()
        v2TIMUserFullInfos.forEach {
            it.toString()
            // customInfo values are byte arrays. The keys Bg, Gender, country and aExpand are each
            // decoded as UTF-8, and a missing key becomes an empty string.
            val b = it.customInfo["Bg"]
            val g = it.customInfo["Gender"]
            val c = it.customInfo["country"]
            val expand = it.customInfo["aExpand"]
            val backGround = if (b==null){""}else{String(b,Charsets.UTF_8)}
            val gender = if (g==null){""}else{String(g,Charsets.UTF_8)}
            val country = if (c==null){""}else{String(c,Charsets.UTF_8)}
            val aExpand = if (expand==null){""}else{String(expand,Charsets.UTF_8)}
            val userBean = UserBean(
                id = it.userID,
                nick = it.nickName,
                avatar =  it.faceUrl,
                signature =  it.selfSignature,
                background = backGround,
                gender = gender,
                country = country,
                aExpand = aExpand,
            )
            userList.add(userBean)
        }
        // Every profile is converted, but only the first reaches callBack. An empty result calls
        // nothing.
        if (userList.isNotEmpty()){
            callBack.invoke(userList[0])
        }
    }

}
