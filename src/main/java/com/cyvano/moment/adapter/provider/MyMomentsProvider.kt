/*
 * Shared binding for the moment providers: convert sets the filtered content and two date fields
 * taken from createDate, and each subclass calls it before adding its media.
 */
package com.cyvano.moment.adapter.provider

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.bean.UserTopicBean
import com.cyvano.core.util.IllegalTextService
import com.cyvano.moment.R
import com.cyvano.res.common.R.string

abstract class MyMomentsProvider : BaseItemProvider<UserTopicBean>() {
    override fun convert(helper: BaseViewHolder, item: UserTopicBean) {

        // For a createDate like "a-b-c rest", tv_month gets "b-c" and tv_day gets "a"; fewer than
        // two hyphens before the first space make the indexing throw.
        var date = item.createDate.split(" ")

        var arrays = date[0].split("-")

        helper.setText(R.id.tv_content, IllegalTextService.replaceContent(item.content?:""))
            .setText(R.id.tv_month, "${arrays[1]}-${arrays[2]}")
            .setText(R.id.tv_day, arrays[0])

    }

    open fun getLanguageDate(m : Int) : String {
        return if (LocalManageUtil.getSelectLanguage() == "zh_CN"||LocalManageUtil.getSelectLanguage() == "zh_TW") {
            "${m} ${context.getString(string.moments_month)}"
        } else {
          // Any m outside 1 to 11, such as 0 or 13, yields "Dec".
          when(m) {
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
