/*
 * Handles text sent from the comment edit dialog. If IllegalTextService.isReplaceContext reports
 * the text, the fragment's illegal-text dialog opens; otherwise the text goes to the view model as
 * a comment. Confirm reopens the edit dialog filled with the result of
 * IllegalTextService.getRemoveIllegaText. Cancel reopens it with the text unchanged, so nothing is
 * sent until the user submits again.
 */
package com.cyvano.moment

import android.widget.TextView
import com.cyvano.core.util.IllegalTextService
import android.view.View
import com.cyvano.widght.dialog.EditDialog

class SendClickListener(private val fragment: MomentsFragment) : EditDialog.onSendClikeListener {

    override fun onSend(content: String?) {
    }

    override fun onSend(content: String?, listener: EditDialog.onIllegaTextListener2) {
        // Null or empty input is dropped without any feedback.
        if (content.isNullOrEmpty()) return
        // Both button handlers are rebound on every send so that they use this content.
        if (IllegalTextService.isReplaceContext(content)) {
            (fragment.illegaTextDialog.getView<View>(com.cyvano.widght.R.id.btn_confirm) as TextView)
                .setOnClickListener {
                    val mContent = IllegalTextService.getRemoveIllegaText(content)
                    fragment.illegaTextDialog.dismiss()
                    fragment.editDialog.editText = mContent
                    fragment.editDialog.show(
                        fragment.parentFragmentManager,
                        EditDialog::class.java.simpleName
                    )
                }
            (fragment.illegaTextDialog.getView<View>(com.cyvano.widght.R.id.btn_cancel) as TextView)
                .setOnClickListener {
                    fragment.illegaTextDialog.dismiss()
                    fragment.editDialog.editText = content
                    fragment.editDialog.show(
                        fragment.parentFragmentManager,
                        EditDialog::class.java.simpleName
                    )
                }
            fragment.illegaTextDialog.show()
        } else {
            fragment.viewModel.commends(content)
        }
    }

}
