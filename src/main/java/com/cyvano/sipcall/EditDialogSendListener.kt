/*
 * Handles the send action of the activity's edit dialog. Empty input shows a toast. Text flagged
 * by IllegalTextService opens the activity's illegal-text dialog, and any other text goes to
 * activity.onSendContent. Both buttons of the illegal-text dialog close it and reopen the edit
 * dialog, filled with either the cleaned text or the original text.
 */
package com.cyvano.sipcall

import android.widget.TextView
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.core.util.IllegalTextService
import com.cyvano.widght.dialog.EditDialog

/**
 * 输入框事件
 */
class EditDialogSendListener(private val activity: SipCallMainActivity) : EditDialog.onSendClikeListener {
    /**
     * This overload has an empty body, so calls to it do nothing.
     */
    override fun onSend(content: String?, listener: EditDialog.onIllegaTextListener2) {

    }

    override fun onSend(content: String?) {
        if (content.isNullOrEmpty()) {
            // The toast text is the please-enter string followed by the conversation-title string.
            val content =
                activity.resources.getString(com.cyvano.res.common.R.string.res_please_enter)
                    .plus(
                        activity.resources.getString(
                            com.cyvano.res.common.R.string.im_conversation_title
                        )
                    )
            ToastUtil.toastShortMessage(content)
        } else {
            if (IllegalTextService.isReplaceContext(content)) {
                activity.illegaTextDialog.apply {
                    // Both click listeners are set again on each flagged send, so they always act
                    // on the current content.
                    findViewById<TextView>(com.cyvano.widght.R.id.btn_confirm).setOnClickListener {
                        val contentRe = IllegalTextService.getRemoveIllegaText(content)
                        activity.editDialog.editText = contentRe
                        activity.illegaTextDialog.dismiss()
                        activity.showEditDialog()
                    }
                    findViewById<TextView>(com.cyvano.widght.R.id.btn_cancel).setOnClickListener {
                        activity.illegaTextDialog.dismiss()
                        activity.editDialog.editText = content
                        activity.showEditDialog()
                    }
                    // The edit dialog is hidden while the warning shows, and either button brings
                    // it back through showEditDialog.
                    activity.editDialog.dismiss()
                    show()
                }
            } else {
                activity.onSendContent(content)
            }
        }
    }

}
