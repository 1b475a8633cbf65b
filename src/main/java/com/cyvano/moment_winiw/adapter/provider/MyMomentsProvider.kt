/*
 * Base for the my-moments item providers: each subclass supplies a view type and layout and calls
 * this convert first, which fills the content text and a month label taken from createDate and
 * localized to the selected app language, before binding its own media.
 */
package com.cyvano.moment_winiw.adapter.provider

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.bean.UserTopicBean
import com.cyvano.core.util.IllegalTextService
import com.cyvano.moment.R

abstract class MyMomentsProvider : BaseItemProvider<UserTopicBean>() {
    /**
     * Maps a month number to its label; any value outside 1 to 11, including 0 or 13, falls
     * through to Dec in non-Chinese locales.
     */
    open fun getLanguageDate(m: Int): String {
        var currentLanguage: String = LocalManageUtil.getSelectLanguage()
        var month: String = m.toString()
        // Chinese locales use "<number> <month>", all others an English abbreviation
        return if (currentLanguage == "zh_CN" || currentLanguage == "zh_TW") {
            month + " " + context.getString(com.cyvano.res.common.R.string.moments_month)
        } else {
            when (m) {
                1 -> {
                    "Jan";
                }
                2 -> {
                    "Feb";
                }
                3 -> {
                    "Mar";
                }
                4 -> {
                    "Apr";
                }
                5 -> {
                    "May";
                }
                6 -> {
                    "Jun";
                }
                7 -> {
                    "Jul";
                }
                8 -> {
                    "Aug";
                }
                9 -> {
                    "Sep";
                }
                10 -> {
                    "Oct";
                }
                11 -> {
                    "Nov";
                }
                else -> {
                    "Dec"
                }
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: UserTopicBean) {
        // Expects "year-month-day" before the first space; a month part "07" becomes 7 and shows
        // as Jul, while a missing dash or non-number throws.
        var date: String = item.createDate.split(" ")[0]
        var arr = date.split("-")
        helper.setText(R.id.tv_content, IllegalTextService.replaceContent(item.content ?: ""))
            .setText(R.id.tv_month, getLanguageDate(arr[1].toInt()))
    }
}
