package com.cyvano.conversation_common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.cyvano.contact_common.bean.ContactItemBean
import com.cyvano.conversation_common.bean.ConversationInfo

/**
 * 会话头像: the avatar of a conversation or contact in the forward selectors' rows.
 */
class ConversationIconView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    fun setConversation(conversationInfo: ConversationInfo) {
        Glide.with(this).load(conversationInfo.iconPath).into(this)
    }

    fun setConversation(contact: ContactItemBean) {
        Glide.with(this).load(contact.avatarUrl).into(this)
    }

    /** The conversation whose avatar this shows (the id loadIcons is called with). */
    fun setImageId(id: String?) {
        tag = id
    }

    /** Shows the first of the avatar urls (a group's member avatars, or the one avatar). */
    fun loadIcons(iconUrls: List<Any?>?, id: String?) {
        if (tag != id) return
        Glide.with(this).load(iconUrls?.firstOrNull()).into(this)
    }
}
