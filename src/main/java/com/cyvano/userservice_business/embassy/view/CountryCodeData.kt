/*
 * A country entry (code, name, flag) for an indexed list whose index key is the country code, or
 * the first pinyin letter of the name when the selected language is zh_CN or zh_TW.
 */
package com.cyvano.userservice_business.embassy.view

import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.base.utils.PinyinUtils
import com.cyvano.userservice_business.exchangerate.view.BaseIndexPinyinBean

class CountryCodeData(
    var countryCode: String,
    var countryName: String,
    val flag: String
) : BaseIndexPinyinBean() {
    override fun getTarget(): String {
        val language = LocalManageUtil.getSelectLanguage()
        // Outside those two languages the whole country code is the index target, not a single
        // letter.
        var target = countryCode
        if (language == "zh_CN" || language == "zh_TW") {
            // Only the first character of the pinyin string is kept as the index key.
            target = PinyinUtils.getAlpha(countryName).substring(0, 1)
        }
        return target
    }

    override fun isNeedToPinyin(): Boolean {
        return true
    }

    override fun isShowSuspension(): Boolean {
        return true
    }

    override fun toString(): String {
        return "CountryCodeData(countryCode='$countryCode', countryName='$countryName', flag='$flag')"
    }

}
