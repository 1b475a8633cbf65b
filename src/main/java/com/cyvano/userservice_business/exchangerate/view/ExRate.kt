/*
 * Holds a currency entry that sorts by its code, or by the first letter of
 * PinyinUtils.getAlpha(name) when the selected language is zh_CN or zh_TW.
 */
package com.cyvano.userservice_business.exchangerate.view

import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.base.utils.PinyinUtils

class ExRate(
    var code: String,
    var name: String
) : BaseIndexPinyinBean() {

    var rate: Double =0.0
    var num: String = ""

    override fun getTarget(): String {
        val con = LocalManageUtil.getSelectLanguage()
        // Any language other than those two Chinese locales indexes by the code itself.
        return if (con != "zh_CN" && con != "zh_TW") {
            code
        } else {
            PinyinUtils.getAlpha(name).substring(0, 1)
        }
    }
    override fun toString(): String {
        return "ExRate(code='$code', name='$name')"
    }

    override fun isNeedToPinyin(): Boolean {
        return true
    }

    override fun isShowSuspension(): Boolean = true
}
