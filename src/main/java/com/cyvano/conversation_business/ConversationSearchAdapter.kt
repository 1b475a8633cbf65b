/*
 * Shows one row per conversation search result. `convert` binds the row's title and subtitle, the
 * layout rule and the avatar. When `text` holds a keyword and the item is flagged as a
 * single-message match, `matcherSearchText` colours every case-insensitive occurrence of the
 * keyword in the subtitle. The caller must set `text` before binding for highlighting to apply.
 */
package com.cyvano.conversation_business

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.conversation.R
import com.cyvano.conversation.databinding.BusinessItemContactSearchBinding
import com.cyvano.conversation_business.bean.SearchDataBean
import java.util.regex.Matcher
import java.util.regex.Pattern

class ConversationSearchAdapter():
    BaseQuickAdapter<SearchDataBean, BaseDataBindingHolder<BusinessItemContactSearchBinding>>(R.layout.business_item_contact_search) {

    /**
     * The current search keyword; while it is empty, rows are bound as plain text with no
     * highlighting.
     */
    var text=""

    /**
     * 匹配高亮
     */
    private fun matcherSearchText(color: Int, text: String?, keyword: String): SpannableString? {
        // A null or empty text gives an empty SpannableString, so the pattern is never run on it.
        if (text == null || TextUtils.isEmpty(text)) {
            return SpannableString.valueOf("")
        }
        val string: SpannableString = SpannableString(text)
        // Pattern.quote makes regex characters in the keyword match literally. For example,
        // keyword "a.b" matches only "a.b" and not "axb".
        val pattern: Pattern = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE)
        val matcher: Matcher = pattern.matcher(string)
        // Every match gets its own span. For example, text "Hello hello" with keyword "hello" is
        // coloured at 0 to 5 and 6 to 11.
        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            string.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return string
    }

    override fun convert(
        holder: BaseDataBindingHolder<BusinessItemContactSearchBinding>,
        item: SearchDataBean
    ) {

        val binding = holder.dataBinding
        binding?.let {
            val title = item.title
            val subTitle = item.subTitle
            val subTitleLabel = item.subTitleLabel
            val iconPath = item.iconPath
            binding.conversationSubTitleLabel.text = subTitleLabel

            //在聊天中搜索，没有下面副标题，主标题Y轴居中
            binding.conversationSubTitle.layoutParams =
                if (subTitle.isNullOrEmpty()) {
                    // With no subtitle, this view is centred vertically in its RelativeLayout;
                    // otherwise it gets plain wrap-content params with no rule.
                    val lp =
                        RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    lp.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
                    lp
                } else
                    RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
            //设置头像
            binding.conversationIcon.setImageId(item.conversationID)
            // This conversation ID gets a fixed single-icon list instead of the item's own icon
            // URLs.
            if (item.conversationID == "@customer_service_account") {
                val defaultCustomerIcon = ArrayList<String?>()
                defaultCustomerIcon.add(ImageLoadUtils.inChina("https://assets.example/avatar/system/customer3.png"))
                binding.conversationIcon.loadIcons(defaultCustomerIcon, item.conversationID)
            } else {
                binding.conversationIcon.loadIcons(item.iconUrlList, item.conversationID)
            }
            if (text.isEmpty()) {
                binding.conversationSubTitle.text = title
                binding.conversationTitle.text = subTitle
            } else {
                binding.conversationSubTitle.text=title
                // The search view model sets subTextMatch to 1 only when a conversation has
                // exactly one matching message, so the subtitle is that message's text; otherwise
                // it is a count label and is shown unhighlighted.
                if(item.subTextMatch==1){
                    val matcherSearchText =
                        matcherSearchText(Color.rgb(0, 0, 255), subTitle, text)
                    binding.conversationTitle.text = matcherSearchText
                }else{
                    binding.conversationTitle.text=subTitle
                }
            }
        }
    }
}
