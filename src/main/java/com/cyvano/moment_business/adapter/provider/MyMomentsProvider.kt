/*
 * Base for the moment row providers: convert binds the content and a month parsed from createDate,
 * and the subclasses that override it call it before loading their media.
 */
package com.cyvano.moment_business.adapter.provider

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.bean.UserTopicBean
import com.cyvano.core.util.IllegalTextService
import com.cyvano.moment.R
import com.cyvano.res.common.R as CommonR

abstract class MyMomentsProvider : BaseItemProvider<UserTopicBean>(){


    /**
     * Chinese locales get the number plus a localized month suffix; others get an English
     * abbreviation, where any value outside 1 to 11 yields Dec.
     */
    open fun getLanguageDate(m: Int): String {
        return when (LocalManageUtil.getSelectLanguage()) {
            "zh_CN", "zh_TW" -> {
                "$m " + context.getString(CommonR.string.moments_month)
            }
            else -> {
                when (m) {
                    1 -> "Jan"
                    2 -> "Feb"
                    3 -> "Mar"
                    4 -> "Apr"
                    5 -> "May"
                    6 -> "Jun"
                    7 -> "Jul"
                    8 -> "Aug"
                    9 -> "Sep"
                    10 -> "Oct"
                    11 -> "Nov"
                    else -> "Dec"
                }
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: UserTopicBean) {
        // The month is the second dash field of the part before the first space, so a middle field
        // of 05 gives 5; a missing or non-numeric field throws.
        val y = item.createDate.split(" ")[0]
        val yy = y.split("-")

        helper.setText(
                R.id.tv_content,
                IllegalTextService.replaceContent(
                    item.content
                        ?: ""
                )
        )
                .setText(R.id.tv_month, getLanguageDate(yy[1].toInt()))
    }
}
