package com.cyvano.contact.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.contact_common.bean.ContactItemBean

/**
 * A group's icon in the contact search rows: the group's face image.
 */
class ContactGroupIconView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    fun setConversation(bean: ContactItemBean) {
        ImageLoadUtils.loadImage(context, this, bean.avatarUrl)
    }
}
